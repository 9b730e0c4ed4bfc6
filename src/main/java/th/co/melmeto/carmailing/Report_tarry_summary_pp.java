/*
 * Shows one mail center, department and day as a list of nine mail categories, each with one count
 * in the unit named by the typeName extra, and on request as a bar chart of in, out and tarry
 * counts for the same categories. onCreate checks connectivity and starts HttpAsyncTask with the
 * launch intent's extras. Its doInBackground stores them in shared fields and calls the static
 * GET. Its onPostExecute parses the JSON into row objects, builds ItemDetails_pp rows for
 * ItemListBaseAdapter_pp and wires remark dialogs. The graph button sends the stored fields
 * through HttpAsyncTask2, which fills the per-category count fields that openChart_item,
 * openChart_bag or openChart_roll turn into a chart intent. Both tasks share pDialog, and a
 * failure shows an alert whose dismissal repeats the request.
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
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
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
 * This Activity lists one summary row per mail category for a single day, counted in one of three
 * units chosen by typeName: pieces, bags or rolls. The list and its dialogs are built from the
 * service's JSON once HttpAsyncTask finishes.
 *
 * The graph button requests one report for a mail center, department and date, and draws it as one of
 * three charts chosen by typeName: by piece, by bag or by roll. The result reaches the screen
 * through HttpAsyncTask2.
 */
public class Report_tarry_summary_pp extends Activity implements View.OnClickListener{
	/**
	 * Holds the three report titles built in title(). The first entry names this screen; picking
	 * the second or third starts Report_in_summary_pp or Report_out_summary_pp with the same
	 * launch fields.
	 */
	private Spinner title_tarry;
	/**
	 * Bound in initWidget, but onPostExecute looks up the same id again and sets the adapter on
	 * that result; both references point at one view.
	 */
	private ListView listV_main;
	/**
	 * Its clicks reach onClick because initWidget registers the activity as its listener; that
	 * click is the only way HttpAsyncTask2 is first started.
	 */
	private ImageButton go_to_graph;
	
	/**
	 * Rows parsed from the list response, one list per unit. onPostExecute only appends, and
	 * nothing in this class clears them, so a repeated fetch adds its rows after the earlier ones
	 * and every loop below walks all of them.
	 */
	final ArrayList<Report_tarry_item> reportList_item = new ArrayList<Report_tarry_item>();
	final ArrayList<Report_tarry_Bag> reportList_bag = new ArrayList<Report_tarry_Bag>();
	final ArrayList<Report_tarry_Roll> reportList_roll = new ArrayList<Report_tarry_Roll>();
	/**
	 * Rows parsed from the graph response, one list per unit. They too are only appended, and the
	 * loops that read them keep the values of the last row in the list.
	 */
	final ArrayList<Report_graph_item> reportGraph_item = new ArrayList<Report_graph_item>();
	final ArrayList<Report_graph_Bag> reportGraph_bag = new ArrayList<Report_graph_Bag>();
	final ArrayList<Report_graph_Roll> reportGraph_roll = new ArrayList<Report_graph_Roll>();
	
	/**
	 * Shared by both tasks. Each onPreExecute replaces it with a new dialog, so the dismiss calls
	 * in onPostExecute, in the alert handlers and in onDestroy act on the most recently created
	 * one.
	 */
	private ProgressDialog pDialog;
	/**
	 * These five fields are written by doInBackground of either task from its parameters and stay
	 * null until a task reaches that point. The spinner listener, the graph button and the
	 * HttpAsyncTask2 retry all read them, so they carry the launch parameters from one request to
	 * the next.
	 */
	private String mailCenterId;
	private String departmentId;
	private String departmentName;
	private String dateId;
	private String typeName;
	/**
	 * Base address that every request path is appended to; it arrives as element 0 of the task
	 * parameters and is set again by each doInBackground.
	 */
	private String urls0;
	/**
	 * Colours are passed as hex strings to the ItemDetails_pp setters: cobalt for header and most
	 * count text, black for labels and unit text.
	 */
	private String Color_CobaltBlue = "#0020C2" ;
	private String Color_Black = "#000000" ;
	/* Data */
	ArrayList<ItemDetails_pp> results = new ArrayList<ItemDetails_pp>();

private String	spnPstStart;
/**
 * Flag read by every list branch. It becomes "have not data" when no parsed row supplied any
 * amount, and no code in this class changes it back, so it stays set for later runs in the same
 * activity.
 */
private String	data = "have data";
private String mailCenterName;
private String[] amount;

/**
 * Counts from the last parsed list row in category order EMS, R, C, LC, AO, P, P2, L, B. After
 * parsing, a null becomes "0", and the click handler opens a remark dialog only for categories
 * whose count is not "0".
 */
private String amount_EMS,amount_L,amount_LC,amount_P,amount_P2,amount_C,amount_R,amount_B,amount_AO;
/**
 * Remarks for the same nine categories, with null replaced by "-". remark_EMS is filled only by
 * the piece branch; the bag and roll branches put the EMS remark in b_remark_EMS.
 */
private String remark_EMS,remark_L,remark_LC,remark_P,remark_P2,remark_C,remark_R,remark_B,remark_AO;
	/**
	 * Each unit group holds In, Out and Tarry values for the same nine prefixes. They start null
	 * so the "0" fallback below applies when no row has been parsed yet. All counts are kept as
	 * strings and parsed only when a chart is built. Any left null at that point makes the chart
	 * method throw.
	 */
private String L_tarry_roll,L_in_roll,L_out_roll,P_tarry_roll,P_in_roll,P_out_roll,P2_tarry_roll,P2_in_roll,P2_out_roll,LC_tarry_roll,LC_in_roll,LC_out_roll,AO_tarry_roll,AO_in_roll,AO_out_roll,R_tarry_roll,R_in_roll,R_out_roll,C_tarry_roll,C_in_roll,C_out_roll,B_tarry_roll,B_in_roll,B_out_roll,EMS_tarry_roll,EMS_in_roll,EMS_out_roll;
/**
 * Piece-unit group, filled by the piece branch of HttpAsyncTask2 and converted to integers in
 * openChart_item.
 */
private String L_tarry_item,L_in_item,L_out_item,P_tarry_item,P_in_item,P_out_item,P2_tarry_item,P2_in_item,P2_out_item,LC_tarry_item,LC_in_item,LC_out_item,AO_tarry_item,AO_in_item,AO_out_item,R_tarry_item,R_in_item,R_out_item,C_tarry_item,C_in_item,C_out_item,B_tarry_item,B_in_item,B_out_item,EMS_tarry_item,EMS_in_item,EMS_out_item;
/**
 * Bag-unit group, filled by the bag branch of HttpAsyncTask2 and converted to integers in
 * openChart_bag.
 */
private String L_tarry_bag,L_in_bag,L_out_bag,P_tarry_bag,P_in_bag,P_out_bag,P2_tarry_bag,P2_in_bag,P2_out_bag,LC_tarry_bag,LC_in_bag,LC_out_bag,AO_tarry_bag,AO_in_bag,AO_out_bag,R_tarry_bag,R_in_bag,R_out_bag,C_tarry_bag,C_in_bag,C_out_bag,B_tarry_bag,B_in_bag,B_out_bag,EMS_tarry_bag,EMS_in_bag,EMS_out_bag;
/**
 * EMS remark slot used by the bag and roll list branches, where the piece branch uses remark_EMS.
 */
private String b_remark_EMS;
/**
 * Body text of the last GET. If typeName matches none of the three unit labels, doInBackground
 * returns whatever is left here, which is null before any matching request has run; onPostExecute
 * then also matches no branch and does nothing.
 */
private String  result_input;

private String amount1,amount2,amount3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView, because the framework throws
		// once content has been set and a feature is then requested.
		requestWindowFeature( Window.FEATURE_NO_TITLE );  
		setContentView(R.layout.report_tarry_summary_pp);
		// The views have to be bound before title() and the tasks use the spinner, list and
		// button.
		initWidget();
		
		// The fetch starts only when mobile or Wi-Fi reports connected and, in addition,
		// isNetworkAvailable finds a connected active network. Either test failing leads to the
		// alert that closes the app.
		boolean IsConnect = true;

		try {
	   		 ConnectivityManager cm = (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
	   		 
	   		// getNetworkInfo can return null on a device without that kind of radio; the null
	   		// checks below count that as disconnected.
	   		NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
	   		NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

	   		 if ((mobileInfo == null || !mobileInfo.isConnected())
	   				 && (wifiInfo == null || !wifiInfo.isConnected())) {
	   			 IsConnect = false ;
	   		        } 
	   		 if (IsConnect && isNetworkAvailable()) {
	    		
	    		 // These extra keys have to match the ones the spinner listener writes, because
	    		 // the sibling report screens are launched with the same five keys.
	    		 Intent i = getIntent();
	   		     HttpAsyncTask task = new HttpAsyncTask();
	   		     
	   		     
	   		     // Element order is fixed. doInBackground reads index 0 as the base address and
	   		     // indexes 1 to 5 as center id, department id, date, unit label and center name.
	   		     task.execute(new String[] {
	   		    			"http://postalservice.melmeto.com/WcfRestService/Service1.svc/",
                            i.getStringExtra("mailCenterId"),
                            i.getStringExtra("departmentId"),
	    				    i.getStringExtra("dateIn"),	
                            i.getStringExtra("typeName"),	
                            i.getStringExtra("MailCenterName"),	
                            });
	   		     
	   		  // title() runs right after execute without waiting for the result. The spinner fires
	   		  // onItemSelected for its initial first entry, which matches neither branch of the
	   		  // listener, so no navigation happens at startup.
	   		  title();
	    	}
	   		 else {
	   			showAlertDialogAndExitApp();
	   		 } 
	   	 
	    	
	    } catch (Exception e) { 
	    	 // Any exception while querying connectivity or starting the task is handled like a
	    	 // missing network: the alert shown here ends the app.
	    	 showAlertDialogAndExitApp();
	   	 }
	 }



	
    /**
     * Binds the three views and routes graph-button clicks to onClick. It has to run before
     * title() and before any task uses the list view.
     */
    private void initWidget(){
    	title_tarry = (Spinner)findViewById(R.id.title_tarry);
    	listV_main = (ListView)findViewById(R.id.listV_main);
    	go_to_graph = (ImageButton)findViewById(R.id.go_to_graph);
    	go_to_graph.setOnClickListener(this);
    }


	/**
	 * Fills the spinner with three report titles. When the second or third is picked, it opens the
	 * matching sibling activity and forwards the stored launch fields.
	 */
	private void title() {

		// The listener tells entries apart by their text, not their position, so reordering these
		// lines does not change navigation.
		ArrayList<String> type = new ArrayList<String>();
		type.add("รายงานปริมาณงานตกค้าง");
		type.add("รายงานปริมาณงานรับเข้า");
		// This entry has to stay textually identical to the literal in the second branch of the
		// listener, because that comparison is by reference to the same interned literal.
		type.add("\u0e23\u0e32\u0e22\u0e07\u0e32\u0e19\u0e1b\u0e23\u0e34\u0e21\u0e32\u0e13\u0e07\u0e32\u0e19\u0e2a\u0e48\u0e48\u0e07\u0e2d\u0e2d\u0e01");

		// The anonymous subclass only passes both view methods through to ArrayAdapter, so rows
		// use the stock spinner layouts.
		ArrayAdapter<String> adapterFrom = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, type) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				return super.getView(position, convertView, parent);

			}

			@Override
			public View getDropDownView(int position, View convertView,
					ViewGroup parent) {
				return super.getDropDownView(position, convertView, parent);
			}

		};

		// The dropdown uses the stock dropdown row layout, while the closed spinner shows the
		// simple item layout given to the constructor.
		adapterFrom.setDropDownViewResource(
				android.R.layout.simple_spinner_dropdown_item);
				title_tarry.setAdapter(adapterFrom);

		title_tarry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parentView,
					View selectedItemView, int position, long id) {

				// getSelectedItem returns the String object stored in the list, and toString on a
				// String returns that same object.
				Object selectedItem = (Object) title_tarry.getSelectedItem();
				String selectedText = (String) selectedItem.toString();

				// == compares references. It matches because the selected object is the very
				// literal added above, and identical string literals are interned to one object. A
				// label built at runtime with the same characters would not match.
				if (selectedText == "รายงานปริมาณงานรับเข้า") {

					// The five extras copy the fields set by doInBackground. A selection made
					// before the first fetch reached doInBackground would forward nulls.
					Intent t = new Intent();
					t.setClass(Report_tarry_summary_pp.this, Report_in_summary_pp.class);
		    		   t.putExtra("mailCenterId", mailCenterId);
		    	       t.putExtra("departmentId", departmentId);
		    	       t.putExtra("dateIn", dateId);
		    	       t.putExtra("typeName", typeName);
		    	       t.putExtra("MailCenterName", mailCenterName);

					// This activity is not finished here, so Back from the sibling report returns
					// to this list.
					startActivity(t);

				} else if (selectedText == "\u0e23\u0e32\u0e22\u0e07\u0e32\u0e19\u0e1b\u0e23\u0e34\u0e21\u0e32\u0e13\u0e07\u0e32\u0e19\u0e2a\u0e48\u0e48\u0e07\u0e2d\u0e2d\u0e01") {

					Intent t = new Intent();
					t.setClass(Report_tarry_summary_pp.this, Report_out_summary_pp.class);
		    		   t.putExtra("mailCenterId", mailCenterId);
		    	       t.putExtra("departmentId", departmentId);
		    	       t.putExtra("dateIn", dateId);
		    	       t.putExtra("typeName", typeName);
		    	       t.putExtra("MailCenterName", mailCenterName);

					startActivity(t);
				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> parentView) {
			}

		});
	}

	@Override
	public void onClick(View v) {
		boolean IsConnect = true;
		
		// Only the graph button is registered with this listener; any other id falls through to
		// the empty default case.
		switch (v.getId()) {
		case R.id.go_to_graph:



		    	 try {
		    		 // Same two-stage connectivity test as onCreate. If it fails, the alert ends
		    		 // the app instead of starting the chart request.
		    		 ConnectivityManager cm = (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
		    		 
		    		NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		    		NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

		    		 if ((mobileInfo == null || !mobileInfo.isConnected())
		    				 && (wifiInfo == null || !wifiInfo.isConnected())) {
		    			 IsConnect = false ;
		    		        } 
		    		 if (IsConnect && isNetworkAvailable()) {
		    		     // Parameters come from the fields stored by the list fetch rather than
		    		     // from the intent, so the chart covers the same center, department, date
		    		     // and unit as the list. It therefore relies on HttpAsyncTask's
		    		     // doInBackground having run first.
		    		     HttpAsyncTask2 task = new HttpAsyncTask2();
		    		     
		    		     
		    		     task.execute(new String[] {
                                 "http://postalservice.melmeto.com/WcfRestService/Service1.svc/",
                               mailCenterId,
                               departmentId,
                               dateId,	
                               typeName,	
                               mailCenterName,	
		    		     });
		    	
		    		 }
		    		 else {
		    			showAlertDialogAndExitApp();

			    	 }
		    	 
		    	 } catch (Exception e) { 
		    		 // Any exception while checking the network or starting the task takes the
		    		 // same exit path as having no connection.
		    		 showAlertDialogAndExitApp();

		    	 }

		break;

		default:
			break;
		}

	}
	
	@Override
	protected void onDestroy() {
		// A dialog still showing when its activity is destroyed makes Android report a leaked
		// window. Dismissing it first avoids that.
		if (pDialog != null && pDialog.isShowing())
			pDialog.dismiss();
		super.onDestroy();
	}

	/**
	 * Copies the six launch parameters into the activity fields, then fetches one report chosen by
	 * typeName. The result comes back as raw response text.
	 * Parsing and list building all happen in onPostExecute, on the UI thread, so findViewById and
	 * the dialogs are used directly.
	 */
	private class HttpAsyncTask extends AsyncTask<String, Void, String> {
		
		@Override

		protected void onPreExecute() {
			
			// A new non-cancelable spinner dialog on every run. It stays up until onPostExecute
			// dismisses it on success, or until the error alert's dismiss handler does.
			pDialog = new ProgressDialog(Report_tarry_summary_pp.this);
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
			// Runs on the worker thread. AsyncTask makes these field writes visible to
			// onPostExecute on the UI thread, which reads the same fields, as do later clicks and
			// retries.
			urls0 = urls[0];
			mailCenterId = urls[1];
			departmentId = urls[2];
			dateId = urls[3];
			typeName = urls[4];
			mailCenterName = urls[5];
			
				// The exact unit label selects the endpoint. Example: for the bag label, center id
				// 10 and department 1, the path is the base address, then
				// GetReport_tarry_bag/10/1/, then the date string as passed.
				if (typeName.equals("จำนวน(ชิ้น)"))
				{//item
					result_input = GET(urls0 +"GetReport_tarry_item"
							+ "/" + mailCenterId
							+ "/" + departmentId
							+ "/" + dateId);

}		else if (typeName.equals("จำนวน(ถุง)"))
				{//bag
					result_input = GET(urls0 +"GetReport_tarry_bag"
							+ "/" + mailCenterId
							+ "/" + departmentId
							+ "/" + dateId);
				}	else if (typeName.equals("จำนวน(roll)"))
				{//roll
					result_input = GET(urls0 +"GetReport_tarry_roll"
							+ "/" + mailCenterId
							+ "/" + departmentId
							+ "/" + dateId);
}
				
				// Hands the body to onPostExecute; on a failed request GET has already turned the
				// error into an empty string.
				return result_input;
		    }

		private void elseif(boolean equals) {
		}
		
		/**
		 * Runs on the UI thread with the body from GET. typeName picks one of three parallel
		 * branches. Each branch parses rows, flattens them into nine counts, builds list rows and
		 * remark dialogs, and on any exception shows an alert whose dismissal fetches again.
		 */
		@Override
		protected void onPostExecute(String result) {
			
			// --- item ---
			
			
			if (typeName.equals("จำนวน(ชิ้น)")) {
				try {
					// GET returns an empty string on network failure, so this constructor throws,
					// and control goes to the alert in the catch below.
					JSONObject json = new JSONObject(result);
					// The array key is the endpoint name followed by Result. A missing key throws
					// JSONException, which the outer catch turns into the retry alert.
					JSONArray articles = json
							.getJSONArray("GetReport_tarry_itemResult");

					for (int i = 0; i < articles.length(); i++) {
						// Per-row catch: a row that lacks any expected key is dropped, and the
						// rows after it are still parsed.
						try {
							JSONObject c = articles.getJSONObject(i);

							Report_tarry_item js = new Report_tarry_item();

							// getString throws when a key is absent, so all twenty keys read here
							// (nine counts, nine remarks, date and type) have to be present for
							// the row to be kept.
							js.setAOTarryitem(c.getString("AOTarryitem"));
							js.setAORemark(c.getString("AORemark"));

							js.setBTarryitem(c.getString("BTarryitem"));
							js.setBRemark(c.getString("BRemark"));

							js.setCTarryitem(c.getString("CTarryitem"));
							js.setCRemark(c.getString("CRemark"));

							js.setETarryitem(c.getString("ETarryitem"));
							js.setERemark(c.getString("ERemark"));

							js.setLCTarryitem(c.getString("LCTarryitem"));
							js.setLCRemark(c.getString("LCRemark"));

							js.setLTarryitem(c.getString("LTarryitem"));
							js.setLRemark(c.getString("LRemark"));

							js.setP2Tarryitem(c.getString("P2Tarryitem"));
							js.setP2Remark(c.getString("P2Remark"));

							js.setPTarryitem(c.getString("PTarryitem"));
							js.setPRemark(c.getString("PRemark"));

							js.setRTarryitem(c.getString("RTarryitem"));
							js.setRRemark(c.getString("RRemark"));

							js.setReportSummaryDate(c
									.getString("ReportSummaryDate"));
							js.setReportSummaryType(c
									.getString("ReportSummaryType"));

							// Appended to the field list, so rows from an earlier run of this task
							// are still in it and are walked by the loop below.
							reportList_item.add(js);

						} catch (JSONException e) {

						}
					}

					// spnList receives nine counts per parsed row in the order EMS, R, C, LC, AO,
					// P, P2, L, B. The count rows and their labels are taken from it by index.
					ArrayList<String> spnList = new ArrayList<String>();
					ArrayList<String> spnList_remark = new ArrayList<String>();

					for (Report_tarry_item row : reportList_item) {

						// Each row overwrites these fields, so after the loop they hold the last
						// row's counts, while spnList keeps every row's counts.
						amount_EMS = row.getETarryitem();
						amount_R = row.getRTarryitem();
						amount_C = row.getCTarryitem();
						amount_LC = row.getLCTarryitem();
						amount_AO = row.getAOTarryitem();
						amount_P = row.getPTarryitem();
						amount_P2 = row.getP2Tarryitem();
						amount_L = row.getLTarryitem();
						amount_B = row.getBTarryitem();


						// A null remark becomes "-" so the remark dialog always has some text. The
						// same pattern follows for the other eight categories.
						if (row.getERemark() == null) {
							remark_EMS = "-";
						} else {
							remark_EMS = row.getERemark();
						}

						if (row.getRRemark() == null) {
							remark_R = "-";
						} else {
							remark_R = row.getRRemark();
						}

						if (row.getCRemark() == null) {
							remark_C = "-";
						} else {
							remark_C = row.getCRemark();
						}

						if (row.getLCRemark() == null) {
							remark_LC = "-";
						} else {
							remark_LC = row.getLCRemark();
						}

						if (row.getAORemark() == null) {
							remark_AO = "-";
						} else {
							remark_AO = row.getAORemark();
						}

						if (row.getPRemark() == null) {
							remark_P = "-";
						} else {
							remark_P = row.getPRemark();
						}

						if (row.getP2Remark() == null) {
							remark_P2 = "-";
						} else {
							remark_P2 = row.getP2Remark();
						}

						if (row.getLRemark() == null) {
							remark_L = "-";
						} else {
							remark_L = row.getLRemark();
						}

						if (row.getBRemark() == null) {
							remark_B = "-";
						} else {
							remark_B = row.getBRemark();
						}

						
						// The order here has to match type_name and both remark arrays, because
						// one index selects a count, its label and its remark.
						spnList.add(row.getETarryitem());
						spnList.add(row.getRTarryitem());
						spnList.add(row.getCTarryitem());
						spnList.add(row.getLCTarryitem());
						spnList.add(row.getAOTarryitem());
						spnList.add(row.getPTarryitem());
						spnList.add(row.getP2Tarryitem());
						spnList.add(row.getLTarryitem());
						spnList.add(row.getBTarryitem());
					}

					// -------------------------------------------------------------------
					// เช็คข้อมูลว่าข้อมูลหาย

					if (amount_EMS == null && amount_R == null
							&& amount_C == null && amount_LC == null
							&& amount_AO == null && amount_P == null
							&& amount_P2 == null && amount_L == null
							&& amount_B == null) {
						// Set on the shared field, so it stays set for any later run in this
						// activity.
						data = "have not data";

					}

					// Defaults to "0" so the equals checks in the click handler never see null,
					// and a category without data opens no dialog.
					if (amount_EMS == null) {
						amount_EMS = "0";
					}

					if (amount_R == null) {
						amount_R = "0";
					}

					if (amount_C == null) {
						amount_C = "0";
					}

					if (amount_LC == null) {
						amount_LC = "0";
					}

					if (amount_AO == null) {
						amount_AO = "0";
					}

					if (amount_P == null) {
						amount_P = "0";
					}

					if (amount_P2 == null) {
						amount_P2 = "0";
					}

					if (amount_L == null) {
						amount_L = "0";
					}

					if (amount_B == null) {
						amount_B = "0";
					}

					// adp only gives getCount and getItem over spnList; it is never attached to a
					// view.
					ArrayAdapter<String> adp = new ArrayAdapter<String>(
							Report_tarry_summary_pp.this,
							android.R.layout.simple_list_item_1, spnList);

					ArrayAdapter<String> adp_remark = new ArrayAdapter<String>(
							Report_tarry_summary_pp.this,
							android.R.layout.simple_list_item_1, spnList_remark);

					// Only ids "1" and "2" have names. Any other id leaves departmentName as it
					// was, which is null on a first run and is then printed as the text null in
					// the header.
					if (departmentId.equals("1")) {

						departmentName = "ลำเลียง";
					}
					if (departmentId.equals("2")) {

						departmentName = "ทั่วไป";
					}

					// COLUMN HEAD
					ItemDetails_pp getItem = new ItemDetails_pp();
					// Header row: empty side texts, a title joined from center name, department
					// name and date, image number 1, and note image 13, the same note image used
					// for zero counts.
					getItem.setText1("");
					getItem.setText1Size("15");
					getItem.setText1Color(Color_CobaltBlue);

					// Department and date come from the fields doInBackground stored, not from the
					// intent.
					getItem.setText2(mailCenterName + " แผนก:"
							+ departmentName + " วันที่: " + dateId);
					getItem.setText2Size("17");
					getItem.setText2Color(Color_Black);

					getItem.setText3("");
					getItem.setText3Size("15");
					getItem.setText3Color(Color_CobaltBlue);

					getItem.setImageNoteNumber(13);
					getItem.setImageNumber(1);
					getItem.setText4Size("15");
					getItem.setText4Color(Color_CobaltBlue);
					getItem.setitem(14);
					getItem.setbag(14);
					getItem.setroll(14);
					getItem.setin(14);
					results.add(getItem);

					// เช็คข้อมูลว่าข้อมูลหาย แล้วแสดงข้อความ
					if (data.equals("have not data")) {
						ItemDetails_pp notdata = new ItemDetails_pp();
						// No-data row: a marker text in text2 and image number 11, one past the
						// last category image. It sits between the header and the category rows
						// and moves their positions down by one.
						notdata.setText1("");
						notdata.setText1Size("15");
						notdata.setText1Color(Color_CobaltBlue);

						notdata.setText2("**\u0e44\u0e21\u0e48\u0e21\u0e35\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23");
						notdata.setText2Size("18");
						notdata.setText2Color(Color_Black);

						notdata.setText3("");
						notdata.setText3Size("15");
						notdata.setText3Color(Color_CobaltBlue);

						notdata.setImageNoteNumber(13);
						notdata.setImageNumber(11);
						notdata.setText4Size("15");
						notdata.setText4Color(Color_CobaltBlue);
						notdata.setitem(14);
						notdata.setbag(14);
						notdata.setroll(14);
						notdata.setin(14);

						results.add(notdata);

					}

					// Nine labels in the same category order as spnList; index n selects both the
					// count and its label.
					String[] type_name = new String[] {
							"ไปรฯ ด่วนพิเศษ (EMS):", "ไปรฯ ลงทะเบียน (R):",
							"ไปรฯ รับรอง (C):", "ไปรฯ ธรรมดา (LC):",
							"ไปรฯ ธรรมดา (AO): ", "พัสดุ (P):",
							"พัสดุเก็บเงิน (พกง.):", "Logispost+อร่อยทั่วไทย: ",
							"รถจักรยานยนต์: " };

					// n walks adp and type_name from 0. i supplies image numbers from 2, so EMS
					// gets 2 and B gets 10, leaving 1 for the header and 11 for the no-data row.
					int n = 0;
					int i = 2;

					// Runs once per entry in spnList, which holds nine entries for each parsed
					// row.
					for (int j = 0; j < adp.getCount(); j++) {
						ItemDetails_pp item = new ItemDetails_pp();
						// The count text goes in text1, the category label in text2 and the unit
						// in text3.
						item.setText1(adp.getItem(n));
						item.setText1Size("15");
						item.setText1Color(Color_CobaltBlue);

						item.setText2(type_name[n]);
						item.setText2Size("13");
						item.setText2Color(Color_Black);

						// Unit label shown next to each count; the bag and roll branches put their
						// own unit text here.
						item.setText3("ชิ้น");
						item.setText3Size("10");
						item.setText3Color(Color_Black);

						// A count of "0" gets note image 13 and any other value 12. The click
						// handler uses the same "0" test to decide whether a remark opens, so the
						// icon and the dialog agree.
						if (adp.getItem(n).equals("0")) {
							item.setImageNoteNumber(13);
						} else {
							item.setImageNoteNumber(12);
						}

						// Post-increment gives this row the current i, then moves on to the next
						// image number.
						item.setImageNumber(i++);
						item.setText4Size("10");
						item.setText4Color(Color_Black);
						item.setitem(14);
						item.setbag(14);
						item.setroll(14);
						// Category rows pass 24 to setin, where the header and no-data rows pass
						// 14; the other three setters get 14 on every row.
						item.setin(24);

						results.add(item);
						++n;
					}

					// An alias of results, not a copy, so the adapter sees the same list object.
					ArrayList<ItemDetails_pp> image_details = results;

					// The same view as the listV_main field, looked up again by id.
					final ListView lv1 = (ListView) findViewById(R.id.listV_main);
					lv1.setAdapter(new ItemListBaseAdapter_pp(
							Report_tarry_summary_pp.this, image_details));

					// Captured for the click listener. remark[i] and remark_amount[i] line up with
					// category i in spnList order.
					final String remark[] = new String[] { remark_EMS,
							remark_R, remark_C, remark_LC, remark_AO, remark_P,
							remark_P2, remark_L, remark_B, };

					final String remark_amount[] = new String[] { amount_EMS,
							amount_R, amount_C, amount_LC, amount_AO,
							amount_P, amount_P2, amount_L, amount_B, };

					// Position 0 is the header, so position p maps to category p minus 1. Example:
					// tapping position 3 checks remark_amount[2], the C count; if it is not "0",
					// remark_C is shown. When the no-data row is present every count is "0", so
					// its shift never opens a dialog.
					lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {

							// Only one i can equal position minus 1, so a tap opens at most one
							// dialog.
							for (int i = 0; i <= 8; i++) {
								if (position == i + 1
										&& !remark_amount[i].equals("0")) {

									AlertDialog alertDialog = new AlertDialog.Builder(
											Report_tarry_summary_pp.this)
											.create();
									alertDialog.setTitle("หมายเหตุ");
									alertDialog.setMessage(remark[i]);
									// Empty handler: an AlertDialog closes itself when one of its
									// buttons is pressed.
									alertDialog.setButton("OK",
											new DialogInterface.OnClickListener() {
												public void onClick(
														DialogInterface dialog,
														int which) {
												}
											});
									alertDialog.show();
								}
							}
						}
					});

					// Success path only. When the block throws, pDialog stays up until the alert
					// below is dismissed.
					if (pDialog.isShowing()) {
						pDialog.dismiss();
					}

				}
				catch (Exception e) {

					// Reached by any exception in the block above, including JSON parse errors,
					// not only by connection failures. The positive button cancels the alert and
					// calls exitApp; the negative button does nothing of its own.
					AlertDialog.Builder builder = new AlertDialog.Builder(
							Report_tarry_summary_pp.this);
					// THIS PART CONTROL MESSAGE
					builder.setMessage("ไม่สามารถเชื่อมต่อกับ Server ได้ !")
							.setCancelable(true)
							.setIcon(R.drawable.ic_action_warning)
							.setTitle("แจ้งเตือน")
							.setPositiveButton("ยกเลิก",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
											exitApp();

										}
									})
							.setNegativeButton("ลองอีกครั้ง",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {

										}
									});
					// The alert is cancelable, so Back closes it as well. Every way of closing it
					// runs the dismiss handler below, which starts a new fetch.
					AlertDialog alert11 = builder.create();
					alert11.setOnDismissListener(new DialogInterface.OnDismissListener() {

						@Override
						public void onDismiss(DialogInterface dialog) {
							if (pDialog.isShowing()) {
								pDialog.dismiss();
							}
							// The retry rebuilds the request from the launch intent, not from the
							// stored fields, and then calls title() again, which gives the spinner
							// a new adapter and listener.
							Intent i = getIntent();
							HttpAsyncTask task = new HttpAsyncTask();
							task.execute(new String[] {
									"http://postalservice.melmeto.com/WcfRestService/Service1.svc/",
									i.getStringExtra("mailCenterId"),
									i.getStringExtra("departmentId"),
									i.getStringExtra("dateIn"),
									i.getStringExtra("typeName"),
									i.getStringExtra("MailCenterName") });

							title();
						}

					});
					alert11.show();
				}
				
				
				
			} // end check item
			
			// --- item ---
			// --- bag ---
			//ถุง
			else if (typeName.equals("จำนวน(ถุง)")) {

				// Same flow as the piece branch for bags. Only the JSON key names, the unit text
				// and the EMS remark field differ.
				try {
					JSONObject json = new JSONObject(result);
					// The array key is the bag endpoint name followed by Result; a missing key
					// lands in the retry alert below.
					JSONArray articles = json
							.getJSONArray("GetReport_tarry_bagResult");

					for (int i = 0; i < articles.length(); i++) {
						// Per-row catch again: a row lacking any of its twenty keys is dropped and
						// parsing continues with the next one.
						try {
							JSONObject c = articles.getJSONObject(i);

							Report_tarry_Bag js = new Report_tarry_Bag();

							// Keys here spell TarryBag with a capital B, while the graph response
							// uses Tarrybag. JSON keys are case sensitive, so each has to match
							// the server exactly.
							js.setAOTarryBag(c.getString("AOTarryBag"));
							js.setAORemark(c.getString("AORemark"));

							js.setBTarryBag(c.getString("BTarryBag"));
							js.setBRemark(c.getString("BRemark"));

							js.setCTarryBag(c.getString("CTarryBag"));
							js.setCRemark(c.getString("CRemark"));

							js.setETarryBag(c.getString("ETarryBag"));
							js.setERemark(c.getString("ERemark"));

							js.setLCTarryBag(c.getString("LCTarryBag"));
							js.setLCRemark(c.getString("LCRemark"));

							js.setLTarryBag(c.getString("LTarryBag"));
							js.setLRemark(c.getString("LRemark"));

							js.setP2TarryBag(c.getString("P2TarryBag"));
							js.setP2Remark(c.getString("P2Remark"));

							js.setPTarryBag(c.getString("PTarryBag"));
							js.setPRemark(c.getString("PRemark"));

							js.setRTarryBag(c.getString("RTarryBag"));
							js.setRRemark(c.getString("RRemark"));

							js.setReportSummaryDate(c
									.getString("ReportSummaryDate"));
							js.setReportSummaryType(c
									.getString("ReportSummaryType"));

							// Appended to reportList_bag, which also keeps rows from earlier runs.
							reportList_bag.add(js);

						} catch (JSONException e) {

						}
					}

					ArrayList<String> spnList = new ArrayList<String>();
					ArrayList<String> spnList_remark = new ArrayList<String>();

					// As in the piece branch, the last row's counts and remarks are the ones left
					// in the fields.
					for (Report_tarry_Bag row : reportList_bag) {

						amount_EMS = row.getETarryBag();
						amount_R = row.getRTarryBag();
						amount_C = row.getCTarryBag();
						amount_LC = row.getLCTarryBag();
						amount_AO = row.getAOTarryBag();
						amount_P = row.getPTarryBag();
						amount_P2 = row.getP2TarryBag();
						amount_L = row.getLTarryBag();
						amount_B = row.getBTarryBag();

						
						// This branch writes the EMS remark to b_remark_EMS. remark_EMS keeps
						// whatever the piece branch last stored.
						if (row.getERemark() == null) {
							b_remark_EMS = "-";
						} else {
							b_remark_EMS = row.getERemark();
						}

						if (row.getRRemark() == null) {
							remark_R = "-";
						} else {
							remark_R = row.getRRemark();
						}

						if (row.getCRemark() == null) {
							remark_C = "-";
						} else {
							remark_C = row.getCRemark();
						}

						if (row.getLCRemark() == null) {
							remark_LC = "-";
						} else {
							remark_LC = row.getLCRemark();
						}

						if (row.getAORemark() == null) {
							remark_AO = "-";
						} else {
							remark_AO = row.getAORemark();
						}

						if (row.getPRemark() == null) {
							remark_P = "-";
						} else {
							remark_P = row.getPRemark();
						}

						if (row.getP2Remark() == null) {
							remark_P2 = "-";
						} else {
							remark_P2 = row.getP2Remark();
						}

						if (row.getLRemark() == null) {
							remark_L = "-";
						} else {
							remark_L = row.getLRemark();
						}

						if (row.getBRemark() == null) {
							remark_B = "-";
						} else {
							remark_B = row.getBRemark();
						}


						// Same nine-entry order as the piece branch, matching type_name and the
						// remark arrays.
						spnList.add(row.getETarryBag());
						spnList.add(row.getRTarryBag());
						spnList.add(row.getCTarryBag());
						spnList.add(row.getLCTarryBag());
						spnList.add(row.getAOTarryBag());
						spnList.add(row.getPTarryBag());
						spnList.add(row.getP2TarryBag());
						spnList.add(row.getLTarryBag());
						spnList.add(row.getBTarryBag());

					}

					// -------------------------------------------------------------------
					// เช็คข้อมูลว่าข้อมูลหาย

					if (amount_EMS == null && amount_R == null
							&& amount_C == null && amount_LC == null
							&& amount_AO == null && amount_P == null
							&& amount_P2 == null && amount_L == null
							&& amount_B == null) {
						data = "have not data";
					}

					// The "0" defaults keep the click handler's equals checks away from null.
					if (amount_EMS == null) {
						amount_EMS = "0";
					}

					if (amount_R == null) {
						amount_R = "0";
					}

					if (amount_C == null) {
						amount_C = "0";
					}

					if (amount_LC == null) {
						amount_LC = "0";
					}

					if (amount_AO == null) {
						amount_AO = "0";
					}

					if (amount_P == null) {
						amount_P = "0";
					}

					if (amount_P2 == null) {
						amount_P2 = "0";
					}

					if (amount_L == null) {
						amount_L = "0";
					}

					if (amount_B == null) {
						amount_B = "0";
					}

					// Indexable view of spnList for the row loop; never attached to a view.
					ArrayAdapter<String> adp = new ArrayAdapter<String>(
							Report_tarry_summary_pp.this,
							android.R.layout.simple_list_item_1, spnList);

					ArrayAdapter<String> adp_remark = new ArrayAdapter<String>(
							Report_tarry_summary_pp.this,
							android.R.layout.simple_list_item_1, spnList_remark);

					// Same department naming as the piece branch; ids other than "1" and "2" leave
					// the previous name.
					if (departmentId.equals("1")) {

						departmentName = "ลำเลียง";
					}
					if (departmentId.equals("2")) {

						departmentName = "ทั่วไป";
					}

					// COLUMN HEAD
					ItemDetails_pp getB = new ItemDetails_pp();
					// Header row built the same way as in the piece branch: image number 1, note
					// image 13.
					getB.setText1("");
					getB.setText1Size("15");
					getB.setText1Color(Color_CobaltBlue);

					getB.setText2(mailCenterName + " แผนก:" + departmentName
							+ " วันที่: " + dateId);
					getB.setText2Size("17");
					getB.setText2Color(Color_Black);

					getB.setText3("");
					getB.setText3Size("15");
					getB.setText3Color(Color_CobaltBlue);

					getB.setImageNoteNumber(13);
					getB.setImageNumber(1);
					getB.setText4Size("15");
					getB.setText4Color(Color_CobaltBlue);
					getB.setitem(14);
					getB.setbag(14);
					getB.setroll(14);
					getB.setin(14);
					results.add(getB);

					// เช็คข้อมูลว่าข้อมูลหาย แล้วแสดงข้อความ
					if (data.equals("have not data")) {
						ItemDetails_pp getB_notdata = new ItemDetails_pp();
						// No-data row with image number 11; it moves the category rows down one
						// position.
						getB_notdata.setText1("");
						getB_notdata.setText1Size("15");
						getB_notdata.setText1Color(Color_CobaltBlue);

						getB_notdata.setText2("**\u0e44\u0e21\u0e48\u0e21\u0e35\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23");
						getB_notdata.setText2Size("18");
						getB_notdata.setText2Color(Color_Black);

						getB_notdata.setText3("");
						getB_notdata.setText3Size("15");
						getB_notdata.setText3Color(Color_CobaltBlue);

						getB_notdata.setImageNoteNumber(13);
						getB_notdata.setImageNumber(11);
						getB_notdata.setText4Size("15");
						getB_notdata.setText4Color(Color_CobaltBlue);
						getB_notdata.setitem(14);
						getB_notdata.setbag(14);
						getB_notdata.setroll(14);
						getB_notdata.setin(14);

						results.add(getB_notdata);

					}

					String[] type_name = new String[] {
							"ไปรฯ ด่วนพิเศษ (EMS):", "ไปรฯ ลงทะเบียน (R):",
							"ไปรฯ รับรอง (C):", "ไปรฯ ธรรมดา (LC):",
							"ไปรฯ ธรรมดา (AO): ", "พัสดุ (P):",
							"พัสดุเก็บเงิน (พกง.):", "Logispost+อร่อยทั่วไทย: ",
							"รถจักรยานยนต์: " };

					// n indexes counts and labels; i gives image numbers 2 to 10 to the category
					// rows.
					int n = 0;
					int i = 2;
					for (int j = 0; j < adp.getCount(); j++) {
						ItemDetails_pp getB_name = new ItemDetails_pp();
						getB_name.setText1(adp.getItem(n));
						getB_name.setText1Size("15");
						getB_name.setText1Color(Color_CobaltBlue);

						getB_name.setText2(type_name[n]);
						getB_name.setText2Size("13");
						getB_name.setText2Color(Color_Black);

						// Bag unit text shown beside each count.
						getB_name.setText3("ถุง");
						getB_name.setText3Size("10");
						getB_name.setText3Color(Color_Black);

						// Zero counts get note image 13, others 12, matching the click handler's
						// "0" test.
						if (adp.getItem(n).equals("0")) {
							getB_name.setImageNoteNumber(13);
						} else {
							getB_name.setImageNoteNumber(12);
						}

						getB_name.setImageNumber(i++);
						getB_name.setText4Size("10");
						getB_name.setText4Color(Color_Black);
						getB_name.setitem(14);
						getB_name.setbag(14);
						getB_name.setroll(14);
						getB_name.setin(24);

						results.add(getB_name);
						++n;
					}

					ArrayList<ItemDetails_pp> image_details = results;

					// Same list view as listV_main; setting a new adapter replaces whatever the
					// list showed before.
					final ListView lv = (ListView) findViewById(R.id.listV_main);
					lv.setAdapter(new ItemListBaseAdapter_pp(
							Report_tarry_summary_pp.this, image_details));

					// Slot 0 uses b_remark_EMS, the field this branch's loop filled.
					final String remark[] = new String[] { b_remark_EMS,
							remark_R, remark_C, remark_LC, remark_AO, remark_P,
							remark_P2, remark_L, remark_B };

					final String remark_amount[] = new String[] { amount_EMS,
							amount_R, amount_C, amount_LC, amount_AO,
							amount_P, amount_P2, amount_L, amount_B };

					// Same position mapping as the piece branch: position p opens remark p minus 1
					// when its count is not "0".
					lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {

							for (int i = 0; i <= 8; i++) {
								if (position == i + 1
										&& !remark_amount[i].equals("0")) {

									AlertDialog alertDialog = new AlertDialog.Builder(
											Report_tarry_summary_pp.this)
											.create();
									alertDialog.setTitle("หมายเหตุ");
									alertDialog.setMessage(remark[i]);
									alertDialog.setButton("OK",
											new DialogInterface.OnClickListener() {
												public void onClick(
														DialogInterface dialog,
														int which) {
												}
											});
									alertDialog.show();
								}
							}

						}
					});

					// Closed here only on success; the error path closes it in the alert's dismiss
					// handler.
					if (pDialog.isShowing()) {
						pDialog.dismiss();
					}

				} catch (Exception e) {
					// Same alert as the piece branch: the positive button exits the app, and any
					// dismissal triggers a refetch.
					AlertDialog.Builder builder = new AlertDialog.Builder(
							Report_tarry_summary_pp.this);
					// THIS PART CONTROL MESSAGE
					builder.setMessage("ไม่สามารถเชื่อมต่อกับ Server ได้ !")
							.setCancelable(true)
							.setIcon(R.drawable.ic_action_warning)
							.setTitle("แจ้งเตือน")
							.setPositiveButton("ยกเลิก",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
											exitApp();

										}
									})
							.setNegativeButton("ลองอีกครั้ง",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {

										}
									});
					AlertDialog alert11 = builder.create();
					alert11.setOnDismissListener(new DialogInterface.OnDismissListener() {

						@Override
						public void onDismiss(DialogInterface dialog) {
							if (pDialog.isShowing()) {
								pDialog.dismiss();
							}
							// The retry reads the launch intent again and resets the spinner
							// through title().
							Intent i = getIntent();
							HttpAsyncTask task = new HttpAsyncTask();
							task.execute(new String[] {
									"http://postalservice.melmeto.com/WcfRestService/Service1.svc/",
									i.getStringExtra("mailCenterId"),
									i.getStringExtra("departmentId"),
									i.getStringExtra("dateIn"),
									i.getStringExtra("typeName"),
									i.getStringExtra("MailCenterName") });
							title();

						}

					});
					alert11.show();

				}

			}// end check bag
			// --- bag ---
			// --- roll ---
			else if (typeName.equals("จำนวน(roll)")) {

				// Roll counterpart of the bag branch; keys use the TarryRoll spelling and rows go
				// to reportList_roll.
				try {
					JSONObject json = new JSONObject(result);
					// The array key is the roll endpoint name followed by Result.
					JSONArray articles = json
							.getJSONArray("GetReport_tarry_rollResult");

					for (int i = 0; i < articles.length(); i++) {
						try {
							JSONObject c = articles.getJSONObject(i);

							Report_tarry_Roll js = new Report_tarry_Roll();

							// Every one of the twenty keys has to be present or the inner catch
							// drops the row.
							js.setAOTarryRoll(c.getString("AOTarryRoll"));
							js.setAORemark(c.getString("AORemark"));

							js.setBTarryRoll(c.getString("BTarryRoll"));
							js.setBRemark(c.getString("BRemark"));

							js.setCTarryRoll(c.getString("CTarryRoll"));
							js.setCRemark(c.getString("CRemark"));

							js.setETarryRoll(c.getString("ETarryRoll"));
							js.setERemark(c.getString("ERemark"));

							js.setLCTarryRoll(c.getString("LCTarryRoll"));
							js.setLCRemark(c.getString("LCRemark"));

							js.setLTarryRoll(c.getString("LTarryRoll"));
							js.setLRemark(c.getString("LRemark"));

							js.setP2TarryRoll(c.getString("P2TarryRoll"));
							js.setP2Remark(c.getString("P2Remark"));

							js.setPTarryRoll(c.getString("PTarryRoll"));
							js.setPRemark(c.getString("PRemark"));

							js.setRTarryRoll(c.getString("RTarryRoll"));
							js.setRRemark(c.getString("RRemark"));

							js.setReportSummaryDate(c
									.getString("ReportSummaryDate"));
							js.setReportSummaryType(c
									.getString("ReportSummaryType"));

							reportList_roll.add(js);

						} catch (JSONException e) {

						}
					}

					ArrayList<String> spnList = new ArrayList<String>();
					ArrayList<String> spnList_remark = new ArrayList<String>();

					for (Report_tarry_Roll row : reportList_roll) {

						// The last parsed row leaves its counts in the shared amount fields.
						amount_EMS = row.getETarryRoll();
						amount_R = row.getRTarryRoll();
						amount_C = row.getCTarryRoll();
						amount_LC = row.getLCTarryRoll();
						amount_AO = row.getAOTarryRoll();
						amount_P = row.getPTarryRoll();
						amount_P2 = row.getP2TarryRoll();
						amount_L = row.getLTarryRoll();
						amount_B = row.getBTarryRoll();


						// The EMS remark goes to b_remark_EMS here too, as in the bag branch.
						if (row.getERemark() == null) {
							b_remark_EMS = "-";
						} else {
							b_remark_EMS = row.getERemark();
						}

						if (row.getRRemark() == null) {
							remark_R = "-";
						} else {
							remark_R = row.getRRemark();
						}

						if (row.getCRemark() == null) {
							remark_C = "-";
						} else {
							remark_C = row.getCRemark();
						}

						if (row.getLCRemark() == null) {
							remark_LC = "-";
						} else {
							remark_LC = row.getLCRemark();
						}

						if (row.getAORemark() == null) {
							remark_AO = "-";
						} else {
							remark_AO = row.getAORemark();
						}

						if (row.getPRemark() == null) {
							remark_P = "-";
						} else {
							remark_P = row.getPRemark();
						}

						if (row.getP2Remark() == null) {
							remark_P2 = "-";
						} else {
							remark_P2 = row.getP2Remark();
						}

						if (row.getLRemark() == null) {
							remark_L = "-";
						} else {
							remark_L = row.getLRemark();
						}

						if (row.getBRemark() == null) {
							remark_B = "-";
						} else {
							remark_B = row.getBRemark();
						}

						// Nine roll counts per row, in the order type_name expects.
						spnList.add(row.getETarryRoll());
						spnList.add(row.getRTarryRoll());
						spnList.add(row.getCTarryRoll());
						spnList.add(row.getLCTarryRoll());
						spnList.add(row.getAOTarryRoll());
						spnList.add(row.getPTarryRoll());
						spnList.add(row.getP2TarryRoll());
						spnList.add(row.getLTarryRoll());
						spnList.add(row.getBTarryRoll());


					}

					// -------------------------------------------------------------------
					// เช็คข้อมูลว่าข้อมูลหาย

					if (amount_EMS == null && amount_R == null
							&& amount_C == null && amount_LC == null
							&& amount_AO == null && amount_P == null
							&& amount_P2 == null && amount_L == null
							&& amount_B == null) {
						data = "have not data";
					}

					// Null counts become "0" so no remark dialog opens for them.
					if (amount_EMS == null) {
						amount_EMS = "0";
					}

					if (amount_R == null) {
						amount_R = "0";
					}

					if (amount_C == null) {
						amount_C = "0";
					}

					if (amount_LC == null) {
						amount_LC = "0";
					}

					if (amount_AO == null) {
						amount_AO = "0";
					}

					if (amount_P == null) {
						amount_P = "0";
					}

					if (amount_P2 == null) {
						amount_P2 = "0";
					}

					if (amount_L == null) {
						amount_L = "0";
					}

					if (amount_B == null) {
						amount_B = "0";
					}

					ArrayAdapter<String> adp = new ArrayAdapter<String>(
							Report_tarry_summary_pp.this,
							android.R.layout.simple_list_item_1, spnList);

					ArrayAdapter<String> adp_remark = new ArrayAdapter<String>(
							Report_tarry_summary_pp.this,
							android.R.layout.simple_list_item_1, spnList_remark);

					// Department naming as in the other branches.
					if (departmentId.equals("1")) {

						departmentName = "ลำเลียง";
					}
					if (departmentId.equals("2")) {

						departmentName = "ทั่วไป";
					}

					// COLUMN HEAD
					ItemDetails_pp getR = new ItemDetails_pp();
					// Header row, same layout as the other two branches.
					getR.setText1("");
					getR.setText1Size("15");
					getR.setText1Color(Color_CobaltBlue);

					getR.setText2(mailCenterName + " แผนก:" + departmentName
							+ " วันที่: " + dateId);
					getR.setText2Size("17");
					getR.setText2Color(Color_Black);

					getR.setText3("");
					getR.setText3Size("15");
					getR.setText3Color(Color_CobaltBlue);

					getR.setImageNoteNumber(13);
					getR.setImageNumber(1);
					getR.setText4Size("15");
					getR.setText4Color(Color_CobaltBlue);
					getR.setitem(14);
					getR.setbag(14);
					getR.setroll(14);
					getR.setin(14);
					results.add(getR);

					// เช็คข้อมูลว่าข้อมูลหาย แล้วแสดงข้อความ
					if (data.equals("have not data")) {
						ItemDetails_pp getR_notdata = new ItemDetails_pp();
						// No-data row with image number 11, placed before the category rows.
						getR_notdata.setText1("");
						getR_notdata.setText1Size("15");
						getR_notdata.setText1Color(Color_CobaltBlue);

						getR_notdata.setText2("**\u0e44\u0e21\u0e48\u0e21\u0e35\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23");
						getR_notdata.setText2Size("18");
						getR_notdata.setText2Color(Color_Black);

						getR_notdata.setText3("");
						getR_notdata.setText3Size("15");
						getR_notdata.setText3Color(Color_CobaltBlue);

						getR_notdata.setImageNoteNumber(13);
						getR_notdata.setImageNumber(11);
						getR_notdata.setText4Size("15");
						getR_notdata.setText4Color(Color_CobaltBlue);
						getR_notdata.setitem(14);
						getR_notdata.setbag(14);
						getR_notdata.setroll(14);
						getR_notdata.setin(14);

						results.add(getR_notdata);

					}

					String[] type_name = new String[] {
							"ไปรฯ ด่วนพิเศษ (EMS):", "ไปรฯ ลงทะเบียน (R):",
							"ไปรฯ รับรอง (C):", "ไปรฯ ธรรมดา (LC):",
							"ไปรฯ ธรรมดา (AO): ", "พัสดุ (P):",
							"พัสดุเก็บเงิน (พกง.):", "Logispost+อร่อยทั่วไทย: ",
							"รถจักรยานยนต์: " };

					// Category rows get image numbers 2 to 10 through the post-incremented i.
					int n = 0;
					int i = 2;
					for (int j = 0; j < adp.getCount(); j++) {
						ItemDetails_pp getR_name = new ItemDetails_pp();
						getR_name.setText1(adp.getItem(n));
						getR_name.setText1Size("15");
						// Roll rows draw the count in black, where the piece and bag branches use
						// cobalt blue.
						getR_name.setText1Color(Color_Black);

						getR_name.setText2(type_name[n]);
						getR_name.setText2Size("13");
						getR_name.setText2Color(Color_Black);

						// Roll unit text shown beside each count.
						getR_name.setText3("roll");
						getR_name.setText3Size("10");
						getR_name.setText3Color(Color_Black);

						if (adp.getItem(n).equals("0")) {
							getR_name.setImageNoteNumber(13);
						} else {
							getR_name.setImageNoteNumber(12);
						}

						getR_name.setImageNumber(i++);
						getR_name.setText4Size("10");
						getR_name.setText4Color(Color_Black);
						getR_name.setitem(14);
						getR_name.setbag(14);
						getR_name.setroll(14);
						getR_name.setin(24);

						results.add(getR_name);
						++n;
					}

					ArrayList<ItemDetails_pp> image_details = results;

					final ListView lv = (ListView) findViewById(R.id.listV_main);
					lv.setAdapter(new ItemListBaseAdapter_pp(
							Report_tarry_summary_pp.this, image_details));

					// Slot 0 again reads b_remark_EMS, filled by this branch.
					final String remark[] = new String[] { b_remark_EMS,
							remark_R, remark_C, remark_LC, remark_AO, remark_P,
							remark_P2, remark_L, remark_B };

					final String remark_amount[] = new String[] { amount_EMS,
							amount_R, amount_C, amount_LC, amount_AO,
							amount_P, amount_P2, amount_L, amount_B };

					// Position p shows remark p minus 1 unless that count is "0".
					lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {

							for (int i = 0; i <= 8; i++) {
								if (position == i + 1
										&& !remark_amount[i].equals("0")) {

									AlertDialog alertDialog = new AlertDialog.Builder(
											Report_tarry_summary_pp.this)
											.create();
									alertDialog.setTitle("หมายเหตุ");
									alertDialog.setMessage(remark[i]);
									alertDialog.setButton("OK",
											new DialogInterface.OnClickListener() {
												public void onClick(
														DialogInterface dialog,
														int which) {
												}
											});
									alertDialog.show();
								}
							}

						}
					});

					// Success path dismissal; failures keep the dialog until the alert closes.
					if (pDialog.isShowing()) {
						pDialog.dismiss();
					}

				} catch (Exception e) {
					// Same exit-or-retry alert as the other list branches.
					AlertDialog.Builder builder = new AlertDialog.Builder(
							Report_tarry_summary_pp.this);
					// THIS PART CONTROL MESSAGE
					builder.setMessage("ไม่สามารถเชื่อมต่อกับ Server ได้ !")
							.setCancelable(true)
							.setIcon(R.drawable.ic_action_warning)
							.setTitle("แจ้งเตือน")
							.setPositiveButton("ยกเลิก",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
											exitApp();

										}
									})
							.setNegativeButton("ลองอีกครั้ง",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {

										}
									});
					AlertDialog alert11 = builder.create();
					alert11.setOnDismissListener(new DialogInterface.OnDismissListener() {

						@Override
						public void onDismiss(DialogInterface dialog) {
							if (pDialog.isShowing()) {
								pDialog.dismiss();
							}
							// The retry starts HttpAsyncTask again from the intent extras and
							// rebuilds the spinner.
							Intent i = getIntent();
							HttpAsyncTask task = new HttpAsyncTask();
							task.execute(new String[] {
									"http://postalservice.melmeto.com/WcfRestService/Service1.svc/",
									i.getStringExtra("mailCenterId"),
									i.getStringExtra("departmentId"),
									i.getStringExtra("dateIn"),
									i.getStringExtra("typeName"),
									i.getStringExtra("MailCenterName") });

							title();
						}

					});
					alert11.show();
				}
			}
			// --- roll ---

		}
	}
	

	// HttpAsyncTask2: fetches the report graph (items, bags or rolls, depending on typeName)
private class HttpAsyncTask2 extends AsyncTask<String, Void, String> {
    @Override
    protected void onPreExecute() {
        // Same dialog setup as HttpAsyncTask; it replaces the shared pDialog reference.
        pDialog = new ProgressDialog(Report_tarry_summary_pp.this);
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
        // Stores again the values onClick passed in, so the shared fields still match when the
        // retry below reads them.
        urls0 = urls[0];
        mailCenterId = urls[1];
        departmentId = urls[2];
        dateId = urls[3];
        typeName = urls[4];
        mailCenterName = urls[5];

        // The graph endpoints follow the list ones. Example: for the roll label the path is the
        // base address, then GetReport_graph_roll/, then center id, department id and date
        // separated by slashes.
        if (typeName.equals("จำนวน(ชิ้น)")) {
            result_input = GET(urls0 + "GetReport_graph_item/" + mailCenterId + "/" + departmentId + "/" + dateId);
        } else if (typeName.equals("จำนวน(ถุง)")) {
            result_input = GET(urls0 + "GetReport_graph_bag/" + mailCenterId + "/" + departmentId + "/" + dateId);
        } else if (typeName.equals("จำนวน(roll)")) {
            result_input = GET(urls0 + "GetReport_graph_roll/" + mailCenterId + "/" + departmentId + "/" + dateId);
        }

        return result_input;
    }

    private void elseif(boolean equals) {
    }

		@Override
		protected void onPostExecute(String result) {
			// Three separate ifs rather than else-if. typeName equals at most one label, so at
			// most one branch runs.
			if(typeName.equals("จำนวน(ชิ้น)")){
			try {
				// An empty body from a failed GET throws here and goes to the retry alert.
				JSONObject jsonObject = new JSONObject(result);
				
				JSONArray articles = jsonObject
						.getJSONArray("GetReport_graph_itemResult");
				// Each row needs all 29 keys (date, type and nine each of in, out and tarry); a
				// row missing one is skipped by the inner catch.
				for (int i = 0; i < articles.length(); i++) {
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
						// Appended to reportGraph_item, so rows from earlier runs are still
						// iterated below.
						reportGraph_item.add(js);

					} catch (JSONException e) {
					}
				}
				

				ArrayList<Integer> data1 = new ArrayList<Integer>();
                ArrayList<Integer> data2 = new ArrayList<Integer>();
                
				// Each row overwrites the 27 shared fields, so the chart shows only the last row's
				// values.
				Iterator<Report_graph_item> i = reportGraph_item.iterator();
	        	
				while (i.hasNext()) {
					Report_graph_item newlist = i.next();
					
					EMS_in_item = newlist.getEInitem();
					R_in_item = newlist.getRInitem();
					C_in_item = newlist.getCInitem();
					LC_in_item = newlist.getLCInitem();
					AO_in_item = newlist.getAOInitem();
					P_in_item = newlist.getPInitem();
					P2_in_item = newlist.getP2Initem();
					L_in_item = newlist.getLInitem();
					B_in_item = newlist.getBInitem();
					
					EMS_out_item = newlist.getEOutitem();
					R_out_item = newlist.getROutitem();
					C_out_item = newlist.getCOutitem();
					LC_out_item = newlist.getLCOutitem();
					AO_out_item = newlist.getAOOutitem();
					P_out_item = newlist.getPOutitem();
					P2_out_item = newlist.getP2Outitem();
					L_out_item = newlist.getLOutitem();
					B_out_item = newlist.getBOutitem();
					
					EMS_tarry_item = newlist.getETarryitem();
					R_tarry_item = newlist.getRTarryitem();
					C_tarry_item = newlist.getCTarryitem();
					LC_tarry_item = newlist.getLCTarryitem();
					AO_tarry_item = newlist.getAOTarryitem();
					P_tarry_item = newlist.getPTarryitem();
					P2_tarry_item = newlist.getP2Tarryitem();
					L_tarry_item = newlist.getLTarryitem();
					B_tarry_item = newlist.getBTarryitem();
				}
				
				// A field is null here only when no row was parsed. "0" keeps Integer.parseInt in
				// openChart_item from failing on null. Non-numeric text still throws
				// NumberFormatException there, and because openChart_item is called inside this
				// try, that also ends in the retry alert.
				if(EMS_in_item==null)
				{
					EMS_in_item="0";
				}
				if(R_in_item==null)
				{
					R_in_item="0";
				}
				if(C_in_item==null)
				{
					C_in_item="0";
				}
				if(LC_in_item==null)
				{
					LC_in_item="0";
				}
				if(AO_in_item==null)
				{
					AO_in_item="0";
				}
				if(P_in_item==null)
				{
					P_in_item="0";
				}
				if(P2_in_item==null)
				{
					P2_in_item="0";
				}
				if(L_in_item==null)
				{
					L_in_item="0";
				}
				if(B_in_item==null)
				{
					B_in_item="0";
				}
				if(EMS_out_item==null)
				{
					EMS_out_item="0";
				}
				if(R_out_item==null)
				{
					R_out_item="0";
				}
				if(C_out_item==null)
				{
					C_out_item="0";
				}
				if(LC_out_item==null)
				{
					LC_out_item="0";
				}
				if(AO_out_item==null)
				{
					AO_out_item="0";
				}
				if(P_out_item==null)
				{
					P_out_item="0";
				}
				if(P2_out_item==null)
				{
					P2_out_item="0";
				}
				if(L_out_item==null)
				{
					L_out_item="0";
				}
				if(B_out_item==null)
				{
					B_out_item="0";
				}
				if(EMS_tarry_item==null)
				{
					EMS_tarry_item="0";
				}
				if(R_tarry_item==null)
				{
					R_tarry_item="0";
				}
				if(C_tarry_item==null)
				{
					C_tarry_item="0";
				}
				if(LC_tarry_item==null)
				{
					LC_tarry_item="0";
				}
				if(AO_tarry_item==null)
				{
					AO_tarry_item="0";
				}
				if(P_tarry_item==null)
				{
					P_tarry_item="0";
				}
				if(P2_tarry_item==null)
				{
					P2_tarry_item="0";
				}
				if(L_tarry_item==null)
				{
					L_tarry_item="0";
				}
				if(B_tarry_item==null)
				{
					B_tarry_item="0";
				}
					
				// ปิด progress dialog
				if(pDialog.isShowing()) {
					pDialog.dismiss();
				}
				// Reads the fields set above, so it has to come after the null-to-"0" pass.
				openChart_item();

			} catch (Exception e) {

				// Same message and buttons as the list alerts: the positive button exits the app,
				// and any dismissal retries.
				AlertDialog.Builder builder1 = new AlertDialog.Builder(
						Report_tarry_summary_pp.this);
				builder1.setMessage("ไม่สามารถเชื่อมต่อกับ Server ได้ !")
						.setCancelable(true)
						.setIcon(R.drawable.ic_action_warning)
						.setTitle("แจ้งเตือน")
						.setPositiveButton("ยกเลิก",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.cancel();
										exitApp();
									}
								})
						.setNegativeButton("ลองอีกครั้ง",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
									
									}
								});

				AlertDialog alert11 = builder1.create();

				// dismissing the alert retries the request
				alert11.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface arg0) {

						//ปิด progress dialog
						if(pDialog.isShowing()) {
							pDialog.dismiss();
						}
						
						// Unlike the list task's retry, this one reuses the stored fields rather
						// than the intent extras.
						HttpAsyncTask2 task2 = new HttpAsyncTask2();
						task2.execute(new String[] {
								"http://postalservice.melmeto.com/WcfRestService/Service1.svc/",
								mailCenterId, departmentId, dateId, typeName, mailCenterName });
					
					}

				});

				alert11.show();
			}	
		}
			
			if(typeName.equals("จำนวน(ถุง)")){
				try {
					// Bag graph branch: same steps as the piece branch, filling the bag fields and
					// ending in openChart_bag.
					JSONObject jsonObject = new JSONObject(result);
					
					JSONArray articles = jsonObject
							.getJSONArray("GetReport_graph_bagResult");
					for (int i = 0; i < articles.length(); i++) {
						try {
							JSONObject c = articles.getJSONObject(i);

	                        Report_graph_Bag js = new Report_graph_Bag();
							js.setReportSummaryDate(c.getString("ReportSummaryDate"));
							js.setReportSummaryType(c.getString("ReportSummaryType"));
							// The bag graph keys spell Inbag, Outbag and Tarrybag with a
							// lower-case b, matching the Report_graph_Bag setters; a capital
							// letter would throw and drop the row.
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
							js. setLTarrybag(c.getString("LTarrybag"));
							js.setP2Tarrybag(c.getString("P2Tarrybag"));
							js.setPTarrybag(c.getString("PTarrybag"));
							js.setRTarrybag(c.getString("RTarrybag"));
							reportGraph_bag.add(js);

						} catch (JSONException e) {
						}
					}
					

					ArrayList<Integer> data3 = new ArrayList<Integer>();
	                ArrayList<Integer> data4 = new ArrayList<Integer>();
	                
					// Last row wins here too; all 27 bag fields end up holding that row's strings.
					Iterator<Report_graph_Bag> j = reportGraph_bag.iterator();
		        	
					while (j.hasNext()) {
						Report_graph_Bag newlist1 = j.next();
						
						EMS_in_bag = newlist1.getEInbag();
						R_in_bag = newlist1.getRInbag();
						C_in_bag = newlist1.getCInbag();
						LC_in_bag = newlist1.getLCInbag();
						AO_in_bag = newlist1.getAOInbag();
						P_in_bag = newlist1.getPInbag();
						P2_in_bag = newlist1.getP2Inbag();
						L_in_bag = newlist1.getLInbag();
						B_in_bag = newlist1.getBInbag();
						
						EMS_out_bag = newlist1.getEOutbag();
						R_out_bag = newlist1.getROutbag();
						C_out_bag = newlist1.getCOutbag();
						LC_out_bag = newlist1.getLCOutbag();
						AO_out_bag = newlist1.getAOOutbag();
						P_out_bag = newlist1.getPOutbag();
						P2_out_bag = newlist1.getP2Outbag();
						L_out_bag = newlist1.getLOutbag();
						B_out_bag = newlist1.getBOutbag();
						
						EMS_tarry_bag = newlist1.getETarrybag();
						R_tarry_bag = newlist1.getRTarrybag();
						C_tarry_bag = newlist1.getCTarrybag();
						LC_tarry_bag = newlist1.getLCTarrybag();
						AO_tarry_bag = newlist1.getAOTarrybag();
						P_tarry_bag = newlist1.getPTarrybag();
						P2_tarry_bag = newlist1.getP2Tarrybag();
						L_tarry_bag = newlist1.getLTarrybag();
						B_tarry_bag = newlist1.getBTarrybag();
					}
					
					// Null bag fields become "0" so openChart_bag can parse them.
					if(EMS_in_bag==null)
					{
						EMS_in_bag="0";
					}
					if(R_in_bag==null)
					{
						R_in_bag="0";
					}
					if(C_in_bag==null)
					{
						C_in_bag="0";
					}
					if(LC_in_bag==null)
					{
						LC_in_bag="0";
					}
					if(AO_in_bag==null)
					{
						AO_in_bag="0";
					}
					if(P_in_bag==null)
					{
						P_in_bag="0";
					}
					if(P2_in_bag==null)
					{
						P2_in_bag="0";
					}
					if(L_in_bag==null)
					{
						L_in_bag="0";
					}
					if(B_in_bag==null)
					{
						B_in_bag="0";
					}
					if(EMS_out_bag==null)
					{
						EMS_out_bag="0";
					}
					if(R_out_bag==null)
					{
						R_out_bag="0";
					}
					if(C_out_bag==null)
					{
						C_out_bag="0";
					}
					if(LC_out_bag==null)
					{
						LC_out_bag="0";
					}
					if(AO_out_bag==null)
					{
						AO_out_bag="0";
					}
					if(P_out_bag==null)
					{
						P_out_bag="0";
					}
					if(P2_out_bag==null)
					{
						P2_out_bag="0";
					}
					if(L_out_bag==null)
					{
						L_out_bag="0";
					}
					if(B_out_bag==null)
					{
						B_out_bag="0";
					}
					if(EMS_tarry_bag==null)
					{
						EMS_tarry_bag="0";
					}
					if(R_tarry_bag==null)
					{
						R_tarry_bag="0";
					}
					if(C_tarry_bag==null)
					{
						C_tarry_bag="0";
					}
					if(LC_tarry_bag==null)
					{
						LC_tarry_bag="0";
					}
					if(AO_tarry_bag==null)
					{
						AO_tarry_bag="0";
					}
					if(P_tarry_bag==null)
					{
						P_tarry_bag="0";
					}
					if(P2_tarry_bag==null)
					{
						P2_tarry_bag="0";
					}
					if(L_tarry_bag==null)
					{
						L_tarry_bag="0";
					}
					if(B_tarry_bag==null)
					{
						B_tarry_bag="0";
					}
						
					// ปิด progress dialog
					if(pDialog.isShowing()) {
						pDialog.dismiss();
					}
					// Runs inside the try, so a parse failure in the chart method shows the retry
					// alert.
					openChart_bag();

				} catch (Exception e) {

					AlertDialog.Builder builder1 = new AlertDialog.Builder(
							Report_tarry_summary_pp.this);
					builder1.setMessage("ไม่สามารถเชื่อมต่อกับ Server ได้ !")
							.setCancelable(true)
							.setIcon(R.drawable.ic_action_warning)
							.setTitle("แจ้งเตือน")
							.setPositiveButton("ยกเลิก",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
											exitApp();
										}
									})
							.setNegativeButton("ลองอีกครั้ง",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
										
										}
									});

					AlertDialog alert11 = builder1.create();

					// Any dismissal closes the progress dialog and starts HttpAsyncTask2 again
					// with the stored fields.
					alert11.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface arg0) {

							//ปิด progress dialog
							if(pDialog.isShowing()) {
								pDialog.dismiss();
							}
							
							HttpAsyncTask2 task = new HttpAsyncTask2();
							task.execute(new String[] {
									"http://postalservice.melmeto.com/WcfRestService/Service1.svc/",
									mailCenterId, departmentId, dateId, typeName, mailCenterName });
						
						}

					});

					alert11.show();
				}	
			}
			
			if(typeName.equals("จำนวน(roll)")){
				try {
					// Roll graph branch, mirroring the bag branch with roll keys and
					// openChart_roll.
					JSONObject jsonObject = new JSONObject(result);
					
					JSONArray articles = jsonObject
							.getJSONArray("GetReport_graph_rollResult");
					for (int i = 0; i < articles.length(); i++) {
						try {
							JSONObject c = articles.getJSONObject(i);

	                        Report_graph_Roll js = new Report_graph_Roll();
							js.setReportSummaryDate(c.getString("ReportSummaryDate"));
							js.setReportSummaryType(c.getString("ReportSummaryType"));
							// Keys use the Inroll, Outroll and Tarryroll spelling, matching the
							// Report_graph_Roll setters.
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
							js. setLTarryroll(c.getString("LTarryroll"));
							js.setP2Tarryroll(c.getString("P2Tarryroll"));
							js.setPTarryroll(c.getString("PTarryroll"));
							js.setRTarryroll(c.getString("RTarryroll"));
							// Roll rows also accumulate across retries in reportGraph_roll.
							reportGraph_roll.add(js);

						} catch (JSONException e) {
						}
					}
					

					ArrayList<Integer> data5 = new ArrayList<Integer>();
	                ArrayList<Integer> data6 = new ArrayList<Integer>();
	                
					// The last roll row's values are left in the shared roll fields.
					Iterator<Report_graph_Roll> k = reportGraph_roll.iterator();
		        	
					while (k.hasNext()) {
						Report_graph_Roll newlist2 = k.next();
						
						EMS_in_roll = newlist2.getEInroll();
						R_in_roll = newlist2.getRInroll();
						C_in_roll = newlist2.getCInroll();
						LC_in_roll = newlist2.getLCInroll();
						AO_in_roll = newlist2.getAOInroll();
						P_in_roll = newlist2.getPInroll();
						P2_in_roll = newlist2.getP2Inroll();
						L_in_roll = newlist2.getLInroll();
						B_in_roll = newlist2.getBInroll();
						
						EMS_out_roll = newlist2.getEOutroll();
						R_out_roll = newlist2.getROutroll();
						C_out_roll = newlist2.getCOutroll();
						LC_out_roll = newlist2.getLCOutroll();
						AO_out_roll = newlist2.getAOOutroll();
						P_out_roll = newlist2.getPOutroll();
						P2_out_roll = newlist2.getP2Outroll();
						L_out_roll = newlist2.getLOutroll();
						B_out_roll = newlist2.getBOutroll();
						
						EMS_tarry_roll = newlist2.getETarryroll();
						R_tarry_roll = newlist2.getRTarryroll();
						C_tarry_roll = newlist2.getCTarryroll();
						LC_tarry_roll = newlist2.getLCTarryroll();
						AO_tarry_roll = newlist2.getAOTarryroll();
						P_tarry_roll = newlist2.getPTarryroll();
						P2_tarry_roll = newlist2.getP2Tarryroll();
						L_tarry_roll = newlist2.getLTarryroll();
						B_tarry_roll = newlist2.getBTarryroll();
					}
					
					// The "0" defaults guard Integer.parseInt in openChart_roll against null.
					if(EMS_in_roll==null)
					{
						EMS_in_roll="0";
					}
					if(R_in_roll==null)
					{
						R_in_roll="0";
					}
					if(C_in_roll==null)
					{
						C_in_roll="0";
					}
					if(LC_in_roll==null)
					{
						LC_in_roll="0";
					}
					if(AO_in_roll==null)
					{
						AO_in_roll="0";
					}
					if(P_in_roll==null)
					{
						P_in_roll="0";
					}
					if(P2_in_roll==null)
					{
						P2_in_roll="0";
					}
					if(L_in_roll==null)
					{
						L_in_roll="0";
					}
					if(B_in_roll==null)
					{
						B_in_roll="0";
					}
					if(EMS_out_roll==null)
					{
						EMS_out_roll="0";
					}
					if(R_out_roll==null)
					{
						R_out_roll="0";
					}
					if(C_out_roll==null)
					{
						C_out_roll="0";
					}
					if(LC_out_roll==null)
					{
						LC_out_roll="0";
					}
					if(AO_out_roll==null)
					{
						AO_out_roll="0";
					}
					if(P_out_roll==null)
					{
						P_out_roll="0";
					}
					if(P2_out_roll==null)
					{
						P2_out_roll="0";
					}
					if(L_out_roll==null)
					{
						L_out_roll="0";
					}
					if(B_out_roll==null)
					{
						B_out_roll="0";
					}
					if(EMS_tarry_roll==null)
					{
						EMS_tarry_roll="0";
					}
					if(R_tarry_roll==null)
					{
						R_tarry_roll="0";
					}
					if(C_tarry_roll==null)
					{
						C_tarry_roll="0";
					}
					if(LC_tarry_roll==null)
					{
						LC_tarry_roll="0";
					}
					if(AO_tarry_roll==null)
					{
						AO_tarry_roll="0";
					}
					if(P_tarry_roll==null)
					{
						P_tarry_roll="0";
					}
					if(P2_tarry_roll==null)
					{
						P2_tarry_roll="0";
					}
					if(L_tarry_roll==null)
					{
						L_tarry_roll="0";
					}
					if(B_tarry_roll==null)
					{
						B_tarry_roll="0";
					}
						
					// ปิด progress dialog
					if(pDialog.isShowing()) {
						pDialog.dismiss();
					}
					// Called inside the try, so its NumberFormatException reaches the retry alert.
					openChart_roll();

				} catch (Exception e) {

					AlertDialog.Builder builder1 = new AlertDialog.Builder(
							Report_tarry_summary_pp.this);
					builder1.setMessage("ไม่สามารถเชื่อมต่อกับ Server ได้ !")
							.setCancelable(true)
							.setIcon(R.drawable.ic_action_warning)
							.setTitle("แจ้งเตือน")
							.setPositiveButton("ยกเลิก",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
											exitApp();
										}
									})
							.setNegativeButton("ลองอีกครั้ง",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
										
										}
									});

					AlertDialog alert11 = builder1.create();

					// Dismissing the alert retries the roll graph request with the stored fields.
					alert11.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface arg0) {

							//ปิด progress dialog
							if(pDialog.isShowing()) {
								pDialog.dismiss();
							}
							
							HttpAsyncTask2 task = new HttpAsyncTask2();
							task.execute(new String[] {
									"http://postalservice.melmeto.com/WcfRestService/Service1.svc/",
									mailCenterId, departmentId, dateId, typeName, mailCenterName });
						
						}

					});

					alert11.show();
				}
				
				
			
		}
			
      }

		/**
		 * Turns the 27 piece fields into three int arrays and starts the library's bar chart
		 * activity with one series each for in, out and tarry. It has to run after the null-to-"0"
		 * pass, because Integer.parseInt throws NumberFormatException on null or non-numeric text.
		 */
		public void openChart_item() {
			// Order is EMS, R, C, LC, AO, P, P2, B, L. B comes before L here, unlike the list, so
			// x position 8 carries B and position 9 carries L, whose label Logispost matches the
			// list label for L.
			final int[] in = new int[] {
			        Integer.parseInt(EMS_in_item),
			        Integer.parseInt(R_in_item),
			        Integer.parseInt(C_in_item),
			        Integer.parseInt(LC_in_item),
			        Integer.parseInt(AO_in_item),
			        Integer.parseInt(P_in_item),
			        Integer.parseInt(P2_in_item),
			        Integer.parseInt(B_in_item),
			        Integer.parseInt(L_in_item)
			    };
			final int[] out = new int[] {
					Integer.parseInt(EMS_out_item),
					Integer.parseInt(R_out_item),
					Integer.parseInt(C_out_item),
					Integer.parseInt(LC_out_item),
					Integer.parseInt(AO_out_item),
					Integer.parseInt(P_out_item),
					Integer.parseInt(P2_out_item),
					Integer.parseInt(B_out_item),
					Integer.parseInt(L_out_item)
						
				};
			final int[] tarry = new int[] {
					Integer.parseInt(EMS_tarry_item),
					Integer.parseInt(R_tarry_item),
					Integer.parseInt(C_tarry_item),
					Integer.parseInt(LC_tarry_item),
					Integer.parseInt(AO_tarry_item),
					Integer.parseInt(P_tarry_item),
					Integer.parseInt(P2_tarry_item),
					Integer.parseInt(B_tarry_item),
					Integer.parseInt(L_tarry_item)
						
				};

			// CategorySeries.add appends values in order, and toXYSeries numbers them from x = 1,
			// so in[0] lands at x 1 under the EMS label.
			CategorySeries dataset_in = new CategorySeries("รับเข้า");
			    
	        dataset_in.add(in[0]);
	        dataset_in.add(in[1]);
	        dataset_in.add(in[2]);
	        dataset_in.add(in[3]);
	        dataset_in.add(in[4]);
	        dataset_in.add(in[5]);
	        dataset_in.add(in[6]);
	        dataset_in.add(in[7]);
	        dataset_in.add(in[8]);
	        
	        //------------------------------------------------------------------------------------------------------------
	        
	        CategorySeries dataset_out = new CategorySeries("\u0e2a\u0e48\u0e48\u0e07\u0e2d\u0e2d\u0e01");
	      
	        dataset_out.add(out[0]);
	        dataset_out.add(out[1]);
	        dataset_out.add(out[2]);
	        dataset_out.add(out[3]);
	        dataset_out.add(out[4]);
	        dataset_out.add(out[5]);
	        dataset_out.add(out[6]);
	        dataset_out.add(out[7]);
	        dataset_out.add(out[8]);
	        
	      //-------------------------------------------------------------------------------------------------------------------------- 
	        
	        CategorySeries dataset_tarry = new CategorySeries("ตกค้าง");
	        
	        dataset_tarry.add(tarry[0]);
	        dataset_tarry.add(tarry[1]);
	        dataset_tarry.add(tarry[2]);
	        dataset_tarry.add(tarry[3]);
	        dataset_tarry.add(tarry[4]);
	        dataset_tarry.add(tarry[5]);
	        dataset_tarry.add(tarry[6]);
	        dataset_tarry.add(tarry[7]);
	        dataset_tarry.add(tarry[8]);
			
	      //-----------------------------------------------------------------------------------------------------------------------
			final XYMultipleSeriesDataset dataset_multi = new XYMultipleSeriesDataset();

	        // Series order has to match renderer order below: the first renderer styles the first
	        // series, and so on.
	        dataset_multi.addSeries(dataset_in.toXYSeries());
	        dataset_multi.addSeries(dataset_out.toXYSeries());
	        dataset_multi.addSeries(dataset_tarry.toXYSeries());
			
	        XYSeriesRenderer renderer_in = new XYSeriesRenderer();
	        // Green for in, blue for out and orange for tarry; each renderer draws value labels on
	        // its bars.
	        renderer_in.setColor(Color.parseColor("#008000"));
	        renderer_in.setDisplayChartValues(true);     
	        renderer_in.setChartValuesSpacing(20.5f );
	        renderer_in.setLineWidth( 10.5f );
	        
	        XYSeriesRenderer renderer_out = new XYSeriesRenderer();
	        renderer_out.setColor(Color.parseColor("#157DEC"));
	        renderer_out.setDisplayChartValues(true);     
	        renderer_out.setChartValuesSpacing(20.5f );
	        renderer_out.setLineWidth( 10.5f );
	  
	        XYSeriesRenderer renderer_tarry = new XYSeriesRenderer();
	        renderer_tarry.setColor(Color.parseColor("#FFA500"));
	        renderer_tarry.setDisplayChartValues(true);     
	        renderer_tarry.setChartValuesSpacing(20.5f );
	        renderer_tarry.setLineWidth( 10.5f );
	  
			 XYMultipleSeriesRenderer renderer1_multi = new XYMultipleSeriesRenderer();
			renderer1_multi.addSeriesRenderer(renderer_in);
			renderer1_multi.addSeriesRenderer(renderer_out);
			renderer1_multi.addSeriesRenderer(renderer_tarry);
			
			 // Specify font sizes.
		    renderer1_multi.setAxisTitleTextSize(15);
			// The title joins the center name and the date; no space is inserted between the name
			// and the text that follows it.
			renderer1_multi.setChartTitle("แผนภูมิรายงานปริมาณงานของ "+ mailCenterName+ "ประจำวันที่ "+ dateId);
			renderer1_multi.setXTitle(mailCenterName);
			// The y-axis title is the raw unit label from typeName.
			renderer1_multi.setYTitle(typeName);
			
			renderer1_multi.setZoomButtonsVisible(true); 
			renderer1_multi.setShowLegend(true);
			renderer1_multi.setBarSpacing(.5);
			renderer1_multi.setApplyBackgroundColor(true);
			renderer1_multi.setBackgroundColor(Color.WHITE);
			renderer1_multi.setAxesColor(Color.BLUE);
			// X starts at 0, one unit left of the first bar at x 1.
			renderer1_multi.setXAxisMin(0);
			renderer1_multi.setYAxisMin(0);
			// The initial y range is fixed at 0 to 50000 whatever the counts; the zoom buttons let
			// the user change the view.
			renderer1_multi.setYAxisMax(50000);
			// Labels sit at the x values toXYSeries assigned: 1 for array index 0 up to 9 for
			// index 8.
			renderer1_multi.addXTextLabel(1,"EMS");
			renderer1_multi.addXTextLabel(2,"R");
			renderer1_multi.addXTextLabel(3,"C");
			renderer1_multi.addXTextLabel(4,"LC");
			renderer1_multi.addXTextLabel(5,"AO");
			renderer1_multi.addXTextLabel(6,"P");
			renderer1_multi.addXTextLabel(7,"พกง.");
			renderer1_multi.addXTextLabel(8,"จักรยานยนต์");
			renderer1_multi.addXTextLabel(9,"Logispost");
			
			// The two nulls pass no bar type and no window title; getBaseContext supplies the
			// context for the intent.
			Intent intent = ChartFactory.getBarChartIntent(getBaseContext(), dataset_multi,
					renderer1_multi, null, null);
			startActivity(intent);
			
		}
		/**
		 * Bag counterpart of openChart_item: it reads the bag fields and uses the same series
		 * order, colours, axis range and labels.
		 */
		public void openChart_bag() {
			// Same EMS, R, C, LC, AO, P, P2, B, L order as the item chart, so the same x labels
			// apply.
			final int[] in = new int[] {
			        Integer.parseInt(EMS_in_bag),
			        Integer.parseInt(R_in_bag),
			        Integer.parseInt(C_in_bag),
			        Integer.parseInt(LC_in_bag),
			        Integer.parseInt(AO_in_bag),
			        Integer.parseInt(P_in_bag),
			        Integer.parseInt(P2_in_bag),
			        Integer.parseInt(B_in_bag),
			        Integer.parseInt(L_in_bag)
			    };
			final int[] out = new int[] {
					Integer.parseInt(EMS_out_bag),
					Integer.parseInt(R_out_bag),
					Integer.parseInt(C_out_bag),
					Integer.parseInt(LC_out_bag),
					Integer.parseInt(AO_out_bag),
					Integer.parseInt(P_out_bag),
					Integer.parseInt(P2_out_bag),
					Integer.parseInt(B_out_bag),
					Integer.parseInt(L_out_bag)
						
				};
			final int[] tarry = new int[] {
					Integer.parseInt(EMS_tarry_bag),
					Integer.parseInt(R_tarry_bag),
					Integer.parseInt(C_tarry_bag),
					Integer.parseInt(LC_tarry_bag),
					Integer.parseInt(AO_tarry_bag),
					Integer.parseInt(P_tarry_bag),
					Integer.parseInt(P2_tarry_bag),
					Integer.parseInt(B_tarry_bag),
					Integer.parseInt(L_tarry_bag)
						
				};

			// Values go in array order, landing at x 1 to 9 after toXYSeries.
			CategorySeries dataset_in = new CategorySeries("รับเข้า");
			    
	        dataset_in.add(in[0]);
	        dataset_in.add(in[1]);
	        dataset_in.add(in[2]);
	        dataset_in.add(in[3]);
	        dataset_in.add(in[4]);
	        dataset_in.add(in[5]);
	        dataset_in.add(in[6]);
	        dataset_in.add(in[7]);
	        dataset_in.add(in[8]);
	        
	        //------------------------------------------------------------------------------------------------------------
	        
	        CategorySeries dataset_out = new CategorySeries("\u0e2a\u0e48\u0e48\u0e07\u0e2d\u0e2d\u0e01");
	      
	        dataset_out.add(out[0]);
	        dataset_out.add(out[1]);
	        dataset_out.add(out[2]);
	        dataset_out.add(out[3]);
	        dataset_out.add(out[4]);
	        dataset_out.add(out[5]);
	        dataset_out.add(out[6]);
	        dataset_out.add(out[7]);
	        dataset_out.add(out[8]);
	        
	      //-------------------------------------------------------------------------------------------------------------------------- 
	        
	        CategorySeries dataset_tarry = new CategorySeries("ตกค้าง");
	        
	        dataset_tarry.add(tarry[0]);
	        dataset_tarry.add(tarry[1]);
	        dataset_tarry.add(tarry[2]);
	        dataset_tarry.add(tarry[3]);
	        dataset_tarry.add(tarry[4]);
	        dataset_tarry.add(tarry[5]);
	        dataset_tarry.add(tarry[6]);
	        dataset_tarry.add(tarry[7]);
	        dataset_tarry.add(tarry[8]);
			
	      //-----------------------------------------------------------------------------------------------------------------------
			final XYMultipleSeriesDataset dataset_multi = new XYMultipleSeriesDataset();

	        // In, out, tarry order, matching the renderers added below.
	        dataset_multi.addSeries(dataset_in.toXYSeries());
	        dataset_multi.addSeries(dataset_out.toXYSeries());
	        dataset_multi.addSeries(dataset_tarry.toXYSeries());
			
	        XYSeriesRenderer renderer_in = new XYSeriesRenderer();
	        renderer_in.setColor(Color.parseColor("#008000"));
	        renderer_in.setDisplayChartValues(true);     
	        renderer_in.setChartValuesSpacing(20.5f );
	        renderer_in.setLineWidth( 10.5f );
	        
	        XYSeriesRenderer renderer_out = new XYSeriesRenderer();
	        renderer_out.setColor(Color.parseColor("#157DEC"));
	        renderer_out.setDisplayChartValues(true);     
	        renderer_out.setChartValuesSpacing(20.5f );
	        renderer_out.setLineWidth( 10.5f );
	  
	        XYSeriesRenderer renderer_tarry = new XYSeriesRenderer();
	        renderer_tarry.setColor(Color.parseColor("#FFA500"));
	        renderer_tarry.setDisplayChartValues(true);     
	        renderer_tarry.setChartValuesSpacing(20.5f );
	        renderer_tarry.setLineWidth( 10.5f );
	  
			 XYMultipleSeriesRenderer renderer1_multi = new XYMultipleSeriesRenderer();
			renderer1_multi.addSeriesRenderer(renderer_in);
			renderer1_multi.addSeriesRenderer(renderer_out);
			renderer1_multi.addSeriesRenderer(renderer_tarry);
			
			 // Specify font sizes.
		    renderer1_multi.setAxisTitleTextSize(15);
			renderer1_multi.setChartTitle("แผนภูมิรายงานปริมาณงานของ "+ mailCenterName+ "ประจำวันที่ "+ dateId);
			renderer1_multi.setXTitle(mailCenterName);
			renderer1_multi.setYTitle(typeName);
			
			renderer1_multi.setZoomButtonsVisible(true); 
			renderer1_multi.setShowLegend(true);
			renderer1_multi.setBarSpacing(.5);
			renderer1_multi.setApplyBackgroundColor(true);
			renderer1_multi.setBackgroundColor(Color.WHITE);
			renderer1_multi.setAxesColor(Color.BLUE);
			renderer1_multi.setXAxisMin(0);
			renderer1_multi.setYAxisMin(0);
			// Same fixed 0 to 50000 initial y range as the item chart.
			renderer1_multi.setYAxisMax(50000);
			renderer1_multi.addXTextLabel(1,"EMS");
			renderer1_multi.addXTextLabel(2,"R");
			renderer1_multi.addXTextLabel(3,"C");
			renderer1_multi.addXTextLabel(4,"LC");
			renderer1_multi.addXTextLabel(5,"AO");
			renderer1_multi.addXTextLabel(6,"P");
			renderer1_multi.addXTextLabel(7,"พกง.");
			renderer1_multi.addXTextLabel(8,"จักรยานยนต์");
			renderer1_multi.addXTextLabel(9,"Logispost");
			
			// Starts the chart activity; this activity stays underneath it.
			Intent intent = ChartFactory.getBarChartIntent(getBaseContext(), dataset_multi,
					renderer1_multi, null, null);
			startActivity(intent);
			
		}

        /**
         * Roll counterpart: it parses the roll fields, which must already be non-null, and draws
         * them with the same order and settings as the other two chart methods.
         */
        public void openChart_roll(){
            //-----------แยกข้อมูล
            int[] in_roll = {Integer.parseInt(EMS_in_roll),
                    Integer.parseInt(R_in_roll),
                    Integer.parseInt(C_in_roll),
                    Integer.parseInt(LC_in_roll),
                    Integer.parseInt(AO_in_roll),
                    Integer.parseInt(P_in_roll),
                    Integer.parseInt(P2_in_roll),
                    Integer.parseInt(B_in_roll),
                    Integer.parseInt(L_in_roll)};
            int[] out_roll = {
                    Integer.parseInt(EMS_out_roll),
                    Integer.parseInt(R_out_roll),
                    Integer.parseInt(C_out_roll),
                    Integer.parseInt(LC_out_roll),
                    Integer.parseInt(AO_out_roll),
                    Integer.parseInt(P_out_roll),
                    Integer.parseInt(P2_out_roll),
                    Integer.parseInt(B_out_roll),
                    Integer.parseInt(L_out_roll)};
            // Tarry counts in the same EMS to L order, with B before L.
            int[] tarry_roll = {
                    Integer.parseInt(EMS_tarry_roll),
                    Integer.parseInt(R_tarry_roll),
                    Integer.parseInt(C_tarry_roll),
                    Integer.parseInt(LC_tarry_roll),
                    Integer.parseInt(AO_tarry_roll),
                    Integer.parseInt(P_tarry_roll),
                    Integer.parseInt(P2_tarry_roll),
                    Integer.parseInt(B_tarry_roll),
                    Integer.parseInt(L_tarry_roll)};

            //---ต่อไปเป็นการแทรกค่า เพื่อแสดง
            CategorySeries seriesin_roll = new CategorySeries("รับเข้า");
            // Appended in array order, so each value lands at x 1 to 9.
            seriesin_roll.add(in_roll[0]);
            seriesin_roll.add(in_roll[1]);
            seriesin_roll.add(in_roll[2]);
            seriesin_roll.add(in_roll[3]);
            seriesin_roll.add(in_roll[4]);
            seriesin_roll.add(in_roll[5]);
            seriesin_roll.add(in_roll[6]);
            seriesin_roll.add(in_roll[7]);
            seriesin_roll.add(in_roll[8]);

            CategorySeries seriesout_roll = new CategorySeries("ส่่งออก");
            seriesout_roll.add(out_roll[0]);
            seriesout_roll.add(out_roll[1]);
            seriesout_roll.add(out_roll[2]);
            seriesout_roll.add(out_roll[3]);
            seriesout_roll.add(out_roll[4]);
            seriesout_roll.add(out_roll[5]);
            seriesout_roll.add(out_roll[6]);
            seriesout_roll.add(out_roll[7]);
            seriesout_roll.add(out_roll[8]);

            CategorySeries seriestarry_roll = new CategorySeries("ตกค้าง");
            seriestarry_roll.add(tarry_roll[0]);
            seriestarry_roll.add(tarry_roll[1]);
            seriestarry_roll.add(tarry_roll[2]);
            seriestarry_roll.add(tarry_roll[3]);
            seriestarry_roll.add(tarry_roll[4]);
            seriestarry_roll.add(tarry_roll[5]);
            seriestarry_roll.add(tarry_roll[6]);
            seriestarry_roll.add(tarry_roll[7]);
            seriestarry_roll.add(tarry_roll[8]);

            //---เชิตด้านล่างต่ำแหน่งและข้อมูล
            XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
            // Series order in, out, tarry, matching the renderer order below.
            dataset.addSeries(seriesin_roll.toXYSeries());
            dataset.addSeries(seriesout_roll.toXYSeries());
            dataset.addSeries(seriestarry_roll.toXYSeries());

            //ส่วนกราฟ
            XYSeriesRenderer inR_roll = new XYSeriesRenderer();
            inR_roll.setColor(Color.parseColor("#008000"));
            inR_roll.setDisplayChartValues(true);
            inR_roll.setChartValuesSpacing(20.5f);
            inR_roll.setLineWidth(10.5f);

            XYSeriesRenderer outR_roll = new XYSeriesRenderer();
            outR_roll.setColor(Color.parseColor("#157DEC"));
            outR_roll.setDisplayChartValues(true);
            outR_roll.setChartValuesSpacing(20.5f);
            outR_roll.setLineWidth(10.5f);

            XYSeriesRenderer earryR_roll = new XYSeriesRenderer();
            earryR_roll.setColor(Color.parseColor("#FFA500"));
            earryR_roll.setDisplayChartValues(true);
            earryR_roll.setChartValuesSpacing(20.5f);
            earryR_roll.setLineWidth(10.5f);


            // Same axis, colour and label settings as the item and bag charts.
            XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();

            mRenderer.addSeriesRenderer(inR_roll);
            mRenderer.addSeriesRenderer(outR_roll);
            mRenderer.addSeriesRenderer(earryR_roll);
            mRenderer.setAxisTitleTextSize(15);
            mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ " + mailCenterName + "ประจำวันที่ " + dateId);
            mRenderer.setXTitle(mailCenterName);
            mRenderer.setYTitle(typeName);
            mRenderer.setZoomButtonsVisible(true);
            mRenderer.setShowLegend(true);
            mRenderer.setBarSpacing(0.5);
            mRenderer.setApplyBackgroundColor(true);
            mRenderer.setBackgroundColor(Color.WHITE);
            mRenderer.setAxesColor(Color.BLUE);
            mRenderer.setXAxisMin(0.0);
            mRenderer.setYAxisMin(0.0);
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

            // Built from this method's own dataset and renderer; the nulls again mean no bar type
            // and no window title.
            Intent intent2 = ChartFactory.getBarChartIntent(getBaseContext(), dataset, mRenderer, null, null);
            startActivity(intent2);
        }
	}

	
	/**
	 * Finishes this activity and then ends the whole process with System.exit(0), which also ends
	 * any other activities of the app still on the stack.
	 */
	private void exitApp() {
	    this.finish();
	    System.exit(0);

	    Intent intent = new Intent(Intent.ACTION_MAIN);
	    intent.addCategory(Intent.CATEGORY_HOME);
	    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    startActivity(intent);
	  
	  }

	    /**
	     * True only when an active network exists and reports connected. onCreate and onClick
	     * require this in addition to the mobile or Wi-Fi test.
	     */
	    private boolean isNetworkAvailable() {
	    	ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	    	NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	    	return activeNetworkInfo != null && activeNetworkInfo.isConnected() ;
	    	}
	    
	    /**
	     * Every way of closing this alert ends the app: the button calls exitApp directly, and the
	     * dismiss handler calls it for Back or any other dismissal.
	     */
	    private void showAlertDialogAndExitApp() {

	    	AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
	    	builder1.setMessage("กรุณาเปิดช่องทางการเชื่อมต่อ 3G EDGE หรือ WIFI !");
	    	builder1.setCancelable(true);
	    	builder1.setIcon(R.drawable.ic_action_warning);
	    	builder1.setTitle("แจ้งเตือน ");
	    	builder1.setPositiveButton("ตกลง", new DialogInterface.OnClickListener() {
	    	public void onClick(DialogInterface dialog, int id) {
	    	dialog.cancel();
			exitApp();
            }
            });


	    	AlertDialog alert11 = builder1.create();

	    	alert11.setOnDismissListener(new DialogInterface.OnDismissListener() {

                 @Override
                 public void onDismiss(DialogInterface dialog) {
                	 exitApp();
         
                 }
                 });
	    	alert11.show();
	    }
	    
	    /**
	     * Blocking HTTP GET that returns the body as one string; both tasks call it from
	     * doInBackground, off the UI thread. On any exception it logs the message and returns an
	     * empty string, which the JSON parsing then rejects. The body is returned whatever the
	     * HTTP status code.
	     */
	    public static String GET(String url) {
	    	String result = "";
	    	// A new client for each call. The finally block shuts down its connection manager
	    	// whether the request succeeded or not.
	    	HttpClient httpclient = new DefaultHttpClient();
	    	try {
	    		
	    	HttpGet httpGet = new HttpGet(url);
	    	HttpResponse httpResponse = httpclient.execute(httpGet);
	    	// getEntity can be null for a response without a body. This line then throws, and the
	    	// catch leaves the result empty.
	    	InputStream inputStream = httpResponse.getEntity().getContent();
	    		
	    	if (inputStream != null)
	    	result = convertInputStreamToString(inputStream);
	    	else
	    	result = "Did not work!";
	    	} catch (Exception e) {
	    	Log.d("InputStream", String.valueOf(e.getLocalizedMessage()));
	    	} finally {
	    	httpclient.getConnectionManager().shutdown();
	    	}
	    	return result;
	    	}
	    
		/**
		 * Reads the whole stream and joins the lines without separators, so line breaks in the
		 * body are dropped. InputStreamReader uses the platform default charset, which is UTF-8 on
		 * Android.
		 */
		private static String convertInputStreamToString(InputStream inputStream) throws IOException{
			BufferedReader bufferedReader = new BufferedReader(
					new InputStreamReader(inputStream));
			String line = "";
			String result = "";
			while((line = bufferedReader.readLine()) != null)
				result += line;

			// The stream is closed only after the full body has been read.
			inputStream.close();
			return result;

		}

	    /**
	     * Same test as isNetworkAvailable, exposed as a public method.
	     */
	    public boolean isConnected() {
	    	ConnectivityManager connMgr = (ConnectivityManager)
	    	getSystemService(Context.CONNECTIVITY_SERVICE);
	    	android.net.NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
	    	if (networkInfo != null && networkInfo.isConnected())
	    		return true;
	    	else
	    		return false;
	    	}
		



    // Nested data classes for the tarry report items, bags, rolls and summary graph,
    // each with plain setters and getters for their fields.
    public class Report_tarry_item {
        /**
         * An inner, non-static class, so each instance holds a reference to the activity. It holds
         * one list-response row as strings: nine counts with their remarks, plus date and type.
         * The list parser never calls setPstcde, so getPstcde returns null for parsed rows.
         */
        private String Pstcde;
        private String ReportSummaryType;
        private String ReportSummaryDate;
        private String ETarryitem;
        private String ERemark;
        private String RTarryitem;
        private String RRemark;
        private String CTarryitem;
        private String CRemark;
        private String LCTarryitem;
        private String LCRemark;
        private String AOTarryitem;
        private String AORemark;
        private String PTarryitem;
        private String PRemark;
        private String P2Tarryitem;
        private String P2Remark;
        private String LTarryitem;
        private String LRemark;
        private String BTarryitem;
        private String BRemark;

        public void setPstcde(String pstcde) {
            Pstcde = pstcde;
        }

        public void setReportSummaryType(String reportSummaryType) {
            ReportSummaryType = reportSummaryType;
        }

        public void setReportSummaryDate(String reportSummaryDate) {
            ReportSummaryDate = reportSummaryDate;
        }

        public void setETarryitem(String ETarryitem) {
            this.ETarryitem = ETarryitem;
        }

        public void setERemark(String ERemark) {
            this.ERemark = ERemark;
        }

        public void setRTarryitem(String RTarryitem) {
            this.RTarryitem = RTarryitem;
        }

        public void setRRemark(String RRemark) {
            this.RRemark = RRemark;
        }

        public void setCTarryitem(String CTarryitem) {
            this.CTarryitem = CTarryitem;
        }

        public void setCRemark(String CRemark) {
            this.CRemark = CRemark;
        }

        public void setLCTarryitem(String LCTarryitem) {
            this.LCTarryitem = LCTarryitem;
        }

        public void setLCRemark(String LCRemark) {
            this.LCRemark = LCRemark;
        }

        public void setAOTarryitem(String AOTarryitem) {
            this.AOTarryitem = AOTarryitem;
        }

        public void setAORemark(String AORemark) {
            this.AORemark = AORemark;
        }

        public void setPTarryitem(String PTarryitem) {
            this.PTarryitem = PTarryitem;
        }

        public void setPRemark(String PRemark) {
            this.PRemark = PRemark;
        }

        public void setP2Tarryitem(String p2Tarryitem) {
            this.P2Tarryitem = p2Tarryitem;
        }

        public void setP2Remark(String p2Remark) {
            this.P2Remark = p2Remark;
        }

        public void setLTarryitem(String LTarryitem) {
            this.LTarryitem = LTarryitem;
        }

        public void setLRemark(String LRemark) {
            this.LRemark = LRemark;
        }

        public void setBTarryitem(String BTarryitem) {
            this.BTarryitem = BTarryitem;
        }

        public void setBRemark(String BRemark) {
            this.BRemark = BRemark;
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

        public String getETarryitem() {
            return ETarryitem;
        }

        /**
         * Returns null only if setERemark was never called or was given null; the list branch
         * turns that into "-".
         */
        public String getERemark() {
            return ERemark;
        }

        public String getRTarryitem() {
            return RTarryitem;
        }

        public String getRRemark() {
            return RRemark;
        }

        public String getCTarryitem() {
            return CTarryitem;
        }

        public String getCRemark() {
            return CRemark;
        }

        public String getLCTarryitem() {
            return LCTarryitem;
        }

        public String getLCRemark() {
            return LCRemark;
        }

        public String getAOTarryitem() {
            return AOTarryitem;
        }

        public String getAORemark() {
            return AORemark;
        }

        public String getPTarryitem() {
            return PTarryitem;
        }

        public String getPRemark() {
            return PRemark;
        }

        public String getP2Tarryitem() {
            return P2Tarryitem;
        }

        public String getP2Remark() {
            return P2Remark;
        }

        public String getLTarryitem() {
            return LTarryitem;
        }

        public String getLRemark() {
            return LRemark;
        }

        public String getBTarryitem() {
            return BTarryitem;
        }

        public String getBRemark() {
            return BRemark;
        }
    }

    /**
     * Same shape as Report_tarry_item with TarryBag names. The bag list branch fills it from JSON
     * keys with the same spelling.
     */
    public class Report_tarry_Bag {
        private String Pstcde;
        private String ReportSummaryType;
        private String ReportSummaryDate;
        private String ETarryBag;
        private String ERemark;
        private String RTarryBag;
        private String RRemark;
        private String CTarryBag;
        private String CRemark;
        private String LCTarryBag;
        private String LCRemark;
        private String AOTarryBag;
        private String AORemark;
        private String PTarryBag;
        private String PRemark;
        private String P2TarryBag;
        private String P2Remark;
        private String LTarryBag;
        private String LRemark;
        private String BTarryBag;
        private String BRemark;

        public void setPstcde(String pstcde) {
            Pstcde = pstcde;
        }

        public void setReportSummaryType(String reportSummaryType) {
            ReportSummaryType = reportSummaryType;
        }

        public void setReportSummaryDate(String reportSummaryDate) {
            ReportSummaryDate = reportSummaryDate;
        }

        public void setETarryBag(String ETarryBag) {
            this.ETarryBag = ETarryBag;
        }

        public void setERemark(String ERemark) {
            this.ERemark = ERemark;
        }

        public void setRTarryBag(String RTarryBag) {
            this.RTarryBag = RTarryBag;
        }

        public void setRRemark(String RRemark) {
            this.RRemark = RRemark;
        }

        public void setCTarryBag(String CTarryBag) {
            this.CTarryBag = CTarryBag;
        }

        public void setCRemark(String CRemark) {
            this.CRemark = CRemark;
        }

        public void setLCTarryBag(String LCTarryBag) {
            this.LCTarryBag = LCTarryBag;
        }

        public void setLCRemark(String LCRemark) {
            this.LCRemark = LCRemark;
        }

        public void setAOTarryBag(String AOTarryBag) {
            this.AOTarryBag = AOTarryBag;
        }

        public void setAORemark(String AORemark) {
            this.AORemark = AORemark;
        }

        public void setPTarryBag(String PTarryBag) {
            this.PTarryBag = PTarryBag;
        }

        public void setPRemark(String PRemark) {
            this.PRemark = PRemark;
        }

        public void setP2TarryBag(String p2TarryBag) {
            this.P2TarryBag = p2TarryBag;
        }

        public void setP2Remark(String p2Remark) {
            this.P2Remark = p2Remark;
        }

        public void setLTarryBag(String LTarryBag) {
            this.LTarryBag = LTarryBag;
        }

        public void setLRemark(String LRemark) {
            this.LRemark = LRemark;
        }

        public void setBTarryBag(String BTarryBag) {
            this.BTarryBag = BTarryBag;
        }

        public void setBRemark(String BRemark) {
            this.BRemark = BRemark;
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

        public String getETarryBag() {
            return ETarryBag;
        }

        /**
         * The remark getters feed the null-to-"-" step in the bag branch.
         */
        public String getERemark() {
            return ERemark;
        }

        public String getRTarryBag() {
            return RTarryBag;
        }

        public String getRRemark() {
            return RRemark;
        }

        public String getCTarryBag() {
            return CTarryBag;
        }

        public String getCRemark() {
            return CRemark;
        }

        public String getLCTarryBag() {
            return LCTarryBag;
        }

        public String getLCRemark() {
            return LCRemark;
        }

        public String getAOTarryBag() {
            return AOTarryBag;
        }

        public String getAORemark() {
            return AORemark;
        }

        public String getPTarryBag() {
            return PTarryBag;
        }

        public String getPRemark() {
            return PRemark;
        }

        public String getP2TarryBag() {
            return P2TarryBag;
        }

        public String getP2Remark() {
            return P2Remark;
        }

        public String getLTarryBag() {
            return LTarryBag;
        }

        public String getLRemark() {
            return LRemark;
        }

        public String getBTarryBag() {
            return BTarryBag;
        }

        public String getBRemark() {
            return BRemark;
        }

    }

    /**
     * Roll version of the list row, filled from keys spelled TarryRoll.
     */
    public class Report_tarry_Roll {
        private String Pstcde;
        private String ReportSummaryType;
        private String ReportSummaryDate;
        private String ETarryRoll;
        private String ERemark;
        private String RTarryRoll;
        private String RRemark;
        private String CTarryRoll;
        private String CRemark;
        private String LCTarryRoll;
        private String LCRemark;
        private String AOTarryRoll;
        private String AORemark;
        private String PTarryRoll;
        private String PRemark;
        private String P2TarryRoll;
        private String P2Remark;
        private String LTarryRoll;
        private String LRemark;
        private String BTarryRoll;
        private String BRemark;

        public void setPstcde(String pstcde) {
            Pstcde = pstcde;
        }

        public void setReportSummaryType(String reportSummaryType) {
            ReportSummaryType = reportSummaryType;
        }

        public void setReportSummaryDate(String reportSummaryDate) {
            ReportSummaryDate = reportSummaryDate;
        }

        public void setETarryRoll(String ETarryRoll) {
            this.ETarryRoll = ETarryRoll;
        }

        public void setERemark(String ERemark) {
            this.ERemark = ERemark;
        }

        public void setRTarryRoll(String RTarryRoll) {
            this.RTarryRoll = RTarryRoll;
        }

        public void setRRemark(String RRemark) {
            this.RRemark = RRemark;
        }

        public void setCTarryRoll(String CTarryRoll) {
            this.CTarryRoll = CTarryRoll;
        }

        public void setCRemark(String CRemark) {
            this.CRemark = CRemark;
        }

        public void setLCTarryRoll(String LCTarryRoll) {
            this.LCTarryRoll = LCTarryRoll;
        }

        public void setLCRemark(String LCRemark) {
            this.LCRemark = LCRemark;
        }

        public void setAOTarryRoll(String AOTarryRoll) {
            this.AOTarryRoll = AOTarryRoll;
        }

        public void setAORemark(String AORemark) {
            this.AORemark = AORemark;
        }

        public void setPTarryRoll(String PTarryRoll) {
            this.PTarryRoll = PTarryRoll;
        }

        public void setPRemark(String PRemark) {
            this.PRemark = PRemark;
        }

        public void setP2TarryRoll(String p2TarryRoll) {
            this.P2TarryRoll = p2TarryRoll;
        }

        public void setP2Remark(String p2Remark) {
            this.P2Remark = p2Remark;
        }

        public void setLTarryRoll(String LTarryRoll) {
            this.LTarryRoll = LTarryRoll;
        }

        public void setLRemark(String LRemark) {
            this.LRemark = LRemark;
        }

        public void setBTarryRoll(String BTarryRoll) {
            this.BTarryRoll = BTarryRoll;
        }

        public void setBRemark(String BRemark) {
            this.BRemark = BRemark;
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

        public String getETarryRoll() {
            return ETarryRoll;
        }

        /**
         * Read into b_remark_EMS by the roll branch, with null mapped to "-".
         */
        public String getERemark() {
            return ERemark;
        }

        public String getRTarryRoll() {
            return RTarryRoll;
        }

        public String getRRemark() {
            return RRemark;
        }

        public String getCTarryRoll() {
            return CTarryRoll;
        }

        public String getCRemark() {
            return CRemark;
        }

        public String getLCTarryRoll() {
            return LCTarryRoll;
        }

        public String getLCRemark() {
            return LCRemark;
        }

        public String getAOTarryRoll() {
            return AOTarryRoll;
        }

        public String getAORemark() {
            return AORemark;
        }

        public String getPTarryRoll() {
            return PTarryRoll;
        }

        public String getPRemark() {
            return PRemark;
        }

        public String getP2TarryRoll() {
            return P2TarryRoll;
        }

        public String getP2Remark() {
            return P2Remark;
        }

        public String getLTarryRoll() {
            return LTarryRoll;
        }

        public String getLRemark() {
            return LRemark;
        }

        public String getBTarryRoll() {
            return BTarryRoll;
        }

        public String getBRemark() {
            return BRemark;
        }
    }

    /**
     * One graph-response row: nine In, nine Out and nine Tarry counts as strings, plus date and
     * type. HttpAsyncTask2 keeps only the last row's values in the shared fields.
     */
    public class Report_graph_item {
        private String Pstcde;

        private String ReportSummaryType;
        private String ReportSummaryDate;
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

        public void setPstcde(String pstcde) {
            Pstcde = pstcde;
        }

        public void setReportSummaryType(String reportSummaryType) {
            ReportSummaryType = reportSummaryType;
        }

        public void setReportSummaryDate(String reportSummaryDate) {
            ReportSummaryDate = reportSummaryDate;
        }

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

        public void setP2Initem(String p2Initem) {
            this.P2Initem = p2Initem;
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

        /**
         * Counts stay strings here; they become integers only in openChart_item.
         */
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

        public void setP2Outitem(String p2Outitem) {
            this.P2Outitem = p2Outitem;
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

        public void setP2Tarryitem(String p2Tarryitem) {
            this.P2Tarryitem = p2Tarryitem;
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

    /**
     * Bag graph row with the same 27 counts. The lower-case bag spelling of the setters matches
     * the keys read in the bag graph branch.
     */
    public class Report_graph_Bag{//---เก็บข้อมูลแบบเป็นหัวที่เก็บข้อมูล
        private String Pstcde;
        private String ReportSummaryType, ReportSummaryDate;
        /**
         * In, out and tarry groups share the category order EMS, R, C, LC, AO, P, P2, L, B in
         * their declarations; the chart method sets its own order when it reads them.
         */
        private String EInbag,RInbag,CInbag,LCInbag,AOInbag,PInbag,P2Inbag,LInbag,BInbag;
        private String EOutbag,ROutbag,COutbag,LCOutbag,AOOutbag,POutbag,P2Outbag,LOutbag,BOutbag;
        private String ETarrybag,RTarrybag,CTarrybag,LCTarrybag,AOTarrybag,PTarrybag,P2Tarrybag,LTarrybag,BTarrybag;

        public void setPstcde(String pstcde) {
            Pstcde = pstcde;}
        public void setReportSummaryType(String reportSummaryType) {
            ReportSummaryType = reportSummaryType;}
        public void setReportSummaryDate(String reportSummaryDate) {
            ReportSummaryDate = reportSummaryDate;}
        //-------------------set in bag
        public void setEInbag(String EInbag) {
            this.EInbag = EInbag;}
        public void setRInbag(String RInbag) {
            this.RInbag = RInbag;}
        public void setCInbag(String CInbag) {
            this.CInbag = CInbag;}
        public void setLCInbag(String LCInbag) {
            this.LCInbag = LCInbag;}
        public void setAOInbag(String AOInbag) {
            this.AOInbag = AOInbag;}
        public void setPInbag(String PInbag) {
            this.PInbag = PInbag;}
        public void setP2Inbag(String p2Inbag) {
            P2Inbag = p2Inbag;}
        public void setLInbag(String LInbag) {
            this.LInbag = LInbag;}
        public void setBInbag(String BInbag) {
            this.BInbag = BInbag;}
        //-------------------get in bag
        public String getPstcde() {
            return Pstcde;}

        public String getReportSummaryType() {
            return ReportSummaryType;}

        public String getReportSummaryDate() {
            return ReportSummaryDate;}

        public String getEInbag() {
            return EInbag;}

        public String getRInbag() {
            return RInbag;}

        public String getCInbag() {
            return CInbag;}

        public String getLCInbag() {
            return LCInbag;}

        public String getAOInbag() {
            return AOInbag;}

        public String getPInbag() {
            return PInbag;}

        public String getP2Inbag() {
            return P2Inbag;}

        public String getLInbag() {
            return LInbag;}

        public String getBInbag() {
            return BInbag;}

        //-------------------set out bag
        public void setEOutbag(String EOutbag) {
            this.EOutbag = EOutbag;}
        public void setROutbag(String ROutbag) {
            this.ROutbag = ROutbag;}
        public void setCOutbag(String COutbag) {
            this.COutbag = COutbag;}
        public void setLCOutbag(String LCOutbag) {
            this.LCOutbag = LCOutbag;}
        public void setAOOutbag(String AOOutbag) {
            this.AOOutbag = AOOutbag;}
        public void setPOutbag(String POutbag) {
            this.POutbag = POutbag;}
        public void setP2Outbag(String p2Outbag) {
            P2Outbag = p2Outbag;}
        public void setLOutbag(String LOutbag) {
            this.LOutbag = LOutbag;}
        public void setBOutbag(String BOutbag) {
            this.BOutbag = BOutbag;}
        //-------------------get out bag
        public String getEOutbag() {
            return EOutbag;}
        public String getROutbag() {
            return ROutbag;}
        public String getCOutbag() {
            return COutbag;}
        public String getLCOutbag() {
            return LCOutbag;}
        public String getAOOutbag() {
            return AOOutbag;}
        public String getPOutbag() {
            return POutbag;}
        public String getP2Outbag() {
            return P2Outbag;}
        public String getLOutbag() {
            return LOutbag;}
        public String getBOutbag() {
            return BOutbag;}
        //-------------------set tarry bag
        public void setETarrybag(String ETarrybag) {
            this.ETarrybag = ETarrybag;}
        public void setRTarrybag(String RTarrybag) {
            this.RTarrybag = RTarrybag;}
        public void setCTarrybag(String CTarrybag) {
            this.CTarrybag = CTarrybag;}
        public void setLCTarrybag(String LCTarrybag) {
            this.LCTarrybag = LCTarrybag;}
        public void setAOTarrybag(String AOTarrybag) {
            this.AOTarrybag = AOTarrybag;}
        public void setPTarrybag(String PTarrybag) {
            this.PTarrybag = PTarrybag;}
        public void setP2Tarrybag(String p2Tarrybag) {
            P2Tarrybag = p2Tarrybag;}
        public void setLTarrybag(String LTarrybag) {
            this.LTarrybag = LTarrybag;}
        public void setBTarrybag(String BTarrybag) {
            this.BTarrybag = BTarrybag;}
        //--------------get tarry bag
        public String getETarrybag() {
            return ETarrybag;}
        public String getRTarrybag() {
            return RTarrybag;}
        public String getCTarrybag() {
            return CTarrybag;}
        public String getLCTarrybag() {
            return LCTarrybag;}
        public String getAOTarrybag() {
            return AOTarrybag;}
        public String getPTarrybag() {
            return PTarrybag;}
        public String getP2Tarrybag() {
            return P2Tarrybag;}
        public String getLTarrybag() {
            return LTarrybag;}
        public String getBTarrybag() {
            return BTarrybag;}

    }

    /**
     * Roll graph row, filled from keys spelled Inroll, Outroll and Tarryroll and read by the roll
     * graph branch.
     */
    public class Report_graph_Roll{//---เก็บข้อมูลแบบเป็นหัวที่เก็บข้อมูล
        private String Pstcde;
        private String ReportSummaryType, ReportSummaryDate;
        /**
         * The values are kept as received; openChart_roll parses them after the null-to-"0" pass.
         */
        private String EInroll,RInroll,CInroll,LCInroll,AOInroll,PInroll,P2Inroll,LInroll,BInroll;
        private String EOutroll,ROutroll,COutroll,LCOutroll,AOOutroll,POutroll,P2Outroll,LOutroll,BOutroll;
        private String ETarryroll,RTarryroll,CTarryroll,LCTarryroll,AOTarryroll,PTarryroll,P2Tarryroll,LTarryroll,BTarryroll;

        public void setPstcde(String pstcde) {
            Pstcde = pstcde;}
        public void setReportSummaryType(String reportSummaryType) {
            ReportSummaryType = reportSummaryType;}
        public void setReportSummaryDate(String reportSummaryDate) {
            ReportSummaryDate = reportSummaryDate;}
        //-------------------set in roll
        public void setEInroll(String EInroll) {
            this.EInroll = EInroll;}
        public void setRInroll(String RInroll) {
            this.RInroll = RInroll;}
        public void setCInroll(String CInroll) {
            this.CInroll = CInroll;}
        public void setLCInroll(String LCInroll) {
            this.LCInroll = LCInroll;}
        public void setAOInroll(String AOInroll) {
            this.AOInroll = AOInroll;}
        public void setPInroll(String PInroll) {
            this.PInroll = PInroll;}
        public void setP2Inroll(String p2Inroll) {
            P2Inroll = p2Inroll;}
        public void setLInroll(String LInroll) {
            this.LInroll = LInroll;}
        public void setBInroll(String BInroll) {
            this.BInroll = BInroll;}
        //-------------------get in roll
        public String getPstcde() {
            return Pstcde;}

        public String getReportSummaryType() {
            return ReportSummaryType;}

        public String getReportSummaryDate() {
            return ReportSummaryDate;}

        public String getEInroll() {
            return EInroll;}

        public String getRInroll() {
            return RInroll;}

        public String getCInroll() {
            return CInroll;}

        public String getLCInroll() {
            return LCInroll;}

        public String getAOInroll() {
            return AOInroll;}

        public String getPInroll() {
            return PInroll;}

        public String getP2Inroll() {
            return P2Inroll;}

        public String getLInroll() {
            return LInroll;}

        public String getBInroll() {
            return BInroll;}

        //-------------------set out roll
        public void setEOutroll(String EOutroll) {
            this.EOutroll = EOutroll;}
        public void setROutroll(String ROutroll) {
            this.ROutroll = ROutroll;}
        public void setCOutroll(String COutroll) {
            this.COutroll = COutroll;}
        public void setLCOutroll(String LCOutroll) {
            this.LCOutroll = LCOutroll;}
        public void setAOOutroll(String AOOutroll) {
            this.AOOutroll = AOOutroll;}
        public void setPOutroll(String POutroll) {
            this.POutroll = POutroll;}
        public void setP2Outroll(String p2Outroll) {
            P2Outroll = p2Outroll;}
        public void setLOutroll(String LOutroll) {
            this.LOutroll = LOutroll;}
        public void setBOutroll(String BOutroll) {
            this.BOutroll = BOutroll;}
        //-------------------get out roll
        public String getEOutroll() {
            return EOutroll;}
        public String getROutroll() {
            return ROutroll;}
        public String getCOutroll() {
            return COutroll;}
        public String getLCOutroll() {
            return LCOutroll;}
        public String getAOOutroll() {
            return AOOutroll;}
        public String getPOutroll() {
            return POutroll;}
        public String getP2Outroll() {
            return P2Outroll;}
        public String getLOutroll() {
            return LOutroll;}
        public String getBOutroll() {
            return BOutroll;}
        //-------------------set tarry roll
        public void setETarryroll(String ETarryroll) {
            this.ETarryroll = ETarryroll;}
        public void setRTarryroll(String RTarryroll) {
            this.RTarryroll = RTarryroll;}
        public void setCTarryroll(String CTarryroll) {
            this.CTarryroll = CTarryroll;}
        public void setLCTarryroll(String LCTarryroll) {
            this.LCTarryroll = LCTarryroll;}
        public void setAOTarryroll(String AOTarryroll) {
            this.AOTarryroll = AOTarryroll;}
        public void setPTarryroll(String PTarryroll) {
            this.PTarryroll = PTarryroll;}
        public void setP2Tarryroll(String p2Tarryroll) {
            P2Tarryroll = p2Tarryroll;}
        public void setLTarryroll(String LTarryroll) {
            this.LTarryroll = LTarryroll;}
        public void setBTarryroll(String BTarryroll) {
            this.BTarryroll = BTarryroll;}
        //--------------get tarry roll
        public String getETarryroll() {
            return ETarryroll;}
        public String getRTarryroll() {
            return RTarryroll;}
        public String getCTarryroll() {
            return CTarryroll;}
        public String getLCTarryroll() {
            return LCTarryroll;}
        public String getAOTarryroll() {
            return AOTarryroll;}
        public String getPTarryroll() {
            return PTarryroll;}
        public String getP2Tarryroll() {
            return P2Tarryroll;}
        public String getLTarryroll() {
            return LTarryroll;}
        public String getBTarryroll() {
            return BTarryroll;}

    }
}
