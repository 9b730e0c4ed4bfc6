/*
 * Shows one day's mail-volume summary for a mail center, loaded as JSON from a web service, and on
 * request opens a bar chart comparing the services for one unit. onCreate starts HttpAsyncTask
 * with the mail center, department and date taken from the intent. Its background step stores
 * those ids in activity fields and fetches the EMS summary, and its UI-thread step builds a header
 * row, an optional no-data row and count rows for the list view. Tapping the graph button runs
 * HttpAsyncTask2, which picks one of three graph endpoints by the unit label, keeps the last
 * element's 27 counts in fields and calls an openChart method that builds an AChartEngine
 * bar-chart intent. Both tasks share the progress dialog field and the id fields, and the service
 * spinner reads those ids to start Report_R_pp.
 */
package th.co.melmeto.carmailing;

import android.app.Activity;
import android.app.ProgressDialog;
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
import android.widget.TextView;
import android.widget.Toast;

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
 * Activity that is also its own click listener; initWidget registers it on the graph button, so
 * onClick receives only that button's clicks.
 */
public class Report_in_summary_pp extends Activity implements
		View.OnClickListener {

	private Spinner spin_departmentName, spin_typeName;
	private TextView text_mailCenterName, text_dateName;
	private ImageButton go_to_graph;
	private ListView listV_main;
	/**
	 * The ids and names are written by both tasks' doInBackground on a worker thread and read on
	 * the UI thread by onPostExecute, the spinner listener and onClick. They stay null until the
	 * first task's background step has run.
	 */
	private String mailCenterId, departmentId, dateId, spnPstStart, typeName,
			mailCenterName, departmentName;
	/**
	 * One dialog reference is shared by both tasks and onDestroy. Each onPreExecute replaces it
	 * with a new dialog, so the dismiss calls always act on the dialog created most recently.
	 */
	private ProgressDialog pDialog;
	/**
	 * Both fields are overwritten by every task run. result_input also serves as the return value
	 * of HttpAsyncTask2, so it can carry a body from an earlier request.
	 */
	private String baseUrl, result_input;

	final ArrayList<Report_in_item> reportList_item = new ArrayList<Report_in_item>();
	final ArrayList<Report_in_Bag> reportList_bag = new ArrayList<Report_in_Bag>();
	final ArrayList<Report_in_Roll> reportList_roll = new ArrayList<Report_in_Roll>();

	/**
	 * The graph lists gain one entry per parsed response element. HttpAsyncTask2 appends to them
	 * and does not clear them, so repeated chart requests keep growing them.
	 */
	final ArrayList<Report_graph_item> reportGraph_item = new ArrayList<Report_graph_item>();
	final ArrayList<Report_graph_Bag> reportGraph_bag = new ArrayList<Report_graph_Bag>();
	final ArrayList<Report_graph_Roll> reportGraph_roll = new ArrayList<Report_graph_Roll>();
	/**
	 * Filled by HttpAsyncTask.onPostExecute with one Report_EMS per response element that parsed
	 * without a missing key.
	 */
	final ArrayList<Report_EMS> reportList_EMS = new ArrayList<Report_EMS>();
	/**
	 * These hold the nine EMS counts and the remark of the last parsed EMS element. If they are
	 * still null after the copy loop, no element was parsed.
	 */
	private String amount_Initem, amount_InBag, amount_InRoll, amount_Outitem,
			amount_OutBag, amount_OutRoll, amount_Tarryitem, amount_TarryBag,
			amount_TarryRoll, remark;
	/**
	 * This group and the groups below hold 27 strings per unit: for each of in, out and tarry, one
	 * count per service prefix. HttpAsyncTask2 copies them from the last graph element and
	 * defaults them to "0", and the matching openChart method parses them into ints.
	 */
	private String EMS_in_item, R_in_item, C_in_item, LC_in_item, AO_in_item,
			P_in_item, P2_in_item, L_in_item, B_in_item;
	private String EMS_out_item, R_out_item, C_out_item, LC_out_item,
			AO_out_item, P_out_item, P2_out_item, L_out_item, B_out_item;
	private String EMS_tarry_item, R_tarry_item, C_tarry_item, LC_tarry_item,
			AO_tarry_item, P_tarry_item, P2_tarry_item, L_tarry_item,
			B_tarry_item;

	private String EMS_in_bag, R_in_bag, C_in_bag, LC_in_bag, AO_in_bag,
			P_in_bag, P2_in_bag, L_in_bag, B_in_bag;
	private String EMS_out_bag, R_out_bag, C_out_bag, LC_out_bag, AO_out_bag,
			P_out_bag, P2_out_bag, L_out_bag, B_out_bag;
	private String EMS_tarry_bag, R_tarry_bag, C_tarry_bag, LC_tarry_bag,
			AO_tarry_bag, P_tarry_bag, P2_tarry_bag, L_tarry_bag, B_tarry_bag;

	private String EMS_in_roll, R_in_roll, C_in_roll, LC_in_roll, AO_in_roll,
			P_in_roll, P2_in_roll, L_in_roll, B_in_roll;
	private String EMS_out_roll, R_out_roll, C_out_roll, LC_out_roll,
			AO_out_roll, P_out_roll, P2_out_roll, L_out_roll, B_out_roll;
	private String EMS_tarry_roll, R_tarry_roll, C_tarry_roll, LC_tarry_roll,
			AO_tarry_roll, P_tarry_roll, P2_tarry_roll, L_tarry_roll,
			B_tarry_roll;
	private String[] amount;

	/**
	 * The colour strings are hex codes handed to the row setters. Color.parseColor-style strings
	 * need the leading # to parse.
	 */
	private String Color_CobaltBlue = "#0020C2";
	private String amount1, amount2, amount3;
	private String Color_Black = "#000000";
	private String Color_Orange = "#FF9917";
	private String Color_Pink = "#26DBDD";
	private String Color_Green = "#B1FF47";
	private String Color_Red = "#FF6450";
	/**
	 * Rows for listV_main, in this order: the header, an optional no-data row, then one row per
	 * movement group. They are appended in HttpAsyncTask.onPostExecute.
	 */
	ArrayList<ItemDetails_pp> results = new ArrayList<ItemDetails_pp>();
	/**
	 * Flag compared with equals. It switches to the other text when the EMS response yields no
	 * element, and the no-data row is added from that switch.
	 */
	private String data = "have data";

	/**
	 * Sets up the screen, then starts the summary download. The list stays empty until the task's
	 * onPostExecute runs.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView, because the platform throws if a
		// window feature is requested after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.report_in_summary_pp);
		// initWidget runs before the task starts, so the text views and list that onPostExecute
		// writes to are already looked up.
		initWidget();

		Intent i = getIntent();
		// The five strings arrive as urls[0] to urls[4] in doInBackground, in this order: base
		// URL, mail center id, department id, date, mail center name. A missing extra arrives as
		// null and is concatenated into the request path as the text null.
		Report_in_summary_pp.HttpAsyncTask task = new HttpAsyncTask();
		task.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/",
				i.getStringExtra("mailCenterId"),
				i.getStringExtra("departmentId"),
				i.getStringExtra("dateIn"),
				i.getStringExtra("MailCenterName"));
		// execute returns at once. type(), and any spinner callback it triggers, may therefore run
		// before doInBackground has copied the ids into the fields.
		type();

	}

	/**
	 * Looks up the views and registers the graph button. spin_typeName must be assigned here
	 * before type() attaches its adapter.
	 */
	private void initWidget() {
		spin_typeName = (Spinner) findViewById(R.id.spin_typeName);
		listV_main = (ListView) findViewById(R.id.listV_main);
		text_mailCenterName = (TextView) findViewById(R.id.text_mailCenterName);
		text_dateName = (TextView) findViewById(R.id.text_dateName);
		go_to_graph = (ImageButton) findViewById(R.id.go_to_graph);
		go_to_graph.setOnClickListener(this);
	}

	/**
	 * Fills spin_typeName with two service labels and handles selection. The R entry opens
	 * Report_R_pp with this screen's ids, and the EMS entry only shows a toast.
	 */
	private void type() {
		ArrayList<String> type = new ArrayList<String>();
		
		// The insertion order sets the positions. The EMS label is position 0, so it is the
		// initial selection.
		type.add("ไปรฯ ด่วนพิเศษ (EMS)");
		type.add("ไปรฯ ลงทะเบียน (R)");

		// The anonymous subclass overrides getView and getDropDownView only to call super, so the
		// rows render exactly as a stock ArrayAdapter over simple_spinner_item.
		ArrayAdapter<String> adapterFrom = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, type) {
			public View getView(int position, View convertView, ViewGroup parent) {
				return super.getView(position, convertView, parent);
			}

			public View getDropDownView(int position, View convertView,
					ViewGroup parent) {
				return super.getDropDownView(position, convertView, parent);
			}
		};

		// The dropdown uses its own layout resource, while the closed spinner keeps
		// simple_spinner_item from the constructor.
		adapterFrom
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spin_typeName.setAdapter(adapterFrom);
		// Spinner reports its initial selection, position 0, once it is laid out. The EMS toast
		// therefore appears when the screen opens, even without a user choice.
		spin_typeName
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					public void onItemSelected(AdapterView<?> parentView,
							View selectedItemView, int position, long id) {
						Object selectedItem = spin_typeName.getSelectedItem();
						String selectedText = selectedItem.toString();
						// These strings are compared by reference. The match succeeds because both
						// sides are the same compile-time literal, which Java interns, so a label
						// changed in the list above must be changed here identically.
						if (selectedText == "ไปรฯ ลงทะเบียน (R)") {
							Toast.makeText(getBaseContext(), "R",Toast.LENGTH_LONG).show();
							Intent t = new Intent();
							t.setClass(Report_in_summary_pp.this,
									Report_R_pp.class);
							// These extras come from the fields that HttpAsyncTask.doInBackground
							// writes, and the date uses the key dateIn, as onCreate reads it. If
							// the fields have not been written yet, the extras are null.
							t.putExtra("mailCenterId",mailCenterId);
							t.putExtra("departmentId",departmentId);
							t.putExtra("dateIn",dateId);
							t.putExtra("MailCenterName",mailCenterName);
							startActivity(t);
						} else if (selectedText == "ไปรฯ ด่วนพิเศษ (EMS)") {
							// The EMS choice starts no activity; it only shows a short text.
							Toast.makeText(getBaseContext(), "ems",Toast.LENGTH_LONG).show();
						}
					}

					// Nothing happens when the selection is cleared.
					public void onNothingSelected(AdapterView<?> parentView) {

					}
				});
	}

	/**
	 * The six arguments differ in order from those of HttpAsyncTask: index 4 is the unit label and
	 * index 5 the mail center name. The id check ignores any other view that might share this
	 * listener.
	 */
	@Override
	public void onClick(View v) {
		// typeName is not handed to HttpAsyncTask, so the chart's unit comes from the intent.
		if (v.getId() == R.id.go_to_graph)
			new HttpAsyncTask2().execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/",
					mailCenterId, departmentId, dateId, getIntent().getStringExtra("typeName"), mailCenterName);
	}

	/**
	 * Performs a blocking HTTP GET and returns the body as one string. Because it blocks, both
	 * tasks call it from doInBackground. On any exception the failure is logged and the empty
	 * string is returned. Neither that nor the fixed text for a missing stream is a JSON object,
	 * so the callers' new JSONObject(result) throws JSONException and their catch blocks take
	 * over.
	 */
	public static String GET(String url) {
		String result = "";
		// A new client is created for each call, and its connection manager is shut down in
		// finally, so no pooled connection outlives the request, whether it succeeds or fails.
		HttpClient httpclient = new DefaultHttpClient();
		try {
			// The status code is not checked. An error page's body is returned like any other and
			// fails later at JSON parsing if it is not the expected object.
			HttpResponse httpResponse = httpclient.execute(new HttpGet(url));
			InputStream inputStream = httpResponse.getEntity()
					.getContent();

			// convert inputStream to string
			if (inputStream != null) {
				result = convertInputStreamToString(inputStream);
			} else {
				result = "Did not work!";
			}
		} catch (Exception e) {
			// The exception is logged at debug level with its stack trace, and result keeps its
			// initial empty value.
			Log.d("InputStream", "GET request failed", e);
		} finally {
			httpclient.getConnectionManager().shutdown();
		}

		// Returns the empty string after a failure, the fixed text when there is no content
		// stream, and otherwise the concatenated lines of the body.
		return result;
	}

	private static String convertInputStreamToString(InputStream inputStream)
			throws IOException {
		// readLine drops line terminators, so the lines of a multi-line body are run together.
		// Bytes are decoded with the platform default charset. The stream is closed whether or
		// not reading succeeds.
		BufferedReader bufferedReader = new BufferedReader(
				new InputStreamReader(inputStream));
		String line = "";
		String result = "";
		try {
			while ((line = bufferedReader.readLine()) != null)
				result += line;
		} finally {
			inputStream.close();
		}
		return result;

	}

	/**
	 * Returns true only when an active network exists and reports itself connected.
	 * getActiveNetworkInfo returns null when there is no default network, hence the null check
	 * before isConnected. Reading this needs the network-state permission.
	 */
	public boolean isConnected() {
		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		if (networkInfo != null && networkInfo.isConnected())
			return true;
		else
			return false;
	}

	/**
	 * A dialog still showing when the activity is destroyed would leak its window, so it is
	 * dismissed first. pDialog is null until some task's onPreExecute has run, which the null
	 * check covers.
	 */
	@Override
	protected void onDestroy() {
		if (pDialog != null && pDialog.isShowing())
			pDialog.dismiss();
		super.onDestroy();
	}

	/**
	 * Loads the EMS summary. onPreExecute and onPostExecute run on the UI thread and
	 * doInBackground on a worker thread. The parameters are strings, no progress is published, and
	 * the result is the raw response body.
	 */
	private class HttpAsyncTask extends AsyncTask<String, Void, String> {
		@Override
		protected void onPreExecute() {
			// Each run creates a new dialog and stores it in the shared field, replacing any
			// earlier reference.
			pDialog = new ProgressDialog(
					Report_in_summary_pp.this);
			pDialog.setMessage(" กรุณารอสักครู่...");
			pDialog.setIndeterminate(false);
			// Because the dialog cannot be cancelled, the back key cannot hide it. It goes away
			// through the dismiss calls in this class's tasks or in onDestroy.
			pDialog.setCancelable(false);
			pDialog.setTitle("กำลังโหลด");
			pDialog.setIcon(R.drawable.ic_action_download);
			pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... urls) {
			baseUrl = urls[0];

			mailCenterId = urls[1];
			departmentId = urls[2];
			dateId = urls[3];
			mailCenterName = urls[4];

			result_input = GET(baseUrl + "GetReport_EMS" + "/" + mailCenterId
					+ "/" + departmentId + "/" + dateId);

			return result_input;
		}

		@Override
		protected void onPostExecute(String result) {

			try {
				JSONObject json = new JSONObject(result);
				JSONArray articles = json.getJSONArray("GetReport_EMSResult");

				for (int i = 0; i < articles.length(); i++) {
					// getString throws when a key is absent. This inner catch drops only that
					// element, so one bad element does not stop the others. js is added after all
					// of its getString calls, so a partly filled object is never stored.
					try {
						JSONObject c = articles.getJSONObject(i);

						Report_EMS js = new Report_EMS();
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
						reportList_EMS.add(js);

					} catch (JSONException e) {

					}
				}

				// spnList collects nine count strings per element and is the source of the count
				// rows below.
				ArrayList<String> spnList = new ArrayList<String>();
				// The amount fields are overwritten on each pass, so after the loop they hold the
				// last element's values. spnList, by contrast, keeps every element's values.
				for (Report_EMS item : reportList_EMS) {
					amount_Initem = item.getEInitem();
					amount_InBag = item.getEInBag();
					amount_InRoll = item.getEInRoll();

					amount_Outitem = item.getEOutitem();
					amount_OutBag = item.getEOutBag();
					amount_OutRoll = item.getEOutRoll();

					amount_Tarryitem = item.getETarryitem();
					amount_TarryBag = item.getETarryBag();
					amount_TarryRoll = item.getETarryRoll();

					remark = item.getERemark();

					// The order is in, out, tarry, each as item, bag, roll, so indices n, n+1 and
					// n+2 are the three units of one movement. For one element, indices 0 to 8 are
					// filled and 3 to 5 are the out values.
					spnList.add(item.getEInitem());
					spnList.add(item.getEInBag());
					spnList.add(item.getEInRoll());
					spnList.add(item.getEOutitem());
					spnList.add(item.getEOutBag());
					spnList.add(item.getEOutRoll());
					spnList.add(item.getETarryitem());
					spnList.add(item.getETarryBag());
					spnList.add(item.getETarryRoll());
				}

				// getString never returns null, so all nine are null only when no element was
				// parsed, either from an empty array or because every element was dropped. Only
				// then is the flag switched and the no-data row added.
				if (amount_Initem == null && amount_InBag == null
						&& amount_InRoll == null && amount_Outitem == null
						&& amount_OutBag == null && amount_OutRoll == null
						&& amount_Tarryitem == null && amount_TarryBag == null
						&& amount_TarryRoll == null) {
					data = "have not data";
				}
				// From here on each amount field holds a number string, "0" when nothing was
				// parsed.
				if (amount_Initem == null) {
					amount_Initem = "0";
				}
				if (amount_InBag == null) {
					amount_InBag = "0";
				}
				if (amount_InRoll == null) {
					amount_InRoll = "0";
				}

				if (amount_Outitem == null) {
					amount_Outitem = "0";
				}
				if (amount_OutBag == null) {
					amount_OutBag = "0";
				}
				if (amount_OutRoll == null) {
					amount_OutRoll = "0";
				}

				if (amount_Tarryitem == null) {
					amount_Tarryitem = "0";
				}
				if (amount_TarryBag == null) {
					amount_TarryBag = "0";
				}
				if (amount_TarryRoll == null) {
					amount_TarryRoll = "0";
				}

				ArrayAdapter<String> adapter = new ArrayAdapter<String>(
						Report_in_summary_pp.this,
						android.R.layout.simple_list_item_1, spnList);

				// Ids 1 and 2 map to the two department labels. Any other id leaves departmentName
				// as it was, which is null at first.
				if (departmentId.equals("1")) {
					departmentName = "ลำเลียง";
				}
				if (departmentId.equals("2")) {
					departmentName = "ทั่วไป";
				}

				// The name and date are shown exactly as passed in the intent, with no formatting
				// of the date.
				text_mailCenterName.setText(mailCenterName);
				text_dateName.setText(dateId);

				// item_details2 is always built but is filled and added only in the no-data case.
				ItemDetails_pp item_details2 = new ItemDetails_pp();
				ItemDetails_pp item_details3 = new ItemDetails_pp();
				item_details3.setText1("");
				item_details3.setText1Size("15");
				item_details3.setText1Color(Color_CobaltBlue);

				item_details3.setText2("ชิ้น");
				item_details3.setText2Size("15");
				item_details3.setText2Color(Color_Orange);
				item_details3.setText3("ถุง");
				item_details3.setText3Size("15");
				item_details3.setText3Color(Color_Green);
				item_details3.setText4("roll");
				item_details3.setText4Size("15");
				item_details3.setText4Color(Color_Pink);
				// The header uses the same numeric image settings as the count rows, except for
				// setin, which the count rows vary by group.
				item_details3.setImageNoteNumber(13);
				item_details3.setImageNumber(14);
				item_details3.setitem(14);
				item_details3.setbag(14);
				item_details3.setroll(14);
				item_details3.setin(14);
				// Header row with the unit names
				results.add(item_details3);

				// With no data, the list ends up as the header followed by this message row,
				// because the count loop below then has nothing to iterate over.
				if (data.equals("have not data")) {
					item_details2.setText1("");
					item_details2.setText1Size("15");
					item_details2.setText1Color(Color_CobaltBlue);

					item_details2.setText2("**ไม่มีข้อมูลที่่ต้องการ");
					item_details2.setText2Size("18");
					item_details2.setText2Color(Color_Black);
					item_details2.setText3("");
					item_details2.setText3Size("15");
					item_details2.setText3Color(Color_CobaltBlue);
					item_details2.setText4("");
					item_details2.setText4Size("15");
					item_details2.setText4Color(Color_CobaltBlue);
					item_details2.setImageNoteNumber(13);
					// This row differs from the header's image settings only in setImageNumber,
					// which is 11 here and 14 in the header.
					item_details2.setImageNumber(11);
					item_details2.setitem(14);
					item_details2.setbag(14);
					item_details2.setroll(14);
					item_details2.setin(14);
					results.add(item_details2);
				}

				// Row labels sit at the start of each group of three values
				String[] type_name = new String[9];
				// k is reset between writes, so slots 0, 3 and 6 receive labels and the other six
				// stay null. With nine values, the loop below reads just those three slots, since
				// n steps by 3.
				int k = 0;
				type_name[k++] = "รับเข้า";
				k = 3;
				type_name[k++] = "ส่งออก";
				k = 6;
				type_name[k++] = "ตกค้าง";

				// Builds one row per group of three values, with n = 0, 3 and 6 for a single
				// element. type_name has nine slots, so the loop expects spnList to hold at most
				// nine values, that is, one response element. An empty spnList adds no count rows.
				for (int n = 0; n < spnList.size(); n = n + 3) {
					ItemDetails_pp item_details = new ItemDetails_pp();

					item_details.setText1(type_name[n]);
					item_details.setText1Size("15");
					item_details.setText1Color(Color_Black);

					// Integer.parseInt followed by the default-locale NumberFormat adds grouping,
					// so "12345" shows as 12,345 in an English locale. A value that is not a plain
					// integer throws NumberFormatException, which the JSONException catch here
					// does not handle.
					item_details.setText2(NumberFormat.getInstance().format(
							Integer.parseInt(spnList.get(n))));
					item_details.setText2Size("13");
					item_details.setText2Color(Color_Orange);
					item_details.setText3(NumberFormat.getInstance().format(
							Integer.parseInt(spnList.get(n + 1))));
					item_details.setText3Size("13");
					item_details.setText3Color(Color_Green);
					item_details.setText4(NumberFormat.getInstance().format(
							Integer.parseInt(spnList.get(n + 2))));
					item_details.setText4Size("13");
					item_details.setText4Color(Color_Pink);
					item_details.setImageNoteNumber(13);
					item_details.setImageNumber(14);
					item_details.setitem(14);
					item_details.setbag(14);
					item_details.setroll(14);
					// in, out and tarry icons: 18, 21 and 24
					item_details.setin(n + 18);
					results.add(item_details);

				}
				// image_details is the same list object as results, not a copy.
				ArrayList<ItemDetails_pp> image_details = results;
				ListView lv1 = (ListView) findViewById(R.id.listV_main);
				// lv1 is the same view that initWidget stored in listV_main. The adapter is given
				// the full results list built above.
				lv1.setAdapter(new ItemListBaseAdapter_pp(
						Report_in_summary_pp.this, image_details));

			} catch (JSONException e) {
				// On a parse failure the trace is printed, no adapter is set and the list stays
				// empty. The finally below still closes the dialog.
				e.printStackTrace();

			} finally {
				// The dialog was made non-cancelable in onPreExecute, so it is dismissed here
				// whether or not the response parsed.
				if (pDialog.isShowing()) {
					pDialog.dismiss();
				}
			}

		}
	}

	/**
	 * Loads the per-service counts for one unit and opens a bar chart. It shares pDialog, the id
	 * fields and result_input with the activity, and reads typeName in both doInBackground and
	 * onPostExecute, so the unit that chose the endpoint also chooses the parsing branch.
	 */
	private class HttpAsyncTask2 extends AsyncTask<String, Void, String> {
		@Override
		protected void onPreExecute() {
			// Same dialog setup as HttpAsyncTask. The new dialog replaces the shared reference,
			// which is what onPostExecute later dismisses.
			pDialog = new ProgressDialog(
					Report_in_summary_pp.this);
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
			baseUrl = urls[0];

			mailCenterId = urls[1];
			departmentId = urls[2];
			dateId = urls[3];
			typeName = urls[4];
			mailCenterName = urls[5];
			// typeName must equal one of the three literals exactly. For any other value no
			// request is made and result_input keeps whatever it held before. onPostExecute then
			// matches no branch, so no chart opens.
			if (typeName.equals("จำนวน(ชิ้น)")) {
				// For the item label the request path is
				// GetReport_graph_item/mailCenterId/departmentId/dateId under the base URL. The
				// bag and roll branches differ only in the method name.
				result_input = GET(baseUrl + "GetReport_graph_item/"
						+ mailCenterId + "/" + departmentId + "/" + dateId);
			} else if (typeName.equals("จำนวน(ถุง)")) {
				result_input = GET(baseUrl + "GetReport_graph_bag/"
						+ mailCenterId + "/" + departmentId + "/" + dateId);
			} else if (typeName.equals("จำนวน(roll)")) {
				result_input = GET(baseUrl + "GetReport_graph_roll/"
						+ mailCenterId + "/" + departmentId + "/" + dateId);
			}
			return result_input;
		}

		@Override
		protected void onPostExecute(String result) {

			// Item branch: it reads GetReport_graph_itemResult and fills the 27 item fields.
			if (typeName.equals("จำนวน(ชิ้น)")) {
				try {
					JSONObject json = new JSONObject(result);
					JSONArray articles = json
							.getJSONArray("GetReport_graph_itemResult");

					// Element parsing follows the EMS loop: a missing key drops only that element,
					// through the inner catch.
					for (int i = 0; i < articles.length(); i++) {
						try {
							JSONObject c = articles.getJSONObject(i);

							Report_graph_item js = new Report_graph_item();
							js.setReportSummaryDate(c
									.getString("ReportSummaryDate"));
							js.setReportSummaryType(c
									.getString("ReportSummaryType"));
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

							// reportGraph_item is not cleared here, so each tap appends this
							// response's elements after those of earlier taps.
							reportGraph_item.add(js);

						} catch (JSONException e) {

						}
					}

					ArrayList<String> graphIn_item = new ArrayList<String>();
					ArrayList<String> graphOut_item = new ArrayList<String>();
					// Each pass overwrites all 27 fields, so the chart shows only the last element
					// in the list. If this response added no elements, the fields keep the values
					// of an earlier run, or stay null and become "0" below.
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

					// Replacing null with "0" lets openChart_item call Integer.parseInt on every
					// field, because parseInt(null) would throw NumberFormatException.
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

					// The dialog is dismissed before the chart activity starts; after a
					// JSONException it is dismissed at the end of onPostExecute instead.
					if (pDialog.isShowing()) {
						pDialog.dismiss();
					}
					// openChart_item takes no parameters; it reads the fields set above. It runs
					// after the dialog is dismissed, so the chart opens without the dialog over
					// it.
					openChart_item();

				} catch (JSONException e) {
					// After a parse failure the chart is skipped, and the dismiss at the end of
					// onPostExecute closes the dialog.
					e.printStackTrace();

				}
			}
			// This is not an else. The check still runs after the item branch, but it cannot
			// match, because typeName is unchanged.
			if (typeName.equals("จำนวน(ถุง)")) {
				try {
					// Bag branch: it reads GetReport_graph_bagResult into Report_graph_Bag objects
					// and the 27 bag fields.
					JSONObject json = new JSONObject(result);
					JSONArray articles = json
							.getJSONArray("GetReport_graph_bagResult");

					for (int i = 0; i < articles.length(); i++) {
						try {
							JSONObject c = articles.getJSONObject(i);

							Report_graph_Bag js = new Report_graph_Bag();
							js.setReportSummaryDate(c
									.getString("ReportSummaryDate"));
							js.setReportSummaryType(c
									.getString("ReportSummaryType"));
							// Keys here use a lower-case bag, as in AOInbag, unlike the EInBag key
							// read by HttpAsyncTask. The Report_graph_Bag setters follow the same
							// lower-case naming.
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

					ArrayList<String> graphIn_bag = new ArrayList<String>();
					ArrayList<String> graphOut_bag = new ArrayList<String>();
					// As in the item branch, the last element's values win, and reportGraph_bag
					// keeps growing across taps.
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

					// Defaults keep openChart_bag's parseInt calls from receiving null.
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

					if (pDialog.isShowing()) {
						pDialog.dismiss();
					}
					// openChart_bag reads the bag fields, and its y title comes from typeName.
					openChart_bag();

				} catch (JSONException e) {
					e.printStackTrace();

				}
			}
			// Roll branch: it reads GetReport_graph_rollResult into Report_graph_Roll objects and
			// the 27 roll fields.
			if (typeName.equals("จำนวน(roll)")) {
				try {
					JSONObject json = new JSONObject(result);
					JSONArray articles = json
							.getJSONArray("GetReport_graph_rollResult");

					for (int i = 0; i < articles.length(); i++) {
						try {
							JSONObject c = articles.getJSONObject(i);

							Report_graph_Roll js = new Report_graph_Roll();
							js.setReportSummaryDate(c
									.getString("ReportSummaryDate"));
							js.setReportSummaryType(c
									.getString("ReportSummaryType"));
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

					ArrayList<String> graphIn_roll = new ArrayList<String>();
					ArrayList<String> graphOut_roll = new ArrayList<String>();
					// The last element's roll values remain in the fields after this loop.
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

					if (pDialog.isShowing()) {
						pDialog.dismiss();
					}
					// Opens the roll chart after the dialog is dismissed, as in the other two
					// branches.
					openChart_roll();

				} catch (JSONException e) {
					e.printStackTrace();

				}
			}
			// This dismiss covers every path that did not dismiss earlier: an unmatched typeName
			// or a JSONException in any branch. isShowing skips the call when a branch has already
			// closed the dialog.
			if (pDialog.isShowing()) {
				pDialog.dismiss();
			}
		}

		/**
		 * Turns the 27 item fields into three nine-value series and starts AChartEngine's
		 * bar-chart activity with them. Values are parsed here, so a field that is not a plain
		 * integer throws NumberFormatException. Nulls have already been replaced with "0".
		 */
		public void openChart_item() {

			// The array order is EMS, R, C, LC, AO, P, P2, B, L. B comes before L, the reverse of
			// the field declarations, and the x labels below follow this array order.
			int[] in = { Integer.parseInt(EMS_in_item),
					Integer.parseInt(R_in_item),
					Integer.parseInt(C_in_item),
					Integer.parseInt(LC_in_item),
					Integer.parseInt(AO_in_item),
					Integer.parseInt(P_in_item),
					Integer.parseInt(P2_in_item),
					Integer.parseInt(B_in_item),
					Integer.parseInt(L_in_item) }; // integer values
			int[] out = { Integer.parseInt(EMS_out_item),
					Integer.parseInt(R_out_item),
					Integer.parseInt(C_out_item),
					Integer.parseInt(LC_out_item),
					Integer.parseInt(AO_out_item),
					Integer.parseInt(P_out_item),
					Integer.parseInt(P2_out_item),
					Integer.parseInt(B_out_item),
					Integer.parseInt(L_out_item) }; // integer values
			int[] tarry = { Integer.parseInt(EMS_tarry_item),
					Integer.parseInt(R_tarry_item),
					Integer.parseInt(C_tarry_item),
					Integer.parseInt(LC_tarry_item),
					Integer.parseInt(AO_tarry_item),
					Integer.parseInt(P_tarry_item),
					Integer.parseInt(P2_tarry_item),
					Integer.parseInt(B_tarry_item),
					Integer.parseInt(L_tarry_item) }; // integer values

			// CategorySeries.toXYSeries places value i at x = i + 1, so in[0] sits at x 1 and
			// in[8] at x 9, the same positions addXTextLabel uses below.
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

			// The series titles become the legend entries, because setShowLegend(true) is set
			// below.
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

			// Series order in the dataset pairs with renderer order in mRenderer: the first series
			// with rendererIn, the second with rendererOut, the third with rendererTarry.
			// Reordering only one of the two lists swaps the colours.
			XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
			dataset.addSeries(seriesIn.toXYSeries());
			dataset.addSeries(seriesOut.toXYSeries());
			dataset.addSeries(seriesTarry.toXYSeries());

			// setDisplayChartValues prints each bar's number at the bar, and chartValuesSpacing
			// sets the gap between the bar and that text.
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

			// The title joins the fixed text, the mail center name and dateId. A null field is
			// printed as null.
			mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ "
					+ mailCenterName + "ประจำวันที่ " + dateId);

			mRenderer.setXTitle(mailCenterName);
			// The y title is the unit label itself, the same string that chose the endpoint in
			// doInBackground.
			mRenderer.setYTitle(typeName);

			mRenderer.setZoomButtonsVisible(true);

			mRenderer.setShowLegend(true);

			mRenderer.setBarSpacing(0.5);

			mRenderer.setApplyBackgroundColor(true);
			mRenderer.setBackgroundColor(Color.WHITE);

			mRenderer.setAxesColor(Color.BLUE);
			// The y range is fixed at 0 to 50000, whatever the data, so larger counts reach past
			// the visible top until the user zooms out. An x minimum of 0 leaves space to the left
			// of the first bar at x 1.
			mRenderer.setXAxisMin(0);
			mRenderer.setYAxisMin(0);
			mRenderer.setYAxisMax(50000);

			// set x label axis value
			mRenderer.addXTextLabel(1, "EMS");
			// Labels at x 1 to 9 must keep the order of the in, out and tarry arrays: x 7, 8 and 9
			// carry the P2, B and L values.
			mRenderer.addXTextLabel(2, "R");
			mRenderer.addXTextLabel(3, "C");
			mRenderer.addXTextLabel(4, "LC");
			mRenderer.addXTextLabel(5, "AO");
			mRenderer.addXTextLabel(6, "P");
			mRenderer.addXTextLabel(7, "พกง.");
			mRenderer.addXTextLabel(8, "จักรยานยนต์");
			mRenderer.addXTextLabel(9, "Logispost");

			// The intent carries the dataset and renderer to the library's chart activity.
			// startActivity is the outer activity's method, reached from this inner class.
			Intent intent = ChartFactory.getBarChartIntent(getBaseContext(),
					dataset, mRenderer, null);

			startActivity(intent);

		}

		/**
		 * Same as openChart_item but fed from the bag fields. Only the y title, through typeName,
		 * differs in the chart's labels.
		 */
		public void openChart_bag() {

			// The array order matches openChart_item, with B before L, so the same x labels apply.
			int[] in = { Integer.parseInt(EMS_in_bag),
					Integer.parseInt(R_in_bag), Integer.parseInt(C_in_bag),
					Integer.parseInt(LC_in_bag), Integer.parseInt(AO_in_bag),
					Integer.parseInt(P_in_bag), Integer.parseInt(P2_in_bag),
					Integer.parseInt(B_in_bag), Integer.parseInt(L_in_bag) }; // integer
																				// values
			int[] out = { Integer.parseInt(EMS_out_bag),
					Integer.parseInt(R_out_bag), Integer.parseInt(C_out_bag),
					Integer.parseInt(LC_out_bag), Integer.parseInt(AO_out_bag),
					Integer.parseInt(P_out_bag), Integer.parseInt(P2_out_bag),
					Integer.parseInt(B_out_bag), Integer.parseInt(L_out_bag) }; // integer
																				// values
			int[] tarry = { Integer.parseInt(EMS_tarry_bag),
					Integer.parseInt(R_tarry_bag),
					Integer.parseInt(C_tarry_bag),
					Integer.parseInt(LC_tarry_bag),
					Integer.parseInt(AO_tarry_bag),
					Integer.parseInt(P_tarry_bag),
					Integer.parseInt(P2_tarry_bag),
					Integer.parseInt(B_tarry_bag),
					Integer.parseInt(L_tarry_bag) }; // integer values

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

			mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ "
					+ mailCenterName + "ประจำวันที่ " + dateId);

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
			// Same fixed 0 to 50000 y range as the item chart.
			mRenderer.setYAxisMax(50000);

			// set x label axis value
			mRenderer.addXTextLabel(1, "EMS");
			mRenderer.addXTextLabel(2, "R");
			mRenderer.addXTextLabel(3, "C");
			mRenderer.addXTextLabel(4, "LC");
			mRenderer.addXTextLabel(5, "AO");
			mRenderer.addXTextLabel(6, "P");
			mRenderer.addXTextLabel(7, "พกง.");
			mRenderer.addXTextLabel(8, "จักรยานยนต์");
			mRenderer.addXTextLabel(9, "Logispost");

			Intent intent = ChartFactory.getBarChartIntent(getBaseContext(),
					dataset, mRenderer, null);

			startActivity(intent);
		}

		/**
		 * Same as openChart_item but fed from the roll fields filled in the roll branch.
		 */
		public void openChart_roll() {

			// The parse order again ends with B then L, matching the x labels 8 and 9.
			int[] in = { Integer.parseInt(EMS_in_roll),
					Integer.parseInt(R_in_roll), Integer.parseInt(C_in_roll),
					Integer.parseInt(LC_in_roll), Integer.parseInt(AO_in_roll),
					Integer.parseInt(P_in_roll), Integer.parseInt(P2_in_roll),
					Integer.parseInt(B_in_roll), Integer.parseInt(L_in_roll) }; // integer
																				// values
			int[] out = { Integer.parseInt(EMS_out_roll),
					Integer.parseInt(R_out_roll), Integer.parseInt(C_out_roll),
					Integer.parseInt(LC_out_roll), Integer.parseInt(AO_out_roll),
					Integer.parseInt(P_out_roll), Integer.parseInt(P2_out_roll),
					Integer.parseInt(B_out_roll), Integer.parseInt(L_out_roll) }; // integer
																				// values
			int[] tarry = { Integer.parseInt(EMS_tarry_roll),
					Integer.parseInt(R_tarry_roll),
					Integer.parseInt(C_tarry_roll),
					Integer.parseInt(LC_tarry_roll),
					Integer.parseInt(AO_tarry_roll),
					Integer.parseInt(P_tarry_roll),
					Integer.parseInt(P2_tarry_roll),
					Integer.parseInt(B_tarry_roll),
					Integer.parseInt(L_tarry_roll) }; // integer values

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

			mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ "
					+ mailCenterName + "ประจำวันที่ " + dateId);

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
			// Roll counts share the fixed y maximum with the other units.
			mRenderer.setYAxisMax(50000);

			// set x label axis value
			mRenderer.addXTextLabel(1, "EMS");
			mRenderer.addXTextLabel(2, "R");
			mRenderer.addXTextLabel(3, "C");
			mRenderer.addXTextLabel(4, "LC");
			mRenderer.addXTextLabel(5, "AO");
			mRenderer.addXTextLabel(6, "P");
			mRenderer.addXTextLabel(7, "พกง.");
			mRenderer.addXTextLabel(8, "จักรยานยนต์");
			mRenderer.addXTextLabel(9, "Logispost");

			Intent intent = ChartFactory.getBarChartIntent(getBaseContext(),
					dataset, mRenderer, null);

			startActivity(intent);
		}
	}

	/**
	 * Holds one record's nine per-service item counts, plus type, date and Pstcde, all as strings
	 * exactly as set, with no parsing or checks. reportList_item is typed for it.
	 */
	public class Report_in_item {
		private String Pstcde, ReportSummaryType, ReportSummaryDate;
		private String EInitem, RInitem;
		private String CInitem, LCInitem;
		private String AOInitem, PInitem;
		private String P2Initem, LInitem;
		private String BInitem;

		public void setPstcde(String Pstcde) {
			this.Pstcde = Pstcde;
		}

		public void setReportSummaryType(String ReportSummaryType) {
			this.ReportSummaryType = ReportSummaryType;
		}

		public void setReportSummaryDate(String ReportSummaryDate) {
			this.ReportSummaryDate = ReportSummaryDate;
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
	}

	// Bag
	public class Report_in_Bag {
		/**
		 * Same shape as Report_in_item, for bags, with a capital-B Bag in field and accessor
		 * names.
		 */
		private String Pstcde, ReportSummaryType, ReportSummaryDate;
		private String EInBag, RInBag;
		private String CInBag, LCInBag;
		private String AOInBag, PInBag;
		private String P2InBag, LInBag;
		private String BInBag;

		public void setPstcde(String Pstcde) {
			this.Pstcde = Pstcde;
		}

		public void setReportSummaryType(String ReportSummaryType) {
			this.ReportSummaryType = ReportSummaryType;
		}

		public void setReportSummaryDate(String ReportSummaryDate) {
			this.ReportSummaryDate = ReportSummaryDate;
		}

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

		public String getPstcde() {
			return Pstcde;
		}

		public String getReportSummaryType() {
			return ReportSummaryType;
		}

		public String getReportSummaryDate() {
			return ReportSummaryDate;
		}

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
	}

	// Roll
	public class Report_in_Roll {
		/**
		 * Same shape as Report_in_item, for rolls.
		 */
		private String Pstcde, ReportSummaryType, ReportSummaryDate;
		private String EInRoll, RInRoll;
		private String CInRoll, LCInRoll;
		private String AOInRoll, PInRoll;
		private String P2InRoll, LInRoll;
		private String BInRoll;

		public void setPstcde(String Pstcde) {
			this.Pstcde = Pstcde;
		}

		public void setReportSummaryType(String ReportSummaryType) {
			this.ReportSummaryType = ReportSummaryType;
		}

		public void setReportSummaryDate(String ReportSummaryDate) {
			this.ReportSummaryDate = ReportSummaryDate;
		}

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

		public String getPstcde() {
			return Pstcde;
		}

		public String getReportSummaryType() {
			return ReportSummaryType;
		}

		public String getReportSummaryDate() {
			return ReportSummaryDate;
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
	}

	// Graph_item
	public class Report_graph_item {
		/**
		 * Holds the 27 item counts of one graph record: for in, out and tarry, one string per
		 * service prefix. HttpAsyncTask2's item branch fills every field except Pstcde, from JSON
		 * keys with the same names.
		 */
		private String Pstcde, ReportSummaryType, ReportSummaryDate;
		private String EInitem, RInitem;
		private String CInitem, LCInitem;
		private String AOInitem, PInitem;
		private String P2Initem, LInitem;
		private String BInitem;
		private String EOutitem, ROutitem;
		private String COutitem, LCOutitem;
		private String AOOutitem, POutitem;
		private String P2Outitem, LOutitem;
		private String BOutitem;
		private String ETarryitem, RTarryitem;
		private String CTarryitem, LCTarryitem;
		private String AOTarryitem, PTarryitem;
		private String P2Tarryitem, LTarryitem;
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
		 * The out accessors follow the in accessors and mirror them one for one.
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
		 * The tarry accessors complete the third group read into the tarry series of the item
		 * chart.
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

	// Graph_bag
	public class Report_graph_Bag {
		/**
		 * Bag counterpart of Report_graph_item, with lower-case bag names matching the keys read
		 * in the bag branch.
		 */
		private String Pstcde, ReportSummaryType, ReportSummaryDate;
		private String EInbag, RInbag;
		private String CInbag, LCInbag;
		private String AOInbag, PInbag;
		private String P2Inbag, LInbag;
		private String BInbag;
		private String EOutbag, ROutbag;
		private String COutbag, LCOutbag;
		private String AOOutbag, POutbag;
		private String P2Outbag, LOutbag;
		private String BOutbag;
		private String ETarrybag, RTarrybag;
		private String CTarrybag, LCTarrybag;
		private String AOTarrybag, PTarrybag;
		private String P2Tarrybag, LTarrybag;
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
		 * The capitalisation here (Inbag) differs from Report_in_Bag (InBag), so the two classes'
		 * accessors are not interchangeable.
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

	// Graph_roll
	public class Report_graph_Roll {
		/**
		 * Roll counterpart of Report_graph_item, filled by HttpAsyncTask2's roll branch.
		 */
		private String Pstcde, ReportSummaryType, ReportSummaryDate;
		private String EInroll, RInroll;
		private String CInroll, LCInroll;
		private String AOInroll, PInroll;
		private String P2Inroll, LInroll;
		private String BInroll;
		private String EOutroll, ROutroll;
		private String COutroll, LCOutroll;
		private String AOOutroll, POutroll;
		private String P2Outroll, LOutroll;
		private String BOutroll;
		private String ETarryroll, RTarryroll;
		private String CTarryroll, LCTarryroll;
		private String AOTarryroll, PTarryroll;
		private String P2Tarryroll, LTarryroll;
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

	// EMS
	public class Report_EMS {
		/**
		 * Holds one EMS summary record: nine counts for in, out and tarry by item, bag and roll,
		 * plus remark, type and date. HttpAsyncTask fills every field except Pstcde from
		 * GetReport_EMSResult keys with the same names.
		 */
		private String Pstcde, ReportSummaryType, ReportSummaryDate;
		private String EInitem, ERemark;
		private String EInBag;
		private String EInRoll;
		private String EOutitem;
		private String EOutBag;
		private String EOutRoll;
		private String ETarryitem;
		private String ETarryBag;
		private String ETarryRoll;

		public void setPstcde(String Pstcde) {
			this.Pstcde = Pstcde;
		}

		public void setReportSummaryType(String ReportSummaryType) {
			this.ReportSummaryType = ReportSummaryType;
		}

		public void setReportSummaryDate(String ReportSummaryDate) {
			this.ReportSummaryDate = ReportSummaryDate;
		}

		public void setEInitem(String EInitem) {
			this.EInitem = EInitem;
		}

		public void setEInBag(String EInBag) {
			this.EInBag = EInBag;
		}

		public void setEInRoll(String EInRoll) {
			this.EInRoll = EInRoll;
		}

		public void setEOutitem(String EOutitem) {
			this.EOutitem = EOutitem;
		}

		public void setEOutBag(String EOutBag) {
			this.EOutBag = EOutBag;
		}

		public void setEOutRoll(String EOutRoll) {
			this.EOutRoll = EOutRoll;
		}

		public void setETarryitem(String ETarryitem) {
			this.ETarryitem = ETarryitem;
		}

		public void setETarryBag(String ETarryBag) {
			this.ETarryBag = ETarryBag;
		}

		public void setETarryRoll(String ETarryRoll) {
			this.ETarryRoll = ETarryRoll;
		}

		/**
		 * The remark is copied into the activity's remark field for the last parsed element.
		 */
		public void setERemark(String ERemark) {
			this.ERemark = ERemark;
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

		public String getEInBag() {
			return EInBag;
		}

		public String getEInRoll() {
			return EInRoll;
		}

		public String getEOutitem() {
			return EOutitem;
		}

		public String getEOutBag() {
			return EOutBag;
		}

		public String getEOutRoll() {
			return EOutRoll;
		}

		public String getETarryitem() {
			return ETarryitem;
		}

		public String getETarryBag() {
			return ETarryBag;
		}

		public String getETarryRoll() {
			return ETarryRoll;
		}

		public String getERemark() {
			return ERemark;
		}
	}
}
