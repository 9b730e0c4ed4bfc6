package th.co.melmeto.carmailing;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class Report_tarry_summary_pp extends Activity implements View.OnClickListener{
	private Spinner title_tarry;
	private ListView listV_main;
	private ImageButton go_to_graph;
	
	final ArrayList<Report_tarry_item> reportList_item = new ArrayList<Report_tarry_item>();
	final ArrayList<Report_tarry_Bag> reportList_bag = new ArrayList<Report_tarry_Bag>();
	final ArrayList<Report_tarry_Roll> reportList_roll = new ArrayList<Report_tarry_Roll>();
	final ArrayList<Report_graph_item> reportGraph_item = new ArrayList<Report_graph_item>();
	final ArrayList<Report_graph_Bag> reportGraph_bag = new ArrayList<Report_graph_Bag>();
	final ArrayList<Report_graph_Roll> reporGraph_roll = new ArrayList<Report_graph_Roll>();
	
	private ProgressDialog pDialog;
	private String mailCenterId;
	private String departmentId;
	private String departmentName;
	private String dateId;
	private String typeName;
	private String urls0;
	private String Color_CobaltBlue = "#0020C2" ;
	private String Color_Black = "#000000" ;

	ArrayList<ItemDetails_pp> results = new ArrayList<ItemDetails_pp>();

private String	spnPstStart;
private String	data = "have data";
private String mailCenterName;
private String[] amount;

private String amount_EMS,amount_L,amount_LC,amount_P,amount_P2,amount_C,amount_R,amount_B,amount_AO;
private String remark_EMS,remark_L,remark_LC,remark_P,remark_P2,remark_C,remark_R,remark_B,remark_AO;
private String L_tarry_roll,L_in_roll,L_out_roll,P_tarry_roll,P_in_roll,P_out_roll,P2_tarry_roll,P2_in_roll,P2_out_roll,LC_tarry_roll,LC_in_roll,LC_out_roll,AO_tarry_roll,AO_in_roll,AO_out_roll,R_tarry_roll,R_in_roll,R_out_roll,C_tarry_roll,C_in_roll,C_out_roll,B_tarry_roll,B_in_roll,B_out_roll,EMS_tarry_roll,EMS_in_roll,EMS_out_roll;
private String L_tarry_item,L_in_item,L_out_item,P_tarry_item,P_in_item,P_out_item,P2_tarry_item,P2_in_item,P2_out_item,LC_tarry_item,LC_in_item,LC_out_item,AO_tarry_item,AO_in_item,AO_out_item,R_tarry_item,R_in_item,R_out_item,C_tarry_item,C_in_item,C_out_item,B_tarry_item,B_in_item,B_out_item,EMS_tarry_item,EMS_in_item,EMS_out_item;
private String L_tarry_bag,L_in_bag,L_out_bag,P_tarry_bag,P_in_bag,P_out_bag,P2_tarry_bag,P2_in_bag,P2_out_bag,LC_tarry_bag,LC_in_bag,LC_out_bag,AO_tarry_bag,AO_in_bag,AO_out_bag,R_tarry_bag,R_in_bag,R_out_bag,C_tarry_bag,C_in_bag,C_out_bag,B_tarry_bag,B_in_bag,B_out_bag,EMS_tarry_bag,EMS_in_bag,EMS_out_bag;
private String b_remark_EMS;
private String  result_input;

private String amount1,amount2,amount3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, or Android throws at runtime.
		requestWindowFeature( Window.FEATURE_NO_TITLE );  
		setContentView(R.layout.report_tarry_summary_pp);
		// Must come after setContentView, since findViewById only finds views once the layout is
		// inflated.
		initWidget();
		
		boolean IsConnect = true;

		try {
	   		 ConnectivityManager cm = (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
	   		 
	   		NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
	   		NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

	   		 // Both the mobile and wifi checks must fail before the device counts as offline.
	   		 // Either being connected is enough to go on to the active-network check below.
	   		 if ((mobileInfo == null || !mobileInfo.isConnected())
	   				 && (wifiInfo == null || !wifiInfo.isConnected())) {
	   			 IsConnect = false ;
	   		        } 
	   		 if (IsConnect && isNetworkAvailable()) {
	    		
	    		 Intent i = getIntent();
	   		     HttpAsyncTask task = new HttpAsyncTask();
	   		     
	   		     
	   		     // The six values must stay in this order, because doInBackground reads them by
	   		     // index (urls[0] to urls[5]).
	   		     task.execute(new String[] {
	   		    			"http://postalservice.melmeto.com/WcfRestService/Service1.svc/",
                            i.getStringExtra("mailCenterId"),
                            i.getStringExtra("departmentId"),
	    				    i.getStringExtra("dateIn"),	
                            i.getStringExtra("typeName"),	
                            i.getStringExtra("MailCenterName"),	
                            });
	   		     
	   		  // This runs right after the task starts, not when it finishes. The spinner is built
	   		  // while the request is still in flight.
	   		  title();
	    	}
	   		 else {
	   			showAlertDialogAndExitApp();
	   		 } 
	   	 
	    	
	    } catch (Exception e) { 
	    	 showAlertDialogAndExitApp();
	   	 }
	 }



	
    private void initWidget(){
    	title_tarry = (Spinner)findViewById(R.id.title_tarry);
    	listV_main = (ListView)findViewById(R.id.listV_main);
    	go_to_graph = (ImageButton)findViewById(R.id.go_to_graph);
    	go_to_graph.setOnClickListener(this);
    }


	private void title() {

		ArrayList<String> type = new ArrayList<String>();
		type.add("รายงานปริมาณงานตกค้าง");
		type.add("รายงานปริมาณงานรับเข้า");
		type.add("\u0e23\u0e32\u0e22\u0e07\u0e32\u0e19\u0e1b\u0e23\u0e34\u0e21\u0e32\u0e13\u0e07\u0e32\u0e19\u0e2a\u0e48\u0e48\u0e07\u0e2d\u0e2d\u0e01");

		ArrayAdapter<String> adapterFrom = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, type) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				return v;

			}

			@Override
			public View getDropDownView(int position, View convertView,
					ViewGroup parent) {
				View v = super.getDropDownView(position, convertView, parent);

				return v;
			}

		};

		adapterFrom.setDropDownViewResource(
				android.R.layout.simple_spinner_dropdown_item);
				title_tarry.setAdapter(adapterFrom);

		// Spinner also calls this for its initial selection. Position 0 is the first label, which
		// matches neither branch, so no activity is opened.
		title_tarry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parentView,
					View selectedItemView, int position, long id) {

				Object selectedItem = (Object) title_tarry.getSelectedItem();
				String selectedText = (String) selectedItem.toString();

				if (selectedText == "รายงานปริมาณงานรับเข้า") {

					Intent t = new Intent();
					t.setClass(Report_tarry_summary_pp.this, Report_in_summary_pp.class);
		    		   // These fields are set by HttpAsyncTask.doInBackground, not by onCreate.
		    		   // They stay null until that task has started running.
		    		   t.putExtra("mailCenterId", mailCenterId);
		    	       t.putExtra("departmentId", departmentId);
		    	       t.putExtra("dateIn", dateId);
		    	       t.putExtra("typeName", typeName);
		    	       t.putExtra("MailCenterName", mailCenterName);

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
		
		switch (v.getId()) {
		case R.id.go_to_graph:



		    	 try {
		    		 ConnectivityManager cm = (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
		    		 
		    		NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		    		NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

		    		 if ((mobileInfo == null || !mobileInfo.isConnected())
		    				 && (wifiInfo == null || !wifiInfo.isConnected())) {
		    			 IsConnect = false ;
		    		        } 
		    		 if (IsConnect && isNetworkAvailable()) {
		    		     HttpAsyncTask2 task = new HttpAsyncTask2();
		    		     
		    		     
		    		     // Passes the values HttpAsyncTask stored earlier, in the same six-slot
		    		     // order it received them.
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
		    		 showAlertDialogAndExitApp();

		    	 }

		break;

		default:
			break;
		}

	}
	
	/**
	 * Copies the six launch parameters into the activity fields, then fetches one report chosen by
	 * typeName. The result comes back as raw response text.
	 */
	private class HttpAsyncTask extends AsyncTask<String, Void, String> {
		
		@Override

		protected void onPreExecute() {
			
			pDialog = new ProgressDialog(Report_tarry_summary_pp.this);
			pDialog.setMessage(" กรุณารอสักครู่...");
			pDialog.setIndeterminate(false);
			// The wait dialog cannot be dismissed by the user while the request runs.
			pDialog.setCancelable(false);
			pDialog.setTitle("กำลังโหลด");
			pDialog.setIcon(R.drawable.ic_action_download);
			pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			pDialog.show();
		}	
		
		@Override
		protected String doInBackground(String... urls) {
			// These fields are written on the background thread. The spinner listener and onClick
			// read them on the UI thread.
			urls0 = urls[0];
			mailCenterId = urls[1];
			departmentId = urls[2];
			dateId = urls[3];
			typeName = urls[4];
			mailCenterName = urls[5];
			
				// If typeName matches none of the three labels, no request is sent and
				// result_input is returned unchanged (null on the first run). A null typeName
				// throws here.
				if (typeName.equals("จำนวน(ชิ้น)"))
				{//item
					// Example: with mailCenterId "10" and departmentId "2", this builds urls0 +
					// "GetReport_tarry_item/10/2/" + dateId. Values are not URL-encoded, so a "/"
					// inside one adds an extra path segment.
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
				
				return result_input;
		    }

		private void elseif(boolean equals) {
		}
		
	}
	

	
	private void exitApp() {
	    // finish is called before System.exit, so the activity closes before the process is
	    // terminated.
	    this.finish();
	    System.exit(0);

	    Intent intent = new Intent(Intent.ACTION_MAIN);
	    intent.addCategory(Intent.CATEGORY_HOME);
	    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    startActivity(intent);
	  
	  }

	    private boolean isNetworkAvailable() {
	    	ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	    	NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	    	return activeNetworkInfo != null && activeNetworkInfo.isConnected() ;
	    	}
	    
	    /**
	     * The dialog's dismiss listener calls exitApp. Closing it by the button, back key or
	     * outside touch all end the app.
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
	     * Returns an empty string when any exception occurs, and "Did not work!" when the entity
	     * has no content stream. Callers cannot tell these apart from a real body by type.
	     */
	    public static String GET(String url) {
	    	String result = "";
	    	try {
	    		
	    	HttpClient httpclient = new DefaultHttpClient();
	    	HttpGet httpGet = new HttpGet(url);
	    	HttpResponse httpResponse = httpclient.execute(httpGet);
	    	InputStream inputStream = httpResponse.getEntity().getContent();
	    		
	    	if (inputStream != null)
	    	result = convertInputStreamToString(inputStream);
	    	else
	    	result = "Did not work!";
	    	} catch (Exception e) {
	    	Log.d("InputStream", e.getLocalizedMessage());
	    	}
	    	return result;
	    	}
	    
		/**
		 * readLine drops line terminators, so a multi-line body comes back joined into one line.
		 * Decoding uses the platform default charset. The stream is closed only if reading
		 * completes without an exception.
		 */
		private static String convertInputStreamToString(InputStream inputStream) throws IOException{
			BufferedReader bufferedReader = new BufferedReader(
					new InputStreamReader(inputStream));
			String line = "";
			String result = "";
			while((line = bufferedReader.readLine()) != null)
				result += line;

			inputStream.close();
			return result;

		}

	    public boolean isConnected() {
	    	ConnectivityManager connMgr = (ConnectivityManager)
	    	getSystemService(Context.CONNECTIVITY_SERVICE);
	    	android.net.NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
	    	if (networkInfo != null && networkInfo.isConnected())
	    		return true;
	    	else
	    		return false;
	    	}
		



}
