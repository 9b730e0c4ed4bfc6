/*
 * Shows one mail center's daily counts from the GetReport_L endpoint as a list of in, out and
 * tarry rows, and opens a bar chart of every mail type on request. onCreate starts HttpAsyncTask,
 * which fetches the report JSON on a worker thread and, back on the main thread, parses it, fills
 * the shared results list and attaches it to the main list view. The graph button starts
 * HttpAsyncTask2, which fetches one unit's chart JSON, copies the counts into the per-type String
 * fields and calls an openChart_ method that builds an AChartEngine bar chart. Both tasks write
 * the shared request fields and the progress dialog field, and the spinner and graph button read
 * those request fields later. The spinner starts the matching activity for another mail type and
 * passes the same request values on.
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
 * Acts as the click listener for its own buttons, which is why initWidget registers this for both
 * the graph and back buttons and onClick dispatches on the view id.
 */
public class Report_L_pp extends Activity implements View.OnClickListener {

	/**
	 * listV_main is bound in initWidget, but HttpAsyncTask.onPostExecute looks the same id up
	 * again and attaches its adapter to that lookup.
	 */
	private ListView listV_main, listV_remark;
	private TextView text_mailCenterName, text_dateName;

	/**
	 * The first four are request values that the tasks' doInBackground writes and that the spinner
	 * handler and the graph button read afterwards, so they are null until HttpAsyncTask has begun
	 * its background work. The amount_ fields and remark hold the counts and remark of the last
	 * report element parsed, since each loop pass overwrites them.
	 */
	private String mailCenterId, departmentId, dateId, mailCenterName,
			departmentName, typeName, amount_Initem, amount_InBag,
			amount_InRoll, amount_Outitem, amount_OutBag, amount_OutRoll,
			amount_Tarryitem, amount_TarryBag, amount_TarryRoll, remark;

	/**
	 * Parsed rows of the three chart queries. Each list is only ever appended to, so a second
	 * graph request adds after the first one's rows, and only the last element's counts reach the
	 * chart fields.
	 */
	final ArrayList<Report_graph_item> reportGraph_item = new ArrayList<Report_graph_item>();
	final ArrayList<Report_graph_Bag> reportGraph_bag = new ArrayList<Report_graph_Bag>();
	final ArrayList<Report_graph_Roll> reportGraph_roll = new ArrayList<Report_graph_Roll>();
	/**
	 * Rows of the list report, appended in HttpAsyncTask.onPostExecute and then read back to build
	 * the flat count list.
	 */
	final ArrayList<Report_L_In> reportList_L_In = new ArrayList<Report_L_In>();
	/**
	 * Shared by both tasks: each onPreExecute replaces it with a new dialog, and onPostExecute and
	 * onDestroy dismiss whichever dialog it holds at that moment.
	 */
	private ProgressDialog pDialog;
	private Spinner spin_departmentName, spin_typeName;
	private ImageButton go_to_graph;
	private Button back;

	private String amount1, amount2, amount3;
	private String[] amount;
	//Logispost (L)
	private String L_in_item,L_in_bag,L_in_roll;
	/**
	 * Chart counts, one group per mail type with in, out and tarry values for the item, bag and
	 * roll units. HttpAsyncTask2 fills only the group for the unit it fetched, turns each null
	 * into "0", and the matching openChart_ method parses them with Integer.parseInt, so every
	 * value must be an integer string by then.
	 */
	private String L_out_item,L_out_bag,L_out_roll;
	private String L_tarry_item,L_tarry_bag,L_tarry_roll;
	
	//ไปรษณีย์ ลงทะเบียน (R)
	private String R_in_item,R_in_bag,R_in_roll;
	private String R_out_item,R_out_bag,R_out_roll;
	private String R_tarry_item,R_tarry_bag,R_tarry_roll;
	//ไปรษณีย์ วง C
	private String C_in_item,C_in_bag,C_in_roll;
	private String C_out_item,C_out_bag,C_out_roll;
	private String C_tarry_item,C_tarry_bag,C_tarry_roll;
	//ไปรษณีย์ วง LC
	private String LC_in_item,LC_in_bag,LC_in_roll;
	private String LC_out_item,LC_out_bag,LC_out_roll;
	private String LC_tarry_item,LC_tarry_bag,LC_tarry_roll;
	//ไปรษณีย์ วง AO
	private String AO_in_item,AO_in_bag,AO_in_roll;
	private String AO_out_item,AO_out_bag,AO_out_roll;
	private String AO_tarry_item,AO_tarry_bag,AO_tarry_roll;
	//พัสดุ P
	private String P_in_item,P_in_bag,P_in_roll;
	private String P_out_item,P_out_bag,P_out_roll;
	private String P_tarry_item,P_tarry_bag,P_tarry_roll;
	//พัสดุP เก็บเงิน
	private String P2_in_item,P2_in_bag,P2_in_roll;
	private String P2_out_item,P2_out_bag,P2_out_roll;
	private String P2_tarry_item,P2_tarry_bag,P2_tarry_roll;
	//ไปรษณีย์ ด่วนพิเศษ (EMS)
	private String EMS_in_item,EMS_in_bag,EMS_in_roll;
	private String EMS_out_item,EMS_out_bag,EMS_out_roll;
	private String EMS_tarry_item,EMS_tarry_bag,EMS_tarry_roll;
	//รถจักรยานยนต์ (B)
	private String B_in_item,B_in_bag,B_in_roll;
	private String B_out_item,B_out_bag,B_out_roll;
	private String B_tarry_item,B_tarry_bag,B_tarry_roll;
	/**
	 * Hex colour strings passed to the ItemDetails_pp text colour setters when the list rows are
	 * built; the chart renderers use their own literal colours instead.
	 */
	private String Color_CobaltBlue = "#0020C2";
	private String Color_Black = "#000000";
	private String Color_Orange = "#FF9917";
	private String Color_Blue = "#0033CC";
	private String Color_Green = "#006600";
	private String Color_Red = "#FF0000";
	/**
	 * urls0 and result_input are written by whichever task's doInBackground runs, so the graph
	 * request overwrites the list request's values; result_input is also what each doInBackground
	 * returns to its onPostExecute.
	 */
	private String urls0,result_input,spnPstStart;
	
	//json
	public class Report_L_In 
	{
		/**
		 * Report_L_In holds one element of the GetReport_L array with every value kept as the
		 * string the JSON gave; numbers are parsed only when the list rows are built.
		 */
		public String getPstcde() {
			return Pstcde;
		}
		public void setPstcde(String Pstcde) {
			this.Pstcde = Pstcde;
		}
		/**
		 * The parse in HttpAsyncTask.onPostExecute sets every field here except Pstcde, which
		 * stays null in objects it creates.
		 */
		private String Pstcde,ReportSummaryType,ReportSummaryDate,LInitem,LInBag,LInRoll,
						LOutitem,LOutBag,LOutRoll,LTarryitem,LTarryBag,LTarryRoll,LRemark;
		
		public void setReportSummaryType(String ReportSummaryType) {
			this.ReportSummaryType = ReportSummaryType;
		}
		public void setReportSummaryDate(String ReportSummaryDate) {
			this.ReportSummaryDate = ReportSummaryDate;
		}
		public void setLInitem(String LInitem) {
			this.LInitem = LInitem;
		}
		public void setLInBag(String LInBag) {
			this.LInBag = LInBag;
		}
		public void setLInRoll(String LInRoll) {
			this.LInRoll = LInRoll;
		}
		public void setLOutitem(String LOutitem) {
			this.LOutitem = LOutitem;
		}
		public void setLOutBag(String LOutBag) {
			this.LOutBag = LOutBag;
		}
		public void setLOutRoll(String LOutRoll) {
			this.LOutRoll = LOutRoll;
		}
		public void setLTarryitem(String LTarryitem) {
			this.LTarryitem = LTarryitem;
		}
		public void setLTarryBag(String LTarryBag) {
			this.LTarryBag = LTarryBag;
		}
		public void setLTarryRoll(String LTarryRoll) {
			this.LTarryRoll = LTarryRoll;
		}
		public void setLRemark(String LRemark) {
			this.LRemark = LRemark;
		}
		public String getReportSummaryType() {
			return ReportSummaryType;
		}
		public String getReportSummaryDate() {
			return ReportSummaryDate;
		}
		public String getLInitem() {
			return LInitem;
		}
		public String getLInBag() {
			return LInBag;
		}
		public String getLInRoll() {
			return LInRoll;
		}
		public String getLOutitem() {
			return LOutitem;
		}
		public String getLOutBag() {
			return LOutBag;
		}
		public String getLOutRoll() {
			return LOutRoll;
		}
		public String getLTarryitem() {
			return LTarryitem;
		}
		public String getLTarryBag() {
			return LTarryBag;
		}
		public String getLTarryRoll() {
			return LTarryRoll;
		}
		public String getLRemark() {
			return LRemark;
		}
		
	}
	
	/**
	 * One element of the item-unit chart array: in, out and tarry counts for each of the nine mail
	 * types, kept as strings until openChart_item parses them. The chart parse sets every field
	 * except Pstcde.
	 */
	public class Report_graph_item 
	{
		private String Pstcde,ReportSummaryType,ReportSummaryDate,
						EInitem,RInitem,CInitem,LCInitem,AOInitem,PInitem,P2Initem,LInitem,BInitem,
						EOutitem,ROutitem,COutitem,LCOutitem,AOOutitem,POutitem,P2Outitem,LOutitem,BOutitem,
						LTarryitem,ETarryitem, RTarryitem, CTarryitem,LCTarryitem,AOTarryitem,PTarryitem,P2Tarryitem,BTarryitem;
		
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
	 * One element of the bag-unit chart array, the same shape as Report_graph_item with bag
	 * counts; openChart_bag parses them after HttpAsyncTask2 has defaulted nulls to "0".
	 */
	public class Report_graph_Bag {
		private String Pstcde,ReportSummaryType,ReportSummaryDate,
		EInbag,RInbag,CInbag,LCInbag,AOInbag,PInbag,P2Inbag,LInbag,BInbag,
		EOutbag,ROutbag,COutbag,LCOutbag,AOOutbag,POutbag,P2Outbag,LOutbag,BOutbag,
		LTarrybag,ETarrybag, RTarrybag, CTarrybag,LCTarrybag,AOTarrybag,PTarrybag,P2Tarrybag,BTarrybag;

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
	 * One element of the roll-unit chart array, the same shape as the item and bag holders with
	 * roll counts; openChart_roll parses them.
	 */
	public class Report_graph_Roll {
		private String Pstcde,ReportSummaryType,ReportSummaryDate,
		EInroll,RInroll,CInroll,LCInroll,AOInroll,PInroll,P2Inroll,LInroll,BInroll,
		EOutroll,ROutroll,COutroll,LCOutroll,AOOutroll,POutroll,P2Outroll,LOutroll,BOutroll,
		LTarryroll,ETarryroll, RTarryroll, CTarryroll,LCTarryroll,AOTarryroll,PTarryroll,P2Tarryroll,BTarryroll;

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
	  * Rows handed to ItemListBaseAdapter_pp. HttpAsyncTask.onPostExecute appends a header row, an
	  * optional no-data row and then one row per count group, in that order, so list positions
	  * depend on whether any data was found.
	  */
	 ArrayList<ItemDetails_pp> results = new ArrayList<ItemDetails_pp>(); 
	 /**
	  * Becomes "have not data" in onPostExecute when no report element was parsed; that value
	  * makes it add the no-data row, and it is never set back.
	  */
	 private String data = "have data";
	 /**
	  * Set while building the tarry row: "have" when any of its three counts is not "0". The list
	  * click handler opens the remark dialog only when it holds "have".
	  */
	 private String alert_remark="no";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must be requested before setContentView, because window features cannot be changed once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.report_in_summary_pp);

		// Binds the views before anything touches them; both tasks and type() dereference the
		// fields it sets, so it has to run before either.
		initWidget();

		Intent i = getIntent();
		// A fresh task runs the request off the main thread. Its five arguments are the service
		// base URL and the four Intent extras, which doInBackground reads by position 0 to 4.
		HttpAsyncTask task = new HttpAsyncTask();
		task.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/",
				i.getStringExtra("mailCenterId"),
				i.getStringExtra("departmentId"),
				i.getStringExtra("dateIn"),
				i.getStringExtra("MailCenterName"));
		// Called as soon as execute returns, so the spinner is wired while the request is still
		// running; the handler reads request fields that doInBackground stores from its worker
		// thread.
		this.type();

	}

	/**
	 * Looks widgets up in the layout set in onCreate, so it must run after setContentView; before
	 * that findViewById returns null and the setOnClickListener calls would throw.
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
	 * Fills the report-type spinner with ten fixed labels and starts the matching report activity
	 * when one is chosen. The handler compares against the same literals added here, so renaming a
	 * label means changing it in both places.
	 */
	private void type() {
		// Spinner
		final ArrayList<String> type = new ArrayList<String>();
		// This first label is this activity's own report and has no branch in the handler, so
		// choosing it starts nothing. A spinner reports its initial selection, position 0, once an
		// adapter is set, and that lands on this label.
		type.add("Logispost + อร่อยทั่วไทย");
		type.add("ไปรฯ ด่วนพิเศษ (EMS)");
		type.add("ไปรฯ ลงทะเบียน (R)");
		type.add("ไปรฯ รับรอง (C)");
		type.add("ไปรฯ ธรรมดา (LC)");
		type.add("ไปรฯ ธรรมดา (AO)");
		type.add("พัสดุไปรษณีย์ (P)");
		type.add("พัสดุไปรษณีย์เก็บเงิน (พกง)");
		type.add("รถจักรยานยนต์");
		type.add("แผนกลำเลียง");

		// The anonymous subclass overrides getView and getDropDownView only to call super, so rows
		// look like plain spinner items; per-row styling would go in these overrides.
		ArrayAdapter<String> adapterFrom = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item,
				type) {
			public View getView(int position, View convertView, ViewGroup parent) {
				return super.getView(position, convertView, parent);
			}

			public View getDropDownView(int position, View convertView,
					ViewGroup parent) {
				return super.getDropDownView(position, convertView, parent);
			}
		};
		// Gives the open drop-down its own row layout, separate from the collapsed item layout
		// passed to the constructor.
		adapterFrom.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spin_typeName.setAdapter(adapterFrom);

		// Each entry opens the report of its mail type
		spin_typeName.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
			@Override
			public void onItemSelected( AdapterView<?> parentView, 
					View selectedItemView, int position, long id) {
				// Takes the label text of the selected item rather than its position, so the
				// branch chosen depends on the text and not on the order of the list.
				Object item = spin_typeName.getSelectedItem();
				String s = item . toString();
				// Each branch builds an explicit Intent for one report activity and passes the
				// same four extras this activity received: mail center id, a fixed department id,
				// the date and the mail center name.
				if(s=="ไปรฯ ด่วนพิเศษ (EMS)"){

					Intent t = new Intent();
					t.setClass(Report_L_pp.this, Report_EMS_pp.class);
					t.putExtra("mailCenterId",mailCenterId);
					// The department id is fixed per branch, not taken from departmentId: every
					// branch passes "2" except the last.
					t.putExtra("departmentId","2");
					t.putExtra("dateIn",dateId);
					t.putExtra("MailCenterName",mailCenterName);
					startActivity(t);

				}else if(s=="ไปรฯ ลงทะเบียน (R)"){

					Intent t = new Intent();
					t.setClass(Report_L_pp.this, Report_R_pp.class);
					t.putExtra("mailCenterId",mailCenterId);
					t.putExtra("departmentId","2");
					t.putExtra("dateIn",dateId);
					t.putExtra("MailCenterName",mailCenterName);
					startActivity(t);

				}else if(s=="ไปรฯ รับรอง (C)"){

					Intent t = new Intent();
					t.setClass(Report_L_pp.this, Report_C_pp.class);
					t.putExtra("mailCenterId",mailCenterId);
					t.putExtra("departmentId","2");
					t.putExtra("dateIn",dateId);
					t.putExtra("MailCenterName",mailCenterName);
					startActivity(t);

				}else if(s=="ไปรฯ ธรรมดา (LC)"){

					Intent t = new Intent();
					t.setClass(Report_L_pp.this, Report_LC_pp.class);
					t.putExtra("mailCenterId",mailCenterId);
					t.putExtra("departmentId","2");
					t.putExtra("dateIn",dateId);
					t.putExtra("MailCenterName",mailCenterName);
					startActivity(t);

				}else if(s=="ไปรฯ ธรรมดา (AO)"){

					Intent t = new Intent();
					t.setClass(Report_L_pp.this, Report_AO_pp.class);
					t.putExtra("mailCenterId",mailCenterId);
					t.putExtra("departmentId","2");
					t.putExtra("dateIn",dateId);
					t.putExtra("MailCenterName",mailCenterName);
					startActivity(t);

				}else if(s=="พัสดุไปรษณีย์ (P)"){

					Intent t = new Intent();
					t.setClass(Report_L_pp.this, Report_P_pp.class);
					t.putExtra("mailCenterId",mailCenterId);
					t.putExtra("departmentId","2");
					
					t.putExtra("dateIn",dateId);
					t.putExtra("MailCenterName",mailCenterName);
					startActivity(t);

				}else if(s=="พัสดุไปรษณีย์เก็บเงิน (พกง)"){

					Intent t = new Intent();
					t.setClass(Report_L_pp.this, Report_P2_pp.class);
					t.putExtra("mailCenterId",mailCenterId);
					t.putExtra("departmentId","2");
					t.putExtra("dateIn",dateId);
					t.putExtra("MailCenterName",mailCenterName);
					startActivity(t);

				}else if(s=="รถจักรยานยนต์"){

					Intent t = new Intent();
					t.setClass(Report_L_pp.this, Report_B_pp.class);
					t.putExtra("mailCenterId",mailCenterId);
					t.putExtra("departmentId","2");
					t.putExtra("dateIn",dateId);
					t.putExtra("MailCenterName",mailCenterName);
					startActivity(t);

				}else if(s=="แผนกลำเลียง"){

					Intent t = new Intent();
					t.setClass(Report_L_pp.this, Report_Transport_pp.class);
					t.putExtra("mailCenterId",mailCenterId);
					// This branch alone passes department id "1", whatever department this
					// activity was started with.
					t.putExtra("departmentId","1");
					t.putExtra("dateIn",dateId);
					t.putExtra("MailCenterName",mailCenterName);
					startActivity(t);

				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}

		});

	}
	@Override
	public void onClick(View v) {

		// Dispatches on the ids of the two buttons that initWidget registered with this listener.
		switch (v.getId()) {
		case R.id.go_to_graph:

			// A new task per click, since an AsyncTask instance can be executed only once.
			HttpAsyncTask2 task = new HttpAsyncTask2();
			// Six arguments read by position in HttpAsyncTask2.doInBackground. The fifth is the
			// unit label that selects the endpoint, and this call always passes the item-count
			// label, so this button always charts item counts.
			task.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/", 
					mailCenterId, departmentId,
					dateId, "จำนวน(ชิ้น)", mailCenterName);
			break;

		case R.id.back:

			// Opens the report menu with a new Intent; this activity is not finished, so it stays
			// on the back stack beneath the menu.
			Intent t1 = new Intent();
			t1.setClass(Report_L_pp.this, Report_in_menu_pp.class);
			
			startActivity(t1);

			break;

		}

	}

	/**
	 * Performs a blocking HTTP GET and returns the whole body as one string, so it must be called
	 * off the main thread, as both tasks do from doInBackground. Any exception is logged and
	 * swallowed, which leaves the result as the empty string; the caller's JSONObject constructor
	 * then throws JSONException on it, and each onPostExecute handles that by dismissing the
	 * dialog.
	 */
	public static String GET(String urls) {
		InputStream inputStream = null;
		String result = "";
		HttpClient httpclient = null;
		try {

			// create HttpClient
			httpclient = new DefaultHttpClient();

			// make GET request to the given URL
			HttpResponse httpResponse = httpclient.execute(new HttpGet(urls));

			// receive response as inputStream
			inputStream = httpResponse.getEntity().getContent();

			// convert inputstream to string
			if (inputStream != null) {
				result = convertInputStreamToString(inputStream);
			} else {
				// A marker text rather than JSON, so parsing it in onPostExecute also ends in the
				// JSONException branch.
				result = "Did not work!";
			}

		} catch (Exception e) {
			// String.valueOf keeps Log.d from receiving null, which it rejects, when the exception
			// has no message.
			Log.d("InputStream", String.valueOf(e.getLocalizedMessage()));
		} finally {
			// Closed here as well because an exception may have stopped reading partway; an error
			// on close is ignored since the result is already decided.
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
				}
			}
			// Each call builds its own DefaultHttpClient, so shutting down its connection manager
			// here releases that client's connections; nothing is reused across calls.
			if (httpclient != null) {
				httpclient.getConnectionManager().shutdown();
			}
		}

		return result;
	}

	/**
	 * Reads line by line and appends without separators, so the returned string has no line
	 * breaks; valid JSON keeps its meaning because line breaks inside JSON strings are escaped.
	 * InputStreamReader here decodes with the platform default charset.
	 */
	private static String convertInputStreamToString(InputStream inputStream) throws IOException {
		BufferedReader bufferedReader = new BufferedReader( new InputStreamReader(inputStream));
		String line = "";
		String result = "";
		while ((line = bufferedReader.readLine()) != null) {
			result += line;
		}

		// Closing here means GET's finally block later closes an already closed stream, and GET
		// ignores any IOException from that.
		inputStream.close();
		return result;
	}

	/**
	 * True only when an active network exists and reports itself connected; a null NetworkInfo,
	 * meaning no active network, gives false.
	 */
	public boolean isConnected() {
		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		if (networkInfo != null && networkInfo.isConnected())
			return true;
		else
			return false;
	}

	@Override
	protected void onDestroy() {
		// Dismisses a dialog still showing when the activity is destroyed, since a dialog left
		// attached to a destroyed activity's window leaks that window.
		if (pDialog != null && pDialog.isShowing())
			pDialog.dismiss();
		super.onDestroy();
	}

	/**
	 * Loads the list report: onPreExecute shows a blocking progress dialog, doInBackground stores
	 * the request fields and calls GET, and onPostExecute parses the reply on the main thread and
	 * builds the list.
	 */
	private class HttpAsyncTask extends AsyncTask<String, Void, String> {
		@Override
		protected void onPreExecute() {
			pDialog = new ProgressDialog(Report_L_pp.this);
			pDialog.setMessage(" กรุณารอสักครู่...");
			pDialog.setIndeterminate(false);
			// Not cancelable, so the user cannot dismiss it; it goes away only through the dismiss
			// calls in onPostExecute or onDestroy.
			pDialog.setCancelable(false);
			pDialog.setTitle("กำลังโหลด");
			pDialog.setIcon(R.drawable.ic_action_download);
			pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			pDialog.show();
		}

		@Override
		protected String doInBackground(String... urls) {
			// Positions match the execute call in onCreate: base URL, mail center id, department
			// id, date, mail center name. An extra that was absent from the Intent arrives here as
			// null.
			urls0 = urls[0];
			mailCenterId = urls[1];
			departmentId = urls[2];
			dateId = urls[3];
			mailCenterName = urls[4];
			// The path is the base URL, the endpoint name and the three values joined with slashes
			// as they are, without URL encoding; for mail center 5 and department 2 it reads base
			// + "GetReport_L/5/2/" + the date value.
			result_input = GET(urls0
					+ "GetReport_L/" + mailCenterId + "/" + departmentId + "/" + dateId);

			return result_input;
		}
		
		// onPostExecute displays the results of the AsyncTask.
	    @Override
	    
	    protected void onPostExecute(String result) {

	         // Parses GetReport_LResult into reportList_L_In, keeps the last element's counts and
	         // builds the list rows. A JSONException at this level, including the empty string GET
	         // returns on failure, skips all of it and only dismisses the dialog in the catch
	         // below.
	         try {
				JSONObject json = new JSONObject(result);
		         JSONArray articles = json.getJSONArray("GetReport_LResult");
		         
		         for(int i=0;i<articles.length();i++)
		         {
		        	 // Per-element try: an element lacking any of these keys throws at that
		        	 // getString and is dropped, while the remaining elements are still parsed.
		        	 try {
		        		 JSONObject c = articles.getJSONObject(i);

		        		 Report_L_In js = new Report_L_In();
		        		 
		        		 // getString throws for an absent key and returns text for any present
		        		 // value, so none of these setters is handed null.
		        		 js.setLInitem(c.getString("LInitem"));
		        		 js.setLInBag(c.getString("LInBag"));
		        		 js.setLInRoll(c.getString("LInRoll"));
		        		 js.setLOutitem(c.getString("LOutitem"));
		        		 js.setLOutBag(c.getString("LOutBag"));
		        		 js.setLOutRoll(c.getString("LOutRoll"));
		        		 js.setLTarryitem(c.getString("LTarryitem"));
		        		 js.setLTarryBag(c.getString("LTarryBag"));
		        		 js.setLTarryRoll(c.getString("LTarryRoll"));
		        		 js.setLRemark(c.getString("LRemark"));
		        		 js.setReportSummaryDate(c.getString("ReportSummaryDate"));
		        		 js.setReportSummaryType(c.getString("ReportSummaryType"));
		        			                		 
		        		 reportList_L_In.add(js);
		        		 
		             } catch (JSONException e) {
		             	}

		         }
		         
		         // Flat list of counts, nine per parsed element in the order in, out, tarry, each
		         // as item, bag, roll. The row loop further down reads it in groups of three.
		         final  ArrayList<String> spnList = new ArrayList<String>();
		         
		 		for (Report_L_In item : reportList_L_In) {

		 			// Overwritten on each pass, so after the loop these hold the last element's
		 			// counts; with an empty array they keep their earlier values, which are null
		 			// on the first load.
		 			amount_Initem = item.getLInitem();
		 			amount_InBag = item.getLInBag();
		 			amount_InRoll = item.getLInRoll();
		 			amount_Outitem =  item.getLOutitem();
		 			amount_OutBag =  item.getLOutBag();
		 			amount_OutRoll=  item.getLOutRoll();
		 			amount_Tarryitem=  item.getLTarryitem();
		 			amount_TarryBag=  item.getLTarryBag();
					amount_TarryRoll =  item.getLTarryRoll();
					remark =	item.getLRemark();
			
					// The order of these adds is what the row loop depends on: for a group
					// starting at index n it takes n as item, n+1 as bag and n+2 as roll.
					spnList.add(item.getLInitem());
		            spnList.add(item.getLInBag());
		            spnList.add(item.getLInRoll());
		            spnList.add(item.getLOutitem());
		            spnList.add(item.getLOutBag());
		            spnList.add(item.getLOutRoll());
		            spnList.add(item.getLTarryitem());
		            spnList.add(item.getLTarryBag());
		            spnList.add(item.getLTarryRoll());
		 		}

		 		// All nine are null only when no element was parsed, since getString never yields
		 		// null; that is the case treated as no data.
		 		if(amount_Initem==null&&amount_InBag==null&&amount_InRoll==null&&
		 		   amount_Outitem==null&&amount_OutBag==null&&amount_OutRoll==null&&
			 	   amount_Tarryitem==null&&amount_TarryBag==null&&amount_TarryRoll==null){
		 			data = "have not data";
		 		}
	        	    
		 			// The "0" defaults stay in the amount_ fields only; the rows below read their
		 			// numbers from spnList, which is empty in the no-data case.
		 			if(amount_Initem==null){
		 				amount_Initem = "0";
		 			}
		 			if(amount_InBag==null){
		 				amount_InBag = "0";
		 			}
		 			if(amount_InRoll==null){
		 				amount_InRoll = "0";
		 			}
		 			if(amount_Outitem==null){
		 				amount_Outitem = "0";
		 			}
		 			if(amount_OutBag==null){
		 				amount_OutBag = "0";
		 			}
		 			if(amount_OutRoll==null){
		 				amount_OutRoll = "0";
		 			}
		 			if(amount_Tarryitem==null){
		 				amount_Tarryitem = "0";
		 			}
		 			if(amount_TarryBag==null){
		 				amount_TarryBag = "0";
		 			}
		 			if(amount_TarryRoll==null){
		 				amount_TarryRoll = "0";
		 			}

			
			final ArrayAdapter<String> adapter = new ArrayAdapter<String>(Report_L_pp.this,android.R.layout.simple_list_item_1,spnList);
			
			
			// department Name
			if (departmentId.equals("1")) {
				departmentName = "ลำเลียง";
			}
			if (departmentId.equals("2")) {
				departmentName = "อื่นๆ";
			}
			// MailCenter name
			text_mailCenterName.setText(mailCenterName);
			// date
			text_dateName.setText(dateId);

			// The first row is a header with four empty texts whose sizes and colours are still
			// set. The integers given to setImageNoteNumber, setImageNumber, setitem, setbag,
			// setroll and setin go to ItemListBaseAdapter_pp with the row.
			ItemDetails_pp item_details =new ItemDetails_pp();
			ItemDetails_pp item_details1 = new ItemDetails_pp();
			 item_details=new ItemDetails_pp();			 
			 //detail							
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
			 item_details.setImageNoteNumber(13);
			 item_details.setImageNumber(14);
			 item_details.setitem(14);
			 item_details.setbag(14);
			 item_details.setroll(14);
			 item_details.setin(14);

			results.add(item_details);
			//แสดงข้อความ กรณี ไม่พบข้อมูล
			if(data.equals("have not data")){
				 item_details1 = new ItemDetails_pp();
				 item_details1.setText1("");  
				 item_details1.setText1Size("15");
				 item_details1.setText1Color(Color_CobaltBlue);  
				 
				 item_details1.setText2("");
				 item_details1.setText2Size("18");
				 item_details1.setText2Color(Color_Black);
				 
				 item_details1.setText3("**ไม่พบข้อมูลที่่ค้นหา");  
				 item_details1.setText3Size("15");
				 item_details1.setText3Color(Color_Red);
				 
				 item_details1.setText4("");
				 item_details1.setText4Size("15");
				 item_details1.setText4Color(Color_CobaltBlue);
				 
				 item_details1.setImageNoteNumber(13);
				 item_details1.setImageNumber(11);
				 item_details1.setitem(14);
				 item_details1.setbag(14);
				 item_details1.setroll(14);
				 item_details1.setin(14);

				results.add(item_details1);
			}
			//ประเภทรายการ
			 String[] type_name = { "รับเข้า ", "",	"", "ส่งออก", "", "","ตกค้าง", "", ""};

			 // type_name is indexed by n, which is 0, 3 and 6 for the in, out and tarry groups of
			 // one element, and only those slots hold text. With one parsed element spnList has 9
			 // entries, giving three rows at list positions 1, 2 and 3 after the header.
			 for(int n = 0; n < spnList.size();n+=3){

			 item_details1 = new ItemDetails_pp();
			 item_details1.setText1(type_name[n]);  
			 item_details1.setText1Size("15");
			 item_details1.setText1Color(Color_Black);  
			 // Each count is parsed as an int and formatted with the default locale's grouping, so
			 // "12345" becomes "12,345" under an English locale, then its unit word is appended. A
			 // count that is not an integer makes parseInt throw NumberFormatException, which the
			 // JSONException catch below does not handle.
			 item_details1.setText2(NumberFormat.getInstance().format(Integer.parseInt(spnList.get(0+n))) + " ชิ้น");
			 item_details1.setText2Size("13");
			 item_details1.setText2Color(Color_Red);
			 item_details1.setText3(NumberFormat.getInstance().format(Integer.parseInt(spnList.get(1+n))) + " ถุง");  
			 item_details1.setText3Size("13");
			 item_details1.setText3Color(Color_Green);
			 
			 item_details1.setText4(NumberFormat.getInstance().format(Integer.parseInt(spnList.get(2+n))) + " Roll");
			 item_details1.setText4Size("13");
			 item_details1.setText4Color(Color_Blue);
			 
			 item_details1.setImageNumber(14);
			 
			 item_details1.setitem(14);
			 item_details1.setbag(14);
			 item_details1.setroll(14);
			 // 18 + n gives 18, 21 and 24 for the in, out and tarry rows.
			 item_details1.setin(18+n);
			 

			// The tarry group is handled last, so its outcome is what alert_remark holds after the
			// loop; the earlier groups set it to "no". A tarry row counts as empty only when all
			// three strings equal "0" exactly.
			if(n==6){
				if(spnList.get(0+n).equals("0")&&spnList.get(1+n).equals("0")&&spnList.get(2+n).equals("0")){
					item_details1.setImageNoteNumber(13);
					alert_remark="no";
				}else{
					item_details1.setImageNoteNumber(12);
					alert_remark="have";
				}
			}else{
				item_details1.setImageNoteNumber(13);
				alert_remark="no";
			}
			results.add(item_details1);
			}

	// Obtain handle to list view  
	    final ListView lv = (ListView) findViewById(R.id.listV_main);  
	   
	    // Create a new BaseAdapter to hold our view items  
	    ItemListBaseAdapter_pp adapter1 = new ItemListBaseAdapter_pp(Report_L_pp.this, results);  
	    // Attach the adapter to the ListView  
	    lv.setAdapter(adapter1);  
	    // Position 3 is the tarry row only when data was found: header at 0, in at 1, out at 2.
	    // With no data the list has two rows, so this branch cannot fire. The dialog shows remark,
	    // the last parsed element's remark text.
	    lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	      @Override
	      public void onItemClick(AdapterView<?> parent, View view,
	          int position, long id) {
	    	  
	    	  // The tarry row shows the remark when it has pending items
	    	  if(position==3){
	    		  if(alert_remark.equals("have")){ 
	    			  AlertDialog alertDialog = new AlertDialog.Builder(Report_L_pp.this).create();
	    				alertDialog.setTitle("หมายเหตุ");
	    				alertDialog.setMessage(remark);
	    				// The listener is empty because an AlertDialog dismisses itself when one
	    				// of its buttons is pressed.
	    				alertDialog.setButton( "OK", new DialogInterface.OnClickListener() {
	    				    public void onClick(DialogInterface dialog, int which) {

	    					  }
	    					}); 
	    				alertDialog.show();
	    		  }
	    	  }
	      }
	    });
			
			// Dismissed only after the adapter is attached, so the dialog stays up until the list
			// is ready.
			if (pDialog.isShowing())
				pDialog.dismiss();
			
	         }
	         catch (JSONException e) {
	             e.printStackTrace();
	             // Also dismissed on a parse failure; the dialog is not cancelable, so without
	             // this it would stay on screen.
	             if (pDialog.isShowing())
	                 pDialog.dismiss();
	         }

	    }
	}

	/**
	 * Loads one unit's chart data and opens the bar chart. The unit label in urls[4] chooses among
	 * three endpoints and the matching parse branch in onPostExecute, and the same label becomes
	 * the Y-axis title.
	 */
	private class HttpAsyncTask2 extends AsyncTask<String, Void, String> {

		@Override
		protected void onPreExecute() {
			// Replaces the shared dialog field, so from here on onDestroy dismisses this dialog
			// rather than the one from the list load.
			pDialog = new ProgressDialog(Report_L_pp.this);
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
			// Positions follow the execute call in onClick; the extra typeName slot moves
			// mailCenterName to index 5, compared with index 4 in HttpAsyncTask.
			urls0 = urls[0];
			mailCenterId = urls[1];
			departmentId = urls[2];
			dateId = urls[3];
			typeName = urls[4];
			mailCenterName = urls[5];

			// The three endpoints differ only in the unit part of the path; the mail center,
			// department and date segments are joined the same way as for the list report.
			if(typeName.equals("จำนวน(ชิ้น)")){
				
				result_input = GET(urls0
						+ "GetReport_graph_item/" + mailCenterId + "/" + departmentId + "/" + dateId);

			}else if(typeName.equals("จำนวน(ถุง)")){
				
				
				result_input = GET(urls0
						+ "GetReport_graph_bag/" + mailCenterId + "/" + departmentId + "/" + dateId);
			
			}else if(typeName.equals("จำนวน(roll)")){
				
				
				result_input = GET(urls0
						+ "GetReport_graph_roll/" + mailCenterId + "/" + departmentId + "/" + dateId);
			}
			
			

			return result_input;
		}
		

		@Override
		protected void onPostExecute(String result) {
			
			// The three unit checks are separate ifs, but a label equals at most one of the three
			// strings, so at most one parse runs.
			if(typeName.equals("จำนวน(ชิ้น)")){
				try {
					// Convert String to JSON Object
					JSONObject jObj = new JSONObject(result);

					// The array key read here must match the item endpoint's reply; the bag and
					// roll branches read their own Result keys in the same pattern.
					JSONArray articles = jObj.getJSONArray("GetReport_graph_itemResult");
					
					for (int i = 0; i < articles.length(); i++) {
						// As in the list parse, an element lacking any of these keys is dropped at
						// the first failing getString and the rest are still parsed.
						try {
							JSONObject c = articles.getJSONObject(i);

							Report_graph_item js = new Report_graph_item();

							js.setReportSummaryDate(c.getString("ReportSummaryDate"));
							js.setReportSummaryType(c.getString("ReportSummaryType"));
				        		 
				        		//In
								js.setAOInitem(c.getString("AOInitem"));
				        		 js.setBInitem(c.getString("BInitem"));
				        		 js.setCInitem(c.getString("CInitem"));
								js.setEInitem(c.getString("EInitem"));
				        		 js.setLCInitem(c.getString("LCInitem"));
				        		 js.setLInitem(c.getString("LInitem"));
				        		 js.setP2Initem(c.getString("P2Initem"));
				        		 js.setPInitem(c.getString("PInitem"));
				        		 js.setRInitem(c.getString("RInitem"));
				        		 //Out
				        		 js.setAOOutitem(c.getString("AOOutitem"));
				        		 js.setBOutitem(c.getString("BOutitem"));
				        		 js.setCOutitem(c.getString("COutitem"));
								js.setEOutitem(c.getString("EOutitem"));
				        		 js.setLCOutitem(c.getString("LCOutitem"));
				        		 js.setLOutitem(c.getString("LOutitem"));
				        		 js.setP2Outitem(c.getString("P2Outitem"));
				        		 js.setPOutitem(c.getString("POutitem"));
								js.setROutitem(c.getString("ROutitem"));
				        		 //Tarry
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
						        		 
						             } catch (JSONException e) {
						             	}

						         }
					
					final  ArrayList<String> spnList1 = new ArrayList<String>();
					final  ArrayList<String> spnList2 = new ArrayList<String>();
					
				        // Copies every element's counts into the shared fields, so the chart shows
				        // only the last element; with an empty array the fields keep values from
				        // an earlier request or stay null.
				        for (Report_graph_item item : reportGraph_item) {
				           //in
				        	EMS_in_item=item.getEInitem();
				        	R_in_item = item.getRInitem();
				        	C_in_item = item.getCInitem();
				        	LC_in_item = item.getLCInitem();
				        	AO_in_item = item.getAOInitem();
				        	P_in_item = item.getPInitem();
				        	P2_in_item = item.getP2Initem();
				        	L_in_item = item.getLInitem();
				        	B_in_item = item.getBInitem();
				        	//out
				        	EMS_out_item=item.getEOutitem();
				        	R_out_item= item.getROutitem();
				        	C_out_item= item.getCOutitem();
				        	LC_out_item=item.getLCOutitem();
				        	AO_out_item=item.getAOOutitem();
				        	P_out_item=item.getPOutitem();
				        	P2_out_item=item.getP2Outitem();
				        	L_out_item=item.getLOutitem();
				        	B_out_item=item.getBOutitem();
				        	//Tarry
				        	EMS_tarry_item=item.getETarryitem();
				        	R_tarry_item=item.getRTarryitem();
				        	C_tarry_item=item.getCTarryitem();
				        	LC_tarry_item=item.getLCTarryitem();
				        	AO_tarry_item=item.getAOTarryitem();
				        	P_tarry_item=item.getPTarryitem();
				        	P2_tarry_item=item.getP2Tarryitem();
				        	L_tarry_item=item.getLTarryitem();
				        	B_tarry_item=item.getBTarryitem();

				        }
				        
				        	
			    		// A null here means no element has ever been parsed for this unit; it
			    		// becomes "0" so every parseInt in openChart_item succeeds and the chart
			    		// shows zero bars.
			    		if(EMS_in_item==null){
			    			EMS_in_item="0";
			    		}
			    		if(R_in_item==null){
			    			R_in_item="0";
			    		}
			    		if(C_in_item==null){
			    			C_in_item="0";
			    		}
			    		if(LC_in_item==null){
			    			LC_in_item="0";
			    		}
			    		if(AO_in_item==null){
			    			AO_in_item="0";
			    		}
			    		if(P_in_item==null){
			    			P_in_item="0";
			    		}
			    		if(P2_in_item==null){
			    			P2_in_item="0";
			    		}
			    		if(L_in_item==null){
			    			L_in_item="0";
			    		}
			    		if(B_in_item==null){
			    			B_in_item="0";
			    		}
			    		if(EMS_out_item==null){
			    			EMS_out_item="0";
			    		}
			    		if(R_out_item==null){
			    			R_out_item="0";
			    		}
			    		if(C_out_item==null){
			    			C_out_item="0";
			    		}
			    		if(LC_out_item==null){
			    			LC_out_item="0";
			    		}
			    		if(AO_out_item==null){
			    			AO_out_item="0";
			    		}
			    		if(P_out_item==null){
			    			P_out_item="0";
			    		}
			    		if(P2_out_item==null){
			    			P2_out_item="0";
			    		}
			    		if(L_out_item==null){
			    			L_out_item="0";
			    		}
			    		if(B_out_item==null){
			    			B_out_item="0";
			    		}
			    		if(EMS_tarry_item==null){
			    			EMS_tarry_item="0";
			    		}
			    		if(R_tarry_item==null){
			    			R_tarry_item="0";
			    		}
			    		if(C_tarry_item==null){
			    			C_tarry_item="0";
			    		}
			    		if(LC_tarry_item==null){
			    			LC_tarry_item="0";
			    		}
			    		if(AO_tarry_item==null){
			    			AO_tarry_item="0";
			    		}
			    		if(P_tarry_item==null){
			    			P_tarry_item="0";
			    		}
			    		if(P2_tarry_item==null){
			    			P2_tarry_item="0";
			    		}
			    		if(L_tarry_item==null){
			    			L_tarry_item="0";
			    		}
			    		if(B_tarry_item==null){
			    			B_tarry_item="0";
			    		}
			    		
			          // Dismissed before the chart starts, so the dialog is gone when the chart
			          // activity comes up.
			          if (pDialog.isShowing())
							pDialog.dismiss();
			            	// openChart_item parses all 27 strings with Integer.parseInt; a
			            	// non-integer value throws NumberFormatException, which this
			            	// JSONException catch does not handle.
			            	openChart_item();

				} catch (JSONException e) {
					e.printStackTrace();
					if (pDialog.isShowing())
						pDialog.dismiss();
				}
			}

			// The bag branch repeats the item branch step for step with the bag endpoint's key,
			// the Report_graph_Bag holder and the _bag fields.
			if(typeName.equals("จำนวน(ถุง)")){
				try {
					// Convert String to JSON Object
					JSONObject jObj = new JSONObject(result);

					// Key for the bag endpoint's array; the bag branch is reached only when the
					// unit label is the bag label.
					JSONArray articles = jObj.getJSONArray("GetReport_graph_bagResult");
					
					for (int i = 0; i < articles.length(); i++) {
						try {
							JSONObject c = articles.getJSONObject(i);

							Report_graph_Bag js = new Report_graph_Bag();

							js.setReportSummaryDate(c.getString("ReportSummaryDate"));
							js.setReportSummaryType(c.getString("ReportSummaryType"));
				        		 
				        		//In
								js.setAOInbag(c.getString("AOInbag"));
				        		 js.setBInbag(c.getString("BInbag"));
				        		 js.setCInbag(c.getString("CInbag"));
								js.setEInbag(c.getString("EInbag"));
				        		 js.setLCInbag(c.getString("LCInbag"));
				        		 js.setLInbag(c.getString("LInbag"));
				        		 js.setP2Inbag(c.getString("P2Inbag"));
				        		 js.setPInbag(c.getString("PInbag"));
								js.setRInbag(c.getString("RInbag"));
				        		 //Out
				        		 js.setAOOutbag(c.getString("AOOutbag"));
				        		 js.setBOutbag(c.getString("BOutbag"));
				        		 js.setCOutbag(c.getString("COutbag"));
								js.setEOutbag(c.getString("EOutbag"));
				        		 js.setLCOutbag(c.getString("LCOutbag"));
				        		 js.setLOutbag(c.getString("LOutbag"));
				        		 js.setP2Outbag(c.getString("P2Outbag"));
				        		 js.setPOutbag(c.getString("POutbag"));
				        		 js.setROutbag(c.getString("ROutbag"));
				        		 //Tarry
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
					
					final  ArrayList<String> spnList1 = new ArrayList<String>();
					final  ArrayList<String> spnList2 = new ArrayList<String>();
					
				        // Last element wins here too: the _bag fields end with the counts of the
				        // final array element, or keep earlier values when the array is empty.
				        for (Report_graph_Bag item : reportGraph_bag) {
				           //in
				        	EMS_in_bag=item.getEInbag();
				        	R_in_bag = item.getRInbag();
				        	C_in_bag = item.getCInbag();
				        	LC_in_bag = item.getLCInbag();
				        	AO_in_bag = item.getAOInbag();
				        	P_in_bag = item.getPInbag();
				        	P2_in_bag = item.getP2Inbag();
				        	L_in_bag = item.getLInbag();
				        	B_in_bag = item.getBInbag();
				        	//out
				        	EMS_out_bag=item.getEOutbag();
				        	R_out_bag= item.getROutbag();
				        	C_out_bag= item.getCOutbag();
				        	LC_out_bag=item.getLCOutbag();
				        	AO_out_bag=item.getAOOutbag();
				        	P_out_bag=item.getPOutbag();
				        	P2_out_bag=item.getP2Outbag();
				        	L_out_bag=item.getLOutbag();
				        	B_out_bag=item.getBOutbag();
				        	//Tarry
				        	EMS_tarry_bag=item.getETarrybag();
				        	R_tarry_bag=item.getRTarrybag();
				        	C_tarry_bag=item.getCTarrybag();
				        	LC_tarry_bag=item.getLCTarrybag();
				        	AO_tarry_bag=item.getAOTarrybag();
				        	P_tarry_bag=item.getPTarrybag();
				        	P2_tarry_bag=item.getP2Tarrybag();
				        	L_tarry_bag=item.getLTarrybag();
				        	B_tarry_bag=item.getBTarrybag();

				        }
				        
				        	
			    		// Defaults every unset bag count to "0" so openChart_bag can parse all 27
			    		// without a null reaching parseInt.
			    		if(EMS_in_bag==null){
			    			EMS_in_bag="0";
			    		}
			    		if(R_in_bag==null){
			    			R_in_bag="0";
			    		}
			    		if(C_in_bag==null){
			    			C_in_bag="0";
			    		}
			    		if(LC_in_bag==null){
			    			LC_in_bag="0";
			    		}
			    		if(AO_in_bag==null){
			    			AO_in_bag="0";
			    		}
			    		if(P_in_bag==null){
			    			P_in_bag="0";
			    		}
			    		if(P2_in_bag==null){
			    			P2_in_bag="0";
			    		}
			    		if(L_in_bag==null){
			    			L_in_bag="0";
			    		}
			    		if(B_in_bag==null){
			    			B_in_bag="0";
			    		}
			    		if(EMS_out_bag==null){
			    			EMS_out_bag="0";
			    		}
			    		if(R_out_bag==null){
			    			R_out_bag="0";
			    		}
			    		if(C_out_bag==null){
			    			C_out_bag="0";
			    		}
			    		if(LC_out_bag==null){
			    			LC_out_bag="0";
			    		}
			    		if(AO_out_bag==null){
			    			AO_out_bag="0";
			    		}
			    		if(P_out_bag==null){
			    			P_out_bag="0";
			    		}
			    		if(P2_out_bag==null){
			    			P2_out_bag="0";
			    		}
			    		if(L_out_bag==null){
			    			L_out_bag="0";
			    		}
			    		if(B_out_bag==null){
			    			B_out_bag="0";
			    		}
			    		if(EMS_tarry_bag==null){
			    			EMS_tarry_bag="0";
			    		}
			    		if(R_tarry_bag==null){
			    			R_tarry_bag="0";
			    		}
			    		if(C_tarry_bag==null){
			    			C_tarry_bag="0";
			    		}
			    		if(LC_tarry_bag==null){
			    			LC_tarry_bag="0";
			    		}
			    		if(AO_tarry_bag==null){
			    			AO_tarry_bag="0";
			    		}
			    		if(P_tarry_bag==null){
			    			P_tarry_bag="0";
			    		}
			    		if(P2_tarry_bag==null){
			    			P2_tarry_bag="0";
			    		}
			    		if(L_tarry_bag==null){
			    			L_tarry_bag="0";
			    		}
			    		if(B_tarry_bag==null){
			    			B_tarry_bag="0";
			    		}
			          if (pDialog.isShowing())
							pDialog.dismiss();
			            	// Called after the dialog is dismissed, in the same order as the item
			            	// branch.
			            	openChart_bag();

				} catch (JSONException e) {
					e.printStackTrace();
					if (pDialog.isShowing())
						pDialog.dismiss();
				}
			}if(typeName.equals("จำนวน(roll)")){
				// The roll branch mirrors the other two with the roll endpoint's key, the
				// Report_graph_Roll holder and the _roll fields.
				try {
					// Convert String to JSON Object
					JSONObject jObj = new JSONObject(result);

					JSONArray articles = jObj.getJSONArray("GetReport_graph_rollResult");
					
					for (int i = 0; i < articles.length(); i++) {
						try {
							JSONObject c = articles.getJSONObject(i);

							Report_graph_Roll js = new Report_graph_Roll();

							js.setReportSummaryDate(c.getString("ReportSummaryDate"));
							js.setReportSummaryType(c.getString("ReportSummaryType"));
				        		 
				        		//In
								js.setAOInroll(c.getString("AOInroll"));
				        		 js.setBInroll(c.getString("BInroll"));
				        		 js.setCInroll(c.getString("CInroll"));
								js.setEInroll(c.getString("EInroll"));
				        		 js.setLCInroll(c.getString("LCInroll"));
				        		 js.setLInroll(c.getString("LInroll"));
				        		 js.setP2Inroll(c.getString("P2Inroll"));
				        		 js.setPInroll(c.getString("PInroll"));
								js.setRInroll(c.getString("RInroll"));
				        		 //Out
				        		 js.setAOOutroll(c.getString("AOOutroll"));
				        		 js.setBOutroll(c.getString("BOutroll"));
				        		 js.setCOutroll(c.getString("COutroll"));
								js.setEOutroll(c.getString("EOutroll"));
				        		 js.setLCOutroll(c.getString("LCOutroll"));
				        		 js.setLOutroll(c.getString("LOutroll"));
				        		 js.setP2Outroll(c.getString("P2Outroll"));
				        		 js.setPOutroll(c.getString("POutroll"));
				        		 js.setROutroll(c.getString("ROutroll"));
				        		 //Tarry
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
					
					final  ArrayList<String> spnList1 = new ArrayList<String>();
					final  ArrayList<String> spnList2 = new ArrayList<String>();
					
				        // Copies the last roll element's counts into the shared _roll fields,
				        // exactly as the item and bag loops do.
				        for (Report_graph_Roll item : reportGraph_roll) {
				           //in
				        	EMS_in_roll=item.getEInroll();
				        	R_in_roll = item.getRInroll();
				        	C_in_roll = item.getCInroll();
				        	LC_in_roll = item.getLCInroll();
				        	AO_in_roll = item.getAOInroll();
				        	P_in_roll = item.getPInroll();
				        	P2_in_roll = item.getP2Inroll();
				        	L_in_roll = item.getLInroll();
				        	B_in_roll = item.getBInroll();
				        	//out
				        	EMS_out_roll=item.getEOutroll();
				        	R_out_roll= item.getROutroll();
				        	C_out_roll= item.getCOutroll();
				        	LC_out_roll=item.getLCOutroll();
				        	AO_out_roll=item.getAOOutroll();
				        	P_out_roll=item.getPOutroll();
				        	P2_out_roll=item.getP2Outroll();
				        	L_out_roll=item.getLOutroll();
				        	B_out_roll=item.getBOutroll();
				        	//Tarry
				        	EMS_tarry_roll=item.getETarryroll();
				        	R_tarry_roll=item.getRTarryroll();
				        	C_tarry_roll=item.getCTarryroll();
				        	LC_tarry_roll=item.getLCTarryroll();
				        	AO_tarry_roll=item.getAOTarryroll();
				        	P_tarry_roll=item.getPTarryroll();
				        	P2_tarry_roll=item.getP2Tarryroll();
				        	L_tarry_roll=item.getLTarryroll();
				        	B_tarry_roll=item.getBTarryroll();

				        }
				        
				        	
			    		// Defaults every unset roll count to "0" before openChart_roll parses
			    		// them.
			    		if(EMS_in_roll==null){
			    			EMS_in_roll="0";
			    		}
			    		if(R_in_roll==null){
			    			R_in_roll="0";
			    		}
			    		if(C_in_roll==null){
			    			C_in_roll="0";
			    		}
			    		if(LC_in_roll==null){
			    			LC_in_roll="0";
			    		}
			    		if(AO_in_roll==null){
			    			AO_in_roll="0";
			    		}
			    		if(P_in_roll==null){
			    			P_in_roll="0";
			    		}
			    		if(P2_in_roll==null){
			    			P2_in_roll="0";
			    		}
			    		if(L_in_roll==null){
			    			L_in_roll="0";
			    		}
			    		if(B_in_roll==null){
			    			B_in_roll="0";
			    		}
			    		if(EMS_out_roll==null){
			    			EMS_out_roll="0";
			    		}
			    		if(R_out_roll==null){
			    			R_out_roll="0";
			    		}
			    		if(C_out_roll==null){
			    			C_out_roll="0";
			    		}
			    		if(LC_out_roll==null){
			    			LC_out_roll="0";
			    		}
			    		if(AO_out_roll==null){
			    			AO_out_roll="0";
			    		}
			    		if(P_out_roll==null){
			    			P_out_roll="0";
			    		}
			    		if(P2_out_roll==null){
			    			P2_out_roll="0";
			    		}
			    		if(L_out_roll==null){
			    			L_out_roll="0";
			    		}
			    		if(B_out_roll==null){
			    			B_out_roll="0";
			    		}
			    		if(EMS_tarry_roll==null){
			    			EMS_tarry_roll="0";
			    		}
			    		if(R_tarry_roll==null){
			    			R_tarry_roll="0";
			    		}
			    		if(C_tarry_roll==null){
			    			C_tarry_roll="0";
			    		}
			    		if(LC_tarry_roll==null){
			    			LC_tarry_roll="0";
			    		}
			    		if(AO_tarry_roll==null){
			    			AO_tarry_roll="0";
			    		}
			    		if(P_tarry_roll==null){
			    			P_tarry_roll="0";
			    		}
			    		if(P2_tarry_roll==null){
			    			P2_tarry_roll="0";
			    		}
			    		if(L_tarry_roll==null){
			    			L_tarry_roll="0";
			    		}
			    		if(B_tarry_roll==null){
			    			B_tarry_roll="0";
			    		}
			          if (pDialog.isShowing())
							pDialog.dismiss();
			            	// Opens the roll chart after the dialog is dismissed; a non-integer
			            	// count throws NumberFormatException from inside openChart_roll.
			            	openChart_roll();

				} catch (JSONException e) {
					e.printStackTrace();
					if (pDialog.isShowing())
						pDialog.dismiss();
				}
			}

		}

		/**
		 * Turns the item counts into three nine-value series and starts AChartEngine's bar chart
		 * activity. Each array lists the types in the order EMS, R, C, LC, AO, P, P2, B, L, which
		 * must match the x labels 1 to 9 set on mRenderer.
		 */
		public void openChart_item() {
			int[] in = { Integer.parseInt(EMS_in_item), Integer.parseInt(R_in_item), Integer.parseInt(C_in_item), 
					Integer.parseInt(LC_in_item), Integer.parseInt(AO_in_item), Integer.parseInt(P_in_item), 
					Integer.parseInt(P2_in_item), Integer.parseInt(B_in_item), Integer.parseInt(L_in_item)};

			int[] out = { Integer.parseInt(EMS_out_item), Integer.parseInt(R_out_item),Integer.parseInt(C_out_item),
					Integer.parseInt(LC_out_item), Integer.parseInt(AO_out_item), Integer.parseInt(P_out_item), 
					Integer.parseInt(P2_out_item), Integer.parseInt(B_out_item), Integer.parseInt(L_out_item)};
					
			int[] tarry = { Integer.parseInt(EMS_tarry_item), Integer.parseInt(R_tarry_item), Integer.parseInt(C_tarry_item), 
					Integer.parseInt(LC_tarry_item), Integer.parseInt(AO_tarry_item), Integer.parseInt(P_tarry_item), 
					Integer.parseInt(P2_tarry_item), Integer.parseInt(B_tarry_item), Integer.parseInt(L_tarry_item)};

			// Creating a CategorySeries for In
			CategorySeries seriesIn = new CategorySeries("รับเข้า");
			// Adding a value to series In
			seriesIn.add(in[0]);
			// Values are added in array order, and toXYSeries later places the k-th added value at
			// x = k + 1, so in[0] lands at x = 1 under the EMS label and in[8] at x = 9 under
			// Logispost.
			seriesIn.add(in[1]);
			seriesIn.add(in[2]);
			seriesIn.add(in[3]);
			seriesIn.add(in[4]);
			seriesIn.add(in[5]);
			seriesIn.add(in[6]);
			seriesIn.add(in[7]);
			seriesIn.add(in[8]);
			// Creating a CategorySeries for out
			CategorySeries seriesOut = new CategorySeries("ส่่งออก");
			// Adding a value to series out
			seriesOut.add(out[0]);
			seriesOut.add(out[1]);
			seriesOut.add(out[2]);
			seriesOut.add(out[3]);
			seriesOut.add(out[4]);
			seriesOut.add(out[5]);
			seriesOut.add(out[6]);
			seriesOut.add(out[7]);
			seriesOut.add(out[8]);   

			// Creating a CategorySeries for tarry
			CategorySeries seriesTarry= new CategorySeries("ตกค้าง");
			// Adding the value to series Tarry
			seriesTarry.add(tarry[0]);
			seriesTarry.add(tarry[1]);
			seriesTarry.add(tarry[2]);
			seriesTarry.add(tarry[3]);
			seriesTarry.add(tarry[4]);
			seriesTarry.add(tarry[5]);
			seriesTarry.add(tarry[6]);
			seriesTarry.add(tarry[7]);
			seriesTarry.add(tarry[8]);

			// Creating a dataset to hold each series
			XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset(); 
			// Adding series In to the dataset
			dataset.addSeries(seriesIn.toXYSeries());
			// Adding series out to the dataset
			dataset.addSeries(seriesOut.toXYSeries()); 
			// Adding series tarry to the dataset
			dataset.addSeries(seriesTarry.toXYSeries()); 

			// Creating XYSeriesRenderer to customize seriesIn
			XYSeriesRenderer renderer_In = new XYSeriesRenderer();
			// Renderers are paired with series by index, so the addSeriesRenderer calls below must
			// follow the addSeries order of in, out, tarry for each colour to land on its series.
			renderer_In.setColor(Color.parseColor("#008000")); //color of the In
			renderer_In.setDisplayChartValues(true); // To displasy the value in the series In 
			renderer_In.setChartValuesSpacing(20.5f);
			renderer_In.setLineWidth(10.5f);  

			// Creating XYSeriesRenderer to customize seriesOut
			XYSeriesRenderer renderer_Out = new XYSeriesRenderer();
			renderer_Out.setColor(Color.parseColor("#157DEC"));//color of the out
			renderer_Out.setDisplayChartValues(true);        // To displasy the value in the series out
			renderer_Out.setChartValuesSpacing(20.5f);
			renderer_Out.setLineWidth(10.5f); 

			// Creating XYSeriesRenderer to customize seriesTarry
			XYSeriesRenderer renderer_Tarry = new XYSeriesRenderer();
			renderer_Tarry.setColor(Color.parseColor("#FFA500")); //color of the tarry
			renderer_Tarry.setDisplayChartValues(true);    // To displasy the value in the series Tarry
			renderer_Tarry.setChartValuesSpacing(20.5f);
			renderer_Tarry.setLineWidth(10.5f); 

			// Creating a XYMultipleSeriesRenderer to customize the whole chart
			XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
			// Added in the same order as the series in dataset: in, out, tarry.
			mRenderer.addSeriesRenderer(renderer_In);
			mRenderer.addSeriesRenderer(renderer_Out);
			mRenderer.addSeriesRenderer(renderer_Tarry);
			mRenderer.setAxisTitleTextSize(15f); 
			// The title joins the label text directly to mailCenterName and the date value; the X
			// title repeats the mail center name and the Y title is the unit label chosen in
			// onClick.
			mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ "
					+ mailCenterName + "ประจำวันที่ " + dateId); // Title of the Chart
			mRenderer.setXTitle(mailCenterName); // X
			mRenderer.setYTitle(typeName);                   // Y
			mRenderer.setZoomButtonsVisible(true);
			mRenderer.setShowLegend(true);
			mRenderer.setBarSpacing(0.5);
			mRenderer.setApplyBackgroundColor(true);
			mRenderer.setBackgroundColor(Color.WHITE);
			mRenderer.setAxesColor(Color.BLUE);
			// The ranges are fixed regardless of the data: X starts at 0, leaving room before the
			// bar at x = 1, and Y runs from 0 to 50000, so a count above 50000 reaches past the
			// initial view.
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

			// getBarChartIntent builds an Intent for the library's chart activity from the dataset
			// and the renderer; it is started from this activity, which stays beneath it.
			Intent intent = ChartFactory.getBarChartIntent(getBaseContext(),
			dataset, mRenderer, null);

			startActivity(intent);
		}
		/**
		 * Same chart as openChart_item but fed by the _bag fields; a change to the layout, labels
		 * or colours has to be repeated in all three openChart_ methods to keep the charts alike.
		 */
		public void openChart_bag() {
			int[] in = { Integer.parseInt(EMS_in_bag), Integer.parseInt(R_in_bag), Integer.parseInt(C_in_bag), 
					Integer.parseInt(LC_in_bag), Integer.parseInt(AO_in_bag), Integer.parseInt(P_in_bag), 
					Integer.parseInt(P2_in_bag), Integer.parseInt(B_in_bag), Integer.parseInt(L_in_bag)};

			int[] out = { Integer.parseInt(EMS_out_bag), Integer.parseInt(R_out_bag),Integer.parseInt(C_out_bag),
					Integer.parseInt(LC_out_bag), Integer.parseInt(AO_out_bag), Integer.parseInt(P_out_bag), 
					Integer.parseInt(P2_out_bag), Integer.parseInt(B_out_bag), Integer.parseInt(L_out_bag)};
					
			int[] tarry = { Integer.parseInt(EMS_tarry_bag), Integer.parseInt(R_tarry_bag), Integer.parseInt(C_tarry_bag), 
					Integer.parseInt(LC_tarry_bag), Integer.parseInt(AO_tarry_bag), Integer.parseInt(P_tarry_bag), 
					Integer.parseInt(P2_tarry_bag), Integer.parseInt(B_tarry_bag), Integer.parseInt(L_tarry_bag)};

			// Creating a CategorySeries for In
			CategorySeries seriesIn = new CategorySeries("รับเข้า");
			// Adding a value to series In
			seriesIn.add(in[0]);
			seriesIn.add(in[1]);
			seriesIn.add(in[2]);
			seriesIn.add(in[3]);
			seriesIn.add(in[4]);
			seriesIn.add(in[5]);
			seriesIn.add(in[6]);
			seriesIn.add(in[7]);
			seriesIn.add(in[8]);
			// Creating a CategorySeries for out
			CategorySeries seriesOut = new CategorySeries("ส่่งออก");
			// Adding a value to series out
			seriesOut.add(out[0]);
			seriesOut.add(out[1]);
			seriesOut.add(out[2]);
			seriesOut.add(out[3]);
			seriesOut.add(out[4]);
			seriesOut.add(out[5]);
			seriesOut.add(out[6]);
			seriesOut.add(out[7]);
			seriesOut.add(out[8]);   

			// Creating a CategorySeries for tarry
			CategorySeries seriesTarry= new CategorySeries("ตกค้าง");
			// Adding the value to series Tarry
			seriesTarry.add(tarry[0]);
			seriesTarry.add(tarry[1]);
			seriesTarry.add(tarry[2]);
			seriesTarry.add(tarry[3]);
			seriesTarry.add(tarry[4]);
			seriesTarry.add(tarry[5]);
			seriesTarry.add(tarry[6]);
			seriesTarry.add(tarry[7]);
			seriesTarry.add(tarry[8]);

			// Creating a dataset to hold each series
			XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset(); 
			// Adding series In to the dataset
			dataset.addSeries(seriesIn.toXYSeries());
			// Adding series out to the dataset
			dataset.addSeries(seriesOut.toXYSeries()); 
			// Adding series tarry to the dataset
			dataset.addSeries(seriesTarry.toXYSeries()); 

			// Creating XYSeriesRenderer to customize seriesIn
			XYSeriesRenderer renderer_In = new XYSeriesRenderer();
			renderer_In.setColor(Color.parseColor("#008000")); //color of the In
			renderer_In.setDisplayChartValues(true); // To displasy the value in the series In 
			renderer_In.setChartValuesSpacing(20.5f);
			renderer_In.setLineWidth(10.5f);  

			// Creating XYSeriesRenderer to customize seriesOut
			XYSeriesRenderer renderer_Out = new XYSeriesRenderer();
			renderer_Out.setColor(Color.parseColor("#157DEC"));//color of the out
			renderer_Out.setDisplayChartValues(true);        // To displasy the value in the series out
			renderer_Out.setChartValuesSpacing(20.5f);
			renderer_Out.setLineWidth(10.5f); 

			// Creating XYSeriesRenderer to customize seriesTarry
			XYSeriesRenderer renderer_Tarry = new XYSeriesRenderer();
			renderer_Tarry.setColor(Color.parseColor("#FFA500")); //color of the tarry
			renderer_Tarry.setDisplayChartValues(true);    // To displasy the value in the series Tarry
			renderer_Tarry.setChartValuesSpacing(20.5f);
			renderer_Tarry.setLineWidth(10.5f); 

			// Creating a XYMultipleSeriesRenderer to customize the whole chart
			XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
			mRenderer.addSeriesRenderer(renderer_In);
			mRenderer.addSeriesRenderer(renderer_Out);
			mRenderer.addSeriesRenderer(renderer_Tarry);
			mRenderer.setAxisTitleTextSize(15f); 
			mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ "
					+ mailCenterName + "ประจำวันที่ " + dateId); // Title of the Chart
			mRenderer.setXTitle(mailCenterName); // X
			mRenderer.setYTitle(typeName);                   // Y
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
			mRenderer.addXTextLabel(8, "จักรยานยนต์");
			mRenderer.addXTextLabel(9, "Logispost");

			Intent intent = ChartFactory.getBarChartIntent(getBaseContext(),
			dataset, mRenderer, null);

			startActivity(intent);
		}
		/**
		 * Same chart again, fed by the _roll fields; the type order in the three arrays must stay
		 * EMS, R, C, LC, AO, P, P2, B, L to match the x labels.
		 */
		public void openChart_roll() {
			int[] in = { Integer.parseInt(EMS_in_roll), Integer.parseInt(R_in_roll), Integer.parseInt(C_in_roll), 
					Integer.parseInt(LC_in_roll), Integer.parseInt(AO_in_roll), Integer.parseInt(P_in_roll), 
					Integer.parseInt(P2_in_roll), Integer.parseInt(B_in_roll), Integer.parseInt(L_in_roll)};

			int[] out = { Integer.parseInt(EMS_out_roll), Integer.parseInt(R_out_roll),Integer.parseInt(C_out_roll),
					Integer.parseInt(LC_out_roll), Integer.parseInt(AO_out_roll), Integer.parseInt(P_out_roll), 
					Integer.parseInt(P2_out_roll), Integer.parseInt(B_out_roll), Integer.parseInt(L_out_roll)};
					
			int[] tarry = { Integer.parseInt(EMS_tarry_roll), Integer.parseInt(R_tarry_roll), Integer.parseInt(C_tarry_roll), 
					Integer.parseInt(LC_tarry_roll), Integer.parseInt(AO_tarry_roll), Integer.parseInt(P_tarry_roll), 
					Integer.parseInt(P2_tarry_roll), Integer.parseInt(B_tarry_roll), Integer.parseInt(L_tarry_roll)};
			// Creating a CategorySeries for In
			CategorySeries seriesIn = new CategorySeries("รับเข้า");
			// Adding a value to series In
			seriesIn.add(in[0]);
			seriesIn.add(in[1]);
			seriesIn.add(in[2]);
			seriesIn.add(in[3]);
			seriesIn.add(in[4]);
			seriesIn.add(in[5]);
			seriesIn.add(in[6]);
			seriesIn.add(in[7]);
			seriesIn.add(in[8]);
			// Creating a CategorySeries for out
			CategorySeries seriesOut = new CategorySeries("ส่่งออก");
			// Adding a value to series out
			seriesOut.add(out[0]);
			seriesOut.add(out[1]);
			seriesOut.add(out[2]);
			seriesOut.add(out[3]);
			seriesOut.add(out[4]);
			seriesOut.add(out[5]);
			seriesOut.add(out[6]);
			seriesOut.add(out[7]);
			seriesOut.add(out[8]);   

			// Creating a CategorySeries for tarry
			CategorySeries seriesTarry= new CategorySeries("ตกค้าง");
			// Adding the value to series Tarry
			seriesTarry.add(tarry[0]);
			seriesTarry.add(tarry[1]);
			seriesTarry.add(tarry[2]);
			seriesTarry.add(tarry[3]);
			seriesTarry.add(tarry[4]);
			seriesTarry.add(tarry[5]);
			seriesTarry.add(tarry[6]);
			seriesTarry.add(tarry[7]);
			seriesTarry.add(tarry[8]);

			// Creating a dataset to hold each series
			XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset(); 
			// Adding series In to the dataset
			dataset.addSeries(seriesIn.toXYSeries());
			// Adding series out to the dataset
			dataset.addSeries(seriesOut.toXYSeries()); 
			// Adding series tarry to the dataset
			dataset.addSeries(seriesTarry.toXYSeries()); 

			// Creating XYSeriesRenderer to customize seriesIn
			XYSeriesRenderer renderer_In = new XYSeriesRenderer();
			renderer_In.setColor(Color.parseColor("#008000")); //color of the In
			renderer_In.setDisplayChartValues(true); // To displasy the value in the series In 
			renderer_In.setChartValuesSpacing(20.5f);
			renderer_In.setLineWidth(10.5f);  

			// Creating XYSeriesRenderer to customize seriesOut
			XYSeriesRenderer renderer_Out = new XYSeriesRenderer();
			renderer_Out.setColor(Color.parseColor("#157DEC"));//color of the out
			renderer_Out.setDisplayChartValues(true);        // To displasy the value in the series out
			renderer_Out.setChartValuesSpacing(20.5f);
			renderer_Out.setLineWidth(10.5f); 

			// Creating XYSeriesRenderer to customize seriesTarry
			XYSeriesRenderer renderer_Tarry = new XYSeriesRenderer();
			renderer_Tarry.setColor(Color.parseColor("#FFA500")); //color of the tarry
			renderer_Tarry.setDisplayChartValues(true);    // To displasy the value in the series Tarry
			renderer_Tarry.setChartValuesSpacing(20.5f);
			renderer_Tarry.setLineWidth(10.5f); 

			// Creating a XYMultipleSeriesRenderer to customize the whole chart
			XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
			mRenderer.addSeriesRenderer(renderer_In);
			mRenderer.addSeriesRenderer(renderer_Out);
			mRenderer.addSeriesRenderer(renderer_Tarry);
			mRenderer.setAxisTitleTextSize(15f); 
			mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ "
					+ mailCenterName + "ประจำวันที่ " + dateId); // Title of the Chart
			mRenderer.setXTitle(mailCenterName); // X
			mRenderer.setYTitle(typeName);                   // Y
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
			mRenderer.addXTextLabel(8, "จักรยานยนต์");
			mRenderer.addXTextLabel(9, "Logispost");

			Intent intent = ChartFactory.getBarChartIntent(getBaseContext(),
			dataset, mRenderer, null);

			startActivity(intent);
		}

	}

}
