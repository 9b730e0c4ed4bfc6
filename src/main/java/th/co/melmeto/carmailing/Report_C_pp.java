/*
 * Shows one mail center's daily summary for the C mail type and can open a bar chart that compares
 * nine mail types. onCreate reads the center, department, date and center name from the launching
 * intent and starts HttpAsyncTask. That task fetches JSON with GET, parses it into Report_C_In
 * records and fills listV_main with a header row plus one row each for incoming, outgoing and
 * tarry counts in pieces, bags and rolls. Both tasks copy their request parameters into activity
 * fields, which the type spinner forwards to sibling report screens and the graph button reuses
 * for HttpAsyncTask2. HttpAsyncTask2 keeps per-type chart counts in string fields, sets missing
 * ones to "0" and calls an openChart method that starts a chart activity; both tasks share the
 * pDialog progress dialog.
 */
package th.co.melmeto.carmailing;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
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
import java.util.List;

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
 * Keeps all state in instance fields shared by the two inner AsyncTask classes. The activity is
 * its own click listener for the back and graph buttons, which initWidget registers.
 */
public class Report_C_pp extends Activity implements View.OnClickListener{


	private Spinner spin_departmentName,spin_typeName;
	/**
	 * listV_main receives the summary rows in HttpAsyncTask.onPostExecute; listV_remark is looked
	 * up in initWidget.
	 */
	private ListView listV_main, listV_remark;
	private Button back;
	private ImageButton go_to_graph;

	/**
	 * Records parsed by HttpAsyncTask2, one list per unit. These lists are fields and are not
	 * cleared anywhere in this class, so each chart request appends to what earlier requests left.
	 */
	final ArrayList<Report_graph_item> reportGraph_item = new ArrayList<Report_graph_item>();
	final ArrayList<Report_graph_Bag> reportGraph_bag = new ArrayList<Report_graph_Bag>();
	final ArrayList<Report_graph_Roll> reportGraph_roll = new ArrayList<Report_graph_Roll>();
	/**
	 * Records parsed from GetReport_CResult by HttpAsyncTask; read once, right after parsing, to
	 * build the summary rows.
	 */
	final ArrayList<Report_C_In> reportList_C_In = new ArrayList<Report_C_In>();


	/**
	 * Piece counts per mail type and direction for the chart, kept as the JSON text.
	 * HttpAsyncTask2 fills them from the last record, replaces null with "0", and openChart_item
	 * parses them to int. The prefixes follow the chart labels: EMS, R, C, LC, AO, P, P2 for พกง.,
	 * B for จักรยานยนต์ and L for Logispost.
	 */
	private String EMS_in_item,EMS_out_item,EMS_tarry_item;
	private String R_in_item,R_out_item,R_tarry_item;
	private String C_in_item,C_out_item,C_tarry_item;
	private String LC_in_item,LC_out_item,LC_tarry_item;
	private String AO_in_item,AO_out_item,AO_tarry_item;
	private String P_in_item,P_out_item,P_tarry_item;
	private String P2_in_item,P2_out_item,P2_tarry_item;
	private String L_in_item,L_out_item,L_tarry_item;
	private String B_in_item,B_out_item,B_tarry_item;

	/**
	 * Bag counts with the same layout and life cycle as the piece fields above; read only by
	 * openChart_bag.
	 */
	private String EMS_in_bag,EMS_out_bag,EMS_tarry_bag;
	private String R_in_bag,R_out_bag,R_tarry_bag;
	private String C_in_bag,C_out_bag,C_tarry_bag;
	private String LC_in_bag,LC_out_bag,LC_tarry_bag;
	private String AO_in_bag,AO_out_bag,AO_tarry_bag;
	private String P_in_bag,P_out_bag,P_tarry_bag;
	private String P2_in_bag,P2_out_bag,P2_tarry_bag;
	private String L_in_bag,L_out_bag,L_tarry_bag;
	private String B_in_bag,B_out_bag,B_tarry_bag;

	/**
	 * Roll counts with the same layout and life cycle as the piece fields above; read only by
	 * openChart_roll.
	 */
	private String EMS_in_roll,EMS_out_roll,EMS_tarry_roll;
	private String R_in_roll,R_out_roll,R_tarry_roll;
	private String C_in_roll,C_out_roll,C_tarry_roll;
	private String LC_in_roll,LC_out_roll,LC_tarry_roll;
	private String AO_in_roll,AO_out_roll,AO_tarry_roll;
	private String P_in_roll,P_out_roll,P_tarry_roll;
	private String P2_in_roll,P2_out_roll,P2_tarry_roll;
	private String L_in_roll,L_out_roll,L_tarry_roll;
	private String B_in_roll,B_out_roll,B_tarry_roll;

	/**
	 * Header views filled in HttpAsyncTask.onPostExecute with the center name and the date id
	 * exactly as received.
	 */
	private TextView text_mailCenterName , text_dateName;
	/**
	 * One progress dialog shared by both tasks. Each onPreExecute replaces it with a new instance,
	 * and onDestroy dismisses whichever one is current.
	 */
	private ProgressDialog pDialog;
	/**
	 * Hex color strings passed to the ItemDetails_pp text color setters for the list rows.
	 */
	private String Color_CobaltBlue	= "#0020C2";
	private String Color_Black		= "#000000";
	private String Color_Orange		= "#FF9917";
	private String Color_Blue		= "#0033CC";
	private String Color_Green		= "#006600";
	private String Color_Red		= "#FF0000";
	/**
	 * Body of the most recent GET from either task; doInBackground also returns it to
	 * onPostExecute.
	 */
	private String result_input;
	/**
	 * Base service address, always the first execute argument of both tasks; endpoint names and
	 * path segments are appended to it.
	 */
	private String urls0;
	private String spnPstStart;
	/**
	 * Copied from the execute arguments in doInBackground. Until HttpAsyncTask has run this is
	 * null, and the spinner and graph button forward whatever it holds at that moment.
	 */
	private String mailCenterId;
	private String departmentId , departmentName;
	/**
	 * Unit label for the chart. In HttpAsyncTask2 it picks the endpoint and the parse branch, and
	 * it becomes the chart's Y title.
	 */
	private String typeName;
	private String dateId;
	private String mailCenterName;
	private String amount1,amount2,amount3;
	/**
	 * Copies of the C counts taken from the last parsed record. Their main use is the no-data
	 * test: all nine still null means the record loop never ran.
	 */
	private String amount_Initem,amount_InBag,amount_InRoll;
	private String amount_Outitem,amount_OutBag,amount_OutRoll;
	private String amount_Tarryitem,amount_TarryBag,amount_TarryRoll;
	/**
	 * CRemark of the last parsed record; shown in the dialog when the tarry row is tapped.
	 */
	private String remark;
	//----------------------- Initialize -----------------------------
	private String amount[];
	/**
	 * Rows for listV_main in display order: header, an optional no-data row, then the incoming,
	 * outgoing and tarry rows.
	 */
	ArrayList<ItemDetails_pp> results=new ArrayList<ItemDetails_pp>();
	//----------------------------------------------------------------
	private String data = "have data";
	/**
	 * "have" when the tarry row has a count other than "0". Only then does tapping that row open
	 * the remark dialog.
	 */
	private String alert_remark = "no";


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Order matters here: the window feature is requested before the content view, and the
		// views are bound before the task starts, because onPostExecute writes into them.
		super.onCreate(savedInstanceState);

		// Has to come before setContentView; Android rejects window features requested after
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.report_in_summary_pp);

		initWidget();

		// The extras are read by key, and getStringExtra yields null for any key the caller left
		// out.
		Intent i = getIntent();  //โค้ตดึง string extra
		// A fresh task each time, since an AsyncTask instance may be executed only once.
		HttpAsyncTask task = new HttpAsyncTask();
		// The argument order is fixed: doInBackground reads the base address, center id,
		// department id, date and center name from urls[0] to urls[4].
		task.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/"
				,i.getStringExtra("mailCenterId")
				,i.getStringExtra("departmentId")
				,i.getStringExtra("dateIn")
				,i.getStringExtra("MailCenterName"));

		// The spinner is set up while the fetch is still running, so its listener can read the id
		// fields before doInBackground has filled them.
		type();

	}



	/**
	 * Finds the views of report_in_summary_pp and registers this activity for the graph and back
	 * buttons; onClick tells the two apart by view id.
	 */
	private void initWidget() {
		spin_typeName			= (Spinner)	   findViewById(R.id.spin_typeName);
		listV_main				= (ListView)   findViewById(R.id.listV_main);
		listV_remark				= (ListView)   findViewById(R.id.listV_remark);
		text_mailCenterName	    = (TextView)   findViewById(R.id.text_mailCenterName);
		text_dateName			= (TextView)   findViewById(R.id.text_dateName);
		go_to_graph				= (ImageButton) findViewById(R.id.go_to_graph);
		go_to_graph.setOnClickListener(this);
		back					= (Button)	  findViewById(R.id.back);
		back.setOnClickListener(this);

	}

//-------------------------- method type -----------------------------
private void type(){
	// Entries in display order. The first is this screen's own C type and has no branch in the
	// listener, so the selection Android reports when the spinner is first laid out does not lead
	// to another screen.
	final ArrayList<String> type = new ArrayList<String>();
	type.add("ไปรฯ รับรอง (C)");
	type.add("ไปรฯ ด่วนพิเศษ (EMS)");
	type.add("ไปรฯ ลงทะเบียน (R)");
	type.add("ไปรฯ ธรรมดา (LC)");
	type.add("ไปรฯ ธรรมดา (AO)");
	type.add("พัสดุไปรษณีย์ (P)");
	type.add("พัสดุไปรษณีย์เก็บเงิน (พกง)");
	type.add("Logispost + อร่อยทั่วไทย");
	type.add("รถจักรยานยนต์");
	type.add("แผนกลำเลียง");

	ArrayAdapter<String> adapterFrom = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,type){
		public View getView(int position, View convertView, ViewGroup parent) {
			return super.getView(position, convertView, parent);
		}
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			return super.getDropDownView(position, convertView, parent);
		}
	};
	adapterFrom.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	spin_typeName.setAdapter(adapterFrom);

	spin_typeName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
			// Reads the label of the chosen entry. Each branch below starts the report screen for
			// that type and passes this screen's center id, date id and center name under the same
			// extra keys that onCreate reads.
			final Object value = spin_typeName.getSelectedItem();
			final String typename = value.toString();

			if(typename == "ไปรฯ ด่วนพิเศษ (EMS)"){
				Intent t = new Intent();
				t.setClass(Report_C_pp.this, Report_EMS_pp.class);
				t.putExtra("mailCenterId", mailCenterId);
				// Every type screen except the transport one gets department "2", which
				// onPostExecute maps to อื่นๆ.
				t.putExtra("departmentId", "2");
				t.putExtra("dateIn", dateId);
				t.putExtra("MailCenterName", mailCenterName);
				startActivity(t);
			}else if(typename == "ไปรฯ ลงทะเบียน (R)"){
				Intent t = new Intent();
				t.setClass(Report_C_pp.this, Report_R_pp.class);
				t.putExtra("mailCenterId", mailCenterId);
				t.putExtra("departmentId", "2");
				t.putExtra("dateIn", dateId);
				t.putExtra("MailCenterName", mailCenterName);
				startActivity(t);
			}else if(typename == "ไปรฯ ธรรมดา (LC)"){
				Intent t = new Intent();
				t.setClass(Report_C_pp.this, Report_LC_pp.class);
				t.putExtra("mailCenterId", mailCenterId);
				t.putExtra("departmentId", "2");
				t.putExtra("dateIn", dateId);
				t.putExtra("MailCenterName", mailCenterName);
				startActivity(t);
			}else if(typename == "ไปรฯ ธรรมดา (AO)"){
				Intent t = new Intent();
				t.setClass(Report_C_pp.this, Report_AO_pp.class);
				t.putExtra("mailCenterId", mailCenterId);
				t.putExtra("departmentId", "2");
				t.putExtra("dateIn", dateId);
				t.putExtra("MailCenterName", mailCenterName);
				startActivity(t);
			}else if(typename == "พัสดุไปรษณีย์ (P)"){
				Intent t = new Intent();
				t.setClass(Report_C_pp.this, Report_P_pp.class);
				t.putExtra("mailCenterId", mailCenterId);
				t.putExtra("departmentId", "2");
				t.putExtra("dateIn", dateId);
				t.putExtra("MailCenterName", mailCenterName);
				startActivity(t);
			}else if(typename == "พัสดุไปรษณีย์เก็บเงิน (พกง)"){
				Intent t = new Intent();
				t.setClass(Report_C_pp.this, Report_P2_pp.class);
				t.putExtra("mailCenterId", mailCenterId);
				t.putExtra("departmentId", "2");
				t.putExtra("dateIn", dateId);
				t.putExtra("MailCenterName", mailCenterName);
				startActivity(t);
			}else if(typename == "Logispost + อร่อยทั่วไทย"){
				Intent t = new Intent();
				t.setClass(Report_C_pp.this, Report_L_pp.class);
				t.putExtra("mailCenterId", mailCenterId);
				t.putExtra("departmentId", "2");
				t.putExtra("dateIn", dateId);
				t.putExtra("MailCenterName", mailCenterName);
				startActivity(t);
			}else if(typename == "รถจักรยานยนต์"){
				Intent t = new Intent();
				t.setClass(Report_C_pp.this, Report_B_pp.class);
				t.putExtra("mailCenterId", mailCenterId);
				t.putExtra("departmentId", "2");
				t.putExtra("dateIn", dateId);
				t.putExtra("MailCenterName", mailCenterName);
				startActivity(t);
			}else if(typename == "แผนกลำเลียง"){
				Intent t = new Intent();
				t.setClass(Report_C_pp.this, Report_Transport_pp.class);
				t.putExtra("mailCenterId", mailCenterId);
				// Transport is the only branch that sends department "1", which onPostExecute maps
				// to ลำเลียง.
				t.putExtra("departmentId", "1");
				t.putExtra("dateIn", dateId);
				t.putExtra("MailCenterName", mailCenterName);
				startActivity(t);
			}
		}
		@Override
		public void onNothingSelected(AdapterView<?> arg0) {
			//Do nothing
		}
	});
}

//-------------------------- method OnClick ---------------------------------------------
public void onClick(View v) {
	// Only the two buttons registered in initWidget reach this switch; any other id falls through
	// with no action.
	switch (v.getId()) {
	case R.id.back:
		// Starts the menu screen as a new activity. This screen is not finished here, so it stays
		// on the back stack.
		Intent t = new Intent();
		t.setClass(this, Report_in_menu_pp.class);
		startActivity(t);
		break;
	case R.id.go_to_graph:
		// A new task object on each click, as an AsyncTask runs only once. The unit is always
		// "จำนวน(ชิ้น)" here, so from this screen only the piece-count branch of HttpAsyncTask2
		// runs. The unit sits at index 4 and the center name at 5, unlike HttpAsyncTask.
		HttpAsyncTask2 task2 = new HttpAsyncTask2();
		task2.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/"
				,mailCenterId
				,departmentId
				,dateId
				,"จำนวน(ชิ้น)"
				,mailCenterName);
		break;
	}
}
//-------------------------- method get data -----------------------
public static String GET(String urls0){
	    // Fetches the body of one GET request as a single string. It returns "" when anything in
	    // the request throws, since the exception is only logged, and "Did not work!" when the
	    // entity has no stream; neither is JSON, so callers end in their JSONException handler. It
	    // does network I/O and is called only from doInBackground.
	    InputStream inputStream = null;
	    String result = "";
	    HttpClient httpclient = new DefaultHttpClient();
	    try {
		    HttpResponse httpResponse = httpclient.execute(new HttpGet(urls0));
		    inputStream = httpResponse.getEntity().getContent();
			if(inputStream != null)
		     result = convertInputStreamToString(inputStream);
		    else
		     result = "Did not work!";
	    } catch (Exception e) {
	    	// String.valueOf turns a null exception message into text before it is logged with the
	    	// stack trace.
	    	Log.d("InputStream", String.valueOf(e.getLocalizedMessage()), e);
	    } finally {
	        // The stream is closed and the connection manager shut down on every path, so each
	        // call opens and discards its own client.
	        if (inputStream != null) {
	            try { inputStream.close(); } catch (IOException ignored) { }
	        }
	        httpclient.getConnectionManager().shutdown();
	    }
	    return result;
	  }

private static String convertInputStreamToString(InputStream inputStream) throws IOException{
	  // Joins all lines with no separator, because readLine strips line ends. This is enough for
	  // JSON, whose line breaks sit only between tokens: the lines {"a": and 1} become {"a":1}.
	  // The reader uses the platform default charset.
	  BufferedReader bufferedReader = new BufferedReader( new InputStreamReader(inputStream));
	  String line = "",result = "";
	  while((line = bufferedReader.readLine()) != null)
	   result += line;

	  // Also closed by GET's finally block; this earlier close happens only on the successful read
	  // path.
	  inputStream.close();
	  return result;
	 }



	 public boolean isConnected(){
	  // True only when an active network exists and reports itself connected.
	  ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
	  NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
	  // getActiveNetworkInfo returns null when there is no active network, so the null test has to
	  // come first.
	  if (networkInfo != null && networkInfo.isConnected()) 
	    return true;
	  else 
	    return false; 
	 }



	@Override
	protected void onDestroy() {
		// Dismisses a still-visible progress dialog before the activity goes away, so it is not
		// left attached to a destroyed window, which Android reports as a leaked window.
		if (pDialog != null && pDialog.isShowing())
			pDialog.dismiss();
		super.onDestroy();
	}

	//-------------------------- Get Data -----------------------
	private class HttpAsyncTask extends AsyncTask<String, Void, String> {
	//-------------------------------Progress Dialog-------------------------------
	 @Override
		 protected void onPreExecute() {
	 	   super.onPreExecute();
		   // Replaces the shared pDialog. It is not cancelable, so back presses and outside taps
		   // do not close it, and it stays up until onPostExecute dismisses it.
		   pDialog = new ProgressDialog(Report_C_pp.this);
		   pDialog.setMessage(" กรุณารอสักครู่...");
		   pDialog.setIndeterminate(false);
		   pDialog.setCancelable(false);
		   pDialog.setTitle("กำลังโหลด");
		   pDialog.setIcon(R.drawable.ic_action_download);
		   pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		   pDialog.show();
	       }
	@Override
	 protected String doInBackground(String... urls) {

		 // Copies the execute arguments into activity fields so that onPostExecute, the spinner
		 // and the graph button can use them later.
		 urls0 = urls[0];
		 mailCenterId = urls[1];
		 departmentId = urls[2];
		 dateId = urls[3];
		 mailCenterName = urls[4];

	   // Builds base + "GetReport_C/" + center/department/date: with "10", "2" and "D" the path
	   // ends in GetReport_C/10/2/D. The values are concatenated as they are, so they must already
	   // be valid path text. The body is also kept in result_input.
	   return result_input = GET(urls0+
						   "GetReport_C/"+
						   mailCenterId+"/"+
						   departmentId+"/"+
						   dateId);

	 }

	private void elseif(boolean equals) {}

	// onPostExecute displays the results of the AsyncTask.
	 @Override
	 protected void onPostExecute(String result) {
	 	
	 	 // Any JSONException outside the per-record try goes to the final catch, which prints the
	 	 // trace and dismisses the dialog. That covers a body of "" or "Did not work!" from GET
	 	 // and a body without GetReport_CResult; the list then stays empty.
	 	 try {     
              
             // Creating Object of JSONObject
             JSONObject json = new JSONObject(result);         
             // Getting JSON Array from URL
             JSONArray articles =  json.getJSONArray("GetReport_CResult");  
             for(int i = 0; i < articles.length(); i++){      

                  // Per-record try: getString throws for any of the twelve keys that is missing,
                  // and that record is skipped while the loop goes on with the next one.
                  try {                  
                      // Creating Object of JSONObject
                      JSONObject c = articles.getJSONObject(i);
                       Report_C_In js = new Report_C_In();
                       js.setCInitem(c.getString("CInitem"));
                       js.setCInBag(c.getString("CInBag"));
                       js.setCInRoll(c.getString("CInRoll"));
                       js.setCOutitem(c.getString("COutitem"));
                       js.setCOutBag(c.getString("COutBag"));
                       js.setCOutRoll(c.getString("COutRoll"));
                       js.setCTarryitem(c.getString("CTarryitem"));
                       js.setCTarryBag(c.getString("CTarryBag"));
                       js.setCTarryRoll(c.getString("CTarryRoll"));
                       js.setCRemark(c.getString("CRemark"));
                       js.setReportSummaryDate(c.getString("ReportSummaryDate"));
                       js.setReportSummaryType(c.getString("ReportSummaryType"));
                      reportList_C_In.add(js);
                       
                   } catch (JSONException e) {
                    
                   }  
             }

	 	// Gathers the nine counts of every record in a fixed order: in item, bag, roll, out item,
	 	// bag, roll, tarry item, bag, roll. The row loop below depends on this order in groups of
	 	// three. The amount fields and remark are overwritten on each pass, so they end with the
	 	// last record's values.
	 	List<String> spnList = new ArrayList<String>();
        for (Report_C_In item: reportList_C_In) 	{
            amount_Initem = item.getCInitem();
        	amount_InBag = item.getCInBag();
        	amount_InRoll = item.getCInRoll();
        	amount_Outitem = item.getCOutitem();
        	amount_OutBag = item.getCOutBag();
        	amount_OutRoll = item.getCOutRoll();
        	amount_Tarryitem = item.getCTarryitem();
        	amount_TarryBag = item.getCTarryBag();
        	amount_TarryRoll = item.getCTarryRoll();
			remark = item.getCRemark();
            spnList.add(item.getCInitem());
            spnList.add(item.getCInBag());
            spnList.add(item.getCInRoll());
            spnList.add(item.getCOutitem());
            spnList.add(item.getCOutBag());
            spnList.add(item.getCOutRoll());
            spnList.add(item.getCTarryitem());
            spnList.add(item.getCTarryBag());
            spnList.add(item.getCTarryRoll());
        }
		// Every amount is assigned on each pass of the record loop, so all nine are null when that
		// loop never ran, that is when no record was parsed.
		if(amount_Initem == null && amount_InBag == null && amount_InRoll == null
		&& amount_Outitem == null && amount_OutBag == null && amount_OutRoll == null
		&& amount_Tarryitem == null && amount_TarryBag == null && amount_TarryRoll == null){
			data = "have not data";
		}
			// Null counts become "0". The rows below read spnList, which holds only parsed values,
			// so these defaults do not add rows.
			if(amount_Initem == null){amount_Initem = "0";}
			if(amount_InBag == null){amount_InBag = "0";}
			if(amount_InRoll == null){amount_InRoll = "0";}
			if(amount_Outitem == null){amount_Outitem = "0";}
			if(amount_OutBag == null){amount_OutBag = "0";}
			if(amount_OutRoll == null){amount_OutRoll = "0";}
			if(amount_Tarryitem == null){amount_Tarryitem = "0";}
			if(amount_TarryBag == null){amount_TarryBag = "0";}
			if(amount_TarryRoll == null){amount_TarryRoll = "0";}

	 	ArrayAdapter<String> adapter = new ArrayAdapter<String>(Report_C_pp.this, android.R.layout.simple_list_item_1,spnList);
	 	
		// Maps department "1" and "2" to display names; any other id leaves departmentName as it
		// was.
		if(departmentId.equals("1")){
			departmentName = "ลำเลียง";
		}
		if(departmentId.equals("2")){
			departmentName = "อื่นๆ";
		}
		
		// Shows the center name and the raw date id from the intent, with no date formatting.
		text_mailCenterName.setText(mailCenterName);
		text_dateName.setText(dateId);
	   //------------------------------------------------------------


        ItemDetails_pp item_details = new ItemDetails_pp();
	
		// The header row has empty texts in four colors and takes list position 0, which the tap
		// handler's position count depends on.
		item_details.setText1("");
		item_details.setText1Size("15");
		item_details.setText1Color(Color_CobaltBlue);
		
		item_details.setText2("");
		item_details.setText2Size("15");
        item_details.setText2Color(Color_Red);
		
		item_details.setText3("");
		item_details.setText3Size("15");
        item_details.setText3Color(Color_Green);
		
		item_details.setText4("");
		item_details.setText4Size("15");
        item_details.setText4Color(Color_Blue);
		
		item_details.setImageNoteNumber(13);
		
		item_details.setImageNumber(14);
		
        item_details.setitem(14);
		
        item_details.setbag(14);
		
        item_details.setroll(14);

        item_details.setin(14);
		
		results.add(item_details);

		// Adds a row with a red not-found message when no record was parsed. spnList is then
		// empty, so no count rows follow it.
		if(data.equals("have not data")){
            ItemDetails_pp item_details1 = new ItemDetails_pp();
	 	
			item_details1.setText1("");
			item_details1.setText1Size("15");
			item_details1.setText1Color(Color_CobaltBlue);
			
			item_details1.setText2("");
			item_details1.setText2Size("18");
            item_details1.setText2Color(Color_Black);

            item_details1.setText3("**ไม่พบข้อมูลที่่ค้นหา");
            item_details1.setText3Size("15");
            item_details1.setText3Color(Color_Red);

            item_details1.setText4("");
            item_details1.setText4Size("15");
            item_details1.setText4Color(Color_CobaltBlue);

            item_details1.setImageNoteNumber(13);

            item_details1.setImageNumber(11);

            item_details1.setitem(14);

            item_details1.setbag(14);

            item_details1.setroll(14);

            item_details1.setin(14);

			results.add(item_details1);
		}

         // Labels sit only at indexes 0, 3 and 6, the start of each group of three in spnList;
         // with one record n takes exactly these values.
         String type_name[] = new String[9];
        type_name[0] = "รับเข้า ";
        type_name[3] = "ส่งออก" ;
        type_name[6] = "ตกค้าง";

        // Each pass builds one row from three consecutive counts. n = 0 gives incoming pieces,
        // bags and rolls from spnList[0..2], n = 3 outgoing from [3..5] and n = 6 tarry from
        // [6..8]. With one record these rows land at list positions 1, 2 and 3, after the header.
        for(int n = 0; n < spnList.size() ; n=n+3){

            ItemDetails_pp item_details1 = new ItemDetails_pp();

            item_details1.setText1(type_name[n]);
            item_details1.setText1Size("15");
            item_details1.setText1Color(Color_Black);

		    // Parses the count and formats it with the default locale's NumberFormat, so 12345
		    // shows as 12,345 where that locale groups thousands, then adds the unit word. Each
		    // count has to be integer text, as Integer.parseInt accepts nothing else.
		    item_details1.setText2(NumberFormat.getInstance().format(Integer.parseInt(spnList.get(n))) + " ชิ้น");
            item_details1.setText2Size("13");
            item_details1.setText2Color(Color_Red);

		    item_details1.setText3(NumberFormat.getInstance().format(Integer.parseInt(spnList.get(n+1))) + " ถุง");
            item_details1.setText3Size("13");
            item_details1.setText3Color(Color_Green);

		    item_details1.setText4(NumberFormat.getInstance().format(Integer.parseInt(spnList.get(n+2))) + " Roll");
            item_details1.setText4Size("13");
            item_details1.setText4Color(Color_Blue);

		    item_details1.setImageNumber(Short.parseShort("14"));

            item_details1.setitem(14);
            item_details1.setbag(14);
            item_details1.setroll(14);
            // setin gets 18, 21 and 24 for the three rows; the other column numbers are the same
            // on every count row.
            item_details1.setin(n + 18);

            // only the tarry row can carry a remark
            if(n == 6){
                // The note marker goes on when any tarry count is not exactly the string "0". With
                // one record n = 6 is the last pass, so alert_remark keeps this row's outcome
                // after the loop.
                if(spnList.get(n).equals("0") && spnList.get(n+1).equals("0") && spnList.get(n+2).equals("0")){
                    item_details1.setImageNoteNumber(13);
                    alert_remark = "no";
                }else {
                    item_details1.setImageNoteNumber(12);
                    alert_remark = "have";
                }
            }else {
                // The incoming and outgoing rows reset alert_remark to "no", so only the result of
                // the last row built survives the loop.
                item_details1.setImageNoteNumber(13);
                alert_remark = "no";
            }
			
		    results.add(item_details1);


        }
        // Alias, not a copy: the adapter receives the same results list object.
        ArrayList<ItemDetails_pp> image_details = results;

        final ListView lv1 = (ListView) findViewById(R.id.listV_main);
        // The adapter is set only after every row has been added to results.
        lv1.setAdapter(new ItemListBaseAdapter_pp(Report_C_pp.this, image_details));

        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id){
                // Position 3 is the tarry row when the header and three count rows are present.
                // The dialog shows the last record's remark only if alert_remark is "have".
                if(position == 3){
                    if(alert_remark.equals("have")) {
                        AlertDialog alertDialog1 = new AlertDialog.Builder(Report_C_pp.this).create();
                        alertDialog1.setTitle("หมายเหตุ");
                        alertDialog1.setMessage(remark);

                        // The listener body is empty; an AlertDialog closes itself when one of its
                        // buttons is clicked.
                        alertDialog1.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                        // Showing Alert Message
                        alertDialog1.show();
                    }
                }

            }
        });
			// Dismissed only after the list is built, so the dialog stays over parsing and list
			// setup.
			if (pDialog.isShowing())
				pDialog.dismiss();
	 } catch (JSONException e) {
	     e.printStackTrace();
	     if (pDialog.isShowing())
	         pDialog.dismiss();
	 }  
      }
	}
	

//-------------------------- Get Data Graph ----------------------------------------------------------------------------------------------

	private class HttpAsyncTask2 extends AsyncTask<String, Void, String> {
		//-------------------------------Progress Dialog-------------------------------
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Same non-cancelable dialog as in HttpAsyncTask. It replaces the pDialog reference,
			// so onDestroy sees this instance.
			pDialog = new ProgressDialog(Report_C_pp.this);
			pDialog.setMessage(" กรุณารอสักครู่...");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.setTitle("กำลังโหลด");
			pDialog.setIcon(R.drawable.ic_action_download);
			pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... urls) {
			// The argument order differs from HttpAsyncTask: the unit name is urls[4] and the
			// center name urls[5].
			urls0 = urls[0];
			mailCenterId = urls[1];
			departmentId = urls[2];
			dateId = urls[3];
			typeName = urls[4];
			mailCenterName = urls[5];

			// The unit name picks the endpoint, and all three use center/department/date. For a
			// name matching none of them no request is made and the method returns the last value
			// of result_input.
			if(typeName.equals("จำนวน(ชิ้น)")) {

				result_input = GET(urls0 + "GetReport_graph_item/" +
								   mailCenterId + "/" +
								   departmentId + "/" +
								   dateId);

			}else if(typeName.equals("จำนวน(ถุง)")) {

				result_input = GET(urls0 + "GetReport_graph_bag/" +
								   mailCenterId + "/" +
								   departmentId + "/" +
								   dateId);

			}else if(typeName.equals("จำนวน(roll)")){

				result_input = GET(urls0 + "GetReport_graph_roll/" +
						mailCenterId + "/" +
						departmentId + "/" +
						dateId);

			}
			return result_input ;
		}

		private void elseif(boolean equals) {}

		// onPostExecute displays the results of the AsyncTask.
		@Override
		protected void onPostExecute(String result) {
			//------------------------------------------------------------------------------------------------------------------------------
			if(typeName.equals("จำนวน(ชิ้น)")) {

				// Parses GetReport_graph_itemResult into Report_graph_item records, reduces them
				// to the piece fields and opens the chart. A body that is not a JSON object
				// holding that array ends in the catch, which dismisses the dialog and opens no
				// chart.
				try {

					// Creating Object of JSONObject
					JSONObject json = new JSONObject(result);
					// Getting JSON Array from URL
					JSONArray articles = json.getJSONArray("GetReport_graph_itemResult");
					for (int i = 0; i < articles.length(); i++) {

						// Per-record try: a record lacking any of its 29 keys, the two summary
						// strings plus 27 counts, is skipped.
						try {

							// Creating Object of JSONObject
							JSONObject c = articles.getJSONObject(i);

							Report_graph_item js = new Report_graph_item();
							js.setReportSummaryDate(c.getString("ReportSummaryDate"));
							js.setReportSummaryType(c.getString("ReportSummaryType"));

							//---------------->  จำนวนชิ้น รับ ส่ง ตก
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

					List<String> xLabels = new ArrayList<String>();
					List<String> xLabels_name = new ArrayList<String>();


					// Overwrites the piece fields on each pass, so the last record in
					// reportGraph_item decides the chart. When this response added no record, that
					// last record comes from an earlier click.
					for (Report_graph_item item : reportGraph_item) {
						//รับ ชิ้น
						EMS_in_item = item.getEInitem();
						R_in_item = item.getRInitem();
						C_in_item = item.getCInitem();
						LC_in_item = item.getLCInitem();
						AO_in_item = item.getAOInitem();
						P_in_item = item.getPInitem();
						P2_in_item = item.getP2Initem();
						L_in_item = item.getLInitem();
						B_in_item = item.getBInitem();
						//ส่ง ชิ้น
						EMS_out_item = item.getEOutitem();
						R_out_item = item.getROutitem();
						C_out_item = item.getCOutitem();
						LC_out_item = item.getLCOutitem();
						AO_out_item = item.getAOOutitem();
						P_out_item = item.getPOutitem();
						P2_out_item = item.getP2Outitem();
						L_out_item = item.getLOutitem();
						B_out_item = item.getBOutitem();
						//ตก ชิ้น
						EMS_tarry_item = item.getETarryitem();
						R_tarry_item = item.getRTarryitem();
						C_tarry_item = item.getCTarryitem();
						LC_tarry_item = item.getLCTarryitem();
						AO_tarry_item = item.getAOTarryitem();
						P_tarry_item = item.getPTarryitem();
						P2_tarry_item = item.getP2Tarryitem();
						L_tarry_item = item.getLTarryitem();
						B_tarry_item = item.getBTarryitem();

					}
					// Any field still null, because no record has ever been parsed, becomes "0" so
					// openChart_item can parse all 27 values.
					if (EMS_in_item == null) {
						EMS_in_item = "0";
					}
					if (R_in_item == null) {
						R_in_item = "0";
					}
					if (C_in_item == null) {
						C_in_item = "0";
					}
					if (LC_in_item == null) {
						LC_in_item = "0";
					}
					if (AO_in_item == null) {
						AO_in_item = "0";
					}
					if (P_in_item == null) {
						P_in_item = "0";
					}
					if (P2_in_item == null) {
						P2_in_item = "0";
					}
					if (L_in_item == null) {
						L_in_item = "0";
					}
					if (B_in_item == null) {
						B_in_item = "0";
					}
					if (EMS_out_item == null) {
						EMS_out_item = "0";
					}
					if (R_out_item == null) {
						R_out_item = "0";
					}
					if (C_out_item == null) {
						C_out_item = "0";
					}
					if (LC_out_item == null) {
						LC_out_item = "0";
					}
					if (AO_out_item == null) {
						AO_out_item = "0";
					}
					if (P_out_item == null) {
						P_out_item = "0";
					}
					if (P2_out_item == null) {
						P2_out_item = "0";
					}
					if (L_out_item == null) {
						L_out_item = "0";
					}
					if (B_out_item == null) {
						B_out_item = "0";
					}
					if (EMS_tarry_item == null) {
						EMS_tarry_item = "0";
					}
					if (R_tarry_item == null) {
						R_tarry_item = "0";
					}
					if (C_tarry_item == null) {
						C_tarry_item = "0";
					}
					if (LC_tarry_item == null) {
						LC_tarry_item = "0";
					}
					if (AO_tarry_item == null) {
						AO_tarry_item = "0";
					}
					if (P_tarry_item == null) {
						P_tarry_item = "0";
					}
					if (P2_tarry_item == null) {
						P2_tarry_item = "0";
					}
					if (L_tarry_item == null) {
						L_tarry_item = "0";
					}
					if (B_tarry_item == null) {
						B_tarry_item = "0";
					}

					// Dismissed before the chart activity starts; nothing else dismisses it on
					// this path.
					if (pDialog.isShowing())
						pDialog.dismiss();

					// Runs on the UI thread, as onPostExecute does; the chart opens as a separate
					// activity on top of this one.
					openChart_item();

				} catch (JSONException e) {
					e.printStackTrace();
					if (pDialog.isShowing())
						pDialog.dismiss();
				}
			}
			//------------------------------------------------------------------------------------------------------------------------------
			if(typeName.equals("จำนวน(ถุง)")) {

				// Same steps as the piece branch, with the bag endpoint, the Report_graph_Bag
				// records and the bag fields, ending in openChart_bag; its catch prints the stack
				// trace.
				try {

					// Creating Object of JSONObject
					JSONObject json = new JSONObject(result);
					// Getting JSON Array from URL
					JSONArray articles = json.getJSONArray("GetReport_graph_bagResult");
					for (int i = 0; i < articles.length(); i++) {

						// A bag record missing any of its 29 keys is skipped.
						try {

							// Creating Object of JSONObject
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

					List<String> xLabels = new ArrayList<String>();
					List<String> xLabels_name = new ArrayList<String>();


					// The last record in reportGraph_bag decides the bag chart, as in the piece
					// branch.
					for (Report_graph_Bag item : reportGraph_bag) {
						//รับ ถุง
						EMS_in_bag = item.getEInbag();
						R_in_bag = item.getRInbag();
						C_in_bag = item.getCInbag();
						LC_in_bag = item.getLCInbag();
						AO_in_bag = item.getAOInbag();
						P_in_bag = item.getPInbag();
						P2_in_bag = item.getP2Inbag();
						L_in_bag = item.getLInbag();
						B_in_bag = item.getBInbag();
						//ส่ง ถุง
						EMS_out_bag = item.getEOutbag();
						R_out_bag = item.getROutbag();
						C_out_bag = item.getCOutbag();
						LC_out_bag = item.getLCOutbag();
						AO_out_bag = item.getAOOutbag();
						P_out_bag = item.getPOutbag();
						P2_out_bag = item.getP2Outbag();
						L_out_bag = item.getLOutbag();
						B_out_bag = item.getBOutbag();
						//ตก ถุง
						EMS_tarry_bag = item.getETarrybag();
						R_tarry_bag = item.getRTarrybag();
						C_tarry_bag = item.getCTarrybag();
						LC_tarry_bag = item.getLCTarrybag();
						AO_tarry_bag = item.getAOTarrybag();
						P_tarry_bag = item.getPTarrybag();
						P2_tarry_bag = item.getP2Tarrybag();
						L_tarry_bag = item.getLTarrybag();
						B_tarry_bag = item.getBTarrybag();

					}
					// Null bag fields become "0" before openChart_bag parses them.
					if (EMS_in_bag == null) {
						EMS_in_bag = "0";
					}
					if (R_in_bag == null) {
						R_in_bag = "0";
					}
					if (C_in_bag == null) {
						C_in_bag = "0";
					}
					if (LC_in_bag == null) {
						LC_in_bag = "0";
					}
					if (AO_in_bag == null) {
						AO_in_bag = "0";
					}
					if (P_in_bag == null) {
						P_in_bag = "0";
					}
					if (P2_in_bag == null) {
						P2_in_bag = "0";
					}
					if (L_in_bag == null) {
						L_in_bag = "0";
					}
					if (B_in_bag == null) {
						B_in_bag = "0";
					}
					if (EMS_out_bag == null) {
						EMS_out_bag = "0";
					}
					if (R_out_bag == null) {
						R_out_bag = "0";
					}
					if (C_out_bag == null) {
						C_out_bag = "0";
					}
					if (LC_out_bag == null) {
						LC_out_bag = "0";
					}
					if (AO_out_bag == null) {
						AO_out_bag = "0";
					}
					if (P_out_bag == null) {
						P_out_bag = "0";
					}
					if (P2_out_bag == null) {
						P2_out_bag = "0";
					}
					if (L_out_bag == null) {
						L_out_bag = "0";
					}
					if (B_out_bag == null) {
						B_out_bag = "0";
					}
					if (EMS_tarry_bag == null) {
						EMS_tarry_bag = "0";
					}
					if (R_tarry_bag == null) {
						R_tarry_bag = "0";
					}
					if (C_tarry_bag == null) {
						C_tarry_bag = "0";
					}
					if (LC_tarry_bag == null) {
						LC_tarry_bag = "0";
					}
					if (AO_tarry_bag == null) {
						AO_tarry_bag = "0";
					}
					if (P_tarry_bag == null) {
						P_tarry_bag = "0";
					}
					if (P2_tarry_bag == null) {
						P2_tarry_bag = "0";
					}
					if (L_tarry_bag == null) {
						L_tarry_bag = "0";
					}
					if (B_tarry_bag == null) {
						B_tarry_bag = "0";
					}

					if (pDialog.isShowing())
						pDialog.dismiss();
					openChart_bag();

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			//------------------------------------------------------------------------------------------------------------------------------
			if(typeName.equals("จำนวน(roll)")) {

				// Same steps again for rolls, with the GetReport_graph_rollResult array,
				// Report_graph_Roll records and the roll fields, ending in openChart_roll.
				try {

					// Creating Object of JSONObject
					JSONObject json = new JSONObject(result);
					// Getting JSON Array from URL
					JSONArray articles = json.getJSONArray("GetReport_graph_rollResult");
					for (int i = 0; i < articles.length(); i++) {

						// A roll record missing any of its 29 keys is skipped.
						try {

							// Creating Object of JSONObject
							JSONObject c = articles.getJSONObject(i);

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

					List<String> xLabels = new ArrayList<String>();
					List<String> xLabels_name = new ArrayList<String>();


					// The last record in reportGraph_roll decides the roll chart.
					for (Report_graph_Roll item : reportGraph_roll) {
						//รับ Roll
						EMS_in_roll = item.getEInroll();
						R_in_roll = item.getRInroll();
						C_in_roll = item.getCInroll();
						LC_in_roll = item.getLCInroll();
						AO_in_roll = item.getAOInroll();
						P_in_roll = item.getPInroll();
						P2_in_roll = item.getP2Inroll();
						L_in_roll = item.getLInroll();
						B_in_roll = item.getBInroll();
						//ส่ง Roll
						EMS_out_roll = item.getEOutroll();
						R_out_roll = item.getROutroll();
						C_out_roll = item.getCOutroll();
						LC_out_roll = item.getLCOutroll();
						AO_out_roll = item.getAOOutroll();
						P_out_roll = item.getPOutroll();
						P2_out_roll = item.getP2Outroll();
						L_out_roll = item.getLOutroll();
						B_out_roll = item.getBOutroll();
						//ตก Roll
						EMS_tarry_roll = item.getETarryroll();
						R_tarry_roll = item.getRTarryroll();
						C_tarry_roll = item.getCTarryroll();
						LC_tarry_roll = item.getLCTarryroll();
						AO_tarry_roll = item.getAOTarryroll();
						P_tarry_roll = item.getPTarryroll();
						P2_tarry_roll = item.getP2Tarryroll();
						L_tarry_roll = item.getLTarryroll();
						B_tarry_roll = item.getBTarryroll();

					}
					// Null roll fields become "0" before openChart_roll parses them.
					if (EMS_in_roll == null) {
						EMS_in_roll = "0";
					}
					if (R_in_roll == null) {
						R_in_roll = "0";
					}
					if (C_in_roll == null) {
						C_in_roll = "0";
					}
					if (LC_in_roll == null) {
						LC_in_roll = "0";
					}
					if (AO_in_roll == null) {
						AO_in_roll = "0";
					}
					if (P_in_roll == null) {
						P_in_roll = "0";
					}
					if (P2_in_roll == null) {
						P2_in_roll = "0";
					}
					if (L_in_roll == null) {
						L_in_roll = "0";
					}
					if (B_in_roll == null) {
						B_in_roll = "0";
					}
					if (EMS_out_roll == null) {
						EMS_out_roll = "0";
					}
					if (R_out_roll == null) {
						R_out_roll = "0";
					}
					if (C_out_roll == null) {
						C_out_roll = "0";
					}
					if (LC_out_roll == null) {
						LC_out_roll = "0";
					}
					if (AO_out_roll == null) {
						AO_out_roll = "0";
					}
					if (P_out_roll == null) {
						P_out_roll = "0";
					}
					if (P2_out_roll == null) {
						P2_out_roll = "0";
					}
					if (L_out_roll == null) {
						L_out_roll = "0";
					}
					if (B_out_roll == null) {
						B_out_roll = "0";
					}
					if (EMS_tarry_roll == null) {
						EMS_tarry_roll = "0";
					}
					if (R_tarry_roll == null) {
						R_tarry_roll = "0";
					}
					if (C_tarry_roll == null) {
						C_tarry_roll = "0";
					}
					if (LC_tarry_roll == null) {
						LC_tarry_roll = "0";
					}
					if (AO_tarry_roll == null) {
						AO_tarry_roll = "0";
					}
					if (P_tarry_roll == null) {
						P_tarry_roll = "0";
					}
					if (P2_tarry_roll == null) {
						P2_tarry_roll = "0";
					}
					if (L_tarry_roll == null) {
						L_tarry_roll = "0";
					}
					if (B_tarry_roll == null) {
						B_tarry_roll = "0";
					}

					if (pDialog.isShowing())
						pDialog.dismiss();

					openChart_roll();

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

		}

		public void openChart_item()
		{
			// Parses the 27 piece fields into three int arrays in the order EMS, R, C, LC, AO, P,
			// P2, B, L. It is called only after onPostExecute has replaced the nulls, and each
			// value has to be integer text for parseInt.
			int[] in = {Integer.parseInt(EMS_in_item),
						Integer.parseInt(R_in_item),
						Integer.parseInt(C_in_item),
						Integer.parseInt(LC_in_item),
						Integer.parseInt(AO_in_item),
						Integer.parseInt(P_in_item),
						Integer.parseInt(P2_in_item),
						Integer.parseInt(B_in_item),
						Integer.parseInt(L_in_item)};

			int[] out = {Integer.parseInt(EMS_out_item),
						 Integer.parseInt(R_out_item),
						 Integer.parseInt(C_out_item),
						 Integer.parseInt(LC_out_item),
						 Integer.parseInt(AO_out_item),
						 Integer.parseInt(P_out_item),
						 Integer.parseInt(P2_out_item),
						 Integer.parseInt(B_out_item),
						 Integer.parseInt(L_out_item)
						 };

			int[] tarry = {Integer.parseInt(EMS_tarry_item),
						   Integer.parseInt(R_tarry_item),
						   Integer.parseInt(C_tarry_item),
						   Integer.parseInt(LC_tarry_item),
						   Integer.parseInt(AO_tarry_item),
						   Integer.parseInt(P_tarry_item),
						   Integer.parseInt(P2_tarry_item),
						   Integer.parseInt(B_tarry_item),
						   Integer.parseInt(L_tarry_item)};

			// One CategorySeries per direction. toXYSeries puts value k at x = k + 1, so the nine
			// values line up with the X labels 1 to 9 added below: index 7 (B) sits under
			// จักรยานยนต์ and index 8 (L) under Logispost.
			CategorySeries seriesIn = new CategorySeries("รับเข้า");
			seriesIn.add(in[0]);
			seriesIn.add(in[1]);
			seriesIn.add(in[2]);
			seriesIn.add(in[3]);
			seriesIn.add(in[4]);
			seriesIn.add(in[5]);
			seriesIn.add(in[6]);
			seriesIn.add(in[7]);
			seriesIn.add(in[8]);

			CategorySeries seriesOut = new CategorySeries("ส่่งออก");
			seriesOut.add(out[0]);
			seriesOut.add(out[1]);
			seriesOut.add(out[2]);
			seriesOut.add(out[3]);
			seriesOut.add(out[4]);
			seriesOut.add(out[5]);
			seriesOut.add(out[6]);
			seriesOut.add(out[7]);
			seriesOut.add(out[8]);

			CategorySeries seriesTarry = new CategorySeries("ตกค้าง");
			seriesTarry.add(tarry[0]);
			seriesTarry.add(tarry[1]);
			seriesTarry.add(tarry[2]);
			seriesTarry.add(tarry[3]);
			seriesTarry.add(tarry[4]);
			seriesTarry.add(tarry[5]);
			seriesTarry.add(tarry[6]);
			seriesTarry.add(tarry[7]);
			seriesTarry.add(tarry[8]);

			// The series are added in the order incoming, outgoing, tarry, which must match the
			// order of the renderers added to mRenderer, because the library pairs series and
			// renderer by index.
			XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
			dataset.addSeries(seriesIn.toXYSeries());
			dataset.addSeries(seriesOut.toXYSeries());
			dataset.addSeries(seriesTarry.toXYSeries());

			// Green for incoming, blue for outgoing and orange for tarry; each bar prints its
			// value, using the spacing and width set here.
			XYSeriesRenderer rendererIn = new XYSeriesRenderer();
			rendererIn.setColor(Color.parseColor("#008000"));
			rendererIn.setDisplayChartValues(true);//จำนวนแสดงบนแท่งกราฟ
			rendererIn.setChartValuesSpacing((float) 20.5);//ระยะแสดงจำนวน
			rendererIn.setLineWidth((float) 10.5); // ขนาดแท่งกราฟ

			XYSeriesRenderer rendererOut = new XYSeriesRenderer();
			rendererOut.setColor(Color.parseColor("#157DEC"));
			rendererOut.setDisplayChartValues(true);
			rendererOut.setChartValuesSpacing((float) 20.5);
			rendererOut.setLineWidth((float) 10.5);

			XYSeriesRenderer rendererTarry = new XYSeriesRenderer();
			rendererTarry.setColor(Color.parseColor("#FFA500"));
			rendererTarry.setDisplayChartValues(true);
			rendererTarry.setChartValuesSpacing((float) 20.5);
			rendererTarry.setLineWidth((float) 10.5);

			// Holds the three series renderers plus the settings for the whole chart: titles,
			// legend, zoom, colors and axis ranges.
			XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();

			mRenderer.addSeriesRenderer(rendererIn);
			mRenderer.addSeriesRenderer(rendererOut);
			mRenderer.addSeriesRenderer(rendererTarry);
			mRenderer.setAxisTitleTextSize((float) 15);//ขนาดตัวอักษร Index
			// The title joins the center name and the raw date id; the X axis title repeats the
			// center name, and the Y title is the unit name.
			mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ " + mailCenterName + "ประจำวันที่ " + dateId);
			mRenderer.setXTitle(mailCenterName);
			mRenderer.setYTitle(typeName);
			mRenderer.setZoomButtonsVisible(true);
			mRenderer.setShowLegend(true);//เปิด 
			mRenderer.setBarSpacing(0.5);
			mRenderer.setApplyBackgroundColor(true);
			mRenderer.setBackgroundColor(Color.WHITE);
			mRenderer.setAxesColor(Color.BLUE);
			// Both axes start at 0 and the Y axis initially ends at 50000; the zoom buttons
			// enabled above let the user change the view.
			mRenderer.setXAxisMin(0);
			mRenderer.setYAxisMin(0);
			mRenderer.setYAxisMax(50000);

			// Text labels replace the numeric ticks at x = 1 to 9, one per mail type in the same
			// order as the arrays.
			mRenderer.addXTextLabel(1, "EMS");
			mRenderer.addXTextLabel(2, "R");
			mRenderer.addXTextLabel(3, "C");
			mRenderer.addXTextLabel(4, "LC");
			mRenderer.addXTextLabel(5, "AO");
			mRenderer.addXTextLabel(6, "P");
			mRenderer.addXTextLabel(7, "พกง.");
			mRenderer.addXTextLabel(8, "จักรยานยนต์");
			mRenderer.addXTextLabel(9, "Logispost");

			// Wraps the dataset and renderer in an intent for the library's chart activity, with
			// null passed as the bar type, and starts it.
			Intent intent = ChartFactory.getBarChartIntent(getBaseContext(),dataset, mRenderer, null);
			startActivity(intent);
		}


		/**
		 * Builds the same chart as openChart_item from the 27 bag fields; only the values and the
		 * Y title from typeName differ.
		 */
		public void openChart_bag()
		{
			int[] in = {Integer.parseInt(EMS_in_bag),
					Integer.parseInt(R_in_bag),
					Integer.parseInt(C_in_bag),
					Integer.parseInt(LC_in_bag),
					Integer.parseInt(AO_in_bag),
					Integer.parseInt(P_in_bag),
					Integer.parseInt(P2_in_bag),
					Integer.parseInt(B_in_bag),
					Integer.parseInt(L_in_bag)};

			int[] out = {Integer.parseInt(EMS_out_bag),
					Integer.parseInt(R_out_bag),
					Integer.parseInt(C_out_bag),
					Integer.parseInt(LC_out_bag),
					Integer.parseInt(AO_out_bag),
					Integer.parseInt(P_out_bag),
					Integer.parseInt(P2_out_bag),
					Integer.parseInt(B_out_bag),
					Integer.parseInt(L_out_bag)
			};

			int[] tarry = {Integer.parseInt(EMS_tarry_bag),
					Integer.parseInt(R_tarry_bag),
					Integer.parseInt(C_tarry_bag),
					Integer.parseInt(LC_tarry_bag),
					Integer.parseInt(AO_tarry_bag),
					Integer.parseInt(P_tarry_bag),
					Integer.parseInt(P2_tarry_bag),
					Integer.parseInt(B_tarry_bag),
					Integer.parseInt(L_tarry_bag)};

			// The bag series follow the same order and x = k + 1 placement as in openChart_item,
			// so the labels stay aligned.
			CategorySeries seriesIn = new CategorySeries("รับเข้า");
			seriesIn.add(in[0]);
			seriesIn.add(in[1]);
			seriesIn.add(in[2]);
			seriesIn.add(in[3]);
			seriesIn.add(in[4]);
			seriesIn.add(in[5]);
			seriesIn.add(in[6]);
			seriesIn.add(in[7]);
			seriesIn.add(in[8]);

			CategorySeries seriesOut = new CategorySeries("ส่่งออก");
			seriesOut.add(out[0]);
			seriesOut.add(out[1]);
			seriesOut.add(out[2]);
			seriesOut.add(out[3]);
			seriesOut.add(out[4]);
			seriesOut.add(out[5]);
			seriesOut.add(out[6]);
			seriesOut.add(out[7]);
			seriesOut.add(out[8]);

			CategorySeries seriesTarry = new CategorySeries("ตกค้าง");
			seriesTarry.add(tarry[0]);
			seriesTarry.add(tarry[1]);
			seriesTarry.add(tarry[2]);
			seriesTarry.add(tarry[3]);
			seriesTarry.add(tarry[4]);
			seriesTarry.add(tarry[5]);
			seriesTarry.add(tarry[6]);
			seriesTarry.add(tarry[7]);
			seriesTarry.add(tarry[8]);

			XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
			dataset.addSeries(seriesIn.toXYSeries());
			dataset.addSeries(seriesOut.toXYSeries());
			dataset.addSeries(seriesTarry.toXYSeries());

			XYSeriesRenderer rendererIn = new XYSeriesRenderer();
			rendererIn.setColor(Color.parseColor("#008000"));
			rendererIn.setDisplayChartValues(true);//จำนวนแสดงบนแท่งกราฟ
			rendererIn.setChartValuesSpacing((float) 20.5);//ระยะแสดงจำนวน
			rendererIn.setLineWidth((float) 10.5); // ขนาดแท่งกราฟ

			XYSeriesRenderer rendererOut = new XYSeriesRenderer();
			rendererOut.setColor(Color.parseColor("#157DEC"));
			rendererOut.setDisplayChartValues(true);
			rendererOut.setChartValuesSpacing((float) 20.5);
			rendererOut.setLineWidth((float) 10.5);

			XYSeriesRenderer rendererTarry = new XYSeriesRenderer();
			rendererTarry.setColor(Color.parseColor("#FFA500"));
			rendererTarry.setDisplayChartValues(true);
			rendererTarry.setChartValuesSpacing((float) 20.5);
			rendererTarry.setLineWidth((float) 10.5);

			XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();

			mRenderer.addSeriesRenderer(rendererIn);
			mRenderer.addSeriesRenderer(rendererOut);
			mRenderer.addSeriesRenderer(rendererTarry);
			mRenderer.setAxisTitleTextSize((float) 15);//ขนาดตัวอักษร Index
			mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ " + mailCenterName + "ประจำวันที่ " + dateId);
			mRenderer.setXTitle(mailCenterName);
			mRenderer.setYTitle(typeName);
			mRenderer.setZoomButtonsVisible(true);
			mRenderer.setShowLegend(true);//เปิด 
			mRenderer.setBarSpacing(0.5);
			mRenderer.setApplyBackgroundColor(true);
			mRenderer.setBackgroundColor(Color.WHITE);
			mRenderer.setAxesColor(Color.BLUE);
			mRenderer.setXAxisMin(0);
			mRenderer.setYAxisMin(0);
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

			// Opens the bag chart through the library's chart activity in the same way as the
			// piece chart.
			Intent intent = ChartFactory.getBarChartIntent(getBaseContext(),dataset, mRenderer, null);
			startActivity(intent);
		}

		/**
		 * Builds the same chart as openChart_item from the 27 roll fields; called only from the
		 * roll branch after the nulls are replaced.
		 */
		public void openChart_roll()
		{
			int[] in = {Integer.parseInt(EMS_in_roll),
					Integer.parseInt(R_in_roll),
					Integer.parseInt(C_in_roll),
					Integer.parseInt(LC_in_roll),
					Integer.parseInt(AO_in_roll),
					Integer.parseInt(P_in_roll),
					Integer.parseInt(P2_in_roll),
					Integer.parseInt(B_in_roll),
					Integer.parseInt(L_in_roll)};

			int[] out = {Integer.parseInt(EMS_out_roll),
					Integer.parseInt(R_out_roll),
					Integer.parseInt(C_out_roll),
					Integer.parseInt(LC_out_roll),
					Integer.parseInt(AO_out_roll),
					Integer.parseInt(P_out_roll),
					Integer.parseInt(P2_out_roll),
					Integer.parseInt(B_out_roll),
					Integer.parseInt(L_out_roll)
			};

			int[] tarry = {Integer.parseInt(EMS_tarry_roll),
					Integer.parseInt(R_tarry_roll),
					Integer.parseInt(C_tarry_roll),
					Integer.parseInt(LC_tarry_roll),
					Integer.parseInt(AO_tarry_roll),
					Integer.parseInt(P_tarry_roll),
					Integer.parseInt(P2_tarry_roll),
					Integer.parseInt(B_tarry_roll),
					Integer.parseInt(L_tarry_roll)};

			// The roll series keep the order EMS, R, C, LC, AO, P, P2, B, L to match the nine X
			// labels below.
			CategorySeries seriesIn = new CategorySeries("รับเข้า");
			seriesIn.add(in[0]);
			seriesIn.add(in[1]);
			seriesIn.add(in[2]);
			seriesIn.add(in[3]);
			seriesIn.add(in[4]);
			seriesIn.add(in[5]);
			seriesIn.add(in[6]);
			seriesIn.add(in[7]);
			seriesIn.add(in[8]);

			CategorySeries seriesOut = new CategorySeries("ส่่งออก");
			seriesOut.add(out[0]);
			seriesOut.add(out[1]);
			seriesOut.add(out[2]);
			seriesOut.add(out[3]);
			seriesOut.add(out[4]);
			seriesOut.add(out[5]);
			seriesOut.add(out[6]);
			seriesOut.add(out[7]);
			seriesOut.add(out[8]);

			CategorySeries seriesTarry = new CategorySeries("ตกค้าง");
			seriesTarry.add(tarry[0]);
			seriesTarry.add(tarry[1]);
			seriesTarry.add(tarry[2]);
			seriesTarry.add(tarry[3]);
			seriesTarry.add(tarry[4]);
			seriesTarry.add(tarry[5]);
			seriesTarry.add(tarry[6]);
			seriesTarry.add(tarry[7]);
			seriesTarry.add(tarry[8]);

			XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
			dataset.addSeries(seriesIn.toXYSeries());
			dataset.addSeries(seriesOut.toXYSeries());
			dataset.addSeries(seriesTarry.toXYSeries());

			XYSeriesRenderer rendererIn = new XYSeriesRenderer();
			rendererIn.setColor(Color.parseColor("#008000"));
			rendererIn.setDisplayChartValues(true);//จำนวนแสดงบนแท่งกราฟ
			rendererIn.setChartValuesSpacing((float) 20.5);//ระยะแสดงจำนวน
			rendererIn.setLineWidth((float) 10.5); // ขนาดแท่งกราฟ

			XYSeriesRenderer rendererOut = new XYSeriesRenderer();
			rendererOut.setColor(Color.parseColor("#157DEC"));
			rendererOut.setDisplayChartValues(true);
			rendererOut.setChartValuesSpacing((float) 20.5);
			rendererOut.setLineWidth((float) 10.5);

			XYSeriesRenderer rendererTarry = new XYSeriesRenderer();
			rendererTarry.setColor(Color.parseColor("#FFA500"));
			rendererTarry.setDisplayChartValues(true);
			rendererTarry.setChartValuesSpacing((float) 20.5);
			rendererTarry.setLineWidth((float) 10.5);

			XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();

			mRenderer.addSeriesRenderer(rendererIn);
			mRenderer.addSeriesRenderer(rendererOut);
			mRenderer.addSeriesRenderer(rendererTarry);
			mRenderer.setAxisTitleTextSize((float) 15);//ขนาดตัวอักษร Index
			mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ " + mailCenterName + "ประจำวันที่ " + dateId);
			mRenderer.setXTitle(mailCenterName);
			mRenderer.setYTitle(typeName);
			mRenderer.setZoomButtonsVisible(true);
			mRenderer.setShowLegend(true);//เปิด 
			mRenderer.setBarSpacing(0.5);
			mRenderer.setApplyBackgroundColor(true);
			mRenderer.setBackgroundColor(Color.WHITE);
			mRenderer.setAxesColor(Color.BLUE);
			mRenderer.setXAxisMin(0);
			mRenderer.setYAxisMin(0);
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

			// Opens the roll chart through the library's chart activity in the same way as the
			// piece chart.
			Intent intent = ChartFactory.getBarChartIntent(getBaseContext(),dataset, mRenderer, null);
			startActivity(intent);
		}
	}

	//-------------------------------- Graph Class Colume Item ----------------------------------------------------------------------------
	public class Report_graph_item {
		/**
		 * Plain holder for one GetReport_graph_itemResult record: two summary strings plus
		 * incoming, outgoing and tarry piece counts for the nine mail types, all kept as the text
		 * received.
		 */
		private String Pstcde;
		private String ReportSummaryType;
		private String ReportSummaryDate;
		private String AOInitem;
		private String BInitem;
		private String CInitem;
		private String EInitem;
		private String LCInitem;
		private String LInitem;
		private String P2Initem;
		private String PInitem;
		private String RInitem;
		private String AOOutitem;
		private String BOutitem;
		private String COutitem;
		private String EOutitem;
		private String LCOutitem;
		private String LOutitem;
		private String P2Outitem;
		private String POutitem;
		private String ROutitem;
		private String AOTarryitem;
		private String BTarryitem;
		private String CTarryitem;
		private String ETarryitem;
		private String LCTarryitem;
		private String LTarryitem;
		private String P2Tarryitem;
		private String PTarryitem;
		private String RTarryitem;

		/**
		 * Setters and getters only store and return; parsing to int happens later, in
		 * openChart_item.
		 */
		public void setPstcde(String Pstcde){this.Pstcde = Pstcde;}
		public void setReportSummaryType(String ReportSummaryType) {this.ReportSummaryType = ReportSummaryType;}
		public void setReportSummaryDate(String ReportSummaryDate) {this.ReportSummaryDate = ReportSummaryDate;}
		public void setEInitem(String EInitem) {this.EInitem = EInitem;}
		public void setRInitem(String RInitem) {this.RInitem = RInitem;}
		public void setCInitem(String CInitem) {this.CInitem = CInitem;}
		public void setLCInitem(String LCInitem) {this.LCInitem = LCInitem;}
		public void setAOInitem(String AOInitem) {this.AOInitem = AOInitem;}
		public void setPInitem(String PInitem) {this.PInitem = PInitem;}
		public void setP2Initem(String P2Initem) {this.P2Initem = P2Initem;}
		public void setLInitem(String LInitem) {this.LInitem = LInitem;}
		public void setBInitem(String BInitem) {this.BInitem = BInitem;}
		public void setEOutitem(String EOutitem) {this.EOutitem = EOutitem;}
		public void setROutitem(String ROutitem) {this.ROutitem = ROutitem;}
		public void setCOutitem(String COutitem) {this.COutitem = COutitem;}
		public void setLCOutitem(String LCOutitem) {this.LCOutitem = LCOutitem;}
		public void setAOOutitem(String AOOutitem) {this.AOOutitem = AOOutitem;}
		public void setPOutitem(String POutitem) {this.POutitem = POutitem;}
		public void setP2Outitem(String P2Outitem) {this.P2Outitem = P2Outitem;}
		public void setLOutitem(String LOutitem) {this.LOutitem = LOutitem;}
		public void setBOutitem(String BOutitem) {this.BOutitem = BOutitem;}
		public void setETarryitem(String ETarryitem) {this.ETarryitem = ETarryitem;}
		public void setRTarryitem(String RTarryitem) {this.RTarryitem = RTarryitem;}
		public void setCTarryitem(String CTarryitem) {this.CTarryitem = CTarryitem;}
		public void setLCTarryitem(String LCTarryitem) {this.LCTarryitem = LCTarryitem;}
		public void setAOTarryitem(String AOTarryitem) {this.AOTarryitem = AOTarryitem;}
		public void setPTarryitem(String PTarryitem) {this.PTarryitem = PTarryitem;}
		public void setP2Tarryitem(String P2Tarryitem) {this.P2Tarryitem = P2Tarryitem;}
		public void setLTarryitem(String LTarryitem) {this.LTarryitem = LTarryitem;}
		public void setBTarryitem(String BTarryitem) {this.BTarryitem = BTarryitem;}

		public String getPstcde(){return Pstcde;}
		public String getReportSummaryType() {return ReportSummaryType;}
		public String getReportSummaryDate() {return ReportSummaryDate;}
		public String getEInitem() {return EInitem;}
		public String getRInitem() {return RInitem;}
		public String getCInitem() {return CInitem;}
		public String getLCInitem() {return LCInitem;}
		public String getAOInitem() {return AOInitem;}
		public String getPInitem() {return PInitem;}
		public String getP2Initem() {return P2Initem;}
		public String getLInitem() {return LInitem;}
		public String getBInitem() {return BInitem;}
		public String getEOutitem() {return EOutitem;}
		public String getROutitem() {return ROutitem;}
		public String getCOutitem() {return COutitem;}
		public String getLCOutitem() {return LCOutitem;}
		public String getAOOutitem() {return AOOutitem;}
		public String getPOutitem() {return POutitem;}
		public String getP2Outitem() {return P2Outitem;}
		public String getLOutitem() {return LOutitem;}
		public String getBOutitem() {return BOutitem;}
		public String getETarryitem() {return ETarryitem;}
		public String getRTarryitem() {return RTarryitem;}
		public String getCTarryitem() {return CTarryitem;}
		public String getLCTarryitem() {return LCTarryitem;}
		public String getAOTarryitem() {return AOTarryitem;}
		public String getPTarryitem() {return PTarryitem;}
		public String getP2Tarryitem() {return P2Tarryitem;}
		public String getLTarryitem() {return LTarryitem;}
		public String getBTarryitem() {return BTarryitem;}

	}

	//-------------------------------- Graph Class Colume Bag ----------------------------------------------------------------------------
	public class Report_graph_Bag{
		/**
		 * Holder for one GetReport_graph_bagResult record, laid out like Report_graph_item with
		 * bag counts in place of pieces.
		 */
		private String Pstcde;
		private String ReportSummaryType;
		private String ReportSummaryDate;
		private String AOInbag;
		private String BInbag;
		private String CInbag;
		private String EInbag;
		private String LCInbag;
		private String LInbag;
		private String P2Inbag;
		private String PInbag;
		private String RInbag;
		private String AOOutbag;
		private String BOutbag;
		private String COutbag;
		private String EOutbag;
		private String LCOutbag;
		private String LOutbag;
		private String P2Outbag;
		private String POutbag;
		private String ROutbag;
		private String AOTarrybag;
		private String BTarrybag;
		private String CTarrybag;
		private String ETarrybag;
		private String LCTarrybag;
		private String LTarrybag;
		private String P2Tarrybag;
		private String PTarrybag;
		private String RTarrybag;

		/**
		 * Several setter parameters carry item names, but each setter writes the bag field named
		 * in its method name.
		 */
		public void setPstcde(String Pstcde){this.Pstcde = Pstcde;}
		public void setReportSummaryType(String ReportSummaryType) {this.ReportSummaryType = ReportSummaryType;}
		public void setReportSummaryDate(String ReportSummaryDate) {this.ReportSummaryDate = ReportSummaryDate;}
		public void setEInbag(String EInitem) {this.EInbag = EInitem;} //ถุง
		public void setRInbag(String RInitem) {this.RInbag = RInitem;}
		public void setCInbag(String CInitem) {this.CInbag = CInitem;}
		public void setLCInbag(String LCInitem) {this.LCInbag = LCInitem;}
		public void setAOInbag(String AOInitem) {this.AOInbag = AOInitem;}
		public void setPInbag(String PInitem) {this.PInbag = PInitem;}
		public void setP2Inbag(String P2Initem) {this.P2Inbag = P2Initem;} //พกง.
		public void setLInbag(String LInitem) {this.LInbag = LInitem;} //Logispost
		public void setBInbag(String BInitem) {this.BInbag = BInitem;} //จักรยานยนต์

		public String getPstcde(){return Pstcde;}
		public String getReportSummaryType() {return ReportSummaryType;}
		public String getReportSummaryDate() {return ReportSummaryDate;}
		public String getEInbag() {return EInbag;}
		public String getRInbag() {return RInbag;}
		public String getCInbag() {return CInbag;}
		public String getLCInbag() {return LCInbag;}
		public String getAOInbag() {return AOInbag;}
		public String getPInbag() {return PInbag;}
		public String getP2Inbag() {return P2Inbag;}
		public String getLInbag() {return LInbag;}
		public String getBInbag() {return BInbag;}

		public void setEOutbag(String EOutitem) {this.EOutbag = EOutitem;}
		public void setROutbag(String ROutitem) {this.ROutbag = ROutitem;}
		public void setCOutbag(String COutitem) {this.COutbag = COutitem;}
		public void setLCOutbag(String LCOutitem) {this.LCOutbag = LCOutitem;}
		public void setAOOutbag(String AOOutitem) {this.AOOutbag = AOOutitem;}
		public void setPOutbag(String POutitem) {this.POutbag = POutitem;}
		public void setP2Outbag(String P2Outitem) {this.P2Outbag = P2Outitem;}
		public void setLOutbag(String LOutitem) {this.LOutbag = LOutitem;} //ลอจิสพอส
		public void setBOutbag(String BOutitem) {this.BOutbag = BOutitem;} //จักรยานยนต์

		public String getEOutbag() {return EOutbag;}
		public String getROutbag() {return ROutbag;}
		public String getCOutbag() {return COutbag;}
		public String getLCOutbag() {return LCOutbag;}
		public String getAOOutbag() {return AOOutbag;}
		public String getPOutbag() {return POutbag;}
		public String getP2Outbag() {return P2Outbag;}
		public String getLOutbag() {return LOutbag;}
		public String getBOutbag() {return BOutbag;}

		public void setETarrybag(String ETarryitem) {this.ETarrybag = ETarryitem;}
		public void setRTarrybag(String RTarryitem) {this.RTarrybag = RTarryitem;}
		public void setCTarrybag(String CTarryitem) {this.CTarrybag = CTarryitem;}
		public void setLCTarrybag(String LCTarryitem) {this.LCTarrybag = LCTarryitem;}
		public void setAOTarrybag(String AOTarryitem) {this.AOTarrybag = AOTarryitem;}
		public void setPTarrybag(String PTarryitem) {this.PTarrybag = PTarryitem;}
		public void setP2Tarrybag(String P2Tarryitem) {this.P2Tarrybag = P2Tarryitem;}
		public void setLTarrybag(String LTarryitem) {this.LTarrybag = LTarryitem;}//Logispost
		public void setBTarrybag(String BTarryitem) {this.BTarrybag = BTarryitem;}

		public String getETarrybag() {return ETarrybag;}
		public String getRTarrybag() {return RTarrybag;}
		public String getCTarrybag() {return CTarrybag;}
		public String getLCTarrybag() {return LCTarrybag;}
		public String getAOTarrybag() {return AOTarrybag;}
		public String getPTarrybag() {return PTarrybag;}
		public String getP2Tarrybag() {return P2Tarrybag;}
		public String getLTarrybag() {return LTarrybag;}
		public String getBTarrybag() {return BTarrybag;}

	}
	//-------------------------------- Graph Class Colume Roll ----------------------------------------------------------------------------
	public class Report_graph_Roll{
		/**
		 * Holder for one GetReport_graph_rollResult record, laid out like Report_graph_item with
		 * roll counts in place of pieces.
		 */
		private String Pstcde;
		private String ReportSummaryType;
		private String ReportSummaryDate;
		private String AOInroll;
		private String BInroll;
		private String CInroll;
		private String EInroll;
		private String LCInroll;
		private String LInroll;
		private String P2Inroll;
		private String PInroll;
		private String RInroll;
		private String AOOutroll;
		private String BOutroll;
		private String COutroll;
		private String EOutroll;
		private String LCOutroll;
		private String LOutroll;
		private String P2Outroll;
		private String POutroll;
		private String ROutroll;
		private String AOTarryroll;
		private String BTarryroll;
		private String CTarryroll;
		private String ETarryroll;
		private String LCTarryroll;
		private String LTarryroll;
		private String P2Tarryroll;
		private String PTarryroll;
		private String RTarryroll;

		public void setPstcde(String Pstcde){this.Pstcde = Pstcde;}
		public void setReportSummaryType(String ReportSummaryType) {this.ReportSummaryType = ReportSummaryType;}
		public void setReportSummaryDate(String ReportSummaryDate) {this.ReportSummaryDate = ReportSummaryDate;}
		public void setEInroll(String EInroll) {this.EInroll = EInroll;}
		public void setRInroll(String RInroll) {this.RInroll = RInroll;}
		public void setCInroll(String CInroll) {this.CInroll = CInroll;}
		public void setLCInroll(String LCInroll) {this.LCInroll = LCInroll;}
		public void setAOInroll(String AOInroll) {this.AOInroll = AOInroll;}
		public void setPInroll(String PInroll) {this.PInroll = PInroll;}
		public void setP2Inroll(String P2Inroll) {this.P2Inroll = P2Inroll;} //พกง.
		public void setLInroll(String LInroll) {this.LInroll = LInroll;} //Logispost
		public void setBInroll(String BInroll) {this.BInroll = BInroll;} //จักรยานยนต์

		public String getPstcde(){return Pstcde;}
		public String getReportSummaryType() {return ReportSummaryType;}
		public String getReportSummaryDate() {return ReportSummaryDate;}
		public String getEInroll() {return EInroll;}
		public String getRInroll() {return RInroll;}
		public String getCInroll() {return CInroll;}
		public String getLCInroll() {return LCInroll;}
		public String getAOInroll() {return AOInroll;}
		public String getPInroll() {return PInroll;}
		public String getP2Inroll() {return P2Inroll;}
		public String getLInroll() {return LInroll;}
		public String getBInroll() {return BInroll;}

		/**
		 * As in Report_graph_Bag, the parameter names say item, but each setter writes the roll
		 * field named in its method name.
		 */
		public void setEOutroll(String EOutitem) {this.EOutroll = EOutitem;}
		public void setROutroll(String ROutitem) {this.ROutroll = ROutitem;}
		public void setCOutroll(String COutitem) {this.COutroll = COutitem;}
		public void setLCOutroll(String LCOutitem) {this.LCOutroll = LCOutitem;}
		public void setAOOutroll(String AOOutitem) {this.AOOutroll = AOOutitem;}
		public void setPOutroll(String POutitem) {this.POutroll = POutitem;}
		public void setP2Outroll(String P2Outitem) {this.P2Outroll = P2Outitem;}
		public void setLOutroll(String LOutitem) {this.LOutroll = LOutitem;} //ลอจิสพอส
		public void setBOutroll(String BOutitem) {this.BOutroll = BOutitem;} //จักรยานยนต์

		public String getEOutroll() {return EOutroll;}
		public String getROutroll() {return ROutroll;}
		public String getCOutroll() {return COutroll;}
		public String getLCOutroll() {return LCOutroll;}
		public String getAOOutroll() {return AOOutroll;}
		public String getPOutroll() {return POutroll;}
		public String getP2Outroll() {return P2Outroll;}
		public String getLOutroll() {return LOutroll;}
		public String getBOutroll() {return BOutroll;}

		public void setETarryroll(String ETarryitem) {this.ETarryroll = ETarryitem;}
		public void setRTarryroll(String RTarryitem) {this.RTarryroll = RTarryitem;}
		public void setCTarryroll(String CTarryitem) {this.CTarryroll = CTarryitem;}
		public void setLCTarryroll(String LCTarryitem) {this.LCTarryroll = LCTarryitem;}
		public void setAOTarryroll(String AOTarryitem) {this.AOTarryroll = AOTarryitem;}
		public void setPTarryroll(String PTarryitem) {this.PTarryroll = PTarryitem;}
		public void setP2Tarryroll(String P2Tarryitem) {this.P2Tarryroll = P2Tarryitem;}
		public void setLTarryroll(String LTarryitem) {this.LTarryroll = LTarryitem;}//Logispost
		public void setBTarryroll(String BTarryitem) {this.BTarryroll = BTarryitem;}

		public String getETarryroll() {return ETarryroll;}
		public String getRTarryroll() {return RTarryroll;}
		public String getCTarryroll() {return CTarryroll;}
		public String getLCTarryroll() {return LCTarryroll;}
		public String getAOTarryroll() {return AOTarryroll;}
		public String getPTarryroll() {return PTarryroll;}
		public String getP2Tarryroll() {return P2Tarryroll;}
		public String getLTarryroll() {return LTarryroll;}
		public String getBTarryroll() {return BTarryroll;}

	}
	//-------------------------------- C class colume ----------------------------------------------------------------------------
	public class Report_C_In{
		/**
		 * Holder for one GetReport_CResult record: the C type's incoming, outgoing and tarry
		 * counts in pieces, bags and rolls, plus a remark, all as text.
		 */
		private String Pstcde;
		private String ReportSummaryType;
		private String ReportSummaryDate;
		private String CInitem;
		private String CInBag;
		private String CInRoll;
		private String COutitem;
		private String COutBag;
		private String COutRoll;
		private String CTarryitem;
		private String CTarryBag;
		private String CTarryRoll;
		private String CRemark;


		public void setPstcde(String Pstcde){this.Pstcde = Pstcde;}
		public void setReportSummaryType(String ReportSummaryType) {this.ReportSummaryType = ReportSummaryType;}
		public void setReportSummaryDate(String ReportSummaryDate) {this.ReportSummaryDate = ReportSummaryDate;}
		public void setCInitem(String CInitem) {this.CInitem = CInitem;}
		public void setCInBag(String CInBag) {this.CInBag = CInBag;}
		public void setCInRoll(String CInRoll) {this.CInRoll = CInRoll;}

		public void setCOutitem(String COutitem) {this.COutitem = COutitem;}
		public void setCOutBag(String COutBag) {this.COutBag = COutBag;}
		public void setCOutRoll(String COutRoll) {this.COutRoll = COutRoll;}
		public void setCTarryitem(String CTarryitem) {this.CTarryitem = CTarryitem;}
		public void setCTarryBag(String CTarryBag) {this.CTarryBag = CTarryBag;}
		public void setCTarryRoll(String CTarryRoll) {this.CTarryRoll = CTarryRoll;}
		/**
		 * Stored as received; onPostExecute keeps only the last record's remark for the tarry-row
		 * dialog.
		 */
		public void setCRemark(String CRemark) {this.CRemark = CRemark;}

		public String getPstcde(){return Pstcde;}
		public String getReportSummaryType() {return ReportSummaryType;}
		public String getReportSummaryDate() {return ReportSummaryDate;}
		/**
		 * The nine count getters are read in the fixed in, out, tarry order that builds spnList in
		 * onPostExecute.
		 */
		public String getCInitem() {return CInitem;}
		public String getCInBag() {return CInBag;}
		public String getCInRoll() {return CInRoll;}

		public String getCOutitem() {return COutitem;}
		public String getCOutBag() {return COutBag;}
		public String getCOutRoll() {return COutRoll;}
		public String getCTarryitem() {return CTarryitem;}
		public String getCTarryBag() {return CTarryBag;}
		public String getCTarryRoll() {return CTarryRoll;}
		public String getCRemark() {return CRemark;}


	}
}
