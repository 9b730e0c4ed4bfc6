/*
 * Fetches a recorded time for each day in a date range between two postal codes and plots it as a
 * line chart against a fixed round time. onCreate hands the base service address, the two codes,
 * the round time and the start and end dates to HttpAsyncTask. That task shows a progress dialog,
 * then off the UI thread calls GET and GetMailingSTme and converts times with the helper methods.
 * It builds AChartEngine series and renderers and starts the chart activity. The task and the
 * outer methods share the fields urls0 and pDialog, so urls0 must be set before GetMailingSTme
 * runs.
 */
package th.co.melmeto.carmailing;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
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
 * Sets no layout of its own; while the task runs only the progress dialog is shown, and the chart
 * appears as a separate activity.
 */
public class LineOutGraph extends Activity {
    private ProgressDialog pDialog;
    /**
     * Base service address, copied from the task's first argument so GetMailingSTme can build its
     * request; it is null until doInBackground has started.
     */
    private String urls0;

    private String pstCodeS;
    private String pstCodeE;
    private String RoundTime;

private String DateF;
private String DateT;

private Spinner spinnerOutPeriodGraph;
private Button btnOutSearchGraph;
private ImageButton btn_img_back_to_main;
private TextView headerText;
private String spnRoundTime;
private TextView lblRound;
private List<MailTime> tmList = new ArrayList<MailTime>();
ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.requestWindowFeature(Window.FEATURE_NO_TITLE);


    // Get URL parameter data
    Intent i = getIntent();

    // Base address that every request path is appended to; it must end with a slash because paths
    // such as GetMailingId/ are joined to it directly.
    String url = "http://postalservice.melmeto.com/WcfRestService/Service1.svc/";
    // Execute task that loads the data and opens the chart
    HttpAsyncTask task = new HttpAsyncTask();
    // Argument order is fixed: doInBackground reads index 0 as the base address, 1 and 2 as the
    // two postal codes, 3 as the round time, and 4 and 5 as the start and end dates in yyyy-MM-dd
    // form.
    task.execute(url, i.getStringExtra("pstCodeS"), i.getStringExtra("pstCodeE"), i.getStringExtra("RoundTime"), i.getStringExtra("DateF"), i.getStringExtra("DateT"));

}

    @Override
    protected void onDestroy() {
        // The dialog may still be showing if the activity is destroyed before onPostExecute runs;
        // dismissing it here keeps it from outliving its window.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Runs every network call and the chart build in doInBackground; onPreExecute and
     * onPostExecute run on the UI thread around it.
     */
    private class HttpAsyncTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            pDialog = new ProgressDialog(LineOutGraph.this);
            pDialog.setMessage(" กรุณารอสักครู่...");
            pDialog.setIndeterminate(false);
            // Not cancelable, so the dialog stays up until the task finishes or the activity is
            // destroyed.
            pDialog.setCancelable(false);
            pDialog.setTitle("กำลังโหลด");
            pDialog.setIcon(R.drawable.ic_action_download);
            pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... urls) {
            // Stored in the outer field because GetMailingSTme reads it there instead of taking
            // the address as a parameter.
            urls0 = urls[0];
            List<DateMap> dList = new ArrayList<DateMap>();
            Date dateFrom = ConvertStringToDate(urls[4]);
            Date dateTo = ConvertStringToDate(urls[5]);
            pstCodeS = urls[1];
            pstCodeE = urls[2];
            RoundTime = urls[3];

            // Builds one entry per calendar day with both ends included, so a start and end three
            // days apart give four entries. A start after the end leaves the list empty and the
            // chart has no points.
            while (dateFrom.compareTo(dateTo) <= 0) {
                DateMap d = new DateMap();
                d.setDate(dateFrom);
                dList.add(d);
                dateFrom = AddingDayToDate(dateFrom, 1);
            }

            int mListCount = dList.size();
            String[] Date_Xaxis = new String[mListCount];
            // Holds each day's time as hours.minutes in a double, so 18.45 means 18:45; a day with
            // no usable data stays 0.0.
            double[] TimeExhale_Xaxis = new double[mListCount];
            String jsResult = "";

            // ลูปตามจำนวนของ Date
            int i = 0;
            Iterator<DateMap> j = dList.iterator();
            while (j.hasNext()) {
                DateMap item = j.next();
                String dt = changeDateFormat(item.getDate());
                Date_Xaxis[i] = dt;

                String sDate = changeDateFormat(item.getDate());
                // Sends one request per day, with the path segments in this order: start code, end
                // code, the day as yyyy-MM-dd, and the round time.
                jsResult = GET(urls[0] + "GetMailingId/" + pstCodeS + "/" + pstCodeE + "/" + sDate + "/" + RoundTime);

                try {
                    // An empty or non-JSON response throws here and is caught below, which leaves
                    // the day's slot unchanged.
                    JSONObject jsobj = new JSONObject(jsResult);
                    JSONArray jsArticles = jsobj.getJSONArray("GetMailingIdResult");
                    int m;
                    // Every record writes to the same slot i, so when several records come back,
                    // the last one processed decides the day's value.
                    for (m = 0; m < jsArticles.length(); m++) {
                        try {
                            JSONObject mts = jsArticles.getJSONObject(m);
                            String MailingId = mts.getString("IsReport");
                            // The IsReport value is also the id sent to GetMailOutBound. Only the
                            // value N skips that call and plots the round time instead, so the two
                            // lines meet on that day.
                            if (!MailingId.equals("N")) {
                                String STme = GetMailingSTme(MailingId);
                                // A value such as "18:45" has its third character replaced with
                                // '.', giving 18.45 as hours.minutes. STme must be at least three
                                // characters long. A null STme leaves the slot at 0.0.
                                if (STme != null) {
                                    TimeExhale_Xaxis[i] = Double.valueOf(changeCharInPosition(2, '.', STme));
                                }
                            } else {
                                // RoundTime must parse as a number such as 18.30, or a
                                // NumberFormatException ends the task.
                                TimeExhale_Xaxis[i] = Double.valueOf(RoundTime);
                            }

                        } catch (JSONException e) {

                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                dateFrom = AddingDayToDate(dateFrom, 1);

                // i stays in step with the iterator, so Date_Xaxis and TimeExhale_Xaxis index the
                // same day.
                i++;

            }

            double round = Double.valueOf(RoundTime);

            // convert to realtime.
            double[] convertTime = new double[mListCount];
            double[] convertRound = new double[mListCount];
            for (int p = 0; p < mListCount; p++) {
                // Converts hours.minutes to decimal hours so that points are spaced by real time:
                // 18.45 becomes 18.75 and 18.30 becomes 18.5.
                convertTime[p] = changeTimeRatio(TimeExhale_Xaxis[p]);
                convertRound[p] = changeTimeRatio(round);
            }

            XYSeries tSeries = new XYSeries("เวลาปล่อยรถจริง");
            XYSeries rSeries = new XYSeries("รอบปล่อยรถ");

            for (int n = 0; n < mListCount; n++) {
                // X values start at 1, one per day, which matches the date text labels added
                // further down.
                tSeries.add((n + 1), convertTime[n]);
                // The annotation shows the unconverted time, padded by addZeroToTime so that 18.3
                // prints as 18.30, and sits 0.1 above the point.
                tSeries.addAnnotation(addZeroToTime(TimeExhale_Xaxis[n]), (n + 1), convertTime[n] + 0.1);
                // The round series is flat because every day gets the same converted round time.
                rSeries.add((n + 1), convertRound[n]);
            }

            XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
            dataset.addSeries(tSeries);
            dataset.addSeries(rSeries);

            // Render
            XYSeriesRenderer incomeRenderer = new XYSeriesRenderer();
            incomeRenderer.setColor(Color.BLUE);
            incomeRenderer.setPointStyle(PointStyle.CIRCLE);
            incomeRenderer.setFillPoints(true);
            incomeRenderer.setLineWidth(3);
            incomeRenderer.setDisplayChartValues(false);

            XYSeriesRenderer expenseRenderer = new XYSeriesRenderer();
            expenseRenderer.setColor(Color.RED);
            expenseRenderer.setFillPoints(false);
            expenseRenderer.setLineWidth(3);
            expenseRenderer.setDisplayChartValues(false);

            XYMultipleSeriesRenderer multiRenderer = new XYMultipleSeriesRenderer();
            // Zero automatic labels, so only the date strings from addXTextLabel appear under the
            // axis.
            multiRenderer.setXLabels(0);
            multiRenderer.setXLabelsColor(Color.BLACK);

            multiRenderer.setChartTitle("รายงานรถยนต์ขนส่งถุงไปรษณีย์ด่วนพิเศษ ออกจาก ศป.ภูมิภาค ไป ศป.หาดใหญ่ เวลา 18.30 น.");
            multiRenderer.setChartTitleTextSize(20);
            multiRenderer.setXTitle("วันที่");
            multiRenderer.setYTitle("เวลาปล่อยรถ");
            multiRenderer.setZoomButtonsVisible(true);

            multiRenderer.setApplyBackgroundColor(true);
            multiRenderer.setBackgroundColor(Color.WHITE);
            multiRenderer.setMarginsColor(Color.WHITE);
            multiRenderer.setAxesColor(Color.BLACK);
            multiRenderer.setLabelsColor(Color.BLACK);

            multiRenderer.setApplyBackgroundColor(true);

            // Value X-Y Axis min&max
            multiRenderer.setYAxisMax(round + 2.5, 0);
            multiRenderer.setYAxisMin(round - 1, 0);
            multiRenderer.setXAxisMin(1, 0);
            // Only days 1 to 10 are visible at first; later days need panning or the zoom buttons.
            multiRenderer.setXAxisMax(10, 0);

            multiRenderer.setMargins(new int[]{10, 90, 20, 10});
            multiRenderer.setShowLegend(false);

            multiRenderer.setLabelsTextSize(22);
            multiRenderer.setAxisTitleTextSize(20);
            multiRenderer.setLegendTextSize(20);

            // Automatic Y labels are off, so the half-hour labels added below are the only ones
            // shown.
            multiRenderer.setYLabels(0);
            multiRenderer.setYLabelsColor(0, Color.BLACK);
            multiRenderer.setYLabelsAlign(Paint.Align.RIGHT, 0);

            multiRenderer.setXLabelsPadding(10);
            multiRenderer.setYLabelsPadding(10);

            // For show Y-Axis
            multiRenderer.setXAxisMin(1, 0);
            // ts carries the hour shown in the label text and tr the label's position on the axis;
            // both start one whole hour below the round.
            double ts = getIntegralPart(round) - 1;
            double tr = getIntegralPart(round) - 1;

            // Ten half-hour steps cover five hours. For a round of 18.30, positions 17, 17.5, 18
            // and so on up to 21.5 get the labels 17.00, 17.30, 18.00 and so on. Even steps show
            // the whole hour and odd steps append .30 to it.
            for (int s = 0; s < 10; s++) {
                // Wraps the label text to 0 after 23.30 while tr keeps rising, so a round of 23.00
                // gives the labels 22.00, 22.30, 23.00, 23.30 and then 0.00.
                if (IsOverTime24(ts)) {
                    ts = 0;
                }

                if (s % 2 == 0) {
                    multiRenderer.addYTextLabel(tr, addZeroToTime(getIntegralPart(ts)));
                } else {
                    multiRenderer.addYTextLabel(tr, addZeroToTime(getIntegralPart(ts) + 0.3));
                }
                ts = ts + 0.5;

                tr = tr + 0.5;

            }


            int k = 0;
            for (k = 0; k < mListCount; k++) {
                multiRenderer.addXTextLabel(k + 1, Date_Xaxis[k]);
            }

            // Renderers pair with series by index, so the blue one draws the recorded times and
            // the red one draws the round.
            multiRenderer.addSeriesRenderer(incomeRenderer);
            multiRenderer.addSeriesRenderer(expenseRenderer);

            // Index 0 is the first renderer added, the one whose series carries the annotations.
            XYSeriesRenderer r = (XYSeriesRenderer) multiRenderer.getSeriesRendererAt(0);
            r.setAnnotationsColor(Color.parseColor("#347C2C"));
            r.setAnnotationsTextSize(22);
            r.setAnnotationsTextAlign(Paint.Align.LEFT);

            // The chart opens as its own activity and is started from the background thread before
            // this method returns.
            Intent intent = ChartFactory.getLineChartIntent(LineOutGraph.this.getBaseContext(),
                    dataset, multiRenderer, null);
            startActivity(intent);


            return "OK";
        }

        @Override
        protected void onPostExecute(String result) {

            // Runs after the chart activity has already been started.
            if (pDialog.isShowing()) pDialog.dismiss();
        }

    }

/**
 * Parses yyyy-MM-dd as midnight in the default time zone and returns null if the text does not
 * match.
 */
public Date ConvertStringToDate(String ds) {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    String dateInString = ds;
    Date date = null;
    try {
        date = formatter.parse(dateInString);
    } catch (ParseException e) {
        e.printStackTrace();
    }

    return date;
}

/**
 * Used by the Y-label loop to wrap hours past 23.
 */
public boolean IsOverTime24(double h) {
    boolean IsOver = false;
    if (h >= 24) {
        IsOver = true;
    }
    return IsOver;
}

/**
 * Pads a time that has one fractional digit to two, working on the Double.toString text: 18.3
 * gives "18.30", 18.0 gives "18.00" and 18.45 stays "18.45".
 */
private String addZeroToTime(double time) {
    String tmp = null;
    String numberStr = Double.toString(time);
    String fractionalStr = numberStr.substring(numberStr.indexOf('.') + 1);

    if (fractionalStr.length() == 1) {
        tmp = numberStr + "0";
    } else {
        tmp = numberStr;
    }

    return tmp;
}

/**
 * Calendar.add rolls over months and years, so adding a day to the last day of a month gives the
 * first day of the next.
 */
public Date AddingDayToDate(Date ds, int days) {
    Calendar c = Calendar.getInstance();
    c.setTime(ds);
    c.add(Calendar.DATE, days);
    return c.getTime();
}

/**
 * Fetches the records for one id. Returns the MailingSTme of the last record that has one, or null
 * if the response is empty, is not JSON or has no such field.
 */
public String GetMailingSTme(String TranId) {
    String result = GET(urls0 + "GetMailOutBound/" + TranId);
    JSONObject jsobj;
    String MailingSTme = null;
    try {
        jsobj = new JSONObject(result);
        JSONArray articles = jsobj.getJSONArray("GetMailOutBoundResult");

        int x = 0;
        // Later records overwrite earlier ones in MailingSTme.
        for (x = 0; x < articles.length(); x++) {
            try {
                JSONObject mts = articles.getJSONObject(x);
                MailingSTme = mts.getString("MailingSTme");
            } catch (JSONException e) {

            }
        }


    } catch (JSONException e) {
        e.printStackTrace();
    }

    return MailingSTme;
}

/**
 * Throws ArrayIndexOutOfBoundsException if str is shorter than position + 1.
 */
public String changeCharInPosition(int position, char ch, String str) {
    char[] charArray = str.toCharArray();
    charArray[position] = ch;
    return new String(charArray);
}

/**
 * Returns the whole response body as one string, or an empty string if the request or read throws;
 * the error is only logged. It blocks, so it must not run on the UI thread.
 */
public static String GET(String url) {
    InputStream inputStream = null;
    String result = "";
    HttpClient httpclient = null;
    try {
        httpclient = new DefaultHttpClient();
        HttpResponse httpResponse = httpclient.execute(new HttpGet(url));

        inputStream = httpResponse.getEntity().getContent();
        if (inputStream != null) {
            result = convertInputStreamToString(inputStream);
        } else {
            result = "Did not work!";
        }

    } catch (Exception e) {
        Log.d("InputStream", String.valueOf(e.getLocalizedMessage()));
    } finally {
        // Shutting down the connection manager frees its connections whether or not the request
        // succeeded.
        if (httpclient != null) httpclient.getConnectionManager().shutdown();
    }

    return result;

}

/**
 * Line breaks are dropped as lines are joined, which JSON parsing does not need.
 */
private static String convertInputStreamToString(InputStream inputStream) throws IOException {
    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
    String line = "";
    String result = "";
    while ((line = bufferedReader.readLine()) != null)
        result += line;

    inputStream.close();
    return result;
}

/**
 * True only when there is an active network and it reports itself connected.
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
 * Plain holder for three string values.
 */
public class MailingRoundId {
    private String MailingId;
    private String MailRound;
    private String IsReport;

    public void setMailingId(String MailingId) {
        this.MailingId = MailingId;
    }

    public String getMailingId() {
        return (this.MailingId);
    }

    public void setMailRound(String MailRound) {
        this.MailRound = MailRound;
    }

    public String getMailRound() {
        return (this.MailRound);
    }

    public void setIsReport(String IsReport) {
        this.IsReport = IsReport;
    }

    public String getIsReport() {
        return (this.IsReport);
    }
}

/**
 * Wraps one day of the range built in doInBackground.
 */
public class DateMap {
    private Date date;

    public void setDate(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return (this.date);
    }
}


/**
 * Plain holder for five string values.
 */
public class MailTime {
    private String MailingId;
    private String PstcdeS;
    private String PstcdeE;
    private String TME_EXHALE;
    private String TME_DEADLINE;

    public void setMailingId(String MailingId) {
        this.MailingId = MailingId;
    }

    public String getMailingId() {
        return (this.MailingId);
    }

    public void setPstcdeS(String PstcdeS) {
        this.PstcdeS = PstcdeS;
    }

    public String getPstcdeS() {
        return (this.PstcdeS);
    }

    public void setPstcdeE(String PstcdeE) {
        this.PstcdeE = PstcdeE;
    }

    public String getPstcdeE() {
        return (this.PstcdeE);
    }

    public void setTME_EXHALE(String TME_EXHALE) {
        this.TME_EXHALE = TME_EXHALE;
    }

    public String getTME_EXHALE() {
        return (this.TME_EXHALE);
    }

    public void setTME_DEADLINE(String TME_DEADLINE) {
        this.TME_DEADLINE = TME_DEADLINE;
    }

    public String getTME_DEADLINE() {
        return (this.TME_DEADLINE);
    }
}

private String changeDateFormat(Date value) {
    // Uses the same pattern as ConvertStringToDate, so a parsed date formats back to its input
    // text.
    SimpleDateFormat formatter5 = new SimpleDateFormat("yyyy-MM-dd");
    String formats1 = formatter5.format(value);
    return formats1;
}

/**
 * For a positive value, % 1 keeps the part after the point, up to floating-point rounding: 18.45
 * gives about 0.45.
 */
private double getFractionalPart(double value) {
    double fractionalPart = value % 1;
    return fractionalPart;
}

/**
 * Subtracting the remainder truncates toward zero: 18.45 gives 18.0.
 */
private double getIntegralPart(double value) {
    double fractionalPart = value % 1;
    double integralPart = value - fractionalPart;
    return integralPart;
}

/**
 * Treats the fraction as minutes over 100 and rescales it with 50/30, so 30 minutes becomes 0.5
 * hours. For example, 18.30 gives 0.3 * 50 / 30 = 0.5, so 18.5, and 20.15 gives 20.25.
 */
private double changeTimeRatio(double time) {
    double tmp = getFractionalPart(time);
    double tmp2 = (50 * tmp) / 30;
    double tmp3 = getIntegralPart(time) + tmp2;
    return tmp3;
}

/**
 * Builds the same chart layout from fixed arrays of eight days, with the round at 18.1, instead of
 * fetching data.
 */
private void openChart() {
    String[] mMonth = new String[]{"1 ม.ค.", "2 ม.ค.", "3 ม.ค.",
            "4 ม.ค.", "5 ม.ค.", "6 ม.ค.", "7 ม.ค.", "8 ม.ค.", "9 ม.ค.", "10  ม.ค.",
            "11  ม.ค.", "12  ม.ค."};

    double[] x = {1, 2, 3, 4, 5, 6, 7, 8};

    // Times in hours.minutes, like the fetched data; changeTimeRatio converts them before
    // plotting.
    double[] income = {18.0, 20.2, 19.2, 18.5, 18.45, 20.15, 19.3, 19.0};

    double[] expense = {18.1, 18.1, 18.1, 18.1, 18.1, 18.1, 18.1, 18.1};

    double[] convertIncome = new double[x.length];
    double[] convertExpense = new double[x.length];

    for (int i = 0; i < x.length; i++) {
        convertIncome[i] = changeTimeRatio(income[i]);
        convertExpense[i] = changeTimeRatio(expense[i]);
    }

    XYSeries incomeSeries = new XYSeries("เวลาปล่อยรถจริง");
    XYSeries expenseSeries = new XYSeries("รอบปล่อยรถ");

    for (int i = 0; i < x.length; i++) {
        incomeSeries.add(x[i], convertIncome[i]);
        incomeSeries.addAnnotation(addZeroToTime(income[i]), x[i], convertIncome[i] + 0.1);
        expenseSeries.add(x[i], convertExpense[i]);
    }

    XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
    dataset.addSeries(incomeSeries);
    dataset.addSeries(expenseSeries);


    XYSeriesRenderer incomeRenderer = new XYSeriesRenderer();
    incomeRenderer.setColor(Color.BLUE);
    incomeRenderer.setPointStyle(PointStyle.CIRCLE);
    incomeRenderer.setFillPoints(true);
    incomeRenderer.setLineWidth(3);
    incomeRenderer.setDisplayChartValues(false);

    XYSeriesRenderer expenseRenderer = new XYSeriesRenderer();
    expenseRenderer.setColor(Color.RED);
    expenseRenderer.setFillPoints(false);
    expenseRenderer.setLineWidth(3);
    expenseRenderer.setDisplayChartValues(false);

    XYMultipleSeriesRenderer multiRenderer = new XYMultipleSeriesRenderer();
    multiRenderer.setXLabels(0);
    multiRenderer.setXLabelsColor(Color.BLACK);

    multiRenderer.setChartTitle("รายงานรถยนต์ขนส่งถุงไปรษณีย์ด่วนพิเศษ ออกจาก ศป.ภูมิภาค ไป ศป.หาดใหญ่ เวลา 18.30 น.");
    multiRenderer.setChartTitleTextSize(20);
    multiRenderer.setXTitle("วันที่");
    multiRenderer.setYTitle("เวลาปล่อยรถ");
    multiRenderer.setZoomButtonsVisible(false);


    multiRenderer.setApplyBackgroundColor(true);
    multiRenderer.setBackgroundColor(Color.WHITE);
    multiRenderer.setMarginsColor(Color.WHITE);
    multiRenderer.setAxesColor(Color.BLACK);
    multiRenderer.setLabelsColor(Color.BLACK);

    multiRenderer.setApplyBackgroundColor(true);
    // Fixed limits given as raw numbers rather than derived from the round.
    multiRenderer.setYAxisMin(17.30, 0);
    multiRenderer.setYAxisMax(21.00, 0);
    multiRenderer.setMargins(new int[]{10, 90, 20, 10});
    multiRenderer.setShowLegend(false);

    multiRenderer.setLabelsTextSize(22);
    multiRenderer.setAxisTitleTextSize(20);
    multiRenderer.setLegendTextSize(20);

    multiRenderer.setYLabels(0);
    multiRenderer.setYLabelsColor(0, Color.BLACK);
    multiRenderer.setYLabelsAlign(Paint.Align.RIGHT, 0);


    multiRenderer.setXLabelsPadding(10);
    multiRenderer.setYLabelsPadding(10);
    multiRenderer.setBarWidth(30);
    multiRenderer.setBarSpacing(20);


    // Positions are decimal hours and the texts are hours.minutes, matching what changeTimeRatio
    // produces, so the label 18.30 sits at 18.5.
    multiRenderer.addYTextLabel(18, "18.00");
    multiRenderer.addYTextLabel(18.5, "18.30");
    multiRenderer.addYTextLabel(19, "19.00");
    multiRenderer.addYTextLabel(19.5, "19.30");
    multiRenderer.addYTextLabel(20, "20.00");
    multiRenderer.addYTextLabel(20.5, "20.30");

    int k = 0;
    for (k = 0; k < x.length; k++) {
        // Uses the first eight of the twelve labels, one per x value.
        multiRenderer.addXTextLabel(k + 1, mMonth[k]);
    }

    multiRenderer.addSeriesRenderer(incomeRenderer);
    multiRenderer.addSeriesRenderer(expenseRenderer);

    XYSeriesRenderer r = (XYSeriesRenderer) multiRenderer.getSeriesRendererAt(0);
    r.setAnnotationsColor(Color.parseColor("#347C2C"));
    r.setAnnotationsTextSize(20);
    r.setAnnotationsTextAlign(Paint.Align.LEFT);

    Intent intent = ChartFactory.getLineChartIntent(LineOutGraph.this.getBaseContext(),
            dataset, multiRenderer);
    startActivity(intent);

}
}
