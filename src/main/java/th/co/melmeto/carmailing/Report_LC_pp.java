/*
 * Shows one mail center's counts for the date passed in as a styled list of rows, and can open a
 * bar chart that compares nine type codes. onCreate reads four extras (center id, department id,
 * date, center name) and hands them to HttpAsyncTask. That task fetches a JSON summary with a
 * blocking HTTP GET on a background thread, then on the UI thread turns it into ItemDetails_pp
 * rows for listV_main. The task also stores those four values in activity fields, and the type
 * spinner and graph button reuse them later: the spinner forwards them to other report screens,
 * and the button runs HttpAsyncTask2, which fetches per-type totals and passes them to an
 * openChart method. The nested holder classes carry parsed JSON strings from parsing to display,
 * and all tasks share the activity's fields, so a later fetch overwrites what an earlier one set.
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
 * Activity that is also the click listener for the back and graph buttons; its many String fields
 * hold counts as text, filled by the tasks' onPostExecute methods and turned into ints only when a
 * chart is built.
 */
public class Report_LC_pp extends Activity implements View.OnClickListener{

		private ListView  listV_main,listV_remark;
		private TextView text_mailCenterName,text_dateName;
		private ProgressDialog pDialog;
		private Button back;
		private ImageButton go_to_graph;
		/**
		 * Set from the task arguments inside doInBackground, not in onCreate, so they stay null
		 * until the first fetch's background step has run; the spinner branches and the graph
		 * button read them afterwards.
		 */
		private String mailCenterId,mailCenterName,departmentId,departmentName,dateId;
		private Spinner spin_typeName,spin_departmentName;
		/**
		 * Counts kept as text, one per type code, flow (in, out, tarry) and unit (item, bag,
		 * roll); HttpAsyncTask2 fills the set for the unit it fetched and the matching openChart
		 * method parses them. result_input keeps the last raw response body and urls0 the base
		 * address.
		 */
		private String result_input,spnPstStart,typeName,urls0,LC_in_item,LC_in_bag,LC_in_roll,LC_out_item,LC_out_bag,LC_out_roll,LC_tarry_item,LC_tarry_bag,LC_tarry_roll,remark,
		EMS_in_item,R_in_item,C_in_item,AO_in_item,P_in_item,P2_in_item,L_in_item,B_in_item,
		EMS_in_bag,R_in_bag,C_in_bag,AO_in_bag,P_in_bag,P2_in_bag,L_in_bag,B_in_bag,
		EMS_in_roll,R_in_roll,C_in_roll,AO_in_roll,P_in_roll,P2_in_roll,L_in_roll,B_in_roll,
		EMS_out_item,R_out_item,C_out_item,AO_out_item,P_out_item,P2_out_item,L_out_item,B_out_item,
		EMS_out_bag,R_out_bag,C_out_bag,AO_out_bag,P_out_bag,P2_out_bag,L_out_bag,B_out_bag,
		EMS_out_roll,R_out_roll,C_out_roll,AO_out_roll,P_out_roll,P2_out_roll,L_out_roll,B_out_roll,
		EMS_tarry_item,R_tarry_item,C_tarry_item,AO_tarry_item,P_tarry_item,P2_tarry_item,L_tarry_item,B_tarry_item,
		EMS_tarry_bag,R_tarry_bag,C_tarry_bag,AO_tarry_bag,P_tarry_bag,P2_tarry_bag,L_tarry_bag,B_tarry_bag,
		EMS_tarry_roll,R_tarry_roll,C_tarry_roll,AO_tarry_roll,P_tarry_roll,P2_tarry_roll,L_tarry_roll,B_tarry_roll;
		
		/**
		 * The LC counts taken from the summary records; if all nine are still null after the parse
		 * loop, no record arrived, which switches data to the no-data case before each is
		 * defaulted to "0".
		 */
		private String amount_Initem,amount_InBag,amount_InRoll,amount_Outitem,amount_OutBag,amount_OutRoll,amount_Tarryitem,amount_TarryBag,amount_TarryRoll;
		private String[] amount; 
		private String amount1,amount2,amount3;		
		
		/**
		 * Lists that collect parsed records; they are final fields that are only appended to, so a
		 * second fetch of the same kind adds to the earlier records and the value fields end up
		 * with the last record's values.
		 */
		final ArrayList<Report_graph_item> reportGraph_item = new ArrayList<Report_graph_item>();
		final ArrayList<Report_graph_Bag> reportGraph_bag = new ArrayList<Report_graph_Bag>();
		final ArrayList<Report_graph_Roll> reportGraph_roll = new ArrayList<Report_graph_Roll>();
		final ArrayList<Report_LC_In> reportList_LC_In = new ArrayList<Report_LC_In>();
        /**
         * Hex color strings passed as text to the ItemDetails_pp color setters; they are not
         * parsed into color ints here.
         */
        private String Color_CobaltBlue = "#0020C2";
        private String Color_Black      = "#000000";
        private String Color_Orange     = "#FF9917";
        private String Color_Blue       = "#0033CC";
        private String Color_Green      = "#006600";
        private String Color_Red        = "#FF0000";
        /**
         * Rows handed to ItemListBaseAdapter_pp, in this order: a header row, an optional no-data
         * row, then one row per group of three counts.
         */
        ArrayList<ItemDetails_pp> results = new ArrayList<ItemDetails_pp>();
        /**
         * Changes to "have not data" when the summary yields no record; onPostExecute tests it
         * with equals to decide whether to add the no-data row.
         */
        private String data = "have data";
        /**
         * Becomes "have" only when the third summary row has a count other than "0"; the list
         * click handler reads it to decide whether to show the remark dialog.
         */
        private String alert_remark = "no";
        
		 /** Called when the activity is first created. */

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// This call has to come before setContentView, because Android refuses window features
			// requested after content has been added.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.report_in_summary_pp);
			// initWidget binds the text views and list that the task's onPostExecute writes into,
			// so it has to run before the task is started.
			initWidget();
			

			// start Async Task....
			 Intent i=getIntent();
			 // The task takes five strings in a fixed order: base address, center id, department
			 // id, date, center name. doInBackground reads them by index, so the order here must
			 // match it.
			 HttpAsyncTask task = new HttpAsyncTask();
			 task.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/",
					 i.getStringExtra("mailCenterId"),
					 i.getStringExtra("departmentId"),
					 i.getStringExtra("dateIn"),
					 i.getStringExtra("MailCenterName"));
			  
			 //create spiner ประเภท
					type(); 
		}

		/**
		 * Looks up the views and registers this activity as the click listener for the graph and
		 * back buttons, which onClick tells apart by view id; spin_typeName is bound here and
		 * filled later by type().
		 */
		private    void  initWidget(){
		    spin_typeName  =(Spinner)  findViewById(R.id.spin_typeName);
		    listV_main  =(ListView)  findViewById(R.id.listV_main);
		    listV_remark  =(ListView)  findViewById(R.id.listV_remark);
		    text_mailCenterName = (TextView) findViewById(R.id.text_mailCenterName);
		    text_dateName = (TextView) findViewById(R.id.text_dateName);
		    go_to_graph = (ImageButton) findViewById(R.id.go_to_graph);
			go_to_graph.setOnClickListener(this);
			back = (Button) findViewById(R.id.back);
			back.setOnClickListener(this);
		}
		
		/**
		 * Fills the report-type spinner with ten fixed labels and, when the user picks one, starts
		 * the matching report screen with this screen's center, date and name.
		 */
		private void type(){
			 /* สร้าง Adapter สำหรับ Spinner นี้
		       -   ให้ Spinner นี้อ่านข้อมูลจาก Array  type_name       */
		       ArrayList<String> type_name = new ArrayList<String>(); 		       
		       // The order of these adds is the display order. The first entry has no branch in
		       // the listener below, so picking it starts nothing, and that includes any callback
		       // the spinner sends for its initial position.
		       type_name.add("\u0e44\u0e1b\u0e23\u0e2f \u0e18\u0e23\u0e23\u0e21\u0e14\u0e32 (LC)");
		       type_name.add("\u0e44\u0e1b\u0e23\u0e2f \u0e14\u0e48\u0e27\u0e19\u0e1e\u0e34\u0e40\u0e28\u0e29 (EMS)");
		       type_name.add("\u0e44\u0e1b\u0e23\u0e2f \u0e25\u0e07\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19 (R)");
		       type_name.add("\u0e44\u0e1b\u0e23\u0e2f \u0e23\u0e31\u0e1a\u0e23\u0e2d\u0e07 (C)");
		       type_name.add("\u0e44\u0e1b\u0e23\u0e2f \u0e18\u0e23\u0e23\u0e21\u0e14\u0e32 (AO)");
		       type_name.add("\u0e1e\u0e31\u0e2a\u0e14\u0e38\u0e44\u0e1b\u0e23\u0e29\u0e13\u0e35\u0e22\u0e4c (P)");
		       type_name.add("\u0e1e\u0e31\u0e2a\u0e14\u0e38\u0e44\u0e1b\u0e23\u0e29\u0e13\u0e35\u0e22\u0e4c\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e07\u0e34\u0e19 (\u0e1e\u0e01\u0e07)");
		       type_name.add("Logispost + \u0e2d\u0e23\u0e48\u0e2d\u0e22\u0e17\u0e31\u0e48\u0e27\u0e44\u0e17\u0e22");
		       type_name.add("\u0e23\u0e16\u0e08\u0e31\u0e01\u0e23\u0e22\u0e32\u0e19\u0e22\u0e19\u0e15\u0e4c");
		       type_name.add("\u0e41\u0e1c\u0e19\u0e01\u0e25\u0e33\u0e40\u0e25\u0e35\u0e22\u0e07");
				 // สร้าง adapter
		    ArrayAdapter<String> adapterFrom = new ArrayAdapter<String>(Report_LC_pp.this,
		    		
							android.R.layout.simple_spinner_item,type_name) {

						@Override
						public View getView(int position, View convertView,
								ViewGroup parent) {

							return super.getView(position, convertView, parent);
						}

						@Override
						public View getDropDownView(int position, View convertView,
								ViewGroup parent) {

							return super.getDropDownView(position, convertView,
									parent);
						}

					};
			// The dropdown layout differs from the closed-spinner layout given in the constructor;
			// both are platform layouts.
			adapterFrom.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);		    
		    spin_typeName.setAdapter(adapterFrom);
		    spin_typeName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parentView, View selectedItemView,
						int position, long id) {				
				  // getSelectedItem returns the element stored in type_name, the same String
				  // object that was added above.
				  Object selectedItem = spin_typeName.getSelectedItem(); 
				  String selectedText = selectedItem.toString();
				 
				  // These == tests compare object identity. They match because the list entries
				  // and these operands are identical string literals, which Java interns to one
				  // shared object. A label built at runtime, for example by concatenation or from
				  // a resource, would never match any branch.
				  if (selectedText == "\u0e44\u0e1b\u0e23\u0e2f \u0e14\u0e48\u0e27\u0e19\u0e1e\u0e34\u0e40\u0e28\u0e29 (EMS)"){
					  //ส่งค่าให้หน้าอื่น
						Intent t = new Intent();
						// Each branch forwards the same four extras to its screen. The eight
						// branches before the last send department id "2", while the last branch
						// sends "1".
						t.setClass(Report_LC_pp.this, Report_EMS_pp.class);
						// mailCenterId, dateId and mailCenterName are fields written by
						// HttpAsyncTask.doInBackground, so a pick made before that step has run
						// forwards nulls.
						t.putExtra("mailCenterId", mailCenterId);
						t.putExtra("departmentId", "2");
						t.putExtra("dateIn", dateId);
						t.putExtra("MailCenterName", mailCenterName);					
						// This activity is not finished, so it stays on the back stack beneath the
						// started screen.
						startActivity(t);
				  }else if(selectedText == "\u0e44\u0e1b\u0e23\u0e2f \u0e25\u0e07\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19 (R)"){
					  Intent t = new Intent();
						t.setClass(Report_LC_pp.this, Report_R_pp.class);
						t.putExtra("mailCenterId", mailCenterId);
						t.putExtra("departmentId", "2");
						t.putExtra("dateIn", dateId);
						t.putExtra("MailCenterName", mailCenterName);					
						startActivity(t);
				  }else if(selectedText == "\u0e44\u0e1b\u0e23\u0e2f \u0e23\u0e31\u0e1a\u0e23\u0e2d\u0e07 (C)"){
					  Intent t = new Intent();
						t.setClass(Report_LC_pp.this, Report_C_pp.class);
						t.putExtra("mailCenterId", mailCenterId);
						t.putExtra("departmentId", "2");
						t.putExtra("dateIn", dateId);
						t.putExtra("MailCenterName", mailCenterName);					
						startActivity(t);	  
				  }else if(selectedText == "\u0e44\u0e1b\u0e23\u0e2f \u0e18\u0e23\u0e23\u0e21\u0e14\u0e32 (AO)"){
					  Intent t = new Intent();
						t.setClass(Report_LC_pp.this, Report_AO_pp.class);
						t.putExtra("mailCenterId", mailCenterId);
						t.putExtra("departmentId", "2");
						t.putExtra("dateIn", dateId);
						t.putExtra("MailCenterName", mailCenterName);					
						startActivity(t);	  
				  }else if(selectedText == "\u0e1e\u0e31\u0e2a\u0e14\u0e38\u0e44\u0e1b\u0e23\u0e29\u0e13\u0e35\u0e22\u0e4c (P)"){
					  Intent t = new Intent();
						t.setClass(Report_LC_pp.this, Report_P_pp.class);
						t.putExtra("mailCenterId", mailCenterId);
						t.putExtra("departmentId", "2");
						t.putExtra("dateIn", dateId);
						t.putExtra("MailCenterName", mailCenterName);					
						startActivity(t);	  
				  }else if(selectedText == "\u0e1e\u0e31\u0e2a\u0e14\u0e38\u0e44\u0e1b\u0e23\u0e29\u0e13\u0e35\u0e22\u0e4c\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e07\u0e34\u0e19 (\u0e1e\u0e01\u0e07)"){
					  Intent t = new Intent();
						t.setClass(Report_LC_pp.this, Report_P2_pp.class);
						t.putExtra("mailCenterId", mailCenterId);
						t.putExtra("departmentId", "2");
						t.putExtra("dateIn", dateId);
						t.putExtra("MailCenterName", mailCenterName);					
						startActivity(t);	  
				  }else if(selectedText == "Logispost + \u0e2d\u0e23\u0e48\u0e2d\u0e22\u0e17\u0e31\u0e48\u0e27\u0e44\u0e17\u0e22"){
					  Intent t = new Intent();
						t.setClass(Report_LC_pp.this, Report_L_pp.class);
						t.putExtra("mailCenterId", mailCenterId);
						t.putExtra("departmentId", "2");
						t.putExtra("dateIn", dateId);
						t.putExtra("MailCenterName", mailCenterName);					
						startActivity(t);	  
				  }else if(selectedText == "\u0e23\u0e16\u0e08\u0e31\u0e01\u0e23\u0e22\u0e32\u0e19\u0e22\u0e19\u0e15\u0e4c"){
					  Intent t = new Intent();
						t.setClass(Report_LC_pp.this, Report_B_pp.class);
						t.putExtra("mailCenterId", mailCenterId);
						t.putExtra("departmentId", "2");
						t.putExtra("dateIn", dateId);
						t.putExtra("MailCenterName", mailCenterName);					
						startActivity(t);	  
				  }else if(selectedText == "\u0e41\u0e1c\u0e19\u0e01\u0e25\u0e33\u0e40\u0e25\u0e35\u0e22\u0e07"){
					  Intent t = new Intent();
						// The last label is the only one that goes to Report_Transport_pp, and it
						// is the only one that sends department id "1".
						t.setClass(Report_LC_pp.this, Report_Transport_pp.class);
						t.putExtra("mailCenterId", mailCenterId);
						t.putExtra("departmentId", "1");
						t.putExtra("dateIn", dateId);
						t.putExtra("MailCenterName", mailCenterName);					
						startActivity(t);	  
				  }
				}
				@Override
				public void onNothingSelected(AdapterView<?> parentView) {}
			});	
		}
		
		@Override
		public void onClick(View v) {
			// Dispatches on the clicked view's id; the switch handles only the two buttons
			// initWidget registered.
			switch (v.getId()) {
				case R.id.back:
					// Starts the menu screen as a new activity instead of finishing this one, so
					// this screen stays beneath it on the back stack.
					Intent t0 = new Intent();
					t0.setClass(Report_LC_pp.this, Report_in_menu_pp.class);				
					startActivity(t0);	
					break;	
				case R.id.go_to_graph:
					 // A fresh task object is needed for each click because an AsyncTask instance
					 // can only be executed once.
					 HttpAsyncTask2 task = new HttpAsyncTask2();
					 // Reuses the ids the summary fetch stored, so the chart covers the same
					 // center, department and date. The argument list differs from HttpAsyncTask
					 // by one extra label at index 4, which picks the item endpoint in
					 // doInBackground and later becomes the chart's y-axis title.
					 task.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/",
							 mailCenterId,
							 departmentId,
							 dateId,
							 "\u0e08\u0e33\u0e19\u0e27\u0e19(\u0e0a\u0e34\u0e49\u0e19)",
							 mailCenterName);
				   break;
			}
		}
			
		/**
		 * Performs a blocking HTTP GET and returns the whole body as one string. Any exception
		 * yields the empty string, and a missing content stream yields a fixed text. Neither of
		 * these is a JSON object, so the JSONObject constructor in onPostExecute throws and that
		 * method's catch handles the failure. It must run off the main thread, which is why the
		 * tasks call it from doInBackground.
		 */
		public static String GET(String url){
	        InputStream inputStream = null;
	        HttpClient httpclient = null;
	        String result = "";
	        try {
	            // create HttpClient
	            httpclient = new DefaultHttpClient();
	            // make GET request to the given URL
	            HttpResponse httpResponse = httpclient.execute(new HttpGet(url));
	            // receive response as inputStream
	            inputStream = httpResponse.getEntity().getContent();
	            // convert inputstream to string
	            if(inputStream != null)
	                result = convertInputStreamToString(inputStream);
	            else
	                result = "Did not work!";

	        } catch (Exception e) {
	            // String.valueOf turns a null exception message into the text "null", so the log
	            // call always gets a string.
	            Log.d("InputStream", String.valueOf(e.getLocalizedMessage()), e);
	        } finally {
	            // convertInputStreamToString has already closed this stream on success. Closing a
	            // closed stream has no effect under the Closeable contract, and any IOException
	            // here is ignored.
	            if (inputStream != null) {
	                try { inputStream.close(); } catch (IOException e) { }
	            }
	            // A new client is created on every call, and shutting down its connection manager
	            // releases that client's connections, so nothing is pooled between requests.
	            if (httpclient != null) httpclient.getConnectionManager().shutdown();
	        }
	        return result;
	    }
		
		/**
		 * Reads the stream line by line with the platform default charset and joins the lines with
		 * no separator. For example, lines "ab" and "cd" give "abcd", so line breaks in the body
		 * are dropped, including any inside JSON string values.
		 */
		private static String convertInputStreamToString(InputStream inputStream) throws IOException{
	        BufferedReader bufferedReader = new BufferedReader( new InputStreamReader(inputStream));
	        String line = "";
	        String result = "";
	        // readLine strips each line terminator and returns null at end of stream, which ends
	        // the loop.
	        while((line = bufferedReader.readLine()) != null)
	            result += line;

	        inputStream.close();
	        return result;
	    }
		
	    /**
	     * Returns true only when there is an active network and it reports itself connected; a
	     * null from getActiveNetworkInfo, which happens when no network is active, gives false.
	     */
	    public boolean isConnected(){
	        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	          NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
	        if (networkInfo != null && networkInfo.isConnected()) 
	            return true;
	        else 
	            return false;   
	    }	
	    
	    @Override
	    protected void onDestroy() {
	    	// A progress dialog still showing when the activity is destroyed would leak its
	    	// window, so it is dismissed before the superclass teardown.
	    	if (pDialog != null && pDialog.isShowing())
	    		pDialog.dismiss();
	    	super.onDestroy();
	    }

	    /**
	     * Fetches the summary for one center, department and date in the background, then builds
	     * the list rows and click handler on the UI thread. As a side effect it writes the
	     * activity's id fields.
	     */
	    private class HttpAsyncTask extends AsyncTask<String, Void, String> {
			@Override
			protected void onPreExecute() {
		        // The dialog cannot be cancelled by the user. It is dismissed in onPostExecute
		        // after the list adapter has been set, or when the response cannot be parsed.
		        pDialog = new ProgressDialog(Report_LC_pp.this);
		        pDialog.setMessage(" \u0e01\u0e23\u0e38\u0e13\u0e32\u0e23\u0e2d\u0e2a\u0e31\u0e01\u0e04\u0e23\u0e39\u0e48...");
		        pDialog.setIndeterminate(false);
		        pDialog.setCancelable(false);
		        pDialog.setTitle("\u0e01\u0e33\u0e25\u0e31\u0e07\u0e42\u0e2b\u0e25\u0e14");
		        pDialog.setIcon(R.drawable.ic_action_download);
		        pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		        pDialog.show();
		    }
			@Override
	        protected String doInBackground(String... urls) {
				// Extract values from the array
				urls0 = urls[0];
				// These fields are assigned on the background thread and read later on the UI
				// thread, by onPostExecute, the spinner branches and the graph button.
				mailCenterId = urls[1];
				departmentId = urls[2];
				dateId = urls[3];
				mailCenterName = urls[4];
				
				// The path is the base plus GetReport_LC and the three ids joined by slashes, for
				// example base + "GetReport_LC/5/2/D" for center 5, department 2 and date D. The
				// values go in without URL encoding, so they must not contain slashes or other
				// characters reserved in paths.
				result_input = GET(urls0+"GetReport_LC/"+mailCenterId+"/"+departmentId+"/"+dateId);
	            return result_input;
	        }

			private void elseif(boolean equals) {}

			// onPostExecute displays the results of the AsyncTask.
			@Override
	        protected void onPostExecute(String result) {
	        	// Parses the body, fills reportList_LC_In, decides whether there is data, then
	        	// builds a header row, an optional no-data row and one row per three counts. After
	        	// that it attaches the adapter and click handler and closes the dialog. A body
	        	// that is not an object with a GetReport_LCResult array goes straight to the outer
	        	// catch.
	        	try {
					JSONObject json = new JSONObject(result);
					JSONArray articles = json.getJSONArray("GetReport_LCResult");		
					for (int i = 0; i < articles.length(); i++) {
						// A record missing any of its twelve keys makes getString throw, and this
						// inner catch then skips that record whole while the others still load.
						try{
							JSONObject c = articles.getJSONObject(i);
							 Report_LC_In js = new Report_LC_In();
							 js.setLCInitem(c.getString("LCInitem"));
							 js.setLCInBag(c.getString("LCInBag"));
							 js.setLCInRoll(c.getString("LCInRoll"));
							 js.setLCOutitem(c.getString("LCOutitem"));
							 js.setLCOutBag(c.getString("LCOutBag"));
							 js.setLCOutRoll(c.getString("LCOutRoll"));
							 js.setLCTarryitem(c.getString("LCTarryitem"));
							 js.setLCTarryBag(c.getString("LCTarryBag"));
							 js.setLCTarryRoll(c.getString("LCTarryRoll"));
							 js.setLCRemark(c.getString("LCRemark"));
							 
							 js.setReportSummaryDate(c.getString("ReportSummaryDate"));
							 js.setReportSummaryType(c.getString("ReportSummaryType"));

							 reportList_LC_In.add(js);
						}catch (JSONException e) {
						}
					}
					ArrayList<String> spnList = new ArrayList<String>();  
					// Each record adds nine counts to spnList in the order in, out, tarry, each as
					// item, bag, roll. The amount and remark fields are overwritten per record, so
					// they end up holding the last record's values.
					Iterator<Report_LC_In> iterator = reportList_LC_In.iterator();
					while (iterator.hasNext()) {  
						Report_LC_In item = iterator.next();		
						
					    amount_Initem = item.getLCInitem();
					    amount_InBag = item.getLCInBag();
					    amount_InRoll = item.getLCInRoll();
					    amount_Outitem = item.getLCOutitem();
					    amount_OutBag = item.getLCOutBag();
					    amount_OutRoll = item.getLCOutRoll(); 
					    amount_Tarryitem = item.getLCTarryitem();
					    amount_TarryBag= item.getLCTarryBag();
					    amount_TarryRoll = item.getLCTarryRoll();
					    // Only the last record's remark survives the loop, and that is the text
					    // the click dialog shows.
					    remark = item.getLCRemark();
					     
						spnList.add(item.getLCInitem());
						spnList.add(item.getLCInBag());
						spnList.add(item.getLCInRoll());
						spnList.add(item.getLCOutitem());
						spnList.add(item.getLCOutBag());
						spnList.add(item.getLCOutRoll());
						spnList.add(item.getLCTarryitem());
						spnList.add(item.getLCTarryBag());
						spnList.add(item.getLCTarryRoll());
					}
					
					// getString never returns null, so a parsed record sets all nine fields. They
					// are therefore all still null exactly when the loop ran zero times, which
					// means no record was parsed.
					if(amount_Initem == null && amount_InBag == null && amount_InRoll == null && amount_Outitem == null && amount_OutBag == null
							&& amount_OutRoll == null && amount_Tarryitem == null && amount_TarryBag == null && amount_TarryRoll == null){
						data ="have not data";
					}
					// The row loop below reads spnList rather than these fields, so these "0"
					// defaults fill the fields without changing what the list shows.
					if(amount_Initem==null){amount_Initem="0";}
					if(amount_InBag==null){amount_InBag="0";}
					if(amount_InRoll==null){amount_InRoll="0";}
					if(amount_Outitem==null){amount_Outitem="0";}
					if(amount_OutBag==null){amount_OutBag="0";}
					if(amount_OutRoll==null){amount_OutRoll="0";}
					if(amount_Tarryitem==null){amount_Tarryitem="0";}
					if(amount_TarryBag==null){amount_TarryBag="0";}
					if(amount_TarryRoll==null){amount_TarryRoll="0";}
					
					ArrayAdapter<String> adapter = new ArrayAdapter<String>(Report_LC_pp.this,
							android.R.layout.simple_list_item_1, spnList);
					
					
					
					// departmentName gets one escaped label for id "1" and another for "2", and
					// stays null for any other id. departmentId is always set here because
					// doInBackground ran before this method.
					if(departmentId.equals("1")){
						departmentName = "\u0e25\u0e33\u0e40\u0e25\u0e35\u0e22\u0e07";
					}
					if(departmentId.equals("2")){
						departmentName = "\u0e2d\u0e37\u0e48\u0e19\u0e46";
					}
					
					// set TextView
					text_mailCenterName.setText(mailCenterName);
					// Shows the date string exactly as it arrived in the launching Intent.
					text_dateName.setText(dateId);
					 
			         // Only slots 0, 3 and 6 are filled because the row loop indexes this array
			         // with n, which steps 0, 3, 6 across one record's nine counts. Those slots
			         // label the in, out and tarry rows in turn.
			         String[] type_name = new String[9];
			         type_name[0] = "\u0e23\u0e31\u0e1a\u0e40\u0e02\u0e49\u0e32 ";type_name[3] = "\u0e2a\u0e48\u0e07\u0e2d\u0e2d\u0e01";type_name[6] = "\u0e15\u0e01\u0e04\u0e49\u0e32\u0e07";
			         
			        ItemDetails_pp item_spin = new ItemDetails_pp();
			        ItemDetails_pp item_space = new ItemDetails_pp();
			        // The header row has empty texts and image code 14 in each image slot. It is
			        // always added first, so it sits at list position 0, and the click handler's
			        // position test depends on that.
			        ItemDetails_pp item_head = new ItemDetails_pp();
			        
			        item_head.setText1("");
			        item_head.setText1Size("15");
			        item_head.setText1Color(Color_CobaltBlue);
			        item_head.setText2("");
			        item_head.setText2Size("15");
			        item_head.setText2Color(Color_Red);
			        item_head.setText3("");
			        item_head.setText3Size("15");
			        item_head.setText3Color(Color_Green);
			        item_head.setText4("");
			        item_head.setText4Size("15");
			        item_head.setText4Color(Color_Blue);
			        // Numeric image codes are stored in ItemDetails_pp for its adapter to
			        // interpret. In this method the note slot gets 13 on every row except a
			        // flagged third row, which gets 12.
			        item_head.setImageNoteNumber(13);
			        item_head.setImageNumber(14);
			        item_head.setitem(14);
			        item_head.setbag(14);
			        item_head.setroll(14);
			        item_head.setin(14);			
			        results.add(item_head);
			        

					// With no records, a row carrying a message in its third text slot goes right
					// after the header. The loop below then adds nothing because spnList is empty,
					// so the list shows two rows.
					if(data.equals("have not data")){
				        ItemDetails_pp item_no_data = new ItemDetails_pp();
				        item_no_data.setText1("");
				        item_no_data.setText1Size("15");
				        item_no_data.setText1Color(Color_CobaltBlue);
				        item_no_data.setText2("");
				        item_no_data.setText2Size("18");
				        item_no_data.setText2Color(Color_Black);
				        item_no_data.setText3("**\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e48\u0e04\u0e49\u0e19\u0e2b\u0e32");
				        item_no_data.setText3Size("15");
				        item_no_data.setText3Color(Color_Red);
				        item_no_data.setText4("");
				        item_no_data.setText4Size("15");
				        item_no_data.setText4Color(Color_CobaltBlue);
				        item_no_data.setImageNoteNumber(13);
				        item_no_data.setImageNumber(11);
				        item_no_data.setitem(14);
				         item_no_data.setbag(14);
				         item_no_data.setroll(14);
				         item_no_data.setin(14);
				    results.add(item_no_data);
					}
					
					// spnList holds groups of three values: item, bag, roll
					int n=0;
					int i0 = 18;
			        // For one record n takes the values 0, 3 and 6, giving three rows, and each
			        // row reads counts n, n+1 and n+2 as its item, bag and roll values.
			        for(n = 0; n < spnList.size(); n +=3 ) {
			        	ItemDetails_pp item = new ItemDetails_pp();
					    
				        item.setText1(type_name[n]);
				        item.setText1Size("15");
				        item.setText1Color(Color_Black);
				        // Each count must be a decimal integer string for parseInt.
				        // NumberFormat.getInstance uses the device locale, so "12345" shows as
				        // "12,345" under an English locale, followed by a unit label.
				        item.setText2(NumberFormat.getInstance().format(Integer.parseInt(spnList.get(n)))+" \u0e0a\u0e34\u0e49\u0e19");
				        item.setText2Size("13");
				        item.setText2Color(Color_Red);
				        item.setText3(NumberFormat.getInstance().format(Integer.parseInt(spnList.get(n+1)))+" \u0e16\u0e38\u0e07");
				        item.setText3Size("13");
				        item.setText3Color(Color_Green);
				        // The third count gets the fixed suffix Roll, while the first two get
				        // escaped unit labels.
				        item.setText4(NumberFormat.getInstance().format(Integer.parseInt(spnList.get(n+2)))+" Roll");
				        item.setText4Size("13");
				        item.setText4Color(Color_Blue);
				         item.setImageNumber(14);
				         item.setitem(14);
				         item.setbag(14);
				         item.setroll(14);
			        	 item.setin(i0+n);
			        	
			        	 // Only the third row, n == 6, can raise the flag. It is raised when any
			        	 // of its three counts is not exactly the text "0"; for example
			        	 // "0","0","3" gives note code 12 and "have". The test compares text, so
			        	 // "00" also counts as nonzero.
			        	 if(n==6){
			        		 if(spnList.get(n).equals("0") && spnList.get(n+1).equals("0") && spnList.get(n+2).equals("0")){
			        			 item.setImageNoteNumber(13);
			        			 alert_remark = "no";
			        		 }
			        		 else{
			        			 item.setImageNoteNumber(12);
			        			 alert_remark = "have";
			        			 
			        		 }
			        	 }
			        	 else{
			        		 item.setImageNoteNumber(13);
			        		 alert_remark = "no";
			        	 }
				    results.add(item);	
			        }

			   // image_details is the same list object as results, not a copy. Because results is
			   // a field that is only appended to, a second run of this task on the same activity
			   // would show the rows of both runs.
			   ArrayList<ItemDetails_pp> image_details = results;
			   ListView lv1 = (ListView) findViewById(R.id.listV_main); 
		       // The adapter is attached only on this success path, so after a parse failure the
		       // list has no adapter from this code.
		       lv1.setAdapter(new ItemListBaseAdapter_pp(Report_LC_pp.this, image_details));
		       
		       lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			            // Position 3 is the third count row when the header is at 0 and no no-data
			            // row was added. With no data, the loop added no rows and alert_remark
			            // keeps its initial "no", so no dialog opens.
			            if(position == 3 && alert_remark.equals("have")){
			            	AlertDialog alertDialog = new AlertDialog.Builder(Report_LC_pp.this).create();
			            	alertDialog.setTitle("\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e2b\u0e15\u0e38");
			            	// Shows the remark saved from the last parsed record.
			            	alertDialog.setMessage(remark);
			            	// The OK listener is empty because an AlertDialog button closes the
			            	// dialog by itself after its listener runs.
			            	alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
						      @Override
						      public void onClick(DialogInterface dialog, int which) {
						      }
						      });
						alertDialog.show();
		            	}
					}
			    });
			     // On success, dismissed only after the adapter and click listener are in place.
			     if (pDialog.isShowing()) pDialog.dismiss();
				} catch (JSONException e) {
					// Reached when the body is not an object with a GetReport_LCResult array,
					// including the empty string GET returns on a failed request. The only
					// recovery is closing the dialog so the screen is not blocked.
					e.printStackTrace();
					if (pDialog.isShowing()) pDialog.dismiss();
				}
	        }
		}
	    
	    /////////////<<<<<<<<<<<<<<<<<<<<<< เป็นส่วนของระบบรายงาน แยกรายที่นี้ เราจะสร้าง Class สำหรับเก็บค่าแยกต่างหากไว้ ------------>>>>>>>>>>>>
	    /////////////<<<<<<<<<<<<<<<<<<<<<< ตัวนี้จะเป็นตัวเก็บค่าที่ส่งกลับมาจาก Json --------------------------------------------------------------      
	    
	    public class Report_LC_In {

			    /**
			     * Holds one summary record as the strings the JSON carried, with no parsing or
			     * checking. onPostExecute sets everything except Pstcde and reads back the nine
			     * counts and the remark.
			     */
			    private  String  Pstcde,LCInitem,LCInBag,LCInRoll,LCOutitem,LCOutBag,LCOutRoll,LCTarryitem,LCTarryBag,LCTarryRoll,LCRemark,ReportSummaryDate,ReportSummaryType;

			    // Setter
			    
			    public void setPstcde (String Pstcde){	
				this.Pstcde = Pstcde;
		            }    
			    
			    public void setReportSummaryType (String ReportSummaryType){	
				this.ReportSummaryType = ReportSummaryType;
		            }
			       
			    public void setReportSummaryDate (String ReportSummaryDate){	
				    this.ReportSummaryDate = ReportSummaryDate;
		            }
			    
			    public void setLCInitem (String LCInitem){	
				    this.LCInitem = LCInitem;
		            }
			  
			  public void setLCInBag (String LCInBag){	
				    this.LCInBag = LCInBag;
		            }
			    
			 public void setLCInRoll (String LCInRoll){	
				    this.LCInRoll = LCInRoll;
		            }
			
			 public void setLCOutitem (String LCOutitem){	
				    this.LCOutitem = LCOutitem;
		            }
			
			 public void setLCOutBag (String LCOutBag){	
				    this.LCOutBag = LCOutBag;
		            }
			
			 public void setLCOutRoll (String LCOutRoll){	
				    this.LCOutRoll = LCOutRoll;
		            }
			
			 public void setLCTarryitem (String LCTarryitem){	
				    this.LCTarryitem = LCTarryitem;
		            }
			
			 public void setLCTarryBag (String LCTarryBag){	
				    this.LCTarryBag = LCTarryBag;
		            }
			
			 public void setLCTarryRoll (String LCTarryRoll){	
				    this.LCTarryRoll = LCTarryRoll;
		            }
			 
			 public void setLCRemark (String LCRemark){	
				    this.LCRemark = LCRemark;
		            }
			    

			    // Getter
			 
		public String getPstcde(){	
			    return Pstcde;  
		            }
			 
			 public String getReportSummaryType(){	
			    return ReportSummaryType;  
		            }
			 
		public String getReportSummaryDate(){	
			    return ReportSummaryDate;  
		            }
		/**
		 * The getters return the stored strings unchanged, so null comes back for any field whose
		 * setter was not called.
		 */
		public String getLCInitem(){	
			    return LCInitem;  
		            }
		
		public String getLCInBag(){	
			    return LCInBag;  
		            }
		
		public String getLCInRoll(){	
			    return LCInRoll;  
		            }
		
		public String getLCOutitem(){	
			    return LCOutitem;  
		            }
		
		public String getLCOutBag(){	
			    return LCOutBag;  
		            }
		
		public String getLCOutRoll(){	
			    return LCOutRoll;  
		            }
		
		public String getLCTarryitem(){	
			    return LCTarryitem;  
		            }
		
		public String getLCTarryBag(){	
			    return LCTarryBag;  
		            }
		
		public String getLCTarryRoll(){	
			    return LCTarryRoll;  
		            }
		
		public String getLCRemark(){	
			    return LCRemark;  
		            }
		
	    }//class
	    
	    
	    /**
	     * Fetches per-type totals for one unit in the background, and on the UI thread saves them
	     * into the matching fields and opens a bar chart. typeName chooses both the endpoint and
	     * the parsing branch, and the three branches repeat the same steps with different keys and
	     * fields.
	     */
	    private class HttpAsyncTask2 extends AsyncTask<String, Void, String> {
			@Override
			protected void onPreExecute() {
		        // Replaces the shared pDialog reference, so the dismiss calls in this task act on
		        // the dialog created here.
		        pDialog = new ProgressDialog(Report_LC_pp.this);
		        pDialog.setMessage(" \u0e01\u0e23\u0e38\u0e13\u0e32\u0e23\u0e2d\u0e2a\u0e31\u0e01\u0e04\u0e23\u0e39\u0e48...");
		        pDialog.setIndeterminate(false);
		        pDialog.setCancelable(false);
		        pDialog.setTitle("\u0e01\u0e33\u0e25\u0e31\u0e07\u0e42\u0e2b\u0e25\u0e14");
		        pDialog.setIcon(R.drawable.ic_action_download);
		        pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		        pDialog.show();
		    }
			@Override
	        protected String doInBackground(String... urls) {
				// Extract values from the array
				urls0 = urls[0];
				// There are six arguments: base, center id, department id, date, type label,
				// center name. The center name sits at index 5 here instead of index 4 as in the
				// summary task.
				mailCenterId = urls[1];
				departmentId = urls[2];
				dateId = urls[3];
				typeName = urls[4];
				mailCenterName = urls[5];
				
				// Each escaped label selects one endpoint, and onPostExecute tests the same three
				// labels, so each branch there handles the response of the matching branch here.
				if(typeName.equals("\u0e08\u0e33\u0e19\u0e27\u0e19(\u0e0a\u0e34\u0e49\u0e19)")){
					// For example, base + "GetReport_graph_item/5/2/D" for center 5, department 2
					// and date D, with no URL encoding of the parts.
					result_input = GET(urls0+"GetReport_graph_item/"+mailCenterId+"/"+departmentId+"/"+dateId);
				}else if(typeName.equals("\u0e08\u0e33\u0e19\u0e27\u0e19(\u0e16\u0e38\u0e07)")){
					result_input = GET(urls0+"GetReport_graph_bag/"+mailCenterId+"/"+departmentId+"/"+dateId);
				}else if(typeName.equals("\u0e08\u0e33\u0e19\u0e27\u0e19(roll)")){
					result_input = GET(urls0+"GetReport_graph_roll/"+mailCenterId+"/"+departmentId+"/"+dateId);
				}
	            return result_input;
	        }

			private void elseif(boolean equals) {}

			// onPostExecute displays the results of the AsyncTask.
			@Override
	        protected void onPostExecute(String result) {
	        	// Item branch: parses GetReport_graph_itemResult, keeps the last record's 27
	        	// counts (nine types times in, out, tarry), fills missing ones with "0", closes
	        	// the dialog and opens the chart.
	        	if(typeName.equals("\u0e08\u0e33\u0e19\u0e27\u0e19(\u0e0a\u0e34\u0e49\u0e19)")){
		        	try {
						JSONObject json = new JSONObject(result);
						JSONArray articles = json.getJSONArray("GetReport_graph_itemResult");		
						for (int i = 0; i < articles.length(); i++) {
							// A record that lacks any of its 29 keys, the 27 counts plus date and
							// type, is skipped whole.
							try{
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
							}catch (JSONException e) {
							}
						}
						
						ArrayList<String> spnList = new ArrayList<String>();  
						ArrayList<String> spnList1 = new ArrayList<String>();  
						// The loop overwrites the fields for each record, so only the last
						// record's counts reach the chart.
						Iterator<Report_graph_item> iterator = reportGraph_item.iterator();
						while (iterator.hasNext()) {  
							Report_graph_item item = iterator.next();  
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
						    
						}//while
						
						// A field is still null here only when no record parsed. Setting it to "0"
						// lets Integer.parseInt in openChart_item succeed, and that type's bar is
						// drawn with zero height.
						if(EMS_in_item==null){EMS_in_item="0";}
						if(R_in_item==null){R_in_item="0";}
						if(C_in_item==null){C_in_item="0";}
						if(LC_in_item==null){LC_in_item="0";}
						if(AO_in_item==null){AO_in_item="0";}
						if(P_in_item==null){P_in_item="0";}
						if(P2_in_item==null){P2_in_item="0";}
						if(L_in_item==null){L_in_item="0";}
						if(B_in_item==null){B_in_item="0";}
						
						if(EMS_out_item==null){EMS_out_item="0";}
						if(R_out_item==null){R_out_item="0";}
						if(C_out_item==null){C_out_item="0";}
						if(LC_out_item==null){LC_out_item="0";}
						if(AO_out_item==null){AO_out_item="0";}
						if(P_out_item==null){P_out_item="0";}
						if(P2_out_item==null){P2_out_item="0";}
						if(L_out_item==null){L_out_item="0";}
						if(B_out_item==null){B_out_item="0";}
						
						if(EMS_tarry_item==null){EMS_tarry_item="0";}
						if(R_tarry_item==null){R_tarry_item="0";}
						if(C_tarry_item==null){C_tarry_item="0";}
						if(LC_tarry_item==null){LC_tarry_item="0";}
						if(AO_tarry_item==null){AO_tarry_item="0";}
						if(P_tarry_item==null){P_tarry_item="0";}
						if(P2_tarry_item==null){P2_tarry_item="0";}
						if(L_tarry_item==null){L_tarry_item="0";}
						if(B_tarry_item==null){B_tarry_item="0";}
						
						// The dialog is closed before the chart opens, because the chart runs as
						// its own activity on top of this one.
						if (pDialog.isShowing()) pDialog.dismiss();
						openChart_item();
						} catch (JSONException e) {
							// Reached for a body that is not the expected object, including the
							// empty string from a failed GET; the error is printed and the dialog
							// closed, and no chart opens.
							e.printStackTrace();
							if (pDialog.isShowing()) pDialog.dismiss();
					}
	        	}
	        	
	        	// Bag branch: same steps as the item branch, but with GetReport_graph_bagResult
	        	// and openChart_bag. Its keys use a lower-case "bag", such as LCInbag, unlike the
	        	// summary's LCInBag, so the two spellings must not be swapped.
	        	if(typeName.equals("\u0e08\u0e33\u0e19\u0e27\u0e19(\u0e16\u0e38\u0e07)")){
		        	try {
						JSONObject json = new JSONObject(result);
						JSONArray articles = json.getJSONArray("GetReport_graph_bagResult");		
						for (int i = 0; i < articles.length(); i++) {
							try{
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
							}catch (JSONException e) {
							}
						}
												
						ArrayList<String> spnList = new ArrayList<String>();  
						ArrayList<String> spnList1 = new ArrayList<String>();  
						// Last record wins here too, so the *_bag fields show the final record's
						// values.
						Iterator<Report_graph_Bag> iterator = reportGraph_bag.iterator();
						while (iterator.hasNext()) {  
							Report_graph_Bag item = iterator.next();  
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
						    
						}//while
						
						// These defaults guard the Integer.parseInt calls in openChart_bag against
						// null when no bag record parsed.
						if(EMS_in_bag==null){EMS_in_bag="0";}
						if(R_in_bag==null){R_in_bag="0";}
						if(C_in_bag==null){C_in_bag="0";}
						if(LC_in_bag==null){LC_in_bag="0";}
						if(AO_in_bag==null){AO_in_bag="0";}
						if(P_in_bag==null){P_in_bag="0";}
						if(P2_in_bag==null){P2_in_bag="0";}
						if(L_in_bag==null){L_in_bag="0";}
						if(B_in_bag==null){B_in_bag="0";}
						
						if(EMS_out_bag==null){EMS_out_bag="0";}
						if(R_out_bag==null){R_out_bag="0";}
						if(C_out_bag==null){C_out_bag="0";}
						if(LC_out_bag==null){LC_out_bag="0";}
						if(AO_out_bag==null){AO_out_bag="0";}
						if(P_out_bag==null){P_out_bag="0";}
						if(P2_out_bag==null){P2_out_bag="0";}
						if(L_out_bag==null){L_out_bag="0";}
						if(B_out_bag==null){B_out_bag="0";}
						
						if(EMS_tarry_bag==null){EMS_tarry_bag="0";}
						if(R_tarry_bag==null){R_tarry_bag="0";}
						if(C_tarry_bag==null){C_tarry_bag="0";}
						if(LC_tarry_bag==null){LC_tarry_bag="0";}
						if(AO_tarry_bag==null){AO_tarry_bag="0";}
						if(P_tarry_bag==null){P_tarry_bag="0";}
						if(P2_tarry_bag==null){P2_tarry_bag="0";}
						if(L_tarry_bag==null){L_tarry_bag="0";}
						if(B_tarry_bag==null){B_tarry_bag="0";}
						
						if (pDialog.isShowing()) pDialog.dismiss();
						openChart_bag();
						} catch (JSONException e) {
							e.printStackTrace();
					}
	        	}
	        	
	        	// Roll branch: same steps again with GetReport_graph_rollResult, lower-case "roll"
	        	// keys such as LCInroll, and openChart_roll.
	        	if(typeName.equals("\u0e08\u0e33\u0e19\u0e27\u0e19(roll)")){
		        	try {
						JSONObject json = new JSONObject(result);
						JSONArray articles = json.getJSONArray("GetReport_graph_rollResult");		
						for (int i = 0; i < articles.length(); i++) {
							try{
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
							}catch (JSONException e) {
							}
						}
						
						ArrayList<String> spnList = new ArrayList<String>();  
						ArrayList<String> spnList1 = new ArrayList<String>();  
						// Last record wins, so the *_roll fields hold the final record's values.
						Iterator<Report_graph_Roll> iterator = reportGraph_roll.iterator();
						while (iterator.hasNext()) {  
							Report_graph_Roll item = iterator.next();  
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
						    
						}//while
						// These defaults guard openChart_roll's parsing against null when no roll
						// record was read.
						if(EMS_in_roll==null){EMS_in_roll="0";}
						if(R_in_roll==null){R_in_roll="0";}
						if(C_in_roll==null){C_in_roll="0";}
						if(LC_in_roll==null){LC_in_roll="0";}
						if(AO_in_roll==null){AO_in_roll="0";}
						if(P_in_roll==null){P_in_roll="0";}
						if(P2_in_roll==null){P2_in_roll="0";}
						if(L_in_roll==null){L_in_roll="0";}
						if(B_in_roll==null){B_in_roll="0";}
						
						if(EMS_out_roll==null){EMS_out_roll="0";}
						if(R_out_roll==null){R_out_roll="0";}
						if(C_out_roll==null){C_out_roll="0";}
						if(LC_out_roll==null){LC_out_roll="0";}
						if(AO_out_roll==null){AO_out_roll="0";}
						if(P_out_roll==null){P_out_roll="0";}
						if(P2_out_roll==null){P2_out_roll="0";}
						if(L_out_roll==null){L_out_roll="0";}
						if(B_out_roll==null){B_out_roll="0";}
						
						if(EMS_tarry_roll==null){EMS_tarry_roll="0";}
						if(R_tarry_roll==null){R_tarry_roll="0";}
						if(C_tarry_roll==null){C_tarry_roll="0";}
						if(LC_tarry_roll==null){LC_tarry_roll="0";}
						if(AO_tarry_roll==null){AO_tarry_roll="0";}
						if(P_tarry_roll==null){P_tarry_roll="0";}
						if(P2_tarry_roll==null){P2_tarry_roll="0";}
						if(L_tarry_roll==null){L_tarry_roll="0";}
						if(B_tarry_roll==null){B_tarry_roll="0";}
						
						if (pDialog.isShowing()) pDialog.dismiss();
						openChart_roll();
						} catch (JSONException e) {
							e.printStackTrace();
					}
	        	}
	        	
	        }
		}
	    /////////////<<<<<<<<<<<<<<<<<<<<<< เป็นส่วนของระบบรายงาน แยกรายที่นี้ เราจะสร้าง Class สำหรับเก็บค่าแยกต่างหากไว้ ------------>>>>>>>>>>>>
	    /////////////<<<<<<<<<<<<<<<<<<<<<< ตัวนี้จะเป็นตัวเก็บค่าที่ส่งกลับมาจาก Json --------------------------------------------------------------      
	    
public class Report_graph_item {

    /**
     * One record of item counts for nine type codes across in, out and tarry, plus the date and
     * type strings, all kept exactly as the JSON gave them. Each setter and getter pairs with one
     * field.
     */
    private  String  Pstcde,EInitem,RInitem,CInitem,LCInitem,AOInitem,PInitem,P2Initem,LInitem,BInitem,
               EOutitem,ROutitem,COutitem,LCOutitem,AOOutitem,POutitem,P2Outitem,LOutitem,BOutitem,
               ETarryitem,RTarryitem,CTarryitem,LCTarryitem,AOTarryitem,PTarryitem,P2Tarryitem,LTarryitem,BTarryitem,ReportSummaryDate,ReportSummaryType;

    // Setter
    
    public void setPstcde (String Pstcde){	
	this.Pstcde = Pstcde;
        }    
    
    public void setReportSummaryType (String ReportSummaryType){	
	this.ReportSummaryType = ReportSummaryType;
        }
       
    public void setReportSummaryDate (String ReportSummaryDate){	
	    this.ReportSummaryDate = ReportSummaryDate;
        }
    
    /**
     * In-flow item setters, one per type code; the item branch of HttpAsyncTask2 calls each once
     * per parsed record.
     */
    public void setEInitem (String EInitem){	
	    this.EInitem = EInitem;
        }
    
    public void setRInitem (String RInitem){	
	    this.RInitem = RInitem;
        }
    
    public void setCInitem (String CInitem){	
	    this.CInitem = CInitem;
        }
    
    public void setLCInitem (String LCInitem){	
	    this.LCInitem = LCInitem;
        }
    
    public void setAOInitem (String AOInitem){	
	    this.AOInitem = AOInitem;
        }
    
    public void setPInitem (String PInitem){	
	    this.PInitem = PInitem;
        }
    
    public void setP2Initem (String P2Initem){	
	    this.P2Initem = P2Initem;
        }
    
    public void setLInitem (String LInitem){	
	    this.LInitem = LInitem;
        }
    
    public void setBInitem (String BInitem){	
	    this.BInitem = BInitem;
        }   
    

    // Getter
 
public String getPstcde(){	
	    return Pstcde;  
        }
     
public String getReportSummaryType(){	
	    return ReportSummaryType;  
        }
     
public String getReportSummaryDate(){	
	    return ReportSummaryDate;  
        }
/**
 * In-flow item getters, read into the *_in_item fields by the item branch's loop.
 */
public String getEInitem(){	
	    return EInitem;  
        }
public String getRInitem(){	
	    return RInitem;  
        }
public String getCInitem(){	
	    return CInitem;  
        }
public String getLCInitem(){	
	    return LCInitem;  
        }
public String getAOInitem(){	
	    return AOInitem;  
        }
public String getPInitem(){	
	    return PInitem;  
        }
public String getP2Initem(){	
	    return P2Initem;  
        }
public String getLInitem(){	
	    return LInitem;  
        }
public String getBInitem(){	
	    return BInitem;  
        }
/**
 * Out-flow item setters, filled from keys such as LCOutitem.
 */
public void setEOutitem (String EOutitem){	
    this.EOutitem = EOutitem;
    }

public void setROutitem (String ROutitem){	
    this.ROutitem = ROutitem;
    }

public void setCOutitem (String COutitem){	
    this.COutitem = COutitem;
    }

public void setLCOutitem (String LCOutitem){	
    this.LCOutitem = LCOutitem;
    }

public void setAOOutitem (String AOOutitem){	
    this.AOOutitem = AOOutitem;
    }

public void setPOutitem (String POutitem){	
    this.POutitem = POutitem;
    }

public void setP2Outitem (String P2Outitem){	
    this.P2Outitem = P2Outitem;
    }

public void setLOutitem (String LOutitem){	
    this.LOutitem = LOutitem;
    }

public void setBOutitem (String BOutitem){	
    this.BOutitem = BOutitem;
    }
/**
 * Out-flow item getters, read into the *_out_item fields.
 */
public String getEOutitem(){	
    return EOutitem;  
    }

public String getROutitem(){	
    return ROutitem;  
    }

public String getCOutitem(){	
    return COutitem;  
    }

public String getLCOutitem(){	
    return LCOutitem;  
    }

public String getAOOutitem(){	
    return AOOutitem;  
    }

public String getPOutitem(){	
    return POutitem;  
    }

public String getP2Outitem(){	
    return P2Outitem;  
    }

public String getLOutitem(){	
    return LOutitem;  
    }

public String getBOutitem(){	
    return BOutitem;  
    }

/**
 * Tarry-flow item setters, filled from keys such as LCTarryitem.
 */
public void setETarryitem (String ETarryitem){	
    this.ETarryitem = ETarryitem;
    }

public void setRTarryitem (String RTarryitem){	
    this.RTarryitem = RTarryitem;
    }

public void setCTarryitem (String CTarryitem){	
    this.CTarryitem = CTarryitem;
    }

public void setLCTarryitem (String LCTarryitem){	
    this.LCTarryitem = LCTarryitem;
    }

public void setAOTarryitem (String AOTarryitem){	
    this.AOTarryitem = AOTarryitem;
    }

public void setPTarryitem (String PTarryitem){	
    this.PTarryitem = PTarryitem;
    }

public void setP2Tarryitem (String P2Tarryitem){	
    this.P2Tarryitem = P2Tarryitem;
    }

public void setLTarryitem (String LTarryitem){	
    this.LTarryitem = LTarryitem;
    }

public void setBTarryitem (String BTarryitem){	
    this.BTarryitem = BTarryitem;
    }
/**
 * Tarry-flow item getters, read into the *_tarry_item fields.
 */
public String getETarryitem(){	
    return ETarryitem;  
    }

public String getRTarryitem(){	
    return RTarryitem;  
    }

public String getCTarryitem(){	
    return CTarryitem;  
    }

public String getLCTarryitem(){	
    return LCTarryitem;  
    }

public String getAOTarryitem(){	
    return AOTarryitem;  
    }

public String getPTarryitem(){	
    return PTarryitem;  
    }

public String getP2Tarryitem(){	
    return P2Tarryitem;  
    }

public String getLTarryitem(){	
    return LTarryitem;  
    }

public String getBTarryitem(){	
    return BTarryitem;  
    }

}//class

public class Report_graph_Bag {

    /**
     * One record of bag counts laid out like Report_graph_item, with the field names spelled with
     * a lower-case "bag" to match the JSON keys the bag branch reads.
     */
    private  String  Pstcde,EInbag,RInbag,CInbag,LCInbag,AOInbag,PInbag,P2Inbag,LInbag,BInbag,
               EOutbag,ROutbag,COutbag,LCOutbag,AOOutbag,POutbag,P2Outbag,LOutbag,BOutbag,
               ETarrybag,RTarrybag,CTarrybag,LCTarrybag,AOTarrybag,PTarrybag,P2Tarrybag,LTarrybag,BTarrybag,ReportSummaryDate,ReportSummaryType;

    // Setter
    
    public void setPstcde (String Pstcde){	
	this.Pstcde = Pstcde;
        }    
    
    public void setReportSummaryType (String ReportSummaryType){	
	this.ReportSummaryType = ReportSummaryType;
        }
       
    public void setReportSummaryDate (String ReportSummaryDate){	
	    this.ReportSummaryDate = ReportSummaryDate;
        }
    
    /**
     * In-flow bag setters, called once per parsed record by the bag branch.
     */
    public void setEInbag (String EInbag){	
	    this.EInbag = EInbag;
        }
    
    public void setRInbag (String RInbag){	
	    this.RInbag = RInbag;
        }
    
    public void setCInbag (String CInbag){	
	    this.CInbag = CInbag;
        }
    
    public void setLCInbag (String LCInbag){	
	    this.LCInbag = LCInbag;
        }
    
    public void setAOInbag (String AOInbag){	
	    this.AOInbag = AOInbag;
        }
    
    public void setPInbag (String PInbag){	
	    this.PInbag = PInbag;
        }
    
    public void setP2Inbag (String P2Inbag){	
	    this.P2Inbag = P2Inbag;
        }
    
    public void setLInbag (String LInbag){	
	    this.LInbag = LInbag;
        }
    
    public void setBInbag (String BInbag){	
	    this.BInbag = BInbag;
        }   
    

    // Getter
 
public String getPstcde(){	
	    return Pstcde;  
        }
     
public String getReportSummaryType(){	
	    return ReportSummaryType;  
        }
     
public String getReportSummaryDate(){	
	    return ReportSummaryDate;  
        }
/**
 * In-flow bag getters, copied into the *_in_bag fields.
 */
public String getEInbag(){	
	    return EInbag;  
        }
public String getRInbag(){	
	    return RInbag;  
        }
public String getCInbag(){	
	    return CInbag;  
        }
public String getLCInbag(){	
	    return LCInbag;  
        }
public String getAOInbag(){	
	    return AOInbag;  
        }
public String getPInbag(){	
	    return PInbag;  
        }
public String getP2Inbag(){	
	    return P2Inbag;  
        }
public String getLInbag(){	
	    return LInbag;  
        }
public String getBInbag(){	
	    return BInbag;  
        }

/**
 * Out-flow bag setters, filled from keys such as LCOutbag.
 */
public void setEOutbag (String EOutbag){	
    this.EOutbag = EOutbag;
    }

public void setROutbag (String ROutbag){	
    this.ROutbag = ROutbag;
    }

public void setCOutbag (String COutbag){	
    this.COutbag = COutbag;
    }

public void setLCOutbag (String LCOutbag){	
    this.LCOutbag = LCOutbag;
    }

public void setAOOutbag (String AOOutbag){	
    this.AOOutbag = AOOutbag;
    }

public void setPOutbag (String POutbag){	
    this.POutbag = POutbag;
    }

public void setP2Outbag (String P2Outbag){	
    this.P2Outbag = P2Outbag;
    }

public void setLOutbag (String LOutbag){	
    this.LOutbag = LOutbag;
    }

public void setBOutbag (String BOutbag){	
    this.BOutbag = BOutbag;
    }
/**
 * Out-flow bag getters, copied into the *_out_bag fields.
 */
public String getEOutbag(){	
    return EOutbag;  
    }

public String getROutbag(){	
    return ROutbag;  
    }

public String getCOutbag(){	
    return COutbag;  
    }

public String getLCOutbag(){	
    return LCOutbag;  
    }

public String getAOOutbag(){	
    return AOOutbag;  
    }

public String getPOutbag(){	
    return POutbag;  
    }

public String getP2Outbag(){	
    return P2Outbag;  
    }

public String getLOutbag(){	
    return LOutbag;  
    }

public String getBOutbag(){	
    return BOutbag;  
    }

/**
 * Tarry-flow bag setters, filled from keys such as LCTarrybag.
 */
public void setETarrybag (String ETarrybag){	
    this.ETarrybag = ETarrybag;
    }

public void setRTarrybag (String RTarrybag){	
    this.RTarrybag = RTarrybag;
    }

public void setCTarrybag (String CTarrybag){	
    this.CTarrybag = CTarrybag;
    }

public void setLCTarrybag (String LCTarrybag){	
    this.LCTarrybag = LCTarrybag;
    }

public void setAOTarrybag (String AOTarrybag){	
    this.AOTarrybag = AOTarrybag;
    }

public void setPTarrybag (String PTarrybag){	
    this.PTarrybag = PTarrybag;
    }

public void setP2Tarrybag (String P2Tarrybag){	
    this.P2Tarrybag = P2Tarrybag;
    }

public void setLTarrybag (String LTarrybag){	
    this.LTarrybag = LTarrybag;
    }

public void setBTarrybag (String BTarrybag){	
    this.BTarrybag = BTarrybag;
    }

/**
 * Tarry-flow bag getters, copied into the *_tarry_bag fields.
 */
public String getETarrybag(){	
    return ETarrybag;  
    }

public String getRTarrybag(){	
    return RTarrybag;  
    }

public String getCTarrybag(){	
    return CTarrybag;  
    }

public String getLCTarrybag(){	
    return LCTarrybag;  
    }

public String getAOTarrybag(){	
    return AOTarrybag;  
    }

public String getPTarrybag(){	
    return PTarrybag;  
    }

public String getP2Tarrybag(){	
    return P2Tarrybag;  
    }

public String getLTarrybag(){	
    return LTarrybag;  
    }

public String getBTarrybag(){	
    return BTarrybag;  
    }

}//class

public class Report_graph_Roll {

    /**
     * One record of roll counts with the same layout, its field names spelled with a lower-case
     * "roll" as in the keys the roll branch reads.
     */
    private  String  Pstcde,EInroll,RInroll,CInroll,LCInroll,AOInroll,PInroll,P2Inroll,LInroll,BInroll,
               EOutroll,ROutroll,COutroll,LCOutroll,AOOutroll,POutroll,P2Outroll,LOutroll,BOutroll,
               ETarryroll,RTarryroll,CTarryroll,LCTarryroll,AOTarryroll,PTarryroll,P2Tarryroll,LTarryroll,BTarryroll,ReportSummaryDate,ReportSummaryType;

    // Setter
    
    public void setPstcde (String Pstcde){	
	this.Pstcde = Pstcde;
        }    
    
    public void setReportSummaryType (String ReportSummaryType){	
	this.ReportSummaryType = ReportSummaryType;
        }
       
    public void setReportSummaryDate (String ReportSummaryDate){	
	    this.ReportSummaryDate = ReportSummaryDate;
        }
    
    /**
     * In-flow roll setters, called once per parsed record by the roll branch.
     */
    public void setEInroll (String EInroll){	
	    this.EInroll = EInroll;
        }
    
    public void setRInroll (String RInroll){	
	    this.RInroll = RInroll;
        }
    
    public void setCInroll (String CInroll){	
	    this.CInroll = CInroll;
        }
    
    public void setLCInroll (String LCInroll){	
	    this.LCInroll = LCInroll;
        }
    
    public void setAOInroll (String AOInroll){	
	    this.AOInroll = AOInroll;
        }
    
    public void setPInroll (String PInroll){	
	    this.PInroll = PInroll;
        }
    
    public void setP2Inroll (String P2Inroll){	
	    this.P2Inroll = P2Inroll;
        }
    
    public void setLInroll (String LInroll){	
	    this.LInroll = LInroll;
        }
    
    public void setBInroll (String BInroll){	
	    this.BInroll = BInroll;
        }   
    

    // Getter
 
public String getPstcde(){	
	    return Pstcde;  
        }
     
public String getReportSummaryType(){	
	    return ReportSummaryType;  
        }
     
public String getReportSummaryDate(){	
	    return ReportSummaryDate;  
        }
/**
 * In-flow roll getters, copied into the *_in_roll fields.
 */
public String getEInroll(){	
	    return EInroll;  
        }
public String getRInroll(){	
	    return RInroll;  
        }
public String getCInroll(){	
	    return CInroll;  
        }
public String getLCInroll(){	
	    return LCInroll;  
        }
public String getAOInroll(){	
	    return AOInroll;  
        }
public String getPInroll(){	
	    return PInroll;  
        }
public String getP2Inroll(){	
	    return P2Inroll;  
        }
public String getLInroll(){	
	    return LInroll;  
        }
public String getBInroll(){	
	    return BInroll;  
        }

/**
 * Out-flow roll setters, filled from keys such as LCOutroll.
 */
public void setEOutroll (String EOutroll){	
    this.EOutroll = EOutroll;
    }

public void setROutroll (String ROutroll){	
    this.ROutroll = ROutroll;
    }

public void setCOutroll (String COutroll){	
    this.COutroll = COutroll;
    }

public void setLCOutroll (String LCOutroll){	
    this.LCOutroll = LCOutroll;
    }

public void setAOOutroll (String AOOutroll){	
    this.AOOutroll = AOOutroll;
    }

public void setPOutroll (String POutroll){	
    this.POutroll = POutroll;
    }

public void setP2Outroll (String P2Outroll){	
    this.P2Outroll = P2Outroll;
    }

public void setLOutroll (String LOutroll){	
    this.LOutroll = LOutroll;
    }

public void setBOutroll (String BOutroll){	
    this.BOutroll = BOutroll;
    }
/**
 * Out-flow roll getters, copied into the *_out_roll fields.
 */
public String getEOutroll(){	
    return EOutroll;  
    }

public String getROutroll(){	
    return ROutroll;  
    }

public String getCOutroll(){	
    return COutroll;  
    }

public String getLCOutroll(){	
    return LCOutroll;  
    }

public String getAOOutroll(){	
    return AOOutroll;  
    }

public String getPOutroll(){	
    return POutroll;  
    }

public String getP2Outroll(){	
    return P2Outroll;  
    }

public String getLOutroll(){	
    return LOutroll;  
    }

public String getBOutroll(){	
    return BOutroll;  
    }

/**
 * Tarry-flow roll setters, filled from keys such as LCTarryroll.
 */
public void setETarryroll (String ETarryroll){	
    this.ETarryroll = ETarryroll;
    }

public void setRTarryroll (String RTarryroll){	
    this.RTarryroll = RTarryroll;
    }

public void setCTarryroll (String CTarryroll){	
    this.CTarryroll = CTarryroll;
    }

public void setLCTarryroll (String LCTarryroll){	
    this.LCTarryroll = LCTarryroll;
    }

public void setAOTarryroll (String AOTarryroll){	
    this.AOTarryroll = AOTarryroll;
    }

public void setPTarryroll (String PTarryroll){	
    this.PTarryroll = PTarryroll;
    }

public void setP2Tarryroll (String P2Tarryroll){	
    this.P2Tarryroll = P2Tarryroll;
    }

public void setLTarryroll (String LTarryroll){	
    this.LTarryroll = LTarryroll;
    }

public void setBTarryroll (String BTarryroll){	
    this.BTarryroll = BTarryroll;
    }

/**
 * Tarry-flow roll getters, copied into the *_tarry_roll fields.
 */
public String getETarryroll(){	
    return ETarryroll;  
    }

public String getRTarryroll(){	
    return RTarryroll;  
    }

public String getCTarryroll(){	
    return CTarryroll;  
    }

public String getLCTarryroll(){	
    return LCTarryroll;  
    }

public String getAOTarryroll(){	
    return AOTarryroll;  
    }

public String getPTarryroll(){	
    return PTarryroll;  
    }

public String getP2Tarryroll(){	
    return P2Tarryroll;  
    }

public String getLTarryroll(){	
    return LTarryroll;  
    }

public String getBTarryroll(){	
    return BTarryroll;  
    }

}//class

		/**
		 * Builds a three-series bar chart from the *_item fields and starts it as a new activity.
		 * Every field must hold a decimal integer string, which the item branch arranges by
		 * filling nulls with "0" before calling this.
		 */
		public void openChart_item()
        {   	
			    // Array order is EMS, R, C, LC, AO, P, P2, B, L, so index 7 holds the B count and
			    // index 8 the L count; the x-axis labels below follow that same order.
			    int[] in = new int[]
					      {
					 Integer.parseInt(EMS_in_item),//EMS 
                     Integer.parseInt(R_in_item),//R 
                     Integer.parseInt(C_in_item),//C 
                     Integer.parseInt(LC_in_item), //LC
                     Integer.parseInt(AO_in_item),//AO
                     Integer.parseInt(P_in_item),//P
                     Integer.parseInt(P2_in_item),//P2
                     Integer.parseInt(B_in_item),//B
                     Integer.parseInt(L_in_item)//L
					      };
			    int[] out = new int[]
					      {
					 Integer.parseInt(EMS_out_item),//EMS 
                     Integer.parseInt(R_out_item),//R 
                     Integer.parseInt(C_out_item),//C 
                     Integer.parseInt(LC_out_item), //LC
                     Integer.parseInt(AO_out_item),//AO
                     Integer.parseInt(P_out_item),//P
                     Integer.parseInt(P2_out_item),//P2
                     Integer.parseInt(B_out_item),//B
                     Integer.parseInt(L_out_item)//L
					      };
			    int[] tarry = new int[]
					      {
					 Integer.parseInt(EMS_tarry_item),//EMS 
                     Integer.parseInt(R_tarry_item),//R 
                     Integer.parseInt(C_tarry_item),//C 
                     Integer.parseInt(LC_tarry_item), //LC
                     Integer.parseInt(AO_tarry_item),//AO
                     Integer.parseInt(P_tarry_item),//P
                     Integer.parseInt(P2_tarry_item),//P2
                     Integer.parseInt(B_tarry_item),//B
                     Integer.parseInt(L_tarry_item)//L
					      };
			           		     
            // Each series receives the nine values in array order, and its name becomes its legend
            // entry.
            CategorySeries seriesIn = new CategorySeries("\u0e23\u0e31\u0e1a\u0e40\u0e02\u0e49\u0e32");
            seriesIn.add(in[0]);
            seriesIn.add(in[1]);
            seriesIn.add(in[2]);
            seriesIn.add(in[3]);
            seriesIn.add(in[4]);
            seriesIn.add(in[5]);
            seriesIn.add(in[6]);
            seriesIn.add(in[7]);
            seriesIn.add(in[8]);
	        
            CategorySeries seriesOut= new CategorySeries("\u0e2a\u0e48\u0e48\u0e07\u0e2d\u0e2d\u0e01");
            seriesOut.add(out[0]);
            seriesOut.add(out[1]);
            seriesOut.add(out[2]);
            seriesOut.add(out[3]);
            seriesOut.add(out[4]);
            seriesOut.add(out[5]);
            seriesOut.add(out[6]);
            seriesOut.add(out[7]);
            seriesOut.add(out[8]);
		    
            CategorySeries seriesTarry= new CategorySeries("\u0e15\u0e01\u0e04\u0e49\u0e32\u0e07");
            seriesTarry.add(tarry[0]);
            seriesTarry.add(tarry[1]);
            seriesTarry.add(tarry[2]);
            seriesTarry.add(tarry[3]);
            seriesTarry.add(tarry[4]);
            seriesTarry.add(tarry[5]);
            seriesTarry.add(tarry[6]);
            seriesTarry.add(tarry[7]);
            seriesTarry.add(tarry[8]);
		    
            /* Create a dataset to hold each series */
            XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
            // toXYSeries numbers the points from 1, so value k of a series sits at x = k. The
            // dataset order in, out, tarry must match the renderer order below, because the
            // multiple-series renderer pairs them by index.
            dataset.addSeries(seriesIn.toXYSeries()); 
            dataset.addSeries(seriesOut.toXYSeries()); 
            dataset.addSeries(seriesTarry.toXYSeries());
            
          //series1Render
            XYSeriesRenderer rendererIn = new XYSeriesRenderer();
            // The three series renderers differ only in color; each one shows values above its
            // bars and uses the same spacing and width.
            rendererIn.setColor(android.graphics.Color.parseColor("#008000"));
            rendererIn.setDisplayChartValues(true);
            rendererIn.setChartValuesSpacing((float) 20.5);
            rendererIn.setLineWidth((float) 10.5);
            //series2Render
            XYSeriesRenderer rendererOut = new XYSeriesRenderer();
            rendererOut.setColor(android.graphics.Color.parseColor("#157DEC"));
            rendererOut.setDisplayChartValues(true);
            rendererOut.setChartValuesSpacing((float) 20.5);
            rendererOut.setLineWidth((float) 10.5);
          //series3Render
            XYSeriesRenderer rendererTarry = new XYSeriesRenderer();
            rendererTarry.setColor(android.graphics.Color.parseColor("#FFA500"));
            rendererTarry.setDisplayChartValues(true);
            rendererTarry.setChartValuesSpacing((float) 20.5);
            rendererTarry.setLineWidth((float) 10.5);
            /* Now we create the renderer */
            XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
            // Added in the same order as the dataset's series, so the first color applies to the
            // in series, the second to out and the third to tarry.
            mRenderer.addSeriesRenderer(rendererIn);
            mRenderer.addSeriesRenderer(rendererOut);
            mRenderer.addSeriesRenderer(rendererTarry);
            mRenderer.setAxisTitleTextSize(15);
            // The title joins two escaped labels with the center name and date saved by the
            // summary fetch.
            mRenderer.setChartTitle("\u0e41\u0e1c\u0e19\u0e20\u0e39\u0e21\u0e34\u0e23\u0e32\u0e22\u0e07\u0e32\u0e19\u0e1b\u0e23\u0e34\u0e21\u0e32\u0e13\u0e07\u0e32\u0e19\u0e02\u0e2d\u0e07 "+mailCenterName+"\u0e1b\u0e23\u0e30\u0e08\u0e33\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48 "+dateId);
	        mRenderer.setXTitle(mailCenterName);	      
	        // typeName is the label onClick passed to HttpAsyncTask2, so the y-axis title repeats
	        // that label.
	        mRenderer.setYTitle(typeName);
	        mRenderer.setZoomButtonsVisible(true);
	        mRenderer.setShowLegend(true);
	        mRenderer.setBarSpacing(0.5);
	        mRenderer.setApplyBackgroundColor(true);
            mRenderer.setBackgroundColor(Color.WHITE);
         
            mRenderer.setAxesColor(Color.BLUE);
	        // The y range is fixed at 0 to 50000 rather than fitted to the data, so a count of
	        // 60000 reaches past the top of the initial view.
	        mRenderer.setXAxisMin(0);
	        mRenderer.setYAxisMin(0);
	        mRenderer.setYAxisMax(50000);
                      
            // Labels at x = 1 through 9 match the nine points; labels 8 and 9 sit over array
            // indices 7 and 8, the B and L counts.
            mRenderer.addXTextLabel(1, "EMS");
            mRenderer.addXTextLabel(2, "R");
            mRenderer.addXTextLabel(3, "C");
            mRenderer.addXTextLabel(4, "LC");
            mRenderer.addXTextLabel(5, "AO");
            mRenderer.addXTextLabel(6, "P");
            mRenderer.addXTextLabel(7, "\u0e1e\u0e01\u0e07.");
            mRenderer.addXTextLabel(8, "\u0e08\u0e31\u0e01\u0e23\u0e22\u0e32\u0e19\u0e22\u0e19\u0e15\u0e4c");
            mRenderer.addXTextLabel(9, "Logispost");
            
            // getBarChartIntent packs the dataset and renderer into an Intent for the library's
            // chart activity, with null passed as the bar type argument.
            Intent intent = org.achartengine.ChartFactory.getBarChartIntent(getBaseContext(), dataset, mRenderer, null);
            startActivity(intent);
         }
		
/**
 * Same chart as openChart_item, built from the *_bag fields that the bag branch filled; those
 * fields must also be non-null integer strings.
 */
public void openChart_bag()
{   	
    // The same nine-type order applies, with B at index 7 and L at index 8.
    int[] in = new int[]
	      {
	 Integer.parseInt(EMS_in_bag),//EMS 
     Integer.parseInt(R_in_bag),//R 
     Integer.parseInt(C_in_bag),//C 
     Integer.parseInt(LC_in_bag), //LC
     Integer.parseInt(AO_in_bag),//AO
     Integer.parseInt(P_in_bag),//P
     Integer.parseInt(P2_in_bag),//P2
     Integer.parseInt(B_in_bag),//B
     Integer.parseInt(L_in_bag)//L
	      };
    int[] out = new int[]
	      {
	 Integer.parseInt(EMS_out_bag),//EMS 
     Integer.parseInt(R_out_bag),//R 
     Integer.parseInt(C_out_bag),//C 
     Integer.parseInt(LC_out_bag), //LC
     Integer.parseInt(AO_out_bag),//AO
     Integer.parseInt(P_out_bag),//P
     Integer.parseInt(P2_out_bag),//P2
     Integer.parseInt(B_out_bag),//B
     Integer.parseInt(L_out_bag)//L
	      };
    int[] tarry = new int[]
	      {
	 Integer.parseInt(EMS_tarry_bag),//EMS 
     Integer.parseInt(R_tarry_bag),//R 
     Integer.parseInt(C_tarry_bag),//C 
     Integer.parseInt(LC_tarry_bag), //LC
     Integer.parseInt(AO_tarry_bag),//AO
     Integer.parseInt(P_tarry_bag),//P
     Integer.parseInt(P2_tarry_bag),//P2
     Integer.parseInt(B_tarry_bag),//B
     Integer.parseInt(L_tarry_bag)//L
	      };
           		     
    CategorySeries seriesIn = new CategorySeries("\u0e23\u0e31\u0e1a\u0e40\u0e02\u0e49\u0e32");
    seriesIn.add(in[0]);
    seriesIn.add(in[1]);
    seriesIn.add(in[2]);
    seriesIn.add(in[3]);
    seriesIn.add(in[4]);
    seriesIn.add(in[5]);
    seriesIn.add(in[6]);
    seriesIn.add(in[7]);
    seriesIn.add(in[8]);      
	
    CategorySeries seriesOut= new CategorySeries("\u0e2a\u0e48\u0e48\u0e07\u0e2d\u0e2d\u0e01");
    seriesOut.add(out[0]);
    seriesOut.add(out[1]);
    seriesOut.add(out[2]);
    seriesOut.add(out[3]);
    seriesOut.add(out[4]);
    seriesOut.add(out[5]);
    seriesOut.add(out[6]);
    seriesOut.add(out[7]);
    seriesOut.add(out[8]);		   
    
    CategorySeries seriesTarry= new CategorySeries("\u0e15\u0e01\u0e04\u0e49\u0e32\u0e07");
    seriesTarry.add(tarry[0]);
    seriesTarry.add(tarry[1]);
    seriesTarry.add(tarry[2]);
    seriesTarry.add(tarry[3]);
    seriesTarry.add(tarry[4]);
    seriesTarry.add(tarry[5]);
    seriesTarry.add(tarry[6]);
    seriesTarry.add(tarry[7]);
    seriesTarry.add(tarry[8]);	    
    
    /* Create a dataset to hold each series */
    XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
    // Point k of each series lands at x = k, in line with the labels added below.
    dataset.addSeries(seriesIn.toXYSeries()); 
    dataset.addSeries(seriesOut.toXYSeries()); 
    dataset.addSeries(seriesTarry.toXYSeries());
    
    //series1Render
    XYSeriesRenderer rendererIn = new XYSeriesRenderer();
    rendererIn.setColor(android.graphics.Color.parseColor("#008000"));
    rendererIn.setDisplayChartValues(true);
    rendererIn.setChartValuesSpacing((float) 20.5);
    rendererIn.setLineWidth((float) 10.5);
    //series2Render
    XYSeriesRenderer rendererOut = new XYSeriesRenderer();
    rendererOut.setColor(android.graphics.Color.parseColor("#157DEC"));
    rendererOut.setDisplayChartValues(true);
    rendererOut.setChartValuesSpacing((float) 20.5);
    rendererOut.setLineWidth((float) 10.5);
  //series3Render
    XYSeriesRenderer rendererTarry = new XYSeriesRenderer();
    rendererTarry.setColor(android.graphics.Color.parseColor("#FFA500"));
    rendererTarry.setDisplayChartValues(true);
    rendererTarry.setChartValuesSpacing((float) 20.5);
    rendererTarry.setLineWidth((float) 10.5);
    /* Now we create the renderer */
    XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
    // Renderer order follows dataset order, so the colors map to in, out and tarry.
    mRenderer.addSeriesRenderer(rendererIn);
    mRenderer.addSeriesRenderer(rendererOut);
    mRenderer.addSeriesRenderer(rendererTarry);
    mRenderer.setAxisTitleTextSize(15);
    mRenderer.setChartTitle("\u0e41\u0e1c\u0e19\u0e20\u0e39\u0e21\u0e34\u0e23\u0e32\u0e22\u0e07\u0e32\u0e19\u0e1b\u0e23\u0e34\u0e21\u0e32\u0e13\u0e07\u0e32\u0e19\u0e02\u0e2d\u0e07 "+mailCenterName+"\u0e1b\u0e23\u0e30\u0e08\u0e33\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48 "+dateId);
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
    // The same fixed 0 to 50000 y range is used for bag counts.
    mRenderer.setYAxisMax(50000);
              
    mRenderer.addXTextLabel(1, "EMS");
    mRenderer.addXTextLabel(2, "R");
    mRenderer.addXTextLabel(3, "C");
    mRenderer.addXTextLabel(4, "LC");
    mRenderer.addXTextLabel(5, "AO");
    mRenderer.addXTextLabel(6, "P");
    mRenderer.addXTextLabel(7, "\u0e1e\u0e01\u0e07.");
    mRenderer.addXTextLabel(8, "\u0e08\u0e31\u0e01\u0e23\u0e22\u0e32\u0e19\u0e22\u0e19\u0e15\u0e4c");
    mRenderer.addXTextLabel(9, "Logispost");
    
    // The chart opens as a separate activity, while this screen stays beneath it.
    Intent intent = org.achartengine.ChartFactory.getBarChartIntent(getBaseContext(), dataset, mRenderer, null);
    startActivity(intent);
   }

/**
 * Same chart again, built from the *_roll fields that the roll branch filled with "0" defaults
 * when needed.
 */
public void openChart_roll()
{   	
    // Integer.parseInt throws NumberFormatException for any non-integer text, so the roll fields
    // must hold plain decimal digits.
    int[] in = new int[]
	      {
	 Integer.parseInt(EMS_in_roll),//EMS 
     Integer.parseInt(R_in_roll),//R 
     Integer.parseInt(C_in_roll),//C 
     Integer.parseInt(LC_in_roll), //LC
     Integer.parseInt(AO_in_roll),//AO
     Integer.parseInt(P_in_roll),//P
     Integer.parseInt(P2_in_roll),//P2
     Integer.parseInt(B_in_roll),//B
     Integer.parseInt(L_in_roll)//L
	      };
    int[] out = new int[]
	      {
	 Integer.parseInt(EMS_out_roll),//EMS 
     Integer.parseInt(R_out_roll),//R 
     Integer.parseInt(C_out_roll),//C 
     Integer.parseInt(LC_out_roll), //LC
     Integer.parseInt(AO_out_roll),//AO
     Integer.parseInt(P_out_roll),//P
     Integer.parseInt(P2_out_roll),//P2
     Integer.parseInt(B_out_roll),//B
     Integer.parseInt(L_out_roll)//L
	      };
    int[] tarry = new int[]
	      {
	 Integer.parseInt(EMS_tarry_roll),//EMS 
     Integer.parseInt(R_tarry_roll),//R 
     Integer.parseInt(C_tarry_roll),//C 
     Integer.parseInt(LC_tarry_roll), //LC
     Integer.parseInt(AO_tarry_roll),//AO
     Integer.parseInt(P_tarry_roll),//P
     Integer.parseInt(P2_tarry_roll),//P2
     Integer.parseInt(B_tarry_roll),//B
     Integer.parseInt(L_tarry_roll)//L
	      };
           		     
    CategorySeries seriesIn = new CategorySeries("\u0e23\u0e31\u0e1a\u0e40\u0e02\u0e49\u0e32");
    seriesIn.add(in[0]);
    seriesIn.add(in[1]);
    seriesIn.add(in[2]);
    seriesIn.add(in[3]);
    seriesIn.add(in[4]);
    seriesIn.add(in[5]);
    seriesIn.add(in[6]);
    seriesIn.add(in[7]);
    seriesIn.add(in[8]);
    
    CategorySeries seriesOut= new CategorySeries("\u0e2a\u0e48\u0e48\u0e07\u0e2d\u0e2d\u0e01");
    seriesOut.add(out[0]);
    seriesOut.add(out[1]);
    seriesOut.add(out[2]);
    seriesOut.add(out[3]);
    seriesOut.add(out[4]);
    seriesOut.add(out[5]);
    seriesOut.add(out[6]);
    seriesOut.add(out[7]);
    seriesOut.add(out[8]);
    
    CategorySeries seriesTarry= new CategorySeries("\u0e15\u0e01\u0e04\u0e49\u0e32\u0e07");
    seriesTarry.add(tarry[0]);
    seriesTarry.add(tarry[1]);
    seriesTarry.add(tarry[2]);
    seriesTarry.add(tarry[3]);
    seriesTarry.add(tarry[4]);
    seriesTarry.add(tarry[5]);
    seriesTarry.add(tarry[6]);
    seriesTarry.add(tarry[7]);
    seriesTarry.add(tarry[8]);
    
    /* Create a dataset to hold each series */
    XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
    // The series are added in the order in, out, tarry, and the renderers below are added in the
    // same order.
    dataset.addSeries(seriesIn.toXYSeries()); 
    dataset.addSeries(seriesOut.toXYSeries()); 
    dataset.addSeries(seriesTarry.toXYSeries());
    
    //series1Render
    XYSeriesRenderer rendererIn = new XYSeriesRenderer();
    rendererIn.setColor(android.graphics.Color.parseColor("#008000"));
    rendererIn.setDisplayChartValues(true);
    rendererIn.setChartValuesSpacing((float) 20.5);
    rendererIn.setLineWidth((float) 10.5);
    //series2Render
    XYSeriesRenderer rendererOut = new XYSeriesRenderer();
    rendererOut.setColor(android.graphics.Color.parseColor("#157DEC"));
    rendererOut.setDisplayChartValues(true);
    rendererOut.setChartValuesSpacing((float) 20.5);
    rendererOut.setLineWidth((float) 10.5);
  //series3Render
    XYSeriesRenderer rendererTarry = new XYSeriesRenderer();
    rendererTarry.setColor(android.graphics.Color.parseColor("#FFA500"));
    rendererTarry.setDisplayChartValues(true);
    rendererTarry.setChartValuesSpacing((float) 20.5);
    rendererTarry.setLineWidth((float) 10.5);
    /* Now we create the renderer */
    XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
    mRenderer.addSeriesRenderer(rendererIn);
    mRenderer.addSeriesRenderer(rendererOut);
    mRenderer.addSeriesRenderer(rendererTarry);
    mRenderer.setAxisTitleTextSize(15);
    mRenderer.setChartTitle("\u0e41\u0e1c\u0e19\u0e20\u0e39\u0e21\u0e34\u0e23\u0e32\u0e22\u0e07\u0e32\u0e19\u0e1b\u0e23\u0e34\u0e21\u0e32\u0e13\u0e07\u0e32\u0e19\u0e02\u0e2d\u0e07 "+mailCenterName+"\u0e1b\u0e23\u0e30\u0e08\u0e33\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48 "+dateId);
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
    // The fixed y maximum of 50000 applies to roll counts as well.
    mRenderer.setYAxisMax(50000);
              
    mRenderer.addXTextLabel(1, "EMS");
    mRenderer.addXTextLabel(2, "R");
    mRenderer.addXTextLabel(3, "C");
    mRenderer.addXTextLabel(4, "LC");
    mRenderer.addXTextLabel(5, "AO");
    mRenderer.addXTextLabel(6, "P");
    mRenderer.addXTextLabel(7, "\u0e1e\u0e01\u0e07.");
    mRenderer.addXTextLabel(8, "\u0e08\u0e31\u0e01\u0e23\u0e22\u0e32\u0e19\u0e22\u0e19\u0e15\u0e4c");
    mRenderer.addXTextLabel(9, "Logispost");
    
    // getBaseContext is the context given to the chart Intent, which is started from this
    // activity.
    Intent intent = org.achartengine.ChartFactory.getBarChartIntent(getBaseContext(), dataset, mRenderer, null);
    startActivity(intent);
   }
		
}
