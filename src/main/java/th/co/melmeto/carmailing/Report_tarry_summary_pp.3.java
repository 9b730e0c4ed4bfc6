package th.co.melmeto.carmailing;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

// Report screen; the task below loads the report graph data for the selected
// mail center, department and date.
public class Report_tarry_summary_pp extends Activity implements View.OnClickListener {

    private String result_input;
    private String urls0;
    private String mailCenterId;
    private String departmentId;
    private String dateId;
    private String mailCenterName;
    private String typeName;

    private ProgressDialog pDialog;

// HttpAsyncTask2: fetches the report graph (items, bags or rolls, depending on typeName)
private class HttpAsyncTask2 extends AsyncTask<String, Void, String> {
    @Override
    protected void onPreExecute() {
        pDialog = new ProgressDialog(Report_tarry_summary_pp.this);
        pDialog.setMessage(" กรุณารอสักครู่...");
        pDialog.setIndeterminate(false);
        // The user cannot dismiss the dialog, so it stays until code dismisses it after loading.
        pDialog.setCancelable(false);
        pDialog.setTitle("กำลังโหลด");
        pDialog.setIcon(R.drawable.ic_action_download);
        pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pDialog.show();
    }

    @Override
    protected String doInBackground(String... urls) {
        // Arguments are positional: base URL, mail center id, department id, date id, type label,
        // mail center name. Fewer than six throws ArrayIndexOutOfBoundsException. The base URL
        // must end with a slash, since endpoint paths are appended directly.
        urls0 = urls[0];
        mailCenterId = urls[1];
        departmentId = urls[2];
        dateId = urls[3];
        typeName = urls[4];
        mailCenterName = urls[5];

        // typeName must equal one of the three labels exactly. Otherwise no request is made and
        // result_input keeps an earlier run's value, or null.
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
}
}
