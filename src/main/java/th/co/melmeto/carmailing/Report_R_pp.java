/*
 * Shows the R report of one mail center, department and date as a list, and can open bar charts of
 * the same day's counts for nine mail types. onCreate starts HttpAsyncTask. Its doInBackground
 * stores the intent extras in fields and fetches GetReport_R JSON through GET. Its onPostExecute
 * turns each record into a Report_R_In, flattens the In, Out and Tarry counts into list rows,
 * binds them to listV_main and adds a remark dialog on the Tarry row. The type spinner forwards
 * the stored fields to other report activities, and the graph button runs HttpAsyncTask2, which
 * fetches per-type counts, copies the last record into string fields defaulted to "0" and hands
 * them to an openChart method. Both tasks share pDialog and the id fields, so the spinner and
 * graph button rely on HttpAsyncTask's background step having run.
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
 * The activity is its own View.OnClickListener, so initWidget registers it for both buttons and
 * onClick tells them apart by view id. Many fields are written by the two AsyncTasks and read
 * later on the UI thread by listeners and chart builders, so their values depend on which task has
 * finished last.
 */
public class Report_R_pp extends Activity implements View.OnClickListener {
	private ListView listV_main;
	private TextView text_mailCenterName, text_dateName;
	/**
	 * mailCenterId, departmentId and dateId start null and are filled by either task's
	 * doInBackground from its parameters. The spinner listener and the graph button forward them,
	 * so they carry the values of the last task that ran. typeName is set only by HttpAsyncTask2
	 * and picks both its endpoint and its chart branch.
	 */
	private String mailCenterId, departmentId, dateId, typeName;
	private Spinner spin_typeName, spin_departmentName;
	private String[] amount;
	private String amount1, amount2, amount3;
	/**
	 * urls0 is the service base URL. result_input holds the raw response body and is shared by
	 * both tasks, so HttpAsyncTask2 returns the earlier body when its typeName matches none of its
	 * three labels.
	 */
	private String urls0, result_input;
	/**
	 * Each amount_ field ends up holding the value of the last parsed R record, or "0" when none
	 * was parsed. The all-null test on them, made before the "0" defaults, decides whether the
	 * no-data row is shown.
	 */
	private String amount_Initem, amount_InBag, amount_InRoll, amount_Outitem,
			amount_OutBag, amount_OutRoll, amount_Tarryitem, amount_TarryBag,
			amount_TarryRoll;
	/**
	 * mailCenterName comes from the "MailCenterName" extra through the task parameters and titles
	 * both the screen and the charts. departmentName is derived from departmentId in
	 * HttpAsyncTask.onPostExecute.
	 */
	private String departmentName, mailCenterName;
	/**
	 * Holds the RRemark of the last parsed record. It becomes the message of the dialog opened
	 * from the list.
	 */
	private String remark;
	private String spnPstStart;
	private ListView listV_remark;
	private ImageButton go_to_graph;
	/**
	 * Item counts for the chart, one per mail type and direction. HttpAsyncTask2 fills them from
	 * the last GetReport_graph_item record and replaces null with "0", and openChart_item then
	 * parses each one as an integer.
	 */
	private String R_in_item, LC_in_item, AO_in_item, C_in_item, EMS_in_item,
			P_in_item, P2_in_item, L_in_item, B_in_item;
	private String R_out_item, LC_out_item, AO_out_item, C_out_item,
			EMS_out_item, P_out_item, P2_out_item, L_out_item, B_out_item;
	private String R_tarry_item, LC_tarry_item, AO_tarry_item, C_tarry_item,
			EMS_tarry_item, P_tarry_item, P2_tarry_item, L_tarry_item,
			B_tarry_item;
	private Button back;
	private ProgressDialog pDialog;
	/**
	 * Parsed records for each chart endpoint. The lists are final and never cleared, so each press
	 * of the graph button appends to them, and only their last element reaches the count fields.
	 */
	final ArrayList<Report_graph_item> reportGraph_item = new ArrayList<Report_graph_item>();
	final ArrayList<Report_graph_Bag> reportGraph_bag = new ArrayList<Report_graph_Bag>();
	final ArrayList<Report_graph_Roll> reportGraph_roll = new ArrayList<Report_graph_Roll>();
	/**
	 * Records parsed from the GetReport_R response in HttpAsyncTask.onPostExecute, in the order
	 * the JSON array lists them.
	 */
	final ArrayList<Report_R_In> reportList_R_In = new ArrayList<Report_R_In>();

	/**
	 * Same role as the item fields, for bag counts; openChart_bag reads them.
	 */
	private String R_in_bag, LC_in_bag, AO_in_bag, C_in_bag, EMS_in_bag,
			P_in_bag, P2_in_bag, L_in_bag, B_in_bag;
	private String R_out_bag, LC_out_bag, AO_out_bag, C_out_bag, EMS_out_bag,
			P_out_bag, P2_out_bag, L_out_bag, B_out_bag;
	private String R_tarry_bag, LC_tarry_bag, AO_tarry_bag, C_tarry_bag,
			EMS_tarry_bag, P_tarry_bag, P2_tarry_bag, L_tarry_bag, B_tarry_bag;

	/**
	 * Same role as the item fields, for roll counts; openChart_roll reads them.
	 */
	private String R_in_roll, LC_in_roll, AO_in_roll, C_in_roll, EMS_in_roll,
			P_in_roll, P2_in_roll, L_in_roll, B_in_roll;
	private String R_out_roll, LC_out_roll, AO_out_roll, C_out_roll,
			EMS_out_roll, P_out_roll, P2_out_roll, L_out_roll, B_out_roll;
	private String R_tarry_roll, LC_tarry_roll, AO_tarry_roll, C_tarry_roll,
			EMS_tarry_roll, P_tarry_roll, P2_tarry_roll, L_tarry_roll,
			B_tarry_roll;

	/**
	 * One GetReport_R record: the R In, Out and Tarry counts in item, bag and roll units, plus
	 * remark, date and type. All values stay strings as the JSON gave them; onPostExecute parses
	 * counts with Integer.parseInt only when it builds the list rows.
	 */
	public class Report_R_In {
		private String Pstcde;
		private String ReportSummaryType, ReportSummaryDate, RInitem, RInBag,
				RInRoll, ROutitem, ROutBag, ROutRoll, RTarryitem, RTarryBag,
				RTarryRoll, RRemark;

		/**
		 * Each setter and getter stores or returns its string unchanged. onPostExecute calls the
		 * setters once per JSON record and reads the values back through the getters.
		 */
		public void setPstcde(String pstcde) {
			this.Pstcde = pstcde;
		}

		public void setReportSummaryType(String type) {
			this.ReportSummaryType = type;
		}

		public void setReportSummaryDate(String date) {
			this.ReportSummaryDate = date;
		}

		public void setRInitem(String item) {
			this.RInitem = item;
		}

		public void setRInBag(String bag) {
			this.RInBag = bag;
		}

		public void setRInRoll(String roll) {
			this.RInRoll = roll;
		}

		public void setROutitem(String item) {
			this.ROutitem = item;
		}

		public void setROutBag(String bag) {
			this.ROutBag = bag;
		}

		public void setROutRoll(String roll) {
			this.ROutRoll = roll;
		}

		public void setRTarryitem(String item) {
			this.RTarryitem = item;
		}

		public void setRTarryBag(String bag) {
			this.RTarryBag = bag;
		}

		public void setRTarryRoll(String roll) {
			this.RTarryRoll = roll;
		}

		public void setRRemark(String remark) {
			this.RRemark = remark;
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

		public String getRInitem() {
			return RInitem;
		}

		public String getRInBag() {
			return RInBag;
		}

		public String getRInRoll() {
			return RInRoll;
		}

		public String getROutitem() {
			return ROutitem;
		}

		public String getROutBag() {
			return ROutBag;
		}

		public String getROutRoll() {
			return ROutRoll;
		}

		public String getRTarryitem() {
			return RTarryitem;
		}

		public String getRTarryBag() {
			return RTarryBag;
		}

		public String getRTarryRoll() {
			return RTarryRoll;
		}

		public String getRRemark() {
			return RRemark;
		}
	}

	/**
	 * One GetReport_graph_item record: item counts for nine mail types, each with an In, Out and
	 * Tarry value, plus date and type. Field names follow the JSON keys, and onPostExecute copies
	 * the E values into the EMS_ fields that the chart labels EMS.
	 */
	public class Report_graph_item {// ชิ้น
		private String Pstcde;
		private String ReportSummaryType, ReportSummaryDate, EInitem, RInitem,
				CInitem, LCInitem, AOInitem, PInitem, P2Initem, LInitem,
				BInitem, EOutitem, ROutitem, COutitem, LCOutitem, AOOutitem,
				POutitem, P2Outitem, LOutitem, BOutitem, ETarryitem,
				RTarryitem, CTarryitem, LCTarryitem, AOTarryitem, PTarryitem,
				P2Tarryitem, LTarryitem, BTarryitem;

		public void setPstcde(String pstcde) {
			this.Pstcde = pstcde;
		}

		public void setReportSummaryType(String type) {
			this.ReportSummaryType = type;
		}

		public void setReportSummaryDate(String date) {
			this.ReportSummaryDate = date;
		}

		public void setEInitem(String e) {
			this.EInitem = e;
		}

		public void setRInitem(String r) {
			this.RInitem = r;
		}

		public void setCInitem(String c) {
			this.CInitem = c;
		}

		public void setLCInitem(String lc) {
			this.LCInitem = lc;
		}

		public void setAOInitem(String ao) {
			this.AOInitem = ao;
		}

		public void setPInitem(String p) {
			this.PInitem = p;
		}

		public void setP2Initem(String p2) {
			this.P2Initem = p2;
		}

		public void setLInitem(String l) {
			this.LInitem = l;
		}

		public void setBInitem(String b) {
			this.BInitem = b;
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
		 * The Out accessors mirror the In ones; each setter is called once per record, reading the
		 * key of the same name.
		 */
		public void setEOutitem(String e) {
			this.EOutitem = e;
		}

		public void setROutitem(String r) {
			this.ROutitem = r;
		}

		public void setCOutitem(String c) {
			this.COutitem = c;
		}

		public void setLCOutitem(String lc) {
			this.LCOutitem = lc;
		}

		public void setAOOutitem(String ao) {
			this.AOOutitem = ao;
		}

		public void setPOutitem(String p) {
			this.POutitem = p;
		}

		public void setP2Outitem(String p2) {
			this.P2Outitem = p2;
		}

		public void setLOutitem(String l) {
			this.LOutitem = l;
		}

		public void setBOutitem(String b) {
			this.BOutitem = b;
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
		 * The Tarry accessors complete the 27 counts, nine types by three directions, that
		 * openChart_item turns into three series.
		 */
		public void setETarryitem(String e) {
			this.ETarryitem = e;
		}

		public void setRTarryitem(String r) {
			this.RTarryitem = r;
		}

		public void setCTarryitem(String c) {
			this.CTarryitem = c;
		}

		public void setLCTarryitem(String lc) {
			this.LCTarryitem = lc;
		}

		public void setAOTarryitem(String ao) {
			this.AOTarryitem = ao;
		}

		public void setPTarryitem(String p) {
			this.PTarryitem = p;
		}

		public void setP2Tarryitem(String p2) {
			this.P2Tarryitem = p2;
		}

		public void setLTarryitem(String l) {
			this.LTarryitem = l;
		}

		public void setBTarryitem(String b) {
			this.BTarryitem = b;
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
	 * Bag counterpart of Report_graph_item. It is filled from GetReport_graph_bagResult with the
	 * same 27 counts, and its keys end in "bag".
	 */
	public class Report_graph_Bag {// ถุง
		private String Pstcde;
		private String ReportSummaryType, ReportSummaryDate, EInbag, RInbag,
				CInbag, LCInbag, AOInbag, PInbag, P2Inbag, LInbag, BInbag,
				EOutbag, ROutbag, COutbag, LCOutbag, AOOutbag, POutbag,
				P2Outbag, LOutbag, BOutbag, ETarrybag, RTarrybag, CTarrybag,
				LCTarrybag, AOTarrybag, PTarrybag, P2Tarrybag, LTarrybag,
				BTarrybag;

		public void setPstcde(String pstcde) {
			this.Pstcde = pstcde;
		}

		public void setReportSummaryType(String type) {
			this.ReportSummaryType = type;
		}

		public void setReportSummaryDate(String date) {
			this.ReportSummaryDate = date;
		}

		public void setEInbag(String e) {
			this.EInbag = e;
		}

		public void setRInbag(String r) {
			this.RInbag = r;
		}

		public void setCInbag(String c) {
			this.CInbag = c;
		}

		public void setLCInbag(String lc) {
			this.LCInbag = lc;
		}

		public void setAOInbag(String ao) {
			this.AOInbag = ao;
		}

		public void setPInbag(String p) {
			this.PInbag = p;
		}

		public void setP2Inbag(String p2) {
			this.P2Inbag = p2;
		}

		public void setLInbag(String l) {
			this.LInbag = l;
		}

		public void setBInbag(String b) {
			this.BInbag = b;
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

		public void setEOutbag(String e) {
			this.EOutbag = e;
		}

		public void setROutbag(String r) {
			this.ROutbag = r;
		}

		public void setCOutbag(String c) {
			this.COutbag = c;
		}

		public void setLCOutbag(String lc) {
			this.LCOutbag = lc;
		}

		public void setAOOutbag(String ao) {
			this.AOOutbag = ao;
		}

		public void setPOutbag(String p) {
			this.POutbag = p;
		}

		public void setP2Outbag(String p2) {
			this.P2Outbag = p2;
		}

		public void setLOutbag(String l) {
			this.LOutbag = l;
		}

		public void setBOutbag(String b) {
			this.BOutbag = b;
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

		public void setETarrybag(String e) {
			this.ETarrybag = e;
		}

		public void setRTarrybag(String r) {
			this.RTarrybag = r;
		}

		public void setCTarrybag(String c) {
			this.CTarrybag = c;
		}

		public void setLCTarrybag(String lc) {
			this.LCTarrybag = lc;
		}

		public void setAOTarrybag(String ao) {
			this.AOTarrybag = ao;
		}

		public void setPTarrybag(String p) {
			this.PTarrybag = p;
		}

		public void setP2Tarrybag(String p2) {
			this.P2Tarrybag = p2;
		}

		public void setLTarrybag(String l) {
			this.LTarrybag = l;
		}

		public void setBTarrybag(String b) {
			this.BTarrybag = b;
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
	 * Roll counterpart of Report_graph_item. It is filled from GetReport_graph_rollResult, and its
	 * keys end in "roll".
	 */
	public class Report_graph_Roll {// ม้วน
		private String Pstcde;
		private String ReportSummaryType, ReportSummaryDate, EInroll, RInroll,
				CInroll, LCInroll, AOInroll, PInroll, P2Inroll, LInroll,
				BInroll, EOutroll, ROutroll, COutroll, LCOutroll, AOOutroll,
				POutroll, P2Outroll, LOutroll, BOutroll, ETarryroll,
				RTarryroll, CTarryroll, LCTarryroll, AOTarryroll, PTarryroll,
				P2Tarryroll, LTarryroll, BTarryroll;

		public void setPstcde(String pstcde) {
			this.Pstcde = pstcde;
		}

		public void setReportSummaryType(String type) {
			this.ReportSummaryType = type;
		}

		public void setReportSummaryDate(String date) {
			this.ReportSummaryDate = date;
		}

		public void setEInroll(String e) {
			this.EInroll = e;
		}

		public void setRInroll(String r) {
			this.RInroll = r;
		}

		public void setCInroll(String c) {
			this.CInroll = c;
		}

		public void setLCInroll(String lc) {
			this.LCInroll = lc;
		}

		public void setAOInroll(String ao) {
			this.AOInroll = ao;
		}

		public void setPInroll(String p) {
			this.PInroll = p;
		}

		public void setP2Inroll(String p2) {
			this.P2Inroll = p2;
		}

		public void setLInroll(String l) {
			this.LInroll = l;
		}

		public void setBInroll(String b) {
			this.BInroll = b;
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

		public void setEOutroll(String e) {
			this.EOutroll = e;
		}

		public void setROutroll(String r) {
			this.ROutroll = r;
		}

		public void setCOutroll(String c) {
			this.COutroll = c;
		}

		public void setLCOutroll(String lc) {
			this.LCOutroll = lc;
		}

		public void setAOOutroll(String ao) {
			this.AOOutroll = ao;
		}

		public void setPOutroll(String p) {
			this.POutroll = p;
		}

		public void setP2Outroll(String p2) {
			this.P2Outroll = p2;
		}

		public void setLOutroll(String l) {
			this.LOutroll = l;
		}

		public void setBOutroll(String b) {
			this.BOutroll = b;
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

		public void setETarryroll(String e) {
			this.ETarryroll = e;
		}

		public void setRTarryroll(String r) {
			this.RTarryroll = r;
		}

		public void setCTarryroll(String c) {
			this.CTarryroll = c;
		}

		public void setLCTarryroll(String lc) {
			this.LCTarryroll = lc;
		}

		public void setAOTarryroll(String ao) {
			this.AOTarryroll = ao;
		}

		public void setPTarryroll(String p) {
			this.PTarryroll = p;
		}

		public void setP2Tarryroll(String p2) {
			this.P2Tarryroll = p2;
		}

		public void setLTarryroll(String l) {
			this.LTarryroll = l;
		}

		public void setBTarryroll(String b) {
			this.BTarryroll = b;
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
	 * Hex colours passed as strings to the ItemDetails_pp setters for the list rows.
	 */
	private String Color_CobaltBlue = "#0020C2", Color_Black = "#000000",
			Color_Orange = "#FF9917", Color_Blue = "#0033CC",
			Color_Green = "#006600", Color_Red = "#FF0000";
	/**
	 * Rows for listV_main in display order: a header row, the no-data row when nothing was parsed,
	 * then one row for each group of three counts. Position 3 in this list is the row the click
	 * listener checks.
	 */
	ArrayList<ItemDetails_pp> results = new ArrayList<ItemDetails_pp>();
	/**
	 * Set to "have not data" in onPostExecute when no R record was parsed. It is never set back;
	 * onCreate starts HttpAsyncTask once per activity.
	 */
	private String data = "have data";
	/**
	 * Set to "have" when the Tarry row shows any non-zero count, and "no" otherwise. The list
	 * click opens the remark dialog only for "have".
	 */
	private String alert_remark = "no";
	/**
	 * Order matters here: initWidget must run before type(), which sets an adapter on
	 * spin_typeName. The task is started with the four extras that the spinner and the graph
	 * button later forward, once doInBackground has stored them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView; Android throws an
		// AndroidRuntimeException if content has already been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.report_in_summary_pp);
		initWidget();
		Intent i = getIntent();
		// The parameters go in positional order: base URL, mailCenterId, departmentId, dateIn and
		// MailCenterName. doInBackground reads them by index 0 to 4, so the order here and there
		// must stay in step.
		HttpAsyncTask task = new HttpAsyncTask();
		// PASS VALUES TO backGround TASK
		task.execute("http://postalservice.melmeto.com/WcfRestService/Service1.svc/",
				i.getStringExtra("mailCenterId"),
				i.getStringExtra("departmentId"), i.getStringExtra("dateIn"),
				i.getStringExtra("MailCenterName"));
		// type() installs the spinner listener. The initial selection is position 0, the R label,
		// which matches no branch of the listener, so no other report screen opens on start.
		type();
	}

	/**
	 * Looks up the views of report_in_summary_pp. Both buttons share this activity as their click
	 * listener.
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
	 * Fills the type spinner with ten labels. The first names this screen's R report, and each of
	 * the others leads to another report activity. The listener matches by label text, not by
	 * position, so renaming a label here also means changing the comparison that tests it.
	 */
	private void type() {
		ArrayList<String> type = new ArrayList<String>();
		type.add("ไปรฯ ลงทะเบียน (R)");
		type.add("ไปรฯ ด่วนพิเศษ (EMS)");
		type.add("ไปรฯ รับรอง (C)");
		type.add("ไปรฯ ธรรมดา (LC)");
		type.add("ไปรฯ ธรรมดา (AO)");
		type.add("พัสดุไปรษณีย์ (P)");
		type.add("พัสดุไปรษณีย์เก็บเงิน (พกง)");
		type.add("Logispost + อร่อยทั่วไทย");
		type.add("รถจักรยานยนต์");
		type.add("แผนกลำเลียง");
		ArrayAdapter<String> adapterFrom = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, type) {
			// Both overrides only return the superclass views, so the rows render as a plain
			// ArrayAdapter would render them.
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				return super.getView(position, convertView, parent);
			}

			@Override
			public View getDropDownView(int position, View convertView,
					ViewGroup parent) {
				return super.getDropDownView(position, convertView, parent);
			}
		};
		// Dropdown rows use the platform's dropdown item layout, while the closed spinner uses
		// simple_spinner_item.
		adapterFrom
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spin_typeName.setAdapter(adapterFrom);
		spin_typeName
				.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parentView,
							View selectedItemView, int position, long id) {

						// The adapter holds plain strings, so toString yields the label text
						// itself.
						Object selectedItem = spin_typeName.getSelectedItem();
						String spnPstStart = selectedItem.toString();

						// Each branch starts a report activity with the same extra keys that
						// onCreate reads here, so the target gets this screen's mail center, date
						// and name. Every branch sends departmentId "2" except the last.
						// mailCenterId, dateId and mailCenterName come from
						// HttpAsyncTask.doInBackground, and they are still null until it has run.
						if (spnPstStart == "ไปรฯ ด่วนพิเศษ (EMS)") {
							Intent t = new Intent();
							t.setClass(Report_R_pp.this, Report_EMS_pp.class);
							t.putExtra("mailCenterId", mailCenterId);
							t.putExtra("departmentId", "2");
							t.putExtra("dateIn", dateId);
							t.putExtra("MailCenterName", mailCenterName);
							startActivity(t);
						} else if (spnPstStart == "ไปรฯ รับรอง (C)") {
							Intent t = new Intent();
							t.setClass(Report_R_pp.this, Report_C_pp.class);
							t.putExtra("mailCenterId", mailCenterId);
							t.putExtra("departmentId", "2");
							t.putExtra("dateIn", dateId);
							t.putExtra("MailCenterName", mailCenterName);
							startActivity(t);
						} else if (spnPstStart == "ไปรฯ ธรรมดา (LC)") {
							Intent t = new Intent();
							t.setClass(Report_R_pp.this, Report_LC_pp.class);
							t.putExtra("mailCenterId", mailCenterId);
							t.putExtra("departmentId", "2");
							t.putExtra("dateIn", dateId);
							t.putExtra("MailCenterName", mailCenterName);
							startActivity(t);
						} else if (spnPstStart == "ไปรฯ ธรรมดา (AO)") {
							Intent t = new Intent();
							t.setClass(Report_R_pp.this, Report_AO_pp.class);
							t.putExtra("mailCenterId", mailCenterId);
							t.putExtra("departmentId", "2");
							t.putExtra("dateIn", dateId);
							t.putExtra("MailCenterName", mailCenterName);
							startActivity(t);
						} else if (spnPstStart == "พัสดุไปรษณีย์ (P)") {
							Intent t = new Intent();
							t.setClass(Report_R_pp.this, Report_P_pp.class);
							t.putExtra("mailCenterId", mailCenterId);
							t.putExtra("departmentId", "2");
							t.putExtra("dateIn", dateId);
							t.putExtra("MailCenterName", mailCenterName);
							startActivity(t);
						} else if (spnPstStart == "พัสดุไปรษณีย์เก็บเงิน (พกง)") {
							Intent t = new Intent();
							t.setClass(Report_R_pp.this, Report_P2_pp.class);
							t.putExtra("mailCenterId", mailCenterId);
							t.putExtra("departmentId", "2");
							t.putExtra("dateIn", dateId);
							t.putExtra("MailCenterName", mailCenterName);
							startActivity(t);
						} else if (spnPstStart == "Logispost + อร่อยทั่วไทย") {
							Intent t = new Intent();
							t.setClass(Report_R_pp.this, Report_L_pp.class);
							t.putExtra("mailCenterId", mailCenterId);
							t.putExtra("departmentId", "2");
							t.putExtra("dateIn", dateId);
							t.putExtra("MailCenterName", mailCenterName);
							startActivity(t);
						} else if (spnPstStart == "รถจักรยานยนต์") {
							Intent t = new Intent();
							t.setClass(Report_R_pp.this, Report_B_pp.class);
							t.putExtra("mailCenterId", mailCenterId);
							t.putExtra("departmentId", "2");
							t.putExtra("dateIn", dateId);
							t.putExtra("MailCenterName", mailCenterName);
							startActivity(t);
						} else if (spnPstStart == "แผนกลำเลียง") {
							Intent t = new Intent();
							t.setClass(Report_R_pp.this,
									Report_Transport_pp.class);
							t.putExtra("mailCenterId", mailCenterId);
							t.putExtra("departmentId", "1");
							t.putExtra("dateIn", dateId);
							t.putExtra("MailCenterName", mailCenterName);
							startActivity(t);
						}
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {
					}
				});
	}

	/**
	 * The back button opens Report_in_menu_pp with startActivity and leaves this activity on the
	 * back stack. The graph button runs HttpAsyncTask2 with the item label, so the chart comes
	 * from GetReport_graph_item. Its other arguments are the fields that HttpAsyncTask stored.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			Intent t = new Intent();
			t.setClass(Report_R_pp.this, Report_in_menu_pp.class);
			startActivity(t);
			break;
		case R.id.go_to_graph:
			HttpAsyncTask2 task2 = new HttpAsyncTask2();
			// PASS VALUES TO backGround TASK
			task2.execute(
					"http://postalservice.melmeto.com/WcfRestService/Service1.svc/",
					mailCenterId, departmentId, dateId, "จำนวน(ชิ้น)",
					mailCenterName);
			break;
		default:
			break;
		}
	}

	/**
	 * Synchronous HTTP GET that returns the body as one string and blocks the calling thread;
	 * every call here is inside a doInBackground. Any exception is logged and yields "", and a
	 * null entity stream yields "Did not work!". Neither is JSON, so callers end in their
	 * JSONException path. A new DefaultHttpClient is made per call and shut down in finally, which
	 * releases its connections.
	 */
	public static String GET(String url) {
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
			if (inputStream != null)
				result = convertInputStreamToString(inputStream);
			else
				result = "Did not work!";

		} catch (Exception e) {
			// String.valueOf turns a null message into "null", because Log.d throws a
			// NullPointerException when given a null message.
			Log.d("InputStream", String.valueOf(e.getLocalizedMessage()));
		} finally {
			if (httpclient != null)
				httpclient.getConnectionManager().shutdown();
		}

		return result;
	}

	/**
	 * readLine drops line terminators, so lines are joined with nothing between them. JSON
	 * survives this because line breaks outside strings are only whitespace. Bytes are decoded
	 * with the platform default charset. The stream is closed whether or not reading succeeds.
	 */
	private static String convertInputStreamToString(InputStream inputStream)
			throws IOException {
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
	 * getActiveNetworkInfo returns null when no network is active, and the first test handles that
	 * case.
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
	 * Dismissing before super.onDestroy keeps Android from reporting a leaked window when the
	 * activity closes while a task's dialog is up. pDialog stays null until a task's onPreExecute
	 * runs, hence the null test.
	 */
	@Override
	protected void onDestroy() {
		if (pDialog != null && pDialog.isShowing())
			pDialog.dismiss();
		super.onDestroy();
	}

	/**
	 * Loads the R report for one mail center, department and date, then fills listV_main. The
	 * progress dialog it shows cannot be cancelled by the user and is dismissed in onPostExecute,
	 * at the end of the successful path or when JSON parsing fails.
	 */
	private class HttpAsyncTask extends AsyncTask<String, Void, String> {

		/**
		 * Runs on the UI thread before doInBackground. It replaces pDialog, the field
		 * HttpAsyncTask2 also uses, so only the latest dialog can be reached for dismissal.
		 */
		@Override
		protected void onPreExecute() {
			pDialog = new ProgressDialog(Report_R_pp.this);
			pDialog.setMessage(" กรุณารอสักครู่...");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.setTitle("กำลังโหลด");
			pDialog.setIcon(R.drawable.ic_action_download);
			pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			pDialog.show();
		}

		/**
		 * Runs on a worker thread. Example: mailCenterId "7", departmentId "2" and dateId d
		 * request base + "GetReport_R/7/2/" + d, with each parameter inserted as given.
		 */
		@Override
		protected String doInBackground(String... urls) {
			urls0 = urls[0];
			mailCenterId = urls[1];
			departmentId = urls[2];// 1 or 2
			dateId = urls[3];
			mailCenterName = urls[4];
			result_input = GET(urls0 + "GetReport_R/" + mailCenterId + "/"
					+ departmentId + "/" + dateId);
			return result_input;
		}

		private void elseif(boolean equals) {
		}

		/**
		 * Runs on the UI thread with the body from doInBackground, so it may touch views. It
		 * parses the records, flattens their counts into spnList, builds rows in results, binds
		 * listV_main, adds the click listener and dismisses the dialog.
		 */
		@Override
		protected void onPostExecute(String result) {
			try {
				// A body that is not a JSON object holding a GetReport_RResult array lands in the
				// outer catch. That catch skips the list setup and dismisses the dialog.
				JSONObject json = new JSONObject(result);
				// getJSONArray throws JSONException when the key is absent or does not hold an
				// array, and that exception reaches the outer catch.
				JSONArray articles = json.getJSONArray("GetReport_RResult");

				for (int i = 0; i < articles.length(); i++) {
					// Each record has its own try, so a record lacking any key is dropped and the
					// loop goes on with the next. Example: of three records, if the second has no
					// "RRemark", only the first and third are added.
					try {
						JSONObject c = articles.getJSONObject(i);
						Report_R_In js = new Report_R_In();

						// getString converts non-string values to text, so a numeric count such as
						// 12 arrives as "12".
						js.setRInitem(c.getString("RInitem"));
						js.setRInBag(c.getString("RInBag"));
						js.setRInRoll(c.getString("RInRoll"));

						js.setROutitem(c.getString("ROutitem"));
						js.setROutBag(c.getString("ROutBag"));
						js.setROutRoll(c.getString("ROutRoll"));

						js.setRTarryitem(c.getString("RTarryitem"));
						js.setRTarryBag(c.getString("RTarryBag"));
						js.setRTarryRoll(c.getString("RTarryRoll"));

						js.setRRemark(c.getString("RRemark"));
						js.setReportSummaryDate(c.getString("ReportSummaryDate"));
						js.setReportSummaryType(c
								.getString("ReportSummaryType"));

						reportList_R_In.add(js);
					} catch (JSONException e) {

					}
				}
				// spnList holds nine strings per record in a fixed order: indices 0–2 are the In
				// item, bag and roll counts, 3–5 the Out counts, 6–8 the Tarry counts. The row
				// loop below reads it in steps of three and relies on this order.
				ArrayList<String> spnList = new ArrayList<String>();
				// The amount_ fields and remark are overwritten on each pass, so after the loop
				// they hold the last record's values.
				for (Report_R_In item : reportList_R_In) {
					amount_Initem = item.getRInitem();
					amount_InBag = item.getRInBag();
					amount_InRoll = item.getRInRoll();
					amount_Outitem = item.getROutitem();
					amount_OutBag = item.getROutBag();
					amount_OutRoll = item.getROutRoll();
					amount_Tarryitem = item.getRTarryitem();
					amount_TarryBag = item.getRTarryBag();
					amount_TarryRoll = item.getRTarryRoll();
					remark = (item.getRRemark());
					spnList.add(item.getRInitem());
					spnList.add(item.getRInBag());
					spnList.add(item.getRInRoll());
					spnList.add(item.getROutitem());
					spnList.add(item.getROutBag());
					spnList.add(item.getROutRoll());
					spnList.add(item.getRTarryitem());
					spnList.add(item.getRTarryBag());
					spnList.add(item.getRTarryRoll());
				}
				// getString never returns null, so all nine fields are null only when no record
				// was parsed, and only then is the no-data flag set.
				if (amount_Initem == null && amount_InBag == null
						&& amount_InRoll == null && amount_Outitem == null
						&& amount_OutBag == null && amount_OutRoll == null
						&& amount_Tarryitem == null && amount_TarryBag == null
						&& amount_TarryRoll == null) {
					data = "have not data";
				}
				// With no records the fields are still null; these defaults make them read "0"
				// from here on.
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
						Report_R_pp.this, android.R.layout.simple_list_item_1,
						spnList);

				// Only "1" and "2" are mapped; any other departmentId leaves departmentName as it
				// was.
				if (departmentId.equals("1")) {
					departmentName = "ลำเลียง";
				}
				if (departmentId.equals("2")) {
					departmentName = "อื่นๆ";
				}
				// The header texts show the task parameters as given, with the date string
				// unformatted.
				text_mailCenterName.setText(mailCenterName);
				text_dateName.setText(dateId);

				ItemDetails_pp image_details = new ItemDetails_pp();

				// Header row with four blank texts and their sizes and colours. It is added first,
				// so it sits at position 0 of results.
				ItemDetails_pp image_details1 = new ItemDetails_pp();
				image_details1.setText1("");
				image_details1.setText1Size("15");
				image_details1.setText1Color(Color_CobaltBlue);
				image_details1.setText2("");
				image_details1.setText2Size("15");
				image_details1.setText2Color(Color_Red);
				image_details1.setText3("");
				image_details1.setText3Size("15");
				image_details1.setText3Color(Color_Green);
				image_details1.setText4("");
				image_details1.setText4Size("15");
				image_details1.setText4Color(Color_Blue);
				image_details1.setImageNoteNumber(13);
				image_details1.setImageNumber(14);
				image_details1.setitem(14);
				image_details1.setbag(14);
				image_details1.setroll(14);
				image_details1.setin(14);

				results.add(image_details1);

				// Added at position 1 only when no record was parsed. In that case spnList is
				// empty and the loop below adds nothing, so the list shows just these two rows.
				if (data.equals("have not data")) {
					image_details1 = new ItemDetails_pp();
					image_details1.setText1("");
					image_details1.setText1Size("15");
					image_details1.setText1Color(Color_CobaltBlue);
					image_details1.setText2("");
					image_details1.setText2Size("18");
					image_details1.setText2Color(Color_Black);
					image_details1.setText3("**ไม่พบข้อมูลที่่ค้นหา");
					image_details1.setText3Size("15");
					image_details1.setText3Color(Color_Red);
					image_details1.setText4("");
					image_details1.setText4Size("15");
					image_details1.setText4Color(Color_CobaltBlue);
					image_details1.setImageNoteNumber(13);
					image_details1.setImageNumber(11);
					image_details1.setitem(14);
					image_details1.setbag(14);
					image_details1.setroll(14);
					image_details1.setin(14);
					results.add(image_details1);
				}

				// Labels sit at indices 0, 3 and 6, so the loop counter n, which steps by three,
				// can index them directly.
				String[] type_name = new String[9];
				type_name[0] = "รับเข้า ";
				type_name[3] = "ส่งออก";
				type_name[6] = "ตกค้าง";
				// With one record, spnList has nine values and the loop runs for n = 0, 3 and 6.
				// That gives the In, Out and Tarry rows at positions 1, 2 and 3 of results.
				for (int n = 0; n < spnList.size(); n += 3) {
					image_details1 = new ItemDetails_pp();
					image_details1.setText1(type_name[n]);
					image_details1.setText1Size("15");
					image_details1.setText1Color(Color_Black);
					// The count is parsed and reformatted with the default locale's digit
					// grouping, then followed by its unit word; for example "12345" becomes
					// "12,345" in an English locale.
					image_details1.setText2(NumberFormat.getInstance().format(
							Integer.parseInt(spnList.get(n)))
							+ " ชิ้น");
					image_details1.setText2Size("13");
					image_details1.setText2Color(Color_Red);
					image_details1.setText3(NumberFormat.getInstance().format(
							Integer.parseInt(spnList.get(n + 1)))
							+ " ถุง");
					image_details1.setText3Size("13");
					image_details1.setText3Color(Color_Green);
					image_details1.setText4(NumberFormat.getInstance().format(
							Integer.parseInt(spnList.get(n + 2))) + " Roll");
					image_details1.setText4Size("13");
					image_details1.setText4Color(Color_Blue);
					image_details1.setImageNumber(14);
					image_details1.setitem(14);
					image_details1.setbag(14);
					image_details1.setroll(14);
					// setin receives 18, 21 and 24 for the three rows.
					image_details1.setin(n + 18);
					// Only the Tarry row (n == 6) can get note image 12 and set alert_remark to
					// "have", which happens when any of its three counts is not the text "0".
					// Example: Tarry values "0", "2", "0" give 12 and "have"; "0", "0", "0" give
					// 13 and "no". Every pass writes alert_remark, so the last pass decides its
					// final value.
					if (n == 6) {
						if (spnList.get(n).equals("0")
								&& spnList.get(n + 1).equals("0")
								&& spnList.get(n + 2).equals("0")) {
							image_details1.setImageNoteNumber(13);
							alert_remark = "no";
						} else {
							image_details1.setImageNoteNumber(12);
							alert_remark = "have";
						}
					} else {
						image_details1.setImageNoteNumber(13);
						alert_remark = "no";
					}
					results.add(image_details1);
				}

				// The list is handed to ItemListBaseAdapter_pp by reference, and lv1 is the same
				// view as the listV_main field.
				ArrayList<ItemDetails_pp> image_details2 = results;
				ListView lv1 = (ListView) findViewById(R.id.listV_main);
				lv1.setAdapter(new ItemListBaseAdapter_pp(Report_R_pp.this,
						image_details2));

				lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent,
							final View view, int position, long id) {

						// Position 3 is the Tarry row when one record was parsed. The dialog opens
						// only when alert_remark is "have", and it shows the last record's remark.
						if (position == 3) {
							if (alert_remark.equals("have")) {
								AlertDialog alertDialog1 = new AlertDialog.Builder(
										Report_R_pp.this).create();
								alertDialog1.setTitle("หมายเหตุ");
								alertDialog1.setMessage(remark);
								// The button's listener is empty; an AlertDialog dismisses itself
								// after one of its buttons is pressed.
								alertDialog1.setButton("OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
											}
										});
								alertDialog1.show();
							}
						}
					}
				});
				// Reached only when nothing above threw; the JSON catch below also dismisses it.
				if (pDialog.isShowing()) {
					pDialog.dismiss();
				}
			} catch (JSONException e) {
				e.printStackTrace();
				if (pDialog.isShowing()) {
					pDialog.dismiss();
				}
			}

		}

	}

	// ===================================== Chart===================================================

	private class HttpAsyncTask2 extends AsyncTask<String, Void, String> {

		/**
		 * Chart task: it fetches per-type counts in one unit, copies them into the count fields
		 * and opens a bar chart. This onPreExecute shows the same non-cancellable dialog as
		 * HttpAsyncTask and stores it in the shared pDialog.
		 */
		@Override
		protected void onPreExecute() {
			pDialog = new ProgressDialog(Report_R_pp.this);
			pDialog.setMessage(" กรุณารอสักครู่...");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.setTitle("กำลังโหลด");
			pDialog.setIcon(R.drawable.ic_action_download);
			pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			pDialog.show();
		}

		/**
		 * Parameters by index: 0 base URL, 1 mailCenterId, 2 departmentId, 3 dateId, 4 unit label,
		 * 5 mailCenterName; onClick passes them in this order. The unit label picks one of three
		 * endpoints. For example, the item label requests base + "GetReport_graph_item/" +
		 * mailCenterId + "/" + departmentId + "/" + dateId.
		 */
		@Override
		protected String doInBackground(String... urls) {
			urls0 = urls[0];
			mailCenterId = urls[1];
			departmentId = urls[2];// 1 or 2
			dateId = urls[3];
			typeName = urls[4];
			mailCenterName = urls[5];
			if (typeName.equals("จำนวน(ชิ้น)")) {
				result_input = GET(urls0 + "GetReport_graph_item/"
						+ mailCenterId + "/" + departmentId + "/" + dateId);
			} else if (typeName.equals("จำนวน(ถุง)")) {
				result_input = GET(urls0 + "GetReport_graph_bag/"
						+ mailCenterId + "/" + departmentId + "/" + dateId);
			} else if (typeName.equals("จำนวน(roll)")) {
				result_input = GET(urls0 + "GetReport_graph_roll/"
						+ mailCenterId + "/" + departmentId + "/" + dateId);
			}
			return result_input;
		}

		private void elseif(boolean equals) {
		}

		/**
		 * typeName selects at most one of the three branches. Each branch parses its own Result
		 * array, fills its count fields and opens its chart. The labels compared here must match
		 * the ones tested in doInBackground exactly.
		 */
		@Override
		protected void onPostExecute(String result) {
			if (typeName.equals("จำนวน(ชิ้น)")) {
				try {
					// As in HttpAsyncTask, a body that is not such an object, or that has no such
					// array, goes to this branch's catch.
					JSONObject json = new JSONObject(result);
					JSONArray articles = json
							.getJSONArray("GetReport_graph_itemResult");

					for (int i = 0; i < articles.length(); i++) {
						// A record lacking any of its 29 keys is skipped, and the other records
						// still count.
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

							reportGraph_item.add(js);
						} catch (JSONException e) {
						}
					}
					ArrayList<String> spnList_in = new ArrayList<String>();
					ArrayList<String> spnList_out = new ArrayList<String>();
					// The count fields take the last record's values. reportGraph_item is never
					// cleared, so after several presses it holds the records of every response,
					// and the last one appended decides the values.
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
					// On the first press with no parsed record, each field is still null and
					// becomes "0" here, so openChart_item can parse every field.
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

					// The dialog is dismissed before the chart activity starts. If parsing throws,
					// the catch dismisses it.
					if (pDialog.isShowing()) {
						pDialog.dismiss();
					}
					// Runs on the UI thread and starts the chart activity directly.
					openChart_item();
				} catch (JSONException e) {
					e.printStackTrace();
					if (pDialog.isShowing()) {
						pDialog.dismiss();
					}
				}
			}
			// Bag branch: the same steps as the item branch, using GetReport_graph_bagResult and
			// bag keys, feeding openChart_bag.
			if (typeName.equals("จำนวน(ถุง)")) {
				try {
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
					ArrayList<String> spnList_in = new ArrayList<String>();
					ArrayList<String> spnList_out = new ArrayList<String>();
					// As with items, the bag fields keep the last appended record's values.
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
					// Null bag fields default to "0" before openChart_bag parses them.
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
					openChart_bag();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			// Roll branch: the same steps as the item branch, using GetReport_graph_rollResult and
			// roll keys, feeding openChart_roll.
			if (typeName.equals("จำนวน(roll)")) {
				try {
					JSONObject json = new JSONObject(result);
					JSONArray articles = json
							.getJSONArray("GetReport_graph_rollResult");

					for (int i = 0; i < articles.length(); i++) {
						try {
							JSONObject c = articles.getJSONObject(i);
							// Same rules as the item branch, reading the roll keys;
							// reportGraph_roll also only grows.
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
					ArrayList<String> spnList_in = new ArrayList<String>();
					ArrayList<String> spnList_out = new ArrayList<String>();
					// As with items, the roll fields keep the last appended record's values.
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
					// Null roll fields default to "0" before openChart_roll parses them.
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
					openChart_roll();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}

		/**
		 * Builds a three-series bar chart of item counts. The arrays list the types in the order
		 * EMS, R, C, LC, AO, P, P2, B, L, so B comes before L. The x labels below follow this
		 * order, and the two must change together.
		 */
		public void openChart_item() {
			int[] valuesIn = {
					Integer.parseInt(EMS_in_item),
					Integer.parseInt(R_in_item),
					Integer.parseInt(C_in_item),
					Integer.parseInt(LC_in_item),
					Integer.parseInt(AO_in_item),
					Integer.parseInt(P_in_item),
					Integer.parseInt(P2_in_item),
					Integer.parseInt(B_in_item),
					Integer.parseInt(L_in_item) };
			int[] valuesOut = {
					Integer.parseInt(EMS_out_item),
					Integer.parseInt(R_out_item),
					Integer.parseInt(C_out_item),
					Integer.parseInt(LC_out_item),
					Integer.parseInt(AO_out_item),
					Integer.parseInt(P_out_item),
					Integer.parseInt(P2_out_item),
					Integer.parseInt(B_out_item),
					Integer.parseInt(L_out_item) };
			int[] valuesTarry = {
					Integer.parseInt(EMS_tarry_item),
					Integer.parseInt(R_tarry_item),
					Integer.parseInt(C_tarry_item),
					Integer.parseInt(LC_tarry_item),
					Integer.parseInt(AO_tarry_item),
					Integer.parseInt(P_tarry_item),
					Integer.parseInt(P2_tarry_item),
					Integer.parseInt(B_tarry_item),
					Integer.parseInt(L_tarry_item) };

			// Each CategorySeries title becomes a legend entry. There is one series per direction,
			// with nine values each.
			CategorySeries seriesIn = new CategorySeries("รับเข้า");
			seriesIn.add(valuesIn[0]);
			seriesIn.add(valuesIn[1]);
			seriesIn.add(valuesIn[2]);
			seriesIn.add(valuesIn[3]);
			seriesIn.add(valuesIn[4]);
			seriesIn.add(valuesIn[5]);
			seriesIn.add(valuesIn[6]);
			seriesIn.add(valuesIn[7]);
			seriesIn.add(valuesIn[8]);
			CategorySeries seriesOut = new CategorySeries("ส่่งออก");
			seriesOut.add(valuesOut[0]);
			seriesOut.add(valuesOut[1]);
			seriesOut.add(valuesOut[2]);
			seriesOut.add(valuesOut[3]);
			seriesOut.add(valuesOut[4]);
			seriesOut.add(valuesOut[5]);
			seriesOut.add(valuesOut[6]);
			seriesOut.add(valuesOut[7]);
			seriesOut.add(valuesOut[8]);
			CategorySeries seriesTarry = new CategorySeries("ตกค้าง");
			seriesTarry.add(valuesTarry[0]);
			seriesTarry.add(valuesTarry[1]);
			seriesTarry.add(valuesTarry[2]);
			seriesTarry.add(valuesTarry[3]);
			seriesTarry.add(valuesTarry[4]);
			seriesTarry.add(valuesTarry[5]);
			seriesTarry.add(valuesTarry[6]);
			seriesTarry.add(valuesTarry[7]);
			seriesTarry.add(valuesTarry[8]);

			// toXYSeries numbers its values from x = 1, so the nine bars of each series sit at x =
			// 1 to 9, the positions the text labels use.
			XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();

			dataset.addSeries(seriesIn.toXYSeries());
			dataset.addSeries(seriesOut.toXYSeries());
			dataset.addSeries(seriesTarry.toXYSeries());

			// Renderers pair with series by index: the first (green) draws In, the second (blue)
			// Out and the third Tarry. Adding them in another order recolours the series.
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
			rendererTarry.setColor(Color.parseColor("#FFA500")); // orange
			rendererTarry.setDisplayChartValues(true);
			rendererTarry.setChartValuesSpacing(20.5f);
			rendererTarry.setLineWidth(10.5f);

			XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
			mRenderer.addSeriesRenderer(rendererIn);
			mRenderer.addSeriesRenderer(rendererOut);
			mRenderer.addSeriesRenderer(rendererTarry);
			// The chart title joins mailCenterName and dateId. The y title is the unit label that
			// was passed in, such as the item label.
			mRenderer.setAxisTitleTextSize(15);
			mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ "
					+ mailCenterName + "ประจำวันที่ " + dateId);
			mRenderer.setXTitle(mailCenterName);
			mRenderer.setYTitle(typeName);

			mRenderer.setZoomButtonsVisible(true);
			mRenderer.setShowLegend(true);
			mRenderer.setBarSpacing(0.5f);
			mRenderer.setApplyBackgroundColor(true);
			mRenderer.setBackgroundColor(Color.WHITE);
			mRenderer.setAxesColor(Color.BLUE);
			// Starting x at 0 leaves room left of the first bar at x = 1. Y is fixed from 0 to
			// 50000 for the initial view, and the zoom buttons are shown.
			mRenderer.setXAxisMin(0);
			mRenderer.setYAxisMin(0);
			mRenderer.setYAxisMax(50000);
			// Labels 1 to 9 match the array order: label 8 marks the B value and label 9 the L
			// value.
			mRenderer.addXTextLabel(1, "EMS");
			mRenderer.addXTextLabel(2, "R");
			mRenderer.addXTextLabel(3, "C");
			mRenderer.addXTextLabel(4, "LC");
			mRenderer.addXTextLabel(5, "AO");
			mRenderer.addXTextLabel(6, "P");
			mRenderer.addXTextLabel(7, "พกง.");
			mRenderer.addXTextLabel(8, "จักรยานยนต์");
			mRenderer.addXTextLabel(9, "Logispost");
			// The intent opens achartengine's chart activity with this dataset and renderer.
			Intent intent = ChartFactory.getBarChartIntent(getBaseContext(),
					dataset, mRenderer, null);
			startActivity(intent);
		}

		/**
		 * Same chart as openChart_item, built from the bag fields; the y title shows the bag label
		 * passed as typeName.
		 */
		public void openChart_bag() {
			int[] valuesIn = {
					Integer.parseInt(EMS_in_bag),
					Integer.parseInt(R_in_bag),
					Integer.parseInt(C_in_bag),
					Integer.parseInt(LC_in_bag),
					Integer.parseInt(AO_in_bag),
					Integer.parseInt(P_in_bag),
					Integer.parseInt(P2_in_bag),
					Integer.parseInt(B_in_bag),
					Integer.parseInt(L_in_bag) };
			int[] valuesOut = {
					Integer.parseInt(EMS_out_bag),
					Integer.parseInt(R_out_bag),
					Integer.parseInt(C_out_bag),
					Integer.parseInt(LC_out_bag),
					Integer.parseInt(AO_out_bag),
					Integer.parseInt(P_out_bag),
					Integer.parseInt(P2_out_bag),
					Integer.parseInt(B_out_bag),
					Integer.parseInt(L_out_bag) };
			int[] valuesTarry = {
					Integer.parseInt(EMS_tarry_bag),
					Integer.parseInt(R_tarry_bag),
					Integer.parseInt(C_tarry_bag),
					Integer.parseInt(LC_tarry_bag),
					Integer.parseInt(AO_tarry_bag),
					Integer.parseInt(P_tarry_bag),
					Integer.parseInt(P2_tarry_bag),
					Integer.parseInt(B_tarry_bag),
					Integer.parseInt(L_tarry_bag) };

			CategorySeries seriesIn = new CategorySeries("รับเข้า");
			seriesIn.add(valuesIn[0]);
			seriesIn.add(valuesIn[1]);
			seriesIn.add(valuesIn[2]);
			seriesIn.add(valuesIn[3]);
			seriesIn.add(valuesIn[4]);
			seriesIn.add(valuesIn[5]);
			seriesIn.add(valuesIn[6]);
			seriesIn.add(valuesIn[7]);
			seriesIn.add(valuesIn[8]);
			CategorySeries seriesOut = new CategorySeries("ส่่งออก");
			seriesOut.add(valuesOut[0]);
			seriesOut.add(valuesOut[1]);
			seriesOut.add(valuesOut[2]);
			seriesOut.add(valuesOut[3]);
			seriesOut.add(valuesOut[4]);
			seriesOut.add(valuesOut[5]);
			seriesOut.add(valuesOut[6]);
			seriesOut.add(valuesOut[7]);
			seriesOut.add(valuesOut[8]);
			CategorySeries seriesTarry = new CategorySeries("ตกค้าง");
			seriesTarry.add(valuesTarry[0]);
			seriesTarry.add(valuesTarry[1]);
			seriesTarry.add(valuesTarry[2]);
			seriesTarry.add(valuesTarry[3]);
			seriesTarry.add(valuesTarry[4]);
			seriesTarry.add(valuesTarry[5]);
			seriesTarry.add(valuesTarry[6]);
			seriesTarry.add(valuesTarry[7]);
			seriesTarry.add(valuesTarry[8]);

			XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();

			// Series and renderers follow the same index pairing as in openChart_item.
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
			rendererTarry.setColor(Color.parseColor("#FFA500")); // orange
			rendererTarry.setDisplayChartValues(true);
			rendererTarry.setChartValuesSpacing(20.5f);
			rendererTarry.setLineWidth(10.5f);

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
			mRenderer.setBarSpacing(0.5f);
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
		 * Same chart as openChart_item, built from the roll fields; the y title shows the roll
		 * label passed as typeName.
		 */
		public void openChart_roll() {
			int[] valuesIn = {
					Integer.parseInt(EMS_in_roll),
					Integer.parseInt(R_in_roll),
					Integer.parseInt(C_in_roll),
					Integer.parseInt(LC_in_roll),
					Integer.parseInt(AO_in_roll),
					Integer.parseInt(P_in_roll),
					Integer.parseInt(P2_in_roll),
					Integer.parseInt(B_in_roll),
					Integer.parseInt(L_in_roll) };
			int[] valuesOut = {
					Integer.parseInt(EMS_out_roll),
					Integer.parseInt(R_out_roll),
					Integer.parseInt(C_out_roll),
					Integer.parseInt(LC_out_roll),
					Integer.parseInt(AO_out_roll),
					Integer.parseInt(P_out_roll),
					Integer.parseInt(P2_out_roll),
					Integer.parseInt(B_out_roll),
					Integer.parseInt(L_out_roll) };
			int[] valuesTarry = {
					Integer.parseInt(EMS_tarry_roll),
					Integer.parseInt(R_tarry_roll),
					Integer.parseInt(C_tarry_roll),
					Integer.parseInt(LC_tarry_roll),
					Integer.parseInt(AO_tarry_roll),
					Integer.parseInt(P_tarry_roll),
					Integer.parseInt(P2_tarry_roll),
					Integer.parseInt(B_tarry_roll),
					Integer.parseInt(L_tarry_roll) };

			CategorySeries seriesIn = new CategorySeries("รับเข้า");
			seriesIn.add(valuesIn[0]);
			seriesIn.add(valuesIn[1]);
			seriesIn.add(valuesIn[2]);
			seriesIn.add(valuesIn[3]);
			seriesIn.add(valuesIn[4]);
			seriesIn.add(valuesIn[5]);
			seriesIn.add(valuesIn[6]);
			seriesIn.add(valuesIn[7]);
			seriesIn.add(valuesIn[8]);
			CategorySeries seriesOut = new CategorySeries("ส่่งออก");
			seriesOut.add(valuesOut[0]);
			seriesOut.add(valuesOut[1]);
			seriesOut.add(valuesOut[2]);
			seriesOut.add(valuesOut[3]);
			seriesOut.add(valuesOut[4]);
			seriesOut.add(valuesOut[5]);
			seriesOut.add(valuesOut[6]);
			seriesOut.add(valuesOut[7]);
			seriesOut.add(valuesOut[8]);
			CategorySeries seriesTarry = new CategorySeries("ตกค้าง");
			seriesTarry.add(valuesTarry[0]);
			seriesTarry.add(valuesTarry[1]);
			seriesTarry.add(valuesTarry[2]);
			seriesTarry.add(valuesTarry[3]);
			seriesTarry.add(valuesTarry[4]);
			seriesTarry.add(valuesTarry[5]);
			seriesTarry.add(valuesTarry[6]);
			seriesTarry.add(valuesTarry[7]);
			seriesTarry.add(valuesTarry[8]);

			XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();

			// Series and renderers follow the same index pairing as in openChart_item.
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
			rendererTarry.setColor(Color.parseColor("#FFA500")); // orange
			rendererTarry.setDisplayChartValues(true);
			rendererTarry.setChartValuesSpacing(20.5f);
			rendererTarry.setLineWidth(10.5f);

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
			mRenderer.setBarSpacing(0.5f);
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
