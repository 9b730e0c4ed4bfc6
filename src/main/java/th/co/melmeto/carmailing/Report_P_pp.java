/*
 * Shows one mail center's daily report for a single mail type as a list, and on request fetches
 * per-type totals from a REST service and opens them as a bar chart. onCreate starts
 * HttpAsyncTask, whose doInBackground copies the intent extras into shared fields and downloads
 * JSON through GET. Its onPostExecute parses the records, fills the count fields and builds the
 * rows handed to ItemListBaseAdapter_pp. The graph button runs HttpAsyncTask2, which reuses those
 * shared identifiers, parses one of three JSON shapes into the inner holder classes and calls the
 * matching openChart method to launch an achartengine bar-chart activity. Both tasks write the
 * same pDialog field, show it in onPreExecute and dismiss it after a successful parse. The
 * spinner, the graph button and the chart titles all read identifiers that exist only after the
 * first task's background step has run.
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
 * Implements View.OnClickListener so that the single onClick method serves both the back button
 * and the graph button registered in initWidget.
 */
public class Report_P_pp extends Activity implements View.OnClickListener {

    /**
     * Request parameters shared between tasks and UI. The doInBackground of either task writes
     * urls0, mailCenterId, departmentId, dateId and mailCenterName, and the spinner listener, the
     * graph button and the chart titles read them back, so they stay null until the first task's
     * background step has run. result_input keeps the last response body, and typeName selects the
     * graph unit.
     */
    private String urls0, result_input, mailCenterId, mailCenterName, departmentId, departmentName, dateId, typeName;
    /**
     * Header labels, filled in onPostExecute with the center name and the date string exactly as
     * they arrived in the intent.
     */
    private TextView text_mailCenterName, text_dateName;
    /**
     * Row colours are kept as #RRGGBB text and handed to the ItemDetails_pp setters as strings,
     * not parsed here. The chart renderers parse their own colour literals with Color.parseColor.
     */
    private String Color_CobaltBlue = "#0020C2";
    private String Color_Black = "#000000";
    private String Color_Orange = "#FF9917";
    private String Color_Blue = "#0033CC";
    private String Color_Green = "#006600";
    private String Color_Red = "#FF0000";
    /**
     * Graph button; onClick starts HttpAsyncTask2 when it is pressed.
     */
    private ImageButton go_to_graph;
    /**
     * Rows for the main list in display order: the header row is always added first, an optional
     * no-data row comes second, then one row for each group of three counts. The list is only ever
     * appended to, and the adapter receives this same list object.
     */
    ArrayList<ItemDetails_pp> results = new ArrayList<ItemDetails_pp>();
    /**
     * listV_main is the view that onPostExecute fills, through a second findViewById on the same
     * id; listV_remark is only looked up.
     */
    private ListView listV_main,listV_remark;
    private String amount1, amount2, amount3, spnPstStart;
    private String[] amount;
    /**
     * spin_typeName holds the ten report-type labels set up in type(), and choosing one switches
     * to another report activity.
     */
    private Spinner spin_departmentName, spin_typeName;
    private Button back;
    /**
     * Counts and remark from the last Report_P_In record read in onPostExecute. Each value that is
     * still null after that loop is replaced by "0". remark is the text shown in the note dialog.
     */
    private String amount_Initem, amount_InBag, amount_InRoll, amount_Outitem, amount_OutBag, amount_OutRoll, amount_Tarryitem, amount_TarryBag, amount_TarryRoll, remark;


    /**
     * Flag compared with equals. It changes to "have not data" when every count is still null
     * after the records are read, which adds the no-data row to the list.
     */
    private String data = "have data";
    /**
     * Decided while the rows are built. It holds "have" only when the Tarry row has a nonzero
     * count, and the list click handler opens the remark dialog only in that case.
     */
    private String alert_remark = "no";

    /**
     * Records parsed from the item-graph response. The list is never cleared, so repeated graph
     * requests append to it.
     */
    final ArrayList<Report_graph_item> reportGraph_item = new ArrayList<Report_graph_item>();
    /**
     * The activity's EMS_ fields are filled from the holder's E getters, as the loop in
     * HttpAsyncTask2 shows. After the null checks, each field holds the last record's text value
     * or "0", and openChart_item parses all nine of them with Integer.parseInt.
     */
    private String EMS_in_item, R_in_item, C_in_item, LC_in_item, AO_in_item, P_in_item, P2_in_item, L_in_item, B_in_item;
    private String EMS_out_item, R_out_item, C_out_item, LC_out_item, AO_out_item, P_out_item, P2_out_item, L_out_item, B_out_item;
    private String EMS_tarry_item, R_tarry_item, C_tarry_item, LC_tarry_item, AO_tarry_item, P_tarry_item, P2_tarry_item, L_tarry_item, B_tarry_item;

    /**
     * Records parsed from the bag-graph response. Like the item list, it persists across requests
     * and is only appended to.
     */
    final ArrayList<Report_graph_Bag> reportGraph_bag = new ArrayList<Report_graph_Bag>();
    /**
     * Bag counts per mail type for the In group, set from the last bag record and defaulted to "0"
     * before openChart_bag parses them.
     */
    private String EMS_in_bag, R_in_bag, C_in_bag, LC_in_bag, AO_in_bag, P_in_bag, P2_in_bag, L_in_bag, B_in_bag;
    private String EMS_out_bag, R_out_bag, C_out_bag, LC_out_bag, AO_out_bag, P_out_bag, P2_out_bag, L_out_bag, B_out_bag;
    private String EMS_tarry_bag, R_tarry_bag, C_tarry_bag, LC_tarry_bag, AO_tarry_bag, P_tarry_bag, P2_tarry_bag, L_tarry_bag, B_tarry_bag;

    /**
     * Records parsed from the roll-graph response, kept and appended to in the same way as the
     * item and bag lists.
     */
    final ArrayList<Report_graph_Roll> reportGraph_roll = new ArrayList<Report_graph_Roll>();
    /**
     * Roll counts per mail type for the In group, set from the last roll record and defaulted to
     * "0" before openChart_roll parses them.
     */
    private String EMS_in_roll, R_in_roll, C_in_roll, LC_in_roll, AO_in_roll, P_in_roll, P2_in_roll, L_in_roll, B_in_roll;
    private String EMS_out_roll, R_out_roll, C_out_roll, LC_out_roll, AO_out_roll, P_out_roll, P2_out_roll, L_out_roll, B_out_roll;
    private String EMS_tarry_roll, R_tarry_roll, C_tarry_roll, LC_tarry_roll, AO_tarry_roll, P_tarry_roll, P2_tarry_roll, L_tarry_roll, B_tarry_roll;

    /**
     * Records from GetReport_P. The row-building loop copies only the last record's counts into
     * the amount_ fields, but it copies every record's nine counts into spnList.
     */
    final ArrayList<Report_P_In> reportList_P_In = new ArrayList<Report_P_In>();
    /**
     * Shared by both tasks: each onPreExecute replaces it with a new dialog, and onDestroy
     * dismisses whichever dialog is current.
     */
    private ProgressDialog pDialog;

    /**
     * The download is started before type() sets up the spinner. The identifiers that the spinner
     * listener forwards come from that download's background step, not from the intent directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.report_in_summary_pp);
        // initWidget has to run after setContentView, since findViewById only finds views in the
        // layout that is already set.
        initWidget();
        Intent i = getIntent();
        HttpAsyncTask task = new HttpAsyncTask();
        // Parameters are positional: base URL, center id, department id, date, center name.
        // doInBackground reads them as indices 0 to 4, so changing their order here changes the
        // request and the shared fields.
        task.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/", i.getStringExtra("mailCenterId"), i.getStringExtra("departmentId"), i.getStringExtra("dateIn"), i.getStringExtra("MailCenterName"));

        // Setting the adapter selects position 0, the P label. That label has no branch in the
        // listener, so setting up the spinner opens no other screen.
        type();
    }

    /**
     * Looks up the views and registers this activity as the click listener for both buttons.
     * onClick then tells the two buttons apart by view id.
     */
    private void initWidget() {
        spin_typeName = (Spinner) findViewById(R.id.spin_typeName);
        listV_main = (ListView) findViewById(R.id.listV_main);
        listV_remark = (ListView) findViewById(R.id.listV_remark);

        text_mailCenterName = (TextView) findViewById(R.id.text_mailCenterName);
        text_dateName = (TextView) findViewById(R.id.text_dateName);
        go_to_graph = (ImageButton) findViewById(R.id.go_to_graph);
        // Without this registration a tap on the graph button would never reach onClick, and no
        // chart request would be sent.
        go_to_graph.setOnClickListener(this);
        back = (Button) findViewById(R.id.back);
        back.setOnClickListener(this);

    }

    /**
     * Fills the type spinner with ten fixed labels. Choosing any label except the first opens the
     * report activity for that type and passes the current center id, date and name. Every target
     * gets department id "2", except the last label, whose target gets "1".
     */
    private void type() {
        // The order of these labels sets the spinner positions; position 0 has to stay the type
        // this screen already shows, because the listener has no branch for it.
        final ArrayList<String> type = new ArrayList<String>();
        type.add("พัสดุไปรษณีย์ (P)");
        type.add("ไปรฯ ด่วนพิเศษ (EMS)");
        type.add("ไปรฯ ลงทะเบียน (R)");
        type.add("ไปรฯ รับรอง (C)");
        type.add("ไปรฯ ธรรมดา (LC)");
        type.add("ไปรฯ ธรรมดา (AO)");

        type.add("พัสดุไปรษณีย์เก็บเงิน (พกง)");
        type.add("Logispost + อร่อยทั่วไทย");
        type.add("รถจักรยานยนต์");
        type.add("แผนกลำเลียง");

        // The anonymous subclass only calls the superclass in its two overrides, so rendering is
        // the standard ArrayAdapter behaviour for a list of String.
        ArrayAdapter<String> adapterFrom = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, type) {

            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                return super.getDropDownView(position, convertView, parent);
            }
        };


        // The open dropdown uses its own row layout; the closed spinner keeps simple_spinner_item
        // from the constructor.
        adapterFrom.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Setting the adapter before the listener means the first selection callback comes through
        // the listener below once the spinner is laid out.
        spin_typeName.setAdapter(adapterFrom);
        spin_typeName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // Matches the selected text against the labels added above and starts the matching
            // report activity. Each branch starts the target without finishing this activity, so
            // the back key returns to this report.
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // getSelectedItem returns the String that was added to the list, so toString
                // yields the label itself.
                Object selectedItem = spin_typeName.getSelectedItem();
                String selectedText = selectedItem.toString();
                // The branches compare against the same literal texts that were added to the list
                // in type(), so a label edited in one place has to be edited in the other as well.
                if (selectedText == "ไปรฯ ด่วนพิเศษ (EMS)") {
                    Intent t = new Intent();
                    t.setClass(Report_P_pp.this, Report_EMS_pp.class);
                    t.putExtra("mailCenterId", mailCenterId);
                    // The department id here is a fixed literal, not the departmentId field, so
                    // this target always receives "2" whatever department this screen was opened
                    // with.
                    t.putExtra("departmentId", "2");
                    t.putExtra("dateIn", dateId);
                    t.putExtra("MailCenterName", mailCenterName);
                    // The extras use the same four keys that onCreate reads from its own intent,
                    // so the target report can read them the same way.
                    startActivity(t);
                } else if (selectedText == "ไปรฯ ลงทะเบียน (R)") {

                    Intent t = new Intent();
                    t.setClass(Report_P_pp.this, Report_R_pp.class);
                    t.putExtra("mailCenterId", mailCenterId);
                    t.putExtra("departmentId", "2");
                    t.putExtra("dateIn", dateId);
                    t.putExtra("MailCenterName", mailCenterName);
                    startActivity(t);
                } else if (selectedText == "ไปรฯ รับรอง (C)") {
                    Intent t = new Intent();
                    t.setClass(Report_P_pp.this, Report_C_pp.class);
                    t.putExtra("mailCenterId", mailCenterId);
                    t.putExtra("departmentId", "2");
                    t.putExtra("dateIn", dateId);
                    t.putExtra("MailCenterName", mailCenterName);
                    startActivity(t);

                } else if (selectedText == "ไปรฯ ธรรมดา (LC)") {
                    Intent t = new Intent();
                    t.setClass(Report_P_pp.this, Report_LC_pp.class);
                    t.putExtra("mailCenterId", mailCenterId);
                    t.putExtra("departmentId", "2");
                    t.putExtra("dateIn", dateId);
                    t.putExtra("MailCenterName", mailCenterName);
                    startActivity(t);

                } else if (selectedText == "ไปรฯ ธรรมดา (AO)") {
                    Intent t = new Intent();
                    t.setClass(Report_P_pp.this, Report_AO_pp.class);
                    t.putExtra("mailCenterId", mailCenterId);
                    t.putExtra("departmentId", "2");
                    t.putExtra("dateIn", dateId);
                    t.putExtra("MailCenterName", mailCenterName);
                    startActivity(t);

                } else if (selectedText == "พัสดุไปรษณีย์เก็บเงิน (พกง)") {
                    Intent t = new Intent();
                    t.setClass(Report_P_pp.this, Report_P2_pp.class);
                    t.putExtra("mailCenterId", mailCenterId);
                    t.putExtra("departmentId", "2");
                    t.putExtra("dateIn", dateId);
                    t.putExtra("MailCenterName", mailCenterName);
                    startActivity(t);

                } else if (selectedText == "Logispost + อร่อยทั่วไทย") {
                    Intent t = new Intent();
                    t.setClass(Report_P_pp.this, Report_L_pp.class);
                    t.putExtra("mailCenterId", mailCenterId);
                    t.putExtra("departmentId", "2");
                    t.putExtra("dateIn", dateId);
                    t.putExtra("MailCenterName", mailCenterName);
                    startActivity(t);

                } else if (selectedText == "รถจักรยานยนต์") {
                    Intent t = new Intent();
                    t.setClass(Report_P_pp.this, Report_B_pp.class);
                    t.putExtra("mailCenterId", mailCenterId);
                    t.putExtra("departmentId", "2");
                    t.putExtra("dateIn", dateId);
                    t.putExtra("MailCenterName", mailCenterName);
                    startActivity(t);

                } else if (selectedText == "แผนกลำเลียง") {
                    Intent t = new Intent();
                    t.setClass(Report_P_pp.this, Report_Transport_pp.class);
                    t.putExtra("mailCenterId", mailCenterId);
                    // The last label is the only branch that sends department id "1".
                    t.putExtra("departmentId", "1");
                    t.putExtra("dateIn", dateId);
                    t.putExtra("MailCenterName", mailCenterName);
                    startActivity(t);

                }
            }


            // Nothing is done when the selection is cleared.
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
    }

    /**
     * Tells the two buttons apart by view id. Back starts the menu activity without finishing this
     * one. The graph button always passes the item-count label as the fifth parameter, so
     * HttpAsyncTask2 takes its item branch; the bag and roll branches run only when their own
     * labels are passed.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            // A new menu activity is pushed on top of this one; this report stays in the back
            // stack.
            case R.id.back:
                Intent t = new Intent();
                t.setClass(Report_P_pp.this, Report_in_menu_pp.class);
                startActivity(t);

                break;
            case R.id.go_to_graph:
                HttpAsyncTask2 task = new HttpAsyncTask2();
                // Parameters by index: base URL, center id, department id, date, type label,
                // center name. The identifiers are the ones the first task stored, so they reflect
                // the intent this screen was opened with.
                task.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/", mailCenterId, departmentId, dateId, "จำนวน(ชิ้น)", mailCenterName);

                break;  }
    }

    /**
     * Performs a blocking HTTP GET and returns the whole body as a single string without line
     * breaks. Any exception is logged and the initial empty result is returned, which then fails
     * JSON parsing in the caller. Both callers run this inside doInBackground, because Android
     * forbids network calls on the main thread.
     */
    public static String GET(String url) {
        InputStream inputStream = null;
        String result = "";
        // A new client is created for each call, and the finally block below shuts its connection
        // manager down.
        HttpClient httpclient = new DefaultHttpClient();
        try {
            // The status code is not inspected, so the body of an error response is returned like
            // any other body and left to the JSON parser.
            HttpResponse httpResponse = httpclient.execute(new HttpGet(url));
            inputStream = httpResponse.getEntity().getContent();
            // The else text is not JSON either, so the caller treats it in the same way as a
            // failed request.
            if (inputStream != null)
                result = convertInputStreamToString(inputStream);
            else
                result = "Did not work!";
        } catch (Exception e) {
            // The exception goes only to the debug log; result keeps its initial value.
            Log.d("InputStream", "GET failed", e);
        } finally {
            // Runs on every path, including after an exception, and releases the connections this
            // client opened.
            httpclient.getConnectionManager().shutdown();
        }
        return result;
    }

    /**
     * Reads the stream line by line and joins the lines with no separator; for example, the lines
     * "{"a":" and "1}" become "{"a":1}". In JSON, line breaks outside strings are only whitespace,
     * so joining keeps the structure. InputStreamReader decodes with the platform default charset.
     */
    private static String convertInputStreamToString(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String line = "";
        String result = "";
        // readLine strips each line terminator, and nothing is appended in its place.
        while ((line = bufferedReader.readLine()) != null)
            result += line;

        // The stream is closed only after a full read; an IOException from readLine leaves this
        // method before the close.
        inputStream.close();
        return result;
    }

    /**
     * Returns true only when there is an active network and it reports itself as connected.
     * getActiveNetworkInfo returns null when there is no default network, which gives false here.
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
     * A dialog that is still showing when its activity is destroyed leaks its window, so it is
     * dismissed before the superclass tears the activity down.
     */
    @Override
    protected void onDestroy() {
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Downloads the P report. onPreExecute runs on the UI thread and shows the dialog;
     * doInBackground runs on a worker thread and fetches the data; onPostExecute runs on the UI
     * thread and parses the data and builds the list. Only the first and the last of these may
     * touch views.
     */
    private class HttpAsyncTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            // Kept in the shared field so that onPostExecute and onDestroy can dismiss it later.
            pDialog = new ProgressDialog(Report_P_pp.this);
            pDialog.setMessage(" กรุณารอสักครู่...");
            pDialog.setIndeterminate(false);
            // Not cancelable, so a back press cannot hide it; only the dismiss calls in
            // onPostExecute, its catch, or onDestroy remove it.
            pDialog.setCancelable(false);
            // showing the ProgressBar
            pDialog.setTitle("กำลังโหลด");
            pDialog.setIcon(R.drawable.ic_action_download);
            pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            pDialog.show();
        }

        /**
         * Runs on the worker thread. The activity fields assigned here are read later on the main
         * thread, after AsyncTask has delivered the result to onPostExecute.
         */
        @Override
        protected String doInBackground(String... urls) {
            // The parameter order matches the execute call in onCreate: index 0 is the base URL
            // and indices 1 to 4 are the center id, department id, date and center name.
            urls0 = urls[0];
            mailCenterId = urls[1];
            departmentId = urls[2];
            dateId = urls[3];
            mailCenterName = urls[4];
            // Builds base + "GetReport_P/" + id + "/" + department + "/" + date. For example, id
            // "10", department "2" and date D give base + "GetReport_P/10/2/D". The values are
            // appended as they are, without URL encoding.
            result_input = GET(urls0 + "GetReport_P/" + mailCenterId + "/" + departmentId + "/" + dateId);

            return result_input;
        }

        private void elseif(boolean equals) {
        }

        // onPostExecute displays the results of the AsyncTask.
        @Override

        protected void onPostExecute(String result) {

            try {
                // An empty or non-JSON result, such as the "" GET returns after an exception or
                // its "Did not work!" text, throws here. Control then jumps to the outer catch, so
                // nothing below runs; the catch dismisses the dialog.
                JSONObject json = new JSONObject(result);
                // The top-level object has to hold an array under GetReport_PResult. If that key
                // is absent, a JSONException goes to the outer catch and no rows are built.
                JSONArray articles = json.getJSONArray("GetReport_PResult");
                // An empty array leaves reportList_P_In empty, which later leads to the no-data
                // row.
                for (int i = 0; i < articles.length(); i++) {

                    // Each record has its own try. A record that lacks any of the twelve keys
                    // throws on that getString and is dropped before the add, and the loop goes on
                    // with the next record.
                    try {
                        JSONObject c = articles.getJSONObject(i);
                        Report_P_In js = new Report_P_In();

                        // Android's org.json getString turns numbers into their text form, so
                        // numeric counts arrive here as strings such as "12".
                        js.setPInitem(c.getString("PInitem"));
                        js.setPInBag(c.getString("PInBag"));
                        js.setPInRoll(c.getString("PInRoll"));
                        js.setPOutitem(c.getString("POutitem"));
                        js.setPOutBag(c.getString("POutBag"));
                        js.setPOutRoll(c.getString("POutRoll"));
                        js.setPTarryitem(c.getString("PTarryitem"));
                        js.setPTarryBag(c.getString("PTarryBag"));
                        js.setPTarryRoll(c.getString("PTarryRoll"));
                        // The remark travels with the counts; the last record's remark becomes the
                        // text of the note dialog.
                        js.setPRemark(c.getString("PRemark"));
                        js.setReportSummaryDate(c.getString("ReportSummaryDate"));
                        js.setReportSummaryType(c.getString("ReportSummaryType"));


                        // Only records whose twelve keys were all read reach this add.
                        reportList_P_In.add(js);

                    } catch (JSONException e) {
                    }

                }

                // spnList collects nine count strings per record and drives the row loop below;
                // each record adds them in the order In, Out, Tarry, each as item, bag, roll.
                final ArrayList<String> spnList = new ArrayList<String>();
                // Every pass overwrites the amount_ fields and remark, so after the loop they hold
                // the last record's values, while spnList keeps the counts of all records.
                for (Iterator<Report_P_In> j = reportList_P_In.iterator(); j.hasNext(); ) {
                    final Report_P_In item = j.next();
                    amount_Initem = item.getPInitem();
                    amount_InBag = item.getPInBag();
                    amount_InRoll = item.getPInRoll();
                    amount_Outitem = item.getPOutitem();
                    amount_OutBag = item.getPOutBag();
                    amount_OutRoll = item.getPOutRoll();
                    amount_Tarryitem = item.getPTarryitem();
                    amount_TarryBag = item.getPTarryBag();
                    amount_TarryRoll = item.getPTarryRoll();
                    remark = item.getPRemark();

                    spnList.add(item.getPInitem());
                    spnList.add(item.getPInBag());
                    spnList.add(item.getPInRoll());
                    spnList.add(item.getPOutitem());
                    spnList.add(item.getPOutBag());
                    spnList.add(item.getPOutRoll());
                    spnList.add(item.getPTarryitem());
                    spnList.add(item.getPTarryBag());
                    spnList.add(item.getPTarryRoll());

                }

                // Every record sets all nine values together, so this holds when no record was
                // parsed, for example when GetReport_PResult is [].
                if (amount_Initem == null && amount_InBag == null && amount_InRoll == null && amount_Outitem == null && amount_OutBag == null && amount_OutRoll == null && amount_Tarryitem == null && amount_TarryBag == null && amount_TarryRoll == null) {

                    data = "have not data";
                }
                // Each count that is still missing becomes "0", so every amount_ field holds text
                // afterwards.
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
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(Report_P_pp.this, android.R.layout.simple_list_item_1, spnList);
                // Department "1" and "2" each get their own label; any other id leaves
                // departmentName as it was, which is null at first.
                if (departmentId.equals("1")) {
                    departmentName = "ลำเลียง";
                }
                if (departmentId.equals("2")) {
                    departmentName = "อื่นๆ";
                }

                // The header shows the center name and the date string exactly as received in the
                // intent.
                text_mailCenterName.setText(mailCenterName);
                text_dateName.setText(dateId);


                // Header row: all four texts are empty, and the image and flag values below are
                // passed on to ItemListBaseAdapter_pp, which decides how they are drawn.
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

                // The same image and flag values recur in the other rows; only the adapter gives
                // them meaning.
                item_details.setImageNoteNumber(13);//icon number
                item_details.setImageNumber(14);//icon number
                item_details.setitem(14);
                item_details.setbag(14);
                item_details.setroll(14);
                item_details.setin(14);
                // The header is always the first element, which puts the In, Out and Tarry rows at
                // positions 1 to 3 when data exists.
                results.add(item_details);

                // Added only when no record was parsed. spnList is then empty, so the loop below
                // adds no rows after this one.
                if (data.equals("have not data")) {
                    item_details = new ItemDetails_pp();
                    item_details.setText1("");
                    item_details.setText1Size("15");
                    item_details.setText1Color(Color_CobaltBlue);
                    item_details.setText2("");
                    item_details.setText2Size("18");
                    item_details.setText2Color(Color_Black);
                    // A fixed message in the third text slot, drawn in red.
                    item_details.setText3("**\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e48\u0e04\u0e49\u0e19\u0e2b\u0e32");
                    item_details.setText3Size("15");
                    item_details.setText3Color(Color_Red);
                    item_details.setText4("");
                    item_details.setText4Size("15");
                    item_details.setText4Color(Color_CobaltBlue);

                    item_details.setImageNoteNumber(13);//icon number
                    item_details.setImageNumber(11);//icon number
                    item_details.setitem(14);
                    item_details.setbag(14);
                    item_details.setroll(14);
                    item_details.setin(14);
                    results.add(item_details);
                }

                // Labels exist only at indices 0, 3 and 6, the starts of the In, Out and Tarry
                // groups that the loop visits for one record.
                String[] type_name = new String[9];
                type_name[0] = "รับเข้า ";
                type_name[3] = "ส่งออก";
                type_name[6] = "ตกค้าง";
                // Steps through spnList by three, one row per group: for one record n takes the
                // values 0, 3 and 6, and the row reads the item, bag and roll counts at n, n+1 and
                // n+2. For example, ["5","1","0","4","1","0","1","0","0"] gives rows for 5/1/0,
                // 4/1/0 and 1/0/0.
                for (int n = 0; n < spnList.size(); n = n + 3) {
                    item_details = new ItemDetails_pp();
                    item_details.setText1(type_name[n]);
                    item_details.setText1Size("15");
                    item_details.setText1Color(Color_Black);
                    // Integer.parseInt followed by NumberFormat.getInstance() adds the default
                    // locale's grouping; under a comma-grouping locale "12345" becomes "12,345". A
                    // string that is not an integer throws NumberFormatException, which the
                    // JSONException catch below does not handle.
                    item_details.setText2(NumberFormat.getInstance().format(Integer.parseInt(spnList.get(n))) + " ชิ้น");
                    item_details.setText2Size("13");
                    item_details.setText2Color(Color_Red);
                    item_details.setText3(NumberFormat.getInstance().format(Integer.parseInt(spnList.get(n + 1))) + " ถุง");
                    item_details.setText3Size("13");
                    item_details.setText3Color(Color_Green);
                    // The same formatting is applied to the third count of the group, the roll
                    // count.
                    item_details.setText4(NumberFormat.getInstance().format(Integer.parseInt(spnList.get(n + 2))) + " Roll");
                    item_details.setText4Size("13");
                    item_details.setText4Color(Color_Blue);
                    item_details.setImageNumber(14);//icon number
                    item_details.setitem(14);
                    item_details.setbag(14);
                    item_details.setroll(14);
                    // Gives 18, 21 and 24 for n = 0, 3 and 6.
                    item_details.setin(n+18);
                    // Only the Tarry row (n == 6) can raise the note flag. Other rows set
                    // alert_remark to "no", but the Tarry row is built last, so its decision is
                    // the one the click handler sees.
                    if (n==6) {
                        // Exact text comparison: "0" in all three slots keeps note value 13 and
                        // "no", while any other text, "00" included, gives 12 and "have".
                        if (spnList.get(n).equals("0") && spnList.get(n + 1).equals("0") && spnList.get(n + 2).equals("0")) {
                            item_details.setImageNoteNumber(13);//icon number

                            alert_remark = "no";
                        } else {
                            item_details.setImageNoteNumber(12);//icon number
                            alert_remark = "have";
                        }

                    }else{
                        item_details.setImageNoteNumber(13);//icon number

                        alert_remark = "no";
                    }

                    // Rows are added in loop order, so their list positions follow the group order
                    // In, Out, Tarry.
                    results.add(item_details);

                }

                // The adapter wraps the same results list; the ListView found here is the same
                // view already held in listV_main.
                ArrayList<ItemDetails_pp> image_details = results;
                ListView lv1 = (ListView) findViewById(R.id.listV_main);
                lv1.setAdapter(new ItemListBaseAdapter_pp(Report_P_pp.this, image_details));
                // The click handler reads alert_remark and remark when a row is tapped, not when
                // it is attached, so it sees the values left by the loop above.
                lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    // Position 3 is the Tarry row when data exists: the header is at 0, followed
                    // by In, Out and Tarry at 1 to 3. With no data the list has two rows and
                    // alert_remark stays "no", so no dialog opens.
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (position == 3 && alert_remark.equals("have")) {

                            final AlertDialog alertDialog1 = new AlertDialog.Builder(Report_P_pp.this).create();
                            alertDialog1.setTitle("หมายเหตุ");
                            // remark is the last record's PRemark, shown as it is.
                            alertDialog1.setMessage(remark);
                            // The handler body is empty; an AlertDialog button dismisses its
                            // dialog by default, so OK only closes it.
                            alertDialog1.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            alertDialog1.show();

                        }
                    }
                });

                // Runs only after the whole response has been parsed and the list built. On a
                // parse failure the catch below dismisses the dialog instead.
                if (pDialog.isShowing())
                    pDialog.dismiss();
            } catch (JSONException e) {
                // Reached when the body is not a JSON object or has no result array. No rows have
                // been added at that point, so the list stays empty, and the dialog is dismissed
                // so that the screen can be used.
                e.printStackTrace();
                if (pDialog.isShowing())
                    pDialog.dismiss();
            }

        }
    }

    /**
     * Downloads graph totals for one of three units chosen by the label at parameter index 4, then
     * opens a chart with openChart_item, openChart_bag or openChart_roll. The label is stored in
     * typeName, and it decides both the endpoint and which onPostExecute branch parses the result.
     */
    private class HttpAsyncTask2 extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            // Replaces the shared dialog reference; onDestroy dismisses whichever dialog is stored
            // here last.
            pDialog = new ProgressDialog(Report_P_pp.this);
            pDialog.setMessage(" กรุณารอสักครู่...");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            // showing the ProgressBar
            pDialog.setTitle("กำลังโหลด");
            pDialog.setIcon(R.drawable.ic_action_download);
            pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            pDialog.show();
        }

        /**
         * Runs on the worker thread and overwrites the shared identifiers with the values onClick
         * passed, which come from the first task.
         */
        @Override
        protected String doInBackground(String... urls) {

            urls0 = urls[0];
            mailCenterId = urls[1];
            departmentId = urls[2];
            dateId = urls[3];
            // Index 4 is the unit label and index 5 the center name, one position later than in
            // HttpAsyncTask.
            typeName = urls[4];
            mailCenterName = urls[5];
            // The endpoint is chosen by exact label text. An unmatched label sends no request and
            // returns whatever result_input held before.
            if (typeName.equals("จำนวน(ชิ้น)")) {
                // For example, id "10", department "2" and date D give base +
                // "GetReport_graph_item/10/2/D".
                result_input = GET(urls0 + "GetReport_graph_item/" + mailCenterId + "/" + departmentId + "/" + dateId);
            } else if (typeName.equals("จำนวน(ถุง)")) {
                // The bag endpoint uses the same id/department/date path as the item endpoint.
                result_input = GET(urls0 + "GetReport_graph_bag/" + mailCenterId + "/" + departmentId + "/" + dateId);
            } else if (typeName.equals("จำนวน(roll)")) {
                // The roll endpoint is chosen only for the lower-case "roll" label text.
                result_input = GET(urls0 + "GetReport_graph_roll/" + mailCenterId + "/" + departmentId + "/" + dateId);
            }
            return result_input;
        }

        private void elseif(boolean equals) {
        }

        // onPostExecute displays the results of the AsyncTask.
        @Override

        protected void onPostExecute(String result) {
            // Each branch tests typeName on its own; at most one matches, because the three labels
            // differ.
            if (typeName.equals("จำนวน(ชิ้น)")) {
                try {
                    JSONObject json = new JSONObject(result);
                    // The array key depends on the endpoint; a response from another endpoint
                    // fails here and goes to the catch.
                    JSONArray articles = json.getJSONArray("GetReport_graph_itemResult");
                    for (int i = 0; i < articles.length(); i++) {

                        // A record that lacks any of its 29 keys throws on that getString and is
                        // skipped, and the loop goes on.
                        try {
                            JSONObject c = articles.getJSONObject(i);
                            Report_graph_item js = new Report_graph_item();

                            // The setters receive the strings in a different order from the field
                            // declarations; each one is paired by key name, so order does not
                            // matter.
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

                            // Appends to the activity-wide list, which already holds the records
                            // of earlier presses.
                            reportGraph_item.add(js);

                        } catch (JSONException e) {
                        }

                    }

                    final ArrayList<String> spnList_EMS = new ArrayList<String>();
                    final ArrayList<String> spnList_R = new ArrayList<String>();
                    // The fields are overwritten on each pass and never reset, so they end up
                    // holding the last record in reportGraph_item. Since that list keeps the
                    // records of earlier presses, a response with no records leaves the values
                    // from a previous press, and on the first press they stay null until the
                    // defaults below.
                    for (Iterator<Report_graph_item> j = reportGraph_item.iterator(); j.hasNext(); ) {
                        final Report_graph_item item = j.next();

                        // getEInitem feeds EMS_in_item; the other prefixes match one to one.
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

                        // The Tarry group fills the third chart series.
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
                    // Each count that is still null becomes "0", so Integer.parseInt in
                    // openChart_item always receives text; with no records at all the chart shows
                    // zero bars.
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

                    // The Tarry defaults complete the 27 values that openChart_item reads.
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

                    // Dismissed before the chart activity starts, so the dialog is gone when the
                    // user returns to this screen.
                    if (pDialog.isShowing())
                        pDialog.dismiss();

                    // Must run after the null defaults above, because Integer.parseInt throws on
                    // null.
                    openChart_item();

                } catch (JSONException e) {
                    // On a parse failure no chart opens; the dialog is dismissed so the screen is
                    // usable again.
                    e.printStackTrace();
                    if (pDialog.isShowing())
                        pDialog.dismiss();
                }
            }
            // The same steps as the item branch, with the GetReport_graph_bagResult key, the bag
            // holder and the bag fields, ending in openChart_bag.
            if (typeName.equals("จำนวน(ถุง)")) {
                try {
                    JSONObject json = new JSONObject(result);
                    // The array key has to match the bag endpoint chosen in doInBackground.
                    JSONArray articles = json.getJSONArray("GetReport_graph_bagResult");
                    for (int i = 0; i < articles.length(); i++) {

                        // A bag record that lacks any of its 29 keys is skipped in the same way.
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

                            // Appended to the activity-wide bag list, which keeps the records of
                            // earlier requests.
                            reportGraph_bag.add(js);

                        } catch (JSONException e) {
                        }

                    }

                    final ArrayList<String> spnList_Bag = new ArrayList<String>();
                    // As with items, the fields end up holding the last bag record in the list.
                    for (Iterator<Report_graph_Bag> j = reportGraph_bag.iterator(); j.hasNext(); ) {
                        final Report_graph_Bag item = j.next();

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
                    // A null bag count becomes "0" before openChart_bag parses it.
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


                    // Dismissed on success before the chart activity is started.
                    if (pDialog.isShowing())
                        pDialog.dismiss();

                    // Reads the 27 bag fields after they have been defaulted.
                    openChart_bag();


                } catch (JSONException e) {
                    // The stack trace is printed and no chart opens.
                    e.printStackTrace();
                }
            }
            // The same steps again for rolls, with the GetReport_graph_rollResult key and
            // openChart_roll.
            if (typeName.equals("จำนวน(roll)")) {
                try {
                    JSONObject json = new JSONObject(result);
                    // The array key has to match the roll endpoint.
                    JSONArray articles = json.getJSONArray("GetReport_graph_rollResult");
                    for (int i = 0; i < articles.length(); i++) {

                        // A roll record that lacks any of its 29 keys is skipped.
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


                            // Appended to the activity-wide roll list.
                            reportGraph_roll.add(js);

                        } catch (JSONException e) {
                        }

                    }

                    final ArrayList<String> spnList_Roll = new ArrayList<String>();
                    // The fields end up holding the last roll record in the list.
                    for (Iterator<Report_graph_Roll> j = reportGraph_roll.iterator(); j.hasNext(); ) {
                        final Report_graph_Roll item = j.next();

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
                    // A null roll count becomes "0" before openChart_roll parses it.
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

                    // Dismissed on success before the roll chart starts.
                    if (pDialog.isShowing())
                        pDialog.dismiss();

                    // Runs only after all 27 roll fields hold text.
                    openChart_roll();


                } catch (JSONException e) {
                    // The stack trace is printed and no chart opens.
                    e.printStackTrace();

                }
            }
        }

        /**
         * Builds a three-series bar chart of item counts per mail type and launches it. The values
         * are placed in the order EMS, R, C, LC, AO, P, P2, B, L. CategorySeries.toXYSeries
         * numbers its points from 1, so value k sits at x = k + 1 and lines up with the text label
         * added for that x below; for example, in[0] from EMS_in_item lands at x 1 and in[7] from
         * B_in_item at x 8.
         */
        public void openChart_item() {

            // The order of the array elements fixes the bar order; B comes before L here, and the
            // labels at x 8 and x 9 follow the same order.
            int[] in = {Integer.parseInt(EMS_in_item), Integer.parseInt(R_in_item), Integer.parseInt(C_in_item), Integer.parseInt(LC_in_item), Integer.parseInt( AO_in_item), Integer.parseInt(P_in_item), Integer.parseInt(P2_in_item), Integer.parseInt(B_in_item), Integer.parseInt(L_in_item)};
            int[] out = {Integer.parseInt(EMS_out_item), Integer.parseInt(R_out_item), Integer.parseInt(C_out_item), Integer.parseInt(LC_out_item), Integer.parseInt(AO_out_item), Integer.parseInt(P_out_item), Integer.parseInt(P2_out_item), Integer.parseInt(B_out_item), Integer.parseInt(L_out_item)};
            int[] tarry = {Integer.parseInt(EMS_tarry_item), Integer.parseInt(R_tarry_item), Integer.parseInt(C_tarry_item), Integer.parseInt(LC_tarry_item), Integer.parseInt(AO_tarry_item), Integer.parseInt(P_tarry_item), Integer.parseInt(P2_tarry_item), Integer.parseInt(B_tarry_item), Integer.parseInt(L_tarry_item)};

            // The series names are shown in the legend, which setShowLegend turns on below.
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

            CategorySeries seriesOut = new CategorySeries("\u0e2a\u0e48\u0e48\u0e07\u0e2d\u0e2d\u0e01");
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
            // The order in which series are added has to match the order in which their renderers
            // are added to mRenderer, because achartengine pairs a series with its renderer by
            // index.
            XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
            dataset.addSeries(seriesIn.toXYSeries());
            dataset.addSeries(seriesOut.toXYSeries());
            dataset.addSeries(seriesTarry.toXYSeries());
            // The first renderer, green, draws the first series, In.
            XYSeriesRenderer rendererIn = new XYSeriesRenderer();
            rendererIn.setColor(Color.parseColor("#008000"));
            rendererIn.setDisplayChartValues(true);
            // The spacing between the value text and the top of the bar, and the line width, are
            // the same for all three renderers.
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

            //Create am XYMultipleSeriesRenderer to customize the whole chart
            XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
            // The renderers are added in the order In, Out, Tarry, matching the dataset above.
            mRenderer.addSeriesRenderer(rendererIn);
            mRenderer.addSeriesRenderer(rendererOut);
            mRenderer.addSeriesRenderer(rendererTarry);

            mRenderer.setAxisTitleTextSize(15);

            // The title joins the center name and the raw date string to fixed text.
            mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ " + mailCenterName + "ประจำวันที่ " + dateId);
            mRenderer.setXTitle(mailCenterName);
            // The y-axis title is the unit label that onClick passed in.
            mRenderer.setYTitle(typeName);
            // Zoom buttons let the user rescale when bars go past the fixed y range set below.
            mRenderer.setZoomButtonsVisible(true);
            mRenderer.setShowLegend(true);
            mRenderer.setBarSpacing(0.5);

            // Without this flag, the background colour set next would not be drawn.
            mRenderer.setApplyBackgroundColor(true);

            // ARGB values: opaque white background and opaque blue axes.
            mRenderer.setBackgroundColor(0xffffffff);
            mRenderer.setAxesColor(0xff0000ff);
            // The x axis starts at 0, one unit left of the first bar at x 1.
            mRenderer.setXAxisMin(0);
            mRenderer.setYAxisMin(0);
            // The y range is fixed at 0 to 50000, so larger counts reach beyond the initial view
            // until the user zooms.
            mRenderer.setYAxisMax(50000);

            // Text labels for x 1 to 9 follow the order of the value arrays.
            mRenderer.addXTextLabel(1, "EMS");
            mRenderer.addXTextLabel(2, "R");
            mRenderer.addXTextLabel(3, "C");
            mRenderer.addXTextLabel(4, "LC");
            mRenderer.addXTextLabel(5, "AO");
            mRenderer.addXTextLabel(6, "P");
            // x 7 carries the label for P2, the eighth entry of the value arrays counting from 1.
            mRenderer.addXTextLabel(7, "พกง.");
            mRenderer.addXTextLabel(8, "จักรยานยนต์");
            // x 9 takes index 8, the L values; this fits type(), whose Logispost label opens
            // Report_L_pp.
            mRenderer.addXTextLabel(9, "Logispost");
            // Create an intent
            Intent intent = ChartFactory.getBarChartIntent(getBaseContext(), dataset, mRenderer, null);
            // getBarChartIntent targets achartengine's chart activity, which has to be declared in
            // the app manifest for this start to succeed.
            startActivity(intent);
        }

        /**
         * The same construction as openChart_item, over the bag fields, with the same colours,
         * axis range and labels; only the data and the y title taken from typeName differ.
         */
        public void openChart_bag() {

            // Every bag field has been defaulted to "0" in onPostExecute before this parse.
            int[] in = {Integer.parseInt(EMS_in_bag), Integer.parseInt(R_in_bag), Integer.parseInt(C_in_bag), Integer.parseInt(LC_in_bag), Integer.parseInt(AO_in_bag), Integer.parseInt(P_in_bag), Integer.parseInt(P2_in_bag), Integer.parseInt(B_in_bag), Integer.parseInt(L_in_bag)};
            int[] out = {Integer.parseInt(EMS_out_bag), Integer.parseInt(R_out_bag), Integer.parseInt(C_out_bag), Integer.parseInt(LC_out_bag), Integer.parseInt(AO_out_bag), Integer.parseInt(P_out_bag), Integer.parseInt(P2_out_bag), Integer.parseInt(B_out_bag), Integer.parseInt(L_out_bag)};
            int[] tarry = {Integer.parseInt(EMS_tarry_bag), Integer.parseInt(R_tarry_bag), Integer.parseInt(C_tarry_bag), Integer.parseInt(LC_tarry_bag), Integer.parseInt(AO_tarry_bag), Integer.parseInt(P_tarry_bag), Integer.parseInt(P2_tarry_bag), Integer.parseInt(B_tarry_bag), Integer.parseInt(L_tarry_bag)};

            // Legend names and series order match the item chart.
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

            CategorySeries seriesOut = new CategorySeries("\u0e2a\u0e48\u0e48\u0e07\u0e2d\u0e2d\u0e01");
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

            // The series are added in the same order as their renderers below.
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

            //Create am XYMultipleSeriesRenderer to customize the whole chart
            XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
            // Index-based pairing: In, Out, Tarry.
            mRenderer.addSeriesRenderer(rendererIn);
            mRenderer.addSeriesRenderer(rendererOut);
            mRenderer.addSeriesRenderer(rendererTarry);
            mRenderer.setAxisTitleTextSize(15);

            mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ " + mailCenterName + "ประจำวันที่ " + dateId);
            mRenderer.setXTitle(mailCenterName);
            mRenderer.setYTitle(typeName);
            mRenderer.setZoomButtonsVisible(true);
            mRenderer.setShowLegend(true);
            mRenderer.setBarSpacing(0.5);

            mRenderer.setApplyBackgroundColor(true);

            mRenderer.setBackgroundColor(0xffffffff);
            mRenderer.setAxesColor(0xff0000ff);
            mRenderer.setXAxisMin(0);
            mRenderer.setYAxisMin(0);
            // The same fixed 50000 ceiling applies to bag counts.
            mRenderer.setYAxisMax(50000);

            // The labels line up with the B-before-L order of the arrays above.
            mRenderer.addXTextLabel(1, "EMS");
            mRenderer.addXTextLabel(2, "R");
            mRenderer.addXTextLabel(3, "C");
            mRenderer.addXTextLabel(4, "LC");
            mRenderer.addXTextLabel(5, "AO");
            mRenderer.addXTextLabel(6, "P");
            mRenderer.addXTextLabel(7, "พกง.");
            mRenderer.addXTextLabel(8, "จักรยานยนต์");
            mRenderer.addXTextLabel(9, "Logispost");
            // Create an intent
            Intent intent = ChartFactory.getBarChartIntent(getBaseContext(), dataset, mRenderer, null);
            // Launches the chart activity; this report stays below it in the back stack.
            startActivity(intent);
        }

        /**
         * The same construction again over the roll fields; the y title shows the roll label.
         */
        public void openChart_roll() {

            // Every roll field holds text after the defaults in onPostExecute.
            int[] in = {Integer.parseInt(EMS_in_roll), Integer.parseInt(R_in_roll), Integer.parseInt(C_in_roll), Integer.parseInt(LC_in_roll), Integer.parseInt(AO_in_roll), Integer.parseInt(P_in_roll), Integer.parseInt(P2_in_roll), Integer.parseInt(B_in_roll), Integer.parseInt(L_in_roll)};
            int[] out = {Integer.parseInt(EMS_out_roll), Integer.parseInt(R_out_roll), Integer.parseInt(C_out_roll), Integer.parseInt(LC_out_roll), Integer.parseInt(AO_out_roll), Integer.parseInt(P_out_roll), Integer.parseInt(P2_out_roll), Integer.parseInt(B_out_roll), Integer.parseInt(L_out_roll)};
            int[] tarry = {Integer.parseInt(EMS_tarry_roll), Integer.parseInt(R_tarry_roll), Integer.parseInt(C_tarry_roll), Integer.parseInt(LC_tarry_roll), Integer.parseInt(AO_tarry_roll), Integer.parseInt(P_tarry_roll), Integer.parseInt(P2_tarry_roll), Integer.parseInt(B_tarry_roll), Integer.parseInt(L_tarry_roll)};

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

            CategorySeries seriesOut = new CategorySeries("\u0e2a\u0e48\u0e48\u0e07\u0e2d\u0e2d\u0e01");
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

            // The series are added in the renderer order: In, Out, Tarry.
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

            //Create am XYMultipleSeriesRenderer to customize the whole chart
            XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
            // Renderer index i styles series i.
            mRenderer.addSeriesRenderer(rendererIn);
            mRenderer.addSeriesRenderer(rendererOut);
            mRenderer.addSeriesRenderer(rendererTarry);
            mRenderer.setAxisTitleTextSize(15);
            //graph title.
            mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ " + mailCenterName + "ประจำวันที่ " + dateId);
            mRenderer.setXTitle(mailCenterName);
            mRenderer.setYTitle(typeName);
            mRenderer.setZoomButtonsVisible(true);
            mRenderer.setShowLegend(true);
            mRenderer.setBarSpacing(0.5);

            mRenderer.setApplyBackgroundColor(true);

            mRenderer.setBackgroundColor(0xffffffff);
            mRenderer.setAxesColor(0xff0000ff);
            mRenderer.setXAxisMin(0);
            mRenderer.setYAxisMin(0);
            // The fixed y range is shared with the other two charts.
            mRenderer.setYAxisMax(50000);

            // The label mapping is identical to the item and bag charts.
            mRenderer.addXTextLabel(1, "EMS");
            mRenderer.addXTextLabel(2, "R");
            mRenderer.addXTextLabel(3, "C");
            mRenderer.addXTextLabel(4, "LC");
            mRenderer.addXTextLabel(5, "AO");
            mRenderer.addXTextLabel(6, "P");
            mRenderer.addXTextLabel(7, "พกง.");
            mRenderer.addXTextLabel(8, "จักรยานยนต์");
            mRenderer.addXTextLabel(9, "Logispost");

            // Create an intent
            Intent intent = ChartFactory.getBarChartIntent(getBaseContext(), dataset, mRenderer, null);
            // Starts the roll chart activity.
            startActivity(intent);
        }
    }

    /**
     * Holds one record of the item-graph response: 27 counts, nine mail types times three groups,
     * plus date and type text, all kept as the strings read from JSON. The E getters feed the
     * activity's EMS_ fields, and the other prefixes match the activity field names one to one.
     */
    public class Report_graph_item {
        /**
         * Pstcde has only a setter and a getter in this class; the shown parsing code never calls
         * setPstcde.
         */
        private String Pstcde, ReportSummaryDate, ReportSummaryType;

        /**
         * The setters store the strings unchanged, so text such as "12" is turned into a number
         * only later, in openChart_item.
         */
        private String EInitem, RInitem, CInitem, LCInitem, AOInitem, PInitem, P2Initem, LInitem, BInitem;
        /**
         * The Out group feeds the second chart series.
         */
        private String EOutitem, ROutitem, COutitem, LCOutitem, AOOutitem, POutitem, P2Outitem, LOutitem, BOutitem;
        /**
         * The Tarry group feeds the third chart series.
         */
        private String ETarryitem, RTarryitem, CTarryitem, LCTarryitem, AOTarryitem, PTarryitem, P2Tarryitem, LTarryitem, BTarryitem;

        /**
         * A plain assignment, like every setter in this class.
         */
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
         * Set from the EInitem key and read back into EMS_in_item.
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

        /**
         * Returns null if setEInitem was never called; the activity replaces that null with "0".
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

        public void setP2Outitem(String P2Outitem) {
            this.P2Outitem = P2Outitem;
        }

        public void setLOutitem(String LOutitem) {
            this.LOutitem = LOutitem;
        }

        public void setBOutitem(String BOutitem) {
            this.BOutitem = BOutitem;
        }

        /**
         * Read into EMS_out_item, the first bar of the Out series.
         */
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

        /**
         * Read into EMS_tarry_item, the first bar of the Tarry series.
         */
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
     * The bag counterpart of Report_graph_item, with the same layout of 27 counts plus date and
     * type, filled from the GetReport_graph_bagResult keys.
     */
    public class Report_graph_Bag {
        private String Pstcde, ReportSummaryDate, ReportSummaryType;

        /**
         * Prefixes follow the item holder: E feeds the EMS_ bag fields.
         */
        private String EInbag, RInbag, CInbag, LCInbag, AOInbag, PInbag, P2Inbag, LInbag, BInbag;
        private String EOutbag, ROutbag, COutbag, LCOutbag, AOOutbag, POutbag, P2Outbag, LOutbag, BOutbag;
        private String ETarrybag, RTarrybag, CTarrybag, LCTarrybag, AOTarrybag, PTarrybag, P2Tarrybag, LTarrybag, BTarrybag;

        public void setPstcde(String Pstcde) {
            this.Pstcde = Pstcde;
        }

        public void setReportSummaryType(String ReportSummaryType) {
            this.ReportSummaryType = ReportSummaryType;
        }

        public void setReportSummaryDate(String ReportSummaryDate) {
            this.ReportSummaryDate = ReportSummaryDate;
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

        /**
         * Read into EMS_in_bag; a null value is replaced by "0" in the activity.
         */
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

        /**
         * Read into EMS_tarry_bag, the first bar of the bag Tarry series.
         */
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
     * The roll counterpart of Report_graph_item, filled from the GetReport_graph_rollResult keys.
     */
    public class Report_graph_Roll {
        private String Pstcde, ReportSummaryDate, ReportSummaryType;

        /**
         * Prefixes follow the item holder: E feeds the EMS_ roll fields.
         */
        private String EInroll, RInroll, CInroll, LCInroll, AOInroll, PInroll, P2Inroll, LInroll, BInroll;
        private String EOutroll, ROutroll, COutroll, LCOutroll, AOOutroll, POutroll, P2Outroll, LOutroll, BOutroll;
        private String ETarryroll, RTarryroll, CTarryroll, LCTarryroll, AOTarryroll, PTarryroll, P2Tarryroll, LTarryroll, BTarryroll;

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

        /**
         * Read into EMS_in_roll; a null value is replaced by "0" in the activity.
         */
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

        /**
         * Read into EMS_tarry_roll, the first bar of the roll Tarry series.
         */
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
     * Holds one record of GetReport_P: nine P counts in the In, Out and Tarry groups, each counted
     * as item, bag and roll, plus a remark, a date and a type, all as text.
     */
    public class Report_P_In {
        /**
         * PRemark is the text for the note dialog; the nine counts go into spnList in the order
         * In, Out, Tarry.
         */
        private String Pstcde, ReportSummaryDate, ReportSummaryType, PInitem, PInBag, PInRoll, POutitem, POutBag, POutRoll, PTarryitem, PTarryBag, PTarryRoll, PRemark;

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
         * Set from the PInitem key; its value becomes spnList entry 0 of its record.
         */
        public void setPInitem(String PInitem) {
            this.PInitem = PInitem;
        }


        public void setPInBag(String PInBag) {
            this.PInBag = PInBag;
        }

        public void setPInRoll(String PInRoll) {
            this.PInRoll = PInRoll;
        }

        public void setPOutitem(String POutitem) {
            this.POutitem = POutitem;
        }

        public void setPOutBag(String POutBag) {
            this.POutBag = POutBag;
        }

        public void setPOutRoll(String POutRoll) {
            this.POutRoll = POutRoll;
        }

        public void setPTarryitem(String PTarryitem) {
            this.PTarryitem = PTarryitem;
        }

        public void setPTarryBag(String PTarryBag) {
            this.PTarryBag = PTarryBag;
        }

        public void setPTarryRoll(String PTarryRoll) {
            this.PTarryRoll = PTarryRoll;
        }

        /**
         * The last record's remark becomes the message of the note dialog.
         */
        public void setPRemark(String PRemark) {
            this.PRemark = PRemark;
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
         * Read into amount_Initem and also added to spnList first for each record.
         */
        public String getPInitem() {
            return PInitem;
        }


        public String getPInBag() {
            return PInBag;
        }

        public String getPInRoll() {
            return PInRoll;
        }

        public String getPOutitem() {
            return POutitem;
        }

        public String getPOutBag() {
            return POutBag;
        }

        public String getPOutRoll() {
            return POutRoll;
        }

        public String getPTarryitem() {
            return PTarryitem;
        }

        public String getPTarryBag() {
            return PTarryBag;
        }

        public String getPTarryRoll() {
            return PTarryRoll;
        }

        /**
         * Returned as stored; a record parsed successfully always has this set, because PRemark is
         * one of the required keys.
         */
        public String getPRemark() {
            return PRemark;
        }
    }
}
