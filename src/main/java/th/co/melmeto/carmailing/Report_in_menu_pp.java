/*
 * Lets the user pick a mail center and a date, then opens Report_EMS_pp with them as extras.
 * onCreate starts HttpAsyncTask, which shows a blocking progress dialog and fetches the
 * GetPostCenter JSON through GET on a background thread. Back on the UI thread, the task fills
 * pstList and the spinner. The spinner listener copies the chosen center's code and name into
 * fields, and the date picker listener rewrites year, month and day; the search button reads all
 * of these when it builds the intent. pDialog is shared by the task and onDestroy, and either may
 * dismiss it.
 */
package th.co.melmeto.carmailing;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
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
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Report_in_menu_pp extends Activity implements View.OnClickListener {

    private Spinner spin_mailCenter;
    private Button changeDate, btnSearchIn, back;
    private TextView txtDate;
    int spnDepartment;
    private String spnMailCenter, spnMailCenter_name;
    /**
     * Month follows Calendar and is zero-based, so it is shown and sent as month + 1.
     */
    private int year;
    private int month;
    private int day;
    private ProgressDialog pDialog;

    /**
     * Filled by onPostExecute in the same order as the spinner entries, so a spinner position
     * indexes straight into this list.
     */
    final ArrayList<PostCenter> pstList = new ArrayList<PostCenter>();

    static final int DATE_PICKER_ID = 1111;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.report_in_menu_pp);

        // Must run before the listeners are set, since it assigns txtDate and btnSearchIn.
        initWidget();

        // Class call when button onClick
        txtDate.setOnClickListener(this);
        btnSearchIn.setOnClickListener(this);

        //Click Back Button
        back = (Button) findViewById(R.id.back);
        back.setOnClickListener(this);

        HttpAsyncTask asyn = new HttpAsyncTask();
        // doInBackground appends "GetPostCenter" to this base address.
        asyn.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/");

    }

    private void initWidget() {

        spin_mailCenter = (Spinner) findViewById(R.id.spin_mailCenter);

        changeDate = (Button) findViewById(R.id.changeDate);
        txtDate = (TextView) findViewById(R.id.txtDate);
        btnSearchIn = (Button) findViewById(R.id.btnSearchIn);

        // set date,month,year
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        // Values are not zero-padded, so day 5 of month index 2 shows as "5/3/" followed by the
        // year, with spaces around it.
        txtDate.setText("  " + day + "/" + (month + 1) + "/" + year + " ");

    }

    // Event onClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtDate:
                showDialog(DATE_PICKER_ID);
                break;
            case R.id.btnSearchIn:
                Intent intent = new Intent();
                intent.setClass(Report_in_menu_pp.this, Report_EMS_pp.class);
                // spnMailCenter and spnMailCenter_name stay null until the spinner reports a
                // selection, and are sent as they are.
                intent.putExtra("mailCenterId", spnMailCenter);
                intent.putExtra("departmentId", "2");
                // Sent as year-month-day without padding, so month index 2 and day 5 end the
                // string with "-3-5".
                intent.putExtra("dateIn", year + "-" + (month + 1) + "-" + day);
                intent.putExtra("MailCenterName", spnMailCenter_name);
                startActivity(intent);
                break;
            case R.id.back:
                Intent back = new Intent();
                back.setClass(Report_in_menu_pp.this, MainActivity.class);
                startActivity(back);
                break;

        }

    }

    /**
     * The Activity calls this only the first time showDialog uses an id, then reuses that dialog.
     * The year, month and day given here therefore set its starting date only once.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        DatePickerDialog _date = null;
        switch (id) {
            case DATE_PICKER_ID:

                // open datepicker dialog.
                // set date picker for current date
                // add pickerListener listner to date picker
                _date = new DatePickerDialog(this, pickerListener, year, month,
                        day);
                break;

            default:
                break;
        }

        return _date;
    }

    private DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.
        @Override
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            // Writing the fields here is what makes a later search use the picked date.
            year = selectedYear;
            month = selectedMonth;
            day = selectedDay;

            // set selected date into textview
            txtDate.setText("  " + day + "/" + (month + 1) + "/" + year + " ");

        }

    };

    @Override
    protected void onDestroy() {
        // Dismissing a still-visible dialog here keeps its window from outliving the activity, for
        // example when the activity closes while the task is still running.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        super.onDestroy();
    }

    // Class Spinner Mail Center
    private class HttpAsyncTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            pDialog = new ProgressDialog(Report_in_menu_pp.this);
            pDialog.setMessage(" กรุณารอสักครู่...");
            pDialog.setIndeterminate(false);
            // Not cancelable, so the user waits until onPostExecute dismisses it.
            pDialog.setCancelable(false);
            pDialog.setTitle("กำลังโหลด");
            pDialog.setIcon(R.drawable.ic_action_download);
            pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... urls) {

            // Runs off the UI thread; the result, which is empty when the request fails, goes to
            // onPostExecute.
            return GET(urls[0] + "GetPostCenter");
        }

        @Override
        protected void onPostExecute(String result) {
            try {

                // An empty or non-JSON result from GET throws here and is only printed. The
                // spinner is then left without entries, but the dialog is still dismissed below.
                JSONObject jObject = new JSONObject(result);
                JSONArray articles = jObject.getJSONArray("GetPostCenterResult");

                for (int i = 0; i < articles.length(); i++) {

                    JSONObject c = null;
                    try {
                        // A malformed entry throws JSONException and is skipped, while the
                        // remaining entries are still read.
                        c = articles.getJSONObject(i);

                        PostCenter ps = new PostCenter();

                        // Entries with code 10020 are left out of both pstList and the spinner.
                        if (!c.getString("PostCenterCode").equals("10020")) {
                            ps.setPostCenterName(c.getString("PostCenterName"));

                            ps.setPstCenterCode(c.getString("PostCenterCode"));

                            pstList.add(ps);
                        }

                    } catch (JSONException e) {
                    }

                }

                // Names are added in pstList order, so spinner position n and pstList.get(n) refer
                // to the same center.
                ArrayList<String> SpnList = new ArrayList<String>();

                for (PostCenter item : pstList) {
                    String name = item.getPostCenterName();
                    SpnList.add(name);
                }

                // Creating adapter for spinner
                ArrayAdapter<String> adpStart = new ArrayAdapter<String>(
                        Report_in_menu_pp.this,
                        android.R.layout.simple_spinner_item, SpnList);
                adpStart.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spin_mailCenter.setAdapter(adpStart);

                spin_mailCenter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parentView,
                                               View selectedItemView, int position, long id) {

                        // Both values are read from pstList at the spinner position, which works
                        // only because the two lists share their order.
                        spnMailCenter = pstList.get(position).getPstCenterCode();
                        spnMailCenter_name = pstList.get(position).getPostCenterName();

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                    }

                });

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Runs after the try and catch, so the dialog closes whether or not parsing succeeded.
            if (pDialog.isShowing())
                pDialog.dismiss();
        }
    }

    public static String GET(String url) {
        InputStream inputStream = null;
        String result = "";
        // create HttpClient
        HttpClient httpclient = new DefaultHttpClient();
        // On success the body is read into one string. A null content stream yields "Did not
        // work!", and any exception leaves result empty, with the exception only logged.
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
            Log.d("InputStream", String.valueOf(e.getLocalizedMessage()));
        } finally {
            // A new client is made on every call, so its connection manager is shut down on every
            // path, including failures.
            httpclient.getConnectionManager().shutdown();
        }

        return result;
    }

    private static String convertInputStreamToString(InputStream inputStream)
            throws IOException {
        String result = "";
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(
                inputStream));
        String line = "";

        try {
            // readLine drops line breaks, so a body spread over several lines comes back joined
            // with nothing between the lines.
            while ((line = bufferedReader.readLine()) != null)
                result += line;
        } finally {
            // The stream is closed even if reading fails; the reader decodes with the platform
            // default charset.
            inputStream.close();
        }
        return result;

    }

    /**
     * Returns true only when there is an active network and it reports being connected.
     */
    public boolean isConnected() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected())
            return true;
        else
            return false;
    }

    //Class Get Mail Center
    public class PostCenter {

        public void setPostCenterName(String postCenterName) {
            this.PstCenterName = postCenterName;
        }

        public String getPostCenterName() {
            return this.PstCenterName;
        }

        public void setPstCenterCode(String pstCenterCode) {
            this.PstCenterCode = pstCenterCode;
        }

        public String getPstCenterCode() {
            return this.PstCenterCode;
        }

        /**
         * Set from the PostCenterName and PostCenterCode of each JSON entry in onPostExecute.
         */
        private String PstCenterName;
        private String PstCenterCode;
    }

}
