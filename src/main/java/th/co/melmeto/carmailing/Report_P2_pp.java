/*
 * Shows one day's intake, dispatch and tarry counts for a single mail center and department, and
 * can chart those counts across all service types. onCreate reads the mail center, department,
 * date and center name from the launching Intent and passes them to HttpAsyncTask. That task
 * copies them into activity fields, fetches a JSON report and fills the main ListView with a
 * header row, an optional no-data row and one row for each of the in, out and tarry groups. The
 * graph button starts HttpAsyncTask2, which reuses those fields, fetches per-type counts and opens
 * an achartengine bar chart. The type spinner opens a sibling report activity for the same center
 * and date. Both tasks share the progress dialog field and the string fields, and the nested
 * classes only carry parsed JSON values between parsing and display.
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
 * Serves as both the screen and the click listener for its two buttons. Most fields are written by
 * the two AsyncTasks and read later by UI callbacks, so their values depend on which task has
 * finished and in what order.
 */
public class Report_P2_pp extends Activity implements View.OnClickListener {
    /**
     * Only one progress dialog is tracked at a time. Each task's onPreExecute replaces this
     * reference with a new dialog, and onDestroy dismisses whichever one is current.
     */
    private ProgressDialog pDialog;
    /**
     * Base service address. Both tasks copy it from their first parameter in doInBackground, so it
     * holds whatever the most recent task received.
     */
    private String urls0;
    /**
     * Raw response body from the latest GET. Either task can overwrite it, and doInBackground
     * returns it to the matching onPostExecute.
     */
    private String result_input;
    /**
     * spin_typeName is bound in initWidget and acts as the report switcher. Choosing an entry
     * starts another report activity.
     */
    private Spinner spin_typeName, spin_departmentName;

    /**
     * Parsed records from the three graph endpoints, one list per unit. The lists belong to the
     * activity and only ever grow, so repeated graph taps append to them. Only the last element's
     * values are copied into the count fields below.
     */
    final ArrayList<Report_graph_item> reportGraph_item = new ArrayList<Report_graph_item>();
    final ArrayList<Report_graph_Bag> reportGraph_bag = new ArrayList<Report_graph_Bag>();
    final ArrayList<Report_graph_Roll> reportGraph_roll = new ArrayList<Report_graph_Roll>();

    private TextView text_mailCenterName, text_dateName;
    /**
     * mailCenterId, departmentId and dateId come from the first task's parameters, and typeName is
     * the unit label chosen for the graph. The other fields follow the pattern
     * type_direction_unit: nine service types (EMS, R, C, LC, AO, P, P2, L, B) times in, out and
     * tarry, for item, bag and roll. Each is filled from a graph response, set to "0" if still
     * null, and parsed to int in the matching openChart method.
     */
    private String mailCenterId, departmentId, dateId, typeName,
            EMS_in_item,R_in_item,C_in_item,LC_in_item,AO_in_item,P_in_item,P2_in_item,L_in_item,B_in_item,
            EMS_out_item,R_out_item,C_out_item,LC_out_item,AO_out_item,P_out_item,P2_out_item,L_out_item,B_out_item,
            EMS_tarry_item,R_tarry_item,C_tarry_item,LC_tarry_item,AO_tarry_item,P_tarry_item,P2_tarry_item,L_tarry_item,B_tarry_item,
            EMS_in_bag,R_in_bag,C_in_bag,LC_in_bag,AO_in_bag,P_in_bag,P2_in_bag,L_in_bag,B_in_bag,
            EMS_out_bag,R_out_bag,C_out_bag,LC_out_bag,AO_out_bag,P_out_bag,P2_out_bag,L_out_bag,B_out_bag,
            EMS_tarry_bag,R_tarry_bag,C_tarry_bag,LC_tarry_bag,AO_tarry_bag,P_tarry_bag,P2_tarry_bag,L_tarry_bag,B_tarry_bag,
            EMS_in_roll,R_in_roll,C_in_roll,LC_in_roll,AO_in_roll,P_in_roll,P2_in_roll,L_in_roll,B_in_roll,
            EMS_out_roll,R_out_roll,C_out_roll,LC_out_roll,AO_out_roll,P_out_roll,P2_out_roll,L_out_roll,B_out_roll,
            EMS_tarry_roll,R_tarry_roll,C_tarry_roll,LC_tarry_roll,AO_tarry_roll,P_tarry_roll,P2_tarry_roll,L_tarry_roll,B_tarry_roll;


    /**
     * Starts the graph request through onClick. Its listener is registered in initWidget.
     */
    private ImageButton go_to_graph;
    /**
     * Returns to the report menu through onClick.
     */
    private Button back;

    /**
     * Hex colour strings handed to ItemDetails_pp as text colours for the list rows. The header,
     * no-data and group rows each pick among them.
     */
    private String Color_CobaltBlue = "#0020C2";
    private String Color_Black = "#000000";
    private String Color_Orange = "#FF9917";
    private String Color_Blue = "#0033CC";
    private String Color_Green = "#006600";
    private String Color_Red = "#FF0000";

    private String[] amount;

    /**
     * Bound in initWidget. onPostExecute looks the same listV_main view up again by id before
     * attaching the adapter.
     */
    private ListView listV_main, listV_remark;
    /**
     * Rows for the main list, in display order. The header row is added first, then the optional
     * no-data row, then one row per group of three counts. The list is appended to once, when the
     * report load finishes.
     */
    ArrayList<ItemDetails_pp> results = new ArrayList<ItemDetails_pp>();

    /**
     * Sets up the screen, starts the report download and builds the type spinner. The order
     * matters because initWidget needs the content view that setContentView installs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView. Android rejects feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout must contain every id initWidget looks up. Otherwise findViewById returns
        // null and the listener registrations fail.
        setContentView(R.layout.report_in_summary_pp);

        initWidget();

        // The extras keys "mailCenterId", "departmentId", "dateIn" and "MailCenterName" must match
        // what the caller put in. A missing extra arrives as null and is concatenated into the
        // request URL as the text "null".
        Intent i = getIntent();

        // execute runs onPreExecute synchronously, so the progress dialog is showing before this
        // line returns. The download itself happens on a background thread.
        HttpAsyncTask asyncTask = new HttpAsyncTask();
        // The order of these arguments is a contract: doInBackground reads urls[0] to urls[4] by
        // position as base URL, center id, department id, date and center name.
        asyncTask.execute(
                "http://postalservice.melmeto.com/WcfRestService/Service1.svc/",
                i.getStringExtra("mailCenterId"),
                i.getStringExtra("departmentId"),
                i.getStringExtra("dateIn"),
                i.getStringExtra("MailCenterName"));

        // Builds the spinner after the task has started. The report fields the spinner listener
        // reads stay null until that task's doInBackground has run.
        type();
    }

    /**
     * Looks up the views and registers this activity as the click listener for both buttons.
     * onClick then tells them apart by view id.
     */
    private void initWidget(){
        spin_typeName   = (Spinner) findViewById(R.id.spin_typeName);
        listV_main      = (ListView) findViewById(R.id.listV_main);
        listV_remark    = (ListView) findViewById(R.id.listV_remark);
        text_mailCenterName = (TextView) findViewById(R.id.text_mailCenterName);
        text_dateName = (TextView) findViewById(R.id.text_dateName);

        go_to_graph = (ImageButton) findViewById(R.id.go_to_graph);
        go_to_graph.setOnClickListener(this);

        back = (Button) findViewById(R.id.back);
        back.setOnClickListener(this);
    }

    /**
     * Fills the report-type spinner with ten labels and routes each selection to the matching
     * report activity. When the spinner is first laid out, Android reports position 0 as selected.
     * No branch below names that first entry, so that initial callback opens nothing.
     */
    private void type(){
        ArrayList<String> type = new ArrayList<String>();
        type.add("พัสดุไปรษณีย์เก็บเงิน (พกง)");
        type.add("ไปรฯ ด่วนพิเศษ (EMS)");
        type.add("ไปรฯ ลงทะเบียน (R)");
        type.add("ไปรฯ รับรอง (C)");
        type.add("ไปรฯ ธรรมดา (LC)");
        type.add("ไปรฯ ธรรมดา (AO)");
        type.add("พัสดุไปรษณีย์ (P)");
        type.add("Logispost + อร่อยทั่วไทย");
        type.add("รถจักรยานยนต์");
        type.add("แผนกลำเลียง");

        // Both overrides only delegate to super, so items render with the stock spinner layouts
        // set here and below.
        ArrayAdapter<String> adapterFrom = new ArrayAdapter<String>(Report_P2_pp.this, android.R.layout.simple_spinner_item, type){

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                return super.getDropDownView(position, convertView, parent);
            }
        };

        // The closed spinner uses simple_spinner_item, and the open list uses the stock dropdown
        // item layout.
        adapterFrom.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin_typeName.setAdapter(adapterFrom);

        // Selecting another report type opens that report for the same mail center and date
        spin_typeName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // getSelectedItem returns the String at the selected position, so toString yields
                // the label exactly as added in type(). Each branch below matches one of those
                // labels.
                Object item     = spin_typeName.getSelectedItem();
                String selectV  = item.toString();

                // This EMS test is a standalone if, and the chain that follows starts fresh. A
                // given label still matches at most one branch because every label is distinct.
                if(selectV == "ไปรฯ ด่วนพิเศษ (EMS)"){
                    Intent t = new Intent();
                    t.setClass(Report_P2_pp.this, Report_EMS_pp.class);
                    t.putExtra("mailCenterId", mailCenterId);
                    // Every branch except the last passes department "2", whatever department this
                    // screen was opened with. mailCenterId, dateId and mailCenterName come from
                    // the fields filled by the report task.
                    t.putExtra("departmentId", "2");
                    t.putExtra("dateIn", dateId);
                    t.putExtra("MailCenterName", mailCenterName);
                    startActivity(t);
                }

                if(selectV == "ไปรฯ ลงทะเบียน (R)"){
                    Intent t = new Intent();
                    t.setClass(Report_P2_pp.this, Report_R_pp.class);
                    t.putExtra("mailCenterId", mailCenterId);
                    t.putExtra("departmentId", "2");
                    t.putExtra("dateIn", dateId);
                    t.putExtra("MailCenterName", mailCenterName);
                    startActivity(t);
                }else if(selectV == "ไปรฯ รับรอง (C)"){
                    Intent t = new Intent();
                    t.setClass(Report_P2_pp.this, Report_C_pp.class);
                    t.putExtra("mailCenterId", mailCenterId);
                    t.putExtra("departmentId", "2");
                    t.putExtra("dateIn", dateId);
                    t.putExtra("MailCenterName", mailCenterName);
                    startActivity(t);
                }else if(selectV == "ไปรฯ ธรรมดา (LC)"){
                    Intent t = new Intent();
                    t.setClass(Report_P2_pp.this, Report_LC_pp.class);
                    t.putExtra("mailCenterId", mailCenterId);
                    t.putExtra("departmentId", "2");
                    t.putExtra("dateIn", dateId);
                    t.putExtra("MailCenterName", mailCenterName);
                    startActivity(t);
                }else if(selectV == "ไปรฯ ธรรมดา (AO)"){
                    Intent t = new Intent();
                    t.setClass(Report_P2_pp.this, Report_AO_pp.class);
                    t.putExtra("mailCenterId", mailCenterId);
                    t.putExtra("departmentId", "2");
                    t.putExtra("dateIn", dateId);
                    t.putExtra("MailCenterName", mailCenterName);
                    startActivity(t);
                }else if(selectV == "พัสดุไปรษณีย์ (P)"){
                    Intent t = new Intent();
                    t.setClass(Report_P2_pp.this, Report_P_pp.class);
                    t.putExtra("mailCenterId", mailCenterId);
                    t.putExtra("departmentId", "2");
                    t.putExtra("dateIn", dateId);
                    t.putExtra("MailCenterName", mailCenterName);
                    startActivity(t);
                }else if(selectV == "Logispost + อร่อยทั่วไทย"){
                    Intent t = new Intent();
                    t.setClass(Report_P2_pp.this, Report_L_pp.class);
                    t.putExtra("mailCenterId", mailCenterId);
                    t.putExtra("departmentId", "2");
                    t.putExtra("dateIn", dateId);
                    t.putExtra("MailCenterName", mailCenterName);
                    startActivity(t);
                }else if(selectV == "รถจักรยานยนต์"){
                    Intent t = new Intent();
                    t.setClass(Report_P2_pp.this, Report_B_pp.class);
                    t.putExtra("mailCenterId", mailCenterId);
                    t.putExtra("departmentId", "2");
                    t.putExtra("dateIn", dateId);
                    t.putExtra("MailCenterName", mailCenterName);
                    startActivity(t);
                }else if(selectV == "แผนกลำเลียง"){
                    Intent t = new Intent();
                    t.setClass(Report_P2_pp.this, Report_Transport_pp.class);
                    t.putExtra("mailCenterId", mailCenterId);
                    t.putExtra("departmentId", "1");
                    t.putExtra("dateIn", dateId);
                    t.putExtra("MailCenterName", mailCenterName);
                    startActivity(t);
                }
            }

            // Nothing needs resetting when the selection clears, so this is left empty.
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
    }

    /**
     * Dispatches by view id between the back button and the graph button. Clicks from any other
     * view fall through the switch unhandled.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                // Starts the menu screen with a fresh Intent. finish() is not called, so this
                // report stays on the back stack beneath it.
                Intent t = new Intent();
                t.setClass(Report_P2_pp.this, Report_in_menu_pp.class);
                startActivity(t);
                break;

            case R.id.go_to_graph:

                // A new task is created on every tap because an AsyncTask instance can only be
                // executed once.
                HttpAsyncTask2 asyncTask2 = new HttpAsyncTask2();
                // Passes the item-count label as typeName, so HttpAsyncTask2 takes its item
                // branch. The id, date and name fields are null until the first task's
                // doInBackground has filled them.
                asyncTask2.execute(
                        "http://postalservice.melmeto.com/WcfRestService/Service1.svc/",
                        mailCenterId, departmentId, dateId, "จำนวน(ชิ้น)", mailCenterName);
                break;
        }
    }


    /**
     * Performs a blocking HTTP GET and returns the response body as text. On Android this must run
     * off the main thread, which is why only the tasks' doInBackground methods call it. It returns
     * "" when any exception is thrown and "Did not work!" when the entity has no content stream.
     */
    public static String GET(String url){
        InputStream inputStream = null;
        String result = "";

        // A new client is created per call and its connection manager is shut down in the finally
        // block, so no connections outlive the call on any path.
        HttpClient httpclient = new DefaultHttpClient();
        try {

            // The status code is not inspected, so an error page's body is returned just like a
            // successful response and then fails JSON parsing in the caller.
            HttpResponse httpResponse = httpclient.execute(new HttpGet(url));

            inputStream = httpResponse.getEntity().getContent();

            if(inputStream != null)
                result = convertInputStreamToString(inputStream);
            else
                result = "Did not work!";

        } catch (Exception e) {
            // String.valueOf turns a null exception message into the text "null", so the log call
            // always receives a non-null string. result stays "" in this case.
            Log.d("InputStream", String.valueOf(e.getLocalizedMessage()));
        } finally {
            httpclient.getConnectionManager().shutdown();
        }

        return result;
    }

    /**
     * Reads the stream line by line and concatenates the lines with no separator, because readLine
     * strips line terminators. For example, a body of "{", "\"a\":1" and "}" on three lines
     * becomes {"a":1}, which is still valid JSON. The reader uses the platform default charset.
     */
    private static String convertInputStreamToString(InputStream inputStream) throws IOException{
        BufferedReader bufferedReader = new BufferedReader( new InputStreamReader(inputStream));
        String line = "";
        String result = "";
        while((line = bufferedReader.readLine()) != null)
            result += line;

        // The stream is closed here once reading completes. If readLine throws, the IOException
        // propagates to GET, which catches it and returns "".
        inputStream.close();
        return result;

    }

    /**
     * Returns true only when there is an active network and it reports being connected.
     * getActiveNetworkInfo returns null when no network is active, so the null test comes first.
     */
    public boolean isConnected(){
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected())
            return true;
        else
            return false;
    }

    /**
     * Center name shown in the header and the chart titles, and passed on by the spinner branches.
     * Both tasks set it in doInBackground.
     */
    private String mailCenterName;

    /**
     * Dismisses a dialog that is still showing before the activity goes away. Without this,
     * Android logs a leaked window error when the activity is destroyed mid-load.
     */
    @Override
    protected void onDestroy() {
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Loads the report for one center, department and date and turns it into list rows.
     * onPreExecute shows the dialog on the UI thread, doInBackground fetches on a worker thread,
     * and onPostExecute parses and fills the views back on the UI thread.
     */
    private class HttpAsyncTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            // The dialog cannot be cancelled, so it stays up until onPostExecute dismisses it, on
            // the success path or in the JSON catch.
            pDialog = new ProgressDialog(Report_P2_pp.this);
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
            // Copies the parameters into activity fields so the spinner listener, onClick and
            // HttpAsyncTask2 can read them later. AsyncTask makes writes made here visible to
            // onPostExecute.
            urls0           = urls[0];
            mailCenterId    = urls[1];
            departmentId    = urls[2];
            dateId          = urls[3];
            mailCenterName  = urls[4];

            // The path is base + "GetReport_P2/" + center + "/" + department + "/" + date. For
            // example, center "7", department "2" and date "D" request base +
            // "GetReport_P2/7/2/D". The values are inserted without URL encoding.
            result_input = GET(urls0 + "GetReport_P2/" +
                    mailCenterId + "/" + departmentId + "/" + dateId);
            return result_input;
        }

        /**
         * Becomes "have not data" only when no record supplied any count. That value makes
         * onPostExecute add the no-data row.
         */
        private String data = "have data";

        /**
         * Records parsed from this task's response. It is a fresh list per task instance, unlike
         * the activity-level graph lists.
         */
        final ArrayList<Report_P2_In> reportList_P2_In = new ArrayList<Report_P2_In>();
        private String departmentName;
        /**
         * Hold the counts of the last record in the response. They are reset to "0" when they stay
         * null.
         */
        private String amount_Initem, amount_InBag, amount_InRoll,
                amount_Outitem, amount_OutBag, amount_OutRoll,
                amount_Tarryitem, amount_TarryBag, amount_TarryRoll;
        /**
         * Remark text of the last record, shown in the dialog when the tarry row is tapped.
         */
        private String remark;
        @Override
        protected void onPostExecute(String result) {

            try {

                // GET returns "" on any failure and "Did not work!" when there is no content
                // stream. Neither is JSON, so both throw here. That skips everything else in this
                // block, including filling the list; the catch below dismisses the progress dialog.
                JSONObject json = new JSONObject(result);
                // A response without the "GetReport_P2Result" array throws here, which jumps to
                // the outer catch with the list still empty.
                JSONArray articles = json
                        .getJSONArray("GetReport_P2Result");

                // Each array element is parsed on its own, so one bad element does not stop the
                // others.
                for (int i = 0; i < articles.length(); i++) {

                    // getString throws when a key is missing, so an element lacking any of the
                    // twelve keys is dropped whole and the loop moves on.
                    try {
                        JSONObject c = articles.getJSONObject(i);

                        Report_P2_In js = new Report_P2_In();
                        js.setP2Initem(c.getString("P2Initem"));
                        js.setP2InBag(c.getString("P2InBag"));
                        js.setP2InRoll(c.getString("P2InRoll"));
                        js.setP2Outitem(c.getString("P2Outitem"));
                        js.setP2OutBag(c.getString("P2OutBag"));
                        js.setP2OutRoll(c.getString("P2OutRoll"));
                        js.setP2Tarryitem(c.getString("P2Tarryitem"));
                        js.setP2TarryBag(c.getString("P2TarryBag"));
                        js.setP2TarryRoll(c.getString("P2TarryRoll"));
                        js.setP2Remark(c.getString("P2Remark"));
                        js.setReportSummaryDate(c.getString("ReportSummaryDate"));
                        js.setReportSummaryType(c.getString("ReportSummaryType"));

                        reportList_P2_In.add(js);

                    } catch (JSONException e) {
                    }
                }

                // Flat list of nine counts per record, in the order in item, in bag, in roll, out
                // item, out bag, out roll, tarry item, tarry bag, tarry roll. The row loop further
                // down reads it three entries at a time.
                final ArrayList<String> spnList = new ArrayList<String>();

                Iterator<Report_P2_In> j = reportList_P2_In.iterator();
                // Each pass overwrites the amount fields and remark, so after the loop they
                // reflect the last record. spnList, in contrast, keeps every record's counts.
                while (j.hasNext()) {

                    Report_P2_In item = j.next();

                    amount_Initem    = item.getP2Initem();
                    amount_InBag     = item.getP2InBag();
                    amount_InRoll    = item.getP2InRoll();
                    amount_Outitem   = item.getP2Outitem();
                    amount_OutBag    = item.getP2OutBag();
                    amount_OutRoll   = item.getP2OutRoll();
                    amount_Tarryitem = item.getP2Tarryitem();
                    amount_TarryBag  = item.getP2TarryBag();
                    amount_TarryRoll = item.getP2TarryRoll();
                    remark            = item.getP2Remark();

                    spnList.add(item.getP2Initem());
                    spnList.add(item.getP2InBag());
                    spnList.add(item.getP2InRoll());
                    spnList.add(item.getP2Outitem());
                    spnList.add(item.getP2OutBag());
                    spnList.add(item.getP2OutRoll());
                    spnList.add(item.getP2Tarryitem());
                    spnList.add(item.getP2TarryBag());
                    spnList.add(item.getP2TarryRoll());

                }

                // getString throws rather than return null, so all nine amounts are null only when
                // no record made it into reportList_P2_In.
                if (amount_Initem == null && amount_InBag == null && amount_InRoll == null &&
                        amount_Outitem == null && amount_OutBag == null && amount_OutRoll == null &&
                        amount_Tarryitem == null && amount_TarryBag == null && amount_TarryRoll == null) {
                    data = "have not data";
                }

                // Replaces each missing amount with "0". These checks are independent, so each
                // field is handled on its own.
                if(amount_Initem == null){
                    amount_Initem = "0";
                }

                if(amount_InBag == null){
                    amount_InBag = "0";
                }

                if(amount_InRoll == null){
                    amount_InRoll = "0";
                }

                if(amount_Outitem == null){
                    amount_Outitem = "0";
                }

                if(amount_OutBag == null){
                    amount_OutBag = "0";
                }

                if(amount_OutRoll == null){
                    amount_OutRoll = "0";
                }

                if(amount_Tarryitem == null){
                    amount_Tarryitem = "0";
                }

                if(amount_TarryBag == null){
                    amount_TarryBag = "0";
                }

                if(amount_TarryRoll == null){
                    amount_TarryRoll = "0";
                }

                // Wraps spnList in a plain one-line-per-entry adapter.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                        Report_P2_pp.this,
                        android.R.layout.simple_list_item_1, spnList);

                // Department "1" and "2" each select a fixed label. Any other id leaves
                // departmentName null.
                if(departmentId.equals("1")){
                    departmentName = "ลำเลียง";
                }

                if(departmentId.equals("2")){
                    departmentName = "อื่นๆ";
                }

                // Fills the header texts from the values copied in doInBackground, not from the
                // Intent directly.
                text_mailCenterName.setText(mailCenterName);
                text_dateName.setText(dateId);

                // Header row with empty texts. ItemListBaseAdapter_pp draws it using the numeric
                // image and flag codes set below (13 and 14).
                ItemDetails_pp obj_itemDetails = new ItemDetails_pp();
                obj_itemDetails.setText1("");
                obj_itemDetails.setText1Size("15");
                obj_itemDetails.setText1Color(Color_CobaltBlue);
                obj_itemDetails.setText2("");
                obj_itemDetails.setText2Size("15");
                obj_itemDetails.setText2Color(Color_Red);
                obj_itemDetails.setText3("");
                obj_itemDetails.setText3Size("15");
                obj_itemDetails.setText3Color(Color_Green);
                obj_itemDetails.setText4("");
                obj_itemDetails.setText4Size("15");
                obj_itemDetails.setText4Color(Color_Blue);
                obj_itemDetails.setImageNoteNumber(13);
                obj_itemDetails.setImageNumber(14);
                obj_itemDetails.setitem(14);
                obj_itemDetails.setbag(14);
                obj_itemDetails.setroll(14);
                obj_itemDetails.setin(14);
                results.add(obj_itemDetails);

                // Adds a message row saying nothing was found. This happens only when no record
                // was parsed, and in that case spnList is empty, so no group rows follow.
                if(data.equals("have not data")){
                obj_itemDetails = new ItemDetails_pp();
                obj_itemDetails.setText1("");
                obj_itemDetails.setText1Size("15");
                obj_itemDetails.setText1Color(Color_CobaltBlue);
                obj_itemDetails.setText2("");
                obj_itemDetails.setText2Size("18");
                obj_itemDetails.setText2Color(Color_Black);
                obj_itemDetails.setText3("**ไม่พบข้อมูลที่่ค้นหา");
                obj_itemDetails.setText3Size("15");
                obj_itemDetails.setText3Color(Color_Red);
                obj_itemDetails.setText4("");
                obj_itemDetails.setText4Size("15");
                obj_itemDetails.setText4Color(Color_CobaltBlue);
                obj_itemDetails.setImageNoteNumber(13);
                obj_itemDetails.setImageNumber(11);
                obj_itemDetails.setitem(14);
                obj_itemDetails.setbag(14);
                obj_itemDetails.setroll(14);
                obj_itemDetails.setin(14);
                results.add(obj_itemDetails);

                }

                // Row labels for the in / out / tarry groups (item, bag, roll per group)
                String[] image_name = {"รับเข้า ", "", "", "ส่งออก", "", "", "ตกค้าง", "", ""};

                // bb takes the values 0, 3 and 6 for one record, producing the in, out and tarry
                // rows. image_name supplies each row's label from the same index. For example,
                // entries "1200", "3" and "0" at bb = 0 become "1,200 ชิ้น", "3 ถุง" and "0 Roll"
                // in a locale that groups thousands with commas.
                for (int bb = 0; bb < spnList.size(); bb += 3) {

                    obj_itemDetails = new ItemDetails_pp();
                    obj_itemDetails.setText1(image_name[bb]);
                    obj_itemDetails.setText1Size("15");
                    obj_itemDetails.setText1Color(Color_Black);
                    String amount01 = spnList.get(bb);
                    // Integer.parseInt accepts only an optional sign and digits. Any other text
                    // throws NumberFormatException, and the JSONException catch below does not
                    // handle it.
                    int a01 = Integer.parseInt(amount01);
                    // NumberFormat.getInstance uses the device's default locale, so grouping
                    // separators follow the phone's settings.
                    NumberFormat formatter = NumberFormat.getInstance();
                    String m01 = formatter.format(a01);
                    obj_itemDetails.setText2(m01 + " ชิ้น");
                    obj_itemDetails.setText2Size("13");
                    obj_itemDetails.setText2Color(Color_Red);
                    String amount02 = spnList.get(bb + 1);
                    int a02 = Integer.parseInt(amount02);
                    NumberFormat formatter2 = NumberFormat.getInstance();
                    String m02 = formatter2.format(a02);
                    obj_itemDetails.setText3(m02 + " ถุง");
                    obj_itemDetails.setText3Size("13");
                    obj_itemDetails.setText3Color(Color_Green);
                    String amount03 = spnList.get(bb + 2);
                    int a03 = Integer.parseInt(amount03);
                    NumberFormat formatter3 = NumberFormat.getInstance();
                    String m03 = formatter3.format(a03);
                    obj_itemDetails.setText4(m03 + " Roll");
                    obj_itemDetails.setText4Size("13");
                    obj_itemDetails.setText4Color(Color_Blue);
                    obj_itemDetails.setImageNumber(14);
                    obj_itemDetails.setitem(14);
                    obj_itemDetails.setbag(14);
                    obj_itemDetails.setroll(14);
                    // The in, out and tarry rows get 18, 21 and 24. The header and no-data rows
                    // use 14 instead.
                    obj_itemDetails.setin(bb + 18);
                    // Only the tarry group can carry a remark
                    if(bb == 6){
                        // The tarry row shows note image 13 and disables the remark dialog only
                        // when all three tarry counts are exactly "0". For example, "0", "0", "5"
                        // gives image 12 and alert_remark "have".
                        if(spnList.get(bb).equals("0") && spnList.get(bb+1).equals("0") && spnList.get(bb+2).equals("0")){
                            obj_itemDetails.setImageNoteNumber(13);
                            alert_remark = "no";
                        }else{
                            obj_itemDetails.setImageNoteNumber(12);
                            alert_remark = "have";
                        }
                    }else {
                        // The in and out rows reset alert_remark to "no". For a single record the
                        // tarry row comes last, so its decision is the one left after the loop.
                        obj_itemDetails.setImageNoteNumber(13);
                        alert_remark = "no";
                    }

                    results.add(obj_itemDetails);

                }

                // image_details refers to the same list object as results, not a copy.
                ArrayList<ItemDetails_pp> image_details = results;
                ListView lv1 = (ListView) findViewById(R.id.listV_main);
                // ItemListBaseAdapter_pp draws each ItemDetails_pp using the texts, sizes, colours
                // and numeric codes set above.
                lv1.setAdapter(new ItemListBaseAdapter_pp(Report_P2_pp.this, image_details));
                lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // Position 3 is the tarry row: the header is 0, in is 1, out is 2. The
                        // no-data row appears only when there are no group rows, so it never
                        // shifts this index onto a group row.
                        if(position == 3 && alert_remark.equals("have")){
                            AlertDialog alertDialog1 = new AlertDialog.Builder(Report_P2_pp.this).create();
                            alertDialog1.setTitle("หมายเหตุ");
                            alertDialog1.setMessage(remark);
                            // The OK handler is empty. AlertDialog buttons dismiss the dialog by
                            // default, so tapping OK just closes it.
                            alertDialog1.setButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            alertDialog1.show();
                        }
                    }
                });

                // Dismissed after the adapter is attached so the spinner stays up until the list
                // is ready.
                if (pDialog.isShowing()) {
                    pDialog.dismiss();
                }

            } catch (JSONException e) {
                e.printStackTrace();
                // Reached on any parse failure, including the "" and "Did not work!" results from
                // GET. Only the dialog is cleared, and results stays as it was.
                if (pDialog.isShowing()) {
                    pDialog.dismiss();
                }
            }
        }
    }

    /**
     * Shared between the row loop, which writes it, and the list click listener, which reads it.
     * It starts as "no", so taps before the load finishes open no dialog.
     */
    private String alert_remark = "no";

    /**
     * Fetches per-type counts for one unit (items, bags or rolls) and opens a bar chart of them.
     * typeName chooses both the endpoint in doInBackground and the parsing branch in
     * onPostExecute.
     */
    private class HttpAsyncTask2 extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            // Replaces the pDialog reference, so a dialog from the first task that is still
            // showing is no longer tracked by this field.
            pDialog = new ProgressDialog(Report_P2_pp.this);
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

            // Six positional parameters: base URL, center id, department id, date, unit label at
            // index 4 and center name at index 5. Note the different position of the center name
            // compared with the first task.
            urls0       = urls[0];
            mailCenterId= urls[1];
            departmentId= urls[2];
            dateId      = urls[3];
            typeName    = urls[4];
            mailCenterName=urls[5];

            // Each unit label maps to its own endpoint on the same path pattern. For example, the
            // item-count label with center "7", department "2" and date "D" requests base +
            // "GetReport_graph_item/7/2/D". A label matching none of the three leaves result_input
            // holding the previous response.
            if (typeName.equals("จำนวน(ชิ้น)")) {
                result_input = GET(urls0 + "GetReport_graph_item/" +
                        mailCenterId + "/" + departmentId + "/" + dateId);
            } else if (typeName.equals("จำนวน(ถุง)")) {
                result_input = GET(urls0 + "GetReport_graph_bag/" +
                        mailCenterId + "/" + departmentId + "/" + dateId);
            }else if (typeName.equals("จำนวน(roll)")) {
                result_input = GET(urls0 + "GetReport_graph_roll/" +
                        mailCenterId + "/" + departmentId + "/" + dateId);
            }

            return result_input;
        }

        @Override
        protected void onPostExecute(String result) {

            // The same label test as in doInBackground, so parsing uses the branch that matches
            // the endpoint that was called.
            if (typeName.equals("จำนวน(ชิ้น)")) {

                try {
                    JSONObject json = new JSONObject(result);
                    // The array key follows the endpoint name plus "Result". A missing key throws
                    // and drops to this branch's catch.
                    JSONArray articles = json.getJSONArray("GetReport_graph_itemResult");

                    for (int i = 0; i < articles.length(); i++) {
                        try {
                            JSONObject c = articles.getJSONObject(i);

                            Report_graph_item js = new Report_graph_item();

                            js.setReportSummaryDate(c.getString("ReportSummaryDate"));
                            js.setReportSummaryType(c.getString("ReportSummaryType"));

                            // Keys here end in "item" with the per-type prefixes E, R, C, LC, AO,
                            // P, P2, L and B. org.json keys are case-sensitive, so they must match
                            // the service exactly.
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

                            // Appended to the activity-level list, which keeps records from
                            // earlier graph taps as well.
                            reportGraph_item.add(js);
                        } catch (JSONException e) {
                        }
                    }

                    Iterator<Report_graph_item> j = reportGraph_item.iterator();
                    // Copies every field of each record in turn, so the fields finish with the
                    // values of the last record in the list. If a response yields no records, the
                    // fields keep the values from the previous tap.
                    while (j.hasNext()) {
                        Report_graph_item item = j.next();

                        EMS_in_item = item.getEInitem();
                        R_in_item   = item.getRInitem();
                        C_in_item   = item.getCInitem();
                        LC_in_item  = item.getLCInitem();
                        AO_in_item  = item.getAOInitem();
                        P_in_item   = item.getPInitem();
                        P2_in_item  = item.getP2Initem();
                        L_in_item   = item.getLInitem();
                        B_in_item   = item.getBInitem();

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

                    // Each of the twenty-seven fields falls back to "0" on its own, so
                    // openChart_item's parseInt never receives null.
                    if(EMS_in_item == null){
                        EMS_in_item = "0";
                    }

                    if(R_in_item == null){
                        R_in_item = "0";
                    }

                    if(C_in_item == null){
                        C_in_item = "0";
                    }

                    if(LC_in_item == null){
                        LC_in_item = "0";
                    }

                    if(AO_in_item == null){
                        AO_in_item = "0";
                    }

                    if(P_in_item == null){
                        P_in_item = "0";
                    }

                    if(P2_in_item == null){
                        P2_in_item = "0";
                    }

                    if(L_in_item == null){
                        L_in_item = "0";
                    }

                    if(B_in_item == null){
                        B_in_item = "0";
                    }

                    if(EMS_out_item == null){
                        EMS_out_item = "0";
                    }

                    if(R_out_item == null){
                        R_out_item = "0";
                    }

                    if(C_out_item == null){
                        C_out_item = "0";
                    }

                    if(LC_out_item == null){
                        LC_out_item = "0";
                    }

                    if(AO_out_item == null){
                        AO_out_item = "0";
                    }

                    if(P_out_item == null){
                        P_out_item = "0";
                    }

                    if(P2_out_item == null){
                        P2_out_item = "0";
                    }

                    if(L_out_item == null){
                        L_out_item = "0";
                    }

                    if(B_out_item == null){
                        B_out_item = "0";
                    }

                    if(EMS_tarry_item == null){
                        EMS_tarry_item = "0";
                    }
                    if(R_tarry_item == null){
                        R_tarry_item = "0";
                    }
                    if(C_tarry_item == null){
                        C_tarry_item = "0";
                    }
                    if(LC_tarry_item == null){
                        LC_tarry_item = "0";
                    }
                    if(AO_tarry_item == null){
                        AO_tarry_item = "0";
                    }
                    if(P_tarry_item == null){
                        P_tarry_item = "0";
                    }
                    if(P2_tarry_item == null){
                        P2_tarry_item = "0";
                    }
                    if(L_tarry_item == null){
                        L_tarry_item = "0";
                    }
                    if(B_tarry_item == null){
                        B_tarry_item = "0";
                    }

                    // Dismissed before the chart starts so the dialog does not stay over this
                    // screen while the chart activity opens.
                    if (pDialog.isShowing()) {
                        pDialog.dismiss();
                    }

                    openChart_item();

                } catch (JSONException e) {
                    // On a parse failure the dialog is cleared and no chart opens.
                    e.printStackTrace();
                    if (pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                }
            }

            // Handled like the item branch, but with the bag keys, which end in lowercase "bag",
            // unlike the "Bag" keys of the P2 report.
            if (typeName.equals("จำนวน(ถุง)")) {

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

                    // The last record wins here as well, and the bag list also accumulates across
                    // requests.
                    Iterator<Report_graph_Bag> j = reportGraph_bag.iterator();
                    while (j.hasNext()) {
                        Report_graph_Bag item = j.next();

                        EMS_in_bag     = item.getEInbag();
                        R_in_bag       = item.getRInbag();
                        C_in_bag       = item.getCInbag();
                        LC_in_bag      = item.getLCInbag();
                        AO_in_bag      = item.getAOInbag();
                        P_in_bag       = item.getPInbag();
                        P2_in_bag      = item.getP2Inbag();
                        L_in_bag       = item.getLInbag();
                        B_in_bag       = item.getBInbag();

                        EMS_out_bag    = item.getEOutbag();
                        R_out_bag      = item.getROutbag();
                        C_out_bag      = item.getCOutbag();
                        LC_out_bag     = item.getLCOutbag();
                        AO_out_bag     = item.getAOOutbag();
                        P_out_bag      = item.getPOutbag();
                        P2_out_bag     = item.getP2Outbag();
                        L_out_bag      = item.getLOutbag();
                        B_out_bag      = item.getBOutbag();

                        EMS_tarry_bag  = item.getETarrybag();
                        R_tarry_bag    = item.getRTarrybag();
                        C_tarry_bag    = item.getCTarrybag();
                        LC_tarry_bag   = item.getLCTarrybag();
                        AO_tarry_bag   = item.getAOTarrybag();
                        P_tarry_bag    = item.getPTarrybag();
                        P2_tarry_bag   = item.getP2Tarrybag();
                        L_tarry_bag    = item.getLTarrybag();
                        B_tarry_bag    = item.getBTarrybag();
                    }

                    // Defaults each of the twenty-seven bag fields to "0" independently before
                    // they are parsed for the chart.
                    if(EMS_in_bag == null){
                        EMS_in_bag = "0";
                    }
                    if(R_in_bag == null){
                        R_in_bag = "0";
                    }
                    if(C_in_bag == null){
                        C_in_bag = "0";
                    }
                    if(LC_in_bag == null){
                        LC_in_bag = "0";
                    }
                    if(AO_in_bag == null){
                        AO_in_bag = "0";
                    }
                    if(P_in_bag == null){
                        P_in_bag = "0";
                    }
                    if(P2_in_bag == null){
                        P2_in_bag = "0";
                    }
                    if(L_in_bag == null){
                        L_in_bag = "0";
                    }
                    if(B_in_bag == null){
                        B_in_bag = "0";
                    }

                    if(EMS_out_bag == null){
                        EMS_out_bag = "0";
                    }
                    if(R_out_bag == null){
                        R_out_bag = "0";
                    }
                    if(C_out_bag == null){
                        C_out_bag = "0";
                    }
                    if(LC_out_bag == null){
                        LC_out_bag = "0";
                    }
                    if(AO_out_bag == null){
                        AO_out_bag = "0";
                    }
                    if(P_out_bag == null){
                        P_out_bag = "0";
                    }
                    if(P2_out_bag == null){
                        P2_out_bag = "0";
                    }
                    if(L_out_bag == null){
                        L_out_bag = "0";
                    }
                    if(B_out_bag == null){
                        B_out_bag = "0";
                    }

                    if(EMS_tarry_bag == null){
                        EMS_tarry_bag = "0";
                    }
                    if(R_tarry_bag == null){
                        R_tarry_bag = "0";
                    }
                    if(C_tarry_bag == null){
                        C_tarry_bag = "0";
                    }
                    if(LC_tarry_bag == null){
                        LC_tarry_bag = "0";
                    }
                    if(AO_tarry_bag == null){
                        AO_tarry_bag = "0";
                    }
                    if(P_tarry_bag == null){
                        P_tarry_bag = "0";
                    }
                    if(P2_tarry_bag == null){
                        P2_tarry_bag = "0";
                    }
                    if(L_tarry_bag == null){
                        L_tarry_bag = "0";
                    }
                    if(B_tarry_bag == null){
                        B_tarry_bag = "0";
                    }

                    if (pDialog.isShowing()) {
                        pDialog.dismiss();
                    }

                    // openChart_bag reads the bag fields set just above.
                    openChart_bag();

                } catch (JSONException e) {
                    // This catch prints the stack trace and does nothing else.
                    e.printStackTrace();
                }
            }

            // Handled like the bag branch, using the roll endpoint's keys, which end in lowercase
            // "roll".
            if (typeName.equals("จำนวน(roll)")) {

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

                    // Keeps the last record's roll counts. An empty response leaves the earlier
                    // values in place.
                    Iterator<Report_graph_Roll> j = reportGraph_roll.iterator();
                    while (j.hasNext()) {
                        Report_graph_Roll item = j.next();

                        EMS_in_roll     = item.getEInroll();
                        R_in_roll       = item.getRInroll();
                        C_in_roll       = item.getCInroll();
                        LC_in_roll      = item.getLCInroll();
                        AO_in_roll      = item.getAOInroll();
                        P_in_roll       = item.getPInroll();
                        P2_in_roll      = item.getP2Inroll();
                        L_in_roll       = item.getLInroll();
                        B_in_roll       = item.getBInroll();

                        EMS_out_roll    = item.getEOutroll();
                        R_out_roll      = item.getROutroll();
                        C_out_roll      = item.getCOutroll();
                        LC_out_roll     = item.getLCOutroll();
                        AO_out_roll     = item.getAOOutroll();
                        P_out_roll      = item.getPOutroll();
                        P2_out_roll     = item.getP2Outroll();
                        L_out_roll      = item.getLOutroll();
                        B_out_roll      = item.getBOutroll();

                        EMS_tarry_roll  = item.getETarryroll();
                        R_tarry_roll    = item.getRTarryroll();
                        C_tarry_roll    = item.getCTarryroll();
                        LC_tarry_roll   = item.getLCTarryroll();
                        AO_tarry_roll   = item.getAOTarryroll();
                        P_tarry_roll    = item.getPTarryroll();
                        P2_tarry_roll   = item.getP2Tarryroll();
                        L_tarry_roll    = item.getLTarryroll();
                        B_tarry_roll    = item.getBTarryroll();
                    }

                    // Defaults each of the twenty-seven roll fields to "0" before openChart_roll
                    // parses them.
                    if(EMS_in_roll == null){
                        EMS_in_roll = "0";
                    }
                    if(R_in_roll == null){
                        R_in_roll = "0";
                    }
                    if(C_in_roll == null){
                        C_in_roll = "0";
                    }
                    if(LC_in_roll == null){
                        LC_in_roll = "0";
                    }
                    if(AO_in_roll == null){
                        AO_in_roll = "0";
                    }
                    if(P_in_roll == null){
                        P_in_roll = "0";
                    }
                    if(P2_in_roll == null){
                        P2_in_roll = "0";
                    }
                    if(L_in_roll == null){
                        L_in_roll = "0";
                    }
                    if(B_in_roll == null){
                        B_in_roll = "0";
                    }

                    if(EMS_out_roll == null){
                        EMS_out_roll = "0";
                    }
                    if(R_out_roll == null){
                        R_out_roll = "0";
                    }
                    if(C_out_roll == null){
                        C_out_roll = "0";
                    }
                    if(LC_out_roll == null){
                        LC_out_roll = "0";
                    }
                    if(AO_out_roll == null){
                        AO_out_roll = "0";
                    }
                    if(P_out_roll == null){
                        P_out_roll = "0";
                    }
                    if(P2_out_roll == null){
                        P2_out_roll = "0";
                    }
                    if(L_out_roll == null){
                        L_out_roll = "0";
                    }
                    if(B_out_roll == null){
                        B_out_roll = "0";
                    }

                    if(EMS_tarry_roll == null){
                        EMS_tarry_roll = "0";
                    }
                    if(R_tarry_roll == null){
                        R_tarry_roll = "0";
                    }
                    if(C_tarry_roll == null){
                        C_tarry_roll = "0";
                    }
                    if(LC_tarry_roll == null){
                        LC_tarry_roll = "0";
                    }
                    if(AO_tarry_roll == null){
                        AO_tarry_roll = "0";
                    }
                    if(P_tarry_roll == null){
                        P_tarry_roll = "0";
                    }
                    if(P2_tarry_roll == null){
                        P2_tarry_roll = "0";
                    }
                    if(L_tarry_roll == null){
                        L_tarry_roll = "0";
                    }
                    if(B_tarry_roll == null){
                        B_tarry_roll = "0";
                    }

                    if (pDialog.isShowing()) {
                        pDialog.dismiss();
                    }

                    // openChart_roll reads the roll fields filled above.
                    openChart_roll();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Turns the item fields into three int arrays and starts an achartengine bar chart with
         * in, out and tarry series. The array order EMS, R, C, LC, AO, P, P2, L, B must stay
         * aligned with the X labels 1 to 9 added below.
         */
        public void openChart_item() {
            int[] in = new int[] {
                    Integer.parseInt(EMS_in_item),
                    Integer.parseInt(R_in_item),
                    Integer.parseInt(C_in_item),
                    Integer.parseInt(LC_in_item),
                    Integer.parseInt(AO_in_item),
                    Integer.parseInt(P_in_item),
                    Integer.parseInt(P2_in_item),
                    Integer.parseInt(L_in_item),
                    Integer.parseInt(B_in_item)
            };

            // Same type order as the in array, so index k refers to the same service type in all
            // three arrays.
            int[] out = new int[] {
                    Integer.parseInt(EMS_out_item),
                    Integer.parseInt(R_out_item),
                    Integer.parseInt(C_out_item),
                    Integer.parseInt(LC_out_item),
                    Integer.parseInt(AO_out_item),
                    Integer.parseInt(P_out_item),
                    Integer.parseInt(P2_out_item),
                    Integer.parseInt(L_out_item),
                    Integer.parseInt(B_out_item)
            };

            int[] tarry = new int[] {
                    Integer.parseInt(EMS_tarry_item),
                    Integer.parseInt(R_tarry_item),
                    Integer.parseInt(C_tarry_item),
                    Integer.parseInt(LC_tarry_item),
                    Integer.parseInt(AO_tarry_item),
                    Integer.parseInt(P_tarry_item),
                    Integer.parseInt(P2_tarry_item),
                    Integer.parseInt(L_tarry_item),
                    Integer.parseInt(B_tarry_item)
            };

            // CategorySeries.toXYSeries places the values at x = 1, 2, 3 and so on in the order
            // they were added. So in[0] lands at x = 1, which is labelled EMS below.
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

            // Series are added as in, out, tarry. achartengine pairs series and renderers by
            // index, so the renderers further down are added in the same order.
            XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
            dataset.addSeries(seriesIn.toXYSeries());
            dataset.addSeries(seriesOut.toXYSeries());
            dataset.addSeries(seriesTarry.toXYSeries());

            // Each series gets its own colour, with the counts printed on the bars.
            // Color.parseColor requires the "#RRGGBB" form used here.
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

            // Settings that apply to the whole chart: axis titles, legend, spacing, background and
            // axis ranges.
            XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
            mRenderer.addSeriesRenderer(rendererIn);
            mRenderer.addSeriesRenderer(rendererOut);
            mRenderer.addSeriesRenderer(rendererTarry);

            mRenderer.setAxisTitleTextSize(15);

            // The title is built from a fixed prefix, the center name and the date, all taken from
            // the fields set in doInBackground.
            mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ " +
                    mailCenterName+"ประจำวันที่ "+dateId);

            mRenderer.setXTitle(mailCenterName);
            // The Y axis title is the unit label that chose this endpoint.
            mRenderer.setYTitle(typeName);
            mRenderer.setZoomButtonsVisible(true);
            mRenderer.setShowLegend(true);
            mRenderer.setBarSpacing(0.5);
            mRenderer.setApplyBackgroundColor(true);
            mRenderer.setBackgroundColor(Color.WHITE);
            mRenderer.setAxesColor(Color.BLUE);
            // The axes start at zero and the Y axis initially tops out at 50000. The zoom buttons
            // enabled above let the user change the visible range.
            mRenderer.setXAxisMin(0);
            mRenderer.setYAxisMin(0);
            mRenderer.setYAxisMax(50000);

            // Text labels at x = 1 to 9 replace the numeric ticks, one per service type, matching
            // the order of the arrays.
            mRenderer.addXTextLabel(1, "EMS");
            mRenderer.addXTextLabel(2, "R");
            mRenderer.addXTextLabel(3, "C");
            mRenderer.addXTextLabel(4, "LC");
            mRenderer.addXTextLabel(5, "AO");
            mRenderer.addXTextLabel(6, "P");
            mRenderer.addXTextLabel(7, "พกง.");
            mRenderer.addXTextLabel(8, "Logispost");
            mRenderer.addXTextLabel(9, "จักรยานยนต์");

            // getBarChartIntent wraps the dataset and renderer in an Intent for achartengine's
            // chart activity. It is started from the task, after the progress dialog has been
            // dismissed.
            Intent intent = ChartFactory.getBarChartIntent(Report_P2_pp.this.getBaseContext(), dataset, mRenderer,null);
            startActivity(intent);

        }

        /**
         * Builds the same chart as openChart_item from the bag fields. It depends on onPostExecute
         * having set every bag field to a number string.
         */
        public void openChart_bag() {

            int[] in = new int[] {
                    Integer.parseInt(EMS_in_bag),
                    Integer.parseInt(R_in_bag),
                    Integer.parseInt(C_in_bag),
                    Integer.parseInt(LC_in_bag),
                    Integer.parseInt(AO_in_bag),
                    Integer.parseInt(P_in_bag),
                    Integer.parseInt(P2_in_bag),
                    Integer.parseInt(L_in_bag),
                    Integer.parseInt(B_in_bag)
            };

            int[] out = new int[] {
                    Integer.parseInt(EMS_out_bag),
                    Integer.parseInt(R_out_bag),
                    Integer.parseInt(C_out_bag),
                    Integer.parseInt(LC_out_bag),
                    Integer.parseInt(AO_out_bag),
                    Integer.parseInt(P_out_bag),
                    Integer.parseInt(P2_out_bag),
                    Integer.parseInt(L_out_bag),
                    Integer.parseInt(B_out_bag)
            };

            int[] tarry = new int[] {
                    Integer.parseInt(EMS_tarry_bag),
                    Integer.parseInt(R_tarry_bag),
                    Integer.parseInt(C_tarry_bag),
                    Integer.parseInt(LC_tarry_bag),
                    Integer.parseInt(AO_tarry_bag),
                    Integer.parseInt(P_tarry_bag),
                    Integer.parseInt(P2_tarry_bag),
                    Integer.parseInt(L_tarry_bag),
                    Integer.parseInt(B_tarry_bag)
            };

            // Bar positions come out as x = 1 to 9 in this add order, under the same labels as the
            // item chart.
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

            // Same series and renderer pairing as the item chart: in, out, tarry.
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

            mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ " +
                    mailCenterName+"ประจำวันที่ "+dateId);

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
            mRenderer.addXTextLabel(8, "Logispost");
            mRenderer.addXTextLabel(9, "จักรยานยนต์");

            Intent intent = ChartFactory.getBarChartIntent(Report_P2_pp.this.getBaseContext(), dataset, mRenderer,null);
            startActivity(intent);

        }

        /**
         * Builds the same chart from the roll fields. typeName still holds the roll label, so the
         * Y axis title matches.
         */
        public void openChart_roll() {

            int[] in = new int[] {
                    Integer.parseInt(EMS_in_roll),
                    Integer.parseInt(R_in_roll),
                    Integer.parseInt(C_in_roll),
                    Integer.parseInt(LC_in_roll),
                    Integer.parseInt(AO_in_roll),
                    Integer.parseInt(P_in_roll),
                    Integer.parseInt(P2_in_roll),
                    Integer.parseInt(L_in_roll),
                    Integer.parseInt(B_in_roll)
            };

            int[] out = new int[] {
                    Integer.parseInt(EMS_out_roll),
                    Integer.parseInt(R_out_roll),
                    Integer.parseInt(C_out_roll),
                    Integer.parseInt(LC_out_roll),
                    Integer.parseInt(AO_out_roll),
                    Integer.parseInt(P_out_roll),
                    Integer.parseInt(P2_out_roll),
                    Integer.parseInt(L_out_roll),
                    Integer.parseInt(B_out_roll)
            };

            int[] tarry = new int[] {
                    Integer.parseInt(EMS_tarry_roll),
                    Integer.parseInt(R_tarry_roll),
                    Integer.parseInt(C_tarry_roll),
                    Integer.parseInt(LC_tarry_roll),
                    Integer.parseInt(AO_tarry_roll),
                    Integer.parseInt(P_tarry_roll),
                    Integer.parseInt(P2_tarry_roll),
                    Integer.parseInt(L_tarry_roll),
                    Integer.parseInt(B_tarry_roll)
            };

            // Same mapping from array index to bar position as the other two charts.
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

            // Series order in, out, tarry, matching the renderer order below.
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

            mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ " +
                    mailCenterName+"ประจำวันที่ "+dateId);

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
            mRenderer.addXTextLabel(8, "Logispost");
            mRenderer.addXTextLabel(9, "จักรยานยนต์");

            Intent intent = ChartFactory.getBarChartIntent(Report_P2_pp.this.getBaseContext(), dataset, mRenderer,null);
            startActivity(intent);

        }
    }

    /**
     * Plain holder for one element of the item graph response: three summary fields and
     * twenty-seven counts as strings. onPostExecute fills it with setters and copies it out with
     * getters.
     */
    public class Report_graph_item {

        private String Pstcde;

        private String ReportSummaryType;

        private String ReportSummaryDate;

        /**
         * Counts come in groups of three (in, out, tarry) for each service type, in the same
         * layout used by the bag and roll holders.
         */
        private String EInitem;
        private String EOutitem;
        private String ETarryitem;

        private String RInitem;
        private String ROutitem;
        private String RTarryitem;

        private String CInitem;
        private String COutitem;
        private String CTarryitem;

        private String LCInitem;
        private String LCOutitem;
        private String LCTarryitem;

        private String AOInitem;
        private String AOOutitem;
        private String AOTarryitem;

        private String PInitem;
        private String POutitem;
        private String PTarryitem;

        private String P2Initem;
        private String P2Outitem;
        private String P2Tarryitem;

        private String LInitem;
        private String LOutitem;
        private String LTarryitem;

        private String BInitem;
        private String BOutitem;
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

        /**
         * The parameter name differs from the field only by the case of its first letter, so the
         * unqualified assignment targets the field.
         */
        public void setP2Initem(String p2Initem) {
            P2Initem = p2Initem;
        }

        public void setLInitem(String LInitem) {
            this.LInitem = LInitem;
        }

        public void setBInitem(String BInitem) {
            this.BInitem = BInitem;
        }

        /**
         * Returns null for records built in this file, since the parsing code does not call
         * setPstcde.
         */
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
         * The out-direction setters and getters below follow the same pattern as the in group.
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

        public void setP2Outitem(String p2Outitem) {
            P2Outitem = p2Outitem;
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
         * Tarry-direction accessors, read by HttpAsyncTask2 into the *_tarry_item fields.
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

        public void setP2Tarryitem(String p2Tarryitem) {
            P2Tarryitem = p2Tarryitem;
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
     * Holder for one element of the bag graph response. It has the same shape as
     * Report_graph_item, with bag counts in place of item counts.
     */
    public class Report_graph_Bag {

        private String Pstcde;

        private String ReportSummaryType;

        private String ReportSummaryDate;

        private String EInbag;
        private String EOutbag;
        private String ETarrybag;

        private String RInbag;
        private String ROutbag;
        private String RTarrybag;

        private String CInbag;
        private String COutbag;
        private String CTarrybag;

        private String LCInbag;
        private String LCOutbag;
        private String LCTarrybag;

        private String AOInbag;
        private String AOOutbag;
        private String AOTarrybag;

        private String PInbag;
        private String POutbag;
        private String PTarrybag;

        private String P2Inbag;
        private String P2Outbag;
        private String P2Tarrybag;

        private String LInbag;
        private String LOutbag;
        private String LTarrybag;

        private String BInbag;
        private String BOutbag;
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
         * In-direction bag setters, called with the lowercase-"bag" JSON keys.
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

        public void setP2Inbag(String p2Inbag) {
            P2Inbag = p2Inbag;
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
         * Out-direction bag accessors.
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

        public void setP2Outbag(String p2Outbag) {
            P2Outbag = p2Outbag;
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
         * Tarry-direction bag accessors, which feed the tarry series of openChart_bag.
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

        public void setP2Tarrybag(String p2Tarrybag) {
            P2Tarrybag = p2Tarrybag;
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
     * Holder for one element of the roll graph response. It has the same shape as the other two
     * graph holders.
     */
    public class Report_graph_Roll {

        private String Pstcde;

        private String ReportSummaryType;

        private String ReportSummaryDate;

        private String EInroll;
        private String EOutroll;
        private String ETarryroll;

        private String RInroll;
        private String ROutroll;
        private String RTarryroll;

        private String CInroll;
        private String COutroll;
        private String CTarryroll;

        private String LCInroll;
        private String LCOutroll;
        private String LCTarryroll;

        private String AOInroll;
        private String AOOutroll;
        private String AOTarryroll;

        private String PInroll;
        private String POutroll;
        private String PTarryroll;

        private String P2Inroll;
        private String P2Outroll;
        private String P2Tarryroll;

        private String LInroll;
        private String LOutroll;
        private String LTarryroll;

        private String BInroll;
        private String BOutroll;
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
         * In-direction roll setters, called with the lowercase-"roll" JSON keys.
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

        public void setP2Inroll(String p2Inroll) {
            P2Inroll = p2Inroll;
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
         * Out-direction roll accessors.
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

        public void setP2Outroll(String p2Outroll) {
            P2Outroll = p2Outroll;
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
         * Tarry-direction roll accessors, which feed the tarry series of openChart_roll.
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

        public void setP2Tarryroll(String p2Tarryroll) {
            P2Tarryroll = p2Tarryroll;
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
     * Holder for one element of the P2 report: nine counts as strings, a remark and two summary
     * fields. onPostExecute reads its counts in the in, out, tarry order to build spnList.
     */
    public class Report_P2_In {

        private String Pstcde;

        private String ReportSummaryType;

        private String ReportSummaryDate;

        /**
         * The P2 report's JSON keys spell the units "item", "Bag" and "Roll", with different
         * capitalisation from the graph endpoints.
         */
        private String P2Initem;

        private String P2InBag;

        private String P2InRoll;

        private String P2Outitem;

        private String P2OutBag;

        private String P2OutRoll;

        private String P2Tarryitem;

        private String P2TarryBag;

        private String P2TarryRoll;

        /**
         * Free text shown in the remark dialog when the tarry row has a nonzero count and is
         * tapped.
         */
        private String P2Remark;

        public void setPstcde(String Pstcde) {
            this.Pstcde = Pstcde;
        }

        public void setReportSummaryType(String ReportSummaryType) {
            this.ReportSummaryType = ReportSummaryType;
        }

        public void setReportSummaryDate(String ReportSummaryDate) {
            this.ReportSummaryDate = ReportSummaryDate;
        }

        public void setP2Initem(String P2Initem) {
            this.P2Initem = P2Initem;
        }

        public void setP2InBag(String P2InBag) {
            this.P2InBag = P2InBag;
        }

        public void setP2InRoll(String P2InRoll) {
            this.P2InRoll = P2InRoll;
        }

        public void setP2Outitem(String P2Outitem) {
            this.P2Outitem = P2Outitem;
        }

        public void setP2OutBag(String P2OutBag) {
            this.P2OutBag = P2OutBag;
        }

        public void setP2OutRoll(String P2OutRoll) {
            this.P2OutRoll = P2OutRoll;
        }

        /**
         * The tarry setters assign without this because the parameter's lowercase first letter
         * already sets it apart from the field.
         */
        public void setP2Tarryitem(String p2Tarryitem) {
            P2Tarryitem = p2Tarryitem;
        }

        public void setP2TarryBag(String p2TarryBag) {
            P2TarryBag = p2TarryBag;
        }

        public void setP2TarryRoll(String p2TarryRoll) {
            P2TarryRoll = p2TarryRoll;
        }

        public void setP2Remark(String p2Remark) {
            P2Remark = p2Remark;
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

        public String getP2Initem() {
            return P2Initem;
        }

        public String getP2InBag() {
            return P2InBag;
        }

        public String getP2InRoll() {
            return P2InRoll;
        }

        public String getP2Outitem() {
            return P2Outitem;
        }

        public String getP2OutBag() {
            return P2OutBag;
        }

        public String getP2OutRoll() {
            return P2OutRoll;
        }

        public String getP2Tarryitem() {
            return P2Tarryitem;
        }

        public String getP2TarryBag() {
            return P2TarryBag;
        }

        public String getP2TarryRoll() {
            return P2TarryRoll;
        }

        /**
         * Read only for the last record, whose remark becomes the dialog message.
         */
        public String getP2Remark() {
            return P2Remark;
        }
    }
}
