/*
 * Shows one day's AO workload summary for a mail center and department, fetched as JSON from a
 * REST service, and opens bar charts that compare nine mail types. onCreate starts HttpAsyncTask.
 * Its background step copies the request parameters into activity fields, and its onPostExecute
 * fills the main ListView with a header row and one row each for incoming, outgoing and tarry
 * counts in items, bags and rolls. The type spinner later reads those same fields to open sibling
 * report screens. The graph button runs HttpAsyncTask2, which loads per-type counts, turns missing
 * values into "0" and passes them to an openChart_ method that starts an AChartEngine bar-chart
 * activity.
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
 * The activity is its own click listener for the back and graph buttons. All network results are
 * kept in instance fields, so the inner tasks, the spinner listener and the chart builders share
 * state through the activity rather than through parameters.
 */
public class Report_AO_pp extends Activity implements View.OnClickListener {

	/*** ตัวแปร **/
	private String urls0, result_input,mailCenterId,departmentId,departmentName,dateId,mailCenterName,typeName,remark;
	private ListView listV_main,listV_remark;
	private TextView text_mailCenterName,text_dateName;
	private ImageButton go_to_graph;
	private Button back;
	private Spinner spin_typeName,spin_departmentName;
	/**
	 * These fields hold the AO counts of the last parsed GetReport_AO row, kept as strings as they
	 * arrived in the JSON. Any that are still null after parsing are replaced with "0".
	 */
	private String amount1,amount2,amount3,amount_Initem,amount_InBag,amount_InRoll,amount_Outitem,amount_OutBag,amount_OutRoll;
	/**
	 * Graph values for the item unit, one per mail type and flow. The prefix matches the X-axis
	 * label order used in openChart_item: EMS, R, C, LC, AO, P, P2, B, L. Each field is set from
	 * the last graph row, or from the "0" fallback when no row was parsed.
	 */
	private String EMS_in_item,R_in_item,C_in_item,LC_in_item,AO_in_item,P_in_item,P2_in_item,L_in_item,B_in_item;
	private String EMS_out_item,R_out_item,C_out_item,LC_out_item,AO_out_item,P_out_item,P2_out_item,L_out_item,B_out_item;
	/**
	 * The bag-unit counterparts of the item fields above. They are filled only by the bag branch
	 * of HttpAsyncTask2.onPostExecute and read only by openChart_bag.
	 */
	private String EMS_in_bag,R_in_bag,C_in_bag,LC_in_bag,AO_in_bag,P_in_bag,P2_in_bag,L_in_bag,B_in_bag;
	private String EMS_out_bag,R_out_bag,C_out_bag,LC_out_bag,AO_out_bag,P_out_bag,P2_out_bag,L_out_bag,B_out_bag;
	/**
	 * The roll-unit counterparts. They are filled only by the roll branch of
	 * HttpAsyncTask2.onPostExecute and read only by openChart_roll.
	 */
	private String EMS_in_roll,R_in_roll,C_in_roll,LC_in_roll,AO_in_roll,P_in_roll,P2_in_roll,L_in_roll,B_in_roll;
	private String EMS_out_roll,R_out_roll,C_out_roll,LC_out_roll,AO_out_roll,P_out_roll,P2_out_roll,L_out_roll,B_out_roll;
	/**
	 * The tarry counts per mail type, one line for each unit: items here, bags and rolls on the
	 * next two lines. They follow the same last-row-or-"0" rule as the incoming and outgoing
	 * fields.
	 */
	private String EMS_tarry_item,R_tarry_item,C_tarry_item,LC_tarry_item,AO_tarry_item,P_tarry_item,P2_tarry_item,L_tarry_item,B_tarry_item;
	private String EMS_tarry_bag,R_tarry_bag,C_tarry_bag,LC_tarry_bag,AO_tarry_bag,P_tarry_bag,P2_tarry_bag,L_tarry_bag,B_tarry_bag;
	private String EMS_tarry_roll,R_tarry_roll,C_tarry_roll,LC_tarry_roll,AO_tarry_roll,P_tarry_roll,P2_tarry_roll,L_tarry_roll,B_tarry_roll;
	/**
	 * The AO tarry totals that go with amount_Initem and the others. They are given the same "0"
	 * fallback in HttpAsyncTask.onPostExecute.
	 */
	private String amount_Tarryitem,amount_TarryBag,amount_TarryRoll,spnPstStart;
	private String[] amount;
	
	/**
	 * These lists are only ever appended to. Each tap on the graph button adds the newly parsed
	 * rows after the earlier ones, and the chart code reads only the final element.
	 */
	final ArrayList<Report_graph_item> reportGraph_item = new ArrayList<Report_graph_item>();
	final ArrayList<Report_graph_Bag> reportGraph_bag = new ArrayList<Report_graph_Bag>();
	final ArrayList<Report_graph_Roll> reportGraph_roll = new ArrayList<Report_graph_Roll>(); 
	/**
	 * Holds every GetReport_AO row that parsed without a JSONException.
	 * HttpAsyncTask.onPostExecute then flattens it into spnList.
	 */
	final ArrayList<Report_AO_In> reportList_AO_In = new ArrayList<Report_AO_In>();
	
	/**
	 * Hex colour strings are passed as text to the ItemDetails_pp colour setters, not parsed here.
	 * The chart code uses Color.parseColor with its own literals instead.
	 */
	private String Color_CobaltBlue = "#0020C2",Color_Black="#000000",Color_Orange="#FF9917",Color_Blue="#0033CC",Color_Green="#006600",Color_Red="#FF0000";
	/**
	 * Rows for the main ListView, in display order: header first, then either the no-data row or
	 * the incoming, outgoing and tarry rows. The adapter is given this same list instance.
	 */
	ArrayList<ItemDetails_pp> results = new ArrayList<ItemDetails_pp>();
	/**
	 * Both tasks write this one field. Each onPreExecute replaces the previous dialog, so the
	 * dismiss calls and onDestroy always act on the most recently created dialog.
	 */
	private ProgressDialog pDialog;
	/**
	 * This starts as "have data" and is switched to "have not data" when every AO count is null
	 * after parsing. Nothing shown sets it back.
	 */
	private String data="have data";
	/**
	 * The last pass of the row-building loop decides this value. That pass is the tarry row (i ==
	 * 6), so it ends up "have" exactly when any tarry count is not "0", and the list click handler
	 * shows the remark only in that case.
	 */
	private String alert_remark="no";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so this call has to stay ahead
		// of the layout inflation.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.report_in_summary_pp);
		// The widget lookups have to come after setContentView, or findViewById would return null.
		// They also have to come before type() and the task, which use spin_typeName and the text
		// views.
		initWidget();
		Intent i = getIntent();
		HttpAsyncTask task = new HttpAsyncTask();
		// Parameter order matters: doInBackground reads urls[0] as the base address, then
		// urls[1..4] as mailCenterId, departmentId, dateIn and MailCenterName. The request runs
		// off the main thread, so the activity fields are only set some time after this call
		// returns.
		task.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/",i.getStringExtra("mailCenterId"),i.getStringExtra("departmentId"),i.getStringExtra("dateIn"),i.getStringExtra("MailCenterName"));
		// The spinner is wired after the task starts. A selection that arrives before
		// doInBackground has run would forward null IDs to the target screen.
		type();
	}
	//_______________________________________________________________________________________________________
	private void initWidget(){
		// listV_main is looked up again in onPostExecute as lv1. The adapter is attached there,
		// not here.
		spin_typeName = (Spinner)findViewById(R.id.spin_typeName);
		listV_main = (ListView)findViewById(R.id.listV_main);
		listV_remark = (ListView)findViewById(R.id.listV_remark);
		text_mailCenterName = (TextView)findViewById(R.id.text_mailCenterName);
		text_dateName = (TextView)findViewById(R.id.text_dateName);
		go_to_graph = (ImageButton)findViewById(R.id.go_to_graph);
		// Both buttons route to onClick, which tells them apart by view ID.
		go_to_graph.setOnClickListener(this);
		back = (Button)findViewById(R.id.back);
		back.setOnClickListener(this);
	}
	//_______________________________________________________________________________________________________
	private void type(){
		// Labels are matched by text in onItemSelected, so the spinner text must stay identical to
		// the strings tested there. The first entry is this AO screen itself and has no navigation
		// branch.
		ArrayList<String> type = new ArrayList<String>(); 
		type.add("ไปรฯ ธรรมดา (AO)");
		type.add("ไปรฯ ด่วนพิเศษ (EMS)");
		type.add("ไปรฯ ลงทะเบียน (R)");
		type.add("ไปรฯ รับรอง (C)");
		type.add("ไปรฯ ธรรมดา (LC)");
		type.add("พัสดุไปรษณีย์ (P)");
		type.add("พัสดุไปรษณีย์เก็บเงิน (พกง)");
		type.add("Logispost + อร่อยทั่วไทย");
		type.add("รถจักรยานยนต์");
		type.add("แผนกลำเลียง");
		//Array Adapter
	    ArrayAdapter<String> adapterFrom = new ArrayAdapter<String> (this,android.R.layout.simple_spinner_item,type) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				return super.getView(position, convertView, parent);
			}

			@Override
			public View getDropDownView(int position, View convertView,ViewGroup parent) {

				return super.getDropDownView(position, convertView,parent);
			}

	    };
	    adapterFrom.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    // Setting the adapter also sets the initial selection to position 0, the AO entry. Since
	    // that label has no branch below, the first selection callback leaves the user on this
	    // screen.
	    spin_typeName.setAdapter(adapterFrom);
	    spin_typeName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parentView,
					View selectedItemView, int position, long id) {
				// The label of the chosen entry is compared against each type label in turn. The
				// matching branch starts the report activity for that type, passing the IDs that
				// HttpAsyncTask stored.
				CharSequence selectedItem = spin_typeName.getSelectedItem().toString();
				// Every branch puts the same four extras, mailCenterId, departmentId, dateIn and
				// MailCenterName, which are the keys onCreate reads. The target screens can
				// therefore be started the same way this one was.
				if(selectedItem=="ไปรฯ ด่วนพิเศษ (EMS)"){
					Intent t= new Intent();
					t.setClass(Report_AO_pp.this, Report_EMS_pp.class);
					t.putExtra("mailCenterId", mailCenterId);
			        // Mail-type screens are always opened with department "2", whatever
			        // departmentId this screen was started with. Only the transport entry at the
			        // end uses "1".
			        t.putExtra("departmentId","2");
			        t.putExtra("dateIn",dateId);
			        t.putExtra("MailCenterName",mailCenterName);
					// startActivity does not finish this screen, so it stays on the back stack
					// under the chosen report.
					startActivity(t);
				}else if(selectedItem=="ไปรฯ ลงทะเบียน (R)"){
					Intent t= new Intent();
					t.setClass(Report_AO_pp.this, Report_R_pp.class);
					t.putExtra("mailCenterId", mailCenterId);
			        t.putExtra("departmentId","2");
			        t.putExtra("dateIn",dateId);
			        t.putExtra("MailCenterName",mailCenterName);
					startActivity(t);
				}else if(selectedItem=="ไปรฯ รับรอง (C)"){
					Intent t= new Intent();
					t.setClass(Report_AO_pp.this, Report_C_pp.class);
					t.putExtra("mailCenterId", mailCenterId);
			        t.putExtra("departmentId","2");
			        t.putExtra("dateIn",dateId);
			        t.putExtra("MailCenterName",mailCenterName);
					startActivity(t);
				}else if(selectedItem=="ไปรฯ ธรรมดา (LC)"){
					Intent t= new Intent();
					t.setClass(Report_AO_pp.this, Report_LC_pp.class);
					t.putExtra("mailCenterId", mailCenterId);
			        t.putExtra("departmentId","2");
			        t.putExtra("dateIn",dateId);
			        t.putExtra("MailCenterName",mailCenterName);
					startActivity(t);
				}else if(selectedItem=="พัสดุไปรษณีย์ (P)"){
					Intent t= new Intent();
					t.setClass(Report_AO_pp.this, Report_P_pp.class);
					t.putExtra("mailCenterId", mailCenterId);
			        t.putExtra("departmentId","2");
			        t.putExtra("dateIn",dateId);
			        t.putExtra("MailCenterName",mailCenterName);
					startActivity(t);
				}else if(selectedItem=="พัสดุไปรษณีย์เก็บเงิน (พกง)"){
					Intent t= new Intent();
					t.setClass(Report_AO_pp.this, Report_P2_pp.class);
					t.putExtra("mailCenterId", mailCenterId);
			        t.putExtra("departmentId","2");
			        t.putExtra("dateIn",dateId);
			        t.putExtra("MailCenterName",mailCenterName);
					startActivity(t);
				}else if(selectedItem=="Logispost + อร่อยทั่วไทย"){
					Intent t= new Intent();
					t.setClass(Report_AO_pp.this, Report_L_pp.class);
					t.putExtra("mailCenterId", mailCenterId);
			        t.putExtra("departmentId","2");
			        t.putExtra("dateIn",dateId);
			        t.putExtra("MailCenterName",mailCenterName);
					startActivity(t);
				}else if(selectedItem=="รถจักรยานยนต์"){
					Intent t= new Intent();
					t.setClass(Report_AO_pp.this, Report_B_pp.class);
					t.putExtra("mailCenterId", mailCenterId);
			        t.putExtra("departmentId","2");
			        t.putExtra("dateIn",dateId);
			        t.putExtra("MailCenterName",mailCenterName);
					startActivity(t);
				}else if(selectedItem=="แผนกลำเลียง"){
					// The transport entry is the only one that switches department, passing "1".
					// In onPostExecute that ID maps to the first departmentName.
					Intent t= new Intent();
					t.setClass(Report_AO_pp.this, Report_Transport_pp.class);
					t.putExtra("mailCenterId", mailCenterId);
			        t.putExtra("departmentId","1");
			        t.putExtra("dateIn",dateId);
			        t.putExtra("MailCenterName",mailCenterName);
					startActivity(t);
				}
			}

			// Nothing happens when the selection is cleared, so the screen keeps its current
			// report.
			@Override
			public void onNothingSelected(AdapterView<?> parentView) {

			}
		});
	}
	//_______________________________________________________________________________________________________
		@Override
		public void onClick(View v) {
			// Both IDs are set up as click sources in initWidget. Any other view that reaches this
			// switch falls through to default and does nothing.
			switch (v.getId()) {
			case R.id.back:
				// Back opens a new menu activity instead of finishing. This screen therefore
				// remains underneath it on the back stack.
				Intent t1 = new Intent();
				t1.setClass(Report_AO_pp.this, Report_in_menu_pp.class);
		        startActivity(t1);
				break;
			case R.id.go_to_graph:
				// A new task is created for each tap because an AsyncTask instance can be executed
				// only once.
				HttpAsyncTask2 task2 = new HttpAsyncTask2();
				// Six parameters in the order HttpAsyncTask2.doInBackground expects. The fifth is
				// the fixed item-unit label, so this button always selects the
				// GetReport_graph_item endpoint and openChart_item.
				task2.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/",mailCenterId,departmentId,dateId,"จำนวน(ชิ้น)",mailCenterName);
				break;
			default:
				break;
			}
		}
		//_______________________________________________________________________________________________________
		public static String GET(String url) {
			// The default of "" reaches the caller whenever an exception is caught. new
			// JSONObject("") then throws JSONException, which both onPostExecute methods catch.
			String result = "";
			InputStream inputStream = null;
			// create HttpClient
			HttpClient httpclient = new DefaultHttpClient();
			try {
				// make GET request to the given URL
				HttpResponse httpResponse = httpclient.execute(new HttpGet(url));
						// receive response as inputStream
				inputStream = httpResponse.getEntity().getContent();
				// convert inputstream to string
				if (inputStream != null)
					result = convertInputStreamToString(inputStream);
				else
					result = "Did not work!";
			} catch (Exception e) {
				// String.valueOf turns a null exception message into "null" for the log. Without
				// it Log.d could be handed a null message.
				Log.d("InputStream", String.valueOf(e.getLocalizedMessage()));
			} finally {
				// The stream is usually already closed by convertInputStreamToString. This close
				// covers the case where reading threw before reaching it, and its IOException is
				// ignored.
				if (inputStream != null) {
					try { inputStream.close(); } catch (IOException e) {}
				}
				httpclient.getConnectionManager().shutdown();
			}
			return result;
		}
		//_______________________________________________________________________________________________________
		private static String convertInputStreamToString(InputStream inputStream)
		      throws IOException {
			  BufferedReader bufferedReader = new BufferedReader(
			  new InputStreamReader(inputStream));
			  String line = "";
			  String result = "";
			  // String concatenation in a loop copies the whole result for each line. The cost
			  // grows with the square of the response size.
			  while ((line = bufferedReader.readLine()) != null)
			     result += line;
			 inputStream.close();
			 return result;
		}
		//_______________________________________________________________________________________________________
		/*
		 *** ตรวจสอบการเชื่อมต่อเครือข่าย
		 **/
		public boolean isConnected(){
		    ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
		    NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		    if (networkInfo != null && networkInfo.isConnected())
		        return true;
		    else
		        return false;
		}	
		@Override
		protected void onDestroy() {
			// A dialog still showing when the activity is destroyed is dismissed first. Its window
			// would otherwise outlive the activity it belongs to.
			if (pDialog != null && pDialog.isShowing())
				pDialog.dismiss();
			super.onDestroy();
		}

	//_______________________________________________________________________________________________________
		private class HttpAsyncTask extends AsyncTask<String, Void, String> {
		   @Override  
			protected void onPreExecute() {  //Create a new progress dialog  
			   // The dialog is created on the UI thread in onPreExecute and stored in the shared
			   // pDialog field. onPostExecute dismisses it through that field.
			   pDialog = new ProgressDialog(Report_AO_pp.this);
			   pDialog.setMessage(" กรุณารอสักครู่...");  //Set whether the dialog is indeterminate or not  
			   pDialog.setIndeterminate(false);  //Set whether the dialog is cancelable or not  
			   // The dialog is not cancelable, so the user cannot dismiss it. It only goes away
			   // through the dismiss calls in onPostExecute or onDestroy.
			   pDialog.setCancelable(false);
			   pDialog.setTitle("กำลังโหลด");
			   pDialog.setIcon(R.drawable.ic_action_download);
			   pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			   //Show the ProgressBar
			   pDialog.show();
			}  
		@Override
		protected String doInBackground(final String... urls) {
			// These fields are written on the background thread. The UI thread reads them only
			// after this step has completed, in onPostExecute, the spinner listener and onClick.
			urls0=urls[0];
			mailCenterId=urls[1];
			departmentId=urls[2];
			dateId=urls[3];
			mailCenterName=urls[4];
			// The path is built by plain concatenation. For example, center 10, department 2 and
			// date D give base + "GetReport_AO/10/2/D". Values are not URL-encoded, so they must
			// contain no reserved characters.
			result_input = GET(urls0+"GetReport_AO/"+mailCenterId+"/"+departmentId+"/"+dateId);
			return result_input;
		}
		
		// onPostExecute displays the results of the AsyncTask.
		@Override
		protected void onPostExecute(String result) {
			ArrayAdapter<String> adapter = null;
		try{
			// An empty or non-JSON result throws at once and goes to the outer catch. That catch
			// only dismisses the dialog, leaving the list empty.
			JSONObject json = new JSONObject(result);				
			JSONArray articles = json.getJSONArray("GetReport_AOResult");
			for(int i=0;i<articles.length();i++ ){
				// Each row has its own try. A row missing any of the twelve keys throws before add
				// and is skipped, while later rows are still parsed.
				try {
					JSONObject c = articles.getJSONObject(i);	
					Report_AO_In js = new Report_AO_In();
						js.setAOInitem(c.getString("AOInitem"));
						js.setAOInBag(c.getString("AOInBag"));
						js.setAOInRoll(c.getString("AOInRoll"));
						js.setAOOutitem(c.getString("AOOutitem"));
						js.setAOOutBag(c.getString("AOOutBag"));
						js.setAOOutRoll(c.getString("AOOutRoll"));
						js.setAOTarryitem(c.getString("AOTarryitem"));
						js.setAOTarryBag(c.getString("AOTarryBag"));
						js.setAOTarryRoll(c.getString("AOTarryRoll"));
						js.setAORemark(c.getString("AORemark"));
						js.setReportSummaryDate(c.getString("ReportSummaryDate"));
						js.setReportSummaryType(c.getString("ReportSummaryType"));
						
						
						reportList_AO_In.add(js);
					} catch (JSONException e) {}
			}
				// spnList receives nine strings per row in a fixed order: in item, bag, roll, then
				// out item, bag, roll, then tarry item, bag, roll. The trailing comments show
				// those indexes, which the row-building loop reads in steps of three.
				final ArrayList<String> spnList = new ArrayList<String>();
                // The amount_ fields and remark are overwritten for every row, so after the loop
                // they hold the values of the last row.
                for (Report_AO_In item : reportList_AO_In) {//amount
                	amount_Initem = item.getAOInitem();
                	amount_InBag = item.getAOInBag();
                	amount_InRoll = item.getAOInRoll();
                	amount_Outitem = item.getAOOutitem();
                	amount_OutBag = item.getAOOutBag();
                	amount_OutRoll = item.getAOOutRoll();
                	amount_Tarryitem = item.getAOTarryitem();
                	amount_TarryBag = item.getAOTarryBag();
                	amount_TarryRoll = item.getAOTarryRoll();
                	remark = item.getAORemark();
                    spnList.add(item.getAOInitem());//0
                    spnList.add(item.getAOInBag());//1
                    spnList.add(item.getAOInRoll());//2
                    spnList.add(item.getAOOutitem());//3
                    spnList.add(item.getAOOutBag());//4
                    spnList.add(item.getAOOutRoll());//5
                    spnList.add(item.getAOTarryitem());//6
                    spnList.add(item.getAOTarryBag());//7
                    spnList.add(item.getAOTarryRoll());//8
                    
                }
                // All nine fields stay null only when reportList_AO_In is empty, for example when
                // GetReport_AOResult is an empty array or every row failed to parse.
                if(	amount_Initem == null && amount_InBag ==null && amount_InRoll ==null	&&       //data check
                	amount_Outitem == null &&	amount_OutBag == null&&amount_OutRoll ==	null &&	
                	amount_Tarryitem == null &&	amount_TarryBag == null &&amount_TarryRoll ==	null){
                	data="have not data";
                }
                // These defaults change only the amount_ fields. spnList is left untouched, so an
                // empty result still produces no count rows below.
                if(amount_Initem==null){
                	amount_Initem="0";
                }if(amount_InBag==null){
                	amount_InBag="0";
                }if(amount_InRoll==null){
                	amount_InRoll="0";
                }if(amount_Outitem==null){
                	amount_Outitem="0";
                }if(amount_OutBag==null){
                	amount_OutBag="0";
                }if(amount_OutRoll==null){
                	amount_OutRoll="0";
                }if(amount_Tarryitem==null){
                	amount_Tarryitem="0";
                }if(amount_TarryBag==null){
                	amount_TarryBag="0";
                }if(amount_TarryRoll==null){
                	amount_TarryRoll="0";
                }
				adapter = new ArrayAdapter<String>(Report_AO_pp.this,android.R.layout.simple_list_item_1,spnList);
			     // Only "1" and "2" give departmentName a value. Any other department ID leaves it
			     // as it was.
			     if (departmentId.equals("1")){
			    	 departmentName="ลำเลียง";
			     }
			     if (departmentId.equals("2")){
			    	 departmentName="อื่นๆ";
				 }
			     /*mailCenterName*/text_mailCenterName.setText(mailCenterName);
			     text_dateName.setText(dateId);
			     // The header row always goes first, at list position 0. Its texts are empty and
			     // only its sizes, colours and image codes are set.
			     ItemDetails_pp item_details = new ItemDetails_pp();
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
			     // These numeric codes are passed as they stand to ItemDetails_pp, and the count
			     // rows below reuse them. The note image code 12 appears only on a non-zero tarry
			     // row.
			     item_details.setImageNoteNumber(13);
			     item_details.setImageNumber(14);
			     item_details.setitem(14);
			     item_details.setbag(14);
			     item_details.setroll(14);
			     item_details.setin(14);
			     results.add(item_details);
                // With no data the list becomes the header plus this single message row, because
                // spnList is then empty and the loop below adds nothing.
                if(data.equals("have not data")){//check data from database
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
                // Only indexes 0, 3 and 6 are read, as labels for the incoming, outgoing and tarry
                // rows. The empty entries pad the array so type_name[i] lines up with the spnList
                // index.
                String[] type_name = {"รับเข้า ","","","ส่งออก","","","ตกค้าง","","" };
                // For one row, i takes the values 0, 3 and 6. Each pass turns one group of three
                // counts (item, bag, roll) into a list row, so the list gets header, incoming,
                // outgoing and tarry at positions 0 to 3.
                for(int i=0; i<spnList.size() ;i+=3){//distribution 3 colum
                	ItemDetails_pp item_details1 = new ItemDetails_pp();
       		      item_details1.setText1(type_name[i]);
        		  item_details1.setText1Size("15");
        		  item_details1.setText1Color(Color_Black);
        		  // Integer.parseInt requires each count to be a decimal integer string.
        		  // NumberFormat then adds locale grouping, so "1200" is shown as "1,200" in an
        		  // English locale before the unit suffix.
        		  item_details1.setText2(NumberFormat.getInstance().format((Integer.parseInt(spnList.get(i)))) + " ชิ้น"); 
        		  item_details1.setText2Size("13");
        		  item_details1.setText2Color(Color_Red);
        		  item_details1.setText3(NumberFormat.getInstance().format((Integer.parseInt(spnList.get(i+1)))) + " ถุง"); 
        		  item_details1.setText3Size("13");
        		  item_details1.setText3Color(Color_Green);
        		  item_details1.setText4(NumberFormat.getInstance().format((Integer.parseInt(spnList.get(i+2)))) + " Roll"); 
        		  item_details1.setText4Size("13");
        		  item_details1.setText4Color(Color_Blue);
        		  item_details1.setImageNumber(14);
        		  item_details1.setitem(14);
        		  item_details1.setbag(14);
        		  item_details1.setroll(14);
        		  // This gives the incoming row 18, the outgoing row 21 and the tarry row 24, one
        		  // distinct value per row.
        		  item_details1.setin(18+i);
        		  // Only the tarry group decides the remark flag. For example, tarry counts "0",
        		  // "2", "0" fail the all-zero test, so the row gets note image 12 and
        		  // alert_remark becomes "have".
        		  if(i==6){
        			  if(spnList.get(i).equals("0") && spnList.get(i+1).equals("0") && spnList.get(i+2).equals("0")){
        				  item_details1.setImageNoteNumber(13);
        				  alert_remark="no";
        			  }else{
        				  item_details1.setImageNoteNumber(12);
        				  alert_remark="have";
        			  }
    			  }else{
    				  item_details1.setImageNoteNumber(13);
    				  alert_remark="no";
    			  }
        		  results.add(item_details1);
        	    }
                ArrayList<ItemDetails_pp> image_details = results;
                final ListView lv1 = (ListView) findViewById(R.id.listV_main);
                // results is passed as a reference, so the adapter shows exactly the rows built
                // above.
                lv1.setAdapter(new ItemListBaseAdapter_pp(Report_AO_pp.this, image_details));
                lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        			@Override
        			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        				// Position 3 is the tarry row when data exists (header 0, incoming 1,
        				// outgoing 2). The dialog shows remark, which is the AORemark of the last
        				// parsed row.
        				if(position==3 && alert_remark.equals("have")){
        						AlertDialog alertDialog = new AlertDialog.Builder(Report_AO_pp.this).create();
    						    alertDialog.setTitle("หมายเหตุ");
    						    alertDialog.setMessage(remark);			 
    						    // The click listener is empty, so pressing OK just closes the
    						    // dialog through AlertDialog's default behaviour.
    						    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
    						        @Override
    						        public void onClick(DialogInterface dialog, int which) {
    						    }
    						});
    						alertDialog.show();
        				}
        			}
        		});
                // The dialog is dismissed only after the list and its click handler are in place.
                if (pDialog.isShowing())
        			pDialog.dismiss();
        			return;
			}catch(JSONException e){
				// Reached when the whole response is not valid JSON or lacks GetReport_AOResult.
				// Rows with bad fields were already skipped by the inner catch.
				e.printStackTrace();
				if (pDialog.isShowing())
					pDialog.dismiss();
			}
		}
	}
	//_______________________________________________________________________________________________________
	private class HttpAsyncTask2 extends AsyncTask<String, Void, String> {
	   @Override  
		protected void onPreExecute() {  //Create a new progress dialog  
		   pDialog = new ProgressDialog(Report_AO_pp.this);
		   pDialog.setMessage(" กรุณารอสักครู่...");  //Set whether the dialog is indeterminate or not  
		   pDialog.setIndeterminate(false);  //Set whether the dialog is cancelable or not  
		   pDialog.setCancelable(false);
		   pDialog.setTitle("กำลังโหลด");
		   pDialog.setIcon(R.drawable.ic_action_download);
		   pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		   //Show the ProgressBar
		   pDialog.show();
		}  
	@Override
	protected String doInBackground(final String... urls) {
		// Six parameters in the order onClick passes them. Their positions are fixed, so typeName
		// is urls[4] and mailCenterName is urls[5].
		urls0=urls[0];
		mailCenterId=urls[1];
		departmentId=urls[2];
		dateId=urls[3];
		typeName=urls[4];
		mailCenterName=urls[5];
		/*ชิ้น*/if(typeName.equals("จำนวน(ชิ้น)")){
			result_input = GET(urls0+"GetReport_graph_item/"+mailCenterId+"/"+departmentId+"/"+dateId); 
		}
		/*ถุง*/else if(typeName.equals("จำนวน(ถุง)")){
			result_input = GET(urls0+"GetReport_graph_bag/"+mailCenterId+"/"+departmentId+"/"+dateId); 
		}
		/*roll*/else if(typeName.equals("จำนวน(roll)")){
			result_input = GET(urls0+"GetReport_graph_roll/"+mailCenterId+"/"+departmentId+"/"+dateId);
		}
		return result_input;
	}
	
	// onPostExecute displays the results of the AsyncTask.
	@Override
	protected void onPostExecute(String result) {
		/*ชิ้น*/if(typeName.equals("จำนวน(ชิ้น)")){
		try{
			JSONObject json = new JSONObject(result);				
			// Each unit has its own result key: GetReport_graph_itemResult here, with the bag and
			// roll keys below.
			JSONArray articles = json.getJSONArray("GetReport_graph_itemResult");
			for(int i=0;i<articles.length();i++ ){
				// A row missing any of the 29 keys throws before add and is skipped. The parsed
				// rows are appended to the long-lived reportGraph_item list.
				try {
					JSONObject c = articles.getJSONObject(i);	
					Report_graph_item js = new Report_graph_item();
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
					} catch (JSONException e) {}
			}
                // Each element overwrites all 27 item fields, so the chart sees only the final
                // element. Because the list keeps rows from earlier taps, that can still be a
                // previous response's last row if the current one parsed none.
                for (Report_graph_item item : reportGraph_item) {
                	EMS_in_item = item.getEInitem();
                	R_in_item = item.getRInitem();
                	C_in_item = item.getCInitem();
                	LC_in_item = item.getLCInitem();
                	AO_in_item = item.getAOInitem();
                	P_in_item = item.getPInitem();
                	P2_in_item = item.getP2Initem();
                	L_in_item = item.getLInitem();
                	B_in_item = item.getBInitem();
                	EMS_out_item = item.getEOutitem();
                	R_out_item = item.getROutitem();
                	C_out_item = item.getCOutitem();
                	LC_out_item = item.getLCOutitem();
                	AO_out_item = item.getAOOutitem();
                	P_out_item = item.getPOutitem();
                	P2_out_item = item.getP2Outitem();
                	L_out_item = item.getLOutitem();
                	B_out_item = item.getBOutitem();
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
                // Any field still null because no row has ever been parsed becomes "0".
                // openChart_item can then parse all 27 values without a NullPointerException.
                if(EMS_in_item==null){
                	EMS_in_item="0";
                }
                if(R_in_item==null){
                	R_in_item="0";
                }
                if(C_in_item==null){
                	C_in_item="0";
                }
                if(LC_in_item==null){
                	LC_in_item="0";
                }
                if(AO_in_item==null){
                	AO_in_item="0";
                }
                if(P_in_item==null){
                	P_in_item="0";
                }
                if(P2_in_item==null){
                	P2_in_item="0";
                }
                if(L_in_item==null){
                	L_in_item="0";
                }
                if(B_in_item==null){
                	B_in_item="0";
                }
                if(EMS_out_item==null){
                	EMS_out_item="0";
                }
                if(R_out_item==null){
                	R_out_item="0";
                }
                if(C_out_item==null){
                	C_out_item="0";
                }
                if(LC_out_item==null){
                	LC_out_item="0";
                }
                if(AO_out_item==null){
                	AO_out_item="0";
                }
                if(P_out_item==null){
                	P_out_item="0";
                }
                if(P2_out_item==null){
                	P2_out_item="0";
                }
                if(L_out_item==null){
                	L_out_item="0";
                }
                if(B_out_item==null){
                	B_out_item="0";
                }
                if(EMS_tarry_item==null){
                	EMS_tarry_item="0";
                }
                if(R_tarry_item==null){
                	R_tarry_item="0";
                }
                if(C_tarry_item==null){
                	C_tarry_item="0";
                }
                if(LC_tarry_item==null){
                	LC_tarry_item="0";
                }
                if(AO_tarry_item==null){
                	AO_tarry_item="0";
                }
                if(P_tarry_item==null){
                	P_tarry_item="0";
                }
                if(P2_tarry_item==null){
                	P2_tarry_item="0";
                }
                if(L_tarry_item==null){
                	L_tarry_item="0";
                }
                if(B_tarry_item==null){
                	B_tarry_item="0";
                }
                // The dialog is dismissed before the chart starts, so it does not remain over this
                // activity behind the chart screen.
                if (pDialog.isShowing())
        			pDialog.dismiss();
                
                // The chart is built only after every item field has been set, as openChart_item
                // parses all of them.
                openChart_item();
			}catch(JSONException e){
				e.printStackTrace();
				if (pDialog.isShowing())
					pDialog.dismiss();
			}
		}
		else
		/*ถุง*/if(typeName.equals("จำนวน(ถุง)")){
		try{
			JSONObject json = new JSONObject(result);				
			JSONArray articles = json.getJSONArray("GetReport_graph_bagResult");
			for(int i=0;i<articles.length();i++ ){
				try {
					JSONObject c = articles.getJSONObject(i);	
					Report_graph_Bag js = new Report_graph_Bag();
						js.setReportSummaryDate(c.getString("ReportSummaryDate"));
						js.setReportSummaryType(c.getString("ReportSummaryType"));
						// The bag keys spell the unit in lower case, such as AOInbag, while
						// GetReport_AO uses AOInBag. org.json lookups are case-sensitive, so these
						// names must match the server's exactly.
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
					} catch (JSONException e) {}
			}
            // As with items, every element overwrites the 27 bag fields and the last element wins.
            for (Report_graph_Bag item : reportGraph_bag) {
            	EMS_in_bag = item.getEInbag();
            	R_in_bag = item.getRInbag();
            	C_in_bag = item.getCInbag();
            	LC_in_bag = item.getLCInbag();
            	AO_in_bag = item.getAOInbag();
            	P_in_bag = item.getPInbag();
            	P2_in_bag = item.getP2Inbag();
            	L_in_bag = item.getLInbag();
            	B_in_bag = item.getBInbag();
            	EMS_out_bag = item.getEOutbag();
            	R_out_bag = item.getROutbag();
            	C_out_bag = item.getCOutbag();
            	LC_out_bag = item.getLCOutbag();
            	AO_out_bag = item.getAOOutbag();
            	P_out_bag = item.getPOutbag();
            	P2_out_bag = item.getP2Outbag();
            	L_out_bag = item.getLOutbag();
            	B_out_bag = item.getBOutbag();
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
            // The same null-to-"0" pass as for items, which openChart_bag's Integer.parseInt calls
            // rely on.
            if(EMS_in_bag==null){
            	EMS_in_bag="0";
            }
            if(R_in_bag==null){
            	R_in_bag="0";
            }
            if(C_in_bag==null){
            	C_in_bag="0";
            }
            if(LC_in_bag==null){
            	LC_in_bag="0";
            }
            if(AO_in_bag==null){
            	AO_in_bag="0";
            }
            if(P_in_bag==null){
            	P_in_bag="0";
            }
            if(P2_in_bag==null){
            	P2_in_bag="0";
            }
            if(L_in_bag==null){
            	L_in_bag="0";
            }
            if(B_in_bag==null){
            	B_in_bag="0";
            }
            if(EMS_out_bag==null){
            	EMS_out_bag="0";
            }
            if(R_out_bag==null){
            	R_out_bag="0";
            }
            if(C_out_bag==null){
            	C_out_bag="0";
            }
            if(LC_out_bag==null){
            	LC_out_bag="0";
            }
            if(AO_out_bag==null){
            	AO_out_bag="0";
            }
            if(P_out_bag==null){
            	P_out_bag="0";
            }
            if(P2_out_bag==null){
            	P2_out_bag="0";
            }
            if(L_out_bag==null){
            	L_out_bag="0";
            }
            if(B_out_bag==null){
            	B_out_bag="0";
            }
            if(EMS_tarry_bag==null){
            	EMS_tarry_bag="0";
            }
            if(R_tarry_bag==null){
            	R_tarry_bag="0";
            }
            if(C_tarry_bag==null){
            	C_tarry_bag="0";
            }
            if(LC_tarry_bag==null){
            	LC_tarry_bag="0";
            }
            if(AO_tarry_bag==null){
            	AO_tarry_bag="0";
            }
            if(P_tarry_bag==null){
            	P_tarry_bag="0";
            }
            if(P2_tarry_bag==null){
            	P2_tarry_bag="0";
            }
            if(L_tarry_bag==null){
            	L_tarry_bag="0";
            }
            if(B_tarry_bag==null){
            	B_tarry_bag="0";
            }
            // Like the item branch, the dialog is dismissed before the bag chart activity starts.
            if (pDialog.isShowing())
    			pDialog.dismiss();
            openChart_bag();
		}catch(JSONException e){
			e.printStackTrace();
		}
		}
		else
		/*Roll*/if(typeName.equals("จำนวน(roll)")){
		try{
			JSONObject json = new JSONObject(result);				
			JSONArray articles = json.getJSONArray("GetReport_graph_rollResult");
			for(int i=0;i<articles.length();i++ ){
				try {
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
					} catch (JSONException e) {}
			}
            // The last row wins over the never-cleared reportGraph_roll, as with items.
            for (Report_graph_Roll item : reportGraph_roll) {
            	EMS_in_roll = item.getEInroll();
            	R_in_roll = item.getRInroll();
            	C_in_roll = item.getCInroll();
            	LC_in_roll = item.getLCInroll();
            	AO_in_roll = item.getAOInroll();
            	P_in_roll = item.getPInroll();
            	P2_in_roll = item.getP2Inroll();
            	L_in_roll = item.getLInroll();
            	B_in_roll = item.getBInroll();
            	EMS_out_roll = item.getEOutroll();
            	R_out_roll = item.getROutroll();
            	C_out_roll = item.getCOutroll();
            	LC_out_roll = item.getLCOutroll();
            	AO_out_roll = item.getAOOutroll();
            	P_out_roll = item.getPOutroll();
            	P2_out_roll = item.getP2Outroll();
            	L_out_roll = item.getLOutroll();
            	B_out_roll = item.getBOutroll();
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
            // Missing roll values become "0", matching the item and bag branches.
            if(EMS_in_roll==null){
            	EMS_in_roll="0";
            }
            if(R_in_roll==null){
            	R_in_roll="0";
            }
            if(C_in_roll==null){
            	C_in_roll="0";
            }
            if(LC_in_roll==null){
            	LC_in_roll="0";
            }
            if(AO_in_roll==null){
            	AO_in_roll="0";
            }
            if(P_in_roll==null){
            	P_in_roll="0";
            }
            if(P2_in_roll==null){
            	P2_in_roll="0";
            }
            if(L_in_roll==null){
            	L_in_roll="0";
            }
            if(B_in_roll==null){
            	B_in_roll="0";
            }
            if(EMS_out_roll==null){
            	EMS_out_roll="0";
            }
            if(R_out_roll==null){
            	R_out_roll="0";
            }
            if(C_out_roll==null){
            	C_out_roll="0";
            }
            if(LC_out_roll==null){
            	LC_out_roll="0";
            }
            if(AO_out_roll==null){
            	AO_out_roll="0";
            }
            if(P_out_roll==null){
            	P_out_roll="0";
            }
            if(P2_out_roll==null){
            	P2_out_roll="0";
            }
            if(L_out_roll==null){
            	L_out_roll="0";
            }
            if(B_out_roll==null){
            	B_out_roll="0";
            }
            if(EMS_tarry_roll==null){
            	EMS_tarry_roll="0";
            }
            if(R_tarry_roll==null){
            	R_tarry_roll="0";
            }
            if(C_tarry_roll==null){
            	C_tarry_roll="0";
            }
            if(LC_tarry_roll==null){
            	LC_tarry_roll="0";
            }
            if(AO_tarry_roll==null){
            	AO_tarry_roll="0";
            }
            if(P_tarry_roll==null){
            	P_tarry_roll="0";
            }
            if(P2_tarry_roll==null){
            	P2_tarry_roll="0";
            }
            if(L_tarry_roll==null){
            	L_tarry_roll="0";
            }
            if(B_tarry_roll==null){
            	B_tarry_roll="0";
            }
            if (pDialog.isShowing())
    			pDialog.dismiss();
            // Uses the roll fields normalised just above.
            openChart_roll();
		}catch(JSONException e){
			e.printStackTrace();
		}
		}
	}
	//_______________________________________________________________________________________________________
	public void openChart_item(){//GEN กราฟ
	    // The order is EMS, R, C, LC, AO, P, P2, B, L. B comes before L here, matching X labels 8
	    // and 9, which are the labels of the Report_B_pp and Report_L_pp screens in the spinner.
	    int[] in = {Integer.parseInt(EMS_in_item),Integer.parseInt(R_in_item),Integer.parseInt(C_in_item) 
	    			,Integer.parseInt(LC_in_item),Integer.parseInt(AO_in_item),Integer.parseInt(P_in_item)
	    			,Integer.parseInt(P2_in_item),Integer.parseInt(B_in_item),Integer.parseInt(L_in_item)
	    			};
	    int[] out = {Integer.parseInt(EMS_out_item),Integer.parseInt(R_out_item),Integer.parseInt(C_out_item) 
    			,Integer.parseInt(LC_out_item),Integer.parseInt(AO_out_item),Integer.parseInt(P_out_item)
    			,Integer.parseInt(P2_out_item),Integer.parseInt(B_out_item),Integer.parseInt(L_out_item)
    			};
	    int[] tarry = {Integer.parseInt(EMS_tarry_item),Integer.parseInt(R_tarry_item),Integer.parseInt(C_tarry_item) 
    			,Integer.parseInt(LC_tarry_item),Integer.parseInt(AO_tarry_item),Integer.parseInt(P_tarry_item)
    			,Integer.parseInt(P2_tarry_item),Integer.parseInt(B_tarry_item),Integer.parseInt(L_tarry_item)
    			};
	    // CategorySeries.toXYSeries numbers its values from 1, so in[0] is drawn at x = 1. That
	    // lines up with addXTextLabel(1, "EMS") and the other labels below.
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
	    // Series and renderers are paired by position. The first series added uses the first
	    // renderer added, so both lists must stay in the same incoming, outgoing, tarry order.
	    XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
	 // Adding value to each series
        dataset.addSeries(seriesIn.toXYSeries());
        dataset.addSeries(seriesOut.toXYSeries());
        dataset.addSeries(seriesTarry.toXYSeries());
        // Creating XYSeriesRenderer to customize seriesIn
        XYSeriesRenderer rendererIn = new XYSeriesRenderer();
        // The three renderer colours differ from the Color_ fields used in the list. The chart has
        // its own colour scheme.
        rendererIn.setColor(Color.parseColor("#008000"));
        rendererIn.setDisplayChartValues(true);
        // The spacing is the gap between a bar and its printed value, which
        // setDisplayChartValues(true) turns on.
        rendererIn.setChartValuesSpacing((float) 20.5);
        rendererIn.setLineWidth((float) 10.5);
        // Creating XYSeriesRenderer to customize seriesOut
        XYSeriesRenderer rendererOut = new XYSeriesRenderer();
        rendererOut.setColor(Color.parseColor("#157DEC"));
        rendererOut.setDisplayChartValues(true);
        rendererOut.setChartValuesSpacing((float) 20.5);
        rendererOut.setLineWidth((float) 10.5);
        // Creating XYSeriesRenderer to customize seriesTarry
        XYSeriesRenderer rendererTarry = new XYSeriesRenderer();
        rendererTarry.setColor(Color.parseColor("#FFA500"));
        rendererTarry.setDisplayChartValues(true);
        rendererTarry.setChartValuesSpacing((float) 20.5);
        rendererTarry.setLineWidth((float) 10.5);
        // Creating a XYMultipleSeriesRenderer to customize the whole chart
        XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
        mRenderer.addSeriesRenderer(rendererIn);
        mRenderer.addSeriesRenderer(rendererOut);
        mRenderer.addSeriesRenderer(rendererTarry);
      	mRenderer.setAxisTitleTextSize(15);
        // The title is built from mailCenterName and dateId as left by the last task that ran. It
        // is not taken from the graph response.
        mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ "+mailCenterName+"ประจำวันที่ "+dateId);
        mRenderer.setXTitle(mailCenterName);
        // The Y-axis title is the unit label itself, so it reads the same text that selected the
        // endpoint.
        mRenderer.setYTitle(typeName);
        mRenderer.setZoomButtonsVisible(true);
        mRenderer.setShowLegend(true);
        mRenderer.setBarSpacing(0.5);
        mRenderer.setApplyBackgroundColor(true);
        mRenderer.setBackgroundColor(Color.WHITE);
        mRenderer.setAxesColor(Color.BLUE);
        // The Y range starts fixed at 0 to 50000 whatever the data. Larger counts go past the top
        // until the user zooms with the buttons enabled above.
        mRenderer.setXAxisMin(0);
        mRenderer.setYAxisMin(0);
        mRenderer.setYAxisMax(50000);
	    // Labels 1 to 9 must match the array order above. Reordering one without the other puts
	    // counts under the wrong type.
	    mRenderer.addXTextLabel(1, "EMS");
	    mRenderer.addXTextLabel(2, "R");
	    mRenderer.addXTextLabel(3, "C");
	    mRenderer.addXTextLabel(4, "LC");
	    mRenderer.addXTextLabel(5, "AO");
	    mRenderer.addXTextLabel(6, "P");
	    mRenderer.addXTextLabel(7, "พกง.");
	    mRenderer.addXTextLabel(8, "จักรยานยนต์");
	    mRenderer.addXTextLabel(9, "Logispost");
        // Creating an intent to plot bar chart using dataset and multipleRenderer
        Intent intent = ChartFactory.getBarChartIntent(getBaseContext(), dataset, mRenderer,null);
        // Start Activity
        startActivity(intent);
	}
	//_______________________________________________________________________________________________________
	public void openChart_bag(){//GEN กราฟ
	    // The array order again puts B before L, which X labels 8 and 9 rely on.
	    int[] in = {Integer.parseInt(EMS_in_bag),Integer.parseInt(R_in_bag),Integer.parseInt(C_in_bag) 
	    			,Integer.parseInt(LC_in_bag),Integer.parseInt(AO_in_bag),Integer.parseInt(P_in_bag)
	    			,Integer.parseInt(P2_in_bag),Integer.parseInt(B_in_bag),Integer.parseInt(L_in_bag)
	    			};
	    int[] out = {Integer.parseInt(EMS_out_bag),Integer.parseInt(R_out_bag),Integer.parseInt(C_out_bag) 
    			,Integer.parseInt(LC_out_bag),Integer.parseInt(AO_out_bag),Integer.parseInt(P_out_bag)
    			,Integer.parseInt(P2_out_bag),Integer.parseInt(B_out_bag),Integer.parseInt(L_out_bag)
    			};
	    int[] tarry = {Integer.parseInt(EMS_tarry_bag),Integer.parseInt(R_tarry_bag),Integer.parseInt(C_tarry_bag) 
    			,Integer.parseInt(LC_tarry_bag),Integer.parseInt(AO_tarry_bag),Integer.parseInt(P_tarry_bag)
    			,Integer.parseInt(P2_tarry_bag),Integer.parseInt(B_tarry_bag),Integer.parseInt(L_tarry_bag)
    			};
	    // The series names and colours are the same as in the item chart, so the legend looks
	    // identical across units.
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
	 // Adding value to each series
        dataset.addSeries(seriesIn.toXYSeries());
        dataset.addSeries(seriesOut.toXYSeries());
        dataset.addSeries(seriesTarry.toXYSeries());
        // Creating XYSeriesRenderer to customize seriesIn
        XYSeriesRenderer rendererIn = new XYSeriesRenderer();
        rendererIn.setColor(Color.parseColor("#008000"));
        rendererIn.setDisplayChartValues(true);
        rendererIn.setChartValuesSpacing((float) 20.5);
        rendererIn.setLineWidth((float) 10.5);
        // Creating XYSeriesRenderer to customize seriesOut
        XYSeriesRenderer rendererOut = new XYSeriesRenderer();
        rendererOut.setColor(Color.parseColor("#157DEC"));
        rendererOut.setDisplayChartValues(true);
        rendererOut.setChartValuesSpacing((float) 20.5);
        rendererOut.setLineWidth((float) 10.5);
        // Creating XYSeriesRenderer to customize seriesTarry
        XYSeriesRenderer rendererTarry = new XYSeriesRenderer();
        rendererTarry.setColor(Color.parseColor("#FFA500"));
        rendererTarry.setDisplayChartValues(true);
        rendererTarry.setChartValuesSpacing((float) 20.5);
        rendererTarry.setLineWidth((float) 10.5);
        // Creating a XYMultipleSeriesRenderer to customize the whole chart
        XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
        mRenderer.addSeriesRenderer(rendererIn);
        mRenderer.addSeriesRenderer(rendererOut);
        mRenderer.addSeriesRenderer(rendererTarry);
      	mRenderer.setAxisTitleTextSize(15);
        // The Y title shows the bag unit label because typeName is the label that chose this
        // branch.
        mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ "+mailCenterName+"ประจำวันที่ "+dateId);
        mRenderer.setXTitle(mailCenterName);
        mRenderer.setYTitle(typeName);
        mRenderer.setZoomButtonsVisible(true);
        mRenderer.setShowLegend(true);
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
        // Creating an intent to plot bar chart using dataset and multipleRenderer
        Intent intent = ChartFactory.getBarChartIntent(getBaseContext(), dataset, mRenderer,null);
        // Start Activity
        startActivity(intent);
	}
	//_______________________________________________________________________________________________________
	public void openChart_roll(){//GEN กราฟ
	    // As in the other two charts, index 7 holds B and index 8 holds L.
	    int[] in = {Integer.parseInt(EMS_in_roll),Integer.parseInt(R_in_roll),Integer.parseInt(C_in_roll) 
	    			,Integer.parseInt(LC_in_roll),Integer.parseInt(AO_in_roll),Integer.parseInt(P_in_roll)
	    			,Integer.parseInt(P2_in_roll),Integer.parseInt(B_in_roll),Integer.parseInt(L_in_roll)
	    			};
	    int[] out = {Integer.parseInt(EMS_out_roll),Integer.parseInt(R_out_roll),Integer.parseInt(C_out_roll) 
    			,Integer.parseInt(LC_out_roll),Integer.parseInt(AO_out_roll),Integer.parseInt(P_out_roll)
    			,Integer.parseInt(P2_out_roll),Integer.parseInt(B_out_roll),Integer.parseInt(L_out_roll)
    			};
	    int[] tarry = {Integer.parseInt(EMS_tarry_roll),Integer.parseInt(R_tarry_roll),Integer.parseInt(C_tarry_roll) 
    			,Integer.parseInt(LC_tarry_roll),Integer.parseInt(AO_tarry_roll),Integer.parseInt(P_tarry_roll)
    			,Integer.parseInt(P2_tarry_roll),Integer.parseInt(B_tarry_roll),Integer.parseInt(L_tarry_roll)
    			};
	    // Each series gets nine values, one per X label from 1 to 9.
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
	 // Adding value to each series
        dataset.addSeries(seriesIn.toXYSeries());
        dataset.addSeries(seriesOut.toXYSeries());
        dataset.addSeries(seriesTarry.toXYSeries());
        // Creating XYSeriesRenderer to customize seriesIn
        XYSeriesRenderer rendererIn = new XYSeriesRenderer();
        rendererIn.setColor(Color.parseColor("#008000"));
        rendererIn.setDisplayChartValues(true);
        rendererIn.setChartValuesSpacing((float) 20.5);
        rendererIn.setLineWidth((float) 10.5);
        // Creating XYSeriesRenderer to customize seriesOut
        XYSeriesRenderer rendererOut = new XYSeriesRenderer();
        rendererOut.setColor(Color.parseColor("#157DEC"));
        rendererOut.setDisplayChartValues(true);
        rendererOut.setChartValuesSpacing((float) 20.5);
        rendererOut.setLineWidth((float) 10.5);
        // Creating XYSeriesRenderer to customize seriesTarry
        XYSeriesRenderer rendererTarry = new XYSeriesRenderer();
        rendererTarry.setColor(Color.parseColor("#FFA500"));
        rendererTarry.setDisplayChartValues(true);
        rendererTarry.setChartValuesSpacing((float) 20.5);
        rendererTarry.setLineWidth((float) 10.5);
        // Creating a XYMultipleSeriesRenderer to customize the whole chart
        XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
        mRenderer.addSeriesRenderer(rendererIn);
        mRenderer.addSeriesRenderer(rendererOut);
        mRenderer.addSeriesRenderer(rendererTarry);
      	mRenderer.setAxisTitleTextSize(15);
        mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ "+mailCenterName+"ประจำวันที่ "+dateId);
        mRenderer.setXTitle(mailCenterName);
        mRenderer.setYTitle(typeName);
        mRenderer.setZoomButtonsVisible(true);
        mRenderer.setShowLegend(true);
        mRenderer.setBarSpacing(0.5);
        mRenderer.setApplyBackgroundColor(true);
        mRenderer.setBackgroundColor(Color.WHITE);
        mRenderer.setAxesColor(Color.BLUE);
        mRenderer.setXAxisMin(0);
        mRenderer.setYAxisMin(0);
        // The cap of 50000 also applies to rolls, even though the values come from a different
        // endpoint.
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
        // Creating an intent to plot bar chart using dataset and multipleRenderer
        Intent intent = ChartFactory.getBarChartIntent(getBaseContext(), dataset, mRenderer,null);
        // Start Activity
        startActivity(intent);
	}
}
	//_______________________________________________________________________________________________________	
	public class Report_AO_In {
	    private String ReportSummaryDate;
	    private String ReportSummaryType;
	    /**
	     * The parsing in this class never sets Pstcde, so getPstcde returns null for every row
	     * built here.
	     */
	    private String Pstcde;
	    private String AOInitem;
		private String AOInBag;
	    private String AOInRoll;
	    private String AOOutitem;
	    private String AOOutBag;
	    private String AOOutRoll;
	    private String AOTarryitem;
	    private String AOTarryBag;
	    private String AOTarryRoll;
	    /**
	     * The remark text that the list click handler shows when the tarry row is flagged.
	     */
	    private String AORemark;
	    
	    
	    public void setPstcde(String Pstcde) {
	        this.Pstcde = Pstcde;
	    }
	    public void setReportSummaryType(String ReportSummaryType) {
	        this.ReportSummaryType = ReportSummaryType;
	    }
	    public void setReportSummaryDate(String ReportSummaryDate) {
	        this.ReportSummaryDate = ReportSummaryDate;
	    }
	    public void setAOInitem(String AOInitem) {
	        this.AOInitem = AOInitem;
	    }
	    public void setAOInBag(String AOInBag) {
	        this.AOInBag = AOInBag;
	    }
	    public void setAOInRoll(String AOInRoll) {
	        this.AOInRoll = AOInRoll;
	    }
	    public void setAOOutitem(String AOOutitem) {
	        this.AOOutitem = AOOutitem;
	    }
	    public void setAOOutBag(String AOOutBag) {
	        this.AOOutBag = AOOutBag;
	    }
	    public void setAOOutRoll(String AOOutRoll) {
	        this.AOOutRoll = AOOutRoll;
	    }
	    public void setAOTarryitem(String AOTarryitem) {
	        this.AOTarryitem = AOTarryitem;
	    }
	    public void setAOTarryBag(String AOTarryBag) {
	        this.AOTarryBag = AOTarryBag;
	    }
	    public void setAOTarryRoll(String AOTarryRoll) {
	        this.AOTarryRoll = AOTarryRoll;
	    }
	    public void setAORemark(String AORemark) {
	        this.AORemark = AORemark;
	    }
	    
	    
	    
	    public String getPstcde() {
	        return Pstcde;
	    }
	    public String getReportSummaryType() {
	        return ReportSummaryType;
	    }
	    public String getReportSummaryDate() {
	        return ReportSummaryDate;
	    }
	    public String getAOInitem() {
	        return AOInitem;
	    }
	    public String getAOInBag() {
	        return AOInBag;
	    }
	    public String getAOInRoll() {
	        return AOInRoll;
	    }
	    public String getAOOutitem() {
	        return AOOutitem;
	    }
	    public String getAOOutBag() {
	        return AOOutBag;
	    }
	    public String getAOOutRoll() {
	        return AOOutRoll;
	    }
	    public String getAOTarryitem() {
	        return AOTarryitem;
	    }
	    public String getAOTarryBag() {
	        return AOTarryBag;
	    }
	    public String getAOTarryRoll() {
	        return AOTarryRoll;
	    }
	    public String getAORemark() {
	        return AORemark;
	    }
	}
//____________________________________
	public class Report_graph_item {
	    private String ReportSummaryDate;
	    private String ReportSummaryType;
	    private String Pstcde;
	    /**
	     * The incoming fields follow the same nine-type order as the outgoing and tarry groups
	     * below.
	     */
	    private String EInitem;
		private String RInitem;
	    private String CInitem;
	    private String LCInitem;
	    
	    private String AOInitem;
	    private String PInitem;
	    private String P2Initem;
	    private String LInitem;
	    private String BInitem;
	    private String EOutitem;
	    private String ROutitem;
	    private String COutitem;
	    private String LCOutitem;
	    private String AOOutitem;
	    private String POutitem;
	    private String P2Outitem;
	    private String LOutitem;
	    private String BOutitem;
	    private String ETarryitem;
	    private String RTarryitem;
	    private String CTarryitem;
	    private String LCTarryitem;
	    private String AOTarryitem;
	    private String PTarryitem;
	    private String P2Tarryitem;
	    private String LTarryitem;
	    private String BTarryitem;
	    
	    
	    public void setPstcde(String Pstcde) {
	        this.Pstcde = Pstcde;
	    }
	    public void setReportSummaryType(String ReportSummaryType) {
	        this.ReportSummaryType = ReportSummaryType;
	    }
	    public void setReportSummaryDate(String ReportSummaryDate) {
	        this.ReportSummaryDate = ReportSummaryDate;
	    }
	    /**
	     * The incoming setters are given values straight from JSON keys named like the fields, for
	     * example EInitem.
	     */
	    public void setEInitem(String EInitem) {
	        this.EInitem = EInitem;
	    }
	    public void setRInitem(String RInitem) {
	        this.RInitem = RInitem;
	    }
	    public void setCInitem(String CInitem) {
	        this.CInitem = CInitem;
	    }
	    public void setLCInitem(String LCInitem) {
	        this.LCInitem = LCInitem;
	    }
	    public void setAOInitem(String AOInitem) {
	        this.AOInitem = AOInitem;
	    }
	    public void setPInitem(String PInitem) {
	        this.PInitem = PInitem;
	    }
	    public void setP2Initem(String P2Initem) {
	        this.P2Initem = P2Initem;
	    }
	    public void setLInitem(String LInitem) {
	        this.LInitem = LInitem;
	    }
	    public void setBInitem(String BInitem) {
	        this.BInitem = BInitem;
	    }
	    public String getPstcde() {
	        return Pstcde;
	    }
	    public String getReportSummaryType() {
	        return ReportSummaryType;
	    }
	    public String getReportSummaryDate() {
	        return ReportSummaryDate;
	    }
	    public String getEInitem() {
	        return EInitem;
	    }
	    public String getRInitem() {
	        return RInitem;
	    }
	    public String getCInitem() {
	        return CInitem;
	    }
	    public String getLCInitem() {
	        return LCInitem;
	    }
	    public String getAOInitem() {
	        return AOInitem;
	    }
	    public String getPInitem() {
	        return PInitem;
	    }
	    public String getP2Initem() {
	        return P2Initem;
	    }
	    public String getLInitem() {
	        return LInitem;
	    }
	    public String getBInitem() {
	        return BInitem;
	    }
	    //out
	    public void setEOutitem(String EOutitem) {
	        this.EOutitem = EOutitem;
	    }
	    public void setROutitem(String ROutitem) {
	        this.ROutitem = ROutitem;
	    }
	    public void setCOutitem(String COutitem) {
	        this.COutitem = COutitem;
	    }
	    public void setLCOutitem(String LCOutitem) {
	        this.LCOutitem = LCOutitem;
	    }
	    public void setAOOutitem(String AOOutitem) {
	        this.AOOutitem = AOOutitem;
	    }
	    public void setPOutitem(String POutitem) {
	        this.POutitem = POutitem;
	    }
	    public void setP2Outitem(String P2Outitem) {
	        this.P2Outitem = P2Outitem;
	    }
	    public void setLOutitem(String LOutitem) {
	        this.LOutitem = LOutitem;
	    }
	    public void setBOutitem(String BOutitem) {
	        this.BOutitem = BOutitem;
	    }
	    public String getEOutitem() {
	        return EOutitem;
	    }
	    public String getROutitem() {
	        return ROutitem;
	    }
	    public String getCOutitem() {
	        return COutitem;
	    }
	    public String getLCOutitem() {
	        return LCOutitem;
	    }
	    public String getAOOutitem() {
	        return AOOutitem;
	    }
	    public String getPOutitem() {
	        return POutitem;
	    }
	    public String getP2Outitem() {
	        return P2Outitem;
	    }
	    public String getLOutitem() {
	        return LOutitem;
	    }
	    public String getBOutitem() {
	        return BOutitem;
	    }
	    //tarry
	    public void setETarryitem(String ETarryitem) {
	        this.ETarryitem = ETarryitem;
	    }
	    public void setRTarryitem(String RTarryitem) {
	        this.RTarryitem = RTarryitem;
	    }
	    public void setCTarryitem(String CTarryitem) {
	        this.CTarryitem = CTarryitem;
	    }
	    public void setLCTarryitem(String LCTarryitem) {
	        this.LCTarryitem = LCTarryitem;
	    }
	    public void setAOTarryitem(String AOTarryitem) {
	        this.AOTarryitem = AOTarryitem;
	    }
	    public void setPTarryitem(String PTarryitem) {
	        this.PTarryitem = PTarryitem;
	    }
	    public void setP2Tarryitem(String P2Tarryitem) {
	        this.P2Tarryitem = P2Tarryitem;
	    }
	    public void setLTarryitem(String LTarryitem) {
	        this.LTarryitem = LTarryitem;
	    }
	    public void setBTarryitem(String BTarryitem) {
	        this.BTarryitem = BTarryitem;
	    }
	    public String getETarryitem() {
	        return ETarryitem;
	    }
	    public String getRTarryitem() {
	        return RTarryitem;
	    }
	    public String getCTarryitem() {
	        return CTarryitem;
	    }
	    public String getLCTarryitem() {
	        return LCTarryitem;
	    }
	    public String getAOTarryitem() {
	        return AOTarryitem;
	    }
	    public String getPTarryitem() {
	        return PTarryitem;
	    }
	    public String getP2Tarryitem() {
	        return P2Tarryitem;
	    }
	    public String getLTarryitem() {
	        return LTarryitem;
	    }
	    public String getBTarryitem() {
	        return BTarryitem;
	    }
	}
	//____________________________________
		public class Report_graph_Bag {
		    private String ReportSummaryDate;
		    private String ReportSummaryType;
		    private String Pstcde;
		    private String EInbag;
			private String RInbag;
		    private String CInbag;
		    private String LCInbag;
		    
		    private String AOInbag;
		    private String PInbag;
		    private String P2Inbag;
		    private String LInbag;
		    private String BInbag;
		    private String EOutbag;
		    private String ROutbag;
		    private String COutbag;
		    private String LCOutbag;
		    private String AOOutbag;
		    private String POutbag;
		    private String P2Outbag;
		    private String LOutbag;
		    private String BOutbag;
		    private String ETarrybag;
		    private String RTarrybag;
		    private String CTarrybag;
		    private String LCTarrybag;
		    private String AOTarrybag;
		    private String PTarrybag;
		    private String P2Tarrybag;
		    private String LTarrybag;
		    private String BTarrybag;
		    
		    
		    public void setPstcde(String Pstcde) {
		        this.Pstcde = Pstcde;
		    }
		    public void setReportSummaryType(String ReportSummaryType) {
		        this.ReportSummaryType = ReportSummaryType;
		    }
		    public void setReportSummaryDate(String ReportSummaryDate) {
		        this.ReportSummaryDate = ReportSummaryDate;
		    }
		    /**
		     * Incoming bag setters, filled from keys such as EInbag.
		     */
		    public void setEInbag(String EInbag) {
		        this.EInbag = EInbag;
		    }
		    public void setRInbag(String RInbag) {
		        this.RInbag = RInbag;
		    }
		    public void setCInbag(String CInbag) {
		        this.CInbag = CInbag;
		    }
		    public void setLCInbag(String LCInbag) {
		        this.LCInbag = LCInbag;
		    }
		    public void setAOInbag(String AOInbag) {
		        this.AOInbag = AOInbag;
		    }
		    public void setPInbag(String PInbag) {
		        this.PInbag = PInbag;
		    }
		    public void setP2Inbag(String P2Inbag) {
		        this.P2Inbag = P2Inbag;
		    }
		    public void setLInbag(String LInbag) {
		        this.LInbag = LInbag;
		    }
		    public void setBInbag(String BInbag) {
		        this.BInbag = BInbag;
		    }
		    public String getPstcde() {
		        return Pstcde;
		    }
		    public String getReportSummaryType() {
		        return ReportSummaryType;
		    }
		    public String getReportSummaryDate() {
		        return ReportSummaryDate;
		    }
		    public String getEInbag() {
		        return EInbag;
		    }
		    public String getRInbag() {
		        return RInbag;
		    }
		    public String getCInbag() {
		        return CInbag;
		    }
		    public String getLCInbag() {
		        return LCInbag;
		    }
		    public String getAOInbag() {
		        return AOInbag;
		    }
		    public String getPInbag() {
		        return PInbag;
		    }
		    public String getP2Inbag() {
		        return P2Inbag;
		    }
		    public String getLInbag() {
		        return LInbag;
		    }
		    public String getBInbag() {
		        return BInbag;
		    }
		    //out
		    public void setEOutbag(String EOutbag) {
		        this.EOutbag = EOutbag;
		    }
		    public void setROutbag(String ROutbag) {
		        this.ROutbag = ROutbag;
		    }
		    public void setCOutbag(String COutbag) {
		        this.COutbag = COutbag;
		    }
		    public void setLCOutbag(String LCOutbag) {
		        this.LCOutbag = LCOutbag;
		    }
		    public void setAOOutbag(String AOOutbag) {
		        this.AOOutbag = AOOutbag;
		    }
		    public void setPOutbag(String POutbag) {
		        this.POutbag = POutbag;
		    }
		    public void setP2Outbag(String P2Outbag) {
		        this.P2Outbag = P2Outbag;
		    }
		    public void setLOutbag(String LOutbag) {
		        this.LOutbag = LOutbag;
		    }
		    public void setBOutbag(String BOutbag) {
		        this.BOutbag = BOutbag;
		    }
		    public String getEOutbag() {
		        return EOutbag;
		    }
		    public String getROutbag() {
		        return ROutbag;
		    }
		    public String getCOutbag() {
		        return COutbag;
		    }
		    public String getLCOutbag() {
		        return LCOutbag;
		    }
		    public String getAOOutbag() {
		        return AOOutbag;
		    }
		    public String getPOutbag() {
		        return POutbag;
		    }
		    public String getP2Outbag() {
		        return P2Outbag;
		    }
		    public String getLOutbag() {
		        return LOutbag;
		    }
		    public String getBOutbag() {
		        return BOutbag;
		    }
		    //tarry
		    public void setETarrybag(String ETarrybag) {
		        this.ETarrybag = ETarrybag;
		    }
		    public void setRTarrybag(String RTarrybag) {
		        this.RTarrybag = RTarrybag;
		    }
		    public void setCTarrybag(String CTarrybag) {
		        this.CTarrybag = CTarrybag;
		    }
		    public void setLCTarrybag(String LCTarrybag) {
		        this.LCTarrybag = LCTarrybag;
		    }
		    public void setAOTarrybag(String AOTarrybag) {
		        this.AOTarrybag = AOTarrybag;
		    }
		    public void setPTarrybag(String PTarrybag) {
		        this.PTarrybag = PTarrybag;
		    }
		    public void setP2Tarrybag(String P2Tarrybag) {
		        this.P2Tarrybag = P2Tarrybag;
		    }
		    public void setLTarrybag(String LTarrybag) {
		        this.LTarrybag = LTarrybag;
		    }
		    public void setBTarrybag(String BTarrybag) {
		        this.BTarrybag = BTarrybag;
		    }
		    public String getETarrybag() {
		        return ETarrybag;
		    }
		    public String getRTarrybag() {
		        return RTarrybag;
		    }
		    public String getCTarrybag() {
		        return CTarrybag;
		    }
		    public String getLCTarrybag() {
		        return LCTarrybag;
		    }
		    public String getAOTarrybag() {
		        return AOTarrybag;
		    }
		    public String getPTarrybag() {
		        return PTarrybag;
		    }
		    public String getP2Tarrybag() {
		        return P2Tarrybag;
		    }
		    public String getLTarrybag() {
		        return LTarrybag;
		    }
		    public String getBTarrybag() {
		        return BTarrybag;
		    }
		    
		}
	//____________________________________
		public class Report_graph_Roll {
		    private String ReportSummaryDate;
		    private String ReportSummaryType;
		    private String Pstcde;
		    private String EInroll;
			private String RInroll;
		    private String CInroll;
		    private String LCInroll;
		    
		    private String AOInroll;
		    private String PInroll;
		    private String P2Inroll;
		    private String LInroll;
		    private String BInroll;
		    private String EOutroll;
		    private String ROutroll;
		    private String COutroll;
		    private String LCOutroll;
		    private String AOOutroll;
		    private String POutroll;
		    private String P2Outroll;
		    private String LOutroll;
		    private String BOutroll;
		    private String ETarryroll;
		    private String RTarryroll;
		    private String CTarryroll;
		    private String LCTarryroll;
		    private String AOTarryroll;
		    private String PTarryroll;
		    private String P2Tarryroll;
		    private String LTarryroll;
		    private String BTarryroll;
		    
		    
		    public void setPstcde(String Pstcde) {
		        this.Pstcde = Pstcde;
		    }
		    public void setReportSummaryType(String ReportSummaryType) {
		        this.ReportSummaryType = ReportSummaryType;
		    }
		    public void setReportSummaryDate(String ReportSummaryDate) {
		        this.ReportSummaryDate = ReportSummaryDate;
		    }
		    /**
		     * Incoming roll setters, filled from keys such as EInroll.
		     */
		    public void setEInroll(String EInroll) {
		        this.EInroll = EInroll;
		    }
		    public void setRInroll(String RInroll) {
		        this.RInroll = RInroll;
		    }
		    public void setCInroll(String CInroll) {
		        this.CInroll = CInroll;
		    }
		    public void setLCInroll(String LCInroll) {
		        this.LCInroll = LCInroll;
		    }
		    public void setAOInroll(String AOInroll) {
		        this.AOInroll = AOInroll;
		    }
		    public void setPInroll(String PInroll) {
		        this.PInroll = PInroll;
		    }
		    public void setP2Inroll(String P2Inroll) {
		        this.P2Inroll = P2Inroll;
		    }
		    public void setLInroll(String LInroll) {
		        this.LInroll = LInroll;
		    }
		    public void setBInroll(String BInroll) {
		        this.BInroll = BInroll;
		    }
		    public String getPstcde() {
		        return Pstcde;
		    }
		    public String getReportSummaryType() {
		        return ReportSummaryType;
		    }
		    public String getReportSummaryDate() {
		        return ReportSummaryDate;
		    }
		    public String getEInroll() {
		        return EInroll;
		    }
		    public String getRInroll() {
		        return RInroll;
		    }
		    public String getCInroll() {
		        return CInroll;
		    }
		    public String getLCInroll() {
		        return LCInroll;
		    }
		    public String getAOInroll() {
		        return AOInroll;
		    }
		    public String getPInroll() {
		        return PInroll;
		    }
		    public String getP2Inroll() {
		        return P2Inroll;
		    }
		    public String getLInroll() {
		        return LInroll;
		    }
		    public String getBInroll() {
		        return BInroll;
		    }
		    //out
		    public void setEOutroll(String EOutroll) {
		        this.EOutroll = EOutroll;
		    }
		    public void setROutroll(String ROutroll) {
		        this.ROutroll = ROutroll;
		    }
		    public void setCOutroll(String COutroll) {
		        this.COutroll = COutroll;
		    }
		    public void setLCOutroll(String LCOutroll) {
		        this.LCOutroll = LCOutroll;
		    }
		    public void setAOOutroll(String AOOutroll) {
		        this.AOOutroll = AOOutroll;
		    }
		    public void setPOutroll(String POutroll) {
		        this.POutroll = POutroll;
		    }
		    public void setP2Outroll(String P2Outroll) {
		        this.P2Outroll = P2Outroll;
		    }
		    public void setLOutroll(String LOutroll) {
		        this.LOutroll = LOutroll;
		    }
		    public void setBOutroll(String BOutroll) {
		        this.BOutroll = BOutroll;
		    }
		    public String getEOutroll() {
		        return EOutroll;
		    }
		    public String getROutroll() {
		        return ROutroll;
		    }
		    public String getCOutroll() {
		        return COutroll;
		    }
		    public String getLCOutroll() {
		        return LCOutroll;
		    }
		    public String getAOOutroll() {
		        return AOOutroll;
		    }
		    public String getPOutroll() {
		        return POutroll;
		    }
		    public String getP2Outroll() {
		        return P2Outroll;
		    }
		    public String getLOutroll() {
		        return LOutroll;
		    }
		    public String getBOutroll() {
		        return BOutroll;
		    }
		    //tarry
		    public void setETarryroll(String ETarryroll) {
		        this.ETarryroll = ETarryroll;
		    }
		    public void setRTarryroll(String RTarryroll) {
		        this.RTarryroll = RTarryroll;
		    }
		    public void setCTarryroll(String CTarryroll) {
		        this.CTarryroll = CTarryroll;
		    }
		    public void setLCTarryroll(String LCTarryroll) {
		        this.LCTarryroll = LCTarryroll;
		    }
		    public void setAOTarryroll(String AOTarryroll) {
		        this.AOTarryroll = AOTarryroll;
		    }
		    public void setPTarryroll(String PTarryroll) {
		        this.PTarryroll = PTarryroll;
		    }
		    public void setP2Tarryroll(String P2Tarryroll) {
		        this.P2Tarryroll = P2Tarryroll;
		    }
		    public void setLTarryroll(String LTarryroll) {
		        this.LTarryroll = LTarryroll;
		    }
		    public void setBTarryroll(String BTarryroll) {
		        this.BTarryroll = BTarryroll;
		    }
		    public String getETarryroll() {
		        return ETarryroll;
		    }
		    public String getRTarryroll() {
		        return RTarryroll;
		    }
		    public String getCTarryroll() {
		        return CTarryroll;
		    }
		    public String getLCTarryroll() {
		        return LCTarryroll;
		    }
		    public String getAOTarryroll() {
		        return AOTarryroll;
		    }
		    public String getPTarryroll() {
		        return PTarryroll;
		    }
		    public String getP2Tarryroll() {
		        return P2Tarryroll;
		    }
		    public String getLTarryroll() {
		        return LTarryroll;
		    }
		    public String getBTarryroll() {
		        return BTarryroll;
		    }
		    
		}
}
