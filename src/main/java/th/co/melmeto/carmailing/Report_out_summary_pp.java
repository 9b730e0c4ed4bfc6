/*
 * Shows an outgoing-volume summary for one mail center, department and date, fetched from a REST
 * service, and can open a bar chart that compares incoming, outgoing and tarry counts. onCreate
 * checks connectivity and starts HttpAsyncTask with the launching intent's extras. On its
 * background thread that task copies them into shared fields and picks an endpoint by unit type
 * name (piece, bag or roll); onPostExecute parses the JSON and fills the list with ItemDetails_pp
 * rows. The graph button starts HttpAsyncTask2, which reads those shared fields, so it depends on
 * the first task having run. Its parsed values feed openChart_item, openChart_bag or
 * openChart_roll, and server failures show a dialog whose dismissal retries.
 */
package th.co.melmeto.carmailing;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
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

//ประมาณงานส่งออก
public class Report_out_summary_pp extends Activity implements OnClickListener{

	/**
	 * Report switcher. title() fills it, and its listener opens the incoming or tarry summary
	 * screen for the same request.
	 */
	private Spinner title_out;
	/**
	 * Main list. onPostExecute sets its adapter after looking the same view up again by id.
	 */
	private ListView listV_main;
	
	 private String spnPstStart;
	 /**
	  * One progress dialog shared by both tasks. Each onPreExecute replaces the reference. The
	  * success paths and the error dialogs' dismiss listeners close it, and onDestroy closes it if
	  * it is still showing.
	  */
	 private ProgressDialog pDialog;
	 /**
	  * Service base URL, copied from the first task argument. Endpoint names and path segments are
	  * appended to it.
	  */
	 private String urls0;
	
	 /**
	  * Parsed outgoing summary rows, one list per unit. Each response appends to its list, so rows
	  * stay for the life of the activity.
	  */
	 final ArrayList<Report_out_item> reportList_item = new ArrayList<Report_out_item>();
	 final ArrayList<Report_out_Bag> reportList_bag = new ArrayList<Report_out_Bag>();
	 final ArrayList<Report_out_Roll> reportList_roll = new ArrayList<Report_out_Roll>();
	 
	 //searchGraph
	 final ArrayList<Report_graph_item> reportGraph_item = new ArrayList<Report_graph_item>();
	 /**
	  * Parsed graph rows for each unit. Each row carries incoming, outgoing and tarry values for
	  * all nine service types.
	  */
	 final ArrayList<Report_graph_Bag> reportGraph_bag = new ArrayList<Report_graph_Bag>();
	 final ArrayList<Report_graph_Roll> reportGraph_roll = new ArrayList<Report_graph_Roll>();
	 
	 /**
	  * Incoming counts for the chart, one line of fields per unit. After HttpAsyncTask2 runs, each
	  * holds the last graph row's value or "0", because openChart_* passes every one to
	  * Integer.parseInt.
	  */
	 private String EMS_in_item,R_in_item,C_in_item,LC_in_item,AO_in_item,P_in_item,P2_in_item,L_in_item,B_in_item;
	 private String EMS_in_bag,R_in_bag,C_in_bag,LC_in_bag,AO_in_bag,P_in_bag,P2_in_bag,L_in_bag,B_in_bag;
	 private String EMS_in_roll,R_in_roll,C_in_roll,LC_in_roll,AO_in_roll,P_in_roll,P2_in_roll,L_in_roll,B_in_roll;
	 
	 /**
	  * Outgoing counts for the chart, filled and defaulted to "0" the same way, and plotted as the
	  * second series.
	  */
	 private String EMS_out_item,R_out_item,C_out_item,LC_out_item,AO_out_item,P_out_item,P2_out_item,L_out_item,B_out_item;
	 private String EMS_out_bag,R_out_bag,C_out_bag,LC_out_bag,AO_out_bag,P_out_bag,P2_out_bag,L_out_bag,B_out_bag;
	 private String EMS_out_roll,R_out_roll,C_out_roll,LC_out_roll,AO_out_roll,P_out_roll,P2_out_roll,L_out_roll,B_out_roll;
	 
	 /**
	  * Tarry counts for the chart, the third bar series, filled and defaulted like the incoming
	  * and outgoing fields.
	  */
	 private String EMS_tarry_item,R_tarry_item,C_tarry_item,LC_tarry_item,AO_tarry_item,P_tarry_item,P2_tarry_item,L_tarry_item,B_tarry_item;
	 private String EMS_tarry_bag,R_tarry_bag,C_tarry_bag,LC_tarry_bag,AO_tarry_bag,P_tarry_bag,P2_tarry_bag,L_tarry_bag,B_tarry_bag;
	 private String EMS_tarry_roll,R_tarry_roll,C_tarry_roll,LC_tarry_roll,AO_tarry_roll,P_tarry_roll,P2_tarry_roll,L_tarry_roll,B_tarry_roll;
	 
	 /**
	  * Nine outgoing values from the last parsed summary row. The piece, bag and roll branches all
	  * share them, and their all-null state is the no-data test.
	  */
	 private String amount_AO,amount_B,amount_EMS,amount_C,amount_LC,amount_P,amount_P2,amount_R,amount_L;
	 private String[] amount;
	 private String amount1,amount2,amount3;
  
	 private ImageButton go_to_graph;
	 /**
	  * Hex color strings handed to ItemDetails_pp for its text colors.
	  */
	 private String Color_CobaltBlue = "#0020C2";
	 private String Color_Black = "#000000";
	 
	 /**
	  * Request state shared by both tasks and the spinner listener. HttpAsyncTask and
	  * HttpAsyncTask2 set the ids, date, type name and center name from their arguments.
	  * onPostExecute derives departmentName from departmentId, and result_input keeps the last raw
	  * response.
	  */
	 private String mailCenterName,mailCenterId,departmentName,departmentId,dateId,typeName,result_input;  
	 
	 /**
	  * Backing list for the main list, in display order: a heading row, an optional no-data row,
	  * then one row for each value.
	  */
	 ArrayList<ItemDetails_pp> results = new ArrayList<ItemDetails_pp>();
	 /**
	  * Flag string. A summary branch switches it to "have not data" when no row was parsed, and
	  * the no-data row is added only in that case.
	  */
	 private String data = "have data";

		@Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // Window features must be requested before setContentView; a later call is rejected by
	        // the framework.
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        this.setContentView(R.layout.report_out_summary_pp);
	        
	        // The views must be bound before title() gives the spinner its adapter and before any
	        // click can reach onClick.
	        initWidget();
	        
	      boolean IsConnect = true;
	      
	      // Both checks must pass: wifi or mobile must be connected, and isNetworkAvailable must
	      // report a connected active network. Any exception thrown while checking or starting the
	      // task ends in the same exit dialog.
	      try {
	    			final ConnectivityManager connMgr = (ConnectivityManager) getSystemService(
							Context.CONNECTIVITY_SERVICE);

					final android.net.NetworkInfo wifi = connMgr
							.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			
					final android.net.NetworkInfo mobile = connMgr
							.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			
					// A null NetworkInfo means the device has no network of that type, so it
					// counts as not connected.
					if ((mobile == null || !mobile.isConnected())
							&& (wifi == null || !wifi.isConnected())){
			
						IsConnect = false;
					}
					
					if(IsConnect==true && isNetworkAvailable()){
						
						Intent i = getIntent();
						
						HttpAsyncTask task = new HttpAsyncTask();
						// The argument order is fixed by doInBackground. Index 0 is the base URL,
						// followed by mail center id, department id, date, unit type name and mail
						// center name, all taken from the launching intent's extras.
						task.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/",i.getStringExtra("mailCenterId"),i.getStringExtra("departmentId"),i.getStringExtra("dateIn"),i.getStringExtra("typeName"),i.getStringExtra("MailCenterName"));
						// The spinner listener forwards the shared fields. These are assigned only
						// when the task's doInBackground runs, so they reflect this request only
						// after that point.
						title();	 
					
					}else{
						// With no usable network the warning dialog is shown, and any way of
						// closing it exits the app.
						showAlertDialogAndExitApp();	 
					}
					
				} catch (Exception e) {
					showAlertDialogAndExitApp();	
				}
	  }
		
		/**
		 * Binds the three views and makes this activity the graph button's click handler, which is
		 * handled in onClick.
		 */
		private void initWidget() {
			title_out = (Spinner)findViewById(R.id.title_out);
			listV_main = (ListView)findViewById(R.id.listV_main);
			go_to_graph	= (ImageButton)findViewById(R.id.go_to_graph);	
			
			go_to_graph.setOnClickListener(this);;
		}
		
		/**
		 * Fills the report spinner with three labels and switches screens when the second or third
		 * label is picked. The first label matches neither test, so choosing it leaves this screen
		 * in place.
		 */
		private void title() {
			ArrayList<String> type = new ArrayList<String>();
	        type.add("รายงานปริมาณงานส\u0e48\u0e48งออก");
	        type.add("รายงานปริมาณงานรับเข้า");
	        type.add("รายงานปริมาณงานตกค้าง");

	        ArrayAdapter<String> adapterFrom = new ArrayAdapter<String>(
	        Report_out_summary_pp.this, android.R.layout.simple_spinner_item, type) 
	    	{
				// Both overrides delegate unchanged to ArrayAdapter, so rows use the stock
				// platform layouts given here.
				@Override
				public View getView(int position, View convertView, ViewGroup parent) 
				{
					return super.getView(position, convertView, parent);
			    } 
	
		 	@Override
			public View getDropDownView(int position, View convertView, ViewGroup parent)
		 	{
				return super.getDropDownView(position, convertView, parent);
			}
		};
		
		// The open drop-down uses the platform's drop-down row layout, and the closed spinner uses
		// the simple item layout passed to the constructor.
		adapterFrom.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		title_out.setAdapter(adapterFrom);
		// The spinner also reports its initial position-0 selection once laid out. That label
		// falls through both tests, so startup opens no other screen.
		title_out.setOnItemSelectedListener(new OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
			Object item = title_out.getSelectedItem();
	        String selected_name = item.toString();
	        
	        // The == test matches because getSelectedItem returns the same String object that was
	        // added to the list, and identical literals in a class are interned to one object.
	        if(selected_name=="รายงานปริมาณงานรับเข้า")
			{
			 // Forwards the shared fields under the extra keys this activity's onCreate reads, so
			 // the incoming report loads for the same center, department, date and unit. Note that
			 // dateId is sent under the key dateIn.
			 Intent t = new Intent();
	         t.setClass(Report_out_summary_pp.this, Report_in_summary_pp.class);
	         t.putExtra("mailCenterId", mailCenterId);
	         t.putExtra("departmentId", departmentId);
	         t.putExtra("dateIn", dateId);
	         t.putExtra("typeName", typeName);
	         t.putExtra("MailCenterName", mailCenterName);
	         startActivity(t);
			}else if(selected_name=="รายงานปริมาณงานตกค้าง")
			{
			 // The same hand-off as the incoming branch, with the same extras, to the tarry
			 // summary screen.
			 Intent t = new Intent();
	         t.setClass(Report_out_summary_pp.this, Report_tarry_summary_pp.class);
	         t.putExtra("mailCenterId", mailCenterId);
	         t.putExtra("departmentId", departmentId);
	         t.putExtra("dateIn", dateId);
	         t.putExtra("typeName", typeName);
	         t.putExtra("MailCenterName", mailCenterName);
	         startActivity(t);
			}
		}
		  @Override
		    public void onNothingSelected(AdapterView<?> parentView) 
		  {
			 
		  }
	  }); 
		}

		@Override
		public void onClick(View v) {
			
			boolean IsConnect = true;
		
			switch (v.getId()) {
			case R.id.go_to_graph:
			
				try
				{
				final ConnectivityManager connMgr = (ConnectivityManager) getSystemService(
						Context.CONNECTIVITY_SERVICE);

				final android.net.NetworkInfo wifi = connMgr
						.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		
				final android.net.NetworkInfo mobile = connMgr
						.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		
				if ((mobile == null || !mobile.isConnected())
						&& (wifi == null || !wifi.isConnected())){
		
					IsConnect = false;
				}
				
				if(IsConnect==true && isNetworkAvailable()){
					
					// Same argument layout as in onCreate. HttpAsyncTask2's doInBackground writes
					// these values back into the same fields it was given.
					HttpAsyncTask2 task2 = new HttpAsyncTask2();
			    	task2.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/",mailCenterId,departmentId,dateId,typeName,mailCenterName);
				
				}else{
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
		 * One outgoing summary row in pieces: nine per-service values kept as the strings the
		 * service sent, plus the report type and date. The parser in this class never sets Pstcde.
		 */
		public class Report_out_item{
			private String Pstcde,ReportSummaryType,ReportSummaryDate;
			private String EOutitem,ROutitem,COutitem,LCOutitem,AOOutitem,POutitem,P2Outitem,LOutitem,BOutitem;
			
			public void setPstcde(String Pstcde) {this.Pstcde = Pstcde;}
			public void setReportSummaryType(String ReportSummaryType) {this.ReportSummaryType = ReportSummaryType;}
			public void setReportSummaryDate(String ReportSummaryDate) {this.ReportSummaryDate = ReportSummaryDate;}
			
			public void setEOutitem(String EOutitem) {this.EOutitem = EOutitem;}
			public void setROutitem(String ROutitem) {this.ROutitem = ROutitem;}
			public void setCOutitem(String COutitem) {this.COutitem = COutitem;}
			public void setLCOutitem(String LCOutitem) {this.LCOutitem = LCOutitem;}
			public void setAOOutitem(String AOOutitem) {this.AOOutitem = AOOutitem;}
			public void setPOutitem(String POutitem) {this.POutitem = POutitem;}
			public void setP2Outitem(String P2Outitem) {this.P2Outitem = P2Outitem;}
			public void setLOutitem(String LOutitem) {this.LOutitem = LOutitem;}
			public void setBOutitem(String BOutitem) {this.BOutitem = BOutitem;}
			
			public String getPstcde() {return Pstcde;}
			public String getReportSummaryType() {return ReportSummaryType;}
			public String getReportSummaryDate() {return ReportSummaryDate;}
			
			public String getEOutitem() {return EOutitem;}
			public String getROutitem() {return ROutitem;}
			public String getCOutitem() {return COutitem;}
			public String getLCOutitem() {return LCOutitem;}
			public String getAOOutitem() {return AOOutitem;}
			public String getPOutitem() {return POutitem;}
			public String getP2Outitem() {return P2Outitem;}
			public String getLOutitem() {return LOutitem;}
			public String getBOutitem() {return BOutitem;}
		}

		/**
		 * Bag version of Report_out_item. Its JSON keys and accessors use the capitalised Bag
		 * suffix.
		 */
		public class Report_out_Bag{
			private String Pstcde,ReportSummaryType,ReportSummaryDate;
			private String EOutBag,ROutBag,COutBag,LCOutBag,AOOutBag,POutBag,P2OutBag,LOutBag,BOutBag;
			
			public void setPstcde(String Pstcde) {this.Pstcde = Pstcde;}
			public void setReportSummaryType(String ReportSummaryType) {this.ReportSummaryType = ReportSummaryType;}
			public void setReportSummaryDate(String ReportSummaryDate) {this.ReportSummaryDate = ReportSummaryDate;}
			
			public void setEOutBag(String EOutBag) {this.EOutBag = EOutBag;}
			public void setROutBag(String ROutBag) {this.ROutBag = ROutBag;}
			public void setCOutBag(String COutBag) {this.COutBag = COutBag;}
			public void setLCOutBag(String LCOutBag) {this.LCOutBag = LCOutBag;}
			public void setAOOutBag(String AOOutBag) {this.AOOutBag = AOOutBag;}
			public void setPOutBag(String POutBag) {this.POutBag = POutBag;}
			public void setP2OutBag(String P2OutBag) {this.P2OutBag = P2OutBag;}
			public void setLOutBag(String LOutBag) {this.LOutBag = LOutBag;}
			public void setBOutBag(String BOutBag) {this.BOutBag = BOutBag;}
			
			public String getPstcde() {return Pstcde;}
			public String getReportSummaryType() {return ReportSummaryType;}
			public String getReportSummaryDate() {return ReportSummaryDate;}
			
			public String getEOutBag() {return EOutBag;}
			public String getROutBag() {return ROutBag;}
			public String getCOutBag() {return COutBag;}
			public String getLCOutBag() {return LCOutBag;}
			public String getAOOutBag() {return AOOutBag;}
			public String getPOutBag() {return POutBag;}
			public String getP2OutBag() {return P2OutBag;}
			public String getLOutBag() {return LOutBag;}
			public String getBOutBag() {return BOutBag;}		
			
		}

		/**
		 * Roll version of Report_out_item. Its JSON keys and accessors use the capitalised Roll
		 * suffix.
		 */
		public class Report_out_Roll{
			private String Pstcde,ReportSummaryType,ReportSummaryDate;
			private String EOutRoll,ROutRoll,COutRoll,LCOutRoll,AOOutRoll,POutRoll,P2OutRoll,LOutRoll,BOutRoll;
			
			public void setPstcde(String Pstcde) {this.Pstcde = Pstcde;}
			public void setReportSummaryType(String ReportSummaryType) {this.ReportSummaryType = ReportSummaryType;}
			public void setReportSummaryDate(String ReportSummaryDate) {this.ReportSummaryDate = ReportSummaryDate;}
			
			public void setEOutRoll(String EOutRoll) {this.EOutRoll = EOutRoll;}
			public void setROutRoll(String ROutRoll) {this.ROutRoll = ROutRoll;}
			public void setCOutRoll(String COutRoll) {this.COutRoll = COutRoll;}
			public void setLCOutRoll(String LCOutRoll) {this.LCOutRoll = LCOutRoll;}
			public void setAOOutRoll(String AOOutRoll) {this.AOOutRoll = AOOutRoll;}
			public void setPOutRoll(String POutRoll) {this.POutRoll = POutRoll;}
			public void setP2OutRoll(String P2OutRoll) {this.P2OutRoll = P2OutRoll;}
			public void setLOutRoll(String LOutRoll) {this.LOutRoll = LOutRoll;}
			public void setBOutRoll(String BOutRoll) {this.BOutRoll = BOutRoll;}
			
			public String getPstcde() {return Pstcde;}
			public String getReportSummaryType() {return ReportSummaryType;}
			public String getReportSummaryDate() {return ReportSummaryDate;}
			
			public String getEOutRoll() {return EOutRoll;}
			public String getROutRoll() {return ROutRoll;}
			public String getCOutRoll() {return COutRoll;}
			public String getLCOutRoll() {return LCOutRoll;}
			public String getAOOutRoll() {return AOOutRoll;}
			public String getPOutRoll() {return POutRoll;}
			public String getP2OutRoll() {return P2OutRoll;}
			public String getLOutRoll() {return LOutRoll;}
			public String getBOutRoll() {return BOutRoll;}		
			
		}
		
		
		/**
		 * One graph row in pieces, with three groups of nine values: incoming (In), outgoing (Out)
		 * and tarry (Tarry). HttpAsyncTask2 fills all three from keys of the form prefix + group +
		 * item.
		 */
		public class Report_graph_item{ 
			private String Pstcde,ReportSummaryType,ReportSummaryDate;
			private String EInitem,RInitem,CInitem,LCInitem,AOInitem,PInitem,P2Initem,LInitem,BInitem;
			private String EOutitem,ROutitem,COutitem,LCOutitem,AOOutitem,POutitem,P2Outitem,LOutitem,BOutitem;
			private String ETarryitem,RTarryitem,CTarryitem,LCTarryitem,AOTarryitem,PTarryitem,P2Tarryitem,LTarryitem,BTarryitem;
			
			public void setPstcde(String Pstcde) {this.Pstcde = Pstcde;}
			public void setReportSummaryType(String ReportSummaryType) {this.ReportSummaryType = ReportSummaryType;}
			public void setReportSummaryDate(String ReportSummaryDate) {this.ReportSummaryDate = ReportSummaryDate;}
			
			public void setEInitem(String EInitem) {this.EInitem = EInitem;}
			public void setRInitem(String RInitem) {this.RInitem = RInitem;}
			public void setCInitem(String CInitem) {this.CInitem = CInitem;}
			public void setLCInitem(String LCInitem) {this.LCInitem = LCInitem;}
			public void setAOInitem(String AOInitem) {this.AOInitem = AOInitem;}
			public void setPInitem(String PInitem) {this.PInitem = PInitem;}
			public void setP2Initem(String P2Initem) {this.P2Initem = P2Initem;}
			public void setLInitem(String LInitem) {this.LInitem = LInitem;}
			public void setBInitem(String BInitem) {this.BInitem = BInitem;}
			
			public String getPstcde() {return Pstcde;}
			public String getReportSummaryType() {return ReportSummaryType;}
			public String getReportSummaryDate() {return ReportSummaryDate;}
			
			public String getEInitem() {return EInitem;}
			public String getRInitem() {return RInitem;}
			public String getCInitem() {return CInitem;}
			public String getLCInitem() {return LCInitem;}
			public String getAOInitem() {return AOInitem;}
			public String getPInitem() {return PInitem;}
			public String getP2Initem() {return P2Initem;}
			public String getLInitem() {return LInitem;}
			public String getBInitem() {return BInitem;}
			
			public void setEOutitem(String EOutitem) {this.EOutitem = EOutitem;}
			public void setROutitem(String ROutitem) {this.ROutitem = ROutitem;}
			public void setCOutitem(String COutitem) {this.COutitem = COutitem;}
			public void setLCOutitem(String LCOutitem) {this.LCOutitem = LCOutitem;}
			public void setAOOutitem(String AOOutitem) {this.AOOutitem = AOOutitem;}
			public void setPOutitem(String POutitem) {this.POutitem = POutitem;}
			public void setP2Outitem(String P2Outitem) {this.P2Outitem = P2Outitem;}
			public void setLOutitem(String LOutitem) {this.LOutitem = LOutitem;}
			public void setBOutitem(String BOutitem) {this.BOutitem = BOutitem;}
			
			public String getEOutitem() {return EOutitem;}
			public String getROutitem() {return ROutitem;}
			public String getCOutitem() {return COutitem;}
			public String getLCOutitem() {return LCOutitem;}
			public String getAOOutitem() {return AOOutitem;}
			public String getPOutitem() {return POutitem;}
			public String getP2Outitem() {return P2Outitem;}
			public String getLOutitem() {return LOutitem;}
			public String getBOutitem() {return BOutitem;}
			
			public void setETarryitem(String ETarryitem) {this.ETarryitem = ETarryitem;}
			public void setRTarryitem(String RTarryitem) {this.RTarryitem = RTarryitem;}
			public void setCTarryitem(String CTarryitem) {this.CTarryitem = CTarryitem;}
			public void setLCTarryitem(String LCTarryitem) {this.LCTarryitem = LCTarryitem;}
			public void setAOTarryitem(String AOTarryitem) {this.AOTarryitem = AOTarryitem;}
			public void setPTarryitem(String PTarryitem) {this.PTarryitem = PTarryitem;}
			public void setP2Tarryitem(String P2Tarryitem) {this.P2Tarryitem = P2Tarryitem;}
			public void setLTarryitem(String LTarryitem) {this.LTarryitem = LTarryitem;}
			public void setBTarryitem(String BTarryitem) {this.BTarryitem = BTarryitem;}
			
			public String getETarryitem() {return ETarryitem;}
			public String getRTarryitem() {return RTarryitem;}
			public String getCTarryitem() {return CTarryitem;}
			public String getLCTarryitem() {return LCTarryitem;}
			public String getAOTarryitem() {return AOTarryitem;}
			public String getPTarryitem() {return PTarryitem;}
			public String getP2Tarryitem() {return P2Tarryitem;}
			public String getLTarryitem() {return LTarryitem;}
			public String getBTarryitem() {return BTarryitem;}
			
		}
		
		/**
		 * Bag version of the graph row. Keys and accessors use a lower-case bag suffix, unlike the
		 * Bag suffix of Report_out_Bag, so the two cannot share key strings.
		 */
		public class Report_graph_Bag{
			private String Pstcde,ReportSummaryType,ReportSummaryDate;
			private String EInbag,RInbag,CInbag,LCInbag,AOInbag,PInbag,P2Inbag,LInbag,BInbag;
			private String EOutbag,ROutbag,COutbag,LCOutbag,AOOutbag,POutbag,P2Outbag,LOutbag,BOutbag;
			private String ETarrybag,RTarrybag,CTarrybag,LCTarrybag,AOTarrybag,PTarrybag,P2Tarrybag,LTarrybag,BTarrybag;
			
			public void setPstcde(String Pstcde) {this.Pstcde = Pstcde;}
			public void setReportSummaryType(String ReportSummaryType) {this.ReportSummaryType = ReportSummaryType;}
			public void setReportSummaryDate(String ReportSummaryDate) {this.ReportSummaryDate = ReportSummaryDate;}
			
			public void setEInbag(String EInbag) {this.EInbag = EInbag;}
			public void setRInbag(String RInbag) {this.RInbag = RInbag;}
			public void setCInbag(String CInbag) {this.CInbag = CInbag;}
			public void setLCInbag(String LCInbag) {this.LCInbag = LCInbag;}
			public void setAOInbag(String AOInbag) {this.AOInbag = AOInbag;}
			public void setPInbag(String PInbag) {this.PInbag = PInbag;}
			public void setP2Inbag(String P2Inbag) {this.P2Inbag = P2Inbag;}
			public void setLInbag(String LInbag) {this.LInbag = LInbag;}
			public void setBInbag(String BInbag) {this.BInbag = BInbag;}
			
			public String getPstcde() {return Pstcde;}
			public String getReportSummaryType() {return ReportSummaryType;}
			public String getReportSummaryDate() {return ReportSummaryDate;}
			
			public String getEInbag() {return EInbag;}
			public String getRInbag() {return RInbag;}
			public String getCInbag() {return CInbag;}
			public String getLCInbag() {return LCInbag;}
			public String getAOInbag() {return AOInbag;}
			public String getPInbag() {return PInbag;}
			public String getP2Inbag() {return P2Inbag;}
			public String getLInbag() {return LInbag;}
			public String getBInbag() {return BInbag;}
			
			public void setEOutbag(String EOutbag) {this.EOutbag = EOutbag;}
			public void setROutbag(String ROutbag) {this.ROutbag = ROutbag;}
			public void setCOutbag(String COutbag) {this.COutbag = COutbag;}
			public void setLCOutbag(String LCOutbag) {this.LCOutbag = LCOutbag;}
			public void setAOOutbag(String AOOutbag) {this.AOOutbag = AOOutbag;}
			public void setPOutbag(String POutbag) {this.POutbag = POutbag;}
			public void setP2Outbag(String P2Outbag) {this.P2Outbag = P2Outbag;}
			public void setLOutbag(String LOutbag) {this.LOutbag = LOutbag;}
			public void setBOutbag(String BOutbag) {this.BOutbag = BOutbag;}
			
			public String getEOutbag() {return EOutbag;}
			public String getROutbag() {return ROutbag;}
			public String getCOutbag() {return COutbag;}
			public String getLCOutbag() {return LCOutbag;}
			public String getAOOutbag() {return AOOutbag;}
			public String getPOutbag() {return POutbag;}
			public String getP2Outbag() {return P2Outbag;}
			public String getLOutbag() {return LOutbag;}
			public String getBOutbag() {return BOutbag;}
			
			public void setETarrybag(String ETarrybag) {this.ETarrybag = ETarrybag;}
			public void setRTarrybag(String RTarrybag) {this.RTarrybag = RTarrybag;}
			public void setCTarrybag(String CTarrybag) {this.CTarrybag = CTarrybag;}
			public void setLCTarrybag(String LCTarrybag) {this.LCTarrybag = LCTarrybag;}
			public void setAOTarrybag(String AOTarrybag) {this.AOTarrybag = AOTarrybag;}
			public void setPTarrybag(String PTarrybag) {this.PTarrybag = PTarrybag;}
			public void setP2Tarrybag(String P2Tarrybag) {this.P2Tarrybag = P2Tarrybag;}
			public void setLTarrybag(String LTarrybag) {this.LTarrybag = LTarrybag;}
			public void setBTarrybag(String BTarrybag) {this.BTarrybag = BTarrybag;}
			
			public String getETarrybag() {return ETarrybag;}
			public String getRTarrybag() {return RTarrybag;}
			public String getCTarrybag() {return CTarrybag;}
			public String getLCTarrybag() {return LCTarrybag;}
			public String getAOTarrybag() {return AOTarrybag;}
			public String getPTarrybag() {return PTarrybag;}
			public String getP2Tarrybag() {return P2Tarrybag;}
			public String getLTarrybag() {return LTarrybag;}
			public String getBTarrybag() {return BTarrybag;}		
			
		}

		/**
		 * Roll version of the graph row. Like the bag row, it uses a lower-case roll suffix in its
		 * keys and accessors.
		 */
		public class Report_graph_Roll{
			private String Pstcde,ReportSummaryType,ReportSummaryDate;
			private String EInroll,RInroll,CInroll,LCInroll,AOInroll,PInroll,P2Inroll,LInroll,BInroll;
			private String EOutroll,ROutroll,COutroll,LCOutroll,AOOutroll,POutroll,P2Outroll,LOutroll,BOutroll;
			private String ETarryroll,RTarryroll,CTarryroll,LCTarryroll,AOTarryroll,PTarryroll,P2Tarryroll,LTarryroll,BTarryroll;
			
			public void setPstcde(String Pstcde) {this.Pstcde = Pstcde;}
			public void setReportSummaryType(String ReportSummaryType) {this.ReportSummaryType = ReportSummaryType;}
			public void setReportSummaryDate(String ReportSummaryDate) {this.ReportSummaryDate = ReportSummaryDate;}
			
			public void setEInroll(String EInroll) {this.EInroll = EInroll;}
			public void setRInroll(String RInroll) {this.RInroll = RInroll;}
			public void setCInroll(String CInroll) {this.CInroll = CInroll;}
			public void setLCInroll(String LCInroll) {this.LCInroll = LCInroll;}
			public void setAOInroll(String AOInroll) {this.AOInroll = AOInroll;}
			public void setPInroll(String PInroll) {this.PInroll = PInroll;}
			public void setP2Inroll(String P2Inroll) {this.P2Inroll = P2Inroll;}
			public void setLInroll(String LInroll) {this.LInroll = LInroll;}
			public void setBInroll(String BInroll) {this.BInroll = BInroll;}
			
			public String getPstcde() {return Pstcde;}
			public String getReportSummaryType() {return ReportSummaryType;}
			public String getReportSummaryDate() {return ReportSummaryDate;}
			
			public String getEInroll() {return EInroll;}
			public String getRInroll() {return RInroll;}
			public String getCInroll() {return CInroll;}
			public String getLCInroll() {return LCInroll;}
			public String getAOInroll() {return AOInroll;}
			public String getPInroll() {return PInroll;}
			public String getP2Inroll() {return P2Inroll;}
			public String getLInroll() {return LInroll;}
			public String getBInroll() {return BInroll;}
			
			public void setEOutroll(String EOutroll) {this.EOutroll = EOutroll;}
			public void setROutroll(String ROutroll) {this.ROutroll = ROutroll;}
			public void setCOutroll(String COutroll) {this.COutroll = COutroll;}
			public void setLCOutroll(String LCOutroll) {this.LCOutroll = LCOutroll;}
			public void setAOOutroll(String AOOutroll) {this.AOOutroll = AOOutroll;}
			public void setPOutroll(String POutroll) {this.POutroll = POutroll;}
			public void setP2Outroll(String P2Outroll) {this.P2Outroll = P2Outroll;}
			public void setLOutroll(String LOutroll) {this.LOutroll = LOutroll;}
			public void setBOutroll(String BOutroll) {this.BOutroll = BOutroll;}
			
			public String getEOutroll() {return EOutroll;}
			public String getROutroll() {return ROutroll;}
			public String getCOutroll() {return COutroll;}
			public String getLCOutroll() {return LCOutroll;}
			public String getAOOutroll() {return AOOutroll;}
			public String getPOutroll() {return POutroll;}
			public String getP2Outroll() {return P2Outroll;}
			public String getLOutroll() {return LOutroll;}
			public String getBOutroll() {return BOutroll;}
			
			public void setETarryroll(String ETarryroll) {this.ETarryroll = ETarryroll;}
			public void setRTarryroll(String RTarryroll) {this.RTarryroll = RTarryroll;}
			public void setCTarryroll(String CTarryroll) {this.CTarryroll = CTarryroll;}
			public void setLCTarryroll(String LCTarryroll) {this.LCTarryroll = LCTarryroll;}
			public void setAOTarryroll(String AOTarryroll) {this.AOTarryroll = AOTarryroll;}
			public void setPTarryroll(String PTarryroll) {this.PTarryroll = PTarryroll;}
			public void setP2Tarryroll(String P2Tarryroll) {this.P2Tarryroll = P2Tarryroll;}
			public void setLTarryroll(String LTarryroll) {this.LTarryroll = LTarryroll;}
			public void setBTarryroll(String BTarryroll) {this.BTarryroll = BTarryroll;}
			
			public String getETarryroll() {return ETarryroll;}
			public String getRTarryroll() {return RTarryroll;}
			public String getCTarryroll() {return CTarryroll;}
			public String getLCTarryroll() {return LCTarryroll;}
			public String getAOTarryroll() {return AOTarryroll;}
			public String getPTarryroll() {return PTarryroll;}
			public String getP2Tarryroll() {return P2Tarryroll;}
			public String getLTarryroll() {return LTarryroll;}
			public String getBTarryroll() {return BTarryroll;}		
			
		}
		
		 /**
		  * True only when an active network exists and reports connected. A null active network
		  * counts as offline.
		  */
		 private boolean isNetworkAvailable() {
			    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

			    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

			    return activeNetworkInfo != null && activeNetworkInfo.isConnected();
			}
		 
		 /**
		  * Shows the connection warning. The OK button cancels and exits, and the dismiss listener
		  * also exits, so closing the dialog with the button or the back key ends the app either
		  * way.
		  */
		 private void showAlertDialogAndExitApp() {
				android.app.AlertDialog.Builder builder1 = new android.app.AlertDialog.Builder(this);
				builder1.setMessage("กรุณาเปิดช่องทางการเชื่อมต่อ 3G EDGE หรือ WIFI !")
						.setCancelable(true)
						.setIcon(R.drawable.ic_action_warning)
						.setTitle("แจ้งเตือน ")
						.setPositiveButton("ตกลง",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog, int id) {
										dialog.cancel();
										exitApp();
									}
								});
				android.app.AlertDialog alert11 = builder1.create();
				alert11.setOnDismissListener(new OnDismissListener() {

					@Override
					public void onDismiss(DialogInterface arg0) {
						exitApp();
					}
				});
				alert11.show();
			  }
		 
			/**
			 * Finishes this activity and then ends the whole process through System.exit, so every
			 * other activity of the app goes with it.
			 */
			private void exitApp() {
				this.finish();
				System.exit(0);
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_HOME);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
			
	//=============================================
			
			@Override
			protected void onDestroy() {
				// Closing a still-showing progress dialog before destruction keeps its window from
				// outliving the activity.
				if (pDialog != null && pDialog.isShowing())
					pDialog.dismiss();
				super.onDestroy();
			}

			/**
			 * Loads the outgoing summary. onPreExecute shows the progress dialog on the UI thread,
			 * and doInBackground stores its arguments in the shared fields and fetches the
			 * endpoint for the unit type. onPostExecute then parses that endpoint's result array
			 * and fills the main list.
			 */
			private class HttpAsyncTask extends AsyncTask<String, Void, String> {
				 
		        @Override
		        protected void onPreExecute() {
			    	 // Not cancelable, so the spinner stays up until onPostExecute or an error
			    	 // dialog dismisses it.
			    	 pDialog = new ProgressDialog(Report_out_summary_pp.this);
					pDialog.setMessage(" กรุณารอสักครู่...");	
					pDialog.setIndeterminate(false);
					pDialog.setCancelable(false);
					pDialog.setTitle("กำลังโหลด");
					pDialog.setIcon(R.drawable.ic_action_download);
					pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);	           
					// Show progressbar
					pDialog.show();
				   }
		        
		        @Override
		        protected String doInBackground(String... urls) {

		        	// Runs off the UI thread but writes activity fields. onClick, the spinner
		        	// listener and onPostExecute read them later.
		        	urls0 = urls[0];
		        	mailCenterId = urls[1];
		        	departmentId = urls[2];
		        	dateId = urls[3];
		        	typeName = urls[4];
		        	mailCenterName = urls[5];
		        	
		    // The unit type name picks one of three endpoints, each called as base +
		    // endpoint/mailCenterId/departmentId/date. For example, the piece type with center 10,
		    // department 1 and date d requests base + GetReport_out_item/10/1/d.
		    if(typeName.equals("จำนวน(ชิ้น)"))	
			{
		    	 result_input = GET(urls0+"GetReport_out_item/"+mailCenterId+"/"+departmentId+"/"+dateId);
			}
	   else if(typeName.equals("จำนวน(ถุง)"))
			{
		    	 result_input = GET(urls0+"GetReport_out_bag/"+mailCenterId+"/"+departmentId+"/"+dateId);
			}
	   else if(typeName.equals("จำนวน(roll)"))
			{
		    	 result_input = GET(urls0+"GetReport_out_roll/"+mailCenterId+"/"+departmentId+"/"+dateId);
			}
		    	 // If typeName matches none of the three names, no request is sent and
		    	 // result_input keeps its previous value, null at first. onPostExecute then
		    	 // matches no branch either.
		    	 return result_input;
			     }

		        private void elseif(boolean equals) {}

		          // onPostExecute displays the results of the AsyncTask.
	         protected void onPostExecute(String result) {
	        	 
	       // ***********************************************************ShowList Item*************************************************************
	      if(typeName.equals("จำนวน(ชิ้น)"))
	        {
	        	// Piece branch. A malformed body, a missing result key or any error while building
	        	// the list throws out of this try, and the catch below shows the server error
	        	// dialog.
	        	try
				{
					// The body must be a JSON object whose GetReport_out_itemResult key holds an
					// array; otherwise getJSONArray throws into the catch.
					JSONObject json = new JSONObject(result);
					JSONArray  articles = json.getJSONArray("GetReport_out_itemResult");
					
					for(int i=0; i<articles.length(); i++)

					{
		   	            	// Try for each row. getString throws JSONException for a missing key,
		   	            	// so a row that lacks any expected key is skipped silently while the
		   	            	// other rows still load.
		   	            	try {
		   	            					
		   	            	 JSONObject c = articles.getJSONObject(i);
		   	            	 Report_out_item js = new Report_out_item();
		   	            	 
		   	            	 
		   	            	 js.setAOOutitem(c.getString("AOOutitem"));
			    	    	 js.setBOutitem(c.getString("BOutitem"));
			    	    	 js.setCOutitem(c.getString("COutitem"));
			    	    	 js.setEOutitem(c.getString("EOutitem"));
			    	    	 js.setLCOutitem(c.getString("LCOutitem"));
			    	    	 js.setLOutitem(c.getString("LOutitem"));
			    	    	 js.setP2Outitem(c.getString("P2Outitem"));
			    	    	 js.setPOutitem(c.getString("POutitem"));
			    	    	 js.setROutitem(c.getString("ROutitem"));
			    	    	 js.setReportSummaryDate(c.getString("ReportSummaryDate"));
			    	    	 js.setReportSummaryType(c.getString("ReportSummaryType"));
		   	              	 
		   	              	 // Appends to the field list, so rows parsed by earlier calls in this
		   	              	 // activity are iterated again below.
		   	              	 reportList_item.add(js);

		   	               }  
		   	            	  catch (JSONException e){}
		   	      	}
					
					
					// Flattened values, nine for each row, in the order E, R, C, LC, AO, P, P2, L,
					// B. This matches the order of the labels in type_name further down.
					ArrayList<String> spnList = new ArrayList<String>();
					
			    	  for (Iterator<Report_out_item> iterator = reportList_item.iterator(); iterator.hasNext();)
			    	  {
			    		  Report_out_item a = iterator.next();
			    		  
			    		 // Each pass overwrites the amount fields, so after the loop they hold the
			    		 // last row's values. For example, with rows whose EOutitem is 3 and then
			    		 // 7, amount_EMS ends as 7.
			    		 amount_EMS= a.getEOutitem();
			    		 amount_R= a.getROutitem();
			    		 amount_C= a.getCOutitem();
			    		 amount_LC= a.getLCOutitem();
			    		 amount_AO= a.getAOOutitem();
			    		 amount_P= a.getPOutitem();
			    		 amount_P2= a.getP2Outitem();
			    		 amount_L= a.getLOutitem();
			    		 amount_B= a.getBOutitem();
			    		 		    		 
			    		 spnList.add(a.getEOutitem());
			    		 spnList.add(a.getROutitem());
			    		 spnList.add(a.getCOutitem());
			    		 spnList.add(a.getLCOutitem());
			    		 spnList.add(a.getAOOutitem());
			    		 spnList.add(a.getPOutitem());
			    		 spnList.add(a.getP2Outitem());
			    		 spnList.add(a.getLOutitem());
			    		 spnList.add(a.getBOutitem());
			    		 
			    	  }
			    	  // getString never returns null, so all nine are null only if no row has been
			    	  // parsed into these shared fields in this activity. In that case data is
			    	  // flagged and the no-data row is added after the heading.
			    	  if(amount_EMS == null && amount_R == null && amount_C == null && amount_LC == null && amount_AO == null && amount_P == null && amount_P2 == null && amount_L == null && amount_B == null){
			      			data ="have not data";
			      		}
			    	 // Unset amounts fall back to the string "0".
			    	 if(amount_EMS==null)
			    	    {
			    		   amount_EMS ="0";

			    	    }
			    	 if(amount_R==null)
			    	    {
			    		   amount_R ="0";
			    	    }
			    	 if(amount_C==null)
			    	    {
			    		   amount_C ="0";

			    	    }
			    	 if(amount_LC==null)
			    	    {
			    		   amount_LC ="0";
			    	    }
			    	 if(amount_AO==null)
			    	    {
			    		   amount_AO ="0";
			    	    }
			    	 if(amount_P==null)
			    	    {
			    		   amount_P ="0";
			    	    }
			    	 if(amount_P2==null)
			    	    {
			    		   amount_P2 ="0";
			    	    }
			    	    if(amount_L==null)
			    	    {
			    		    amount_L ="0";
			    	    }
			    	    if(amount_B==null)
			    	    {
			    		    amount_B ="0";
			    	    } 
			    	 
			    	 new ArrayAdapter<String>(Report_out_summary_pp.this,android.R.layout.simple_list_item_1,spnList);
			    	 
			    	 // Department ids "1" and "2" map to the two department names. Any other id
			    	 // leaves departmentName unchanged, so the heading shows whatever it held
			    	 // before.
			    	 if(departmentId.equals("1"))
			    	    {
			    		 departmentName = "ลำเลียง";
			    	    }
			    		  if(departmentId.equals("2"))
			    	    {
			    			  departmentName = "ทั่วไป";
			    	    }
			    		    
			    	
			    	 // Heading row. The first and third texts are empty, the second shows center,
			    	 // department and date, and the image number is 1. The other numbers are
			    	 // passed through to ItemDetails_pp as given.
			    	 ItemDetails_pp itd = new ItemDetails_pp();
		        	 itd.setText1("");
		        	 itd.setText1Size("15");
		        	 itd.setText1Color(Color_CobaltBlue);
		        	 itd.setText2(mailCenterName+" แผนก:"+ departmentName +" วันที่: "+dateId);
		        	 itd.setText2Size("17");
		        	 itd.setText2Color(Color_Black);
		        	 itd.setText3("");
		        	 itd.setText3Size("15");
		        	 itd.setText3Color(Color_CobaltBlue);
		        	 itd.setImageNoteNumber(13);
		        	 itd.setImageNumber(1);
		        	 itd.setText4Size("15");
		        	 itd.setText4Color(Color_CobaltBlue);
		        	 itd.setitem(14);
		        	 itd.setbag(14);
		        	 itd.setroll(14);
		        	 itd.setin(14);
		        	 results.add(itd);
		        	 
		        	 
			    	// No-data row, with image 11. It is placed right after the heading and before
			    	// any value rows.
			    	if(data.equals("have not data")){
						ItemDetails_pp itd1 = new ItemDetails_pp();
						itd1.setText1("");
						itd1.setText1Size("15");
						itd1.setText1Color(Color_CobaltBlue);
						itd1.setText2("**ไม่มีข้อมูลที\u0e48\u0e48ต้องการ");
						itd1.setText2Size("18");
						itd1.setText2Color(Color_Black);
						itd1.setText3("");
						itd1.setText3Size("15");
						itd1.setText3Color(Color_CobaltBlue);
						itd1.setImageNoteNumber(13);
						itd1.setImageNumber(11);
						itd1.setText4Size("15");
						itd1.setText4Color(Color_CobaltBlue);
						itd1.setitem(14);
						itd1.setbag(14);
						itd1.setroll(14);
						itd1.setin(14);
			        	 results.add(itd1);
			        	 
					}
					
			    	// Nine labels, aligned by index with the nine values a single row adds to
			    	// spnList. A second row would push i past 8, and type_name[i] would then throw
			    	// into the catch, so the list expects one row.
			    	String type_name[] = {"ไปรฯ ด่วนพิเศษ (EMS):","ไปรฯ ลงทะเบียน (R):","ไปรฯ รับรอง (C):","ไปรฯ ธรรมดา (LC):",
			    			 "ไปรฯ ธรรมดา (AO): ","พัสดุ (P):","พัสดุเก็บเงิน (พกง.):","Logispost+อร่อยทั่วไทย: ","รถจักรยานยนต์: "};
			    	
		        	 // One list row for each value: the value as first text, the service label
		        	 // second, the unit word third, and image i + 2. For example, i = 0 shows the
		        	 // E value with the first label and image 2, and i = 8 shows B with image 10.
		        	 for (int i=0; i<spnList.size(); i++) {
		        		 
		        		 itd = new ItemDetails_pp();
		        		 itd.setText1(spnList.get(i));
		        		 itd.setText1Size("15");
		        		 itd.setText1Color(Color_CobaltBlue);
		        		 itd.setText2(type_name[i]);
		        		 itd.setText2Size("13");
		        		 itd.setText2Color(Color_Black);
		        		 itd.setText3("ชิ้น");
		        		 itd.setText3Size("10");
		        		 itd.setText3Color(Color_Black);
		        		 itd.setImageNoteNumber(13);
		        		 itd.setImageNumber(i+2);
		        		 itd.setText4Size("10");
		        		 itd.setText4Color(Color_Black);
		        		 itd.setitem(14);
		        		 itd.setbag(14);
		        		 itd.setroll(14);
		        		 itd.setin(21);
			        	 results.add(itd);
		        	}
		        	 
		        	// image_details refers to the same list object as results, not a copy, so the
		        	// adapter shows everything results holds.
		        	ArrayList<ItemDetails_pp> image_details = results;
					
					ListView lv1 = (ListView) findViewById(R.id.listV_main);
					lv1.setAdapter(new ItemListBaseAdapter_pp(Report_out_summary_pp.this, image_details));
					
					// The progress dialog is closed here only on success; on failure the error
					// dialog's dismiss listener closes it.
					if(pDialog.isShowing())
						pDialog.dismiss();
					
				}
	        	   catch (Exception e) 
				{ 
					// Server error dialog. Its cancel button exits the app. The retry button has
					// no handler of its own: the click closes the dialog, and the dismiss listener
					// does the retrying.
					final AlertDialog.Builder builder1 = new AlertDialog.Builder(Report_out_summary_pp.this);
					builder1.setMessage("ไม่สามารถเชื่อมต่อกับ Server ได้ !")
							.setCancelable(true)
							.setIcon(R.drawable.ic_action_warning)
							.setTitle("แจ้งเตือน")
							.setPositiveButton("ยกเลิก",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int id) {
									
											dialog.cancel();
											
										     exitApp();
										}

									})
							.setNegativeButton("ลองอีกครั้ง",new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int id) {
									
								}
							});
	
					final AlertDialog alert11 = builder1.create();
					// Every dismissal runs this listener. It closes the progress dialog, re-reads
					// the launching intent and starts a fresh HttpAsyncTask with the same argument
					// order as onCreate.
					alert11.setOnDismissListener(new OnDismissListener() {
						
						@Override
						public void onDismiss(DialogInterface dialog) {
				       if(pDialog.isShowing())
				   	    pDialog.dismiss();
			        	
				       Intent i = getIntent();
				       
			        	HttpAsyncTask task = new HttpAsyncTask();
						task.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/",i.getStringExtra("mailCenterId"),i.getStringExtra("departmentId"),i.getStringExtra("dateIn"),i.getStringExtra("typeName"),i.getStringExtra("MailCenterName"));
						// Gives the spinner a new adapter and listener, as onCreate did.
						title();	
						}
					});
			     	alert11.show();
				 }	
	    	 }   
	      
		// ***********************************************************ShowList Bag*************************************************************
				else  if(typeName.equals("จำนวน(ถุง)"))
		        {
		        	// Bag branch. It follows the piece branch step by step but reads
		        	// GetReport_out_bagResult and Bag-suffixed keys into reportList_bag, and
		        	// labels each value row with the bag unit word.
		        	try
					{
						JSONObject json = new JSONObject(result);
						// A body without the GetReport_out_bagResult array throws here and shows
						// the error dialog.
						JSONArray  articles = json.getJSONArray("GetReport_out_bagResult");
						
						for(int i=0; i<articles.length(); i++)

						{
			   	            	// A row that lacks any of its eleven keys is dropped by this inner
			   	            	// catch; the loop goes on with the next index.
			   	            	try {
			   	            					
			   	            	 JSONObject c = articles.getJSONObject(i);
			   	            	 Report_out_Bag js = new Report_out_Bag();
			   	            	 
			   	            	 
			   	            	 js.setAOOutBag(c.getString("AOOutBag"));
				    	    	 js.setBOutBag(c.getString("BOutBag"));
				    	    	 js.setCOutBag(c.getString("COutBag"));
				    	    	 js.setEOutBag(c.getString("EOutBag"));
				    	    	 js.setLCOutBag(c.getString("LCOutBag"));
				    	    	 js.setLOutBag(c.getString("LOutBag"));
				    	    	 js.setP2OutBag(c.getString("P2OutBag"));
				    	    	 js.setPOutBag(c.getString("POutBag"));
				    	    	 js.setROutBag(c.getString("ROutBag"));
				    	    	 js.setReportSummaryDate(c.getString("ReportSummaryDate"));
				    	    	 js.setReportSummaryType(c.getString("ReportSummaryType"));
			   	              	 
			   	              	 reportList_bag.add(js);

			   	               }  
			   	            	  catch (JSONException e){}
			   	      	}
						
						ArrayList<String> spnList = new ArrayList<String>();
						
				    	  // The loop walks every bag row collected so far in this activity, not
				    	  // only the rows from this response.
				    	  for (Iterator<Report_out_Bag> iterator = reportList_bag.iterator(); iterator.hasNext();)
				    	  {
				    		  Report_out_Bag a = iterator.next();
				    		  
				    		 // These are the same amount fields the piece and roll branches write,
				    		 // so here they end up holding the last bag row's values.
				    		 amount_EMS= a.getEOutBag();
				    		 amount_R= a.getROutBag();
				    		 amount_C= a.getCOutBag();
				    		 amount_LC= a.getLCOutBag();
				    		 amount_AO= a.getAOOutBag();
				    		 amount_P= a.getPOutBag();
				    		 amount_P2= a.getP2OutBag();
				    		 amount_L= a.getLOutBag();
				    		 amount_B= a.getBOutBag();
				    		 		    		 
				    		 spnList.add(a.getEOutBag());
				    		 spnList.add(a.getROutBag());
				    		 spnList.add(a.getCOutBag());
				    		 spnList.add(a.getLCOutBag());
				    		 spnList.add(a.getAOOutBag());
				    		 spnList.add(a.getPOutBag());
				    		 spnList.add(a.getP2OutBag());
				    		 spnList.add(a.getLOutBag());
				    		 spnList.add(a.getBOutBag());
				    		 
				    	  }
				    	  // All nine stay null only while no summary row of any unit has been
				    	  // parsed in this activity, because the branches share these fields and
				    	  // no code here sets them back to null.
				    	  if(amount_EMS == null && amount_R == null && amount_C == null && amount_LC == null && amount_AO == null && amount_P == null && amount_P2 == null && amount_L == null && amount_B == null){
				      			data ="have not data";
				      		}
				    	 if(amount_EMS==null)
				    	    {
				    		   amount_EMS ="0";

				    	    }
				    	 if(amount_R==null)
				    	    {
				    		   amount_R ="0";
				    	    }
				    	 if(amount_C==null)
				    	    {
				    		   amount_C ="0";

				    	    }
				    	 if(amount_LC==null)
				    	    {
				    		   amount_LC ="0";
				    	    }
				    	 if(amount_AO==null)
				    	    {
				    		   amount_AO ="0";
				    	    }
				    	 if(amount_P==null)
				    	    {
				    		   amount_P ="0";
				    	    }
				    	 if(amount_P2==null)
				    	    {
				    		   amount_P2 ="0";
				    	    }
				    	    if(amount_L==null)
				    	    {
				    		    amount_L ="0";
				    	    }
				    	    if(amount_B==null)
				    	    {
				    		    amount_B ="0";
				    	    }
				    	
				    	 new ArrayAdapter<String>(Report_out_summary_pp.this,android.R.layout.simple_list_item_1,spnList);
				    	 
				    	 
				    	 // Same department id to name mapping as the piece branch.
				    	 if(departmentId.equals("1"))
				    	    {
				    		 departmentName = "ลำเลียง";
				    	    }
				    		  if(departmentId.equals("2"))
				    	    {
				    			  departmentName = "ทั่วไป";
				    	    }
				    	
				    
				    
				    	 // The heading row is built exactly as in the piece branch, so every unit
				    	 // shows the same heading layout.
				    	 ItemDetails_pp itd = new ItemDetails_pp();
			        	 itd.setText1("");
			        	 itd.setText1Size("15");
			        	 itd.setText1Color(Color_CobaltBlue);
			        	 itd.setText2(mailCenterName+" แผนก:"+ departmentName +" วันที่: "+dateId);
			        	 itd.setText2Size("17");
			        	 itd.setText2Color(Color_Black);
			        	 itd.setText3("");
			        	 itd.setText3Size("15");
			        	 itd.setText3Color(Color_CobaltBlue);
			        	 itd.setImageNoteNumber(13);
			        	 itd.setImageNumber(1);
			        	 itd.setText4Size("15");
			        	 itd.setText4Color(Color_CobaltBlue);
			        	 itd.setitem(14);
			        	 itd.setbag(14);
			        	 itd.setroll(14);
			        	 itd.setin(14);
				        	 results.add(itd);
				        	 
				        	 
					    	// Same no-data row as the piece branch, added only when data was
					    	// flagged.
					    	if(data.equals("have not data")){
								ItemDetails_pp itd1 = new ItemDetails_pp();
								itd1.setText1("");
								itd1.setText1Size("15");
								itd1.setText1Color(Color_CobaltBlue);
								itd1.setText2("**ไม่มีข้อมูลที\u0e48\u0e48ต้องการ");
								itd1.setText2Size("18");
								itd1.setText2Color(Color_Black);
								itd1.setText3("");
								itd1.setText3Size("15");
								itd1.setText3Color(Color_CobaltBlue);
								itd1.setImageNoteNumber(13);
								itd1.setImageNumber(11);
								itd1.setText4Size("15");
								itd1.setText4Color(Color_CobaltBlue);
								itd1.setitem(14);
								itd1.setbag(14);
								itd1.setroll(14);
								itd1.setin(14);
					        	 results.add(itd1);
					        	 
							}
							
					    	// Same nine labels as the piece branch, so the one-row expectation
					    	// applies here too.
					    	String type_name[] = {"ไปรฯ ด่วนพิเศษ (EMS):","ไปรฯ ลงทะเบียน (R):","ไปรฯ รับรอง (C):","ไปรฯ ธรรมดา (LC):",
					    			 "ไปรฯ ธรรมดา (AO): ","พัสดุ (P):","พัสดุเก็บเงิน (พกง.):","Logispost+อร่อยทั่วไทย: ","รถจักรยานยนต์: "};
					    	
				        	 // The value rows differ from the piece branch only in the bag unit
				        	 // word in the third text.
				        	 for (int i=0; i<spnList.size(); i++) {
				        		 
				        		 itd = new ItemDetails_pp();
				        		 itd.setText1(spnList.get(i));
				        		 itd.setText1Size("15");
				        		 itd.setText1Color(Color_CobaltBlue);
				        		 itd.setText2(type_name[i]);
				        		 itd.setText2Size("13");
				        		 itd.setText2Color(Color_Black);
				        		 itd.setText3("ถุง");
				        		 itd.setText3Size("10");
				        		 itd.setText3Color(Color_Black);
				        		 itd.setImageNoteNumber(13);
				        		 itd.setImageNumber(i+2);
				        		 itd.setText4Size("10");
				        		 itd.setText4Color(Color_Black);
				        		 itd.setitem(14);
				        		 itd.setbag(14);
				        		 itd.setroll(14);
				        		 itd.setin(21);
					        	 results.add(itd);
				        		 
				        	}
				        	 
				        	// Same list object as results, so the adapter shows the heading,
				        	// optional no-data row and value rows in the order they were added.
				        	ArrayList<ItemDetails_pp> image_details = results;
							
							ListView lv1 = (ListView) findViewById(R.id.listV_main);
							lv1.setAdapter(new ItemListBaseAdapter_pp(Report_out_summary_pp.this, image_details));
					
					
					// The progress dialog closes only after the adapter is set, so the user does
					// not see an empty list while it is being filled.
					if(pDialog.isShowing())
						pDialog.dismiss();
					
				}
	        	   catch (Exception e) 
				{ 
					// Same error dialog as the piece branch: cancel exits, and any dismissal
					// restarts the load.
					final AlertDialog.Builder builder1 = new AlertDialog.Builder(Report_out_summary_pp.this);
					builder1.setMessage("ไม่สามารถเชื่อมต่อกับ Server ได้ !")
							.setCancelable(true)
							.setIcon(R.drawable.ic_action_warning)
							.setTitle("แจ้งเตือน")
							.setPositiveButton("ยกเลิก",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int id) {
									
											dialog.cancel();
									
											exitApp();
										}

									})
							.setNegativeButton("ลองอีกครั้ง",new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int id) {
									
								}
							});
	
					final AlertDialog alert11 = builder1.create();
					// The retry reads the intent rather than the shared fields, so it repeats
					// exactly the request onCreate made.
					alert11.setOnDismissListener(new OnDismissListener() {
						
						@Override
						public void onDismiss(DialogInterface dialog) {
				       if(pDialog.isShowing())
				   	    pDialog.dismiss();
			        	
				       Intent i = getIntent();
				       
				       HttpAsyncTask task = new HttpAsyncTask();		
				       task.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/",i.getStringExtra("mailCenterId"),i.getStringExtra("departmentId"),i.getStringExtra("dateIn"),i.getStringExtra("typeName"),i.getStringExtra("MailCenterName"));
		
				      
						 title();	
						}
					});
			     	alert11.show();
	    	
					
				 }	
		    	 }   
	    
			// ***********************************************************ShowList Roll*************************************************************
			else  if(typeName.equals("จำนวน(roll)"))
	        {
	        	// Roll branch, parallel to the bag branch, using GetReport_out_rollResult,
	        	// Roll-suffixed keys, reportList_roll and the roll unit word.
	        	try
				{
					JSONObject json = new JSONObject(result);
					// A missing or non-array GetReport_out_rollResult throws into the catch.
					JSONArray  articles = json.getJSONArray("GetReport_out_rollResult");
					
					for(int i=0; i<articles.length(); i++)

					{
		   	            	// Rows missing any Roll key are skipped.
		   	            	try {
		   	            					
		   	            	 JSONObject c = articles.getJSONObject(i);
		   	            	 Report_out_Roll js = new Report_out_Roll();
		   	            	 
		   	            	 
		   	            	 js.setAOOutRoll(c.getString("AOOutRoll"));
			    	    	 js.setBOutRoll(c.getString("BOutRoll"));
			    	    	 js.setCOutRoll(c.getString("COutRoll"));
			    	    	 js.setEOutRoll(c.getString("EOutRoll"));
			    	    	 js.setLCOutRoll(c.getString("LCOutRoll"));
			    	    	 js.setLOutRoll(c.getString("LOutRoll"));
			    	    	 js.setP2OutRoll(c.getString("P2OutRoll"));
			    	    	 js.setPOutRoll(c.getString("POutRoll"));
			    	    	 js.setROutRoll(c.getString("ROutRoll"));
			    	    	 js.setReportSummaryDate(c.getString("ReportSummaryDate"));
			    	    	 js.setReportSummaryType(c.getString("ReportSummaryType"));
		   	              	 
		   	              	 reportList_roll.add(js);

		   	               }  
		   	            	  catch (JSONException e){}
		   	      	}
					
					ArrayList<String> spnList = new ArrayList<String>();
					
			    	  // The loop covers every roll row collected so far in this activity.
			    	  for (Iterator<Report_out_Roll> iterator = reportList_roll.iterator(); iterator.hasNext();)
			    	  {
			    		  Report_out_Roll a = iterator.next();
			    		  
			    		 // The shared amount fields are overwritten by each roll row, and the last
			    		 // row wins.
			    		 amount_EMS= a.getEOutRoll();
			    		 amount_R= a.getROutRoll();
			    		 amount_C= a.getCOutRoll();
			    		 amount_LC= a.getLCOutRoll();
			    		 amount_AO= a.getAOOutRoll();
			    		 amount_P= a.getPOutRoll();
			    		 amount_P2= a.getP2OutRoll();
			    		 amount_L= a.getLOutRoll();
			    		 amount_B= a.getBOutRoll();
			    		 		    		 
			    		 spnList.add(a.getEOutRoll());
			    		 spnList.add(a.getROutRoll());
			    		 spnList.add(a.getCOutRoll());
			    		 spnList.add(a.getLCOutRoll());
			    		 spnList.add(a.getAOOutRoll());
			    		 spnList.add(a.getPOutRoll());
			    		 spnList.add(a.getP2OutRoll());
			    		 spnList.add(a.getLOutRoll());
			    		 spnList.add(a.getBOutRoll());
			    		 
			    	  }
			    	  // Same all-null test as the other branches. It flags data only when no
			    	  // summary row of any unit has been parsed in this activity.
			    	  if(amount_EMS == null && amount_R == null && amount_C == null && amount_LC == null && amount_AO == null && amount_P == null && amount_P2 == null && amount_L == null && amount_B == null){
			      			data ="have not data";
			      		}
			    	 if(amount_EMS==null)
			    	    {
			    		   amount_EMS ="0";

			    	    }
			    	 if(amount_R==null)
			    	    {
			    		   amount_R ="0";
			    	    }
			    	 if(amount_C==null)
			    	    {
			    		   amount_C ="0";

			    	    }
			    	 if(amount_LC==null)
			    	    {
			    		   amount_LC ="0";
			    	    }
			    	 if(amount_AO==null)
			    	    {
			    		   amount_AO ="0";
			    	    }
			    	 if(amount_P==null)
			    	    {
			    		   amount_P ="0";
			    	    }
			    	 if(amount_P2==null)
			    	    {
			    		   amount_P2 ="0";
			    	    }
			    	    if(amount_L==null)
			    	    {
			    		    amount_L ="0";
			    	    }
			    	    if(amount_B==null)
			    	    {
			    		    amount_B ="0";
			    	    }
			    	
			    	 new ArrayAdapter<String>(Report_out_summary_pp.this,android.R.layout.simple_list_item_1,spnList);
			    	 
			    	 // Same department mapping. departmentName is also shared, so an id outside 1
			    	 // and 2 keeps the name from an earlier call.
			    	 if(departmentId.equals("1"))
			    	    {
			    		 departmentName = "ลำเลียง";
			    	    }
			    		  if(departmentId.equals("2"))
			    	    {
			    			  departmentName = "ทั่วไป";
			    	    }
			    	
			     
			    	 // Heading row, identical to the other branches.
			    	 ItemDetails_pp itd = new ItemDetails_pp();
		        	 itd.setText1("");
		        	 itd.setText1Size("15");
		        	 itd.setText1Color(Color_CobaltBlue);
		        	 itd.setText2(mailCenterName+" แผนก:"+ departmentName +" วันที่: "+dateId);
		        	 itd.setText2Size("17");
		        	 itd.setText2Color(Color_Black);
		        	 itd.setText3("");
		        	 itd.setText3Size("15");
		        	 itd.setText3Color(Color_CobaltBlue);
		        	 itd.setImageNoteNumber(13);
		        	 itd.setImageNumber(1);
		        	 itd.setText4Size("15");
		        	 itd.setText4Color(Color_CobaltBlue);
		        	 itd.setitem(14);
		        	 itd.setbag(14);
		        	 itd.setroll(14);
		        	 itd.setin(14);
			        	 results.add(itd);

			    	// No-data row, shown right under the heading when flagged.
			    	if(data.equals("have not data")){
						ItemDetails_pp itd1 = new ItemDetails_pp();
						itd1.setText1("");
						itd1.setText1Size("15");
						itd1.setText1Color(Color_CobaltBlue);
						itd1.setText2("**ไม่มีข้อมูลที\u0e48\u0e48ต้องการ");
						itd1.setText2Size("18");
						itd1.setText2Color(Color_Black);
						itd1.setText3("");
						itd1.setText3Size("15");
						itd1.setText3Color(Color_CobaltBlue);
						itd1.setImageNoteNumber(13);
						itd1.setImageNumber(11);
						itd1.setText4Size("15");
						itd1.setText4Color(Color_CobaltBlue);
						itd1.setitem(14);
						itd1.setbag(14);
						itd1.setroll(14);
						itd1.setin(14);
			        	 results.add(itd1);
			        	 
					}
					
			    	// Labels aligned by index with one row's nine values, as in the piece branch.
			    	String type_name[] = {"ไปรฯ ด่วนพิเศษ (EMS):","ไปรฯ ลงทะเบียน (R):","ไปรฯ รับรอง (C):","ไปรฯ ธรรมดา (LC):",
			    			 "ไปรฯ ธรรมดา (AO): ","พัสดุ (P):","พัสดุเก็บเงิน (พกง.):","Logispost+อร่อยทั่วไทย: ","รถจักรยานยนต์: "};
			    	
		        	 // The value rows carry the roll unit word and images 2 to 10.
		        	 for (int i=0; i<spnList.size(); i++) {
		        		 
		        		 itd = new ItemDetails_pp();
		        		 itd.setText1(spnList.get(i));
		        		 itd.setText1Size("15");
		        		 itd.setText1Color(Color_CobaltBlue);
		        		 itd.setText2(type_name[i]);
		        		 itd.setText2Size("13");
		        		 itd.setText2Color(Color_Black);
		        		 itd.setText3("roll");
		        		 itd.setText3Size("10");
		        		 itd.setText3Color(Color_Black);
		        		 itd.setImageNoteNumber(13);
		        		 itd.setImageNumber(i+2);
		        		 itd.setText4Size("10");
		        		 itd.setText4Color(Color_Black);
		        		 itd.setitem(14);
		        		 itd.setbag(14);
		        		 itd.setroll(14);
		        		 itd.setin(21);
			        	 results.add(itd);
		        		 
		        	}
		        	 
		        	ArrayList<ItemDetails_pp> image_details = results;
					
					// Re-finds the list by id and attaches a fresh adapter over results.
					ListView lv1 = (ListView) findViewById(R.id.listV_main);
					lv1.setAdapter(new ItemListBaseAdapter_pp(Report_out_summary_pp.this, image_details));
					
					// The progress dialog closes only on the success path.
					if(pDialog.isShowing())
						pDialog.dismiss();
					
				}
	        	   catch (Exception e) 
				{ 
					// Same error dialog as the other branches, with retry through the dismiss
					// listener.
					final AlertDialog.Builder builder1 = new AlertDialog.Builder(Report_out_summary_pp.this);
					builder1.setMessage("ไม่สามารถเชื่อมต่อกับ Server ได้ !")
							.setCancelable(true)
							.setIcon(R.drawable.ic_action_warning)
							.setTitle("แจ้งเตือน")
							.setPositiveButton("ยกเลิก",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int id) {
									
											dialog.cancel();
											
										     exitApp();
										}

									})
							.setNegativeButton("ลองอีกครั้ง",new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int id) {
									
								}
							});
	
					final AlertDialog alert11 = builder1.create();
					// Any dismissal closes the progress dialog and reruns HttpAsyncTask from the
					// intent extras, then sets up the spinner again.
					alert11.setOnDismissListener(new OnDismissListener() {
						
						@Override
						public void onDismiss(DialogInterface dialog) {
				       if(pDialog.isShowing())
						pDialog.dismiss();
				 
				       Intent i = getIntent();
				       
		        	    HttpAsyncTask task = new HttpAsyncTask();
		        	    task.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/",i.getStringExtra("mailCenterId"),i.getStringExtra("departmentId"),i.getStringExtra("dateIn"),i.getStringExtra("typeName"),i.getStringExtra("MailCenterName"));
					    
						 title();	
						}
					});
			     	alert11.show();
					
				 }	
		    	 } 
	         }
	         
	}
			
	    /**
	     * Loads graph data for the current request and opens a chart. It mirrors HttpAsyncTask,
	     * but its endpoints begin with GetReport_graph_ and each row carries incoming, outgoing
	     * and tarry values. After parsing, the last row's values go to the per-unit chart fields,
	     * and the matching openChart method starts the chart screen.
	     */
	    private class HttpAsyncTask2 extends AsyncTask<String, Void, String> {
			 
		        @Override
		        protected void onPreExecute() {
			    	 // Overwrites the shared pDialog reference, so the later dismiss calls and the
			    	 // error dialog's listener act on this new dialog.
			    	 pDialog = new ProgressDialog(Report_out_summary_pp.this);
					pDialog.setMessage(" กรุณารอสักครู่...");	
					pDialog.setIndeterminate(false);
					pDialog.setCancelable(false);
					pDialog.setTitle("กำลังโหลด");
					pDialog.setIcon(R.drawable.ic_action_download);
					pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					// Show progressbar
					pDialog.show();
				   }
		        
		        @Override
		        protected String doInBackground(String... urls) {

		        	// Reassigns the shared fields from its arguments. onClick built those
		        	// arguments from the same fields, so the values do not change.
		        	urls0 = urls[0];
		        	mailCenterId = urls[1];
		        	departmentId = urls[2];
		        	dateId = urls[3];
		        	typeName = urls[4];
		        	mailCenterName = urls[5];
		    // The endpoint follows the unit type. For example, the bag type with center 10,
		    // department 2 and date d requests base + GetReport_graph_bag/10/2/d.
		    if(typeName.equals("จำนวน(ชิ้น)"))	
			{
		    	 result_input = GET(urls0+"GetReport_graph_item/"+mailCenterId+"/"+departmentId+"/"+dateId);
			}
	   else if(typeName.equals("จำนวน(ถุง)"))
			{
		    	 result_input = GET(urls0+"GetReport_graph_bag/"+mailCenterId+"/"+departmentId+"/"+dateId);
			}
	   else if(typeName.equals("จำนวน(roll)"))
			{
		    	 result_input = GET(urls0+"GetReport_graph_roll/"+mailCenterId+"/"+departmentId+"/"+dateId);
			}
		    	 // If the type name matches none of the three, the previous result_input is
		    	 // returned, and no graph branch runs in onPostExecute.
		    	 return result_input;
			     }

		        private void elseif(boolean equals) {}

		          // onPostExecute displays the results of the AsyncTask.
	         protected void onPostExecute(String result) {
	      // Piece graph branch. These three branches are separate if statements rather than an
	      // else-if chain, but since the type names differ, at most one runs.
	      if(typeName.equals("จำนวน(ชิ้น)"))	
			{
	    	  try
				{
	    		    // The body must be an object whose GetReport_graph_itemResult key holds an
	    		    // array.
	    		    JSONObject json = new JSONObject(result);
					JSONArray  articles = json.getJSONArray("GetReport_graph_itemResult");
					
					for(int i=0; i<articles.length(); i++)

					{
		   	            	// Each row needs 29 keys: date, type, and nine each of the In, Out and
		   	            	// Tarry values. One missing key makes getString throw, and this catch
		   	            	// drops the whole row.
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
		   	              	 
		   	              	 // Graph rows accumulate for the life of the activity, as the summary
		   	              	 // rows do.
		   	              	 reportGraph_item.add(js);

		   	               }  
		   	            	  catch (JSONException e){}
		   	      	}
					
					ArrayList<String> spnList = new ArrayList<String>();
					ArrayList<String> tt = new ArrayList<String>();
					
			    	  // Every graph row collected so far is walked, and each one overwrites all 27
			    	  // chart fields.
			    	  for (Iterator<Report_graph_item> iterator = reportGraph_item.iterator(); iterator.hasNext();)
			    	  {
			    		  Report_graph_item a = iterator.next();
			    		  
			    		  // Only the last row reaches the chart. For example, if two rows carry
			    		  // EInitem 5 and then 8, EMS_in_item ends as 8.
			    		  EMS_in_item = a.getEInitem();
	   	            		    R_in_item = a.getRInitem();
	   	            		    C_in_item = a.getCInitem();
	   	            		   LC_in_item = a.getLCInitem();
	   	            		   AO_in_item = a.getAOInitem();
	   	            		    P_in_item = a.getPInitem();
	   	            		   P2_in_item = a.getP2Initem();
	   	            		    B_in_item = a.getBInitem();
	   	            		    L_in_item = a.getLInitem();

	   	            		    EMS_out_item = a.getEOutitem();
		   	            		  R_out_item = a.getROutitem();
		   	            		  C_out_item = a.getCOutitem();
		   	            		 LC_out_item = a.getLCOutitem();
		   	            		 AO_out_item = a.getAOOutitem();
		   	            		  P_out_item = a.getPOutitem();
		   	            		 P2_out_item = a.getP2Outitem();
		   	            		  B_out_item = a.getBOutitem();
		   	            		  L_out_item = a.getLOutitem();
		   	            		  
		   	            		 EMS_tarry_item = a.getETarryitem();
	   	            		      R_tarry_item = a.getRTarryitem();
	   	            		      C_tarry_item = a.getCTarryitem();
	   	            		     LC_tarry_item = a.getLCTarryitem();
	   	            		     AO_tarry_item = a.getAOTarryitem();
	   	            		      P_tarry_item = a.getPTarryitem();
	   	            		     P2_tarry_item = a.getP2Tarryitem();
	   	            		  L_tarry_item = a.getLTarryitem();
	   	            		      B_tarry_item = a.getBTarryitem();
			    	  }
			    	  // Missing counts default to "0", so openChart_item can parse all 27 values
			    	  // even when no row arrived. The chart then shows all-zero bars.
			    	  if(EMS_in_item==null)
		    	    {
		    		  EMS_in_item ="0";

		    	    }
		    	 if(R_in_item==null)
		    	    {
		    		  R_in_item ="0";
		    	    }
		    	 if(C_in_item==null)
		    	    {
		    		  C_in_item ="0";

		    	    }
		    	 if(LC_in_item==null)
		    	    {
		    		  LC_in_item ="0";
		    	    }
		    	 if(AO_in_item==null)
		    	    {
		    		  AO_in_item ="0";
		    	    }
		    	 if(P_in_item==null)
		    	    {
		    		  P_in_item ="0";
		    	    }
		    	 if(P2_in_item==null)
		    	    {
		    		  P2_in_item ="0";
		    	    }
		    	    if(L_in_item==null)
		    	    {
		    		   L_in_item ="0";
		    	    }
		    	    if(B_in_item==null)
		    	    {
		    		   B_in_item ="0";
		    	    } 
		    	    
		    	    // Outgoing counts default to "0" in the same way.
		    	    if(EMS_out_item==null)
			    	    {
			    		 EMS_out_item ="0";

			    	    }
			    	 if(R_out_item==null)
			    	    {
			    		 R_out_item ="0";
			    	    }
			    	 if(C_out_item==null)
			    	    {
			    		 C_out_item ="0";

			    	    }
			    	 if(LC_out_item==null)
			    	    {
			    		 LC_out_item ="0";
			    	    }
			    	 if(AO_out_item==null)
			    	    {
			    		 AO_out_item ="0";
			    	    }
			    	 if(P_out_item==null)
			    	    {
			    		 P_out_item ="0";
			    	    }
			    	 if(P2_out_item==null)
			    	    {
			    		 P2_out_item ="0";
			    	    }
			    	    if(L_out_item==null)
			    	    {
			    		  L_out_item ="0";
			    	    }
			    	    if(B_out_item==null)
			    	    {
			    		  B_out_item ="0";
			    	    } 
			    	    
			    	    
			    	 // Tarry counts default to "0" in the same way, which completes the 27 values
			    	 // the chart parses.
			    	 if(EMS_tarry_item==null)
				    	    {
				    		   EMS_tarry_item ="0";

				    	    }
				    	 if(R_tarry_item==null)
				    	    {
				    		   R_tarry_item ="0";
				    	    }
				    	 if(C_tarry_item==null)
				    	    {
				    		   C_tarry_item ="0";

				    	    }
				    	 if(LC_tarry_item==null)
				    	    {
				    		   LC_tarry_item ="0";
				    	    }
				    	 if(AO_tarry_item==null)
				    	    {
				    		   AO_tarry_item ="0";
				    	    }
				    	 if(P_tarry_item==null)
				    	    {
				    		   P_tarry_item ="0";
				    	    }
				    	 if(P2_tarry_item==null)
				    	    {
				    		   P2_tarry_item ="0";
				    	    }
				    	    if(L_tarry_item==null)
				    	    {
				    		    L_tarry_item ="0";
				    	    }
				    	    if(B_tarry_item==null)
				    	    {
				    		    B_tarry_item ="0";
				    	    } 
			    	  
				    	 // The progress dialog closes before the chart activity starts, so it is
				    	 // not left over this screen.
				    	 if(pDialog.isShowing())
						pDialog.dismiss();
						
			    	  // Called inside the try. A count that is not a decimal integer makes
			    	  // Integer.parseInt throw NumberFormatException, which lands in the catch and
			    	  // shows the error dialog.
			    	  openChart_item();
				  }
				  catch (Exception e) 
					{ 
						// Graph error dialog. As with the list, cancel exits and any dismissal
						// retries.
						final AlertDialog.Builder builder1 = new AlertDialog.Builder(Report_out_summary_pp.this);
						builder1.setMessage("ไม่สามารถเชื่อมต่อกับ Server ได้ !")
								.setCancelable(true)
								.setIcon(R.drawable.ic_action_warning)
								.setTitle("แจ้งเตือน")
								.setPositiveButton("ยกเลิก",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int id) {
										
												dialog.cancel();
												
											    exitApp();
											}

										})
								.setNegativeButton("ลองอีกครั้ง",new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog, int id) {
										
									}
								});
		
						final AlertDialog alert11 = builder1.create();
						// The retry uses the shared fields rather than the intent, so it repeats
						// the graph request made by the button press.
						alert11.setOnDismissListener(new OnDismissListener() {
							
							@Override
							public void onDismiss(DialogInterface dialog) { 
							if(pDialog.isShowing())
							pDialog.dismiss();
							 
							HttpAsyncTask2 task2 = new HttpAsyncTask2();
					    	task2.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/",mailCenterId,departmentId,dateId,typeName,mailCenterName);
							}
						});
				     	alert11.show();
					
					 }
					
			}
	      
	      // Bag graph branch. It takes the same steps as the piece branch with
	      // GetReport_graph_bagResult, lower-case bag keys, the _bag fields and openChart_bag.
	      if(typeName.equals("จำนวน(ถุง)"))	
			{
    	  try
			{
   		    JSONObject json = new JSONObject(result);
				// A missing result array throws into the catch.
				JSONArray  articles = json.getJSONArray("GetReport_graph_bagResult");
				
				for(int i=0; i<articles.length(); i++)

				{
	   	            	// A row lacking any of its 29 bag keys is skipped.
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

	   	               }  
	   	            	  catch (JSONException e){}
	   	      	}
				
				ArrayList<String> spnList = new ArrayList<String>();
				ArrayList<String> tt = new ArrayList<String>();
				
		    	  // The last bag graph row collected so far supplies every _bag chart field.
		    	  for (Iterator<Report_graph_Bag> iterator = reportGraph_bag.iterator(); iterator.hasNext();)
		    	  {
		    		  Report_graph_Bag a = iterator.next();
		    		  
		    		  EMS_in_bag = a.getEInbag();
   	            		    R_in_bag = a.getRInbag();
   	            		    C_in_bag = a.getCInbag();
   	            		   LC_in_bag = a.getLCInbag();
   	            		   AO_in_bag = a.getAOInbag();
   	            		    P_in_bag = a.getPInbag();
   	            		   P2_in_bag = a.getP2Inbag();
   	            		    B_in_bag = a.getBInbag();
   	            		    L_in_bag = a.getLInbag();

   	            		   EMS_out_bag = a.getEOutbag();
	   	            		  R_out_bag = a.getROutbag();
	   	            		  C_out_bag = a.getCOutbag();
	   	            		 LC_out_bag = a.getLCOutbag();
	   	            		 AO_out_bag = a.getAOOutbag();
	   	            		  P_out_bag = a.getPOutbag();
	   	            		 P2_out_bag = a.getP2Outbag();
	   	            		  B_out_bag = a.getBOutbag();
	   	            		  L_out_bag = a.getLOutbag();
	   	            		  
	   	            		  EMS_tarry_bag = a.getETarrybag();
   	            		      R_tarry_bag = a.getRTarrybag();
   	            		      C_tarry_bag = a.getCTarrybag();
   	            		     LC_tarry_bag = a.getLCTarrybag();
   	            		     AO_tarry_bag = a.getAOTarrybag();
   	            		      P_tarry_bag = a.getPTarrybag();
   	            		     P2_tarry_bag = a.getP2Tarrybag();
   	            		  L_tarry_bag = a.getLTarrybag();
   	            		      B_tarry_bag = a.getBTarrybag();
				
		    	  }
		    	  // The 27 bag counts default to "0", so openChart_bag always has parseable
		    	  // values.
		    	  if(EMS_in_bag==null)
	    	    {
	    		  EMS_in_bag ="0";

	    	    }
	    	 if(R_in_bag==null)
	    	    {
	    		  R_in_bag ="0";
	    	    }
	    	 if(C_in_bag==null)
	    	    {
	    		  C_in_bag ="0";

	    	    }
	    	 if(LC_in_bag==null)
	    	    {
	    		  LC_in_bag ="0";
	    	    }
	    	 if(AO_in_bag==null)
	    	    {
	    		  AO_in_bag ="0";
	    	    }
	    	 if(P_in_bag==null)
	    	    {
	    		  P_in_bag ="0";
	    	    }
	    	 if(P2_in_bag==null)
	    	    {
	    		  P2_in_bag ="0";
	    	    }
	    	    if(L_in_bag==null)
	    	    {
	    		   L_in_bag ="0";
	    	    }
	    	    if(B_in_bag==null)
	    	    {
	    		   B_in_bag ="0";
	    	    } 
	    	    
	    	    // Outgoing bag counts default to "0" in the same way.
	    	    if(EMS_out_bag==null)
		    	    {
		    		 EMS_out_bag ="0";

		    	    }
		    	 if(R_out_bag==null)
		    	    {
		    		 R_out_bag ="0";
		    	    }
		    	 if(C_out_bag==null)
		    	    {
		    		 C_out_bag ="0";

		    	    }
		    	 if(LC_out_bag==null)
		    	    {
		    		 LC_out_bag ="0";
		    	    }
		    	 if(AO_out_bag==null)
		    	    {
		    		 AO_out_bag ="0";
		    	    }
		    	 if(P_out_bag==null)
		    	    {
		    		 P_out_bag ="0";
		    	    }
		    	 if(P2_out_bag==null)
		    	    {
		    		 P2_out_bag ="0";
		    	    }
		    	    if(L_out_bag==null)
		    	    {
		    		  L_out_bag ="0";
		    	    }
		    	    if(B_out_bag==null)
		    	    {
		    		  B_out_bag ="0";
		    	    } 
		    	    
		    	 // Tarry bag counts default to "0" in the same way.
		    	 if(EMS_tarry_bag==null)
			    	    {
			    		 EMS_tarry_bag ="0";

			    	    }
			    	 if(R_tarry_bag==null)
			    	    {
			    		 R_tarry_bag ="0";
			    	    }
			    	 if(C_tarry_bag==null)
			    	    {
			    		 C_tarry_bag ="0";

			    	    }
			    	 if(LC_tarry_bag==null)
			    	    {
			    		 LC_tarry_bag ="0";
			    	    }
			    	 if(AO_tarry_bag==null)
			    	    {
			    		 AO_tarry_bag ="0";
			    	    }
			    	 if(P_tarry_bag==null)
			    	    {
			    		 P_tarry_bag ="0";
			    	    }
			    	 if(P2_tarry_bag==null)
			    	    {
			    		 P2_tarry_bag ="0";
			    	    }
			    	    if(L_tarry_bag==null)
			    	    {
			    		  L_tarry_bag ="0";
			    	    }
			    	    if(B_tarry_bag==null)
			    	    {
			    		  B_tarry_bag ="0";
			    	    } 
		    	  
		    	 // The progress dialog closes before the bag chart is opened.
		    	 if(pDialog.isShowing())
						pDialog.dismiss();
						
		    	  // Inside the try, so a parse failure in openChart_bag shows the error dialog.
		    	  openChart_bag();
			  }
			  catch (Exception e) 
				{ 
					// Same graph error dialog as the piece branch.
					final AlertDialog.Builder builder1 = new AlertDialog.Builder(Report_out_summary_pp.this);
					builder1.setMessage("ไม่สามารถเชื่อมต่อกับ Server ได้ !")
							.setCancelable(true)
							.setIcon(R.drawable.ic_action_warning)
							.setTitle("แจ้งเตือน")
							.setPositiveButton("ยกเลิก",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int id) {
									
											dialog.cancel();
											
										    exitApp();
										}

									})
							.setNegativeButton("ลองอีกครั้ง",new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int id) {
									
								}
							});
	
					final AlertDialog alert11 = builder1.create();
					// Closes the progress dialog and reruns HttpAsyncTask2 with the shared fields.
					alert11.setOnDismissListener(new OnDismissListener() {
						
						@Override
						public void onDismiss(DialogInterface dialog) {
							if(pDialog.isShowing())
							pDialog.dismiss();
							 
							HttpAsyncTask2 task2 = new HttpAsyncTask2();
					    	task2.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/",mailCenterId,departmentId,dateId,typeName,mailCenterName);
					    	}
					});
			     	alert11.show();
				
				 }
				
		}
	      
	// Roll graph branch. It follows the same steps with GetReport_graph_rollResult, lower-case
	// roll keys, the _roll fields and openChart_roll.
	if(typeName.equals("จำนวน(roll)"))	
			{
	  try
		{
		    JSONObject json = new JSONObject(result);
			// A missing result array throws into the catch.
			JSONArray  articles = json.getJSONArray("GetReport_graph_rollResult");
			
			for(int i=0; i<articles.length(); i++)

			{
     	            	// A row missing any of its 29 roll keys is dropped.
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
     	 
     	               }  
     	            	  catch (JSONException e){}
     	      	}
			
			ArrayList<String> spnList = new ArrayList<String>();
			ArrayList<String> tt = new ArrayList<String>();
			
	    	  // The last roll graph row collected so far supplies every _roll chart field.
	    	  for (Iterator<Report_graph_Roll> iterator = reportGraph_roll.iterator(); iterator.hasNext();)
	    	  {
	    		  Report_graph_Roll a = iterator.next();
	    		  
	    		 EMS_in_roll = a.getEInroll();
	    		   R_in_roll = a.getRInroll();
	    		   C_in_roll = a.getCInroll();
	    		  LC_in_roll = a.getLCInroll();
	    		  AO_in_roll = a.getAOInroll();
	    		   P_in_roll = a.getPInroll();
	    		  P2_in_roll = a.getP2Inroll();
	    		   B_in_roll = a.getBInroll();
	    		   L_in_roll = a.getLInroll();

	    		   EMS_out_roll = a.getEOutroll();
      		  R_out_roll = a.getROutroll();
      		  C_out_roll = a.getCOutroll();
      		 LC_out_roll = a.getLCOutroll();
      		 AO_out_roll = a.getAOOutroll();
      		  P_out_roll = a.getPOutroll();
      		 P2_out_roll = a.getP2Outroll();
      		  B_out_roll = a.getBOutroll();
      		  L_out_roll = a.getLOutroll();
      		  
      		  EMS_tarry_roll = a.getETarryroll();
    		      R_tarry_roll = a.getRTarryroll();
    		      C_tarry_roll = a.getCTarryroll();
    		     LC_tarry_roll = a.getLCTarryroll();
    		     AO_tarry_roll = a.getAOTarryroll();
    		      P_tarry_roll = a.getPTarryroll();
    		     P2_tarry_roll = a.getP2Tarryroll();
    		  L_tarry_roll = a.getLTarryroll();
    		      B_tarry_roll = a.getBTarryroll();

	    	  }
	    	  // Roll counts default to "0" so that openChart_roll can parse them.
	    	  if(EMS_in_roll==null)
    	    {
    		  EMS_in_roll ="0";

    	    }
    	 if(R_in_roll==null)
    	    {
    		  R_in_roll ="0";
    	    }
    	 if(C_in_roll==null)
    	    {
    		  C_in_roll ="0";

    	    }
    	 if(LC_in_roll==null)
    	    {
    		  LC_in_roll ="0";
    	    }
    	 if(AO_in_roll==null)
    	    {
    		  AO_in_roll ="0";
    	    }
    	 if(P_in_roll==null)
    	    {
    		  P_in_roll ="0";
    	    }
    	 if(P2_in_roll==null)
    	    {
    		  P2_in_roll ="0";
    	    }
    	    if(L_in_roll==null)
    	    {
    		   L_in_roll ="0";
    	    }
    	    if(B_in_roll==null)
    	    {
    		   B_in_roll ="0";
    	    } 
    	    
    	    // Outgoing roll counts default to "0" in the same way.
    	    if(EMS_out_roll==null)
	    	    {
	    		 EMS_out_roll ="0";

	    	    }
	    	 if(R_out_roll==null)
	    	    {
	    		 R_out_roll ="0";
	    	    }
	    	 if(C_out_roll==null)
	    	    {
	    		 C_out_roll ="0";

	    	    }
	    	 if(LC_out_roll==null)
	    	    {
	    		 LC_out_roll ="0";
	    	    }
	    	 if(AO_out_roll==null)
	    	    {
	    		 AO_out_roll ="0";
	    	    }
	    	 if(P_out_roll==null)
	    	    {
	    		 P_out_roll ="0";
	    	    }
	    	 if(P2_out_roll==null)
	    	    {
	    		 P2_out_roll ="0";
	    	    }
	    	    if(L_out_roll==null)
	    	    {
	    		  L_out_roll ="0";
	    	    }
	    	    if(B_out_roll==null)
	    	    {
	    		  B_out_roll ="0";
	    	    } 
	    	    
	    	 // Tarry roll counts default to "0" in the same way.
	    	 if(EMS_tarry_roll==null)
		    	    {
		    		 EMS_tarry_roll ="0";

		    	    }
		    	 if(R_tarry_roll==null)
		    	    {
		    		 R_tarry_roll ="0";
		    	    }
		    	 if(C_tarry_roll==null)
		    	    {
		    		 C_tarry_roll ="0";

		    	    }
		    	 if(LC_tarry_roll==null)
		    	    {
		    		 LC_tarry_roll ="0";
		    	    }
		    	 if(AO_tarry_roll==null)
		    	    {
		    		 AO_tarry_roll ="0";
		    	    }
		    	 if(P_tarry_roll==null)
		    	    {
		    		 P_tarry_roll ="0";
		    	    }
		    	 if(P2_tarry_roll==null)
		    	    {
		    		 P2_tarry_roll ="0";
		    	    }
		    	    if(L_tarry_roll==null)
		    	    {
		    		  L_tarry_roll ="0";
		    	    }
		    	    if(B_tarry_roll==null)
		    	    {
		    		  B_tarry_roll ="0";
		    	    } 
	    	  
	    	 // The progress dialog closes before the roll chart opens.
	    	 if(pDialog.isShowing())
						pDialog.dismiss();
						
	    	  // Inside the try, so a non-numeric roll count shows the error dialog.
	    	  openChart_roll();
		  	  }
		  catch (Exception e) 
			{ 
				// Same graph error dialog as the piece branch.
				final AlertDialog.Builder builder1 = new AlertDialog.Builder(Report_out_summary_pp.this);
				builder1.setMessage("ไม่สามารถเชื่อมต่อกับ Server ได้ !")
						.setCancelable(true)
						.setIcon(R.drawable.ic_action_warning)
						.setTitle("แจ้งเตือน")
						.setPositiveButton("ยกเลิก",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int id) {
								
										dialog.cancel();
										
									    exitApp();
									}

								})
						.setNegativeButton("ลองอีกครั้ง",new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int id) {
								
							}
						});

				final AlertDialog alert11 = builder1.create();
				// Retries the graph request from the shared fields after any dismissal.
				alert11.setOnDismissListener(new OnDismissListener() {
					
					@Override
					public void onDismiss(DialogInterface dialog) {
						if(pDialog.isShowing())
						    pDialog.dismiss();
						    
							HttpAsyncTask2 task2 = new HttpAsyncTask2();
					    	task2.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/",mailCenterId,departmentId,dateId,typeName,mailCenterName);	
					}
				});
		     	alert11.show();
			
			 }
			
	}
	     
	  }
	         
	     /**
	      * Builds a three-series bar chart from the _item fields and starts the AChartEngine chart
	      * activity. Every field must hold a decimal integer string; otherwise Integer.parseInt
	      * throws NumberFormatException, which reaches the caller's catch.
	      */
	     public void openChart_item(){
	    	 
	    	   // Array order is E, R, C, LC, AO, P, P2, B, L, with B before L, unlike the list
	    	   // order in onPostExecute. The x labels below follow this order.
	    	   int x[] = new int[] { Integer.parseInt(EMS_in_item),Integer.parseInt(R_in_item), Integer.parseInt(C_in_item), Integer.parseInt(LC_in_item),
	    			   Integer.parseInt(AO_in_item), Integer.parseInt(P_in_item), Integer.parseInt(P2_in_item),Integer.parseInt(B_in_item), Integer.parseInt(L_in_item)};
	    	   int x1[] = new int[] { Integer.parseInt(EMS_out_item),Integer.parseInt(R_out_item), Integer.parseInt(C_out_item), Integer.parseInt(LC_out_item),
	    			   Integer.parseInt(AO_out_item), Integer.parseInt(P_out_item), Integer.parseInt(P2_out_item),Integer.parseInt(B_out_item), Integer.parseInt(L_out_item)};
	    	   int x2[] = new int[] { Integer.parseInt(EMS_tarry_item),Integer.parseInt(R_tarry_item), Integer.parseInt(C_tarry_item), Integer.parseInt(LC_tarry_item),
	    			   Integer.parseInt(AO_tarry_item), Integer.parseInt(P_tarry_item), Integer.parseInt(P2_tarry_item),Integer.parseInt(B_tarry_item), Integer.parseInt(L_tarry_item)};
	    	   
	    	   // Incoming series. It is first in the dataset and drawn with the first renderer.
	    	   CategorySeries seriesSet = new CategorySeries("รับเข้า");
			
			   // Values are added in array order. CategorySeries.toXYSeries later puts the k-th
			   // value at x = k + 1, so x[0] lands on x = 1, where the EMS label is.
			   seriesSet.add(x[0]);
			   seriesSet.add(x[1]);
			   seriesSet.add(x[2]);
			   seriesSet.add(x[3]);
			   seriesSet.add(x[4]);
			   seriesSet.add(x[5]);
			   seriesSet.add(x[6]);
			   seriesSet.add(x[7]);
			   seriesSet.add(x[8]);
			   
			   // Outgoing series, second in the dataset and paired with the second renderer.
			   CategorySeries seriesSet2 = new CategorySeries("\u0e2a\u0e48\u0e48\u0e07\u0e2d\u0e2d\u0e01");
			
			   seriesSet2.add(x1[0]);
			   seriesSet2.add(x1[1]);
			   seriesSet2.add(x1[2]);
			   seriesSet2.add(x1[3]);
			   seriesSet2.add(x1[4]);
			   seriesSet2.add(x1[5]);
			   seriesSet2.add(x1[6]);
			   seriesSet2.add(x1[7]);
			   seriesSet2.add(x1[8]);
			   
			   // Tarry series, third in the dataset and paired with the third renderer.
			   CategorySeries seriesSet3 = new CategorySeries("ตกค้าง");
				
			   seriesSet3.add(x2[0]);
			   seriesSet3.add(x2[1]);
			   seriesSet3.add(x2[2]);
			   seriesSet3.add(x2[3]);
			   seriesSet3.add(x2[4]);
			   seriesSet3.add(x2[5]);
			   seriesSet3.add(x2[6]);
			   seriesSet3.add(x2[7]);
			   seriesSet3.add(x2[8]);
			   
			   // Series and renderers are paired by position. The order of addSeries here must
			   // match the order of addSeriesRenderer below, or the colors go to the wrong series.
			   XYMultipleSeriesDataset  dataset = new XYMultipleSeriesDataset();
			   dataset.addSeries(seriesSet.toXYSeries());
			   dataset.addSeries(seriesSet2.toXYSeries());
			   dataset.addSeries(seriesSet3.toXYSeries());
			   
			   // Green is used for incoming, the #157DEC blue for outgoing and orange for tarry.
			   // Each renderer prints its values above the bars.
			   XYSeriesRenderer rendererSet=new XYSeriesRenderer();
			   rendererSet.setColor(Color.parseColor("#008000"));
			   rendererSet.setDisplayChartValues(true);
			   rendererSet.setChartValuesSpacing((float) 20.5);
			   rendererSet.setLineWidth((float) 10.5);
			
			   XYSeriesRenderer rendererSet2=new XYSeriesRenderer();
			   rendererSet2.setColor(Color.parseColor("#157DEC"));
			   rendererSet2.setDisplayChartValues(true);
			   rendererSet2.setChartValuesSpacing((float) 20.5);
			   rendererSet2.setLineWidth((float) 10.5);
			   
			   XYSeriesRenderer rendererSet3=new XYSeriesRenderer();
			   rendererSet3.setColor(Color.parseColor("#FFA500"));
			   rendererSet3.setDisplayChartValues(true);
			   rendererSet3.setChartValuesSpacing((float) 20.5);
			   rendererSet3.setLineWidth((float) 10.5);
			   
			   // The multi-series renderer holds the three series renderers in dataset order, plus
			   // the chart-wide settings below.
			   XYMultipleSeriesRenderer  mRenderer = new XYMultipleSeriesRenderer();
			   mRenderer.addSeriesRenderer(rendererSet); 
			   mRenderer.addSeriesRenderer(rendererSet2);
			   mRenderer.addSeriesRenderer(rendererSet3);
			   
			   mRenderer.setAxisTitleTextSize(15);  
			   // The chart title and both axis titles come from the shared fields, so they
			   // describe the request HttpAsyncTask2 last ran.
			   mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ "+mailCenterName+"ประจำวันที่ "+dateId);
			   mRenderer.setXTitle(mailCenterName);
			   mRenderer.setYTitle(typeName);
			   mRenderer.setZoomButtonsVisible(true);
			   mRenderer.setShowLegend(true);
			   mRenderer.setBarSpacing(.5);
			   mRenderer.setApplyBackgroundColor(true);
			   mRenderer.setBackgroundColor(Color.WHITE);
			   mRenderer.setAxesColor(Color.BLUE);
			   // Both axes start at 0, and the y axis is fixed at 0 to 50000 whatever the counts
			   // are.
			   mRenderer.setXAxisMin(0);
			   mRenderer.setYAxisMin(0);
			   mRenderer.setYAxisMax(50000);

			   // Labels at x = 1 to 9 follow the array order above, so positions 8 and 9 carry the
			   // B and L values.
			   mRenderer.addXTextLabel(1, "EMS");
			   mRenderer.addXTextLabel(2, "R");
			   mRenderer.addXTextLabel(3, "C");
			   mRenderer.addXTextLabel(4, "LC");
			   mRenderer.addXTextLabel(5, "AO");
			   mRenderer.addXTextLabel(6, "P");
			   mRenderer.addXTextLabel(7, "พกง.");
			   mRenderer.addXTextLabel(8, "จักรยานยนต์");
			   mRenderer.addXTextLabel(9, "Logispost");

			   // Builds the chart activity's intent from the dataset and renderer. Starting it
			   // shows the chart above this screen.
			   Intent intent = ChartFactory.getBarChartIntent(getBaseContext(), dataset, mRenderer, null,null);
			   startActivity(intent);
	      }
	     
	     /**
	      * Bag version of openChart_item. It uses the _bag fields with the same series order,
	      * colors, axis range and labels, and has the same parse rule for each value.
	      */
	     public void openChart_bag(){
	    	 
	    	   // Same E, R, C, LC, AO, P, P2, B, L order as the item chart, matching the x labels
	    	   // at 1 to 9.
	    	   int x[] = new int[] { Integer.parseInt(EMS_in_bag),Integer.parseInt(R_in_bag), Integer.parseInt(C_in_bag), Integer.parseInt(LC_in_bag),
	    			   Integer.parseInt(AO_in_bag), Integer.parseInt(P_in_bag), Integer.parseInt(P2_in_bag),Integer.parseInt(B_in_bag), Integer.parseInt(L_in_bag)};
	    	   int x1[] = new int[] { Integer.parseInt(EMS_out_bag),Integer.parseInt(R_out_bag), Integer.parseInt(C_out_bag), Integer.parseInt(LC_out_bag),
	    			   Integer.parseInt(AO_out_bag), Integer.parseInt(P_out_bag), Integer.parseInt(P2_out_bag),Integer.parseInt(B_out_bag), Integer.parseInt(L_out_bag)};
	    	   int x2[] = new int[] { Integer.parseInt(EMS_tarry_bag),Integer.parseInt(R_tarry_bag), Integer.parseInt(C_tarry_bag), Integer.parseInt(LC_tarry_bag),
	    			   Integer.parseInt(AO_tarry_bag), Integer.parseInt(P_tarry_bag), Integer.parseInt(P2_tarry_bag),Integer.parseInt(B_tarry_bag), Integer.parseInt(L_tarry_bag)};
	    	   
	    	   CategorySeries seriesSet = new CategorySeries("รับเข้า");
			
			   seriesSet.add(x[0]);
			   seriesSet.add(x[1]);
			   seriesSet.add(x[2]);
			   seriesSet.add(x[3]);
			   seriesSet.add(x[4]);
			   seriesSet.add(x[5]);
			   seriesSet.add(x[6]);
			   seriesSet.add(x[7]);
			   seriesSet.add(x[8]);
			   
			   CategorySeries seriesSet2 = new CategorySeries("\u0e2a\u0e48\u0e48\u0e07\u0e2d\u0e2d\u0e01");
			
			   seriesSet2.add(x1[0]);
			   seriesSet2.add(x1[1]);
			   seriesSet2.add(x1[2]);
			   seriesSet2.add(x1[3]);
			   seriesSet2.add(x1[4]);
			   seriesSet2.add(x1[5]);
			   seriesSet2.add(x1[6]);
			   seriesSet2.add(x1[7]);
			   seriesSet2.add(x1[8]);
			   
			   CategorySeries seriesSet3 = new CategorySeries("ตกค้าง");
				
			   seriesSet3.add(x2[0]);
			   seriesSet3.add(x2[1]);
			   seriesSet3.add(x2[2]);
			   seriesSet3.add(x2[3]);
			   seriesSet3.add(x2[4]);
			   seriesSet3.add(x2[5]);
			   seriesSet3.add(x2[6]);
			   seriesSet3.add(x2[7]);
			   seriesSet3.add(x2[8]);
			   
			   // The dataset order must match the renderer order, as in the item chart.
			   XYMultipleSeriesDataset  dataset = new XYMultipleSeriesDataset();
			   dataset.addSeries(seriesSet.toXYSeries());
			   dataset.addSeries(seriesSet2.toXYSeries());
			   dataset.addSeries(seriesSet3.toXYSeries());
			   
			   XYSeriesRenderer rendererSet=new XYSeriesRenderer();
			   rendererSet.setColor(Color.parseColor("#008000"));
			   rendererSet.setDisplayChartValues(true);
			   rendererSet.setChartValuesSpacing((float) 20.5);
			   rendererSet.setLineWidth((float) 10.5);
			
			   XYSeriesRenderer rendererSet2=new XYSeriesRenderer();
			   rendererSet2.setColor(Color.parseColor("#157DEC"));
			   rendererSet2.setDisplayChartValues(true);
			   rendererSet2.setChartValuesSpacing((float) 20.5);
			   rendererSet2.setLineWidth((float) 10.5);
			   
			   XYSeriesRenderer rendererSet3=new XYSeriesRenderer();
			   rendererSet3.setColor(Color.parseColor("#FFA500"));
			   rendererSet3.setDisplayChartValues(true);
			   rendererSet3.setChartValuesSpacing((float) 20.5);
			   rendererSet3.setLineWidth((float) 10.5);
			   
			   XYMultipleSeriesRenderer  mRenderer = new XYMultipleSeriesRenderer();
			   mRenderer.addSeriesRenderer(rendererSet); 
			   mRenderer.addSeriesRenderer(rendererSet2);
			   mRenderer.addSeriesRenderer(rendererSet3);
			   
			   mRenderer.setAxisTitleTextSize(15);  
			   // The titles come from the shared fields set by HttpAsyncTask2.
			   mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ "+mailCenterName+"ประจำวันที่ "+dateId);
			   mRenderer.setXTitle(mailCenterName);
			   mRenderer.setYTitle(typeName);
			   mRenderer.setZoomButtonsVisible(true);
			   mRenderer.setShowLegend(true);
			   mRenderer.setBarSpacing(.5);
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

			   // Opens the bag chart in the AChartEngine chart activity.
			   Intent intent = ChartFactory.getBarChartIntent(getBaseContext(), dataset, mRenderer, null,null);
			   startActivity(intent);
	      }
	     
	     /**
	      * Roll version of openChart_item. It uses the _roll fields with identical chart settings,
	      * so all three units share the same layout.
	      */
	     public void openChart_roll(){
	    	 
	    	   // Same value order as the other charts, matching the x labels at 1 to 9.
	    	   int x[] = new int[] { Integer.parseInt(EMS_in_roll),Integer.parseInt(R_in_roll), Integer.parseInt(C_in_roll), Integer.parseInt(LC_in_roll),
	    			   Integer.parseInt(AO_in_roll), Integer.parseInt(P_in_roll), Integer.parseInt(P2_in_roll),Integer.parseInt(B_in_roll), Integer.parseInt(L_in_roll)};
	    	   int x1[] = new int[] { Integer.parseInt(EMS_out_roll),Integer.parseInt(R_out_roll), Integer.parseInt(C_out_roll), Integer.parseInt(LC_out_roll),
	    			   Integer.parseInt(AO_out_roll), Integer.parseInt(P_out_roll), Integer.parseInt(P2_out_roll),Integer.parseInt(B_out_roll), Integer.parseInt(L_out_roll)};
	    	   int x2[] = new int[] { Integer.parseInt(EMS_tarry_roll),Integer.parseInt(R_tarry_roll), Integer.parseInt(C_tarry_roll), Integer.parseInt(LC_tarry_roll),
	    			   Integer.parseInt(AO_tarry_roll), Integer.parseInt(P_tarry_roll), Integer.parseInt(P2_tarry_roll),Integer.parseInt(B_tarry_roll), Integer.parseInt(L_tarry_roll)};
	    	   
	    	   CategorySeries seriesSet = new CategorySeries("รับเข้า");
			
			   seriesSet.add(x[0]);
			   seriesSet.add(x[1]);
			   seriesSet.add(x[2]);
			   seriesSet.add(x[3]);
			   seriesSet.add(x[4]);
			   seriesSet.add(x[5]);
			   seriesSet.add(x[6]);
			   seriesSet.add(x[7]);
			   seriesSet.add(x[8]);
			   
			   CategorySeries seriesSet2 = new CategorySeries("\u0e2a\u0e48\u0e48\u0e07\u0e2d\u0e2d\u0e01");
			
			   seriesSet2.add(x1[0]);
			   seriesSet2.add(x1[1]);
			   seriesSet2.add(x1[2]);
			   seriesSet2.add(x1[3]);
			   seriesSet2.add(x1[4]);
			   seriesSet2.add(x1[5]);
			   seriesSet2.add(x1[6]);
			   seriesSet2.add(x1[7]);
			   seriesSet2.add(x1[8]);
			   
			   CategorySeries seriesSet3 = new CategorySeries("ตกค้าง");
				
			   seriesSet3.add(x2[0]);
			   seriesSet3.add(x2[1]);
			   seriesSet3.add(x2[2]);
			   seriesSet3.add(x2[3]);
			   seriesSet3.add(x2[4]);
			   seriesSet3.add(x2[5]);
			   seriesSet3.add(x2[6]);
			   seriesSet3.add(x2[7]);
			   seriesSet3.add(x2[8]);
			   
			   // The dataset order must match the renderer order added below.
			   XYMultipleSeriesDataset  dataset = new XYMultipleSeriesDataset();
			   dataset.addSeries(seriesSet.toXYSeries());
			   dataset.addSeries(seriesSet2.toXYSeries());
			   dataset.addSeries(seriesSet3.toXYSeries());
			   
			   XYSeriesRenderer rendererSet=new XYSeriesRenderer();
			   rendererSet.setColor(Color.parseColor("#008000"));
			   rendererSet.setDisplayChartValues(true);
			   rendererSet.setChartValuesSpacing((float) 20.5);
			   rendererSet.setLineWidth((float) 10.5);
			
			   XYSeriesRenderer rendererSet2=new XYSeriesRenderer();
			   rendererSet2.setColor(Color.parseColor("#157DEC"));
			   rendererSet2.setDisplayChartValues(true);
			   rendererSet2.setChartValuesSpacing((float) 20.5);
			   rendererSet2.setLineWidth((float) 10.5);
			   
			   XYSeriesRenderer rendererSet3=new XYSeriesRenderer();
			   rendererSet3.setColor(Color.parseColor("#FFA500"));
			   rendererSet3.setDisplayChartValues(true);
			   rendererSet3.setChartValuesSpacing((float) 20.5);
			   rendererSet3.setLineWidth((float) 10.5);
			   
			   XYMultipleSeriesRenderer  mRenderer = new XYMultipleSeriesRenderer();
			   mRenderer.addSeriesRenderer(rendererSet); 
			   mRenderer.addSeriesRenderer(rendererSet2);
			   mRenderer.addSeriesRenderer(rendererSet3);
			   
			   mRenderer.setAxisTitleTextSize(15);  
			   mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ "+mailCenterName+"ประจำวันที่ "+dateId);
			   mRenderer.setXTitle(mailCenterName);
			   mRenderer.setYTitle(typeName);
			   mRenderer.setZoomButtonsVisible(true);
			   mRenderer.setShowLegend(true);
			   mRenderer.setBarSpacing(.5);
			   mRenderer.setApplyBackgroundColor(true);
			   mRenderer.setBackgroundColor(Color.WHITE);
			   mRenderer.setAxesColor(Color.BLUE);
			   // The same fixed y range of 0 to 50000 as the other charts.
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

			   // Opens the roll chart in the AChartEngine chart activity.
			   Intent intent = ChartFactory.getBarChartIntent(getBaseContext(), dataset, mRenderer, null,null);
			   startActivity(intent);
	      }
	    }
	  
	  /**
	   * Performs a blocking HTTP GET and returns the body as one string, so it must run off the UI
	   * thread, as both doInBackground methods do. On any exception it logs the message and
	   * returns its initial result. A null content stream yields a fixed marker string instead.
	   * The finally block closes the stream and shuts down the client, whether or not the call
	   * succeeded.
	   */
	  public static String GET(String url){
		InputStream inputStream = null;
		String result = "";
		HttpClient httpclient = null;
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

			// String.valueOf turns a null exception message into text, since Log.d will not accept
			// a null message.
			Log.d("InputStream", String.valueOf(e.getLocalizedMessage()));

		} finally {
			// The stream is closed here even if reading stopped partway; a failure to close is
			// ignored.
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
				}
			}
			// A new client is created for each call, and shutting down its connection manager
			// releases the connection it opened.
			if (httpclient != null)
				httpclient.getConnectionManager().shutdown();
		}

		return result;
	}

	/**
	 * Decodes with the platform default charset and joins the lines without separators, so the
	 * body comes back with its line breaks removed. This does not change the meaning of JSON,
	 * since JSON strings cannot contain raw newlines.
	 */
	private static String convertInputStreamToString(InputStream inputStream) throws IOException{
		BufferedReader bufferedReader = new BufferedReader( new InputStreamReader(inputStream));
		String line = "";
		String result = "";
		while((line = bufferedReader.readLine()) != null)
			result += line;

		inputStream.close();
		return result;

	}

	/**
	 * Same test as isNetworkAvailable, exposed as a public method: true only for a non-null,
	 * connected active network.
	 */
	public boolean isConnected(){
	    ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
	    if (networkInfo != null && networkInfo.isConnected()) 
	        return true;
	    else 
	        return false;   
	}
	
}
