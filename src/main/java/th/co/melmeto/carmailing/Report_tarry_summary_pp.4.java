package th.co.melmeto.carmailing;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.View;
import java.util.ArrayList;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This activity requests one report for a mail center, department and date, and draws it as one of
 * three charts chosen by typeName: by piece, by bag or by roll. The result reaches the screen
 * through HttpAsyncTask2.
 */
public class Report_tarry_summary_pp extends Activity implements
		View.OnClickListener {

	private String departmentId, mailCenterId, mailCenterName,
			dateId, typeName;
	
	private ProgressDialog pDialog;
	
	final ArrayList<Report_graph_item> reportGraph_item = new ArrayList<Report_graph_item>();
	
	/**
	 * Each unit group holds In, Out and Tarry values for the same nine prefixes. They start null
	 * so the "0" fallback below applies when no row has been parsed yet.
	 */
	private String EMS_in_item=null, P_in_item=null, P2_in_item=null, L_in_item=null, R_in_item=null, C_in_item=null,
			LC_in_item=null, AO_in_item=null, B_in_item=null,
			EMS_out_item=null, P_out_item=null, P2_out_item=null, L_out_item=null, R_out_item=null,
			C_out_item=null, LC_out_item=null, AO_out_item=null, B_out_item=null,
			EMS_tarry_item=null, P_tarry_item=null, P2_tarry_item=null, L_tarry_item=null, R_tarry_item=null, C_tarry_item=null,
			LC_tarry_item=null, AO_tarry_item=null, B_tarry_item=null;
	
	final ArrayList<Report_graph_Bag> reportGraph_bag = new ArrayList<Report_graph_Bag>();
	
	private String EMS_in_bag=null, P_in_bag=null, P2_in_bag=null, L_in_bag=null, R_in_bag=null, C_in_bag=null,
			LC_in_bag=null, AO_in_bag=null, B_in_bag=null,
			EMS_out_bag=null, P_out_bag=null, P2_out_bag=null, L_out_bag=null, R_out_bag=null,
			C_out_bag=null, LC_out_bag=null, AO_out_bag=null, B_out_bag=null,
			EMS_tarry_bag=null, P_tarry_bag=null, P2_tarry_bag=null, L_tarry_bag=null, R_tarry_bag=null, C_tarry_bag=null,
			LC_tarry_bag=null, AO_tarry_bag=null, B_tarry_bag=null;
	
	final ArrayList<Report_graph_Roll> reporGraph_roll = new ArrayList<Report_graph_Roll>();
	
	private String EMS_in_roll=null, P_in_roll=null, P2_in_roll=null, L_in_roll=null, R_in_roll=null, C_in_roll=null,
			LC_in_roll=null, AO_in_roll=null, B_in_roll=null,
			EMS_out_roll=null, P_out_roll=null, P2_out_roll=null, L_out_roll=null, R_out_roll=null,
			C_out_roll=null, LC_out_roll=null, AO_out_roll=null, B_out_roll=null,
			EMS_tarry_roll=null, P_tarry_roll=null, P2_tarry_roll=null, L_tarry_roll=null, R_tarry_roll=null, C_tarry_roll=null,
			LC_tarry_roll=null, AO_tarry_roll=null, B_tarry_roll=null;
	
	/**
	 * onPostExecute runs on the UI thread, so the dialogs and the chart can be touched directly
	 * here.
	 */
	private class HttpAsyncTask2 extends AsyncTask<String, Void, String> {
		@Override
		protected void onPostExecute(String result) {
			// The three typeName checks are separate ifs, but they compare against distinct
			// literals, so at most one branch runs. If none matches, nothing happens and the
			// progress dialog stays open.
			if(typeName.equals("จำนวน(ชิ้น)")){
			try {
				// A malformed result, or one without the expected array key, throws here and goes
				// to the catch below.
				JSONObject jsonObject = new JSONObject(result);
				
				JSONArray articles = jsonObject
						.getJSONArray("GetReport_graph_itemResult");
				// Each row is parsed in its own try. A row missing any one of its 29 keys throws
				// JSONException and is skipped silently, while the other rows still load.
				for (int i = 0; i < articles.length(); i++) {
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
						// This list is never cleared in this class, so after a retry the new rows
						// are appended after the rows from earlier runs.
						reportGraph_item.add(js);

					} catch (JSONException e) {
					}
				}
				

				ArrayList<Integer> data1 = new ArrayList<Integer>();
                ArrayList<Integer> data2 = new ArrayList<Integer>();
                
				Iterator<Report_graph_item> i = reportGraph_item.iterator();
	        	
				// Every row overwrites the same fields, so only the last row's values remain. With
				// three rows, the fields end up holding row three.
				while (i.hasNext()) {
					Report_graph_item newlist = i.next();
					
					EMS_in_item = newlist.getEInitem();
					R_in_item = newlist.getRInitem();
					C_in_item = newlist.getCInitem();
					LC_in_item = newlist.getLCInitem();
					AO_in_item = newlist.getAOInitem();
					P_in_item = newlist.getPInitem();
					P2_in_item = newlist.getP2Initem();
					L_in_item = newlist.getLInitem();
					B_in_item = newlist.getBInitem();
					
					EMS_out_item = newlist.getEOutitem();
					R_out_item = newlist.getROutitem();
					C_out_item = newlist.getCOutitem();
					LC_out_item = newlist.getLCOutitem();
					AO_out_item = newlist.getAOOutitem();
					P_out_item = newlist.getPOutitem();
					P2_out_item = newlist.getP2Outitem();
					L_out_item = newlist.getLOutitem();
					B_out_item = newlist.getBOutitem();
					
					EMS_tarry_item = newlist.getETarryitem();
					R_tarry_item = newlist.getRTarryitem();
					C_tarry_item = newlist.getCTarryitem();
					LC_tarry_item = newlist.getLCTarryitem();
					AO_tarry_item = newlist.getAOTarryitem();
					P_tarry_item = newlist.getPTarryitem();
					P2_tarry_item = newlist.getP2Tarryitem();
					L_tarry_item = newlist.getLTarryitem();
					B_tarry_item = newlist.getBTarryitem();
				}
				
				// A field is still null here only when no row has been parsed in any run. It
				// becomes "0" so the chart always receives a value.
				if(EMS_in_item==null)
				{
					EMS_in_item="0";
				}
				if(R_in_item==null)
				{
					R_in_item="0";
				}
				if(C_in_item==null)
				{
					C_in_item="0";
				}
				if(LC_in_item==null)
				{
					LC_in_item="0";
				}
				if(AO_in_item==null)
				{
					AO_in_item="0";
				}
				if(P_in_item==null)
				{
					P_in_item="0";
				}
				if(P2_in_item==null)
				{
					P2_in_item="0";
				}
				if(L_in_item==null)
				{
					L_in_item="0";
				}
				if(B_in_item==null)
				{
					B_in_item="0";
				}
				if(EMS_out_item==null)
				{
					EMS_out_item="0";
				}
				if(R_out_item==null)
				{
					R_out_item="0";
				}
				if(C_out_item==null)
				{
					C_out_item="0";
				}
				if(LC_out_item==null)
				{
					LC_out_item="0";
				}
				if(AO_out_item==null)
				{
					AO_out_item="0";
				}
				if(P_out_item==null)
				{
					P_out_item="0";
				}
				if(P2_out_item==null)
				{
					P2_out_item="0";
				}
				if(L_out_item==null)
				{
					L_out_item="0";
				}
				if(B_out_item==null)
				{
					B_out_item="0";
				}
				if(EMS_tarry_item==null)
				{
					EMS_tarry_item="0";
				}
				if(R_tarry_item==null)
				{
					R_tarry_item="0";
				}
				if(C_tarry_item==null)
				{
					C_tarry_item="0";
				}
				if(LC_tarry_item==null)
				{
					LC_tarry_item="0";
				}
				if(AO_tarry_item==null)
				{
					AO_tarry_item="0";
				}
				if(P_tarry_item==null)
				{
					P_tarry_item="0";
				}
				if(P2_tarry_item==null)
				{
					P2_tarry_item="0";
				}
				if(L_tarry_item==null)
				{
					L_tarry_item="0";
				}
				if(B_tarry_item==null)
				{
					B_tarry_item="0";
				}
					
				// ปิด progress dialog
				if(pDialog.isShowing()) {
					pDialog.dismiss();
				}
				// The progress dialog is closed before the chart opens. An exception thrown from
				// openChart_item is caught below as well and shows the connection alert.
				openChart_item();

			} catch (Exception e) {

				// Any exception in this branch, whether from parsing or from charting, shows this
				// same alert.
				AlertDialog.Builder builder1 = new AlertDialog.Builder(
						Report_tarry_summary_pp.this);
				builder1.setMessage("ไม่สามารถเชื่อมต่อกับ Server ได้ !")
						.setCancelable(true)
						.setIcon(R.drawable.ic_action_warning)
						.setTitle("แจ้งเตือน")
						.setPositiveButton("ยกเลิก",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										// cancel() also dismisses the dialog, so the dismiss
										// listener runs after this button too and starts another
										// request, even after exitApp().
										dialog.cancel();
										exitApp();
									}
								})
						.setNegativeButton("ลองอีกครั้ง",
								new DialogInterface.OnClickListener() {
									// This button only closes the alert; the retry comes from the
									// dismiss listener. Because the alert is cancelable, Back also
									// dismisses it and retries.
									public void onClick(
											DialogInterface dialog, int id) {
									
									}
								});

				AlertDialog alert11 = builder1.create();

				// dismissing the alert retries the request
				alert11.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface arg0) {

						//ปิด progress dialog
						if(pDialog.isShowing()) {
							pDialog.dismiss();
						}
						
						// An AsyncTask instance can be executed only once, so each retry needs a
						// new task. The arguments repeat the original request's values in the same
						// order, including typeName, so the result comes back into this same
						// branch.
						HttpAsyncTask2 task2 = new HttpAsyncTask2();
						task2.execute(new String[] {
								"http://postalservice.melmeto.com/WcfRestService/Service1.svc/",
								mailCenterId, departmentId, dateId, typeName, mailCenterName });
					
					}

				});

				alert11.show();
			}	
		}
			
			// Same flow as the piece branch, reading rows from GetReport_graph_bagResult into
			// Report_graph_Bag.
			if(typeName.equals("จำนวน(ถุง)")){
				try {
					JSONObject jsonObject = new JSONObject(result);
					
					JSONArray articles = jsonObject
							.getJSONArray("GetReport_graph_bagResult");
					for (int i = 0; i < articles.length(); i++) {
						// As with pieces, a row missing any key is skipped and the rest still
						// load.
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
							js. setLTarrybag(c.getString("LTarrybag"));
							js.setP2Tarrybag(c.getString("P2Tarrybag"));
							js.setPTarrybag(c.getString("PTarrybag"));
							js.setRTarrybag(c.getString("RTarrybag"));
							// Bag rows also accumulate across retries, because this list is not
							// cleared.
							reportGraph_bag.add(js);

						} catch (JSONException e) {
						}
					}
					

					ArrayList<Integer> data3 = new ArrayList<Integer>();
	                ArrayList<Integer> data4 = new ArrayList<Integer>();
	                
					Iterator<Report_graph_Bag> j = reportGraph_bag.iterator();
		        	
					// Only the last bag row's values are kept in the fields.
					while (j.hasNext()) {
						Report_graph_Bag newlist1 = j.next();
						
						EMS_in_bag = newlist1.getEInbag();
						R_in_bag = newlist1.getRInbag();
						C_in_bag = newlist1.getCInbag();
						LC_in_bag = newlist1.getLCInbag();
						AO_in_bag = newlist1.getAOInbag();
						P_in_bag = newlist1.getPInbag();
						P2_in_bag = newlist1.getP2Inbag();
						L_in_bag = newlist1.getLInbag();
						B_in_bag = newlist1.getBInbag();
						
						EMS_out_bag = newlist1.getEOutbag();
						R_out_bag = newlist1.getROutbag();
						C_out_bag = newlist1.getCOutbag();
						LC_out_bag = newlist1.getLCOutbag();
						AO_out_bag = newlist1.getAOOutbag();
						P_out_bag = newlist1.getPOutbag();
						P2_out_bag = newlist1.getP2Outbag();
						L_out_bag = newlist1.getLOutbag();
						B_out_bag = newlist1.getBOutbag();
						
						EMS_tarry_bag = newlist1.getETarrybag();
						R_tarry_bag = newlist1.getRTarrybag();
						C_tarry_bag = newlist1.getCTarrybag();
						LC_tarry_bag = newlist1.getLCTarrybag();
						AO_tarry_bag = newlist1.getAOTarrybag();
						P_tarry_bag = newlist1.getPTarrybag();
						P2_tarry_bag = newlist1.getP2Tarrybag();
						L_tarry_bag = newlist1.getLTarrybag();
						B_tarry_bag = newlist1.getBTarrybag();
					}
					
					// These fields are null only if no bag row has ever been parsed, and they fall
					// back to "0".
					if(EMS_in_bag==null)
					{
						EMS_in_bag="0";
					}
					if(R_in_bag==null)
					{
						R_in_bag="0";
					}
					if(C_in_bag==null)
					{
						C_in_bag="0";
					}
					if(LC_in_bag==null)
					{
						LC_in_bag="0";
					}
					if(AO_in_bag==null)
					{
						AO_in_bag="0";
					}
					if(P_in_bag==null)
					{
						P_in_bag="0";
					}
					if(P2_in_bag==null)
					{
						P2_in_bag="0";
					}
					if(L_in_bag==null)
					{
						L_in_bag="0";
					}
					if(B_in_bag==null)
					{
						B_in_bag="0";
					}
					if(EMS_out_bag==null)
					{
						EMS_out_bag="0";
					}
					if(R_out_bag==null)
					{
						R_out_bag="0";
					}
					if(C_out_bag==null)
					{
						C_out_bag="0";
					}
					if(LC_out_bag==null)
					{
						LC_out_bag="0";
					}
					if(AO_out_bag==null)
					{
						AO_out_bag="0";
					}
					if(P_out_bag==null)
					{
						P_out_bag="0";
					}
					if(P2_out_bag==null)
					{
						P2_out_bag="0";
					}
					if(L_out_bag==null)
					{
						L_out_bag="0";
					}
					if(B_out_bag==null)
					{
						B_out_bag="0";
					}
					if(EMS_tarry_bag==null)
					{
						EMS_tarry_bag="0";
					}
					if(R_tarry_bag==null)
					{
						R_tarry_bag="0";
					}
					if(C_tarry_bag==null)
					{
						C_tarry_bag="0";
					}
					if(LC_tarry_bag==null)
					{
						LC_tarry_bag="0";
					}
					if(AO_tarry_bag==null)
					{
						AO_tarry_bag="0";
					}
					if(P_tarry_bag==null)
					{
						P_tarry_bag="0";
					}
					if(P2_tarry_bag==null)
					{
						P2_tarry_bag="0";
					}
					if(L_tarry_bag==null)
					{
						L_tarry_bag="0";
					}
					if(B_tarry_bag==null)
					{
						B_tarry_bag="0";
					}
						
					// ปิด progress dialog
					if(pDialog.isShowing()) {
						pDialog.dismiss();
					}
					// openChart_bag runs inside the try, so a failure while charting also shows
					// the connection alert.
					openChart_bag();

				} catch (Exception e) {

					AlertDialog.Builder builder1 = new AlertDialog.Builder(
							Report_tarry_summary_pp.this);
					builder1.setMessage("ไม่สามารถเชื่อมต่อกับ Server ได้ !")
							.setCancelable(true)
							.setIcon(R.drawable.ic_action_warning)
							.setTitle("แจ้งเตือน")
							.setPositiveButton("ยกเลิก",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
											exitApp();
										}
									})
							.setNegativeButton("ลองอีกครั้ง",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
										
										}
									});

					AlertDialog alert11 = builder1.create();

					// As in the piece branch, any dismissal of this alert, including through the
					// cancel button or Back, starts a new request with the same arguments.
					alert11.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface arg0) {

							//ปิด progress dialog
							if(pDialog.isShowing()) {
								pDialog.dismiss();
							}
							
							HttpAsyncTask2 task = new HttpAsyncTask2();
							task.execute(new String[] {
									"http://postalservice.melmeto.com/WcfRestService/Service1.svc/",
									mailCenterId, departmentId, dateId, typeName, mailCenterName });
						
						}

					});

					alert11.show();
				}	
			}
			
			// Same flow again for GetReport_graph_rollResult, filling Report_graph_Roll rows.
			if(typeName.equals("จำนวน(roll)")){
				try {
					JSONObject jsonObject = new JSONObject(result);
					
					JSONArray articles = jsonObject
							.getJSONArray("GetReport_graph_rollResult");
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
							js. setLTarryroll(c.getString("LTarryroll"));
							js.setP2Tarryroll(c.getString("P2Tarryroll"));
							js.setPTarryroll(c.getString("PTarryroll"));
							js.setRTarryroll(c.getString("RTarryroll"));
							// Roll rows also accumulate across retries in reporGraph_roll.
							reporGraph_roll.add(js);

						} catch (JSONException e) {
						}
					}
					

					ArrayList<Integer> data5 = new ArrayList<Integer>();
	                ArrayList<Integer> data6 = new ArrayList<Integer>();
	                
					Iterator<Report_graph_Roll> k = reporGraph_roll.iterator();
		        	
					// Only the last roll row's values remain in the fields after this loop.
					while (k.hasNext()) {
						Report_graph_Roll newlist2 = k.next();
						
						EMS_in_roll = newlist2.getEInroll();
						R_in_roll = newlist2.getRInroll();
						C_in_roll = newlist2.getCInroll();
						LC_in_roll = newlist2.getLCInroll();
						AO_in_roll = newlist2.getAOInroll();
						P_in_roll = newlist2.getPInroll();
						P2_in_roll = newlist2.getP2Inroll();
						L_in_roll = newlist2.getLInroll();
						B_in_roll = newlist2.getBInroll();
						
						EMS_out_roll = newlist2.getEOutroll();
						R_out_roll = newlist2.getROutroll();
						C_out_roll = newlist2.getCOutroll();
						LC_out_roll = newlist2.getLCOutroll();
						AO_out_roll = newlist2.getAOOutroll();
						P_out_roll = newlist2.getPOutroll();
						P2_out_roll = newlist2.getP2Outroll();
						L_out_roll = newlist2.getLOutroll();
						B_out_roll = newlist2.getBOutroll();
						
						EMS_tarry_roll = newlist2.getETarryroll();
						R_tarry_roll = newlist2.getRTarryroll();
						C_tarry_roll = newlist2.getCTarryroll();
						LC_tarry_roll = newlist2.getLCTarryroll();
						AO_tarry_roll = newlist2.getAOTarryroll();
						P_tarry_roll = newlist2.getPTarryroll();
						P2_tarry_roll = newlist2.getP2Tarryroll();
						L_tarry_roll = newlist2.getLTarryroll();
						B_tarry_roll = newlist2.getBTarryroll();
					}
					
					// The roll fields are null only if no roll row has ever been parsed, and they
					// fall back to "0".
					if(EMS_in_roll==null)
					{
						EMS_in_roll="0";
					}
					if(R_in_roll==null)
					{
						R_in_roll="0";
					}
					if(C_in_roll==null)
					{
						C_in_roll="0";
					}
					if(LC_in_roll==null)
					{
						LC_in_roll="0";
					}
					if(AO_in_roll==null)
					{
						AO_in_roll="0";
					}
					if(P_in_roll==null)
					{
						P_in_roll="0";
					}
					if(P2_in_roll==null)
					{
						P2_in_roll="0";
					}
					if(L_in_roll==null)
					{
						L_in_roll="0";
					}
					if(B_in_roll==null)
					{
						B_in_roll="0";
					}
					if(EMS_out_roll==null)
					{
						EMS_out_roll="0";
					}
					if(R_out_roll==null)
					{
						R_out_roll="0";
					}
					if(C_out_roll==null)
					{
						C_out_roll="0";
					}
					if(LC_out_roll==null)
					{
						LC_out_roll="0";
					}
					if(AO_out_roll==null)
					{
						AO_out_roll="0";
					}
					if(P_out_roll==null)
					{
						P_out_roll="0";
					}
					if(P2_out_roll==null)
					{
						P2_out_roll="0";
					}
					if(L_out_roll==null)
					{
						L_out_roll="0";
					}
					if(B_out_roll==null)
					{
						B_out_roll="0";
					}
					if(EMS_tarry_roll==null)
					{
						EMS_tarry_roll="0";
					}
					if(R_tarry_roll==null)
					{
						R_tarry_roll="0";
					}
					if(C_tarry_roll==null)
					{
						C_tarry_roll="0";
					}
					if(LC_tarry_roll==null)
					{
						LC_tarry_roll="0";
					}
					if(AO_tarry_roll==null)
					{
						AO_tarry_roll="0";
					}
					if(P_tarry_roll==null)
					{
						P_tarry_roll="0";
					}
					if(P2_tarry_roll==null)
					{
						P2_tarry_roll="0";
					}
					if(L_tarry_roll==null)
					{
						L_tarry_roll="0";
					}
					if(B_tarry_roll==null)
					{
						B_tarry_roll="0";
					}
						
					// ปิด progress dialog
					if(pDialog.isShowing()) {
						pDialog.dismiss();
					}
					// The progress dialog closes first. Any exception from openChart_roll falls
					// into the catch below.
					openChart_roll();

				} catch (Exception e) {

					AlertDialog.Builder builder1 = new AlertDialog.Builder(
							Report_tarry_summary_pp.this);
					builder1.setMessage("ไม่สามารถเชื่อมต่อกับ Server ได้ !")
							.setCancelable(true)
							.setIcon(R.drawable.ic_action_warning)
							.setTitle("แจ้งเตือน")
							.setPositiveButton("ยกเลิก",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											// cancel() triggers the dismiss listener below, so a
											// new request still starts after exitApp().
											dialog.cancel();
											exitApp();
										}
									})
							.setNegativeButton("ลองอีกครั้ง",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
										
										}
									});

					AlertDialog alert11 = builder1.create();

					// Dismissing the alert by either button or by Back retries the roll request
					// with the original arguments.
					alert11.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface arg0) {

							//ปิด progress dialog
							if(pDialog.isShowing()) {
								pDialog.dismiss();
							}
							
							// A fresh task is required because an AsyncTask instance cannot be
							// executed twice.
							HttpAsyncTask2 task = new HttpAsyncTask2();
							task.execute(new String[] {
									"http://postalservice.melmeto.com/WcfRestService/Service1.svc/",
									mailCenterId, departmentId, dateId, typeName, mailCenterName });
						
						}

					});

					alert11.show();
				}
				
				
			
		}
			
      }
		
	}
	
}
