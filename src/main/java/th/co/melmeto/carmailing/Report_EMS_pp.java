/*
 * Shows one mail center's daily EMS counts as a short list and, on request, opens a bar chart
 * comparing nine mail types. onCreate starts HttpAsyncTask, whose background step copies the mail
 * center, department, date and name from the launching Intent into fields and fetches the EMS
 * report. Its onPostExecute parses the JSON into Report_EMS_In records and builds the rows shown
 * through ItemListBaseAdapter_pp. The type spinner and the graph button read those same fields:
 * the spinner starts a sibling report activity, while the button runs HttpAsyncTask2, which copies
 * per-type totals into the count fields and calls openChart_item, openChart_bag or openChart_roll.
 * Both tasks share one progress dialog field and fetch through the static GET helper, which
 * returns an empty string on failure, so the JSON parse in the receiving onPostExecute throws.
 */
package th.co.melmeto.carmailing;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;

import org.achartengine.ChartFactory;
import org.achartengine.model.CategorySeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener for the back and graph buttons, and onClick dispatches by
 * view id. The inner task classes and holder classes read and write the fields below directly, so
 * those fields are the state shared between the network tasks, the list and the charts.
 */
public class Report_EMS_pp extends Activity implements View.OnClickListener{
	private ListView listV_main,listV_remark;
	private TextView text_mailCenterName,text_dateName;
	private Spinner spin_departmentName,spin_typeName;
	/**
	 * One list per unit, filled by HttpAsyncTask2.onPostExecute with one record per parsed JSON
	 * element. They are fields rather than locals, so records from every graph request made during
	 * this activity's life stay in them, and the copy loops walk all of them.
	 */
	final ArrayList<Report_graph_item> reportGraph_item = new ArrayList<Report_graph_item>();
	final ArrayList<Report_graph_Bag> reportGraph_bag = new ArrayList<Report_graph_Bag>();
	final ArrayList<Report_graph_Roll> reportGraph_roll = new ArrayList<Report_graph_Roll>();
	/**
	 * Filled by HttpAsyncTask.onPostExecute with one record per element of the EMS report array.
	 * Like the graph lists it is never cleared.
	 */
	final ArrayList<Report_EMS_In> reportList_EMS_In = new ArrayList<Report_EMS_In>();
	private ProgressDialog pDialog;
	private ImageButton go_to_graph;
	private Button back;
	/**
	 * urls0, mailCenterId, departmentId, dateId and mailCenterName are written by both tasks'
	 * doInBackground from their parameters, and they stay null until the first task runs. They are
	 * read on the UI thread by the header texts, the spinner's Intents, the chart titles and the
	 * graph request. typeName holds the unit label that HttpAsyncTask2 was started with, and it
	 * selects the endpoint, the parse branch and the chart's Y-axis title.
	 */
	private String urls0,mailCenterId,departmentId,dateId,spnPstStart,departmentName,mailCenterName,typeName;
	private String[] amount;
	/**
	 * result_input holds the last string GET returned; because it is a field, a graph request
	 * whose label matches no endpoint returns the previous response. The amount_ fields keep the
	 * nine EMS counts of the last parsed record, and remark keeps that record's remark text for
	 * the dialog.
	 */
	private String result_input,amount1,amount2,amount3,amount_Initem,amount_InBag,amount_InRoll,
	amount_Outitem,amount_OutBag,amount_OutRoll,amount_Tarryitem,amount_TarryBag,amount_TarryRoll,remark;
	/**
	 * Rows handed to ItemListBaseAdapter_pp in display order: the header row first, then the
	 * optional not-found row, then one row per stage. The position tested in the list click
	 * handler depends on this order.
	 */
	ArrayList<ItemDetails_pp> results = new ArrayList<ItemDetails_pp>();
	
	/**
	 * Colors in #RRGGBB form, passed as strings to the row color setters. The chart methods use
	 * their own Color.parseColor values instead.
	 */
	private String Color_CobaltBlue="#0020C2"; //cobalt blue 
	private String Color_Black="#000000"; //black
	private String Color_Orange="#FF9917"; //orange
	private String Color_Blue="#0033CC"; //blue
	private String Color_Green="#006600";//green
	private String Color_Red="#FF0000";//red
	
	/**
	 * Becomes "have not data" when the EMS response yields no record, and is never set back. It
	 * decides whether the not-found row is added.
	 */
	private String data="have data";
	/**
	 * Chart counts named type_direction_unit: nine types (EMS, R, C, LC, AO, P, P2, L, B) by In,
	 * Out and Tarry by item, bag and roll, 81 strings in all. Each graph branch of HttpAsyncTask2
	 * fills the 27 fields of its unit and turns any left null into "0". The matching openChart
	 * method then parses them with Integer.parseInt.
	 */
	private String
//EMS
	EMS_in_item,EMS_in_bag,EMS_in_roll,EMS_out_item,EMS_out_bag,
	EMS_out_roll,EMS_tarry_item,EMS_tarry_bag,EMS_tarry_roll,
//R
	R_in_item,R_in_bag,R_in_roll,R_out_item,R_out_bag,
	R_out_roll,R_tarry_item,R_tarry_bag,R_tarry_roll,
//C 
	C_in_item,C_in_bag,C_in_roll,C_out_item,C_out_bag,
	C_out_roll,C_tarry_item,C_tarry_bag,C_tarry_roll,
//LC	
	LC_in_item,LC_in_bag,LC_in_roll,LC_out_item,LC_out_bag,
	LC_out_roll,LC_tarry_item,LC_tarry_bag,LC_tarry_roll,
//AO	
	AO_in_item,AO_in_bag,AO_in_roll,AO_out_item,AO_out_bag,
	AO_out_roll,AO_tarry_item,AO_tarry_bag,AO_tarry_roll,
//P	
	P_in_item,P_in_bag,P_in_roll,P_out_item,P_out_bag,
	P_out_roll,P_tarry_item,P_tarry_bag,P_tarry_roll,
//P2	
	P2_in_item,P2_in_bag,P2_in_roll,P2_out_item,P2_out_bag,
	P2_out_roll,P2_tarry_item,P2_tarry_bag,P2_tarry_roll,
//L	
	L_in_item,L_in_bag,L_in_roll,L_out_item,L_out_bag,
	L_out_roll,L_tarry_item,L_tarry_bag,L_tarry_roll,
//B	
	B_in_item,B_in_bag,B_in_roll,B_out_item,B_out_bag,
	B_out_roll,B_tarry_item,B_tarry_bag,B_tarry_roll;
	
	
	/**
	 * Holds "have" when the Tarry row has a nonzero count and "no" otherwise; the list click
	 * handler opens the remark dialog only for "have". The stage loop writes it on every row, so
	 * the value left is the one from the last row processed.
	 */
	private String alert_remark="no";
	
	
	/**
	 * Order matters here: the views are bound before anything writes to them, and the EMS task is
	 * started before type() attaches the spinner listener. The four Intent extras become task
	 * parameters 1 to 4, after the service base address in parameter 0.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView; Android rejects the request once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		  setContentView(R.layout.report_in_summary_pp);
		  
		    initWidget();
			Intent i = getIntent();
		    // The launching Intent must supply mailCenterId, departmentId, dateIn and
		    // MailCenterName. A missing extra arrives as null and is concatenated into the request
		    // path as the text "null". For departmentId, a missing extra also makes the equals
		    // check in onPostExecute throw.
		    HttpAsyncTask task = new HttpAsyncTask();
		    task.execute(    "http://postalservice.melmeto.com/WcfRestService/Service1.svc/",
		    		i.getStringExtra("mailCenterId"),
		    		i.getStringExtra("departmentId"),
		    		i.getStringExtra("dateIn"),
		    		i.getStringExtra("MailCenterName")
		    );
		    // The spinner listener copies fields that doInBackground sets on the worker thread, so
		    // a selection reported before that method has run sends null extras.
		    type();
		    
		    
}  
		   
	/**
	 * Binds the views of report_in_summary_pp and registers this activity as the click listener of
	 * the graph and back buttons. findViewById returns null for an id the layout lacks, and the
	 * setOnClickListener calls below would then throw.
	 */
	private void initWidget()
	{		//spinner 
    	// spin_typeName must be bound before type() sets its adapter, which is why initWidget runs
    	// first in onCreate.
    	spin_typeName = (Spinner) findViewById(R.id.spin_typeName);
    	
		listV_main = (ListView) this.findViewById(R.id.listV_main);
		listV_remark = (ListView) this.findViewById(R.id.listV_remark);
		
		text_mailCenterName = (TextView) this.findViewById(R.id.text_mailCenterName);		
		text_dateName = (TextView) this.findViewById(R.id.text_dateName);

		// Both buttons route to onClick, which tells them apart by view id.
		go_to_graph = (ImageButton) this.findViewById(R.id.go_to_graph);
		go_to_graph.setOnClickListener(this);
		back = (Button) this.findViewById(R.id.back);
		back.setOnClickListener(this);
	}
	
	/**
	 * Fills spin_typeName with ten mail-type labels and, when one is selected, starts the report
	 * activity for that type with this screen's mail center, date and name. The first label is
	 * this screen's own type and has no branch, so selecting it starts nothing.
	 */
	private void type()
	{
	
	final ArrayList<String> type = new ArrayList<String>();
     
    // Every label below is matched again in onItemSelected, so a label changed here must be
    // changed there in the same way.
    type.add("ไปรฯ ด่วนพิเศษ (EMS)");
       type.add("ไปรฯ ลงทะเบียน (R)");
       type.add("ไปรฯ รับรอง (C)");
       type.add("ไปรฯ ธรรมดา (LC)");
       type.add("ไปรฯ ธรรมดา (AO)");
       type.add("พัสดุไปรษณีย์ (P)");
       type.add("พัสดุไปรษณีย์เก็บเงิน (พกง)");
       type.add("Logispost + อร่อยทั่วไทย");
       type.add("รถจักรยานยนต์"); //(รถจักรยานยนต์)
       type.add("แผนกลำเลียง");
    
         
       // The anonymous subclass overrides getView and getDropDownView only to call the superclass,
       // so rows render exactly as the stock ArrayAdapter renders them with the layouts given
       // here.
       final ArrayAdapter<String> adapterFrom = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,type)
    		   {
    			public View getView(int position, View convertView, ViewGroup parent) {
    					   return super.getView(position, convertView, parent);
    				   }
                       public View getDropDownView(int position, View convertView,ViewGroup parent) {
                                return super.getDropDownView(position, convertView,parent);
                          }
    		   };
    	  // The closed spinner uses simple_spinner_item, and the open list uses the platform's
    	  // dropdown layout.
    	  adapterFrom.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    	  spin_typeName.setAdapter(adapterFrom);
    	  // A Spinner reports its initial selection, position 0, once it is laid out. Position 0
    	  // is the EMS label with no branch, so that first callback opens nothing.
    	  spin_typeName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
    		  
  			@Override
  			public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
  				
  				 // getSelectedItem returns the String object that was added to the list, and
  				 // String.toString returns that same object, so selectedText is the very literal
  				 // added in type().
  				 Object selectedItem = spin_typeName.getSelectedItem();
  	   	                   String selectedText = selectedItem.toString();
  	   	                   
  	   				// The == operator compares references, and it matches here only because the
  	   				// list holds the same compile-time literal objects used in these comparisons.
  	   				// A label built at run time with equal text would fall through every branch.
  	   				if(selectedText=="ไปรฯ ลงทะเบียน (R)")
  	   				{
  	   					// Each branch passes the fields stored by HttpAsyncTask under the extra
  	   					// names that this screen itself reads in onCreate, with departmentId fixed
  	   					// to "2". The started activity takes these as its inputs, and this screen
  	   					// is not finished, so Back returns here.
  	   					Intent t = new Intent();
    		    		t.setClass(Report_EMS_pp.this, Report_R_pp.class);
    		    		t.putExtra("mailCenterId",mailCenterId);
    		    		t.putExtra("departmentId","2");
    		    		t.putExtra("dateIn",dateId);
    		    		t.putExtra("MailCenterName",mailCenterName);
    		    		startActivity(t);
  	   				}
  	   				else if(selectedText=="ไปรฯ รับรอง (C)")
  	   				{
  	   					Intent t = new Intent();
    		    		t.setClass(Report_EMS_pp.this, Report_C_pp.class);
    		    		t.putExtra("mailCenterId",mailCenterId);
    		    		t.putExtra("departmentId","2");
    		    		t.putExtra("dateIn",dateId);
    		    		t.putExtra("MailCenterName",mailCenterName);
    		    		startActivity(t);
  	   				}
  	   				else if(selectedText=="ไปรฯ ธรรมดา (LC)")
  	   				{
  	   					Intent t = new Intent();
    		    		t.setClass(Report_EMS_pp.this, Report_LC_pp.class);
    		    		t.putExtra("mailCenterId",mailCenterId);
    		    		t.putExtra("departmentId","2");
    		    		t.putExtra("dateIn",dateId);
    		    		t.putExtra("MailCenterName",mailCenterName);
    		    		startActivity(t);
  	   				}
  	   				else if(selectedText=="ไปรฯ ธรรมดา (AO)")
  	   				{
  	   					Intent t = new Intent();
    		    		t.setClass(Report_EMS_pp.this, Report_AO_pp.class);
    		    		t.putExtra("mailCenterId",mailCenterId);
    		    		t.putExtra("departmentId","2");
    		    		t.putExtra("dateIn",dateId);
    		    		t.putExtra("MailCenterName",mailCenterName);
    		    		startActivity(t);
  	   				}
  	   				else if(selectedText=="พัสดุไปรษณีย์ (P)")
  	   				{
  	   					Intent t = new Intent();
    		    		t.setClass(Report_EMS_pp.this, Report_P_pp.class);
    		    		t.putExtra("mailCenterId",mailCenterId);
    		    		t.putExtra("departmentId","2");
    		    		t.putExtra("dateIn",dateId);
    		    		t.putExtra("MailCenterName",mailCenterName);
    		    		startActivity(t);
  	   				}
  	   				else if(selectedText=="พัสดุไปรษณีย์เก็บเงิน (พกง)")
  	   				{
  	   					Intent t = new Intent();
    		    		t.setClass(Report_EMS_pp.this, Report_P2_pp.class);
    		    		t.putExtra("mailCenterId",mailCenterId);
    		    		t.putExtra("departmentId","2");
    		    		t.putExtra("dateIn",dateId);
    		    		t.putExtra("MailCenterName",mailCenterName);
    		    		startActivity(t);
  	   				}
  	   				else if(selectedText=="Logispost + อร่อยทั่วไทย")
  	   				{
  	   					Intent t = new Intent();
    		    		t.setClass(Report_EMS_pp.this, Report_L_pp.class);
    		    		t.putExtra("mailCenterId",mailCenterId);
    		    		t.putExtra("departmentId","2");
    		    		t.putExtra("dateIn",dateId);
    		    		t.putExtra("MailCenterName",mailCenterName);
    		    		startActivity(t);
  	   				}
  	   				else if(selectedText=="รถจักรยานยนต์")
  	   				{
  	   					Intent t = new Intent();
    		    		t.setClass(Report_EMS_pp.this, Report_B_pp.class);
    		    		t.putExtra("mailCenterId",mailCenterId);
    		    		t.putExtra("departmentId","2");
    		    		t.putExtra("dateIn",dateId);
    		    		t.putExtra("MailCenterName",mailCenterName);
    		    		startActivity(t);
  	   				}
	   				else if(selectedText=="แผนกลำเลียง")
  	   				{
  	   					// Only this branch sends departmentId "1". In this screen's onPostExecute,
  	   					// "1" and "2" are the two values that set departmentName.
  	   					Intent t = new Intent();
    		    		t.setClass(Report_EMS_pp.this, Report_Transport_pp.class);
    		    		t.putExtra("mailCenterId",mailCenterId);
    		    		t.putExtra("departmentId","1");
    		    		t.putExtra("dateIn",dateId);
    		    		t.putExtra("MailCenterName",mailCenterName);
    		    		startActivity(t);
  	   				}
			   
  				   
  			}

  			// Required by the listener interface; clearing the selection changes nothing on this
  			// screen.
  			public void onNothingSelected(AdapterView<?> parentView) {
  			}
  			});   	
	}
	
	
	/**
	 * Handles the two buttons registered in initWidget. back starts Report_in_menu_pp without
	 * finishing this activity, so this screen stays on the back stack. go_to_graph always requests
	 * item counts, passing their label so HttpAsyncTask2 picks the item endpoint and the item
	 * parse branch.
	 */
	@Override
	public void onClick(View v)
	{
		Intent t;
		switch (v.getId()) {
		    case R.id.back:
		    		t = new Intent();
		    		t.setClass(this, Report_in_menu_pp.class);
		    		startActivity(t);
		    break;
		    case R.id.go_to_graph:
		    	 
		    	 // Parameter order must match HttpAsyncTask2.doInBackground: base address,
		    	 // mailCenterId, departmentId, dateId, unit label, mailCenterName. The four middle
		    	 // values come from fields set by HttpAsyncTask, so a tap before that task has run
		    	 // sends nulls.
		    	 HttpAsyncTask2 task = new HttpAsyncTask2();
				    task.execute(    "http://postalservice.melmeto.com/WcfRestService/Service1.svc/",
				    		mailCenterId,
				    		departmentId,
				    		dateId,
				    		"จำนวน(ชิ้น)",
				    		mailCenterName
				    );
				    
		    break;

		}
 		
	}	    	    
	
	   /**
	    * Performs a blocking HTTP GET and returns the whole body as one string, so it must run off
	    * the UI thread; both tasks call it from doInBackground. It returns the body text on
	    * success, "Did not work!" when the entity yields no stream, and "" when any exception
	    * occurs, including a connection failure, which is only logged. Callers parse the result as
	    * JSON, so both failure strings end in a JSONException.
	    */
	   public static String GET(String url){
		    InputStream inputStream = null;
		    // This initial value is what gets returned when the try block throws before result is
		    // assigned.
		    String result = "";

		
	        
	        // create HttpClient
	        HttpClient httpclient = new DefaultHttpClient();
	        try {

	            // make GET request to the given URL
	            HttpResponse httpResponse = httpclient.execute(new HttpGet(url));

	            // receive response as inputStream
	            inputStream = httpResponse.getEntity().getContent();

	            // convert inputstream to string
	            if(inputStream != null){
	                result = convertInputStreamToString(inputStream);
	            }else{
	                // This text is not JSON, so it fails the parse in the caller just as the empty
	                // string does.
	                result = "Did not work!";
	            }
	           
	        } 
	        catch (Exception e) {
	            // String.valueOf guards the call, since getLocalizedMessage may return null and
	            // Log.d rejects a null message.
	            Log.d("InputStream", String.valueOf(e.getLocalizedMessage()));
	        } finally {
	            // Shutting down the connection manager in finally releases the connection on every
	            // path. Each call makes its own client, so nothing is reused between requests.
	            httpclient.getConnectionManager().shutdown();
	        }
	        
	        return result;
			
	    }

	    /**
	     * Reads the stream line by line in the platform default charset and joins the lines with
	     * nothing between them, so line breaks in the body are dropped; JSON whose breaks sit
	     * between tokens parses the same. The stream is closed only after reading completes. An
	     * IOException from readLine propagates to GET, which then returns "".
	     */
	    private static String convertInputStreamToString(InputStream inputStream) throws IOException{
	        BufferedReader bufferedReader = new BufferedReader( new InputStreamReader(inputStream));
	        String line = "";
	        String result = "";
	        // Each += copies the text built so far, so the cost grows with the square of the body
	        // length.
	        while((line = bufferedReader.readLine()) != null)
	            result += line;

	        inputStream.close();
	        return result;

	    }    

	    // check network connection
	    public boolean isConnected(){
	        // Returns true only when the system reports an active network that is also connected.
	        // With no active network, getActiveNetworkInfo returns null and the method returns
	        // false.
	        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
	            if (networkInfo != null && networkInfo.isConnected()) 
	                return true;
	            else 
	                return false;    
	    }

	    /**
	     * A dialog still showing when its activity is destroyed leaks that activity's window, so
	     * it is dismissed before super.onDestroy. pDialog stays null until a task has run
	     * onPreExecute, hence the null check.
	     */
	    @Override
	    protected void onDestroy() {
	    	if (pDialog != null && pDialog.isShowing())
	    		pDialog.dismiss();
	    	super.onDestroy();
	    }

	    /**
	     * Fetches and displays the EMS summary. doInBackground stores its five parameters into the
	     * activity's fields and calls GET. onPostExecute then runs on the UI thread, parses the
	     * JSON into reportList_EMS_In and builds the list rows.
	     */
	    private class HttpAsyncTask extends AsyncTask<String, Void, String> {
	    	
	    	@Override
			protected void onPreExecute() {
				// pDialog is shared by both tasks, and each onPreExecute replaces the reference.
				// Because the dialog is not cancelable, Back does not close it while loading.
				// onPostExecute dismisses it on success and when the response fails to parse.
				pDialog = new ProgressDialog(Report_EMS_pp.this);
				pDialog.setMessage(" กรุณารอสักครู่...");
				pDialog.setIndeterminate(false);
				pDialog.setCancelable(false);
				pDialog.setTitle("กำลังโหลด");
				pDialog.setIcon(R.drawable.ic_action_download);
				pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				pDialog.show();
			}
	    	
	        /**
	         * Parameter order is fixed by onCreate: base address, mailCenterId, departmentId,
	         * dateId, mailCenterName. The field writes happen on the worker thread; AsyncTask
	         * makes them visible to onPostExecute, but other UI-thread readers, such as the
	         * spinner listener, may run before them.
	         */
	        @Override
	        protected String doInBackground(String... urls) {
	        urls0=urls[0];
	        mailCenterId =urls[1];
	        departmentId =urls[2];
	        dateId =urls[3];
	        mailCenterName =urls[4];
	        // The path is the base address, then GetReport_EMS/, then
	        // mailCenterId/departmentId/dateId. Each value is inserted as it is, with no URL
	        // encoding, so a value containing a slash adds a path segment.
	        result_input = GET(urls0+"GetReport_EMS/"+mailCenterId+"/"+departmentId+"/"+dateId);
	        return result_input;
	        }
	        
	        private void elseif(boolean equals) {
			}

			// onPostExecute displays the results of the AsyncTask.
	        @Override
	        protected void onPostExecute(String result) {
	        	try {
	    			// A body that is not JSON, including the "" and "Did not work!" results from
	    			// GET, throws here and goes to the catch at the end of this method.
	    			JSONObject json = new JSONObject(result);
	    			// The response must be an object whose GetReport_EMSResult key holds an array;
	    			// a missing key or a non-array value throws.
	    			JSONArray articles = json.getJSONArray("GetReport_EMSResult");
	    			for (int i = 0; i < articles.length(); i++) {
	    				// Each element is parsed in its own try. An element missing any of the
	    				// twelve keys throws before add, so it is skipped silently and the others
	    				// are kept. getString turns a JSON null into the text "null", which
	    				// Integer.parseInt below rejects.
	    				try {
	    					JSONObject c = articles.getJSONObject(i);
	    					Report_EMS_In js = new Report_EMS_In();
	    					// Keys are case-sensitive: this report uses EInBag and EInRoll, while
	    					// the graph responses use EInbag and EInroll.
	    					js.setEInitem(c.getString("EInitem"));
	    					js.setEInBag(c.getString("EInBag"));
	    					js.setEInRoll(c.getString("EInRoll"));
	    					js.setEOutitem(c.getString("EOutitem"));
	    					js.setEOutBag(c.getString("EOutBag"));
	    					js.setEOutRoll(c.getString("EOutRoll"));
	    					js.setETarryitem(c.getString("ETarryitem"));
	    					js.setETarryBag(c.getString("ETarryBag"));
	    					js.setETarryRoll(c.getString("ETarryRoll"));
	    					js.setERemark(c.getString("ERemark"));
	    					js.setReportSummaryDate(c.getString("ReportSummaryDate"));
	    					js.setReportSummaryType(c.getString("ReportSummaryType"));
	    					
	    					// Records from this response are appended after any the list already
	    					// holds.
	    					reportList_EMS_In.add(js);
	    				} catch (JSONException e) {
	    				}
	    			}

	    			final ArrayList<String> spnList = new ArrayList<String>();
	    			// Each record overwrites the amount_ fields and remark, so after the loop they
	    			// hold the last record's values. spnList, by contrast, gets nine values per
	    			// record in the order In, Out, Tarry, each as item, bag, roll. With one
	    			// record, spnList is EInitem, EInBag, EInRoll, EOutitem, EOutBag, EOutRoll,
	    			// ETarryitem, ETarryBag, ETarryRoll.
	    			for (Iterator<Report_EMS_In> item = reportList_EMS_In.iterator(); item.hasNext();) {
	    				Report_EMS_In itemList = (Report_EMS_In) item.next();
	    				amount_Initem = itemList.getEInitem();
	    				amount_InBag = itemList.getEInBag();
	    				amount_InRoll = itemList.getEInRoll();
	    				amount_Outitem = itemList.getEOutitem();
	    				amount_OutBag = itemList.getEOutBag();
	    				amount_OutRoll = itemList.getEOutRoll();
	    				amount_Tarryitem = itemList.getETarryitem();
	    				amount_TarryBag = itemList.getETarryBag();
	    				amount_TarryRoll = itemList.getETarryRoll();
	    				
	    				remark = itemList.getERemark();
	    				
	    				
	    				// The row loop below reads spnList in groups of three, so the order of
	    				// these adds fixes which counts appear in which row and column.
	    				spnList.add(itemList.getEInitem());
	    				spnList.add(itemList.getEInBag());
	    				spnList.add(itemList.getEInRoll());
	    				spnList.add(itemList.getEOutitem());
	    				spnList.add(itemList.getEOutBag());
	    				spnList.add(itemList.getEOutRoll());
	    				spnList.add(itemList.getETarryitem());
	    				spnList.add(itemList.getETarryBag());
	    				spnList.add(itemList.getETarryRoll());
	    				
	    			}
	    			
	    			// getString never returns null, so all nine amount_ fields are null only when
	    			// no record was parsed, as with an empty array or with every element missing a
	    			// key. That is the case that marks the report as having no data.
	    			if (amount_Initem==null &&
							amount_InBag==null &&
							amount_InRoll==null &&
							amount_Outitem==null &&
							amount_OutBag==null &&
							amount_OutRoll==null &&
							amount_Tarryitem==null &&
							amount_TarryBag==null &&
							amount_TarryRoll==null )
					{
						data="have not data"; 
					} 
	    			// Only the amount_ fields get "0" here. The rows below read spnList, which
	    			// stays empty in the no-data case.
	    			if (amount_Initem==null ){ amount_Initem="0"; }
	    			if (amount_InBag==null){ amount_InBag="0"; }
					if (amount_InRoll==null){ amount_InRoll="0"; }
					if (amount_Outitem==null){ amount_Outitem="0"; }
					if (amount_OutBag==null){ amount_OutBag="0"; }
					if (amount_OutRoll==null){ amount_OutRoll="0"; }
					if (amount_Tarryitem==null){ amount_Tarryitem="0"; }
					if (amount_TarryBag==null){ amount_TarryBag="0"; }
					if (amount_TarryRoll==null){ amount_TarryRoll="0"; }
	    			
		 				ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
		 						Report_EMS_pp.this,
				        		 android.R.layout.simple_list_item_1, 
				        		 spnList);
	    			
	    			// departmentId is not checked for null, so a launch without that extra throws
	    			// NullPointerException here, outside the JSONException handler. Values other
	    			// than "1" and "2" leave departmentName unchanged.
	    			if (departmentId.equals("1"))
	    			{
	    				departmentName ="ลำเลียง";
	    				
	    			}
	    			if (departmentId.equals("2"))
	    			{
	    				departmentName ="อื่นๆ";
	    				
	    			}
	    			
	    			// The header texts come from the fields stored by doInBackground, not from the
	    			// response.
	    			text_mailCenterName.setText(mailCenterName);
	    			text_dateName.setText(dateId);
	    			//ระหว่าง
	    			ItemDetails_pp image_detail2 = new ItemDetails_pp();
	    			ItemDetails_pp image_detail3 = new ItemDetails_pp();
	   				// This row, with four blank texts, is added before any other, so it sits at
	   				// list position 0 in every case and puts the stage rows at positions 1 to 3.
	   				ItemDetails_pp image_detail = new ItemDetails_pp();
                    image_detail.setText1("");//เฉพาะข้อความ
                    image_detail.setText1Size("15");//เฉพาะข้อความ
                    image_detail.setText1Color(Color_CobaltBlue);//เฉพาะข้อความ
                    
                    image_detail.setText2("");//เฉพาะข้อความ
                    image_detail.setText2Size("15");//เฉพาะข้อความ
                    image_detail.setText2Color(Color_Red);//เฉพาะข้อความ
                    
                    image_detail.setText3("");//เฉพาะข้อความ
                    image_detail.setText3Size("15");//เฉพาะข้อความ
                    image_detail.setText3Color(Color_Green);//เฉพาะข้อความ
                    
                    image_detail.setText4("");//เฉพาะข้อความ
                    image_detail.setText4Size("15");//เฉพาะข้อความ
                    image_detail.setText4Color(Color_Blue);//เฉพาะข้อความ
                    
                    
                    // These numbers are passed as they are to ItemDetails_pp, and
                    // ItemListBaseAdapter_pp decides how they are shown. The stage rows below call
                    // the same setters with their own values.
                    image_detail.setImageNoteNumber(13);//รายละเอียด
                    image_detail.setImageNumber(14);//รายละเอียด
                    image_detail.setitem(14);//รายละเอียด
                    image_detail.setbag(14);//รายละเอียด
                    image_detail.setroll(14);//รายละเอียด
                    image_detail.setin(14);//รายละเอียด
                    
                    results.add(image_detail);
                    
                    //ว่าง
                    if (data.equals("have not data"))
        			{
                    // Added at position 1 only when no record was parsed. In that case spnList is
                    // empty, the stage loop adds nothing, and the list holds just these two rows.
                    final ItemDetails_pp image_detail100 = new ItemDetails_pp();
                    image_detail100.setText1("");//เฉพาะข้อความ
                    image_detail100.setText1Size("15");//เฉพาะข้อความ
                    image_detail100.setText1Color(Color_CobaltBlue);//เฉพาะข้อความ
                    
                    image_detail100.setText2("");//เฉพาะข้อความ
                    image_detail100.setText2Size("18");//เฉพาะข้อความ
                    image_detail100.setText2Color(Color_Black);//เฉพาะข้อความ
                    
                    // Text3 carries the not-found message. Text2 is blank but sized 18, while the
                    // other texts in this row use 15.
                    image_detail100.setText3("**ไม่พบข้อมูลที่่ค้นหา");//เฉพาะข้อความ
                    image_detail100.setText3Size("15");//เฉพาะข้อความ
                    image_detail100.setText3Color(Color_Red);//เฉพาะข้อความ
                    
                    image_detail100.setText4("");//เฉพาะข้อความ
                    image_detail100.setText4Size("15");//เฉพาะข้อความ
                    image_detail100.setText4Color(Color_CobaltBlue);//เฉพาะข้อความ
                    
                    
                    image_detail100.setImageNoteNumber(13);//รายละเอียด
                    image_detail100.setImageNumber(11);//รายละเอียด
                    image_detail100.setitem(14);//รายละเอียด
                    image_detail100.setbag(14);//รายละเอียด
                    image_detail100.setroll(14);//รายละเอียด
                    image_detail100.setin(14);//รายละเอียด
                    
                    results.add(image_detail100);
        			}
                    
                    
                    
                   //กรณีมีข้อมูล
                    String type_name[] = new String[9];
				 	// type_name has nine slots, but only 0, 3 and 6 are set, because the loop
				 	// indexes it with n, which steps by three. The loop therefore expects exactly
				 	// one record: a second record would make n reach 9, outside the array.
				 	type_name[0]="รับเข้า ";
				 	type_name[3]="ส่งออก";
				 	type_name[6]="ตกค้าง";
				 	
                // Each pass builds one row from three consecutive spnList values. n=0 gives the In
                // row from EInitem, EInBag and EInRoll, n=3 gives the Out row, and n=6 gives the
                // Tarry row. With no record, 0 < 0 is false and no row is added.
                for (int n = 0; n < spnList.size(); n=n+3) {
                   final ItemDetails_pp image_detail1 = new ItemDetails_pp();
                   image_detail1.setText1(type_name[n]);//เฉพาะข้อความ
                   image_detail1.setText1Size("15");//เฉพาะข้อความ
                   image_detail1.setText1Color(Color_Black);//เฉพาะข้อความ
                   
                   // Each count is parsed as an int and formatted with the default locale's digit
                   // grouping before its unit word; "12345" becomes "12,345" where commas group
                   // digits. A value that is not a plain integer, such as "null" or "1.5", throws
                   // NumberFormatException, which the JSONException handler does not catch.
                   image_detail1.setText2((NumberFormat.getInstance().format(Integer.parseInt(spnList.get(n)))+" ชิ้น"));//เฉพาะข้อความ
                   image_detail1.setText2Size("13");//เฉพาะข้อความ
                   image_detail1.setText2Color(Color_Red);//เฉพาะข้อความ
                   
                   image_detail1.setText3((NumberFormat.getInstance().format(Integer.parseInt(spnList.get(n+1)))+" ถุง"));//เฉพาะข้อความ
                   image_detail1.setText3Size("13");//เฉพาะข้อความ
                   image_detail1.setText3Color(Color_Green);//เฉพาะข้อความ
                   
                   image_detail1.setText4((NumberFormat.getInstance().format(Integer.parseInt(spnList.get(n+2)))+" Roll"));//เฉพาะข้อความ
                   image_detail1.setText4Size("13");//เฉพาะข้อความ
                   image_detail1.setText4Color(Color_Blue);//เฉพาะข้อความ
                   
                   
                   image_detail1.setImageNumber(14);//รายละเอียด
                   image_detail1.setitem(14);//รายละเอียด
                   image_detail1.setbag(14);//รายละเอียด
                   image_detail1.setroll(14);//รายละเอียด
                   // n+18 gives the three rows 18, 21 and 24 in turn.
                   image_detail1.setin(n+18);//รายละเอียด
                 
                   // Only the Tarry row (n=6) can set the remark flag. It gets note 12 and
                   // alert_remark "have" when any of its three counts differs from "0", and
                   // otherwise note 13 and "no". The test compares text, so "00" counts as
                   // nonzero.
                   if(n==6)
                   {
                	   
                	   if((spnList.get(n).equals("0")) && (spnList.get(n+1).equals("0")) && (spnList.get(n+2).equals("0")))
                	   {
                		   image_detail1.setImageNoteNumber(13);//รายละเอียด
                		   alert_remark="no";
                	   }
                	   else
                	   {
                		   image_detail1.setImageNoteNumber(12);//รายละเอียด
                		   alert_remark="have";
                	   }
                   }
                   else
                   {
                	   // The In and Out rows always reset alert_remark to "no". Because n=6 is the
                	   // last pass for a single record, they do not override the Tarry result.
                	   image_detail1.setImageNoteNumber(13);//รายละเอียด
                	   alert_remark="no";
                   }
                   results.add(image_detail1);
                 
                }
              
                // image_details refers to the same list object as results, so any row later added
                // to results also reaches this adapter.
                ArrayList<ItemDetails_pp> image_details = results;
                // This looks up the same view that initWidget stored in listV_main.
                final ListView lv1 = (ListView) findViewById(R.id.listV_main);
                 
                lv1.setAdapter(new ItemListBaseAdapter_pp(Report_EMS_pp.this, image_details));
                //แสดง remark
                lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      			  // Position 3 is the Tarry row when data is present, after the header at 0, In at
      			  // 1 and Out at 2. In the no-data layout there is no position 3, so no tap opens
      			  // the dialog.
      			  public void onItemClick(final AdapterView<?> parent, View view, int position, long id) {
      				  if(position==3)
      				  {if(alert_remark.equals("have"))
     				  { 
      					// remark is the ERemark of the last parsed record, and the dialog shows it
      					// unchanged.
      					AlertDialog alertDialog1 = new AlertDialog.Builder(
      			                Report_EMS_pp.this).create();
      			            // Setting Dialog Title
      					alertDialog1.setTitle("หมายเหตุ");

      			            // Setting Dialog Message
      			            alertDialog1.setMessage(remark);
      			           
      			            // Setting OK Button
      			            alertDialog1.setButton("OK", new DialogInterface.OnClickListener() {
      			                    // The handler is empty because an AlertDialog button closes
      			                    // its dialog after the listener returns.
      			                    public void onClick(DialogInterface dialog, int which) {
    
      			                    }
      			            });
      			  			alertDialog1.show();
     				  }
      				  }
      			  
      			  }
      			});
                
	        	// The dialog is dismissed only after the adapter is set, so it covers the whole
	        	// parse and row build.
	        	if (pDialog.isShowing())
	        		pDialog.dismiss();
	    			
	    		} catch (JSONException e) {
	    			
	    			// Reached for a body that is not JSON or that lacks the GetReport_EMSResult
	    			// array. No rows are added, and on a first run the list is left without an
	    			// adapter.
	    			e.printStackTrace();
	    			if (pDialog.isShowing())
	    				pDialog.dismiss();
	    		}
	           
	        }
	    }

	    /**
	     * Fetches per-type totals for one unit and opens a bar chart of them. The unit label in
	     * parameter 4 picks the endpoint in doInBackground and, through the typeName field, the
	     * parse branch in onPostExecute.
	     */
	    private class HttpAsyncTask2 extends AsyncTask<String, Void, String> {
	    	
	    	@Override
			protected void onPreExecute() {
				// Same dialog setup as in HttpAsyncTask, so either task's dialog is reached
				// through the one shared field.
				pDialog = new ProgressDialog(Report_EMS_pp.this);
				pDialog.setMessage(" กรุณารอสักครู่...");
				pDialog.setIndeterminate(false);
				pDialog.setCancelable(false);
				pDialog.setTitle("กำลังโหลด");
				pDialog.setIcon(R.drawable.ic_action_download);
				pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				pDialog.show();
			}
	    	
	        /**
	         * Parameter order is fixed by onClick: base address, mailCenterId, departmentId,
	         * dateId, unit label, mailCenterName. Since onClick passes the shared fields back in,
	         * the first five writes normally store values those fields already held.
	         */
	        @Override
	        protected String doInBackground(String... urls) {
	        urls0=urls[0];
	        mailCenterId =urls[1];
	        departmentId =urls[2];
	        dateId =urls[3];
	        typeName =urls[4];
	        mailCenterName =urls[5];
	        // The label must equal one of the three literals; equals compares text here. Any other
	        // label matches no branch, here or in onPostExecute, so result_input keeps its old
	        // value, nothing is parsed, and nothing dismisses the dialog.
	        if (typeName.equals("จำนวน(ชิ้น)"))
	        {
	        	// All three endpoints use the same mailCenterId/departmentId/dateId path as the
	        	// EMS report; only the method name changes with the unit.
	        	result_input = GET(urls0+"GetReport_graph_item/"+mailCenterId+"/"+departmentId+"/"+dateId);

	        }
	        else if (typeName.equals("จำนวน(ถุง)"))
	        {
	        	// Bag counts come from their own endpoint; the response key used in onPostExecute
	        	// follows the method name with Result appended.
	        	result_input = GET(urls0+"GetReport_graph_bag/"+mailCenterId+"/"+departmentId+"/"+dateId);

	        }
	        else if (typeName.equals("จำนวน(roll)"))
	        {
	        	result_input = GET(urls0+"GetReport_graph_roll/"+mailCenterId+"/"+departmentId+"/"+dateId);

	        }
	        return result_input;
	        }
	        
	        private void elseif(boolean equals) {
			}

			// onPostExecute displays the results of the AsyncTask.
	        @Override
	        protected void onPostExecute(String result) {
	        	// Three separate ifs on the same label, so at most one branch runs per response.
	        	// Each branch dismisses the progress dialog on its success path, just before
	        	// opening the chart; the item branch also dismisses it when parsing fails.
	        	if (typeName.equals("จำนวน(ชิ้น)")) 	
	        	{try {
	    			// Same top-level shape as the EMS report: an object holding an array under
	    			// GetReport_graph_itemResult. Each element holds In, Out and Tarry item counts
	    			// for all nine types, plus the date and type keys.
	    			JSONObject json = new JSONObject(result);
	    			JSONArray articles = json.getJSONArray("GetReport_graph_itemResult");
	    			for (int i = 0; i < articles.length(); i++) 
	    			{
	    				// An element lacking any of its 29 keys is skipped as a whole; the others
	    				// are appended to reportGraph_item after the records from earlier
	    				// requests.
	    				try {
	    					JSONObject c = articles.getJSONObject(i);
	    					
	    					Report_graph_item js = new Report_graph_item();
	    					// The date and type strings are stored on the record but not used by
	    					// the chart.
	    					js.setReportSummaryDate(c.getString("ReportSummaryDate"));
	    					js.setReportSummaryType(c.getString("ReportSummaryType"));
	    					
	    					js.setAOInitem(c.getString("AOInitem"));
	    					js.setBInitem(c.getString("BInitem"));
	    					js.setCInitem(c.getString("CInitem"));
	    					js.setEInitem(c.getString("EInitem"));
	    					js.setLCInitem(c.getString("LCInitem"));
	    					js.setLInitem(c.getString("LInitem"));
	    					js.setP2Initem(c.getString("P2Initem"));
	    					js.setPInitem(c.getString("PInitem"));
	    					js.setRInitem(c.getString("RInitem"));
	    					js.setAOOutitem(c.getString("AOOutitem"));
	    					js.setBOutitem(c.getString("BOutitem"));
	    					js.setCOutitem(c.getString("COutitem"));
	    					
	    					js.setEOutitem(c.getString("EOutitem"));
	    					js.setLCOutitem(c.getString("LCOutitem"));
	    					js.setLOutitem(c.getString("LOutitem"));
	    					js.setP2Outitem(c.getString("P2Outitem"));
	    					js.setPOutitem(c.getString("POutitem"));
	    					js.setROutitem(c.getString("ROutitem"));
	    					js.setAOTarryitem(c.getString("AOTarryitem"));
	    					js.setBTarryitem(c.getString("BTarryitem"));
	    					js.setCTarryitem(c.getString("CTarryitem"));
	    					
	    					js.setETarryitem(c.getString("ETarryitem"));
	    					js.setLCTarryitem(c.getString("LCTarryitem"));
	    					js.setLTarryitem(c.getString("LTarryitem"));
	    					js.setP2Tarryitem(c.getString("P2Tarryitem"));
	    					js.setPTarryitem(c.getString("PTarryitem"));
	    					js.setRTarryitem(c.getString("RTarryitem"));
	    					
	    					reportGraph_item.add(js);
	    				} catch (JSONException e) {
	    				}
	    			}

	    			 
	    			 ArrayList<String> spnList3 = new ArrayList<String>();
	    			 ArrayList<String> spnList2 = new ArrayList<String>();
	    			 // Walks every record held, including earlier requests' records, and
	    			 // overwrites the 27 fields each time, so the chart draws the last record
	    			 // appended.
	    			 for (Iterator<Report_graph_item> item = reportGraph_item.iterator(); item.hasNext();) 
	    			 {
	    				Report_graph_item itemList = (Report_graph_item) item.next();
	    				
	    				      
	    				      // The EMS_ fields are filled from the E-prefixed keys, so EMS here
	    				      // and E in the response keys name the same type.
	    				      EMS_in_item= itemList.getEInitem(); 
	    				      R_in_item= itemList.getRInitem();
	    				      C_in_item= itemList.getCInitem();
	    				      LC_in_item= itemList.getLCInitem();
	    				      AO_in_item= itemList.getAOInitem();
	    				      P_in_item= itemList.getPInitem();
	    				      P2_in_item= itemList.getP2Initem();
	    				      L_in_item= itemList.getLInitem();
	    				      B_in_item= itemList.getBInitem();
	    				      EMS_out_item= itemList.getEOutitem(); 
	    				      R_out_item= itemList.getROutitem();
	    				      C_out_item= itemList.getCOutitem();
	    				      LC_out_item= itemList.getLCOutitem();
	    				      AO_out_item= itemList.getAOOutitem();
	    				      P_out_item= itemList.getPOutitem();
	    				      P2_out_item= itemList.getP2Outitem();
	    				      L_out_item= itemList.getLOutitem();
	    				      B_out_item= itemList.getBOutitem();
	    				      EMS_tarry_item= itemList.getETarryitem(); 
	    				      R_tarry_item= itemList.getRTarryitem();
	    				      C_tarry_item= itemList.getCTarryitem();
	    				      LC_tarry_item= itemList.getLCTarryitem();
	    				      AO_tarry_item= itemList.getAOTarryitem();
	    				      P_tarry_item= itemList.getPTarryitem();
	    				      P2_tarry_item= itemList.getP2Tarryitem();
	    				      L_tarry_item= itemList.getLTarryitem();
	    				      B_tarry_item= itemList.getBTarryitem();
	    				      
	    				           }
	    				    
	    				 //เช็ค null
	    				    if (EMS_in_item==null){ EMS_in_item="0";  } 
	    				    // Like the EMS_in_item check above, each field is still null only if
	    				    // no record has ever been copied into it, as with an empty array.
	    				    // Defaulting to "0" lets openChart_item parse every field, so an empty
	    				    // response still opens a chart with zero-height bars.
	    				    if (R_in_item==null){ R_in_item="0";  } 
	    				    if (C_in_item==null){ C_in_item="0";  } 
	    				    if (LC_in_item==null){ LC_in_item="0"; }
							if (AO_in_item==null){ AO_in_item="0";  } 
							if (P_in_item==null){ P_in_item="0";  } 
							if (P2_in_item==null){ P2_in_item="0";  }
							if (L_in_item==null){ L_in_item="0";  }
							if (B_in_item==null){ B_in_item="0";  }
	    				
	    				    if (EMS_out_item==null){ EMS_out_item="0";  } 
	    				    if (R_out_item==null){ R_out_item="0";  } 
	    				    if (C_out_item==null){ C_out_item="0";  } 
	    				    if (LC_out_item==null){ LC_out_item="0";  } 
	    				    if (AO_out_item==null){ AO_out_item="0";  } 
	    				    if (P_out_item==null){ P_out_item="0";  } 
	    				    if (P2_out_item==null){ P2_out_item="0";  } 
	    				    if (L_out_item==null){ L_out_item="0";  } 
	    				    if (B_out_item==null){ B_out_item="0";  }
	    				    
	    				    if (EMS_tarry_item==null){ EMS_tarry_item="0";  } 
	    				    if (R_tarry_item==null){ R_tarry_item="0";  } 
	    				    if (C_tarry_item==null){ C_tarry_item="0";  } 
	    				    if (LC_tarry_item==null){ LC_tarry_item="0";  } 
	    				    if (AO_tarry_item==null){ AO_tarry_item="0";  } 
	    				    if (P_tarry_item==null){ P_tarry_item="0";  } 
	    				    if (P2_tarry_item==null){ P2_tarry_item="0";  } 
	    				    if (L_tarry_item==null){ L_tarry_item="0";  } 
	    				    if (B_tarry_item==null){ B_tarry_item="0";  }
	    				    
	    				    //refresh
	    	    	        if (pDialog.isShowing())
	    	    	        	pDialog.dismiss();
	    	    	        //open
	    	    	        openChart_item();
	    		} catch (JSONException e) {
	    			// A body that is not JSON, or that lacks the array, lands here; nothing is
	    			// charted.
	    			e.printStackTrace();
	    			if (pDialog.isShowing())
	    				pDialog.dismiss();
	    		}
	        	}	    
	    	  
	        // The bag branch repeats the item steps with the GetReport_graph_bagResult key, keys
	        // ending in bag, the reportGraph_bag list and the _bag fields, and then calls
	        // openChart_bag.
	        if (typeName.equals("จำนวน(ถุง)")) 	
		        	{try {
		    			// GET's failure strings fail this parse just as in the item branch.
		    			JSONObject json = new JSONObject(result);
		    			JSONArray articles = json.getJSONArray("GetReport_graph_bagResult");
		    			for (int i = 0; i < articles.length(); i++) 
		    			{
		    				// As in the item branch, one missing key drops that element only.
		    				try {
		    					JSONObject c = articles.getJSONObject(i);
		    					
		    					Report_graph_Bag js = new Report_graph_Bag();
		    					js.setReportSummaryDate(c.getString("ReportSummaryDate"));
		    					js.setReportSummaryType(c.getString("ReportSummaryType"));
		    					
		    					js.setAOInbag(c.getString("AOInbag"));
		    					js.setBInbag(c.getString("BInbag"));
		    					js.setCInbag(c.getString("CInbag"));
		    					js.setEInbag(c.getString("EInbag"));
		    					js.setLCInbag(c.getString("LCInbag"));
		    					js.setLInbag(c.getString("LInbag"));
		    					js.setP2Inbag(c.getString("P2Inbag"));
		    					js.setPInbag(c.getString("PInbag"));
		    					js.setRInbag(c.getString("RInbag"));
		    					js.setAOOutbag(c.getString("AOOutbag"));
		    					js.setBOutbag(c.getString("BOutbag"));
		    					js.setCOutbag(c.getString("COutbag"));
		    					
		    					js.setEOutbag(c.getString("EOutbag"));
		    					js.setLCOutbag(c.getString("LCOutbag"));
		    					js.setLOutbag(c.getString("LOutbag"));
		    					js.setP2Outbag(c.getString("P2Outbag"));
		    					js.setPOutbag(c.getString("POutbag"));
		    					js.setROutbag(c.getString("ROutbag"));
		    					js.setAOTarrybag(c.getString("AOTarrybag"));
		    					js.setBTarrybag(c.getString("BTarrybag"));
		    					js.setCTarrybag(c.getString("CTarrybag"));
		    					js.setETarrybag(c.getString("ETarrybag"));
		    					js.setLCTarrybag(c.getString("LCTarrybag"));
		    					js.setLTarrybag(c.getString("LTarrybag"));
		    					js.setP2Tarrybag(c.getString("P2Tarrybag"));
		    					js.setPTarrybag(c.getString("PTarrybag"));
		    					js.setRTarrybag(c.getString("RTarrybag"));
		    					
		    					reportGraph_bag.add(js);
		    				} catch (JSONException e) {
		    				}
		    			}

		    			 ArrayList<String> spnList3 = new ArrayList<String>();
		    			 ArrayList<String> spnList2 = new ArrayList<String>();
		    			 // The last record appended to reportGraph_bag is the one whose counts
		    			 // remain in the fields.
		    			 for (Iterator<Report_graph_Bag> item = reportGraph_bag.iterator(); item.hasNext();) 
		    			 {
		    				Report_graph_Bag itemList = (Report_graph_Bag) item.next();
		    				
		    				      
		    				      // Getter names use a lowercase bag, matching the response keys;
		    				      // the EMS report's record class uses EInBag instead.
		    				      EMS_in_bag= itemList.getEInbag(); 
		    				      R_in_bag= itemList.getRInbag();
		    				      C_in_bag= itemList.getCInbag();
		    				      LC_in_bag= itemList.getLCInbag();
		    				      AO_in_bag= itemList.getAOInbag();
		    				      P_in_bag= itemList.getPInbag();
		    				      P2_in_bag= itemList.getP2Inbag();
		    				      L_in_bag= itemList.getLInbag();
		    				      B_in_bag= itemList.getBInbag();
		    				      EMS_out_bag= itemList.getEOutbag(); 
		    				      R_out_bag= itemList.getROutbag();
		    				      C_out_bag= itemList.getCOutbag();
		    				      LC_out_bag= itemList.getLCOutbag();
		    				      AO_out_bag= itemList.getAOOutbag();
		    				      P_out_bag= itemList.getPOutbag();
		    				      P2_out_bag= itemList.getP2Outbag();
		    				      L_out_bag= itemList.getLOutbag();
		    				      B_out_bag= itemList.getBOutbag();
		    				      EMS_tarry_bag= itemList.getETarrybag(); 
		    				      R_tarry_bag= itemList.getRTarrybag();
		    				      C_tarry_bag= itemList.getCTarrybag();
		    				      LC_tarry_bag= itemList.getLCTarrybag();
		    				      AO_tarry_bag= itemList.getAOTarrybag();
		    				      P_tarry_bag= itemList.getPTarrybag();
		    				      P2_tarry_bag= itemList.getP2Tarrybag();
		    				      L_tarry_bag= itemList.getLTarrybag();
		    				      B_tarry_bag= itemList.getBTarrybag();
		    				      
		    				           }
		    				    
		    				 //เช็ค null
		    				    if (EMS_in_bag==null){ EMS_in_bag="0";  } 
		    				    // These defaults, with the EMS_in_bag check above, give
		    				    // openChart_bag a parseable "0" wherever no record supplied a
		    				    // value.
		    				    if (R_in_bag==null){ R_in_bag="0";  } 
		    				    if (C_in_bag==null){ C_in_bag="0";  } 
		    				    if (LC_in_bag==null){ LC_in_bag="0";  } 
		    				    if (AO_in_bag==null){ AO_in_bag="0";  } 
		    				    if (P_in_bag==null){ P_in_bag="0";  } 
		    				    if (P2_in_bag==null){ P2_in_bag="0";  }
		    				    if (L_in_bag==null){ L_in_bag="0";  }
		    				    if (B_in_bag==null){ B_in_bag="0";  }
		    				
		    				    if (EMS_out_bag==null){ EMS_out_bag="0";  } 
		    				    if (R_out_bag==null){ R_out_bag="0";  } 
		    				    if (C_out_bag==null){ C_out_bag="0";  } 
		    				    if (LC_out_bag==null){ LC_out_bag="0";  } 
		    				    if (AO_out_bag==null){ AO_out_bag="0";  } 
		    				    if (P_out_bag==null){ P_out_bag="0";  } 
		    				    if (P2_out_bag==null){ P2_out_bag="0";  } 
		    				    if (L_out_bag==null){ L_out_bag="0";  } 
		    				    if (B_out_bag==null){ B_out_bag="0";  }
		    				    
		    				    if (EMS_tarry_bag==null){ EMS_tarry_bag="0";  } 
		    				    if (R_tarry_bag==null){ R_tarry_bag="0";  } 
		    				    if (C_tarry_bag==null){ C_tarry_bag="0";  } 
		    				    if (LC_tarry_bag==null){ LC_tarry_bag="0";  } 
		    				    if (AO_tarry_bag==null){ AO_tarry_bag="0";  } 
		    				    if (P_tarry_bag==null){ P_tarry_bag="0";  } 
		    				    if (P2_tarry_bag==null){ P2_tarry_bag="0";  } 
		    				    if (L_tarry_bag==null){ L_tarry_bag="0";  } 
		    				    if (B_tarry_bag==null){ B_tarry_bag="0";  }
		    				    
		    				    //refresh
		    	    	        if (pDialog.isShowing())
		    	    	        	pDialog.dismiss();
		    	    	        //open
		    	    	        openChart_bag();
		    		} catch (JSONException e) {
		    			e.printStackTrace();
		    		}
		        	}	    
	        
	        // Same parsing for "GetReport_graph_rollResult". The list field is reportGraph_roll,
	        // spelled as declared.
	        if (typeName.equals("จำนวน(roll)")) 	
	        	{try {
	    			// The response must be an object with an array under
	    			// GetReport_graph_rollResult, and its elements use keys ending in roll.
	    			JSONObject json = new JSONObject(result);
	    			JSONArray articles = json.getJSONArray("GetReport_graph_rollResult");
	    			for (int i = 0; i < articles.length(); i++) 
	    			{
	    				try {
	    					JSONObject c = articles.getJSONObject(i);
	    					
	    					// Each element fills a fresh Report_graph_Roll, so a skipped element
	    					// leaves no partial record behind.
	    					Report_graph_Roll js = new Report_graph_Roll();
	    					js.setReportSummaryDate(c.getString("ReportSummaryDate"));
	    					js.setReportSummaryType(c.getString("ReportSummaryType"));
	    					
	    					js.setAOInroll(c.getString("AOInroll"));
	    					js.setBInroll(c.getString("BInroll"));
	    					js.setCInroll(c.getString("CInroll"));
	    					js.setEInroll(c.getString("EInroll"));
	    					js.setLCInroll(c.getString("LCInroll"));
	    					js.setLInroll(c.getString("LInroll"));
	    					js.setP2Inroll(c.getString("P2Inroll"));
	    					js.setPInroll(c.getString("PInroll"));
	    					js.setRInroll(c.getString("RInroll"));
	    					js.setAOOutroll(c.getString("AOOutroll"));
	    					js.setBOutroll(c.getString("BOutroll"));
	    					js.setCOutroll(c.getString("COutroll"));
	    					
	    					js.setEOutroll(c.getString("EOutroll"));
	    					js.setLCOutroll(c.getString("LCOutroll"));
	    					js.setLOutroll(c.getString("LOutroll"));
	    					js.setP2Outroll(c.getString("P2Outroll"));
	    					js.setPOutroll(c.getString("POutroll"));
	    					js.setROutroll(c.getString("ROutroll"));
	    					js.setAOTarryroll(c.getString("AOTarryroll"));
	    					js.setBTarryroll(c.getString("BTarryroll"));
	    					js.setCTarryroll(c.getString("CTarryroll"));
	    					js.setETarryroll(c.getString("ETarryroll"));
	    					js.setLCTarryroll(c.getString("LCTarryroll"));
	    					js.setLTarryroll(c.getString("LTarryroll"));
	    					js.setP2Tarryroll(c.getString("P2Tarryroll"));
	    					js.setPTarryroll(c.getString("PTarryroll"));
	    					js.setRTarryroll(c.getString("RTarryroll"));
	    					
	    					reportGraph_roll.add(js);
	    				} catch (JSONException e) {
	    				}
	    			}

	    			 ArrayList<String> spnList3 = new ArrayList<String>();
	    			 ArrayList<String> spnList2 = new ArrayList<String>();
	    			 // Copies each record's roll counts into the _roll fields; the last record
	    			 // appended is the one openChart_roll draws.
	    			 for (Iterator<Report_graph_Roll> item = reportGraph_roll.iterator(); item.hasNext();) 
	    			 {
	    				Report_graph_Roll itemList = (Report_graph_Roll) item.next();
	    				
	    				      
	    				      // The EMS_ fields take the E-prefixed keys here too.
	    				      EMS_in_roll= itemList.getEInroll(); 
	    				      R_in_roll= itemList.getRInroll();
	    				      C_in_roll= itemList.getCInroll();
	    				      LC_in_roll= itemList.getLCInroll();
	    				      AO_in_roll= itemList.getAOInroll();
	    				      P_in_roll= itemList.getPInroll();
	    				      P2_in_roll= itemList.getP2Inroll();
	    				      L_in_roll= itemList.getLInroll();
	    				      B_in_roll= itemList.getBInroll();
	    				      EMS_out_roll= itemList.getEOutroll(); 
	    				      R_out_roll= itemList.getROutroll();
	    				      C_out_roll= itemList.getCOutroll();
	    				      LC_out_roll= itemList.getLCOutroll();
	    				      AO_out_roll= itemList.getAOOutroll();
	    				      P_out_roll= itemList.getPOutroll();
	    				      P2_out_roll= itemList.getP2Outroll();
	    				      L_out_roll= itemList.getLOutroll();
	    				      B_out_roll= itemList.getBOutroll();
	    				      EMS_tarry_roll= itemList.getETarryroll(); 
	    				      R_tarry_roll= itemList.getRTarryroll();
	    				      C_tarry_roll= itemList.getCTarryroll();
	    				      LC_tarry_roll= itemList.getLCTarryroll();
	    				      AO_tarry_roll= itemList.getAOTarryroll();
	    				      P_tarry_roll= itemList.getPTarryroll();
	    				      P2_tarry_roll= itemList.getP2Tarryroll();
	    				      L_tarry_roll= itemList.getLTarryroll();
	    				      B_tarry_roll= itemList.getBTarryroll();
	    				           
	    				           }
	    				    
	    				 //เช็ค null
	    				    if (EMS_in_roll==null){ EMS_in_roll="0";  } 
	    				    // As in the other branches, remaining nulls become "0" so every _roll
	    				    // field parses.
	    				    if (R_in_roll==null){ R_in_roll="0";  } 
	    				    if (C_in_roll==null){ C_in_roll="0";  } 
	    				    if (LC_in_roll==null){ LC_in_roll="0";  } 
	    				    if (AO_in_roll==null){ AO_in_roll="0";  } 
	    				    if (P_in_roll==null){ P_in_roll="0";  } 
	    				    if (P2_in_roll==null){ P2_in_roll="0";  }
	    				    if (L_in_roll==null){ L_in_roll="0";  }
	    				    if (B_in_roll==null){ B_in_roll="0";  }
	    				
	    				    if (EMS_out_roll==null){ EMS_out_roll="0";  } 
	    				    if (R_out_roll==null){ R_out_roll="0";  } 
	    				    if (C_out_roll==null){ C_out_roll="0";  } 
	    				    if (LC_out_roll==null){ LC_out_roll="0";  } 
	    				    if (AO_out_roll==null){ AO_out_roll="0";  } 
	    				    if (P_out_roll==null){ P_out_roll="0";  } 
	    				    if (P2_out_roll==null){ P2_out_roll="0";  } 
	    				    if (L_out_roll==null){ L_out_roll="0";  } 
	    				    if (B_out_roll==null){ B_out_roll="0";  }
	    				    
	    				    if (EMS_tarry_roll==null){ EMS_tarry_roll="0";  } 
	    				    if (R_tarry_roll==null){ R_tarry_roll="0";  } 
	    				    if (C_tarry_roll==null){ C_tarry_roll="0";  } 
	    				    if (LC_tarry_roll==null){ LC_tarry_roll="0";  } 
	    				    if (AO_tarry_roll==null){ AO_tarry_roll="0";  } 
	    				    if (P_tarry_roll==null){ P_tarry_roll="0";  } 
	    				    if (P2_tarry_roll==null){ P2_tarry_roll="0";  } 
	    				    if (L_tarry_roll==null){ L_tarry_roll="0";  } 
	    				    if (B_tarry_roll==null){ B_tarry_roll="0";  }
	    				    
	    				    //refresh
	    	    	        if (pDialog.isShowing())
	    	    	        	pDialog.dismiss();
	    	    	        //open
	    	    	        openChart_roll();
	    		} catch (JSONException e) {
	    			e.printStackTrace();
	    		}
	        	}	    
	    }
	        
	   //graph
	   public void openChart_item()
	   {
		   
		   // Parses the 27 _item fields into three arrays of nine, in category order EMS, R, C,
		   // LC, AO, P, P2, B, L. Each field must hold a plain decimal int; otherwise
		   // Integer.parseInt throws NumberFormatException on the UI thread after the dialog has
		   // already been dismissed.
		   int [] in = new int [9];
		   in[0] =	Integer.parseInt(EMS_in_item);
		   in[1] =	Integer.parseInt(R_in_item);
		   in[2] =	Integer.parseInt(C_in_item);
		   in[3] =	Integer.parseInt(LC_in_item);
		   in[4] =	Integer.parseInt(AO_in_item);
		   in[5] =	Integer.parseInt(P_in_item);
		   in[6] =	Integer.parseInt(P2_in_item);
		   // B comes before L here, the reverse of the field declarations, so that B pairs with X
		   // label 8 and L with label 9 below.
		   in[7] =	Integer.parseInt(B_in_item);
		   in[8] =	Integer.parseInt(L_in_item);
		   
		   int [] out = new int [9];
		   out[0] =	Integer.parseInt(EMS_out_item);
		   out[1] =	Integer.parseInt(R_out_item);
		   out[2] =	Integer.parseInt(C_out_item);
		   out[3] =	Integer.parseInt(LC_out_item);
		   out[4] =	Integer.parseInt(AO_out_item);
		   out[5] =	Integer.parseInt(P_out_item);
		   out[6] =	Integer.parseInt(P2_out_item);
		   out[7] =	Integer.parseInt(B_out_item);
		   out[8] =	Integer.parseInt(L_out_item);
		   
		   int [] tarry = new int [9];
		   tarry[0] =	Integer.parseInt(EMS_tarry_item);
		   tarry[1] =	Integer.parseInt(R_tarry_item);
		   tarry[2] =	Integer.parseInt(C_tarry_item);
		   tarry[3] =	Integer.parseInt(LC_tarry_item);
		   tarry[4] =	Integer.parseInt(AO_tarry_item);
		   tarry[5] =	Integer.parseInt(P_tarry_item);
		   tarry[6] =	Integer.parseInt(P2_tarry_item);
		   tarry[7] =	Integer.parseInt(B_tarry_item);
		   tarry[8] =	Integer.parseInt(L_tarry_item);
		   
	    		// Convert Data from Integer to Double
	    		CategorySeries in2 = new CategorySeries ("รับเข้า");
	    		// toXYSeries later places the value added k-th at x = k + 1, so in[0] (EMS) is
	    		// drawn at x = 1 and in[8] (L) at x = 9, under the labels added to mRenderer.
	    		in2.add(in[(0 )]);
	    		in2.add(in[(1 )]);
	    		in2.add(in[(2)]);
	    		in2.add(in[(3)]);
	    		in2.add(in[(4)]);
	    		in2.add(in[(5)]);
	    		in2.add(in[(6)]);
	    		in2.add(in[(7)]);
	    		in2.add(in[(8)]);
	    		
	    		// The series title is the legend text, shown because setShowLegend is enabled
	    		// below.
	    		CategorySeries out2 = new CategorySeries ("ส่่งออก");
	    		out2.add(out[(0 )]);
	    		out2.add(out[(1 )]);
	    		out2.add(out[(2)]);
	    		out2.add(out[(3)]);
	    		out2.add(out[(4)]);
	    		out2.add(out[(5)]);
	    		out2.add(out[(6)]);
	    		out2.add(out[(7)]);
	    		out2.add(out[(8)]);
	    		
	    		CategorySeries tarry2 = new CategorySeries ("ตกค้าง");
	    		tarry2.add(tarry[(0 )]);
	    		tarry2.add(tarry[(1 )]);
	    		tarry2.add(tarry[(2)]);
	    		tarry2.add(tarry[(3)]);
	    		tarry2.add(tarry[(4)]);
	    		tarry2.add(tarry[(5)]);
	    		tarry2.add(tarry[(6)]);
	    		tarry2.add(tarry[(7)]);
	    		tarry2.add(tarry[(8)]);
	    		
	    		// Create a dataset
	    		XYMultipleSeriesDataset dataset2 = new XYMultipleSeriesDataset();
	    		
	    		// Series order fixes the renderer pairing: series i is drawn with the renderer
	    		// added i-th, so In is green, Out blue and Tarry orange.
	    		dataset2.addSeries(in2.toXYSeries());
	    		dataset2.addSeries(out2.toXYSeries());
	    		dataset2.addSeries(tarry2.toXYSeries());
	    		
	    		// define colors
	    		
	    		XYSeriesRenderer incomeRenderer2 = new XYSeriesRenderer();
	    		// With setDisplayChartValues on, each bar's number is drawn with it.
	    		int color = Color.parseColor("#008000");//green 
	    		incomeRenderer2.setColor(color);
	    		incomeRenderer2.setDisplayChartValues(true);
	    		incomeRenderer2.setChartValuesSpacing((float) 20.5); 
	    		incomeRenderer2.setLineWidth((float) 10.5);
	    		
	    		XYSeriesRenderer incomeRenderer4 = new XYSeriesRenderer();
	    		int color4 = Color.parseColor("#157DEC"); //light BLUEish INDIGO
	    		incomeRenderer4.setColor(color4); 
	    		incomeRenderer4.setDisplayChartValues(true);
	    		incomeRenderer4.setChartValuesSpacing((float) 20.5); 
	    		incomeRenderer4.setLineWidth((float) 10.5);
	    		
	    		XYSeriesRenderer incomeRenderer3 = new XYSeriesRenderer();
	    		int color3 = Color.parseColor("#FFA500"); //orange 
	    		incomeRenderer3.setColor(color3);
	    		incomeRenderer3.setDisplayChartValues(true);
	    		incomeRenderer3.setChartValuesSpacing((float) 20.5); 
	    		incomeRenderer3.setLineWidth((float) 10.5);
	    		
	    		// open chart renderer
	    		
	    		XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
	    		
	    		// Same order as the series above. ChartFactory requires the renderer count to
	    		// equal the series count and rejects the pair otherwise.
	    		mRenderer.addSeriesRenderer(incomeRenderer2);
	    		mRenderer.addSeriesRenderer(incomeRenderer4);
	    		mRenderer.addSeriesRenderer(incomeRenderer3);
	    		
	    		mRenderer.setAxisTitleTextSize(15);
	    		// The title and X title use mailCenterName and dateId from the shared fields, and
	    		// the Y title is the unit label the request was made with.
	    		mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ "+mailCenterName+
	    				"ประจำวันที่ "+dateId);
	    		mRenderer.setXTitle(mailCenterName);
	    		mRenderer.setYTitle(typeName);
	    		mRenderer.setZoomButtonsVisible(true);
	    		mRenderer.setShowLegend(true);
	    		mRenderer.setBarSpacing((double) 0.5);
	    		
	    		// setBackgroundColor takes effect only because setApplyBackgroundColor is true.
	    		mRenderer.setApplyBackgroundColor(true);
	    		mRenderer.setBackgroundColor(Color.WHITE);
	    		mRenderer.setAxesColor(Color.BLUE);
	    		
	    		// The Y range is fixed at 0 to 50000 for every request, so a count above 50000
	    		// starts outside the visible area; the zoom buttons let the user change the view.
	    		mRenderer.setXAxisMin(0);
	    		mRenderer.setYAxisMin(0);
	    		mRenderer.setYAxisMax(50000);
	    		
	    		// Labels at x = 1 to 9 follow the array order above: index 7 (B) sits under label
	    		// 8 and index 8 (L) under label 9. The type spinner maps the same two labels to
	    		// Report_B_pp and Report_L_pp.
	    		mRenderer.addXTextLabel(1, "EMS");
	    		mRenderer.addXTextLabel(2, "R");
	    		mRenderer.addXTextLabel(3, "C");
	    		mRenderer.addXTextLabel(4, "LC");
	    		mRenderer.addXTextLabel(5, "AO");
	    		mRenderer.addXTextLabel(6, "P");
	    		mRenderer.addXTextLabel(7, "พกง.");
	    		mRenderer.addXTextLabel(8, "จักรยานยนต์");
	    		mRenderer.addXTextLabel(9, "Logispost");
	    		
	    		// Returns an Intent for the library's chart activity. Passing null as the bar type
	    		// leaves the bars unstacked, so the three series stand side by side in each
	    		// category.
	    		Intent intent = ChartFactory.getBarChartIntent(getBaseContext(), dataset2, mRenderer, null);
	    		
	    		startActivity(intent);

	   }
	   
	   //bag
	   public void openChart_bag()
	   {
		   
		   // Builds the same chart as openChart_item from the 27 _bag fields, with the same
		   // category order, colors, fixed Y range and labels. Only the data and the Y title
		   // differ, and every field must parse as an int.
		   int [] in = new int [9];
		   in[0] =	Integer.parseInt(EMS_in_bag);
		   in[1] =	Integer.parseInt(R_in_bag);
		   in[2] =	Integer.parseInt(C_in_bag);
		   in[3] =	Integer.parseInt(LC_in_bag);
		   in[4] =	Integer.parseInt(AO_in_bag);
		   in[5] =	Integer.parseInt(P_in_bag);
		   in[6] =	Integer.parseInt(P2_in_bag);
		   in[7] =	Integer.parseInt(B_in_bag);
		   in[8] =	Integer.parseInt(L_in_bag);
		   
		   int [] out = new int [9];
		   out[0] =	Integer.parseInt(EMS_out_bag);
		   out[1] =	Integer.parseInt(R_out_bag);
		   out[2] =	Integer.parseInt(C_out_bag);
		   out[3] =	Integer.parseInt(LC_out_bag);
		   out[4] =	Integer.parseInt(AO_out_bag);
		   out[5] =	Integer.parseInt(P_out_bag);
		   out[6] =	Integer.parseInt(P2_out_bag);
		   out[7] =	Integer.parseInt(B_out_bag);
		   out[8] =	Integer.parseInt(L_out_bag);
		   
		   int [] tarry = new int [9];
		   tarry[0] =	Integer.parseInt(EMS_tarry_bag);
		   tarry[1] =	Integer.parseInt(R_tarry_bag);
		   tarry[2] =	Integer.parseInt(C_tarry_bag);
		   tarry[3] =	Integer.parseInt(LC_tarry_bag);
		   tarry[4] =	Integer.parseInt(AO_tarry_bag);
		   tarry[5] =	Integer.parseInt(P_tarry_bag);
		   tarry[6] =	Integer.parseInt(P2_tarry_bag);
		   tarry[7] =	Integer.parseInt(B_tarry_bag);
		   tarry[8] =	Integer.parseInt(L_tarry_bag);
		   
	    		// Convert Data from Integer to Double
	    		CategorySeries in2 = new CategorySeries ("รับเข้า");
	    		// As in openChart_item, the k-th value added is drawn at x = k + 1, so label 1
	    		// sits over EMS.
	    		in2.add(in[(0 )]);
	    		in2.add(in[(1 )]);
	    		in2.add(in[(2)]);
	    		in2.add(in[(3)]);
	    		in2.add(in[(4)]);
	    		in2.add(in[(5)]);
	    		in2.add(in[(6)]);
	    		in2.add(in[(7)]);
	    		in2.add(in[(8)]);
	    		
	    		CategorySeries out2 = new CategorySeries ("ส่่งออก");
	    		out2.add(out[(0 )]);
	    		out2.add(out[(1 )]);
	    		out2.add(out[(2)]);
	    		out2.add(out[(3)]);
	    		out2.add(out[(4)]);
	    		out2.add(out[(5)]);
	    		out2.add(out[(6)]);
	    		out2.add(out[(7)]);
	    		out2.add(out[(8)]);
	    		
	    		CategorySeries tarry2 = new CategorySeries ("ตกค้าง");
	    		tarry2.add(tarry[(0 )]);
	    		tarry2.add(tarry[(1 )]);
	    		tarry2.add(tarry[(2)]);
	    		tarry2.add(tarry[(3)]);
	    		tarry2.add(tarry[(4)]);
	    		tarry2.add(tarry[(5)]);
	    		tarry2.add(tarry[(6)]);
	    		tarry2.add(tarry[(7)]);
	    		tarry2.add(tarry[(8)]);
	    		
	    		// Create a dataset
	    		XYMultipleSeriesDataset dataset2 = new XYMultipleSeriesDataset();
	    		
	    		// Series order In, Out, Tarry pairs with the green, blue and orange renderers
	    		// added below.
	    		dataset2.addSeries(in2.toXYSeries());
	    		dataset2.addSeries(out2.toXYSeries());
	    		dataset2.addSeries(tarry2.toXYSeries());
	    		
	    		// define colors
	    		
	    		XYSeriesRenderer incomeRenderer2 = new XYSeriesRenderer();
	    		int color = Color.parseColor("#008000");//green 
	    		incomeRenderer2.setColor(color);
	    		incomeRenderer2.setDisplayChartValues(true);
	    		incomeRenderer2.setChartValuesSpacing((float) 20.5); 
	    		incomeRenderer2.setLineWidth((float) 10.5);
	    		
	    		XYSeriesRenderer incomeRenderer4 = new XYSeriesRenderer();
	    		int color4 = Color.parseColor("#157DEC"); //light BLUEish INDIGO
	    		incomeRenderer4.setColor(color4); 
	    		incomeRenderer4.setDisplayChartValues(true);
	    		incomeRenderer4.setChartValuesSpacing((float) 20.5); 
	    		incomeRenderer4.setLineWidth((float) 10.5);
	    		
	    		XYSeriesRenderer incomeRenderer3 = new XYSeriesRenderer();
	    		int color3 = Color.parseColor("#FFA500"); //orange 
	    		incomeRenderer3.setColor(color3);
	    		incomeRenderer3.setDisplayChartValues(true);
	    		incomeRenderer3.setChartValuesSpacing((float) 20.5); 
	    		incomeRenderer3.setLineWidth((float) 10.5);
	    		
	    		// open chart renderer
	    		
	    		XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
	    		
	    		// Three renderers for three series, the match that ChartFactory requires.
	    		mRenderer.addSeriesRenderer(incomeRenderer2);
	    		mRenderer.addSeriesRenderer(incomeRenderer4);
	    		mRenderer.addSeriesRenderer(incomeRenderer3);
	    		
	    		mRenderer.setAxisTitleTextSize(15);
	    		mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ "+mailCenterName+
	    				"ประจำวันที่ "+dateId);
	    		mRenderer.setXTitle(mailCenterName);
	    		mRenderer.setYTitle(typeName);
	    		mRenderer.setZoomButtonsVisible(true);
	    		mRenderer.setShowLegend(true);
	    		mRenderer.setBarSpacing((double) 0.5);
	    		
	    		mRenderer.setApplyBackgroundColor(true);
	    		mRenderer.setBackgroundColor(Color.WHITE);
	    		mRenderer.setAxesColor(Color.BLUE);
	    		
	    		mRenderer.setXAxisMin(0);
	    		mRenderer.setYAxisMin(0);
	    		// Bag counts share the 0 to 50000 range used for item counts.
	    		mRenderer.setYAxisMax(50000);
	    		
	    		mRenderer.addXTextLabel(1, "EMS");
	    		mRenderer.addXTextLabel(2, "R");
	    		mRenderer.addXTextLabel(3, "C");
	    		mRenderer.addXTextLabel(4, "LC");
	    		mRenderer.addXTextLabel(5, "AO");
	    		mRenderer.addXTextLabel(6, "P");
	    		mRenderer.addXTextLabel(7, "พกง.");
	    		mRenderer.addXTextLabel(8, "จักรยานยนต์");
	    		mRenderer.addXTextLabel(9, "Logispost");
	    		
	    		// The chart opens over this activity, and Back returns here.
	    		Intent intent = ChartFactory.getBarChartIntent(getBaseContext(), dataset2, mRenderer, null);
	    		
	    		startActivity(intent);

	   }
	   //roll
	   public void openChart_roll()
	   {
		   
		   // Builds the roll version of the same chart from the 27 _roll fields, with B at index 7
		   // and L at index 8 as in the other two chart methods.
		   int [] in = new int [9];
		   in[0] =	Integer.parseInt(EMS_in_roll);
		   in[1] =	Integer.parseInt(R_in_roll);
		   in[2] =	Integer.parseInt(C_in_roll);
		   in[3] =	Integer.parseInt(LC_in_roll);
		   in[4] =	Integer.parseInt(AO_in_roll);
		   in[5] =	Integer.parseInt(P_in_roll);
		   in[6] =	Integer.parseInt(P2_in_roll);
		   in[7] =	Integer.parseInt(B_in_roll);
		   in[8] =	Integer.parseInt(L_in_roll);
		   
		   int [] out = new int [9];
		   out[0] =	Integer.parseInt(EMS_out_roll);
		   out[1] =	Integer.parseInt(R_out_roll);
		   out[2] =	Integer.parseInt(C_out_roll);
		   out[3] =	Integer.parseInt(LC_out_roll);
		   out[4] =	Integer.parseInt(AO_out_roll);
		   out[5] =	Integer.parseInt(P_out_roll);
		   out[6] =	Integer.parseInt(P2_out_roll);
		   out[7] =	Integer.parseInt(B_out_roll);
		   out[8] =	Integer.parseInt(L_out_roll);
		   
		   int [] tarry = new int [9];
		   tarry[0] =	Integer.parseInt(EMS_tarry_roll);
		   tarry[1] =	Integer.parseInt(R_tarry_roll);
		   tarry[2] =	Integer.parseInt(C_tarry_roll);
		   tarry[3] =	Integer.parseInt(LC_tarry_roll);
		   tarry[4] =	Integer.parseInt(AO_tarry_roll);
		   tarry[5] =	Integer.parseInt(P_tarry_roll);
		   tarry[6] =	Integer.parseInt(P2_tarry_roll);
		   tarry[7] =	Integer.parseInt(B_tarry_roll);
		   tarry[8] =	Integer.parseInt(L_tarry_roll);
		   
	    		// Convert Data from Integer to Double
	    		CategorySeries in2 = new CategorySeries ("รับเข้า");
	    		// The k-th value added lands at x = k + 1, under the matching label below.
	    		in2.add(in[(0 )]);
	    		in2.add(in[(1 )]);
	    		in2.add(in[(2)]);
	    		in2.add(in[(3)]);
	    		in2.add(in[(4)]);
	    		in2.add(in[(5)]);
	    		in2.add(in[(6)]);
	    		in2.add(in[(7)]);
	    		in2.add(in[(8)]);
	    		
	    		CategorySeries out2 = new CategorySeries ("ส่่งออก");
	    		out2.add(out[(0 )]);
	    		out2.add(out[(1 )]);
	    		out2.add(out[(2)]);
	    		out2.add(out[(3)]);
	    		out2.add(out[(4)]);
	    		out2.add(out[(5)]);
	    		out2.add(out[(6)]);
	    		out2.add(out[(7)]);
	    		out2.add(out[(8)]);
	    		
	    		CategorySeries tarry2 = new CategorySeries ("ตกค้าง");
	    		tarry2.add(tarry[(0 )]);
	    		tarry2.add(tarry[(1 )]);
	    		tarry2.add(tarry[(2)]);
	    		tarry2.add(tarry[(3)]);
	    		tarry2.add(tarry[(4)]);
	    		tarry2.add(tarry[(5)]);
	    		tarry2.add(tarry[(6)]);
	    		tarry2.add(tarry[(7)]);
	    		tarry2.add(tarry[(8)]);
	    		
	    		// Create a dataset
	    		XYMultipleSeriesDataset dataset2 = new XYMultipleSeriesDataset();
	    		
	    		// In, Out and Tarry, in this order, are drawn green, blue and orange by the
	    		// renderers added below.
	    		dataset2.addSeries(in2.toXYSeries());
	    		dataset2.addSeries(out2.toXYSeries());
	    		dataset2.addSeries(tarry2.toXYSeries());
	    		
	    		// define colors
	    		
	    		XYSeriesRenderer incomeRenderer2 = new XYSeriesRenderer();
	    		int color = Color.parseColor("#008000");//green 
	    		incomeRenderer2.setColor(color);
	    		incomeRenderer2.setDisplayChartValues(true);
	    		incomeRenderer2.setChartValuesSpacing((float) 20.5); 
	    		incomeRenderer2.setLineWidth((float) 10.5);
	    		
	    		XYSeriesRenderer incomeRenderer4 = new XYSeriesRenderer();
	    		int color4 = Color.parseColor("#157DEC"); //light BLUEish INDIGO
	    		incomeRenderer4.setColor(color4); 
	    		incomeRenderer4.setDisplayChartValues(true);
	    		incomeRenderer4.setChartValuesSpacing((float) 20.5); 
	    		incomeRenderer4.setLineWidth((float) 10.5);
	    		
	    		XYSeriesRenderer incomeRenderer3 = new XYSeriesRenderer();
	    		int color3 = Color.parseColor("#FFA500"); //orange 
	    		incomeRenderer3.setColor(color3);
	    		incomeRenderer3.setDisplayChartValues(true);
	    		incomeRenderer3.setChartValuesSpacing((float) 20.5); 
	    		incomeRenderer3.setLineWidth((float) 10.5);
	    		
	    		// open chart renderer
	    		
	    		XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
	    		
	    		// The renderer order must follow the series order above for the colors to land on
	    		// the intended series.
	    		mRenderer.addSeriesRenderer(incomeRenderer2);
	    		mRenderer.addSeriesRenderer(incomeRenderer4);
	    		mRenderer.addSeriesRenderer(incomeRenderer3);
	    		
	    		mRenderer.setAxisTitleTextSize(15);
	    		mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ "+mailCenterName+
	    				"ประจำวันที่ "+dateId);
	    		mRenderer.setXTitle(mailCenterName);
	    		mRenderer.setYTitle(typeName);
	    		mRenderer.setZoomButtonsVisible(true);
	    		mRenderer.setShowLegend(true);
	    		mRenderer.setBarSpacing((double) 0.5);
	    		
	    		mRenderer.setApplyBackgroundColor(true);
	    		mRenderer.setBackgroundColor(Color.WHITE);
	    		mRenderer.setAxesColor(Color.BLUE);
	    		
	    		mRenderer.setXAxisMin(0);
	    		mRenderer.setYAxisMin(0);
	    		// Roll counts use the same fixed 0 to 50000 range as the other units.
	    		mRenderer.setYAxisMax(50000);
	    		
	    		mRenderer.addXTextLabel(1, "EMS");
	    		mRenderer.addXTextLabel(2, "R");
	    		mRenderer.addXTextLabel(3, "C");
	    		mRenderer.addXTextLabel(4, "LC");
	    		mRenderer.addXTextLabel(5, "AO");
	    		mRenderer.addXTextLabel(6, "P");
	    		mRenderer.addXTextLabel(7, "พกง.");
	    		mRenderer.addXTextLabel(8, "จักรยานยนต์");
	    		mRenderer.addXTextLabel(9, "Logispost");
	    		
	    		// Started like the other two charts, so leaving it returns to this report.
	    		Intent intent = ChartFactory.getBarChartIntent(getBaseContext(), dataset2, mRenderer, null);
	    		
	    		startActivity(intent);

	   }
	    }
	   
	   /**
	    * Holds one element of the item graph response: In, Out and Tarry item counts for nine
	    * types, kept as the strings getString returned, plus the date and type strings. As a
	    * non-static inner class, each instance keeps a reference to the enclosing activity. A
	    * getter returns null until its setter is called.
	    */
	   public class Report_graph_item {
		   //EMS
		   private String EInitem,EOutitem,ETarryitem;
		   //R
		   private String RInitem,ROutitem,RTarryitem;
		   //C 
		   private String CInitem,COutitem,CTarryitem;
		   //LC	
		   private String LCInitem,LCOutitem,LCTarryitem;
		   //AO	
		   private String AOInitem,AOOutitem,AOTarryitem;
		   //P	
		   private String PInitem,POutitem,PTarryitem;
		   //P2	
		   private String P2Initem,P2Outitem,P2Tarryitem;
		   //L	
		   private String LInitem,LOutitem,LTarryitem;
		   //B	
		   private String BInitem,BOutitem,BTarryitem;
		   
		   /**
		    * ReportSummaryType and ReportSummaryDate are filled from the keys of the same names by
		    * HttpAsyncTask2; the chart code reads only the counts.
		    */
		   private String ReportSummaryType,ReportSummaryDate,Pstcde;
		   

		   
		   public void setPstcde(String Pstcde)
		  		{
		  			this.Pstcde=Pstcde;
		  		}
		  public void setReportSummaryType(String ReportSummaryType)
		  		{
		  			this.ReportSummaryType=ReportSummaryType;
		  		}
		  public void setReportSummaryDate(String ReportSummaryDate)
	  		{
	  			this.ReportSummaryDate=ReportSummaryDate;
	  		}
		   ///EMS	
		  public void setEInitem(String EInitem)
	  		{
	  			this.EInitem=EInitem;
	  		}

		   public void setEOutitem(String EOutitem)
   		{
   			this.EOutitem=EOutitem;
   		}
		   public void setETarryitem(String ETarryitem)
	  		{
	  			this.ETarryitem=ETarryitem;
	  		}
		   
		   //R	
		   public void setRInitem(String RInitem)
	  		{
	  			this.RInitem=RInitem;
	  		}

		   public void setROutitem(String ROutitem)
  		{
  			this.ROutitem=ROutitem;
  		}
		   public void setRTarryitem(String RTarryitem)
	  		{
	  			this.RTarryitem=RTarryitem;
	  		}
		   //C 
		   public void setCInitem(String CInitem)
	  		{
	  			this.CInitem=CInitem;
	  		}

		   public void setCOutitem(String COutitem)
  		{
  			this.COutitem=COutitem;
  		}
		   public void setCTarryitem(String CTarryitem)
	  		{
	  			this.CTarryitem=CTarryitem;
	  		}
		   
		   
		   //LC	
		   public void setLCInitem(String LCInitem)
	  		{
	  			this.LCInitem=LCInitem;
	  		}

		   public void setLCOutitem(String LCOutitem)
  		{
  			this.LCOutitem=LCOutitem;
  		}
		   public void setLCTarryitem(String LCTarryitem)
	  		{
	  			this.LCTarryitem=LCTarryitem;
	  		}
		   
		   
		   //AO	
		   public void setAOInitem(String AOInitem)
	  		{
	  			this.AOInitem=AOInitem;
	  		}

		   public void setAOOutitem(String AOOutitem)
  		{
  			this.AOOutitem=AOOutitem;
  		}
		   public void setAOTarryitem(String AOTarryitem)
	  		{
	  			this.AOTarryitem=AOTarryitem;
	  		}
		   
		   
		   //P	
		   public void setPInitem(String PInitem)
	  		{
	  			this.PInitem=PInitem;
	  		}

		   public void setPOutitem(String POutitem)
  		{
  			this.POutitem=POutitem;
  		}
		   public void setPTarryitem(String PTarryitem)
	  		{
	  			this.PTarryitem=PTarryitem;
	  		}
		   
		   
		   
		   //P2	
		   public void setP2Initem(String P2Initem)
	  		{
	  			this.P2Initem=P2Initem;
	  		}

		   public void setP2Outitem(String P2Outitem)
  		{
  			this.P2Outitem=P2Outitem;
  		}
		   public void setP2Tarryitem(String P2Tarryitem)
	  		{
	  			this.P2Tarryitem=P2Tarryitem;
	  		}
		   
		   
		   
		   //L	
		   public void setLInitem(String LInitem)
	  		{
	  			this.LInitem=LInitem;
	  		}

		   public void setLOutitem(String LOutitem)
  		{
  			this.LOutitem=LOutitem;
  		}
		   public void setLTarryitem(String LTarryitem)
	  		{
	  			this.LTarryitem=LTarryitem;
	  		}
		   
		   
		   //B	
		   public void setBInitem(String BInitem)
	  		{
	  			this.BInitem=BInitem;
	  		}

		   public void setBOutitem(String BOutitem)
  		{
  			this.BOutitem=BOutitem;
  		}
		   public void setBTarryitem(String BTarryitem)
	  		{
	  			this.BTarryitem=BTarryitem;
	  		}
		   
		   
		   //get-----------
			public String getPstcde()
			{
				return Pstcde;
			}
		  public String getReportSummaryType()
			{
				return ReportSummaryType;
			}
		  public String getReportSummaryDate()
			{
				return ReportSummaryDate;
			}	
		 // ems
		  public String getEInitem()
			{
				// Getters return the stored string unchanged, and the copy loop in HttpAsyncTask2
				// is what turns a null into "0".
				return EInitem;
			}

			public String getEOutitem()
	  		{
				return EOutitem;
	  		}
			public String getETarryitem()
			{
				return ETarryitem;
			}
			//R	
			  public String getRInitem()
				{
					return RInitem;
				}

				public String getROutitem()
		  		{
					return ROutitem;
		  		}
				public String getRTarryitem()
				{
					return RTarryitem;
				}
		 
				
				
				//C 
				  public String getCInitem()
					{
						return CInitem;
					}

					public String getCOutitem()
			  		{
						return COutitem;
			  		}
					public String getCTarryitem()
					{
						return CTarryitem;
					}
					
					
					//LC	
					  public String getLCInitem()
						{
							return LCInitem;
						}

						public String getLCOutitem()
				  		{
							return LCOutitem;
				  		}
						public String getLCTarryitem()
						{
							return LCTarryitem;
						}
						
						//AO	
						  public String getAOInitem()
							{
								return AOInitem;
							}

							public String getAOOutitem()
					  		{
								return AOOutitem;
					  		}
							public String getAOTarryitem()
							{
								return AOTarryitem;
							}
							
							//P	
							  public String getPInitem()
								{
									return PInitem;
								}

								public String getPOutitem()
						  		{
									return POutitem;
						  		}
								public String getPTarryitem()
								{
									return PTarryitem;
								}
							//P2	
							  public String getP2Initem()
								{
									return P2Initem;
								}

								public String getP2Outitem()
						  		{
									return P2Outitem;
						  		}
								public String getP2Tarryitem()
								{
									return P2Tarryitem;
								}
								
								
								//L	
								  public String getLInitem()
									{
										return LInitem;
									}

									public String getLOutitem()
							  		{
										return LOutitem;
							  		}
									public String getLTarryitem()
									{
										return LTarryitem;
									}
								//B	
								  public String getBInitem()
									{
										return BInitem;
									}

									public String getBOutitem()
							  		{
										return BOutitem;
							  		}
									public String getBTarryitem()
									{
										return BTarryitem;
									}
   
	   }
	   
	   /**
	    * Same shape as Report_graph_item, for bag counts. The accessor names use a lowercase bag,
	    * matching response keys such as EInbag.
	    */
	   public class Report_graph_Bag {
		   //EMS
		   private String EInbag,EOutbag,ETarrybag;
		   //R
		   private String RInbag,ROutbag,RTarrybag;
		   //C 
		   private String CInbag,COutbag,CTarrybag;
		   //LC	
		   private String LCInbag,LCOutbag,LCTarrybag;
		   //AO	
		   private String AOInbag,AOOutbag,AOTarrybag;
		   //P	
		   private String PInbag,POutbag,PTarrybag;
		   //P2	
		   private String P2Inbag,P2Outbag,P2Tarrybag;
		   //L	
		   private String LInbag,LOutbag,LTarrybag;
		   //B	
		   private String BInbag,BOutbag,BTarrybag;
		   
		   /**
		    * Filled from the ReportSummaryType and ReportSummaryDate keys by the bag parse branch.
		    */
		   private String ReportSummaryType,ReportSummaryDate,Pstcde;
		   

		   
		   public void setPstcde(String Pstcde)
		  		{
		  			this.Pstcde=Pstcde;
		  		}
		  public void setReportSummaryType(String ReportSummaryType)
		  		{
		  			this.ReportSummaryType=ReportSummaryType;
		  		}
		  public void setReportSummaryDate(String ReportSummaryDate)
	  		{
	  			this.ReportSummaryDate=ReportSummaryDate;
	  		}
		   ///EMS	
		  public void setEInbag(String EInbag)
	  		{
	  			this.EInbag=EInbag;
	  		}

		   public void setEOutbag(String EOutbag)
 		{
 			this.EOutbag=EOutbag;
 		}
		   public void setETarrybag(String ETarrybag)
	  		{
	  			this.ETarrybag=ETarrybag;
	  		}
		   
		   //R	
		   public void setRInbag(String RInbag)
	  		{
	  			this.RInbag=RInbag;
	  		}

		   public void setROutbag(String ROutbag)
	  		{
	  			this.ROutbag=ROutbag;
	  		}
		   public void setRTarrybag(String RTarrybag)
	  		{
	  			this.RTarrybag=RTarrybag;
	  		}
		   //C 
		   public void setCInbag(String CInbag)
	  		{
	  			this.CInbag=CInbag;
	  		}

		   public void setCOutbag(String COutbag)
	  		{
	  			this.COutbag=COutbag;
	  		}
		   public void setCTarrybag(String CTarrybag)
	  		{
	  			this.CTarrybag=CTarrybag;
	  		}
		   
		   
		   //LC	
		   public void setLCInbag(String LCInbag)
	  		{
	  			this.LCInbag=LCInbag;
	  		}

		   public void setLCOutbag(String LCOutbag)
	  		{
	  			this.LCOutbag=LCOutbag;
	  		}
		   public void setLCTarrybag(String LCTarrybag)
	  		{
	  			this.LCTarrybag=LCTarrybag;
	  		}
		   
		   
		   //AO	
		   public void setAOInbag(String AOInbag)
	  		{
	  			this.AOInbag=AOInbag;
	  		}

		   public void setAOOutbag(String AOOutbag)
	  		{
	  			this.AOOutbag=AOOutbag;
	  		}
		   public void setAOTarrybag(String AOTarrybag)
	  		{
	  			this.AOTarrybag=AOTarrybag;
	  		}
		   
		   
		   //P	
		   public void setPInbag(String PInbag)
	  		{
	  			this.PInbag=PInbag;
	  		}

		   public void setPOutbag(String POutbag)
	  		{
	  			this.POutbag=POutbag;
	  		}
		   public void setPTarrybag(String PTarrybag)
	  		{
	  			this.PTarrybag=PTarrybag;
	  		}
		   
		   
		   
		   //P2	
		   public void setP2Inbag(String P2Inbag)
	  		{
	  			this.P2Inbag=P2Inbag;
	  		}

		   public void setP2Outbag(String P2Outbag)
	  		{
	  			this.P2Outbag=P2Outbag;
	  		}
		   public void setP2Tarrybag(String P2Tarrybag)
	  		{
	  			this.P2Tarrybag=P2Tarrybag;
	  		}
		   
		   
		   
		   //L	
		   public void setLInbag(String LInbag)
	  		{
	  			this.LInbag=LInbag;
	  		}

		   public void setLOutbag(String LOutbag)
	  		{
	  			this.LOutbag=LOutbag;
	  		}
		   public void setLTarrybag(String LTarrybag)
	  		{
	  			this.LTarrybag=LTarrybag;
	  		}
		   
		   
		   //B	
		   public void setBInbag(String BInbag)
	  		{
	  			this.BInbag=BInbag;
	  		}

		   public void setBOutbag(String BOutbag)
	  		{
	  			this.BOutbag=BOutbag;
	  		}
		   public void setBTarrybag(String BTarrybag)
	  		{
	  			this.BTarrybag=BTarrybag;
	  		}
		   
		   
		   //get-----------
			public String getPstcde()
			{
				return Pstcde;
			}
		  public String getReportSummaryType()
			{
				return ReportSummaryType;
			}
		  public String getReportSummaryDate()
			{
				return ReportSummaryDate;
			}	
		 // ems
		  public String getEInbag()
			{
				return EInbag;
			}

			public String getEOutbag()
 		{
				return EOutbag;
 		}
			public String getETarrybag()
			{
				return ETarrybag;
			}
			//R	
			  public String getRInbag()
				{
					return RInbag;
				}

				public String getROutbag()
		  		{
					return ROutbag;
		  		}
				public String getRTarrybag()
				{
					return RTarrybag;
				}
		 
				
				
				//C 
				  public String getCInbag()
					{
						return CInbag;
					}

					public String getCOutbag()
			  		{
						return COutbag;
			  		}
					public String getCTarrybag()
					{
						return CTarrybag;
					}
					
					
					//LC	
					  public String getLCInbag()
						{
							return LCInbag;
						}

						public String getLCOutbag()
				  		{
							return LCOutbag;
				  		}
						public String getLCTarrybag()
						{
							return LCTarrybag;
						}
						
						//AO	
						  public String getAOInbag()
							{
								return AOInbag;
							}

							public String getAOOutbag()
					  		{
								return AOOutbag;
					  		}
							public String getAOTarrybag()
							{
								return AOTarrybag;
							}
							
							//P	
							  public String getPInbag()
								{
									return PInbag;
								}

								public String getPOutbag()
						  		{
									return POutbag;
						  		}
								public String getPTarrybag()
								{
									return PTarrybag;
								}
							//P2	
							  public String getP2Inbag()
								{
									return P2Inbag;
								}

								public String getP2Outbag()
						  		{
									return P2Outbag;
						  		}
								public String getP2Tarrybag()
								{
									return P2Tarrybag;
								}
								
								
								//L	
								  public String getLInbag()
									{
										return LInbag;
									}

									public String getLOutbag()
							  		{
										return LOutbag;
							  		}
									public String getLTarrybag()
									{
										return LTarrybag;
									}
								//B	
								  public String getBInbag()
									{
										return BInbag;
									}

									public String getBOutbag()
							  		{
										return BOutbag;
							  		}
									public String getBTarrybag()
									{
										return BTarrybag;
									}
  
	   }
	   
	   
	   /**
	    * Same shape as Report_graph_item, for roll counts, filled by the roll branch of
	    * HttpAsyncTask2 from keys ending in roll.
	    */
	   public class Report_graph_Roll {
		   //EMS
		   private String EInroll,EOutroll,ETarryroll;
		   //R
		   private String RInroll,ROutroll,RTarryroll;
		   //C 
		   private String CInroll,COutroll,CTarryroll;
		   //LC	
		   private String LCInroll,LCOutroll,LCTarryroll;
		   //AO	
		   private String AOInroll,AOOutroll,AOTarryroll;
		   //P	
		   private String PInroll,POutroll,PTarryroll;
		   //P2	
		   private String P2Inroll,P2Outroll,P2Tarryroll;
		   //L	
		   private String LInroll,LOutroll,LTarryroll;
		   //B	
		   private String BInroll,BOutroll,BTarryroll;
		   
		   /**
		    * The date and type strings come from keys of the same names in the roll response.
		    */
		   private String ReportSummaryType,ReportSummaryDate,Pstcde;
		   

		   
		   public void setPstcde(String Pstcde)
		  		{
		  			this.Pstcde=Pstcde;
		  		}
		  public void setReportSummaryType(String ReportSummaryType)
		  		{
		  			this.ReportSummaryType=ReportSummaryType;
		  		}
		  public void setReportSummaryDate(String ReportSummaryDate)
	  		{
	  			this.ReportSummaryDate=ReportSummaryDate;
	  		}
		   ///EMS	
		  public void setEInroll(String EInroll)
	  		{
	  			this.EInroll=EInroll;
	  		}

		   public void setEOutroll(String EOutroll)
	 		{
	 			this.EOutroll=EOutroll;
	 		}
		   public void setETarryroll(String ETarryroll)
	  		{
	  			this.ETarryroll=ETarryroll;
	  		}
		   
		   //R	
		   public void setRInroll(String RInroll)
	  		{
	  			this.RInroll=RInroll;
	  		}

		   public void setROutroll(String ROutroll)
	  		{
	  			this.ROutroll=ROutroll;
	  		}
		   public void setRTarryroll(String RTarryroll)
	  		{
	  			this.RTarryroll=RTarryroll;
	  		}
		   //C 
		   public void setCInroll(String CInroll)
	  		{
	  			this.CInroll=CInroll;
	  		}

		   public void setCOutroll(String COutroll)
	  		{
	  			this.COutroll=COutroll;
	  		}
		   public void setCTarryroll(String CTarryroll)
	  		{
	  			this.CTarryroll=CTarryroll;
	  		}
		   
		   
		   //LC	
		   public void setLCInroll(String LCInroll)
	  		{
	  			this.LCInroll=LCInroll;
	  		}

		   public void setLCOutroll(String LCOutroll)
	  		{
	  			this.LCOutroll=LCOutroll;
	  		}
		   public void setLCTarryroll(String LCTarryroll)
	  		{
	  			this.LCTarryroll=LCTarryroll;
	  		}
		   
		   
		   //AO	
		   public void setAOInroll(String AOInroll)
	  		{
	  			this.AOInroll=AOInroll;
	  		}

		   public void setAOOutroll(String AOOutroll)
	  		{
	  			this.AOOutroll=AOOutroll;
	  		}
		   public void setAOTarryroll(String AOTarryroll)
	  		{
	  			this.AOTarryroll=AOTarryroll;
	  		}
		   
		   
		   //P	
		   public void setPInroll(String PInroll)
	  		{
	  			this.PInroll=PInroll;
	  		}

		   public void setPOutroll(String POutroll)
	  		{
	  			this.POutroll=POutroll;
	  		}
		   public void setPTarryroll(String PTarryroll)
	  		{
	  			this.PTarryroll=PTarryroll;
	  		}
		   
		   
		   
		   //P2	
		   public void setP2Inroll(String P2Inroll)
	  		{
	  			this.P2Inroll=P2Inroll;
	  		}

		   public void setP2Outroll(String P2Outroll)
	  		{
	  			this.P2Outroll=P2Outroll;
	  		}
		   public void setP2Tarryroll(String P2Tarryroll)
	  		{
	  			this.P2Tarryroll=P2Tarryroll;
	  		}
		   
		   
		   
		   //L	
		   public void setLInroll(String LInroll)
	  		{
	  			this.LInroll=LInroll;
	  		}

		   public void setLOutroll(String LOutroll)
	  		{
	  			this.LOutroll=LOutroll;
	  		}
		   public void setLTarryroll(String LTarryroll)
	  		{
	  			this.LTarryroll=LTarryroll;
	  		}
		   
		   
		   //B	
		   public void setBInroll(String BInroll)
	  		{
	  			this.BInroll=BInroll;
	  		}

		   public void setBOutroll(String BOutroll)
	  		{
	  			this.BOutroll=BOutroll;
	  		}
		   public void setBTarryroll(String BTarryroll)
	  		{
	  			this.BTarryroll=BTarryroll;
	  		}
		   
		   
		   //get-----------
			public String getPstcde()
			{
				return Pstcde;
			}
		  public String getReportSummaryType()
			{
				return ReportSummaryType;
			}
		  public String getReportSummaryDate()
			{
				return ReportSummaryDate;
			}	
		 // ems
		  public String getEInroll()
			{
				return EInroll;
			}

			public String getEOutroll()
			{
				return EOutroll;
			}
			public String getETarryroll()
			{
				return ETarryroll;
			}
			//R	
			  public String getRInroll()
				{
					return RInroll;
				}

				public String getROutroll()
		  		{
					return ROutroll;
		  		}
				public String getRTarryroll()
				{
					return RTarryroll;
				}
		 
				
				
				//C 
				  public String getCInroll()
					{
						return CInroll;
					}

					public String getCOutroll()
			  		{
						return COutroll;
			  		}
					public String getCTarryroll()
					{
						return CTarryroll;
					}
					
					
					//LC	
					  public String getLCInroll()
						{
							return LCInroll;
						}

						public String getLCOutroll()
				  		{
							return LCOutroll;
				  		}
						public String getLCTarryroll()
						{
							return LCTarryroll;
						}
						
						//AO	
						  public String getAOInroll()
							{
								return AOInroll;
							}

							public String getAOOutroll()
					  		{
								return AOOutroll;
					  		}
							public String getAOTarryroll()
							{
								return AOTarryroll;
							}
							
							//P	
							  public String getPInroll()
								{
									return PInroll;
								}

								public String getPOutroll()
						  		{
									return POutroll;
						  		}
								public String getPTarryroll()
								{
									return PTarryroll;
								}
							//P2	
							  public String getP2Inroll()
								{
									return P2Inroll;
								}

								public String getP2Outroll()
						  		{
									return P2Outroll;
						  		}
								public String getP2Tarryroll()
								{
									return P2Tarryroll;
								}
								
								
								//L	
								  public String getLInroll()
									{
										return LInroll;
									}

									public String getLOutroll()
							  		{
										return LOutroll;
							  		}
									public String getLTarryroll()
									{
										return LTarryroll;
									}
								//B	
								  public String getBInroll()
									{
										return BInroll;
									}

									public String getBOutroll()
							  		{
										return BOutroll;
							  		}
									public String getBTarryroll()
									{
										return BTarryroll;
									}
  
	   }
	   
	   /**
	    * Holds one element of the EMS report: nine counts covering In, Out and Tarry by item, bag
	    * and roll, plus the remark text and the date and type strings. HttpAsyncTask fills every
	    * field except Pstcde from keys of the same names, then reads back the nine counts and
	    * ERemark.
	    */
	   public class Report_EMS_In {
		   
		   //EMS
		   private String EInitem,EInBag,EInRoll,EOutitem,EOutBag,
		   		EOutRoll,ETarryitem,ETarryBag,
		   		ETarryRoll,
		   		ERemark;
		   
		   
		   /**
		    * Set by the parser from the ReportSummaryType and ReportSummaryDate keys; the list
		    * rows use only the counts and the remark.
		    */
		   private String ReportSummaryType,ReportSummaryDate,Pstcde;
		   

		   
		   public void setPstcde(String Pstcde)
		  		{
		  			this.Pstcde=Pstcde;
		  		}
		  public void setReportSummaryType(String ReportSummaryType)
		  		{
		  			this.ReportSummaryType=ReportSummaryType;
		  		}
		  public void setReportSummaryDate(String ReportSummaryDate)
	  		{
	  			this.ReportSummaryDate=ReportSummaryDate;
	  		}
		   ///EMS
		  public void setEInitem(String EInitem)
	  		{
	  			this.EInitem=EInitem;
	  		}
		   public void setEInBag(String EInBag)
	  		{
	  			this.EInBag=EInBag;
	  		}
		   public void setEInRoll(String EInRoll)
	  		{
	  			this.EInRoll=EInRoll;
	  		}

		   public void setEOutitem(String EOutitem)
	 		{
	 			this.EOutitem=EOutitem;
	 		}
		   
		   public void setEOutBag(String EOutBag)
	  		{
	  			this.EOutBag=EOutBag;
	  		}
		   public void setEOutRoll(String EOutRoll)
	  		{
	  			this.EOutRoll=EOutRoll;
	  		}
		   public void setETarryitem(String ETarryitem)
	  		{
	  			this.ETarryitem=ETarryitem;
	  		}
		   public void setETarryBag(String ETarryBag)
	  		{
	  			this.ETarryBag=ETarryBag;
	  		}
		   
		   
		   public void setETarryRoll(String ETarryRoll)
	  		{
	  			this.ETarryRoll=ETarryRoll;
	  		}
		   
		   /**
		    * The remark is shown unchanged in the dialog opened from the Tarry row.
		    */
		   public void setERemark(String ERemark)
	  		{
	  			this.ERemark=ERemark;
	  		}
	
		   
		   //get-----------
			public String getPstcde()
			{
				return Pstcde;
			}
		  public String getReportSummaryType()
			{
				return ReportSummaryType;
			}
		  public String getReportSummaryDate()
			{
				return ReportSummaryDate;
			}	
		 // ems
		  public String getEInitem()
			{
				return EInitem;
			}
			  public String getEInBag()
				{
					return EInBag;
				}
			  public String getEInRoll()
				{
					return EInRoll;
				}

			public String getEOutitem()
	  		{
				return EOutitem;
	  		}
			public String getEOutBag()
			{
				return EOutBag;
			}
			  public String getEOutRoll()
				{
					return EOutRoll;
				}
			public String getETarryitem()
			{
				return ETarryitem;
			}
			
			public String getETarryBag()
			{
				return ETarryBag;
			}
			
			public String getETarryRoll()
			{
				return ETarryRoll;
			}
			/**
			 * Read for each record by the loop in onPostExecute; the value from the last record
			 * becomes the dialog text.
			 */
			public String getERemark()
			{
				return ERemark;
			}
			
			
   
	   }
	   
	   
}
