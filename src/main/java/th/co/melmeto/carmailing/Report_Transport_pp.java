/*
 * Shows one mail center's daily transport summary and, on request, a bar chart of its per-type
 * counts, both fetched as JSON over HTTP GET. onCreate passes the launching Intent's mailCenterId,
 * departmentId, dateIn and MailCenterName to HttpAsyncTask. That task stores them in activity
 * fields, downloads GetReport_Transport, sums the nine per-type bag and roll counts into in, out
 * and tarry rows, and fills listV_main through ItemListBaseAdapter_pp. The go_to_graph button runs
 * HttpAsyncTask2, which reuses the stored fields to fetch a graph report and opens an AChartEngine
 * bar chart from the newest row. Both tasks share the single pDialog, and the four inner classes
 * are plain string holders for the JSON rows.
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
 * Implements View.OnClickListener so initWidget can register the activity itself as the handler
 * for both the back and go_to_graph buttons, with onClick telling them apart by view id.
 */
public class Report_Transport_pp extends Activity implements View.OnClickListener {

	/**
	 * Parsed rows for the three graph reports. HttpAsyncTask2 appends to them on every click and
	 * nothing in this class clears them, so their last element is always the newest row received
	 * so far.
	 */
	final ArrayList<Report_graph_item> reportGraph_item = new ArrayList<Report_graph_item>();
	final ArrayList<Report_graph_Bag> reportGraph_bag = new ArrayList<Report_graph_Bag>();
	final ArrayList<Report_graph_Roll> reportGraph_roll = new ArrayList<Report_graph_Roll>();
	/**
	 * Rows parsed from GetReport_Transport by HttpAsyncTask; the summary list and the remark text
	 * come from whichever row the iteration reaches last.
	 */
	final ArrayList<Report_Transport_In> reportList_Transport_In = new ArrayList<Report_Transport_In>();
	private ListView listV_main, listV_remark;
	/**
	 * Hex colour strings handed to the ItemDetails_pp text colour setters; how they are applied is
	 * up to ItemListBaseAdapter_pp.
	 */
	private String Color_CobaltBlue = "#0020C2";
	private String Color_Black = "#000000";
	private String Color_Orange = "#FF9917";
	private String Color_Blue = "#0033CC";
	private String Color_Green = "#006600";
	private String Color_Red = "#FF0000";
	/**
	 * Rows for listV_main in display order. The list click handler's position test refers to
	 * indexes in this list, so the order rows are added in matters.
	 */
	ArrayList<ItemDetails_pp> results = new ArrayList<ItemDetails_pp>();
	/**
	 * Shared by both tasks: each onPreExecute replaces this reference with a new dialog, and
	 * onDestroy dismisses whichever dialog it currently points to.
	 */
	private ProgressDialog pDialog;

	/**
	 * urls0 holds the service base URL and result_input the last raw response body; both tasks
	 * overwrite them.
	 */
	private String urls0, result_input;
	/**
	 * typeName holds the graph type label passed to HttpAsyncTask2 and later becomes the chart's Y
	 * axis title; departmentName is derived from departmentId after the summary loads.
	 */
	private String typeName, departmentName;

	private Spinner spin_typeName, spin_departmentName;

	/**
	 * Request parameters copied in HttpAsyncTask.doInBackground. They stay null until that has
	 * run, and the spinner branches and the go_to_graph button both read them.
	 */
	private String mailCenterId,mailCenterName, departmentId, dateId, spnPstStart;

	private TextView text_mailCenterName, text_dateName;
	private ImageButton go_to_graph;
	private Button back;
	
	/**
	 * Remark is the combined note text shown in the alert dialog; each per-type field holds one
	 * labelled section of it for the current row.
	 */
	private String Remark,
	P2Remark,ERemark,RRemark,CRemark,LCRemark,AORemark,PRemark,LRemark,BRemark;
	
	/**
	 * Switched to the no-data marker when the transport response yields no complete rows, which
	 * adds an extra notice row to the list.
	 */
	private String data = "have data";
	/**
	 * Becomes "have" when the tarry row has any non-zero total; only then does clicking that row
	 * open the remark dialog.
	 */
	private String alert_remark = "no";
	
	/**
	 * The newest row's per-type in-bag counts. They serve to detect an empty response and are then
	 * defaulted to "0".
	 */
	private String

	amount_EInBag,
	amount_RInBag,
	amount_CInBag,
	amount_LCInBag,
	amount_AOInBag,
	amount_PInBag,
	amount_P2InBag,
	amount_LInBag,
	amount_BInBag;

private String[] amount;
private String amount1;
private String amount2;
private String amount3;

	/**
	 * Per-type counts from the newest graph row, one set for each unit (bag, item, roll) and
	 * direction (in, out, tarry). Each is defaulted to "0" when no row has arrived, then parsed by
	 * the matching openChart method.
	 */
	private String EMS_in_bag, R_in_bag, C_in_bag, LC_in_bag, AO_in_bag,
			P_in_bag, P2_in_bag, L_in_bag, B_in_bag;
	private String EMS_in_item, R_in_item, C_in_item, LC_in_item, AO_in_item,
			P_in_item, P2_in_item, L_in_item, B_in_item;
	private String EMS_in_roll, R_in_roll, C_in_roll, LC_in_roll, AO_in_roll,
			P_in_roll, P2_in_roll, L_in_roll, B_in_roll;
	
	private String EMS_out_bag, R_out_bag, C_out_bag, LC_out_bag, AO_out_bag,
	P_out_bag, P2_out_bag, L_out_bag, B_out_bag;
	private String EMS_out_item, R_out_item, C_out_item, LC_out_item, AO_out_item,
	P_out_item, P2_out_item, L_out_item, B_out_item;
	private String EMS_out_roll, R_out_roll, C_out_roll, LC_out_roll, AO_out_roll,
	P_out_roll, P2_out_roll, L_out_roll, B_out_roll;
	
	private String EMS_tarry_bag, R_tarry_bag, C_tarry_bag, LC_tarry_bag, AO_tarry_bag,
	P_tarry_bag, P2_tarry_bag, L_tarry_bag, B_tarry_bag;
	private String EMS_tarry_item, R_tarry_item, C_tarry_item, LC_tarry_item, AO_tarry_item,
	P_tarry_item, P2_tarry_item, L_tarry_item, B_tarry_item;
	private String EMS_tarry_roll, R_tarry_roll, C_tarry_roll, LC_tarry_roll, AO_tarry_roll,
	P_tarry_roll, P2_tarry_roll, L_tarry_roll, B_tarry_roll;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because the framework rejects window feature requests
		// once content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.report_in_summary_pp);
		// Widgets are looked up here, after the layout exists, so that type() and the task's
		// onPostExecute can use the stored references.
		initWidget();
		
		Intent i = getIntent();
		// Runs the summary download off the UI thread. The five arguments are base URL, mail
		// center id, department id, date and display name, in the order doInBackground indexes
		// them.
		HttpAsyncTask task = new HttpAsyncTask();
		task.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/", i.getStringExtra("mailCenterId"),
						i.getStringExtra("departmentId"),
						i.getStringExtra("dateIn"),
						i.getStringExtra("MailCenterName"));

		// Installs the spinner adapter and listener. The initial selection is index 0, which
		// matches no branch, so nothing is launched until the user picks another entry.
		type();

	}
	

	/**
	 * Caches the list, label and button views and registers this activity as the click listener
	 * for the two buttons.
	 */
	private void initWidget() {

		spin_typeName = (Spinner) findViewById(R.id.spin_typeName);
		listV_main = (ListView) findViewById(R.id.listV_main);
		listV_remark = (ListView) findViewById(R.id.listV_remark);
		text_mailCenterName = (TextView) findViewById(R.id.text_mailCenterName);
		text_dateName = (TextView) findViewById(R.id.text_dateName);
		go_to_graph = (ImageButton) findViewById(R.id.go_to_graph);
		go_to_graph.setOnClickListener(this);
		back = (Button) findViewById(R.id.back);
		back.setOnClickListener(this);

	}

	/**
	 * Fills spin_typeName with ten labels. Index 0 stands for this report itself, and indices 1 to
	 * 9 each lead to a per-type report activity. Picking one of those starts it with the stored
	 * mailCenterId, dateId and mailCenterName, and always sends departmentId "2" regardless of
	 * this screen's own departmentId field.
	 */
	private void type() {

		final ArrayList<String> type = new ArrayList<String>();
		type.add("แผนกลำเลียง");
		type.add("ไปรฯ ด่วนพิเศษ (EMS)");
		type.add("ไปรฯ ลงทะเบียน (R)");
		type.add("ไปรฯ รับรอง (C)");
		type.add("ไปรฯ ธรรมดา (LC)");
		type.add("ไปรฯ ธรรมดา (AO)");
		type.add("พัสดุไปรษณีย์ (P)");
		type.add("พัสดุไปรษณีย์เก็บเงิน (พกง)");
		// Written with Unicode escapes; the listener compares against the identical escaped
		// literal, so both places spell the same character sequence.
		type.add("Logispost + \u0e2d\u0e23\u0e48\u0e48\u0e2d\u0e22\u0e17\u0e31\u0e48\u0e27\u0e44\u0e17\u0e22");
		type.add("รถจักรยานยนต์");


		// Initializing an ArrayAdapter
		ArrayAdapter<String> adapterFrom = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, type) {
			// Both overrides only delegate to the superclass, so closed and open rows render as
			// the stock spinner layouts with the label text.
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
		// Sets the row layout used while the drop-down is open; the closed spinner keeps
		// simple_spinner_item.
		adapterFrom
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spin_typeName.setAdapter(adapterFrom);

		// Also fires for the initial selection once the spinner is laid out, which is why index 0
		// must not launch anything.
		spin_typeName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parentView,
					View selectedItemView, int position, long id) {

				// Reads the current selection from the spinner rather than from position; the text
				// is then tested against the literals added above.
				Object selectedItem = spin_typeName.getSelectedItem();
				String selectedText = selectedItem.toString();

				// The branches differ only in the target activity class. Each passes the same four
				// extras under the same keys this activity's onCreate reads.
				if (selectedText == "ไปรฯ ด่วนพิเศษ (EMS)") {

					Intent t = new Intent();
					t.setClass(Report_Transport_pp.this, Report_EMS_pp.class);
					t.putExtra("mailCenterId", mailCenterId);
					// Fixed to "2" here rather than taken from the departmentId field.
					t.putExtra("departmentId", "2");
					t.putExtra("dateIn", dateId);
					t.putExtra("MailCenterName", mailCenterName);
					startActivity(t);

				}
				else if (selectedText == "ไปรฯ ลงทะเบียน (R)") {

					Intent t = new Intent();
					t.setClass(Report_Transport_pp.this, Report_R_pp.class);
					t.putExtra("mailCenterId", mailCenterId);
					t.putExtra("departmentId", "2");
					t.putExtra("dateIn", dateId);
					t.putExtra("MailCenterName", mailCenterName);
					startActivity(t);

				}
				else if (selectedText == "ไปรฯ รับรอง (C)") {

					Intent t = new Intent();
					t.setClass(Report_Transport_pp.this, Report_C_pp.class);
					t.putExtra("mailCenterId", mailCenterId);
					t.putExtra("departmentId", "2");
					t.putExtra("dateIn", dateId);
					t.putExtra("MailCenterName", mailCenterName);
					startActivity(t);

				}
				else if (selectedText == "ไปรฯ ธรรมดา (LC)") {

					Intent t = new Intent();
					t.setClass(Report_Transport_pp.this, Report_LC_pp.class);
					t.putExtra("mailCenterId", mailCenterId);
					t.putExtra("departmentId", "2");
					t.putExtra("dateIn", dateId);
					t.putExtra("MailCenterName", mailCenterName);
					startActivity(t);

				}
				else if (selectedText == "ไปรฯ ธรรมดา (AO)") {

					Intent t = new Intent();
					t.setClass(Report_Transport_pp.this, Report_AO_pp.class);
					t.putExtra("mailCenterId", mailCenterId);
					t.putExtra("departmentId", "2");
					t.putExtra("dateIn", dateId);
					t.putExtra("MailCenterName", mailCenterName);
					startActivity(t);

				}
				else if (selectedText == "พัสดุไปรษณีย์ (P)") {

					Intent t = new Intent();
					t.setClass(Report_Transport_pp.this, Report_P_pp.class);
					t.putExtra("mailCenterId", mailCenterId);
					t.putExtra("departmentId", "2");
					t.putExtra("dateIn", dateId);
					t.putExtra("MailCenterName", mailCenterName);
					startActivity(t);

				}
				else if (selectedText == "พัสดุไปรษณีย์เก็บเงิน (พกง)") {

					Intent t = new Intent();
					t.setClass(Report_Transport_pp.this, Report_P2_pp.class);
					t.putExtra("mailCenterId", mailCenterId);
					t.putExtra("departmentId", "2");
					t.putExtra("dateIn", dateId);
					t.putExtra("MailCenterName", mailCenterName);
					startActivity(t);

				}
				else if (selectedText == "Logispost + \u0e2d\u0e23\u0e48\u0e48\u0e2d\u0e22\u0e17\u0e31\u0e48\u0e27\u0e44\u0e17\u0e22") {

					Intent t = new Intent();
					t.setClass(Report_Transport_pp.this, Report_L_pp.class);
					t.putExtra("mailCenterId", mailCenterId);
					t.putExtra("departmentId", "2");
					t.putExtra("dateIn", dateId);
					t.putExtra("MailCenterName", mailCenterName);
					startActivity(t);

				}
				else if (selectedText == "รถจักรยานยนต์") {

					Intent t = new Intent();
					t.setClass(Report_Transport_pp.this, Report_B_pp.class);
					t.putExtra("mailCenterId", mailCenterId);
					t.putExtra("departmentId", "2");
					t.putExtra("dateIn", dateId);
					t.putExtra("MailCenterName", mailCenterName);
					startActivity(t);

				}

			}

			// No action when the selection is cleared.
			@Override
			public void onNothingSelected(AdapterView<?> parentView) {
			}
		});

	}


	@Override
	public void onClick(View v) {

		// Only the two buttons registered in initWidget reach this switch.
		switch (v.getId()) {

		case R.id.back:

			// Starts the menu activity without finishing this one, so this report stays on the
			// back stack beneath it.
			Intent t_back = new Intent();
			t_back.setClass(Report_Transport_pp.this, Report_in_menu_pp.class);
			startActivity(t_back);

			break;

		case R.id.go_to_graph:
			// A fresh task per click, because an AsyncTask instance can be executed only once. The
			// type literal passed as the fifth argument is the one HttpAsyncTask2 maps to
			// GetReport_graph_bag, so this button always opens the bag chart.
			HttpAsyncTask2 task = new HttpAsyncTask2();
			task.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/", mailCenterId,
					departmentId, dateId, "จำนวน(ถุง)", mailCenterName);

			break;

		}
	}

	/**
	 * Blocking HTTP GET that returns the whole response body as one string. Any exception is
	 * logged and leaves the result as the empty string, and a null content stream yields "Did not
	 * work!". Neither is JSON, so both callers' JSONObject constructors throw JSONException on
	 * them. It has to run off the UI thread, as both doInBackground methods do.
	 */
	public static String GET(String url) {
		InputStream inputStream = null;
		String result = "";
		HttpClient httpclient = null;
		try {
			httpclient = new DefaultHttpClient();
			HttpResponse httpResponse = httpclient.execute(new HttpGet(url));
			inputStream = httpResponse.getEntity().getContent();
			if (inputStream != null)
				result = convertInputStreamToString(inputStream);
			else
				result = "Did not work!";
		} catch (Exception e) {
			// String.valueOf turns a null exception message into the text null before it is
			// logged.
			Log.d("InputStream", String.valueOf(e.getLocalizedMessage()));
		} finally {
			// Closed here as well so the stream is released even when reading fails partway
			// through convertInputStreamToString.
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
				}
			}
			// Each call builds its own DefaultHttpClient, so shutting down its connection manager
			// releases that request's connections and nothing is reused across calls.
			if (httpclient != null)
				httpclient.getConnectionManager().shutdown();
		}
		return result;
	}

	/**
	 * Reads line by line and concatenates without separators, so line breaks in the body are
	 * dropped; lines {"a": and 1} become {"a":1}, which still parses as JSON. Each concatenation
	 * copies the text built so far, so the cost grows with the square of the line count.
	 */
	private static String convertInputStreamToString(InputStream inputStream)throws IOException {
		BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
		String line = "";
		String result = "";
		while ((line = bufferedReader.readLine()) != null)
			result += line;
		inputStream.close();
		return result;
	}

	/**
	 * getActiveNetworkInfo returns null when there is no active network, and that case yields
	 * false just like a network that exists but is not connected.
	 */
	public boolean isConnected() {
		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		if (networkInfo != null && networkInfo.isConnected())
			return true;
		else
			return false;
	}

	@Override
	protected void onDestroy() {
		// Dismissing before destruction keeps the dialog's window from outliving the activity,
		// which Android reports as a leaked window.
		if (pDialog != null && pDialog.isShowing())
			pDialog.dismiss();
		super.onDestroy();
	}

	/**
	 * Loads the transport summary. It shows the shared progress dialog, fetches
	 * GetReport_Transport on a worker thread, then parses the body on the UI thread and fills
	 * listV_main.
	 */
	private class HttpAsyncTask extends AsyncTask<String, Void, String> {
		@Override
		protected void onPreExecute() {
			// Runs on the UI thread before doInBackground. setCancelable(false) keeps the dialog
			// up until onPostExecute or onDestroy dismisses it.
			pDialog = new ProgressDialog(Report_Transport_pp.this);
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
			// These assignments happen on the worker thread. The values are read later on the UI
			// thread by onPostExecute, by the spinner listener and by the graph button.
			urls0 = urls[0];
			mailCenterId = urls[1];
			departmentId = urls[2];
			dateId = urls[3];
			mailCenterName = urls[4];
			// Builds base + GetReport_Transport/{mailCenterId}/{departmentId}/{dateId}. For ids 10
			// and 1 the path is GetReport_Transport/10/1/ followed by the date text. The values
			// are inserted without URL encoding, so they must already be valid path text.
			result_input = GET(urls0 + "GetReport_Transport/" + mailCenterId+ "/" + departmentId + "/" + dateId);
			return result_input;
		}

		
		private void elseif(boolean b) {
			
		}


		@Override
		protected void onPostExecute(String result) {
			try {
				JSONObject json = new JSONObject(result);
				JSONArray articles = json.getJSONArray("GetReport_TransportResult");
				// A row missing any expected key makes getString throw. The inner catch drops that
				// row alone, so only complete rows reach reportList_Transport_In.
				for (int i = 0; i < articles.length(); i++) {
					try {
						JSONObject c = articles.getJSONObject(i);
						Report_Transport_In js = new Report_Transport_In();
						js.setReportSummaryDate(c.getString("ReportSummaryDate"));
						js.setReportSummaryType(c.getString("ReportSummaryType"));
						js.setEInBag(c.getString("EInBag"));
						js.setRInBag(c.getString("RInBag"));
						js.setCInBag(c.getString("CInBag"));
						js.setLCInBag(c.getString("LCInBag"));
						js.setAOInBag(c.getString("AOInBag"));
						js.setPInBag(c.getString("PInBag"));
						js.setP2InBag(c.getString("P2InBag"));
						js.setLInBag(c.getString("LInBag"));
						js.setBInBag(c.getString("BInBag"));
						js.setEInRoll(c.getString("EInRoll"));
						js.setRInRoll(c.getString("RInRoll"));
						js.setCInRoll(c.getString("CInRoll"));
						js.setLCInRoll(c.getString("LCInRoll"));
						js.setAOInRoll(c.getString("AOInRoll"));
						js.setPInRoll(c.getString("PInRoll"));
						js.setP2InRoll(c.getString("P2InRoll"));
						js.setLInRoll(c.getString("LInRoll"));
						js.setBInRoll(c.getString("BInRoll"));
						js.setEOutBag(c.getString("EOutBag"));
						js.setROutBag(c.getString("ROutBag"));
						js.setCOutBag(c.getString("COutBag"));
						js.setLCOutBag(c.getString("LCOutBag"));
						js.setAOOutBag(c.getString("AOOutBag"));
						js.setPOutBag(c.getString("POutBag"));
						js.setP2OutBag(c.getString("P2OutBag"));
						js.setLOutBag(c.getString("LOutBag"));
						js.setBOutBag(c.getString("BOutBag"));
						js.setEOutRoll(c.getString("EOutRoll"));
						js.setROutRoll(c.getString("ROutRoll"));
						js.setCOutRoll(c.getString("COutRoll"));
						js.setLCOutRoll(c.getString("LCOutRoll"));
						js.setAOOutRoll(c.getString("AOOutRoll"));
						js.setPOutRoll(c.getString("POutRoll"));
						js.setP2OutRoll(c.getString("P2OutRoll"));
						js.setLOutRoll(c.getString("LOutRoll"));
						js.setBOutRoll(c.getString("BOutRoll"));
						js.setETarryBag(c.getString("ETarryBag"));
						js.setRTarryBag(c.getString("RTarryBag"));
						js.setCTarryBag(c.getString("CTarryBag"));
						js.setLCTarryBag(c.getString("LCTarryBag"));
						js.setAOTarryBag(c.getString("AOTarryBag"));
						js.setPTarryBag(c.getString("PTarryBag"));
						js.setP2TarryBag(c.getString("P2TarryBag"));
						js.setLTarryBag(c.getString("LTarryBag"));
						js.setBTarryBag(c.getString("BTarryBag"));
						js.setETarryRoll(c.getString("ETarryRoll"));
						js.setRTarryRoll(c.getString("RTarryRoll"));
						js.setCTarryRoll(c.getString("CTarryRoll"));
						js.setLCTarryRoll(c.getString("LCTarryRoll"));
						js.setAOTarryRoll(c.getString("AOTarryRoll"));
						js.setPTarryRoll(c.getString("PTarryRoll"));
						js.setP2TarryRoll(c.getString("P2TarryRoll"));
						js.setLTarryRoll(c.getString("LTarryRoll"));
						js.setBTarryRoll(c.getString("BTarryRoll"));
						
						
						js.setERemark(c.getString("ERemark"));
						js.setRRemark(c.getString("RRemark"));
						js.setCRemark(c.getString("CRemark"));
						js.setLCRemark(c.getString("LCRemark"));
						js.setAORemark(c.getString("AORemark"));
						js.setPRemark(c.getString("PRemark"));
						js.setP2Remark(c.getString("P2Remark"));
						js.setLRemark(c.getString("LRemark"));
						js.setBRemark(c.getString("BRemark"));
												
						// Rows accumulate in the activity field; this task runs once per onCreate.
						reportList_Transport_In.add(js);
					} catch (JSONException e) {
					}
				}

				// spnList receives nine strings per row in three groups of three: a literal "0"
				// slot, the summed bag count and the summed roll count. The groups come in the
				// order in, out, tarry.
				ArrayList<String> spnList = new ArrayList<String>();
				Iterator<Report_Transport_In> j = reportList_Transport_In.iterator();
				while (j.hasNext()) {

					Report_Transport_In item = j.next();

					// Only the last row's values survive the loop; they are tested afterwards to
					// detect an empty response.
					amount_EInBag = item.getEInBag();
					amount_RInBag = item.getRInBag();
					amount_CInBag = item.getCInBag();
					amount_LCInBag = item.getLCInBag();
					amount_AOInBag = item.getAOInBag();
					amount_PInBag = item.getPInBag();
					amount_P2InBag = item.getP2InBag();
					amount_LInBag = item.getLInBag();
					amount_BInBag = item.getBInBag();
					
					// Each section is a label line, the remark text and a trailing newline. The B
					// section has no trailing newline because it is always appended last.
					ERemark = "EMS:"+"\n"+item.getERemark()+"\n";
					RRemark = "R:"+"\n"+item.getRRemark()+"\n";
					CRemark = "C:"+"\n"+item.getCRemark()+"\n";
					LCRemark = "LC:"+"\n"+item.getLCRemark()+"\n";
					AORemark = "AO:"+"\n"+item.getAORemark()+"\n";
					PRemark = "P:"+"\n"+item.getPRemark()+"\n";
					P2Remark = "พกง.:"+"\n"+item.getP2Remark()+"\n";
					LRemark = "Logispost+อร่อยทั่วไทย:"+"\n"+item.getLRemark()+"\n";
					BRemark = "จักรยานยนต์:"+"\n"+item.getBRemark();
					
					// Reset for every row, so Remark ends up holding only the last row's sections.
					// Sections whose remark is the empty string are left out. With only ERemark
					// "x" and BRemark "y" non-empty, Remark is the EMS label, newline, x, newline,
					// then the B label, newline, y.
					Remark = "";
					if (!item.getERemark().equals("")) {	Remark = Remark + ERemark;	}
					if (!item.getRRemark().equals("")) {	Remark = Remark + RRemark;	}
					if (!item.getCRemark().equals("")) {	Remark = Remark + CRemark;	}
					if (!item.getLCRemark().equals("")){	Remark = Remark + LCRemark;	}
					if (!item.getAORemark().equals("")){	Remark = Remark + AORemark;	}
					if (!item.getPRemark().equals("")) {	Remark = Remark + PRemark;	}
					if (!item.getP2Remark().equals("")){	Remark = Remark + P2Remark;	}
					if (!item.getLRemark().equals("")) {	Remark = Remark + LRemark;	}
					if (!item.getBRemark().equals("")) {	Remark = Remark + BRemark;	}
					

					// Placeholder for the piece count, which this response does not supply; the
					// first number column of each row therefore always shows zero.
					spnList.add("0");
					// Sum of the nine per-type bag values, each parsed as an integer; E 3, R 2 and
					// the rest 0 gives "5". Every value must be an integer string, because
					// NumberFormatException is not one of the exceptions caught here.
					spnList.add((Integer.parseInt(item.getEInBag())
							+ Integer.parseInt(item.getRInBag())
							+ Integer.parseInt(item.getCInBag())
							+ Integer.parseInt(item.getLCInBag())
							+ Integer.parseInt(item.getAOInBag())
							+ Integer.parseInt(item.getPInBag())
							+ Integer.parseInt(item.getP2InBag())
							+ Integer.parseInt(item.getLInBag()) + Integer
							.parseInt(item.getBInBag()))
							+ "");
					// The same nine-way sum over the in-roll counts fills the third slot of the
					// group.
					spnList.add((Integer.parseInt(item.getEInRoll())
							+ Integer.parseInt(item.getRInRoll())
							+ Integer.parseInt(item.getCInRoll())
							+ Integer.parseInt(item.getLCInRoll())
							+ Integer.parseInt(item.getAOInRoll())
							+ Integer.parseInt(item.getPInRoll())
							+ Integer.parseInt(item.getP2InRoll())
							+ Integer.parseInt(item.getLInRoll()) + Integer
							.parseInt(item.getBInRoll()))
							+ "");
					
					
					// The out group follows the same pattern: piece slot, bag sum, roll sum.
					spnList.add("0");
					spnList.add((Integer.parseInt(item.getEOutBag())
							+ Integer.parseInt(item.getROutBag())
							+ Integer.parseInt(item.getCOutBag())
							+ Integer.parseInt(item.getLCOutBag())
							+ Integer.parseInt(item.getAOOutBag())
							+ Integer.parseInt(item.getPOutBag())
							+ Integer.parseInt(item.getP2OutBag())
							+ Integer.parseInt(item.getLOutBag()) + Integer
							.parseInt(item.getBOutBag()))
							+ "");
					spnList.add((Integer.parseInt(item.getEOutRoll())
							+ Integer.parseInt(item.getROutRoll())
							+ Integer.parseInt(item.getCOutRoll())
							+ Integer.parseInt(item.getLCOutRoll())
							+ Integer.parseInt(item.getAOOutRoll())
							+ Integer.parseInt(item.getPOutRoll())
							+ Integer.parseInt(item.getP2OutRoll())
							+ Integer.parseInt(item.getLOutRoll()) + Integer
							.parseInt(item.getBOutRoll()))
							+ "");
					
					
					// The tarry group comes last; its three entries decide whether the remark
					// alert is enabled.
					spnList.add("0");
					spnList.add((Integer.parseInt(item.getETarryBag())
							+ Integer.parseInt(item.getRTarryBag())
							+ Integer.parseInt(item.getCTarryBag())
							+ Integer.parseInt(item.getLCTarryBag())
							+ Integer.parseInt(item.getAOTarryBag())
							+ Integer.parseInt(item.getPTarryBag())
							+ Integer.parseInt(item.getP2TarryBag())
							+ Integer.parseInt(item.getLTarryBag()) + Integer
							.parseInt(item.getBTarryBag()))
							+ "");
					spnList.add((Integer.parseInt(item.getETarryRoll())
							+ Integer.parseInt(item.getRTarryRoll())
							+ Integer.parseInt(item.getCTarryRoll())
							+ Integer.parseInt(item.getLCTarryRoll())
							+ Integer.parseInt(item.getAOTarryRoll())
							+ Integer.parseInt(item.getPTarryRoll())
							+ Integer.parseInt(item.getP2TarryRoll())
							+ Integer.parseInt(item.getLTarryRoll()) + Integer
							.parseInt(item.getBTarryRoll()))
							+ "");
					
					
				}
				// All nine stay null only when no complete row was parsed, because getString never
				// returns null for a stored value; in that case the no-data notice row is added.
				if(amount_EInBag==null && amount_RInBag == null && amount_CInBag == null && amount_LCInBag == null
					 && amount_AOInBag == null && amount_PInBag == null && amount_P2InBag == null && amount_LInBag == null && amount_BInBag == null){data = "have not data";}
				

				// Defaulted only after the emptiness check, so the check still sees the original
				// nulls.
				if(amount_EInBag == null){amount_EInBag = "0";}
				if(amount_RInBag == null){amount_RInBag = "0";}
				if(amount_CInBag == null){amount_CInBag = "0";}
				if(amount_LCInBag == null){amount_LCInBag = "0";}
				if(amount_AOInBag == null){amount_AOInBag = "0";}
				if(amount_PInBag == null){amount_PInBag = "0";}
				if(amount_P2InBag == null){amount_P2InBag = "0";}
				if(amount_LInBag == null){amount_LInBag = "0";}
				if(amount_BInBag == null){amount_BInBag = "0";}
				
				
				ArrayAdapter<String> adater = new ArrayAdapter<String>(
						Report_Transport_pp.this,
						android.R.layout.simple_list_item_1, spnList);
				
				 // Maps department ids "1" and "2" to labels, and any other id leaves
				 // departmentName null. equals is called on departmentId, so the launching Intent
				 // must carry a departmentId extra.
				 if (departmentId.equals("1")){departmentName = "ลำเลียง";}
				 if (departmentId.equals("2")){departmentName = "อื่นๆ";}

	
					// The header labels show the display name and the raw date string exactly as
					// received from the Intent.
					text_mailCenterName.setText(mailCenterName);
					text_dateName.setText(dateId);
					
					// title_3 is an empty header row added first. Data rows therefore start at
					// list position 1, or at 2 when the notice row is added.
					ItemDetails_pp title_1 = new ItemDetails_pp();
					ItemDetails_pp title_2 = new ItemDetails_pp();
					ItemDetails_pp title_3 = new ItemDetails_pp();

					title_3.setText1("");
					title_3.setText1Size("15");
					title_3.setText1Color(Color_CobaltBlue);
					title_3.setText2("");
					title_3.setText2Size("15");
					title_3.setText2Color(Color_Red);
					title_3.setText3("");
					title_3.setText3Size("15");
					title_3.setText3Color(Color_Green);
					title_3.setText4("");
					title_3.setText4Size("15");
					title_3.setText4Color(Color_Blue);
					// The image and column numbers go straight to ItemDetails_pp; what they select
					// is decided by ItemListBaseAdapter_pp.
					title_3.setImageNoteNumber(13);
					title_3.setImageNumber(14);
					title_3.setitem(14);
					title_3.setbag(14);
					title_3.setroll(14);
					title_3.setin(14);
					results.add(title_3);

					// Notice row added only when nothing was parsed. In that case spnList is
					// empty, so no in, out or tarry rows follow it.
					if(data.equals("have not data")){
				
						ItemDetails_pp title_4 = new ItemDetails_pp(); 
						title_4.setText1("");
						title_4.setText1Size("15");
						title_4.setText1Color(Color_CobaltBlue);
						title_4.setText2("");
						title_4.setText2Size("18");
						title_4.setText2Color(Color_Black);
						
						// Written with Unicode escapes and shown in red as the third text of the
						// notice row.
						title_4.setText3("**\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e48\u0e04\u0e49\u0e19\u0e2b\u0e32");
						title_4.setText3Size("15");
						title_4.setText3Color(Color_Red);
						
						title_4.setText4("");
						title_4.setText4Size("15");
						title_4.setText4Color(Color_CobaltBlue);
						title_4.setImageNoteNumber(13);
						title_4.setImageNumber(11);
						title_4.setitem(14);
						title_4.setbag(14);
						title_4.setroll(14);
						title_4.setin(14);
						results.add(title_4);
					}

					
					// Labels sit at offsets 0, 3 and 6 so they can be indexed with the loop's n
					// directly; the other slots stay null. With one response row spnList has nine
					// entries and n takes the values 0, 3 and 6.
					String type_name[] = new String[9];

					type_name[0] = "รับเข้า ";
					type_name[3] = "ส่งออก";
					type_name[6] = "ตกค้าง";



					// Each pass turns three consecutive spnList entries into one row: index n is
					// the piece slot, n+1 the bag sum and n+2 the roll sum.
					for (int n = 0; n < spnList.size(); n += 3) {

						ItemDetails_pp item_details = new ItemDetails_pp();

						item_details.setText1(type_name[n]);
						item_details.setText1Size("15");
						item_details.setText1Color(Color_Black);
						// NumberFormat.getInstance uses the device's default locale, so 12345 is
						// shown with that locale's grouping, for example 12,345 in an English
						// locale.
						item_details.setText2(NumberFormat.getInstance().format(
								Integer.parseInt(spnList.get(n))) + " ชิ้น");
						item_details.setText2Size("13");
						item_details.setText2Color(Color_Red);
						item_details.setText3(NumberFormat.getInstance().format(
								Integer.parseInt(spnList.get(n + 1))) + " ถุง");
						item_details.setText3Size("13");
						item_details.setText3Color(Color_Green);
						item_details.setText4(NumberFormat.getInstance().format(
								Integer.parseInt(spnList.get(n + 2))) + " Roll");
						item_details.setText4Size("13");
						item_details.setText4Color(Color_Blue);
		
						item_details.setImageNumber(14);
						item_details.setitem(14);
						item_details.setbag(14);
						item_details.setroll(14);
						// Gives the rows the values 18, 21 and 24 for n equal to 0, 3 and 6.
						item_details.setin(n + 18);
				
					// Only the tarry row (n 6) can show note image 12 and set alert_remark to
					// "have". A tarry group of "0", "4", "0" does so, while "0", "0", "0" keeps
					// image 13 and "no".
					if(n == 6){
						if(spnList.get(n).equals("0") && spnList.get(n+1).equals("0") && spnList.get(n+2).equals("0")){
							item_details.setImageNoteNumber(13);
							alert_remark = "no";
						}else{
							item_details.setImageNoteNumber(12);
							alert_remark = "have";
						}
					}else{
						// Rows other than tarry reset alert_remark to "no". Tarry is processed
						// last, so its decision is the one that remains after the loop.
						item_details.setImageNoteNumber(13);
						alert_remark = "no";
					}
						results.add(item_details);
					}
					
					// Same list object as results, not a copy.
					ArrayList<ItemDetails_pp> image_details = results;
					
					
					// Same view as listV_main from initWidget, looked up again by id.
					final ListView lv1 = (ListView) findViewById(R.id.listV_main);
					lv1.setAdapter(new ItemListBaseAdapter_pp(Report_Transport_pp.this, image_details));
					lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view,
								final int position, long id) {
	
							// With no notice row the list is header at 0, then in, out and tarry
							// at 1, 2 and 3, so position 3 is the tarry row. In the no-data case
							// the list has only two rows and alert_remark stays "no", so the
							// dialog is not shown.
							if(position == 3 && alert_remark.equals("have")){
								
								AlertDialog alertDialog = new AlertDialog.Builder(Report_Transport_pp.this).create();		
				    			alertDialog.setTitle("หมายเหตุ");    			
				    			// Shows the stitched Remark, which holds only sections whose
				    			// remark was non-empty.
				    			alertDialog.setMessage(Remark);        			
				    			// The button only closes the dialog.
				    			alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				    			      public void onClick(DialogInterface dialog, int which) {}});     
				    			alertDialog.show();
								
							}
						}
					});
					
		
				
				
				// Reached only when parsing and list setup succeed. A JSONException goes to the
				// catch, which also dismisses the dialog.
				if (pDialog.isShowing())
					pDialog.dismiss();

			} catch (JSONException e) {
				// Reached for any body that is not the expected JSON, including GET's empty string
				// or its error text; the list is then left without data rows.
				e.printStackTrace();
				if (pDialog.isShowing())
					pDialog.dismiss();
			}
		}
	}
	
	/**
	 * Loads one of three graph reports, chosen by the type label, and opens a bar chart built from
	 * the newest row received.
	 */
	private class HttpAsyncTask2 extends AsyncTask<String, Void, String> {
		@Override
		protected void onPreExecute() {
			// Replaces the shared pDialog reference with a new dialog; from then on onDestroy only
			// knows about this one.
			pDialog = new ProgressDialog(Report_Transport_pp.this);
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
			// Overwrites the fields HttpAsyncTask set. The graph button passes those same field
			// values back in, so they change only if they were still null.
			urls0 = urls[0];
			mailCenterId = urls[1];
			departmentId = urls[2];
			dateId = urls[3];
			typeName = urls[4];
			mailCenterName = urls[5];
			// The label picks the endpoint: item, bag or roll. A label matching none makes no
			// request and returns whatever result_input already held.
			if (typeName.equals("จำนวน(ชิ้น)")) {
				result_input = GET(urls0 + "GetReport_graph_item/" + mailCenterId
						+ "/" + departmentId + "/" + dateId);
			} else if (typeName.equals("จำนวน(ถุง)")) {
				result_input = GET(urls0 + "GetReport_graph_bag/" + mailCenterId
						+ "/" + departmentId + "/" + dateId);
			} else if (typeName.equals("จำนวน(roll)")) {
				result_input = GET(urls0 + "GetReport_graph_roll/" + mailCenterId
						+ "/" + departmentId + "/" + dateId);
			}
			return result_input;
		}

		private void elseif(boolean b) {
			
		}

		@Override
		protected void onPostExecute(String result) {
			// The three blocks are independent but use the same label tests as doInBackground, so
			// at most one of them runs.
			if (typeName.equals("จำนวน(ชิ้น)")) {
				try {
					JSONObject json = new JSONObject(result);
					JSONArray articles = json.getJSONArray("GetReport_graph_itemResult");
					// Rows missing any key are dropped by the inner catch, as in the summary task.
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

							// Appended to the activity-level list, so rows from earlier clicks
							// stay in front of it.
							reportGraph_item.add(js);
						} catch (JSONException e) {
						}
					}
					ArrayList<String> analysis_name = new ArrayList<String>();
					ArrayList<String> amount_stack = new ArrayList<String>();
					Iterator<Report_graph_item> j = reportGraph_item.iterator();
					// Walks every stored row, including those from earlier clicks, so each field
					// ends up with the newest row's value.
					while (j.hasNext()) {
						Report_graph_item item = (Report_graph_item) j.next();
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

					// Still null here only when no item row has ever been received; "0" lets
					// openChart_item parse it and draw a zero bar.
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

					// Dismissed before the chart activity starts, so the dialog does not stay over
					// this screen.
					if (pDialog.isShowing())
						pDialog.dismiss();

					// Reads the 27 item fields; each must be an integer string or its parseInt
					// throws.
					openChart_item();

				} catch (JSONException e) {
					// On a parse failure the chart is not opened.
					e.printStackTrace();
				}

			}

			// Bag branch, the one go_to_graph always selects; same flow as the item branch with
			// bag keys, bag fields and openChart_bag.
			if (typeName.equals("จำนวน(ถุง)")) {
				try {
					JSONObject json = new JSONObject(result);
					// The array key must match the endpoint chosen in doInBackground, here
					// GetReport_graph_bagResult.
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

							// Accumulates in reportGraph_bag across clicks.
							reportGraph_bag.add(js);
						} catch (JSONException e) {
						}
					}
					ArrayList<String> analysis_name = new ArrayList<String>();
					ArrayList<String> amount_stack = new ArrayList<String>();
					// The newest bag row's values win, because the loop overwrites the fields on
					// each row.
					Iterator<Report_graph_Bag> j = reportGraph_bag.iterator();
					while (j.hasNext()) {
						Report_graph_Bag item = (Report_graph_Bag) j.next();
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

					// Bag defaults when no bag row has arrived, so openChart_bag draws zero bars
					// instead of failing on null.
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

					// Dismissed before the chart starts.
					if (pDialog.isShowing())
						pDialog.dismiss();
					
					// Builds and launches the bag chart from the fields just set.
					openChart_bag();

				} catch (JSONException e) {
					e.printStackTrace();
					// On failure this branch also dismisses the dialog, so the screen does not
					// stay blocked.
					if (pDialog.isShowing())
						pDialog.dismiss();
				}

			}

			// Roll branch; same flow with roll keys, roll fields and openChart_roll.
			if (typeName.equals("จำนวน(roll)")) {
				try {
					JSONObject json = new JSONObject(result);
					// The array key must match GetReport_graph_roll chosen in doInBackground.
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

							// Accumulates in reportGraph_roll across clicks.
							reportGraph_roll.add(js);
						} catch (JSONException e) {
						}
					}
					ArrayList<String> analysis_name = new ArrayList<String>();
					ArrayList<String> amount_stack = new ArrayList<String>();
					// As in the other branches, the last stored roll row's values end up in the
					// fields.
					Iterator<Report_graph_Roll> j = reportGraph_roll.iterator();
					while (j.hasNext()) {
						Report_graph_Roll item = (Report_graph_Roll) j.next();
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

					// Roll defaults when no roll row has arrived, so openChart_roll never parses
					// null.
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

					// Dismissed before the chart starts.
					if (pDialog.isShowing())
						pDialog.dismiss();
					
					// Opens the roll chart.
					openChart_roll();
					

				} catch (JSONException e) {
					// On a parse failure the chart is not opened.
					e.printStackTrace();
				}
			}

		}
		
		/**
		 * Converts the 27 item fields to ints and launches a bar chart with in, out and tarry
		 * series of nine bars each. Array order is EMS, R, C, LC, AO, P, P2, B, L, with B before
		 * L. That matches the X labels at positions 1 to 9, where 8 is the B label and 9 is
		 * Logispost.
		 */
		public void openChart_item(){
			// Every field must hold an integer string; the null defaults in onPostExecute cover
			// the no-row case only.
			int[] in_item = {Integer.parseInt(EMS_in_item),Integer.parseInt(R_in_item),Integer.parseInt(C_in_item),Integer.parseInt(LC_in_item),Integer.parseInt(AO_in_item),Integer.parseInt(P_in_item),Integer.parseInt(P2_in_item),Integer.parseInt(B_in_item),Integer.parseInt(L_in_item)};
			int[] out_item = {Integer.parseInt(EMS_out_item),Integer.parseInt(R_out_item),Integer.parseInt(C_out_item),Integer.parseInt(LC_out_item),Integer.parseInt(AO_out_item),Integer.parseInt(P_out_item),Integer.parseInt(P2_out_item),Integer.parseInt(B_out_item),Integer.parseInt(L_out_item)};
			int[] tarry_item = {Integer.parseInt(EMS_tarry_item),Integer.parseInt(R_tarry_item),Integer.parseInt(C_tarry_item),Integer.parseInt(LC_tarry_item),Integer.parseInt(AO_tarry_item),Integer.parseInt(P_tarry_item),Integer.parseInt(P2_tarry_item),Integer.parseInt(B_tarry_item),Integer.parseInt(L_tarry_item)};
			
			
			// Series titles become the legend entries; values go in the array order above.
			CategorySeries seriesIn = new CategorySeries("รับเข้า");
			seriesIn.add(in_item[0]);
			seriesIn.add(in_item[1]);
			seriesIn.add(in_item[2]);
			seriesIn.add(in_item[3]);
			seriesIn.add(in_item[4]);
			seriesIn.add(in_item[5]);
			seriesIn.add(in_item[6]);
			seriesIn.add(in_item[7]);
			seriesIn.add(in_item[8]);
			
			
			CategorySeries seriesOut = new CategorySeries("ส่่งออก");
			seriesOut.add(out_item[0]);
			seriesOut.add(out_item[1]);
			seriesOut.add(out_item[2]);
			seriesOut.add(out_item[3]);
			seriesOut.add(out_item[4]);
			seriesOut.add(out_item[5]);
			seriesOut.add(out_item[6]);
			seriesOut.add(out_item[7]);
			seriesOut.add(out_item[8]);
			
			CategorySeries seriesTarry = new CategorySeries("ตกค้าง");
			seriesTarry.add(tarry_item[0]);
			seriesTarry.add(tarry_item[1]);
			seriesTarry.add(tarry_item[2]);
			seriesTarry.add(tarry_item[3]);
			seriesTarry.add(tarry_item[4]);
			seriesTarry.add(tarry_item[5]);
			seriesTarry.add(tarry_item[6]);
			seriesTarry.add(tarry_item[7]);
			seriesTarry.add(tarry_item[8]);
			
			
			// toXYSeries places the nth value at x = n + 1, so the nine bars sit at x 1 to 9,
			// where the addXTextLabel calls below put the type names.
			XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
			dataset.addSeries(seriesIn.toXYSeries());
			dataset.addSeries(seriesOut.toXYSeries());
			dataset.addSeries(seriesTarry.toXYSeries());
			// Renderers pair with series by order of addition: in is green, out blue and tarry
			// orange.
			XYSeriesRenderer rendererIn = new XYSeriesRenderer();
			rendererIn.setColor(Color.parseColor("#008000"));
			rendererIn.setDisplayChartValues(true);
			// All three renderers use the same value spacing and line width, so the series look
			// alike apart from colour.
			rendererIn.setChartValuesSpacing(20.5f);
			rendererIn.setLineWidth(10.5f);
			XYSeriesRenderer rendererOut = new XYSeriesRenderer();
			rendererOut.setColor(Color.parseColor("#157DEC"));
			rendererOut.setDisplayChartValues(true);
			rendererOut.setChartValuesSpacing(20.5f);
			rendererOut.setLineWidth(10.5f);
			XYSeriesRenderer rendererTarry = new XYSeriesRenderer();
			rendererTarry.setColor(Color.parseColor("#FFA500"));
			rendererTarry.setDisplayChartValues(true);
			rendererTarry.setChartValuesSpacing(20.5f);
			rendererTarry.setLineWidth(10.5f);
			XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
			mRenderer.addSeriesRenderer(rendererIn);
			mRenderer.addSeriesRenderer(rendererOut);
			mRenderer.addSeriesRenderer(rendererTarry);
			mRenderer.setAxisTitleTextSize(15);
			// The title joins the display name and the dateId string. The Y title is typeName, the
			// same label that chose the request.
			mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ "+mailCenterName+ "ประจำวันที่ "+dateId);
			mRenderer.setXTitle(mailCenterName);
			mRenderer.setYTitle(typeName);
			mRenderer.setZoomButtonsVisible(true);
			mRenderer.setShowLegend(true);
			mRenderer.setBarSpacing(0.5);
			mRenderer.setApplyBackgroundColor(true);
			mRenderer.setBackgroundColor(Color.WHITE);
			mRenderer.setAxesColor(Color.BLUE);
			// Both axes start at 0 and the Y range is fixed at 0 to 50000; the zoom buttons let
			// the user change the visible range.
			mRenderer.setXAxisMin(0);
			mRenderer.setYAxisMin(0);
			mRenderer.setYAxisMax(50000);
			// Positions 1 to 9 line up with the nine values in array order.
			mRenderer.addXTextLabel(1, "EMS");
			mRenderer.addXTextLabel(2, "R");
			mRenderer.addXTextLabel(3, "C");
			mRenderer.addXTextLabel(4, "LC");
			mRenderer.addXTextLabel(5, "AO");
			mRenderer.addXTextLabel(6, "P");
			mRenderer.addXTextLabel(7, "พกง.");
			mRenderer.addXTextLabel(8, "จักรยานยนต์");
			mRenderer.addXTextLabel(9, "Logispost");
			
		    // The Intent targets the library's chart activity; it is built with the base context
		    // and started from this activity.
		    Intent intent = ChartFactory.getBarChartIntent(getBaseContext(), dataset, mRenderer, null);
		    startActivity(intent);
		}
		/**
		 * Same chart layout as openChart_item, built from the bag fields; this is the chart
		 * reached from go_to_graph.
		 */
		public void openChart_bag(){
			// Same EMS, R, C, LC, AO, P, P2, B, L order, matching the X labels 1 to 9.
			int[] in_bag = {Integer.parseInt(EMS_in_bag),Integer.parseInt(R_in_bag),Integer.parseInt(C_in_bag),Integer.parseInt(LC_in_bag),Integer.parseInt(AO_in_bag),Integer.parseInt(P_in_bag),Integer.parseInt(P2_in_bag),Integer.parseInt(B_in_bag),Integer.parseInt(L_in_bag)};
			int[] out_bag = {Integer.parseInt(EMS_out_bag),Integer.parseInt(R_out_bag),Integer.parseInt(C_out_bag),Integer.parseInt(LC_out_bag),Integer.parseInt(AO_out_bag),Integer.parseInt(P_out_bag),Integer.parseInt(P2_out_bag),Integer.parseInt(B_out_bag),Integer.parseInt(L_out_bag)};
			int[] tarry_bag = {Integer.parseInt(EMS_tarry_bag),Integer.parseInt(R_tarry_bag),Integer.parseInt(C_tarry_bag),Integer.parseInt(LC_tarry_bag),Integer.parseInt(AO_tarry_bag),Integer.parseInt(P_tarry_bag),Integer.parseInt(P2_tarry_bag),Integer.parseInt(B_tarry_bag),Integer.parseInt(L_tarry_bag)};
			
			CategorySeries seriesIn = new CategorySeries("รับเข้า");
			seriesIn.add(in_bag[0]);
			seriesIn.add(in_bag[1]);
			seriesIn.add(in_bag[2]);
			seriesIn.add(in_bag[3]);
			seriesIn.add(in_bag[4]);
			seriesIn.add(in_bag[5]);
			seriesIn.add(in_bag[6]);
			seriesIn.add(in_bag[7]);
			seriesIn.add(in_bag[8]);
			
			CategorySeries seriesOut = new CategorySeries("ส่่งออก");
			seriesOut.add(out_bag[0]);
			seriesOut.add(out_bag[1]);
			seriesOut.add(out_bag[2]);
			seriesOut.add(out_bag[3]);
			seriesOut.add(out_bag[4]);
			seriesOut.add(out_bag[5]);
			seriesOut.add(out_bag[6]);
			seriesOut.add(out_bag[7]);
			seriesOut.add(out_bag[8]);
			
			CategorySeries seriesTarry = new CategorySeries("ตกค้าง");
			seriesTarry.add(tarry_bag[0]);
			seriesTarry.add(tarry_bag[1]);
			seriesTarry.add(tarry_bag[2]);
			seriesTarry.add(tarry_bag[3]);
			seriesTarry.add(tarry_bag[4]);
			seriesTarry.add(tarry_bag[5]);
			seriesTarry.add(tarry_bag[6]);
			seriesTarry.add(tarry_bag[7]);
			seriesTarry.add(tarry_bag[8]);
			
			
			// Bars sit at x 1 to 9 through toXYSeries, as in the item chart.
			XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
			dataset.addSeries(seriesIn.toXYSeries());
			dataset.addSeries(seriesOut.toXYSeries());
			dataset.addSeries(seriesTarry.toXYSeries());
			XYSeriesRenderer rendererIn = new XYSeriesRenderer();
			rendererIn.setColor(Color.parseColor("#008000"));
			rendererIn.setDisplayChartValues(true);
			rendererIn.setChartValuesSpacing(20.5f);
			rendererIn.setLineWidth(10.5f);
			XYSeriesRenderer rendererOut = new XYSeriesRenderer();
			rendererOut.setColor(Color.parseColor("#157DEC"));
			rendererOut.setDisplayChartValues(true);
			rendererOut.setChartValuesSpacing(20.5f);
			rendererOut.setLineWidth(10.5f);
			XYSeriesRenderer rendererTarry = new XYSeriesRenderer();
			rendererTarry.setColor(Color.parseColor("#FFA500"));
			rendererTarry.setDisplayChartValues(true);
			rendererTarry.setChartValuesSpacing(20.5f);
			rendererTarry.setLineWidth(10.5f);
			// The renderers are added in series order, so colours match the legend.
			XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
			mRenderer.addSeriesRenderer(rendererIn);
			mRenderer.addSeriesRenderer(rendererOut);
			mRenderer.addSeriesRenderer(rendererTarry);
			mRenderer.setAxisTitleTextSize(15);
			// The Y title is the bag label passed from go_to_graph.
			mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ "+mailCenterName+ "ประจำวันที่ "+dateId);
			mRenderer.setXTitle(mailCenterName);
			mRenderer.setYTitle(typeName);
			mRenderer.setZoomButtonsVisible(true);
			mRenderer.setShowLegend(true);
			mRenderer.setBarSpacing(0.5);
			mRenderer.setApplyBackgroundColor(true);
			mRenderer.setBackgroundColor(Color.WHITE);
			mRenderer.setAxesColor(Color.BLUE);
			// Same fixed 0 to 50000 Y range as the other charts.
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
			
		    // Launches the chart activity for the bag data.
		    Intent intent = ChartFactory.getBarChartIntent(getBaseContext(), dataset, mRenderer, null);
		    startActivity(intent);
		}
		/**
		 * Same chart layout built from the roll fields.
		 */
		public void openChart_roll(){
			// Same EMS, R, C, LC, AO, P, P2, B, L order as the other two charts.
			int[] in_roll = {Integer.parseInt(EMS_in_roll),Integer.parseInt(R_in_roll),Integer.parseInt(C_in_roll),Integer.parseInt(LC_in_roll),Integer.parseInt(AO_in_roll),Integer.parseInt(P_in_roll),Integer.parseInt(P2_in_roll),Integer.parseInt(B_in_roll),Integer.parseInt(L_in_roll)};
			int[] out_roll = {Integer.parseInt(EMS_out_roll),Integer.parseInt(R_out_roll),Integer.parseInt(C_out_roll),Integer.parseInt(LC_out_roll),Integer.parseInt(AO_out_roll),Integer.parseInt(P_out_roll),Integer.parseInt(P2_out_roll),Integer.parseInt(B_out_roll),Integer.parseInt(L_out_roll)};
			int[] tarry_roll = {Integer.parseInt(EMS_tarry_roll),Integer.parseInt(R_tarry_roll),Integer.parseInt(C_tarry_roll),Integer.parseInt(LC_tarry_roll),Integer.parseInt(AO_tarry_roll),Integer.parseInt(P_tarry_roll),Integer.parseInt(P2_tarry_roll),Integer.parseInt(B_tarry_roll),Integer.parseInt(L_tarry_roll)};
			
			
			CategorySeries seriesIn = new CategorySeries("รับเข้า");
			seriesIn.add(in_roll[0]);
			seriesIn.add(in_roll[1]);
			seriesIn.add(in_roll[2]);
			seriesIn.add(in_roll[3]);
			seriesIn.add(in_roll[4]);
			seriesIn.add(in_roll[5]);
			seriesIn.add(in_roll[6]);
			seriesIn.add(in_roll[7]);
			seriesIn.add(in_roll[8]);
			
			CategorySeries seriesOut = new CategorySeries("ส่่งออก");
			seriesOut.add(out_roll[0]);
			seriesOut.add(out_roll[1]);
			seriesOut.add(out_roll[2]);
			seriesOut.add(out_roll[3]);
			seriesOut.add(out_roll[4]);
			seriesOut.add(out_roll[5]);
			seriesOut.add(out_roll[6]);
			seriesOut.add(out_roll[7]);
			seriesOut.add(out_roll[8]);
			
			CategorySeries seriesTarry = new CategorySeries("ตกค้าง");
			seriesTarry.add(tarry_roll[0]);
			seriesTarry.add(tarry_roll[1]);
			seriesTarry.add(tarry_roll[2]);
			seriesTarry.add(tarry_roll[3]);
			seriesTarry.add(tarry_roll[4]);
			seriesTarry.add(tarry_roll[5]);
			seriesTarry.add(tarry_roll[6]);
			seriesTarry.add(tarry_roll[7]);
			seriesTarry.add(tarry_roll[8]);
			
			
			// Series order here fixes the colour pairing with the renderers added below.
			XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
			dataset.addSeries(seriesIn.toXYSeries());
			dataset.addSeries(seriesOut.toXYSeries());
			dataset.addSeries(seriesTarry.toXYSeries());
			XYSeriesRenderer rendererIn = new XYSeriesRenderer();
			rendererIn.setColor(Color.parseColor("#008000"));
			rendererIn.setDisplayChartValues(true);
			rendererIn.setChartValuesSpacing(20.5f);
			rendererIn.setLineWidth(10.5f);
			XYSeriesRenderer rendererOut = new XYSeriesRenderer();
			rendererOut.setColor(Color.parseColor("#157DEC"));
			rendererOut.setDisplayChartValues(true);
			rendererOut.setChartValuesSpacing(20.5f);
			rendererOut.setLineWidth(10.5f);
			XYSeriesRenderer rendererTarry = new XYSeriesRenderer();
			rendererTarry.setColor(Color.parseColor("#FFA500"));
			rendererTarry.setDisplayChartValues(true);
			rendererTarry.setChartValuesSpacing(20.5f);
			rendererTarry.setLineWidth(10.5f);
			// Combines the three renderers and the shared axis settings.
			XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
			mRenderer.addSeriesRenderer(rendererIn);
			mRenderer.addSeriesRenderer(rendererOut);
			mRenderer.addSeriesRenderer(rendererTarry);
			mRenderer.setAxisTitleTextSize(15);
			mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ "+mailCenterName+ "ประจำวันที่ "+dateId);
			mRenderer.setXTitle(mailCenterName);
			mRenderer.setYTitle(typeName);
			mRenderer.setZoomButtonsVisible(true);
			mRenderer.setShowLegend(true);
			mRenderer.setBarSpacing(0.5);
			mRenderer.setApplyBackgroundColor(true);
			mRenderer.setBackgroundColor(Color.WHITE);
			mRenderer.setAxesColor(Color.BLUE);
			// Same axis limits and labels as the other charts.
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
			
		    // Launches the chart activity for the roll data.
		    Intent intent = ChartFactory.getBarChartIntent(getBaseContext(), dataset, mRenderer, null);
		    startActivity(intent);
		}
		
	}
	
	/**
	 * Holds one row of GetReport_graph_itemResult as strings. HttpAsyncTask2 fills it under the
	 * same key names, and only the newest instance's getters feed openChart_item.
	 */
	public class Report_graph_item {

		/**
		 * All values stay strings; conversion to int happens in openChart_item.
		 */
		private String Pstcde, ReportSummaryDate, ReportSummaryType, EInitem,
				RInitem, CInitem, LCInitem, AOInitem, PInitem, P2Initem,
				LInitem, BInitem;
		private String EOutitem, ROutitem, COutitem, LCOutitem, AOOutitem,
				POutitem, P2Outitem, LOutitem, BOutitem;
		private String ETarryitem, RTarryitem, CTarryitem, LCTarryitem,
				AOTarryitem, PTarryitem, P2Tarryitem, LTarryitem, BTarryitem;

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
		 * The In setters are filled from keys ending in Initem; their getters feed the *_in_item
		 * fields.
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

		/**
		 * The Out setters are filled from keys ending in Outitem and feed the out series.
		 */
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

		/**
		 * The Tarry setters are filled from keys ending in Tarryitem and feed the tarry series.
		 */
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
	 * Holds one row of GetReport_graph_bagResult as strings, filled and read the same way as the
	 * item holder but with bag keys.
	 */
	public class Report_graph_Bag {

		private String Pstcde, ReportSummaryDate, ReportSummaryType, EInbag,
				RInbag, CInbag, LCInbag, AOInbag, PInbag, P2Inbag, LInbag,
				BInbag;
		private String EOutbag, ROutbag, COutbag, LCOutbag, AOOutbag, POutbag,
				P2Outbag, LOutbag, BOutbag;
		private String ETarrybag, RTarrybag, CTarrybag, LCTarrybag,
				AOTarrybag, PTarrybag, P2Tarrybag, LTarrybag, BTarrybag;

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
		 * In-bag values from keys ending in Inbag, read into the *_in_bag fields.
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

		/**
		 * Out-bag values from keys ending in Outbag.
		 */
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

		/**
		 * Tarry-bag values from keys ending in Tarrybag.
		 */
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
	 * Holds one row of GetReport_graph_rollResult as strings, mirroring the bag holder with roll
	 * keys.
	 */
	public class Report_graph_Roll {

		private String Pstcde, ReportSummaryDate, ReportSummaryType, EInroll,
				RInroll, CInroll, LCInroll, AOInroll, PInroll, P2Inroll,
				LInroll, BInroll;
		private String EOutroll, ROutroll, COutroll, LCOutroll, AOOutroll,
				POutroll, P2Outroll, LOutroll, BOutroll;
		private String ETarryroll, RTarryroll, CTarryroll, LCTarryroll,
				AOTarryroll, PTarryroll, P2Tarryroll, LTarryroll, BTarryroll;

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
		 * In-roll values from keys ending in Inroll, read into the *_in_roll fields.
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

		/**
		 * Out-roll values from keys ending in Outroll.
		 */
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

		/**
		 * Tarry-roll values from keys ending in Tarryroll.
		 */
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
	
	
	
	/**
	 * One row of GetReport_TransportResult: 54 count strings (nine types by bag or roll by in, out
	 * or tarry), nine remark strings, a date and a type. HttpAsyncTask sums the counts per group
	 * and joins the remarks.
	 */
	public class Report_Transport_In {

		/**
		 * Remarks come from getString, which throws on a missing key, so a stored remark is never
		 * null and the empty-string tests in onPostExecute can call equals on it.
		 */
		private String Pstcde, 
		ReportSummaryDate, 
		ReportSummaryType, 
		
		EInBag,
		RInBag,
		CInBag,
		LCInBag,
		AOInBag,
		PInBag,
		P2InBag,
		LInBag,
		BInBag,
		EInRoll,
		RInRoll,
		CInRoll,
		LCInRoll,
		AOInRoll,
		PInRoll,
		P2InRoll,
		LInRoll,
		BInRoll,
		EOutBag,
		ROutBag,
		COutBag,
		LCOutBag,
		AOOutBag,
		POutBag,
		P2OutBag,
		LOutBag,
		BOutBag,
		EOutRoll,
		ROutRoll,
		COutRoll,
		LCOutRoll,
		AOOutRoll,
		POutRoll,
		P2OutRoll,
		LOutRoll,
		BOutRoll,
		ETarryBag,
		RTarryBag,
		CTarryBag,
		LCTarryBag,
		AOTarryBag,
		PTarryBag,
		P2TarryBag,
		LTarryBag,
		BTarryBag,
		ETarryRoll,
		RTarryRoll,
		CTarryRoll,
		LCTarryRoll,
		AOTarryRoll,
		PTarryRoll,
		P2TarryRoll,
		LTarryRoll,
		BTarryRoll,
		
		ERemark,
		RRemark,
		CRemark,
		LCRemark,
		AORemark,
		PRemark,
		P2Remark,
		LRemark,
		BRemark;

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
			 * In-bag values; their getters feed both the empty-response check and the in-bag sum.
			 */
			public void setEInBag(String EInBag) {
			this.EInBag = EInBag;
		}

			public void setRInBag(String RInBag) {
			this.RInBag = RInBag;
		}

			public void setCInBag(String CInBag) {
			this.CInBag = CInBag;
		}

			public void setLCInBag(String LCInBag) {
			this.LCInBag = LCInBag;
		}

			public void setAOInBag(String AOInBag) {
			this.AOInBag = AOInBag;
		}

			public void setPInBag(String PInBag) {
			this.PInBag = PInBag;
		}

			public void setP2InBag(String P2InBag) {
			this.P2InBag = P2InBag;
		}

			public void setLInBag(String LInBag) {
			this.LInBag = LInBag;
		}

			public void setBInBag(String BInBag) {
			this.BInBag = BInBag;
		}

			/**
			 * In-roll values, summed into the third entry of the in group.
			 */
			public void setEInRoll(String EInRoll) {
			this.EInRoll = EInRoll;
		}

			public void setRInRoll(String RInRoll) {
			this.RInRoll = RInRoll;
		}

			public void setCInRoll(String CInRoll) {
			this.CInRoll = CInRoll;
		}

			public void setLCInRoll(String LCInRoll) {
			this.LCInRoll = LCInRoll;
		}

			public void setAOInRoll(String AOInRoll) {
			this.AOInRoll = AOInRoll;
		}

			public void setPInRoll(String PInRoll) {
			this.PInRoll = PInRoll;
		}

			public void setP2InRoll(String P2InRoll) {
			this.P2InRoll = P2InRoll;
		}

			public void setLInRoll(String LInRoll) {
			this.LInRoll = LInRoll;
		}

			public void setBInRoll(String BInRoll) {
			this.BInRoll = BInRoll;
		}

			/**
			 * Out-bag values, summed into the second entry of the out group.
			 */
			public void setEOutBag(String EOutBag) {
			this.EOutBag = EOutBag;
		}

			public void setROutBag(String ROutBag) {
			this.ROutBag = ROutBag;
		}

			public void setCOutBag(String COutBag) {
			this.COutBag = COutBag;
		}

			public void setLCOutBag(String LCOutBag) {
			this.LCOutBag = LCOutBag;
		}

			public void setAOOutBag(String AOOutBag) {
			this.AOOutBag = AOOutBag;
		}

			public void setPOutBag(String POutBag) {
			this.POutBag = POutBag;
		}

			public void setP2OutBag(String P2OutBag) {
			this.P2OutBag = P2OutBag;
		}

			public void setLOutBag(String LOutBag) {
			this.LOutBag = LOutBag;
		}

			public void setBOutBag(String BOutBag) {
			this.BOutBag = BOutBag;
		}

			/**
			 * Out-roll values, summed into the third entry of the out group.
			 */
			public void setEOutRoll(String EOutRoll) {
			this.EOutRoll = EOutRoll;
		}

			public void setROutRoll(String ROutRoll) {
			this.ROutRoll = ROutRoll;
		}

			public void setCOutRoll(String COutRoll) {
			this.COutRoll = COutRoll;
		}

			public void setLCOutRoll(String LCOutRoll) {
			this.LCOutRoll = LCOutRoll;
		}

			public void setAOOutRoll(String AOOutRoll) {
			this.AOOutRoll = AOOutRoll;
		}

			public void setPOutRoll(String POutRoll) {
			this.POutRoll = POutRoll;
		}

			public void setP2OutRoll(String P2OutRoll) {
			this.P2OutRoll = P2OutRoll;
		}

			public void setLOutRoll(String LOutRoll) {
			this.LOutRoll = LOutRoll;
		}

			public void setBOutRoll(String BOutRoll) {
			this.BOutRoll = BOutRoll;
		}

			/**
			 * Tarry-bag values, whose sum helps decide whether the remark alert is enabled.
			 */
			public void setETarryBag(String ETarryBag) {
			this.ETarryBag = ETarryBag;
		}

			public void setRTarryBag(String RTarryBag) {
			this.RTarryBag = RTarryBag;
		}

			public void setCTarryBag(String CTarryBag) {
			this.CTarryBag = CTarryBag;
		}

			public void setLCTarryBag(String LCTarryBag) {
			this.LCTarryBag = LCTarryBag;
		}

			public void setAOTarryBag(String AOTarryBag) {
			this.AOTarryBag = AOTarryBag;
		}

			public void setPTarryBag(String PTarryBag) {
			this.PTarryBag = PTarryBag;
		}

			public void setP2TarryBag(String P2TarryBag) {
			this.P2TarryBag = P2TarryBag;
		}

			public void setLTarryBag(String LTarryBag) {
			this.LTarryBag = LTarryBag;
		}

			public void setBTarryBag(String BTarryBag) {
			this.BTarryBag = BTarryBag;
		}

			/**
			 * Tarry-roll values, the third tarry entry that also takes part in that decision.
			 */
			public void setETarryRoll(String ETarryRoll) {
			this.ETarryRoll = ETarryRoll;
		}

			public void setRTarryRoll(String RTarryRoll) {
			this.RTarryRoll = RTarryRoll;
		}

			public void setCTarryRoll(String CTarryRoll) {
			this.CTarryRoll = CTarryRoll;
		}

			public void setLCTarryRoll(String LCTarryRoll) {
			this.LCTarryRoll = LCTarryRoll;
		}

			public void setAOTarryRoll(String AOTarryRoll) {
			this.AOTarryRoll = AOTarryRoll;
		}

			public void setPTarryRoll(String PTarryRoll) {
			this.PTarryRoll = PTarryRoll;
		}

			public void setP2TarryRoll(String P2TarryRoll) {
			this.P2TarryRoll = P2TarryRoll;
		}

			public void setLTarryRoll(String LTarryRoll) {
			this.LTarryRoll = LTarryRoll;
		}

			public void setBTarryRoll(String BTarryRoll) {
			this.BTarryRoll = BTarryRoll;
		}

			/**
			 * Remark values, each turned into a labelled section only when non-empty.
			 */
			public void setERemark(String ERemark) {
			this.ERemark = ERemark;
		}

			public void setRRemark(String RRemark) {
			this.RRemark = RRemark;
		}

			public void setCRemark(String CRemark) {
			this.CRemark = CRemark;
		}

			public void setLCRemark(String LCRemark) {
			this.LCRemark = LCRemark;
		}

			public void setAORemark(String AORemark) {
			this.AORemark = AORemark;
		}

			public void setPRemark(String PRemark) {
			this.PRemark = PRemark;
		}

			public void setP2Remark(String P2Remark) {
			this.P2Remark = P2Remark;
		}

			public void setLRemark(String LRemark) {
			this.LRemark = LRemark;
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

		/**
		 * Read once per row for the empty-response check and again for the in-bag sum.
		 */
		public String getEInBag() {
		return EInBag;
	}

		public String getRInBag() {
		return RInBag;
	}

		public String getCInBag() {
		return CInBag;
	}

		public String getLCInBag() {
		return LCInBag;
	}

		public String getAOInBag() {
		return AOInBag;
	}

		public String getPInBag() {
		return PInBag;
	}

		public String getP2InBag() {
		return P2InBag;
	}

		public String getLInBag() {
		return LInBag;
	}

		public String getBInBag() {
		return BInBag;
	}

		public String getEInRoll() {
		return EInRoll;
	}

		public String getRInRoll() {
		return RInRoll;
	}

		public String getCInRoll() {
		return CInRoll;
	}

		public String getLCInRoll() {
		return LCInRoll;
	}

		public String getAOInRoll() {
		return AOInRoll;
	}

		public String getPInRoll() {
		return PInRoll;
	}

		public String getP2InRoll() {
		return P2InRoll;
	}

		public String getLInRoll() {
		return LInRoll;
	}

		public String getBInRoll() {
		return BInRoll;
	}

		public String getEOutBag() {
		return EOutBag;
	}

		public String getROutBag() {
		return ROutBag;
	}

		public String getCOutBag() {
		return COutBag;
	}

		public String getLCOutBag() {
		return LCOutBag;
	}

		public String getAOOutBag() {
		return AOOutBag;
	}

		public String getPOutBag() {
		return POutBag;
	}

		public String getP2OutBag() {
		return P2OutBag;
	}

		public String getLOutBag() {
		return LOutBag;
	}

		public String getBOutBag() {
		return BOutBag;
	}

		public String getEOutRoll() {
		return EOutRoll;
	}

		public String getROutRoll() {
		return ROutRoll;
	}

		public String getCOutRoll() {
		return COutRoll;
	}

		public String getLCOutRoll() {
		return LCOutRoll;
	}

		public String getAOOutRoll() {
		return AOOutRoll;
	}

		public String getPOutRoll() {
		return POutRoll;
	}

		public String getP2OutRoll() {
		return P2OutRoll;
	}

		public String getLOutRoll() {
		return LOutRoll;
	}

		public String getBOutRoll() {
		return BOutRoll;
	}

		public String getETarryBag() {
		return ETarryBag;
	}

		public String getRTarryBag() {
		return RTarryBag;
	}

		public String getCTarryBag() {
		return CTarryBag;
	}

		public String getLCTarryBag() {
		return LCTarryBag;
	}

		public String getAOTarryBag() {
		return AOTarryBag;
	}

		public String getPTarryBag() {
		return PTarryBag;
	}

		public String getP2TarryBag() {
		return P2TarryBag;
	}

		public String getLTarryBag() {
		return LTarryBag;
	}

		public String getBTarryBag() {
		return BTarryBag;
	}

		public String getETarryRoll() {
		return ETarryRoll;
	}

		public String getRTarryRoll() {
		return RTarryRoll;
	}

		public String getCTarryRoll() {
		return CTarryRoll;
	}

		public String getLCTarryRoll() {
		return LCTarryRoll;
	}

		public String getAOTarryRoll() {
		return AOTarryRoll;
	}

		public String getPTarryRoll() {
		return PTarryRoll;
	}

		public String getP2TarryRoll() {
		return P2TarryRoll;
	}

		public String getLTarryRoll() {
		return LTarryRoll;
	}

		public String getBTarryRoll() {
		return BTarryRoll;
	}

		/**
		 * Each remark getter is read twice, once to build its section and once for the empty test.
		 */
		public String getERemark() {
		return ERemark;
	}

		public String getRRemark() {
		return RRemark;
	}

		public String getCRemark() {
		return CRemark;
	}

		public String getLCRemark() {
		return LCRemark;
	}

		public String getAORemark() {
		return AORemark;
	}

		public String getPRemark() {
		return PRemark;
	}

		public String getP2Remark() {
		return P2Remark;
	}

		public String getLRemark() {
		return LRemark;
	}

		public String getBRemark() {
		return BRemark;
	}

	}
	

}
