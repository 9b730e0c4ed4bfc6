/*
 * Activity that lets the user pick a round time and then draws a line chart comparing each day's
 * actual departure time with that round. Its input comes from intent extras: two codes, a date
 * range and a JSON list of rounds. On start, a connectivity check leads to HttpAsyncTask, which
 * parses the rounds JSON into tmList and fills the spinner; choosing an entry stores spnRoundTime.
 * The search button runs HttpAsyncTask2. That task keeps the service base in urls0, queries one
 * endpoint per day and, through GetMailingSTme, a second endpoint per record, then converts hh.mm
 * times to decimal hours and starts an AChartEngine chart activity. Both tasks share the pDialog
 * field, which onDestroy dismisses.
 */
package th.co.melmeto.carmailing;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarOutGraph extends Activity implements  View.OnClickListener {
	
	private Spinner              spinnerOutPeriodGraph;
	private TextView             lblRound;
	private TextView             headerText;
	private Button               btnOutSearchGraph;
	private ImageButton          btn_img_back_to_main;
	/**
	 * Service base set by HttpAsyncTask2 before it calls GetMailingSTme, which builds its request
	 * from this value, so it must be assigned first.
	 */
	private String               urls0;
	/**
	 * Filled by HttpAsyncTask in JSON order; the spinner adapter is built from it in the same
	 * order, so a spinner position indexes directly into this list.
	 */
	private List<MailTime>       tmList    = new ArrayList<MailTime>();
	/**
	 * Selected round in hh.mm form with a dot (for example "18.30"); it is sent in each per-day
	 * query and parsed as a double by HttpAsyncTask2.
	 */
	private String               spnRoundTime;
	/**
	 * Raw JSON text from the resultRound extra, expected to hold a "GetMailTimeResult" array;
	 * HttpAsyncTask parses it without any network call.
	 */
	private String               resultRound;
	private String               pstCodeS;
	private String               pstCodeE;
	private String               dateF;
	private String               dateT;
	ArrayList<ItemDetails>       results   = new ArrayList<ItemDetails>();
	/**
	 * Shared by both tasks: each onPreExecute replaces it with a new dialog, and each
	 * onPostExecute and onDestroy dismiss whichever one is current.
	 */
	private ProgressDialog       pDialog;

	/**
	 * Reads the extras, then starts loading the rounds only if a mobile or Wi-Fi network reports
	 * connected; otherwise it shows a blocking warning.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.car_out_graph);
		initWidget();
		btnOutSearchGraph.setOnClickListener(this);
		
		// These extras must hold the codes, the rounds JSON and yyyy-MM-dd dates; a missing extra
		// gives null, which later parsing steps cannot handle.
		Intent i   = getIntent();
		pstCodeS   = i.getStringExtra("pstCodeS");
		pstCodeE   = i.getStringExtra("pstCodeE");
		resultRound= i.getStringExtra("resultRound");
		dateF      = i.getStringExtra("DateFrom");
		dateT      = i.getStringExtra("DateTo");
		
		/*************** Check internet connection before loading data *****************************/
		try{
			
			// Checks the mobile and Wi-Fi networks separately; either one being connected is
			// enough to continue.
			ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

	        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
	        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

	        boolean IsConnect = false;
	        
	        if (mobile != null && mobile.isConnected()){
	            IsConnect = true;
	        }

	        if (wifi != null && wifi.isConnected()){
	            IsConnect = true;
	        }

	        if(IsConnect){
			    // The URL passed here reaches doInBackground, but the rounds come from the
			    // resultRound extra.
			    HttpAsyncTask task = new HttpAsyncTask();
				task.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/");
				
	        }else{
	        	// Non-cancelable choice aside, the dialog has a single positive button.
	        	AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
	        	builder1.setMessage("กรุณาเปิดช่องทางการเชื่อมต่อ 3G EDGE หรือ WIFI !")
	        	 .setCancelable(true)
	        	 .setIcon(R.drawable.ic_action_warning)
	        	 .setTitle("แจ้งเตือน ")
	        	 .setPositiveButton("ตกลง", new DialogInterface.OnClickListener() {
	        	           public void onClick(DialogInterface dialog, int id) {
	        	                dialog.cancel();
	        	                // Leaving both closes this screen and ends the whole process, so a
	        	                // missing connection stops the app, not just this activity.
	        	                finish(); 
	        					System.exit(0);
	        	           }
	        	       });

	        	AlertDialog alert11 = builder1.create();
	        	alert11.show();
	        }	
			
		}catch(Exception e){
			// If the connectivity lookup itself throws, loading goes ahead as if a network were
			// available.
			HttpAsyncTask task = new HttpAsyncTask();
			task.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/");
		}
	}
	
	/**
	 * Must run after setContentView so that the ids resolve against the inflated car_out_graph
	 * layout.
	 */
	private void initWidget() {
		spinnerOutPeriodGraph = (Spinner)findViewById(R.id.spinnerOutPeriodGraph);
		lblRound              = (TextView)findViewById(R.id.lblRound);
		headerText            = (TextView)findViewById(R.id.textView1);
		btnOutSearchGraph     = (Button)findViewById(R.id.btnOutSearchGraph);
	}
	
	/** represents the action to be taken on click */
	@Override
	public void onClick(View v) {
		
		// Only the search button is registered with this listener, so it is the only case handled.
		switch(v.getId()) {
			case R.id.btnOutSearchGraph:
				
				// A new task is created on every click because an AsyncTask instance can be
				// executed only once.
				HttpAsyncTask2 task2 = new HttpAsyncTask2();
		        task2.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/");
				break;
		}
	}
	
	/**
	 * Dismissing a still-showing dialog before the activity is destroyed keeps its window from
	 * outliving the activity.
	 */
	@Override
	protected void onDestroy() {
		if (pDialog != null && pDialog.isShowing())
			pDialog.dismiss();
		super.onDestroy();
	}

	/**
	 * Turns the rounds JSON into tmList in the background, then binds it to the spinner on the UI
	 * thread.
	 */
	private class HttpAsyncTask extends AsyncTask<String, Void, String> {

		@Override
		protected void onPreExecute() {
			// Non-cancelable, so the user cannot dismiss it; it stays up until onPostExecute
			// dismisses it.
			pDialog = new ProgressDialog(CarOutGraph.this);
			pDialog.setMessage(" กรุณารอสักครู่...");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.setTitle("กำลังโหลด");
			pDialog.setIcon(R.drawable.ic_action_download);
			pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			pDialog.show();
	     }
		
	    /**
	     * A malformed top-level JSON leaves tmList empty, and the spinner then gets no entries.
	     */
	    @Override
		protected String doInBackground(String... urls) {
		
			try {
				JSONObject obj        = new JSONObject(resultRound);
				JSONArray articles    = obj.getJSONArray("GetMailTimeResult");
				for (int i = 0; i < articles.length(); i++){
					// A bad element is skipped on its own, so one broken entry does not drop the
					// rest.
					try{
							MailTime js = new MailTime();
							
							String TME_EXHALE = articles.getJSONObject(i).getString("TME_EXHALE");
							
							// Replaces the character at index 2 with a dot, e.g. "18:30" becomes
							// "18.30", so the value can later be parsed as a double.
							String tme = changeCharInPosition(2, '.', TME_EXHALE);
							
							js.setTME_EXHALE(tme);
							tmList.add(js);
					}catch (JSONException ex) {}
				}
			} catch (JSONException e) { e.printStackTrace(); }
						
			return "OK";
		}
		
		@Override
		protected void onPostExecute(String result) {
			// Spinner labels are copied from tmList in order, which keeps list position and
			// spinner position aligned for onItemSelected.
			ArrayList<String> spnList = new ArrayList<String>();
			for (MailTime item : tmList) {
				final String s = item.getTME_EXHALE();
				spnList.add(s);
			}
			
			ArrayAdapter<String> adpSpinner = new ArrayAdapter<String>(CarOutGraph.this,
		    	android.R.layout.simple_spinner_item, spnList);
			adpSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			
			spinnerOutPeriodGraph.setAdapter(adpSpinner);
			spinnerOutPeriodGraph.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				
				@Override
				public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
					// Stores the dotted round string, which HttpAsyncTask2 both sends to the
					// service and parses for the chart.
					spnRoundTime = tmList.get(position).getTME_EXHALE();
				}
				@Override
				public void onNothingSelected(AdapterView<?> parentView) {
				}
			});
			
			// Runs on the UI thread after the spinner is set up.
			if(pDialog.isShowing()) {
				pDialog.dismiss();
			}

		}
	}
	
	/**************** สร้างคลาส DateMap ใช้สำหรับการดึงข้อมูลเพื่ำเป็น Array.List **************************************/
	public class DateMap {
		
		private Date        date;
		
	   /* Setter Date Object */
		public void setDate(final Date date){
		    // Holds one day of the requested range; HttpAsyncTask2 builds a list of these, one per
		    // calendar day.
		    this.date = date;
		}
		
		/* Getter Date Object */
		public Date getDate() {
		     return this.date;
		}
		
	  }
	
	/*************************** สร้างคลาส HttpAsyncTask2 **********************************************************/
	private class HttpAsyncTask2 extends AsyncTask<String, Void, String> {
	
		/**
		 * Same loading dialog as the first task; it replaces the pDialog reference while the
		 * search runs.
		 */
		@Override
		protected void onPreExecute() {
			pDialog = new ProgressDialog(CarOutGraph.this);
			pDialog.setMessage(" กรุณารอสักครู่...");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.setTitle("กำลังโหลด");
			pDialog.setIcon(R.drawable.ic_action_download);
			pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			pDialog.show();
	     }

	    /**
	     * Gathers one departure time per day over the range, converts the times to decimal hours
	     * and launches the line chart from here, using spnRoundTime as the reference round.
	     */
	    @Override
		protected String doInBackground(String... urls) {
	    	
			// Stored in the field because GetMailingSTme reads urls0 rather than taking the base
			// URL as a parameter.
			urls0 = urls[0];
			
		   	// Both dates use yyyy-MM-dd; ConvertStringToDate returns null for text it cannot
		   	// parse.
		   	final Date dateFrom1       = ConvertStringToDate(dateF);
			final Date dateTo1         = ConvertStringToDate(dateT);
			Date dateFrom              = dateFrom1;
			Date dateTo                = dateTo1;
			
			String sDate               = ""; 
			String STme                = "";
			
			List<DateMap> dList        = new ArrayList<DateMap>();
			
		    // The range includes both ends: a three-day range adds three DateMap entries, one per
		    // day, advancing by Calendar day steps.
		    while(!(dateFrom.compareTo(dateTo) > 0)) {
	         DateMap d                 = new DateMap();
	       	 d.setDate(dateFrom);
	       	 dList.add(d);
	       	 
	       	 dateFrom                  = AddingDayToDate(dateFrom, 1);
		    }
		    
			// One slot per day; a day whose query yields nothing keeps the default 0.0 in
			// TimeExhale_Xaxis.
			int mListCount              = dList.size() ; 
	        String[] Date_Xaxis         = new String[mListCount]  ;
		    double[] TimeExhale_Xaxis   = new double[mListCount] ; 
			String MailingId            = "";
		    int i                       = 0;
		    
		    // restart from the first day for the per-day queries
		    dateFrom                    = dateFrom1;
		    
		    for(DateMap item : dList){
		       	  
			   // The item date and dateFrom advance in step, so the axis label and the query date
			   // are the same day.
			   String dt                = changeDateFormat(item.getDate());
		       	   
		       Date_Xaxis[i]             = dt; 
		       	
		       sDate                     = changeDateFormat(dateFrom);
		      	  
		       // Per-day request path: GetMailingId, then both codes, the date and the selected
		       // round, joined with slashes.
		       String jsResult           = GET(urls0 + "GetMailingId/" + pstCodeS + "/" + pstCodeE + "/" + sDate + "/" + spnRoundTime);
		       
				try {
				    JSONObject jsobj            = new JSONObject(jsResult);
				    JSONArray jsArticles        = jsobj.getJSONArray("GetMailingIdResult");
					   
					   for (int m = 0; m < jsArticles.length(); m++){
						   try{
						    
								   // Every record overwrites the same day's slot, so the last
								   // record in the array decides the value.
								   MailingId   = jsArticles.getJSONObject(m).getString("IsReport");
								   
								   // Any IsReport value other than "N" is used as the transaction
								   // id for the outbound lookup.
								   if(!MailingId.equals("N")){
									   
									   STme                  = GetMailingSTme(MailingId); 
									   
									   // When no MailingSTme is found, the slot keeps its earlier
									   // value (0.0 or a previous record's time).
									   if(STme != null){
									   String time           = changeCharInPosition(2, '.', STme); 
									   
									   TimeExhale_Xaxis[i]   = Double.valueOf(time);
									   }
									   
								   }else{
									   
									   // For "N" the day is plotted exactly at the selected round.
									   TimeExhale_Xaxis[i]   = Double.valueOf(spnRoundTime);
								   }
							    
						   }catch (JSONException ex) {}
					   }
					   
				} catch (JSONException e) { e.printStackTrace(); }
				
				
				// Moves the query date to the next day, matching the next DateMap item.
				dateFrom         = AddingDayToDate(dateFrom, 1);
		       	
			    i++;
		       	
		    }
	    	// Raw hh.mm round as a number, e.g. "18.30" gives 18.3; the axis bounds and labels
	    	// below use this raw value.
	    	final double round          = Double.valueOf(spnRoundTime);
	    	
	    	double[] convertTime        = new double[mListCount];
	    	double[] convertRound       = new double[mListCount];
	    	
	    	// Converts minutes to hour fractions so the points plot on a linear scale: 18.30
	    	// becomes 18.5 and 18.45 becomes 18.75.
	    	for(int p = 0; p < mListCount; p++){
	    		convertTime[p]       = changeTimeRatio(TimeExhale_Xaxis[p]);
	    		convertRound[p]      = changeTimeRatio(round);
	    	}
	    	
            XYSeries tSeries         = new XYSeries("เวลาปล่อยรถจริง");
            XYSeries rSeries         = new XYSeries("รอบปล่อยรถ");
            
            for(int n = 0; n < mListCount; n++){
            	
        		// Points sit at x = 1..days; the x labels added later use the same positions.
        		tSeries.add(n + 1, convertTime[n]);
        		// The label keeps the original hh.mm text and is placed 0.1 above the point, e.g.
        		// "18.30" just over y = 18.6.
        		tSeries.addAnnotation(addZeroToTime(TimeExhale_Xaxis[n]), n + 1, convertTime[n] + 0.1);
            	rSeries.add(n + 1, convertRound[n]);
        	
            }
           
            // Series order matters: the first renderer added later styles the actual times and the
            // second styles the round line.
            XYMultipleSeriesDataset dataset           = new XYMultipleSeriesDataset();
		    
            dataset.addSeries(tSeries);
            dataset.addSeries(rSeries);

              // สร้างเส้น Series
              XYSeriesRenderer incomeRenderer              = new XYSeriesRenderer();
              // Styles the first series (actual times) as a blue line with filled circles.
              incomeRenderer.setColor(Color.BLUE);
              incomeRenderer.setPointStyle(PointStyle.CIRCLE);
              incomeRenderer.setFillPoints(true);
              incomeRenderer.setLineWidth(3);
              incomeRenderer.setDisplayChartValues(false);

              // This will be the red line
              XYSeriesRenderer expenseRenderer             = new XYSeriesRenderer();
              // Styles the second series (the round) as a red line with no filled points.
              expenseRenderer.setColor(Color.RED);
              expenseRenderer.setFillPoints(false);
              expenseRenderer.setLineWidth(3);
              expenseRenderer.setDisplayChartValues(false);
              
       
            // setXLabels(0) turns off numeric x labels, so only the date text labels added below
            // appear.
            XYMultipleSeriesRenderer multiRenderer       = new XYMultipleSeriesRenderer();
            multiRenderer.setXLabels(0);
            multiRenderer.setXLabelsColor(Color.BLACK);
            multiRenderer.setChartTitle("รายงานรถยนต์ขนส่งถุงไปรษณีย์ด่วนพิเศษ ออกจาก ศป.ภูมิภาค ไป ศป.หาดใหญ่ เวลา 18.30 น.");
            multiRenderer.setChartTitleTextSize(20);          // ขนาดของ Text Header
            multiRenderer.setXTitle("วันที่");                 // label for x-axis
            multiRenderer.setYTitle("เวลาปล่อยรถ");          // label for y-axis	
            multiRenderer.setZoomButtonsVisible(true);       // zoom in out
            multiRenderer.setApplyBackgroundColor(true);     // สีของกราฟ
            multiRenderer.setBackgroundColor(Color.WHITE);   // สีของกราฟ
            multiRenderer.setMarginsColor(Color.WHITE);      // สีของ Header
            multiRenderer.setAxesColor(Color.BLACK);         // สีของตัว กราฟ และ เส้น
            multiRenderer.setLabelsColor(Color.BLACK);       // สีของ label
            multiRenderer.setApplyBackgroundColor(true);
            // The vertical range runs from one below to 2.5 above the raw round, e.g. 17.3 to 20.8
            // for round 18.30.
            multiRenderer.setYAxisMax(round+2.5, 0);         // Last line point Top
            multiRenderer.setYAxisMin(round-1, 0);         // Last line point Bottom
            // The first view shows x from 1 to 10, so only the first ten days are visible at once.
            multiRenderer.setXAxisMin(1, 0);            
            multiRenderer.setXAxisMax(10, 0);
            
            int [] margins                   = {10,90,20,10}; //  top, left, bottom, right
            multiRenderer.setMargins(margins);
            multiRenderer.setShowLegend(false);
            multiRenderer.setLabelsTextSize(22);            // กำหนดขนาดของ label 
            multiRenderer.setAxisTitleTextSize(20);         // ขนาดของหัวข้อของแกน x,y
            multiRenderer.setLegendTextSize(20);
            
            // Show Text on Y Axis
            
            double ts   = getIntegralPart(round)-1 ;
            // Both start one hour below the round's whole hour, e.g. 17 for 18.30: tr is where a
            // label is placed and ts is the hour it shows.
            double tr   = getIntegralPart(round)-1 ;
          
            // setYLabels(0) turns off numeric y labels; only the text labels from the loop below
            // are drawn.
            multiRenderer.setYLabels(0);
            multiRenderer.setYLabelsColor(0,Color.BLACK);
            multiRenderer.setYLabelsAlign(Paint.Align.RIGHT,0);    // ตำแหน่งของ label แกน Y
            multiRenderer.setXLabelsPadding(10);          // ระยะของ เลขที่แกน x
            multiRenderer.setYLabelsPadding(10);           // ระยะของ เลขที่แกน y
            
            multiRenderer.setXAxisMin(1,0);                 // แก้ตำแหน่งจุดแกน X (0,1) เพื่อขยับ   
            
		    // Ten labels every half hour: for round 18.30 they sit at 17, 17.5 … 21.5 and read
		    // "17.00", "17.30" … "21.30".
		    for (int s = 0; s < 10; s++){
		       	
		    	// The shown hour wraps to 0 at 24 while the position keeps rising, so labels after
		    	// midnight read "0.00", "0.30" and so on.
		    	if(IsOverTime24(ts)){
		    		ts = 0;
		    	}
		    	
		    	// Even steps show the whole hour and odd steps add 0.3, i.e. ":30" in hh.mm
		    	// notation, matching the 0.5 step in position.
		    	if(s%2==0){
	        	  multiRenderer.addYTextLabel(tr, addZeroToTime(getIntegralPart(ts)));  
		    	}else{
			    	multiRenderer.addYTextLabel(tr, addZeroToTime(getIntegralPart(ts) + 0.3)); 
		    	}
	        	  ts         += 0.5;
	       	      tr         += 0.5;
		    }
			
	         // Each date is written at the x position of its data point.
	         for (int l = 0; l < mListCount; l++){
	        	  multiRenderer.addXTextLabel(l+1, Date_Xaxis[l]);  // ให้ label แกน เรียง ตาม Date_Xaxis
	         }
		    
	         multiRenderer.addSeriesRenderer(incomeRenderer);
	         multiRenderer.addSeriesRenderer(expenseRenderer);
	         
	         // Index 0 is the renderer of the actual-times series, so the annotation style applies
	         // to the hh.mm labels on those points.
	         XYSeriesRenderer r             = (XYSeriesRenderer) multiRenderer.getSeriesRendererAt(0);
	         r.setAnnotationsColor(Color.parseColor("#347C2C"));
	         r.setAnnotationsTextSize(22);
	         r.setAnnotationsTextAlign(Paint.Align.LEFT);
	         
	        // Create the intent using ChartFactory and multiRenderer
		    Intent intent = ChartFactory.getLineChartIntent(getBaseContext(), dataset, multiRenderer, null);
		 	    
		     // Start new activity
			startActivity(intent);
		     
			// The chart activity has already been started at this point; the result string is not
			// used by onPostExecute.
			return "OK";
		}
		
		@Override
		protected void onPostExecute(String result) {

			// Dismisses the dialog once the chart launch code has run.
			if(pDialog.isShowing()) {
				pDialog.dismiss();
			}
			
		}
	}
	
	/******************************* Method ออกแบบมาเพื่อตรงจุดประสงค์ของ ANDROID **********************************************/
	public boolean IsOverTime24(double h){
			
		// True for 24 and above; the y-label loop uses it to wrap the shown hour.
		boolean IsOver = false;
		
		if(h >= 24){
			IsOver = true;
		}
		
		return IsOver;
	}
	
	public String GetMailingSTme(String TranId){
		
		// Issues a blocking GET to GetMailOutBound for the id, so it must run off the UI thread,
		// as it does inside HttpAsyncTask2.
		String result = GET(urls0 + "GetMailOutBound/" + TranId);
		
    	String MailingSTme = null;
		
	    try {
		    JSONObject obj = new JSONObject(result);
		    JSONArray articles = obj.getJSONArray("GetMailOutBoundResult");
		 	// The last element carrying MailingSTme wins; if none does, or the JSON fails to
		 	// parse, null is returned.
		 	for (int i = 0; i < articles.length(); i++){
		 		     try{
		 		    	   MailingSTme = articles.getJSONObject(i).getString("MailingSTme");
				    }catch (JSONException ex) {}
		 	}
		    
	    } catch (JSONException e) { e.printStackTrace(); }
	    
	    return MailingSTme;
	}
	
	public String changeCharInPosition(int position, char ch, String str){
	    // Requires str to have more than position characters; a shorter string throws
	    // ArrayIndexOutOfBoundsException and a null one throws NullPointerException.
	    char[] charArray = str.toCharArray();
	    charArray[position] = ch;
	    return new String(charArray);
	}
	
	public Date ConvertStringToDate(String ds){
		
		// Parses with the device's default time zone and returns null when the text does not match
		// yyyy-MM-dd.
		final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		      
		final String dateInString = ds;
		Date date                 = null;
		
		try {
		    date                  = formatter.parse(dateInString);
		} catch (ParseException e) {
		    e.printStackTrace();
		}
		
		return date;
	}
	
	public Date AddingDayToDate(Date ds, int days){
		// Calendar carries the day over month and year ends, so stepping from a month's last day
		// lands on the next month's first.
		Calendar c = Calendar.getInstance();
		c.setTime(ds); 
		c.add(Calendar.DATE, days);
		
		return c.getTime();
	}
	
	public static String GET(String url){
        // Returns the body as one string, "Did not work!" when there is no stream, or "" when the
        // request throws; callers then fail JSON parsing and keep their defaults.
        InputStream inputStream  = null;
        String result            = "";
        // create HttpClient
        HttpClient httpclient    = new DefaultHttpClient();
        try {

            // make GET request to the given URL
            HttpResponse httpResponse = httpclient.execute(new HttpGet(url));

            // receive response as inputStream
            inputStream               = httpResponse.getEntity().getContent();

            // convert inputstream to string
            if(inputStream != null)
                result                = convertInputStreamToString(inputStream);
            else
                result                = "Did not work!";

        } catch (Exception e) {
            // The exception is only logged, so callers see the empty result instead of an error.
            Log.d("InputStream", String.valueOf(e.getLocalizedMessage()));
        } finally {
            if(inputStream != null) {
                try { inputStream.close(); } catch (IOException e) { }
            }
            // Each call builds its own client and shuts it down, so no connections are shared
            // between requests.
            httpclient.getConnectionManager().shutdown();
        }

        return result;
    }
	
	private static String convertInputStreamToString(InputStream inputStream) throws IOException{
        // Lines are concatenated without separators, which is harmless for JSON bodies.
        BufferedReader bufferedReader = new BufferedReader( new InputStreamReader(inputStream));
        String line                   = "";
        String result                 = "";
        while((line = bufferedReader.readLine()) != null)
            result                    += line;

        inputStream.close();
        return result;

    }
	
	public boolean isConnected(){
        // Unlike the check in onCreate, this looks only at the currently active network.
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo     = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected())
            return true;
        else
            return false;
    }
	
	/************************** Method คำนวณค่า *************************************************************/
	private String changeDateFormat(Date value){
		// Produces yyyy-MM-dd text, used both as the x-axis label and as the date segment of the
		// query path.
		SimpleDateFormat formatter     = new SimpleDateFormat("yyyy-MM-dd");
		String formats1                = formatter.format(value);
		return formats1;
	}
	
	// Gets the fractional part from input
	private double getFractionalPart(double value){
		// Java's % keeps the sign, so for 18.3 this gives about 0.3 and for a negative input a
		// negative fraction.
		double fractionalPart = value % 1;
		return fractionalPart;
	}
	
	// Gets the integral part from input
	private double getIntegralPart(double value){
		double fractionalPart = value % 1;
		// Truncates toward zero, e.g. 18.3 gives 18.0.
		double integralPart   = value - fractionalPart;
		return integralPart;
	}
	
     private double changeTimeRatio(double time){
	        // Treats the fraction as minutes and scales by 50/30 (= 100/60): 0.30 becomes 0.5, so
	        // 18.30 becomes 18.5.
	        double tmp                  = getFractionalPart(time);
			double tmp2                 = (50*tmp)/30;
	        double tmp3                 = getIntegralPart(time) + tmp2;
	        return tmp3;
     }
     
     private String addZeroToTime(double time){
    	 // Pads a single fractional digit to two, e.g. "18.3" becomes "18.30"; two or more digits
    	 // are left as they are.
    	 String numberStr          = Double.toString(time);
    	 String fractionalStr      = numberStr.substring(numberStr.indexOf('.') + 1);
   	     String tmp                = numberStr;
 		 if(fractionalStr.length()==1){
			   tmp               = numberStr + "0";
		 }
		 return tmp;
     }
     
     
	
    /*********************************************** List Set/Get Method ************************************************/
     
     public class MailTime{
    	 
    	 /**
    	  * Holder for one entry of the rounds JSON; HttpAsyncTask sets TME_EXHALE with the dotted
    	  * time.
    	  */
    	 private String             MailingId;
    	 private String             PstcdeS;
 		 private String             PstcdeE;
 		 private String             TME_DEADLINE;
 		 private String             TME_EXHALE;
 		 
    	 public void setMailingId(final String MailingId){
   		    this.MailingId          = MailingId;
   		 }
   		
   		public String getMailingId() {
   		     return this.MailingId;
   		}
   		
   		 public void setPstcdeS(final String PstcdeS){
 		    this.PstcdeS            = PstcdeS;
 		 }
 		
 		public String getPstcdeS() {
 		     return this.PstcdeS;
 		}
    	
   		 public void setPstcdeE(final String PstcdeE){
  		    this.PstcdeE            = PstcdeE;
  		 }
   		
   		public String getPstcdeE() {
   		     return this.PstcdeE;
   		}
    	
   		 public void setTME_EXHALE(final String TME_EXHALE){
  		    this.TME_EXHALE         = TME_EXHALE;
  		 }
   		
   		public String getTME_EXHALE() {
   		     return this.TME_EXHALE;
   		}
   		
   		public void setTME_DEADLINE(final String TME_DEADLINE){
		    this.TME_DEADLINE       = TME_DEADLINE;
		 }
		
		public String getTME_DEADLINE() {
		     return this.TME_DEADLINE;
		}
    	
     }
    
     public class MailingRoundId{
    	 
    	 /**
    	  * Plain holder for three string values, each with a setter and a getter.
    	  */
    	 private String             MailingId;
    	 private String             MailRound;
 		 private String             IsReport;
    	 
		 public void setMailingId(final String MailingId){
	  		    this.MailingId   = MailingId;
	  	 } 		
  		 public String getMailingId() {
  		     return this.MailingId;
  		 }   		
  		 public void setMailRound(final String MailRound){
  		    this.MailRound   = MailRound;
  		 }
  		 public String getMailRound() {
  		     return this.MailRound;
  		 }
  		 public void setIsReport(final String IsReport){
  		    this.IsReport    = IsReport;
  		 }
   		 public String getIsReport() {
   		     return this.IsReport;
   		 }
    	
     }
    
}
