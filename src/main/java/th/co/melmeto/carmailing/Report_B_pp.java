/*
 * Shows the In, Out and Tarry counts of one department of a mail center for one date as a list,
 * with a chart button and a spinner that opens sibling report screens. onCreate passes the
 * Intent's mail center id, department id, date and name to HttpAsyncTask, which calls GET off the
 * UI thread and, in onPostExecute, turns the GetReport_BResult rows into ItemDetails_pp entries
 * for listV_main. That task also stores the four values in fields that the spinner handler and the
 * graph button reuse, so both expect the first load to have reached doInBackground. The graph
 * button starts HttpAsyncTask2, which fetches counts for nine mail type codes, keeps them in
 * string fields defaulted to "0" and opens an achartengine bar chart through openChart_item,
 * openChart_bag or openChart_roll. Both tasks share pDialog: each onPreExecute replaces it, a
 * successful parse dismisses it, and onDestroy dismisses it if it is still showing.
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
 * The activity is its own click listener; onClick tells the back and graph buttons apart by view
 * id, so both buttons must be registered with this in initWidget. Every network result lands in
 * fields of this instance, written from the tasks' background and UI-thread callbacks.
 */
public class Report_B_pp extends Activity implements View.OnClickListener {

	/**
	 * listV_main is assigned in initWidget, but onPostExecute looks the same view up again by
	 * R.id.listV_main before it sets the adapter.
	 */
	private ListView listV_main, listV_remark;
 	/**
 	 * Request parameters shared across the class. doInBackground of HttpAsyncTask, and later of
 	 * HttpAsyncTask2, writes urls0, mailCenterId, departmentId, dateId and mailCenterName; the
 	 * spinner handler, the graph button and the chart titles read them afterwards on the UI
 	 * thread. Until the first task's doInBackground runs they are null, and string concatenation
 	 * would then put the text "null" into any path or title built from them.
 	 */
 	private String urls0, mailCenterId, mailCenterName, departmentId,departmentName, dateId;
	/**
	 * Raw response text of the most recent request; each doInBackground assigns it and returns it,
	 * so its value is also what the matching onPostExecute receives.
	 */
	private String result_input;
	/**
	 * One progress dialog field for both tasks. Each onPreExecute creates and shows a new dialog
	 * and stores it here, and onPostExecute and onDestroy dismiss whatever this field holds at
	 * that moment.
	 */
	private ProgressDialog pDialog;
	private Spinner spin_departmentName, spin_typeName;
	private TextView text_mailCenterName, text_dateName;
	private String[] amount;
	/**
	 * The amount_ fields hold the counts of the last row parsed by HttpAsyncTask and are replaced
	 * with "0" when still null; remark is that row's BRemark, shown by the list click dialog.
	 * typeName is argument 4 of HttpAsyncTask2 and decides its endpoint, its parse branch and the
	 * chart's Y title.
	 */
	private String amount1, amount2, amount3, amount_Initem, amount_InBag,
			amount_InRoll, amount_Outitem, amount_OutBag, amount_OutRoll,
			amount_Tarryitem, amount_TarryBag, amount_TarryRoll, remark,
			spnPstStart, typeName;

	/**
	 * Item counts per mail type for the chart, In, Out and Tarry for the codes EMS, R, C, LC, AO,
	 * P, P2, L and B. HttpAsyncTask2 copies them from the last Report_graph_item, sets any null to
	 * "0", and openChart_item parses each with Integer.parseInt, so each one must hold a decimal
	 * integer string by then.
	 */
	private String EMS_in_item,R_in_item,C_in_item,LC_in_item,AO_in_item,P_in_item,P2_in_item,L_in_item,B_in_item;
	private String EMS_out_item,R_out_item,C_out_item,LC_out_item,AO_out_item,P_out_item,P2_out_item,L_out_item,B_out_item;
	private String EMS_tarry_item,R_tarry_item,C_tarry_item,LC_tarry_item,AO_tarry_item,P_tarry_item,P2_tarry_item,L_tarry_item,B_tarry_item;

	/**
	 * Bag counts with the same layout as the item fields; filled from Report_graph_Bag and read by
	 * openChart_bag.
	 */
	private String EMS_in_bag,R_in_bag,C_in_bag,LC_in_bag,AO_in_bag,P_in_bag,P2_in_bag,L_in_bag,B_in_bag;
	private String EMS_out_bag,R_out_bag,C_out_bag,LC_out_bag,AO_out_bag,P_out_bag,P2_out_bag,L_out_bag,B_out_bag;
	private String EMS_tarry_bag,R_tarry_bag,C_tarry_bag,LC_tarry_bag,AO_tarry_bag,P_tarry_bag,P2_tarry_bag,L_tarry_bag,B_tarry_bag;

	/**
	 * Roll counts with the same layout; filled from Report_graph_Roll and read by openChart_roll.
	 */
	private String EMS_in_roll,R_in_roll,C_in_roll,LC_in_roll,AO_in_roll,P_in_roll,P2_in_roll,L_in_roll,B_in_roll;
	private String EMS_out_roll,R_out_roll,C_out_roll,LC_out_roll,AO_out_roll,P_out_roll,P2_out_roll,L_out_roll,B_out_roll;
	private String EMS_tarry_roll,R_tarry_roll,C_tarry_roll,LC_tarry_roll,AO_tarry_roll,P_tarry_roll,P2_tarry_roll,L_tarry_roll,B_tarry_roll;


	/**
	 * Parsed rows of each response type. Rows are appended and the shown code removes none, so a
	 * second graph request of the same kind adds its rows after the earlier ones; the
	 * field-copying loops end on the last element, which is then from the newest response.
	 */
	final ArrayList<Report_graph_item> reportGraph_item = new ArrayList<Report_graph_item>();
	final ArrayList<Report_graph_Bag> reportGraph_bag = new ArrayList<Report_graph_Bag>();
	final ArrayList<Report_graph_Roll> reportGraph_roll = new ArrayList<Report_graph_Roll>();
	final ArrayList<Report_B_In> reportList_B_In = new ArrayList<Report_B_In>();

	private ImageButton go_to_graph;
	private Button back;
	
	
	/**
	 * Hex color strings handed to the ItemDetails_pp text color setters when list rows are built
	 * in onPostExecute.
	 */
	private String Color_CobaltBlue = "#0020C2";
	private String Color_Black = "#000000";
	private String Color_Orange = "#FF9917";
	private String Color_Blue = "#0033CC";
	private String Color_Green = "#006600";
	private String Color_Red = "#FF0000";
	
	/**
	 * List rows in display order; each row's index is its position in listV_main, which the click
	 * handler relies on to find the Tarry row at position 3.
	 */
	ArrayList<ItemDetails_pp> results = new ArrayList<ItemDetails_pp>();
	
	/**
	 * Set to "have not data" in onPostExecute when no summary row was parsed, which makes the row
	 * builder add a not-found entry. It is compared with equals, so the exact text matters.
	 */
	private String data = "have data";
	/**
	 * Written by the row loop for every group and left holding the value from the Tarry group,
	 * which runs last; the click handler shows the remark dialog only when it reads "have".
	 */
	private String alert_remark = "no";
	
	/**
	 * Sets up the screen and starts the summary load. The extras are read by key from the
	 * launching Intent, so a caller must supply mailCenterId, departmentId, dateIn and
	 * MailCenterName; execute passes them after the base address in the order that doInBackground
	 * reads by index.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, because Android rejects window
		// features requested after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.report_in_summary_pp);
		// initWidget must run before type(), since type() sets the adapter and listener on the
		// spin_typeName view that initWidget finds.
		initWidget();
		Intent i = getIntent();
		HttpAsyncTask task = new HttpAsyncTask();
		// execute returns at once; the request runs in the background and the list is filled in
		// onPostExecute, so code after this call may still see mailCenterId and the other fields
		// unset.
		task.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/", i.getStringExtra("mailCenterId"),
				i.getStringExtra("departmentId"),
				i.getStringExtra("dateIn"),
				i.getStringExtra("MailCenterName"));
		// Fills the spinner after the load has started; the selection callback reads mailCenterId
		// and dateId only when an entry is chosen.
		type();
		
	}

	
	/**
	 * Binds the views of the report layout and routes clicks on go_to_graph and back to onClick.
	 */
	private void initWidget() {
		spin_typeName = ((Spinner) findViewById(R.id.spin_typeName));
		listV_main = ((ListView) findViewById(R.id.listV_main));
		listV_remark = ((ListView) findViewById(R.id.listV_remark));
		text_mailCenterName = (TextView) findViewById(R.id.text_mailCenterName);
 		text_dateName =  (TextView) findViewById(R.id.text_dateName);
 		
		go_to_graph = (ImageButton) findViewById(R.id.go_to_graph);
		go_to_graph.setOnClickListener(this);
		back = (Button) findViewById(R.id.back);
		back.setOnClickListener(this);

	}
	/**
	 * Builds the report type spinner and opens a report activity for each chosen label. The first
	 * label matches none of the branches, so the onItemSelected call a Spinner delivers for its
	 * initial selection opens nothing and the screen stays where it is.
	 */
	private void type() {
		ArrayList<String> type = new ArrayList<String>();
		type.add("รถจักรยานยนต์");
		type.add("ไปรฯ ด่วนพิเศษ (EMS)");
		type.add("ไปรฯ ลงทะเบียน (R)");
		type.add("ไปรฯ รับรอง (C)");
		type.add("ไปรฯ ธรรมดา (LC)");
		type.add("ไปรฯ ธรรมดา (AO)");
		type.add("พัสดุไปรษณีย์ (P)");
		type.add("พัสดุไปรษณีย์เก็บเงิน (พกง)");
		type.add("Logispost + อร่อยทั่วไทย");
		type.add("แผนกลำเลียง");

		ArrayAdapter<String> adapterFrom = new ArrayAdapter<String>(this,
		android.R.layout.simple_spinner_item, type) {
		     @Override
		     public View getView(int position, View convertView, ViewGroup parent) {
		      return super.getView(position, convertView, parent);
		     }
		
		     @Override
		    public View getDropDownView(int position, View convertView, ViewGroup parent) {
		       return super.getDropDownView(position, convertView, parent);
		     }
		}; 

		// The open dropdown uses the standard dropdown row layout while the closed spinner keeps
		// simple_spinner_item.
		adapterFrom.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


		spin_typeName.setAdapter(adapterFrom);
		spin_typeName
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parentView,
							View selectedItemView, int position, long id) {

						// The selected item is one of the Strings added to the type list above;
						// its text alone decides which screen opens.
						Object name = spin_typeName.getSelectedItem();
						String ids = name.toString();

		                // Each branch starts a report activity with the same four extras, read
		                // back from the fields HttpAsyncTask set from this screen's own Intent.
		                // Every branch except the last sends departmentId "2"; a label that
		                // matches no branch, such as the first, does nothing.
		                if (ids == "ไปรฯ ด่วนพิเศษ (EMS)") {
		                    Intent t = new Intent();
		                    t.setClass(Report_B_pp.this, Report_EMS_pp.class);
		                    t.putExtra("mailCenterId", mailCenterId);
		                    t.putExtra("departmentId", "2");
		                    t.putExtra("dateIn", dateId);
		                    t.putExtra("MailCenterName", mailCenterName);
		                    startActivity(t);
		                

		            }else if (ids == "ไปรฯ ลงทะเบียน (R)") {
		                    Intent t = new Intent();
		                    t.setClass(Report_B_pp.this, Report_R_pp.class);
		                    t.putExtra("mailCenterId", mailCenterId);
		                    t.putExtra("departmentId", "2");
		                    t.putExtra("dateIn", dateId);
		                    t.putExtra("MailCenterName", mailCenterName);
		                    startActivity(t);

		            }else if (ids == "ไปรฯ รับรอง (C)") {
		                    Intent t = new Intent();
		                    t.setClass(Report_B_pp.this, Report_C_pp.class);
		                    t.putExtra("mailCenterId", mailCenterId);
		                    t.putExtra("departmentId", "2");
		                    t.putExtra("dateIn", dateId);
		                    t.putExtra("MailCenterName", mailCenterName);
		                    startActivity(t);


		            }else if (ids == "ไปรฯ ธรรมดา (LC)") {
		                    Intent t = new Intent();
		                    t.setClass(Report_B_pp.this, Report_LC_pp.class);
		                    t.putExtra("mailCenterId", mailCenterId);
		                    t.putExtra("departmentId", "2");
		                    t.putExtra("dateIn", dateId);
		                    t.putExtra("MailCenterName", mailCenterName);
		                    startActivity(t);


		             }else if (ids == "ไปรฯ ธรรมดา (AO)") {
		                    Intent t = new Intent();
		                    t.setClass(Report_B_pp.this, Report_AO_pp.class);
		                    t.putExtra("mailCenterId", mailCenterId);
		                    t.putExtra("departmentId", "2");
		                    t.putExtra("dateIn", dateId);
		                    t.putExtra("MailCenterName", mailCenterName);
		                    startActivity(t);

		            }else if (ids == "พัสดุไปรษณีย์ (P)") {
		                    Intent t = new Intent();
		                    t.setClass(Report_B_pp.this, Report_P_pp.class);
		                    t.putExtra("mailCenterId", mailCenterId);
		                    t.putExtra("departmentId", "2");
		                    t.putExtra("dateIn", dateId);
		                    t.putExtra("MailCenterName", mailCenterName);
		                    startActivity(t);
		                
		            }else if (ids == "พัสดุไปรษณีย์เก็บเงิน (พกง)") {
		                    Intent t = new Intent();
		                    t.setClass(Report_B_pp.this, Report_P2_pp.class);
		                    t.putExtra("mailCenterId", mailCenterId);
		                    t.putExtra("departmentId", "2");
		                    t.putExtra("dateIn", dateId);
		                    t.putExtra("MailCenterName", mailCenterName);
		                    startActivity(t);

		           }else if (ids == "Logispost + อร่อยทั่วไทย") {
		                    Intent t = new Intent();
		                    t.setClass(Report_B_pp.this, Report_L_pp.class);
		                    t.putExtra("mailCenterId", mailCenterId);
		                    t.putExtra("departmentId", "2");
		                    t.putExtra("dateIn", dateId);
		                    t.putExtra("MailCenterName", mailCenterName);
		                    startActivity(t);
		                
		           }else if (ids == "แผนกลำเลียง") {
		                    Intent t = new Intent();
		                    t.setClass(Report_B_pp.this, Report_Transport_pp.class);
		                    t.putExtra("mailCenterId", mailCenterId);
		                    t.putExtra("departmentId", "1");
		                    t.putExtra("dateIn", dateId);
		                    t.putExtra("MailCenterName", mailCenterName);
		                    startActivity(t);
		            }
		                
					}

					// Nothing needs to happen when the selection is cleared.
					@Override
					public void onNothingSelected(AdapterView<?> parentView) {
					}

				});
	}
	/**
	 * Dispatches on the clicked view's id; only the two ids registered in initWidget are handled,
	 * and other ids fall through the switch.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Starts Report_in_menu_pp as a new activity; this screen is not finished here, so it
		// stays on the back stack beneath it.
		case R.id.back:
			Intent k = new Intent();
			k.setClass(this, Report_in_menu_pp.class);
			startActivity(k);
			break;

		// Requests the chart of item counts. The six arguments line up with the indexes
		// HttpAsyncTask2.doInBackground reads: base address, mail center id, department id, date,
		// the label at index 4 that selects the item endpoint, and the mail center name. The ids
		// come from fields written by the first load.
		case R.id.go_to_graph:
			HttpAsyncTask2 task2 = new HttpAsyncTask2();
  			task2.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/",mailCenterId,departmentId, dateId,"จำนวน(ชิ้น)",mailCenterName);
			break;
		}
	}

	
	/**
	 * Blocking HTTP GET that returns the response body as text. Both tasks call it from
	 * doInBackground, because Android disallows network access on the main thread. It returns ""
	 * when any exception occurs and "Did not work!" when the entity gives no content stream;
	 * neither is valid JSON, so a caller's parse then fails into its catch block.
	 */
	public static String GET(String url) {
		InputStream inputStream = null;
		String result = "";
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
			// String.valueOf turns a null message into the text "null", so the log call always
			// receives a string; the exception is otherwise swallowed and result stays "".
			Log.d("InputStream", String.valueOf(e.getLocalizedMessage()));
		} finally {
			// Runs after success and failure alike, releasing the connections of the
			// DefaultHttpClient that each call creates for itself.
			httpclient.getConnectionManager().shutdown();
		}

		return result;
	}

	/**
	 * Reads the stream line by line and concatenates the lines. readLine strips line terminators,
	 * so a body of the two lines "{" and "}" comes back as "{}"; for JSON this only removes
	 * whitespace between tokens.
	 */
	private static String convertInputStreamToString(InputStream inputStream)
			throws IOException {
		BufferedReader bufferedReader = new BufferedReader(
				new InputStreamReader(inputStream));
		String line = "";
		String result = "";
		while ((line = bufferedReader.readLine()) != null)
			result += line;

		// Closes the caller's stream once everything is read; an IOException from readLine
		// propagates to GET, which catches it.
		inputStream.close();
		return result;

	}

	/**
	 * Reports whether an active network exists and is connected; getActiveNetworkInfo returns null
	 * when no network is active, and that case yields false.
	 */
	public boolean isConnected() {
		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(
				Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		if (networkInfo != null && networkInfo.isConnected())
			return true;
		else
			return false;
	}

	/**
	 * Dismisses a still-showing progress dialog before the activity is torn down, so the dialog
	 * window does not outlive its activity.
	 */
	@Override
	protected void onDestroy() {
		if (pDialog != null && pDialog.isShowing())
			pDialog.dismiss();
		super.onDestroy();
	}

	/**
	 * Loads the summary for one mail center, department and date, then builds the list rows. The
	 * progress dialog is shown on the UI thread before the request and dismissed at the end of
	 * onPostExecute, also when the response cannot be parsed.
	 */
	private class HttpAsyncTask extends AsyncTask<String, Void, String> {
		/**
		 * Runs on the UI thread before doInBackground. The dialog is not cancelable, so it stays
		 * on screen until code dismisses it.
		 */
		@Override
		protected void onPreExecute() {
			pDialog = new ProgressDialog(Report_B_pp.this);
			pDialog.setMessage(" กรุณารอสักครู่...");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.setTitle("กำลังโหลด");
			pDialog.setIcon(R.drawable.ic_action_download);
			pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			pDialog.show();

		}

		/**
		 * Copies the five arguments into the shared fields and fetches the summary. Example: with
		 * mailCenterId "12" and departmentId "2" the request goes to urls0 followed by
		 * "GetReport_B/12/2/" and the date. The fields are assigned here, on the background
		 * thread, and read later on the UI thread.
		 */
		@Override
		protected String doInBackground(String... urls) {
			urls0 = urls[0];
			mailCenterId = urls[1];
			departmentId = urls[2];
			dateId = urls[3];
			mailCenterName = urls[4];

			result_input = GET(urls0+"GetReport_B/"+ mailCenterId
							+ "/"+ departmentId+"/"+dateId );
			
			return result_input;
		}

		private void elseif(boolean equals) {
		}

		@Override
		protected void onPostExecute(String result) {

			try {
				JSONObject json = new JSONObject(result);
				// The response must be an object whose "GetReport_BResult" key holds an array of
				// rows. Otherwise JSONException skips everything below and the catch dismisses the
				// dialog.
				JSONArray articles = json.getJSONArray("GetReport_BResult");

				for (int i = 0; i < articles.length(); i++) {

					// Each element is parsed in its own try, so an element that is not an object
					// or lacks any of its twelve keys is skipped while the other rows still load;
					// getString throws JSONException for a missing key.
					try {
						JSONObject c = articles.getJSONObject(i);
						Report_B_In js = new Report_B_In();
						js.setBInitem(c.getString("BInitem"));
						js.setBInBag(c.getString("BInBag"));
						js.setBInRoll(c.getString("BInRoll"));
						js.setBOutitem(c.getString("BOutitem"));
						js.setBOutBag(c.getString("BOutBag"));
						js.setBOutRoll(c.getString("BOutRoll"));
						js.setBTarryitem(c.getString("BTarryitem"));
						js.setBTarryBag(c.getString("BTarryBag"));
						js.setBTarryRoll(c.getString("BTarryRoll"));
						js.setBRemark(c.getString("BRemark"));
						js.setReportSummaryDate(c.getString("ReportSummaryDate"));
						js.setReportSummaryType(c.getString("ReportSummaryType"));
						reportList_B_In.add(js);

					} catch (JSONException e) {
					}

				}
				// Flattens every parsed row into nine strings in the order In item, bag, roll,
				// then Out, then Tarry; the row builder below reads them back in groups of three
				// by offset.
				final ArrayList<String> spnList = new ArrayList<String>();
					Iterator<Report_B_In> j = reportList_B_In.iterator();
					// Each pass overwrites the amount_ fields and remark, so after the loop they
					// hold the last row's values.
					while (j.hasNext()) {
						Report_B_In item = j.next();
						amount_Initem = item.getBInitem();
						amount_InBag = item.getBInBag();
						amount_InRoll = item.getBInRoll();
						amount_Outitem = item.getBOutitem();
						amount_OutBag = item.getBOutBag();
						amount_OutRoll = item.getBOutRoll();
						amount_Tarryitem = item.getBTarryitem();
						amount_TarryBag = item.getBTarryBag();
						amount_TarryRoll = item.getBTarryRoll();
						remark = item.getBRemark();

						spnList.add(item.getBInitem());
						spnList.add(item.getBInBag());
						spnList.add(item.getBInRoll());
						spnList.add(item.getBOutitem());
						spnList.add(item.getBOutBag());
						spnList.add(item.getBOutRoll());
						spnList.add(item.getBTarryitem());
						spnList.add(item.getBTarryBag());
						spnList.add(item.getBTarryRoll());

					}
					
					// getString never returns null, so all nine counts are null only when no row
					// was parsed; that case marks the report as empty.
					if(amount_Initem == null && amount_InBag == null && amount_InRoll==null
							&& amount_Outitem ==null && amount_OutBag ==null && amount_OutRoll==null
							&& amount_Tarryitem == null && amount_TarryBag ==null&& amount_TarryRoll==null){
						data = "have not data";
					}
					// Null counts are replaced with "0" only after the empty check, which is why
					// that check has to come first.
					if(amount_Initem == null) amount_Initem = "0";
					if(amount_InBag == null) amount_InBag = "0";
					if(amount_InRoll == null) amount_InRoll = "0";;
					if(amount_Outitem == null) amount_Outitem="0";
					if(amount_OutBag == null) amount_OutBag = "0";
					if(amount_OutRoll == null) amount_OutRoll = "0";
					if(amount_Tarryitem == null) amount_Tarryitem = "0";
					if(amount_TarryBag == null) amount_TarryBag = "0";
					if(amount_TarryRoll == null) amount_TarryRoll = "0";

				

				ArrayAdapter<String> resultStreetOriginAdapter = new ArrayAdapter<String>(
						Report_B_pp.this,
						android.R.layout.simple_list_item_1, spnList);

				// Maps the department id to a display name; an id other than "1" or "2" leaves
				// departmentName unchanged.
				if(departmentId.equals("1")){
					departmentName = "ลำเลียง";
				}
				if(departmentId.equals("2")){
					departmentName = "อื่นๆ";

				}


				// Shows the mail center name and date taken from the task arguments above the
				// list.
				text_mailCenterName.setText(mailCenterName);
 				text_dateName.setText(dateId);

 				new ItemDetails_pp();
 				new ItemDetails_pp();
 				// The first entry of results, with empty texts, sits at position 0 ahead of the
 				// data rows.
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
 				item_details.setImageNoteNumber(13);
 				item_details.setImageNumber(14);
 				item_details.setitem(14);
 				item_details.setbag(14);
 				item_details.setroll(14);
 				item_details.setin(14);
 				
 				results.add(item_details);

				// With no parsed row, spnList is empty, so the loop below adds nothing and the
				// list holds only the first entry and this not-found entry; there is then no
				// position 3 for the click handler to react to.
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
				
 				// Labels for the three groups; only indexes 0, 3 and 6 are read, because the loop
 				// steps n by 3.
 				String[] type_name = {"รับเข้า ","","","ส่งออก","","","ตกค้าง","",""};

 				// One list row per group of three counts. With one parsed row spnList has nine
 				// entries and n takes 0, 3 and 6, giving the In, Out and Tarry rows at list
 				// positions 1, 2 and 3 after the first entry.
 				for(int n =0;n<spnList.size();n=n+3){

 					ItemDetails_pp item_details1 = new ItemDetails_pp();
 	 				item_details1.setText1(type_name[n]);
 	 				item_details1.setText1Size("15");
 	 				item_details1.setText1Color(Color_Black);
 	 				// Each count is parsed as an int and formatted with the default locale's
 	 				// grouping; in an English locale "12345" shows as "12,345". Integer.parseInt
 	 				// requires a decimal integer string here.
 	 				item_details1.setText2(NumberFormat.getInstance().format(Integer.parseInt(spnList.get(n))) + " ชิ้น");
 	 				item_details1.setText2Size("13");
 	 				item_details1.setText2Color(Color_Red);
 	 				item_details1.setText3(NumberFormat.getInstance().format(Integer.parseInt(spnList.get(n+1))) + " ถุง");
 	 				item_details1.setText3Size("13");
 	 				item_details1.setText3Color(Color_Green);
 	 				item_details1.setText4(NumberFormat.getInstance().format(Integer.parseInt(spnList.get(n+2))) + " Roll");
 	 				item_details1.setText4Size("13");
 	 				item_details1.setText4Color(Color_Blue);
 	 				item_details1.setImageNumber(14);
 	 				item_details1.setitem(14);
 					item_details1.setbag(14);
 					item_details1.setroll(14);
 					// setin receives n + 18, so the three rows get 18, 21 and 24.
 					item_details1.setin(n+18);
 	 		 				
 	 				// Only the Tarry group (n = 6) can raise the remark flag: when its item, bag
 	 				// and roll counts are all "0" it gets setImageNoteNumber(13) and "no",
 	 				// otherwise 12 and "have". Example: counts "0", "0", "5" give "have".
 	 				if(n==6){
 	 					if(spnList.get(n).equals("0")&&spnList.get(n+1).equals("0")&&spnList.get(n+2).equals("0")){
 	 						item_details1.setImageNoteNumber(13);
 	 						alert_remark = "no";
 	 					}else{
 	 						item_details1.setImageNoteNumber(12);
 	 						alert_remark = "have";
 	 					}
 	 				}else{
 	 					// The In and Out rows set "no"; because the Tarry row is built last, its
 	 					// setting is the one left in alert_remark.
 	 					item_details1.setImageNoteNumber(13);
 	 					alert_remark = "no";
 	 				}
 	 				results.add(item_details1);
 				}



 				ArrayList<ItemDetails_pp> image_details = results;



 				
 				ListView lv1 = (ListView) findViewById(R.id.listV_main);
              
                // The adapter receives the same list object as results; image_details is only
                // another reference to it.
                lv1.setAdapter(new ItemListBaseAdapter_pp(Report_B_pp.this, image_details));

				lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					public void onItemClick(
							 AdapterView<?> parent, 
                             View view, int position, long id) {

						switch(position){
						// Only position 3, the Tarry row when data exists, reacts to a click;
						// other positions fall through the switch.
						case 3 :
							
							
							// The dialog opens only when the Tarry counts were not all zero, and
							// shows remark from the last parsed summary row.
							if(alert_remark.equals("have")){

							  AlertDialog alertDialog = new AlertDialog.Builder(
				                Report_B_pp.this).create();
			 
				            // Setting Dialog Title
				            alertDialog.setTitle("หมายเหตุ");
			 
				            // Setting Dialog Message
				            alertDialog.setMessage(remark);
			 
				            // Setting OK Button
				            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
								
								
								// The listener does nothing itself; pressing an AlertDialog button
								// already closes the dialog.
								public void onClick(DialogInterface dialog, int which) {
									
								}
							});
			 
				            // Showing Alert Message
				            alertDialog.show();
				        
				        
							}
	 								
							break;
					
						}
					}
                   
             });

				// Dismissed after the list and its click handler are in place, so the dialog
				// covers the whole build.
				if (pDialog.isShowing())
					pDialog.dismiss();

			} catch (JSONException e) {
				// Reached when the body is not a JSON object or lacks the result array, including
				// the "" GET returns after an exception; listV_main then gets no adapter and only
				// the dialog is closed.
				e.printStackTrace();
				if (pDialog.isShowing())
					pDialog.dismiss();
			} 
		}

	}
	/**
	 * Loads per-mail-type counts and opens a chart. The endpoint, the response key and the chart
	 * method all follow typeName: the item, bag or roll label selects GetReport_graph_item,
	 * GetReport_graph_bag or GetReport_graph_roll and then openChart_item, openChart_bag or
	 * openChart_roll.
	 */
	private class HttpAsyncTask2 extends AsyncTask<String, Void, String> {
		/**
		 * Same non-cancelable dialog as the summary load, stored in the shared pDialog field.
		 */
		@Override
		protected void onPreExecute() {
			pDialog = new ProgressDialog(Report_B_pp.this);
			pDialog.setMessage(" กรุณารอสักครู่...");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.setTitle("กำลังโหลด");
			pDialog.setIcon(R.drawable.ic_action_download);
			pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			pDialog.show();

		}

		/**
		 * Copies the six arguments into the shared fields and calls GET on the endpoint chosen by
		 * typeName. Example: the item label with ids "12" and "2" fetches urls0 followed by
		 * "GetReport_graph_item/12/2/" and the date. A label matching none of the three branches
		 * leaves result_input holding the previous response.
		 */
		@Override
		protected String doInBackground(String... urls) {
			urls0 = urls[0];
			mailCenterId = urls[1];
			departmentId = urls[2];
			dateId = urls[3];
			typeName = urls[4];
			mailCenterName =urls[5];
		
			if(typeName.equals("จำนวน(ชิ้น)")){
				result_input = GET(urls0+"GetReport_graph_item/"+ mailCenterId
						+ "/"+ departmentId+"/"+dateId);
			}else if(typeName.equals("จำนวน(ถุง)")){
				result_input = GET(urls0+"GetReport_graph_bag/"+ mailCenterId
						+ "/"+ departmentId+"/"+dateId);
			}else if(typeName.equals("จำนวน(roll)")){
				result_input = GET(urls0+"GetReport_graph_roll/"+ mailCenterId
						+ "/"+ departmentId+"/"+dateId);
			}

			return result_input;
		}

		private void elseif(boolean equals) {
		}

		@Override
		protected void onPostExecute(String result) {
			// Item branch: the array must sit under GetReport_graph_itemResult, otherwise
			// JSONException sends control to the catch below.
			if(typeName.equals("จำนวน(ชิ้น)")){
			try {
				JSONObject json = new JSONObject(result);
				JSONArray articles = json.getJSONArray("GetReport_graph_itemResult");

				// Each element is parsed in its own try; one lacking any of its 29 keys is skipped
				// and the rest still load.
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

						reportGraph_item.add(js);

					} catch (JSONException e) {
					}

				}
				final ArrayList<String> spnList = new ArrayList<String>();
				final ArrayList<String> typeListName = new ArrayList<String>();
					// Copies the 27 counts of every row into the item fields; each pass overwrites
					// the previous one, so the fields end with the values of the last element of
					// reportGraph_item.
					Iterator<Report_graph_item> j = reportGraph_item.iterator();
					while (j.hasNext()) {
						Report_graph_item item = j.next();
						
													
						EMS_in_item = item.getEInitem();
						R_in_item = item.getRInitem();
						C_in_item = item.getCInitem();
						LC_in_item = item.getLCInitem();
						AO_in_item = item.getAOInitem();
						P_in_item = item.getPInitem();
						P2_in_item = item.getP2Initem();
						B_in_item = item.getBInitem();
						L_in_item = item.getLInitem();

						EMS_out_item = item.getEOutitem();
						R_out_item = item.getROutitem();
						C_out_item = item.getCOutitem();
						LC_out_item = item.getLCOutitem();
						AO_out_item = item.getAOOutitem();
						P_out_item = item.getPOutitem();
						P2_out_item = item.getP2Outitem();
						B_out_item = item.getBOutitem();
						L_out_item = item.getLOutitem();

						EMS_tarry_item = item.getETarryitem();
						R_tarry_item = item.getRTarryitem();
						C_tarry_item = item.getCTarryitem();
						LC_tarry_item = item.getLCTarryitem();
						AO_tarry_item = item.getAOTarryitem();
						P_tarry_item = item.getPTarryitem();
						P2_tarry_item = item.getP2Tarryitem();
						B_tarry_item = item.getBTarryitem();
						L_tarry_item = item.getLTarryitem();


					}
					// Counts that no row supplied become "0", so the Integer.parseInt calls in
					// openChart_item get a number even when the array was empty.
					if(EMS_in_item == null) EMS_in_item = "0";
					if(R_in_item == null) R_in_item = "0";
					if(C_in_item == null) C_in_item = "0";;
					if(LC_in_item == null) LC_in_item="0";
					if(AO_in_item == null) AO_in_item = "0";
					if(P_in_item == null) P_in_item = "0";
					if(P2_in_item == null) P2_in_item = "0";
					if(L_in_item == null) L_in_item = "0";
					if(B_in_item == null) B_in_item = "0";

					if(EMS_out_item == null) EMS_out_item = "0";
					if(R_out_item == null) R_out_item = "0";
					if(C_out_item == null) C_out_item = "0";;
					if(LC_out_item == null) LC_out_item="0";
					if(AO_out_item == null) AO_out_item = "0";
					if(P_out_item == null) P_out_item = "0";
					if(P2_out_item == null) P2_out_item = "0";
					if(L_out_item == null) L_out_item = "0";
					if(B_out_item == null) B_out_item = "0";

					if(EMS_tarry_item == null) EMS_tarry_item = "0";
					if(R_tarry_item == null) R_tarry_item = "0";
					if(C_tarry_item == null) C_tarry_item = "0";;
					if(LC_tarry_item == null) LC_tarry_item="0";
					if(AO_tarry_item == null) AO_tarry_item = "0";
					if(P_tarry_item == null) P_tarry_item = "0";
					if(P2_tarry_item == null) P2_tarry_item = "0";
					if(L_tarry_item == null) L_tarry_item = "0";
					if(B_tarry_item == null) B_tarry_item = "0";
					
					
					// The dialog is dismissed before openChart_item starts the chart activity, so
					// it does not stay over this screen.
					if (pDialog.isShowing())
						pDialog.dismiss();		
					
					openChart_item();

			} catch (JSONException e) {
				e.printStackTrace();
				if (pDialog.isShowing())
					pDialog.dismiss();
			} 
			}
			// Bag branch: the same flow as the item branch, with bag keys under
			// GetReport_graph_bagResult, ending in openChart_bag.
			if(typeName.equals("จำนวน(ถุง)")){
				try {
					JSONObject json = new JSONObject(result);
					JSONArray articles = json.getJSONArray("GetReport_graph_bagResult");

					for (int i = 0; i < articles.length(); i++) {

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
					final ArrayList<String> spnList = new ArrayList<String>();
					final ArrayList<String> typeListName = new ArrayList<String>();

					// As in the item branch, the last element of reportGraph_bag decides the
					// values kept in the bag fields.
					Iterator<Report_graph_Bag> j = reportGraph_bag.iterator();
					while (j.hasNext()) {
						Report_graph_Bag item = j.next();
						
						EMS_in_bag = item.getEInbag();
						R_in_bag = item.getRInbag();
						C_in_bag = item.getCInbag();
						LC_in_bag = item.getLCInbag();
						AO_in_bag = item.getAOInbag();
						P_in_bag = item.getPInbag();
						P2_in_bag = item.getP2Inbag();
						B_in_bag = item.getBInbag();
						L_in_bag = item.getLInbag();

						EMS_out_bag = item.getEOutbag();
						R_out_bag = item.getROutbag();
						C_out_bag = item.getCOutbag();
						LC_out_bag = item.getLCOutbag();
						AO_out_bag = item.getAOOutbag();
						P_out_bag = item.getPOutbag();
						P2_out_bag = item.getP2Outbag();
						B_out_bag = item.getBOutbag();
						L_out_bag = item.getLOutbag();

						EMS_tarry_bag = item.getETarrybag();
						R_tarry_bag = item.getRTarrybag();
						C_tarry_bag = item.getCTarrybag();
						LC_tarry_bag = item.getLCTarrybag();
						AO_tarry_bag = item.getAOTarrybag();
						P_tarry_bag = item.getPTarrybag();
						P2_tarry_bag = item.getP2Tarrybag();
						B_tarry_bag = item.getBTarrybag();
						L_tarry_bag = item.getLTarrybag();

											
					}
					// Defaults that keep the Integer.parseInt calls in openChart_bag supplied with
					// numbers when no row was parsed.
					if(EMS_in_bag == null) EMS_in_bag = "0";
					if(R_in_bag == null) R_in_bag = "0";
					if(C_in_bag == null) C_in_bag = "0";;
					if(LC_in_bag == null) LC_in_bag="0";
					if(AO_in_bag == null) AO_in_bag = "0";
					if(P_in_bag == null) P_in_bag = "0";
					if(P2_in_bag == null) P2_in_bag = "0";
					if(L_in_bag == null) L_in_bag = "0";
					if(B_in_bag == null) B_in_bag = "0";

					if(EMS_out_bag == null) EMS_out_bag = "0";
					if(R_out_bag == null) R_out_bag = "0";
					if(C_out_bag == null) C_out_bag = "0";;
					if(LC_out_bag == null) LC_out_bag="0";
					if(AO_out_bag == null) AO_out_bag = "0";
					if(P_out_bag == null) P_out_bag = "0";
					if(P2_out_bag == null) P2_out_bag = "0";
					if(L_out_bag == null) L_out_bag = "0";
					if(B_out_bag == null) B_out_bag = "0";

					if(EMS_tarry_bag == null) EMS_tarry_bag = "0";
					if(R_tarry_bag == null) R_tarry_bag = "0";
					if(C_tarry_bag == null) C_tarry_bag = "0";;
					if(LC_tarry_bag == null) LC_tarry_bag="0";
					if(AO_tarry_bag == null) AO_tarry_bag = "0";
					if(P_tarry_bag == null) P_tarry_bag = "0";
					if(P2_tarry_bag == null) P2_tarry_bag = "0";
					if(L_tarry_bag == null) L_tarry_bag = "0";
					if(B_tarry_bag == null) B_tarry_bag = "0";
		

						// Dismissed before the chart activity starts, as in the item branch.
						if (pDialog.isShowing())
							pDialog.dismiss();
						
						openChart_bag();
				} catch (JSONException e) {
					e.printStackTrace();
				} 
				}
			// Roll branch: roll keys under GetReport_graph_rollResult, ending in openChart_roll.
			if(typeName.equals("จำนวน(roll)")){
				try {
					JSONObject json = new JSONObject(result);
					JSONArray articles = json.getJSONArray("GetReport_graph_rollResult");

					for (int i = 0; i < articles.length(); i++) {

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
						

						} catch (JSONException e) {
						}

					}
					final ArrayList<String> spnList = new ArrayList<String>();
					final ArrayList<String> typeListName = new ArrayList<String>();

					// The last element of reportGraph_roll decides the values kept in the roll
					// fields.
					Iterator<Report_graph_Roll> j = reportGraph_roll.iterator();
					while (j.hasNext()) {
						Report_graph_Roll item = j.next();
						
						EMS_in_roll = item.getEInroll();
						R_in_roll = item.getRInroll();
						C_in_roll = item.getCInroll();
						LC_in_roll = item.getLCInroll();
						AO_in_roll = item.getAOInroll();
						P_in_roll = item.getPInroll();
						P2_in_roll = item.getP2Inroll();
						B_in_roll = item.getBInroll();
						L_in_roll = item.getLInroll();

						EMS_out_roll = item.getEOutroll();
						R_out_roll = item.getROutroll();
						C_out_roll = item.getCOutroll();
						LC_out_roll = item.getLCOutroll();
						AO_out_roll = item.getAOOutroll();
						P_out_roll = item.getPOutroll();
						P2_out_roll = item.getP2Outroll();
						B_out_roll = item.getBOutroll();
						L_out_roll = item.getLOutroll();

						EMS_tarry_roll = item.getETarryroll();
						R_tarry_roll = item.getRTarryroll();
						C_tarry_roll = item.getCTarryroll();
						LC_tarry_roll = item.getLCTarryroll();
						AO_tarry_roll = item.getAOTarryroll();
						P_tarry_roll = item.getPTarryroll();
						P2_tarry_roll = item.getP2Tarryroll();
						B_tarry_roll = item.getBTarryroll();
						L_tarry_roll = item.getLTarryroll();

											
					}
					
					// Defaults that keep the Integer.parseInt calls in openChart_roll supplied
					// with numbers when no row was parsed.
					if(EMS_in_roll == null) EMS_in_roll = "0";
					if(R_in_roll == null) R_in_roll = "0";
					if(C_in_roll == null) C_in_roll = "0";;
					if(LC_in_roll == null) LC_in_roll="0";
					if(AO_in_roll == null) AO_in_roll = "0";
					if(P_in_roll == null) P_in_roll = "0";
					if(P2_in_roll == null) P2_in_roll = "0";
					if(L_in_roll == null) L_in_roll = "0";
					if(B_in_roll == null) B_in_roll = "0";

					if(EMS_out_roll == null) EMS_out_roll = "0";
					if(R_out_roll == null) R_out_roll = "0";
					if(C_out_roll == null) C_out_roll = "0";;
					if(LC_out_roll == null) LC_out_roll="0";
					if(AO_out_roll == null) AO_out_roll = "0";
					if(P_out_roll == null) P_out_roll = "0";
					if(P2_out_roll == null) P2_out_roll = "0";
					if(L_out_roll == null) L_out_roll = "0";
					if(B_out_roll == null) B_out_roll = "0";

					if(EMS_tarry_roll == null) EMS_tarry_roll = "0";
					if(R_tarry_roll == null) R_tarry_roll = "0";
					if(C_tarry_roll == null) C_tarry_roll = "0";;
					if(LC_tarry_roll == null) LC_tarry_roll="0";
					if(AO_tarry_roll == null) AO_tarry_roll = "0";
					if(P_tarry_roll == null) P_tarry_roll = "0";
					if(P2_tarry_roll == null) P2_tarry_roll = "0";
					if(L_tarry_roll == null) L_tarry_roll = "0";
					if(B_tarry_roll == null) B_tarry_roll = "0";

	
						// Dismissed before the chart activity starts, as in the other two
						// branches.
						if (pDialog.isShowing())
							pDialog.dismiss();
						
						openChart_roll();

					

				} catch (JSONException e) {
					e.printStackTrace();
				} 
				}
		}

		
		/**
		 * Builds and starts a bar chart of item counts: three series, In, Out and Tarry, each with
		 * nine values in the order EMS, R, C, LC, AO, P, P2, B, L. It runs on the UI thread from
		 * onPostExecute, after the fields were defaulted to "0".
		 */
		public void openChart_item(){
			
			

			// The array order fixes each bar's x position; B comes before L here, the reverse of
			// their order in the field declarations. Integer.parseInt throws NumberFormatException
			// for any count that is not a decimal integer.
			int[] in = new int[] {Integer.parseInt(EMS_in_item),Integer.parseInt(R_in_item),Integer.parseInt(C_in_item),Integer.parseInt(LC_in_item),Integer.parseInt(AO_in_item),Integer.parseInt(P_in_item),Integer.parseInt(P2_in_item),Integer.parseInt(B_in_item),Integer.parseInt(L_in_item) };
			int[] out =new int[] { Integer.parseInt(EMS_out_item),Integer.parseInt(R_out_item),Integer.parseInt(C_out_item),Integer.parseInt(LC_out_item),Integer.parseInt(AO_out_item),Integer.parseInt(P_out_item),Integer.parseInt(P2_out_item),Integer.parseInt(B_out_item),Integer.parseInt(L_out_item)  };
			int[] tarry = new int[]  { Integer.parseInt(EMS_tarry_item),Integer.parseInt(R_tarry_item),Integer.parseInt(C_tarry_item),Integer.parseInt(LC_tarry_item),Integer.parseInt(AO_tarry_item),Integer.parseInt(P_tarry_item),Integer.parseInt(P2_tarry_item),Integer.parseInt(B_tarry_item),Integer.parseInt(L_tarry_item) };
	
			// CategorySeries.toXYSeries places the k-th added value at x = k + 1, so in[0] lands
			// at x 1 and in[8] at x 9, lining up with the text labels added below.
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
			
			// The series are added in the order In, Out, Tarry, which has to match the order
			// renderers are added to mRenderer, since achartengine pairs the i-th series with the
			// i-th renderer.
			XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
	        dataset.addSeries(seriesIn.toXYSeries());
	        dataset.addSeries(seriesOut.toXYSeries());
	        dataset.addSeries(seriesTarry.toXYSeries());
			
			// One renderer per series, differing only in color; each draws its values on the bars.
			XYSeriesRenderer rendererIn = new XYSeriesRenderer();
	        rendererIn.setColor(Color.parseColor("#008000"));
			rendererIn.setDisplayChartValues(true);
			rendererIn.setChartValuesSpacing((float) 20.5);
			rendererIn.setLineWidth((float) 10.5);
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

	        // Settings shared by all three series: the title is built from mailCenterName and
	        // dateId, the Y title from typeName, with zoom buttons, a legend and a white
	        // background.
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
			// Both axes start at 0 and the Y axis is fixed at 50000, so the visible range does not
			// follow the data.
			mRenderer.setXAxisMin(0);
			mRenderer.setYAxisMin(0);
			mRenderer.setYAxisMax(50000);
			// Text labels for x 1 to 9 in the same order as the arrays, so x 8 carries the B value
			// and x 9 the L value.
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

			// Starts the chart Intent built by ChartFactory from this activity, so the chart opens
			// on top of this screen.
			startActivity(intent);
			 
		}
		
		/**
		 * Same chart as openChart_item, built from the bag fields; only the data differs, and the
		 * Y title again comes from typeName.
		 */
		public void openChart_bag(){
			

			// Same array order as the item chart, so each bag count lands on the matching x label.
			int[] in = new int[] {Integer.parseInt(EMS_in_bag),Integer.parseInt(R_in_bag),Integer.parseInt(C_in_bag),Integer.parseInt(LC_in_bag),Integer.parseInt(AO_in_bag),Integer.parseInt(P_in_bag),Integer.parseInt(P2_in_bag),Integer.parseInt(B_in_bag),Integer.parseInt(L_in_bag) };
			int[] out =new int[] { Integer.parseInt(EMS_out_bag),Integer.parseInt(R_out_bag),Integer.parseInt(C_out_bag),Integer.parseInt(LC_out_bag),Integer.parseInt(AO_out_bag),Integer.parseInt(P_out_bag),Integer.parseInt(P2_out_bag),Integer.parseInt(B_out_bag),Integer.parseInt(L_out_bag)  };
			int[] tarry = new int[]  { Integer.parseInt(EMS_tarry_bag),Integer.parseInt(R_tarry_bag),Integer.parseInt(C_tarry_bag),Integer.parseInt(LC_tarry_bag),Integer.parseInt(AO_tarry_bag),Integer.parseInt(P_tarry_bag),Integer.parseInt(P2_tarry_bag),Integer.parseInt(B_tarry_bag),Integer.parseInt(L_tarry_bag) };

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
			rendererIn.setDisplayChartValues(true);
			rendererIn.setChartValuesSpacing((float) 20.5);
			rendererIn.setLineWidth((float) 10.5);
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
		
				startActivity(intent);
				 
			}
		
		/**
		 * Same chart as openChart_item, built from the roll fields.
		 */
		public void openChart_roll(){
			

			// Same array order as the item chart, so each roll count lands on the matching x
			// label; each field must parse as an int.
			int[] in = new int[] {Integer.parseInt(EMS_in_roll),Integer.parseInt(R_in_roll),Integer.parseInt(C_in_roll),Integer.parseInt(LC_in_roll),Integer.parseInt(AO_in_roll),Integer.parseInt(P_in_roll),Integer.parseInt(P2_in_roll),Integer.parseInt(B_in_roll),Integer.parseInt(L_in_roll) };
			int[] out =new int[] { Integer.parseInt(EMS_out_roll),Integer.parseInt(R_out_roll),Integer.parseInt(C_out_roll),Integer.parseInt(LC_out_roll),Integer.parseInt(AO_out_roll),Integer.parseInt(P_out_roll),Integer.parseInt(P2_out_roll),Integer.parseInt(B_out_roll),Integer.parseInt(L_out_roll)  };
			int[] tarry = new int[]  { Integer.parseInt(EMS_tarry_roll),Integer.parseInt(R_tarry_roll),Integer.parseInt(C_tarry_roll),Integer.parseInt(LC_tarry_roll),Integer.parseInt(AO_tarry_roll),Integer.parseInt(P_tarry_roll),Integer.parseInt(P2_tarry_roll),Integer.parseInt(B_tarry_roll),Integer.parseInt(L_tarry_roll) };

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
			rendererIn.setDisplayChartValues(true);
			rendererIn.setChartValuesSpacing((float) 20.5);
			rendererIn.setLineWidth((float) 10.5);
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
		
				startActivity(intent);
				 
			}
	}





	
	/**
	 * Holds one element of GetReport_BResult as strings: nine counts (In, Out and Tarry by item,
	 * bag and roll), the remark, and the summary date and type. HttpAsyncTask fills it with one
	 * setter per JSON key and reads the counts back in the order that builds spnList.
	 */
	public class Report_B_In {
		/**
		 * Counts stay strings; conversion to int happens only in the row loop of onPostExecute.
		 */
		private String BInitem, BInBag, BInRoll, BOutitem, BOutBag, BOutRoll,BTarryitem, BTarryBag, BTarryRoll,BRemark,ReportSummaryDate,ReportSummaryType,Pstcde;

		public void setPstcde(String pstcde) {
			Pstcde = pstcde;
		}

		public void setReportSummaryType(String reportSummaryType) {
			ReportSummaryType = reportSummaryType;
		}

		public void setReportSummaryDate(String reportSummaryDate) {
			ReportSummaryDate = reportSummaryDate;
		}

		public void setBInitem(String bInitem) {
			BInitem = bInitem;
		}

		public void setBInBag(String bInBag) {
			BInBag = bInBag;
		}

		public void setBInRoll(String bInRoll) {
			BInRoll = bInRoll;
		}

		public void setBOutitem(String bOutitem) {
			BOutitem = bOutitem;
		}

		public void setBOutBag(String bOutBag) {
			BOutBag = bOutBag;
		}

		public void setBOutRoll(String bOutRoll) {
			BOutRoll = bOutRoll;
		}

		public void setBTarryitem(String bTarryitem) {
			BTarryitem = bTarryitem;
		}

		public void setBTarryBag(String bTarryBag) {
			BTarryBag = bTarryBag;
		}

		public void setBTarryRoll(String bTarryRoll) {
			BTarryRoll = bTarryRoll;
		}

		public void setBRemark(String bRemark) {
			BRemark = bRemark;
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

		public String getBInitem() {
			return BInitem;
		}

		public String getBInBag() {
			return BInBag;
		}

		public String getBInRoll() {
			return BInRoll;
		}

		public String getBOutitem() {
			return BOutitem;
		}

		public String getBOutBag() {
			return BOutBag;
		}

		public String getBOutRoll() {
			return BOutRoll;
		}

		public String getBTarryitem() {
			return BTarryitem;
		}

		public String getBTarryBag() {
			return BTarryBag;
		}

		public String getBTarryRoll() {
			return BTarryRoll;
		}

		public String getBRemark() {
			return BRemark;
		}


	}

	/**
	 * Holds one element of GetReport_graph_itemResult: summary date and type plus item counts for
	 * nine mail type codes in each of In, Out and Tarry. HttpAsyncTask2 calls one setter per key,
	 * and the getters feed the item fields read by openChart_item.
	 */
	public class Report_graph_item {
		/**
		 * Each getter returns its field exactly as received, with no conversion or default; null
		 * handling happens in HttpAsyncTask2.
		 */
		private String Pstcde,ReportSummaryType,ReportSummaryDate,EInitem,RInitem,CInitem,LCInitem,AOInitem,PInitem,P2Initem,LInitem,BInitem;
		private String EOutitem,ROutitem,COutitem,LCOutitem,AOOutitem,POutitem,P2Outitem,LOutitem,BOutitem;
		private String ETarryitem,RTarryitem,CTarryitem,LCTarryitem,AOTarryitem,PTarryitem,P2Tarryitem,LTarryitem,BTarryitem;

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
	
		
	
	/**
	 * Bag-count counterpart of Report_graph_item, filled from GetReport_graph_bagResult and read
	 * back into the bag fields for openChart_bag.
	 */
	public class Report_graph_Bag {
		private String Pstcde,ReportSummaryType,ReportSummaryDate,EInbag,RInbag,CInbag,LCInbag,AOInbag,PInbag,P2Inbag,LInbag,BInbag;
		private String EOutbag,ROutbag,COutbag,LCOutbag,AOOutbag,POutbag,P2Outbag,LOutbag,BOutbag;
		private String ETarrybag,RTarrybag,CTarrybag,LCTarrybag,AOTarrybag,PTarrybag,P2Tarrybag,LTarrybag,BTarrybag;

		public void setPstcde(String pstcde) {
			Pstcde = pstcde;
		}

		public void setReportSummaryType(String reportSummaryType) {
			ReportSummaryType = reportSummaryType;
		}

		public void setReportSummaryDate(String reportSummaryDate) {
			ReportSummaryDate = reportSummaryDate;
		}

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
	
	/**
	 * Roll-count counterpart of Report_graph_item, filled from GetReport_graph_rollResult and read
	 * back into the roll fields for openChart_roll.
	 */
	public class Report_graph_Roll {
		private String Pstcde,ReportSummaryType,ReportSummaryDate,EInroll,RInroll,CInroll,LCInroll,AOInroll,PInroll,P2Inroll,LInroll,BInroll;
		private String EOutroll,ROutroll,COutroll,LCOutroll,AOOutroll,POutroll,P2Outroll,LOutroll,BOutroll;
		private String ETarryroll,RTarryroll,CTarryroll,LCTarryroll,AOTarryroll,PTarryroll,P2Tarryroll,LTarryroll,BTarryroll;

		public void setPstcde(String pstcde) {
			Pstcde = pstcde;
		}

		public void setReportSummaryType(String reportSummaryType) {
			ReportSummaryType = reportSummaryType;
		}

		public void setReportSummaryDate(String reportSummaryDate) {
			ReportSummaryDate = reportSummaryDate;
		}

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
