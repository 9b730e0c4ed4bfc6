package th.co.melmeto.carmailing;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This Activity lists one summary row per mail category for a single day, counted in one of three
 * units chosen by typeName: pieces, bags or rolls. The list and its dialogs are built from the
 * service's JSON once HttpAsyncTask finishes.
 */
public class Report_tarry_summary_pp extends Activity implements
		View.OnClickListener {
	/**
	 * Each list keeps growing across runs of the task, and only the branch matching typeName adds
	 * to its own list.
	 */
	final ArrayList<Report_tarry_item> reportList_item = new ArrayList<Report_tarry_item>();
	final ArrayList<Report_tarry_Bag> reportList_bag = new ArrayList<Report_tarry_Bag>();
	final ArrayList<Report_tarry_Roll> reportList_roll = new ArrayList<Report_tarry_Roll>();
	private ProgressDialog pDialog;
	/**
	 * These fields are shared by all three branches. After parsing they hold the remarks of the
	 * last row read. The item branch fills remark_EMS, while the bag and roll branches fill
	 * b_remark_EMS instead.
	 */
	private String remark_EMS, remark_R, remark_C, remark_LC, remark_AO,
			remark_P, remark_P2, remark_L, remark_B;

	private String b_remark_EMS;

	private String mailCenterName, dateId, departmentId, typeName,
			departmentName;
	/**
	 * Counts are kept as the strings the service sends. A null means no row set the field, and
	 * each branch turns that into "0" before the click handler compares against it.
	 */
	private String amount_EMS, amount_R, amount_C, amount_LC, amount_AO,
			amount_P, amount_P2, amount_L, amount_B;
	private ListView listV_main;
	private String Color_CobaltBlue = "#0020C2";
	private String Color_Black = "#000000";
	/* Data */
	ArrayList<ItemDetails_pp> results = new ArrayList<ItemDetails_pp>();

	/**
	 * This flag is compared by equals against "have not data", and the branches only ever set it
	 * to that value.
	 */
	private String data = "have data";

	/**
	 * Parsing and list building all happen in onPostExecute, on the UI thread, so findViewById and
	 * the dialogs are used directly.
	 */
	private class HttpAsyncTask extends AsyncTask<String, Void, String> {
		@Override
		protected String doInBackground(String... params) {
			return null;
		}

		/**
		 * Picks the JSON array and unit label by an exact match on typeName, which must be
		 * non-null. Any other value falls through all three branches: no list is built and pDialog
		 * is left as it is.
		 */
		@Override
		protected void onPostExecute(String result) {
			
			// --- item ---
			
			
			if (typeName.equals("จำนวน(ชิ้น)")) {
				// Any exception inside this block ends in the alert in the catch below, whether it
				// comes from an unparsable result, a missing array key or an index past the label
				// table.
				try {
					JSONObject json = new JSONObject(result);
					JSONArray articles = json
							.getJSONArray("GetReport_tarry_itemResult");

					for (int i = 0; i < articles.length(); i++) {
						// A row missing any of these keys makes getString throw JSONException.
						// That row is skipped whole, and the remaining rows still load.
						try {
							JSONObject c = articles.getJSONObject(i);

							Report_tarry_item js = new Report_tarry_item();

							js.setAOTarryitem(c.getString("AOTarryitem"));
							js.setAORemark(c.getString("AORemark"));

							js.setBTarryitem(c.getString("BTarryitem"));
							js.setBRemark(c.getString("BRemark"));

							js.setCTarryitem(c.getString("CTarryitem"));
							js.setCRemark(c.getString("CRemark"));

							js.setETarryitem(c.getString("ETarryitem"));
							js.setERemark(c.getString("ERemark"));

							js.setLCTarryitem(c.getString("LCTarryitem"));
							js.setLCRemark(c.getString("LCRemark"));

							js.setLTarryitem(c.getString("LTarryitem"));
							js.setLRemark(c.getString("LRemark"));

							js.setP2Tarryitem(c.getString("P2Tarryitem"));
							js.setP2Remark(c.getString("P2Remark"));

							js.setPTarryitem(c.getString("PTarryitem"));
							js.setPRemark(c.getString("PRemark"));

							js.setRTarryitem(c.getString("RTarryitem"));
							js.setRRemark(c.getString("RRemark"));

							js.setReportSummaryDate(c
									.getString("ReportSummaryDate"));
							js.setReportSummaryType(c
									.getString("ReportSummaryType"));

							reportList_item.add(js);

						} catch (JSONException e) {

						}
					}

					ArrayList<String> spnList = new ArrayList<String>();
					ArrayList<String> spnList_remark = new ArrayList<String>();

					// The amount and remark fields are overwritten for each row, so after the loop
					// they describe the last row only. spnList collects nine counts per row in the
					// fixed order EMS, R, C, LC, AO, P, P2, L, B, which must match type_name
					// below.
					for (Report_tarry_item row : reportList_item) {

						amount_EMS = row.getETarryitem();
						amount_R = row.getRTarryitem();
						amount_C = row.getCTarryitem();
						amount_LC = row.getLCTarryitem();
						amount_AO = row.getAOTarryitem();
						amount_P = row.getPTarryitem();
						amount_P2 = row.getP2Tarryitem();
						amount_L = row.getLTarryitem();
						amount_B = row.getBTarryitem();


						// A null remark is stored as "-" so the note dialog always has a message
						// to show.
						if (row.getERemark() == null) {
							remark_EMS = "-";
						} else {
							remark_EMS = row.getERemark();
						}

						if (row.getRRemark() == null) {
							remark_R = "-";
						} else {
							remark_R = row.getRRemark();
						}

						if (row.getCRemark() == null) {
							remark_C = "-";
						} else {
							remark_C = row.getCRemark();
						}

						if (row.getLCRemark() == null) {
							remark_LC = "-";
						} else {
							remark_LC = row.getLCRemark();
						}

						if (row.getAORemark() == null) {
							remark_AO = "-";
						} else {
							remark_AO = row.getAORemark();
						}

						if (row.getPRemark() == null) {
							remark_P = "-";
						} else {
							remark_P = row.getPRemark();
						}

						if (row.getP2Remark() == null) {
							remark_P2 = "-";
						} else {
							remark_P2 = row.getP2Remark();
						}

						if (row.getLRemark() == null) {
							remark_L = "-";
						} else {
							remark_L = row.getLRemark();
						}

						if (row.getBRemark() == null) {
							remark_B = "-";
						} else {
							remark_B = row.getBRemark();
						}

						
						spnList.add(row.getETarryitem());
						spnList.add(row.getRTarryitem());
						spnList.add(row.getCTarryitem());
						spnList.add(row.getLCTarryitem());
						spnList.add(row.getAOTarryitem());
						spnList.add(row.getPTarryitem());
						spnList.add(row.getP2Tarryitem());
						spnList.add(row.getLTarryitem());
						spnList.add(row.getBTarryitem());
					}

					// -------------------------------------------------------------------
					// เช็คข้อมูลว่าข้อมูลหาย

					if (amount_EMS == null && amount_R == null
							&& amount_C == null && amount_LC == null
							&& amount_AO == null && amount_P == null
							&& amount_P2 == null && amount_L == null
							&& amount_B == null) {
						// All nine counts are still null here when no row was parsed, and that is
						// what adds the no-data row under the header.
						data = "have not data";

					}

					// Every count needs a value before remark_amount is built, because the click
					// handler calls equals("0") on each entry and a null would throw there.
					if (amount_EMS == null) {
						amount_EMS = "0";
					}

					if (amount_R == null) {
						amount_R = "0";
					}

					if (amount_C == null) {
						amount_C = "0";
					}

					if (amount_LC == null) {
						amount_LC = "0";
					}

					if (amount_AO == null) {
						amount_AO = "0";
					}

					if (amount_P == null) {
						amount_P = "0";
					}

					if (amount_P2 == null) {
						amount_P2 = "0";
					}

					if (amount_L == null) {
						amount_L = "0";
					}

					if (amount_B == null) {
						amount_B = "0";
					}

					ArrayAdapter<String> adp = new ArrayAdapter<String>(
							Report_tarry_summary_pp.this,
							android.R.layout.simple_list_item_1, spnList);

					ArrayAdapter<String> adp_remark = new ArrayAdapter<String>(
							Report_tarry_summary_pp.this,
							android.R.layout.simple_list_item_1, spnList_remark);

					// Only ids "1" and "2" have a name. Any other id keeps the previous
					// departmentName, which is null on the first run and prints as "null" in the
					// header. departmentId must be non-null because equals is called on it.
					if (departmentId.equals("1")) {

						departmentName = "ลำเลียง";
					}
					if (departmentId.equals("2")) {

						departmentName = "ทั่วไป";
					}

					// COLUMN HEAD
					ItemDetails_pp getItem = new ItemDetails_pp();
					// The header row always sits at list position 0 with image number 1.
					getItem.setText1("");
					getItem.setText1Size("15");
					getItem.setText1Color(Color_CobaltBlue);

					getItem.setText2(mailCenterName + " แผนก:"
							+ departmentName + " วันที่: " + dateId);
					getItem.setText2Size("17");
					getItem.setText2Color(Color_Black);

					getItem.setText3("");
					getItem.setText3Size("15");
					getItem.setText3Color(Color_CobaltBlue);

					getItem.setImageNoteNumber(13);
					getItem.setImageNumber(1);
					results.add(getItem);

					// เช็คข้อมูลว่าข้อมูลหาย แล้วแสดงข้อความ
					if (data.equals("have not data")) {
						// This row is added only in the no-data case. With no rows spnList is
						// empty, so this row lands at position 1. There remark_amount[0] is "0",
						// so a tap shows nothing.
						ItemDetails_pp notdata = new ItemDetails_pp();
						notdata.setText1("");
						notdata.setText1Size("15");
						notdata.setText1Color(Color_CobaltBlue);

						notdata.setText2("**\u0e44\u0e21\u0e48\u0e21\u0e35\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23");
						notdata.setText2Size("18");
						notdata.setText2Color(Color_Black);

						notdata.setText3("");
						notdata.setText3Size("15");
						notdata.setText3Color(Color_CobaltBlue);

						notdata.setImageNoteNumber(13);
						notdata.setImageNumber(11);

						results.add(notdata);

					}

					// These labels follow the order of the nine counts in each row. There are only
					// nine, so the loop below expects a single row: a second row would push n to
					// 9, and the resulting ArrayIndexOutOfBoundsException ends in the server alert
					// in the catch.
					String[] type_name = new String[] {
							"ไปรฯ ด่วนพิเศษ (EMS):", "ไปรฯ ลงทะเบียน (R):",
							"ไปรฯ รับรอง (C):", "ไปรฯ ธรรมดา (LC):",
							"ไปรฯ ธรรมดา (AO): ", "พัสดุ (P):",
							"พัสดุเก็บเงิน (พกง.):", "Logispost+อร่อยทั่วไทย: ",
							"รถจักรยานยนต์: " };

					// n walks both adp and type_name. i hands out image numbers 2 to 10 to the
					// nine categories, between the header's 1 and the no-data row's 11.
					int n = 0;
					int i = 2;

					for (int j = 0; j < adp.getCount(); j++) {
						ItemDetails_pp item = new ItemDetails_pp();
						item.setText1(adp.getItem(n));
						item.setText1Size("15");
						item.setText1Color(Color_CobaltBlue);

						item.setText2(type_name[n]);
						item.setText2Size("13");
						item.setText2Color(Color_Black);

						item.setText3("ชิ้น");
						item.setText3Size("10");
						item.setText3Color(Color_Black);

						// A zero count gets note number 13, the same value as the header. Any
						// other count, including non-numeric text, gets 12.
						if (adp.getItem(n).equals("0")) {
							item.setImageNoteNumber(13);
						} else {
							item.setImageNoteNumber(12);
						}

						item.setImageNumber(i++);

						results.add(item);
						++n;
					}

					// This is the same list object as results, not a copy, so rows added on a
					// later run reach this adapter too.
					ArrayList<ItemDetails_pp> image_details = results;

					final ListView lv1 = (ListView) findViewById(R.id.listV_main);
					lv1.setAdapter(new ItemListBaseAdapter_pp(
							Report_tarry_summary_pp.this, image_details));

					// The nine remark and amount fields are snapshotted here. The listener
					// outlives this call, and a later run of the task overwrites the fields.
					final String remark[] = new String[] { remark_EMS,
							remark_R, remark_C, remark_LC, remark_AO, remark_P,
							remark_P2, remark_L, remark_B, };

					final String remark_amount[] = new String[] { amount_EMS,
							amount_R, amount_C, amount_LC, amount_AO,
							amount_P, amount_P2, amount_L, amount_B, };

					lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {

							// List position p maps to category p-1, so positions 1 to 9 are the
							// categories and position 0, the header, never opens a dialog. For
							// example, a tap on position 3 opens remark[2], the C remark, unless
							// amount_C is "0". Both arrays describe the last row parsed.
							for (int i = 0; i <= 8; i++) {
								if (position == i + 1
										&& !remark_amount[i].equals("0")) {

									AlertDialog alertDialog = new AlertDialog.Builder(
											Report_tarry_summary_pp.this)
											.create();
									alertDialog.setTitle("หมายเหตุ");
									alertDialog.setMessage(remark[i]);
									alertDialog.setButton("OK",
											new DialogInterface.OnClickListener() {
												public void onClick(
														DialogInterface dialog,
														int which) {
												}
											});
									alertDialog.show();
								}
							}
						}
					});

					// The success path closes the progress dialog here. pDialog must already be
					// set before the task ran, since isShowing is called without a null check.
					if (pDialog.isShowing()) {
						pDialog.dismiss();
					}

				}
				catch (Exception e) {

					// This is the retry alert. Either button dismisses it, and setCancelable(true)
					// lets the back key do the same. Every dismissal runs the listener below,
					// which starts a new task, so the cancel button restarts the task as well as
					// calling exitApp().
					AlertDialog.Builder builder = new AlertDialog.Builder(
							Report_tarry_summary_pp.this);
					// THIS PART CONTROL MESSAGE
					builder.setMessage("ไม่สามารถเชื่อมต่อกับ Server ได้ !")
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
					AlertDialog alert11 = builder.create();
					alert11.setOnDismissListener(new DialogInterface.OnDismissListener() {

						@Override
						public void onDismiss(DialogInterface dialog) {
							// The progress dialog is hidden before the new task starts.
							if (pDialog.isShowing()) {
								pDialog.dismiss();
							}
							Intent i = getIntent();
							HttpAsyncTask task = new HttpAsyncTask();
							// Arguments are in the order base URL, mailCenterId, departmentId,
							// dateIn, typeName, MailCenterName, and all are read again from the
							// launching Intent.
							task.execute(new String[] {
									"http://postalservice.melmeto.com/WcfRestService/Service1.svc/",
									i.getStringExtra("mailCenterId"),
									i.getStringExtra("departmentId"),
									i.getStringExtra("dateIn"),
									i.getStringExtra("typeName"),
									i.getStringExtra("MailCenterName") });

							title();
						}

					});
					alert11.show();
				}
				
				
				
			} // end check item
			
			// --- item ---
			// --- bag ---
			//ถุง
			else if (typeName.equals("จำนวน(ถุง)")) {

				// This branch follows the same flow as the item branch, but reads
				// GetReport_tarry_bagResult and labels the counts in bags.
				try {
					JSONObject json = new JSONObject(result);
					JSONArray articles = json
							.getJSONArray("GetReport_tarry_bagResult");

					for (int i = 0; i < articles.length(); i++) {
						try {
							JSONObject c = articles.getJSONObject(i);

							Report_tarry_Bag js = new Report_tarry_Bag();

							js.setAOTarryBag(c.getString("AOTarryBag"));
							js.setAORemark(c.getString("AORemark"));

							js.setBTarryBag(c.getString("BTarryBag"));
							js.setBRemark(c.getString("BRemark"));

							js.setCTarryBag(c.getString("CTarryBag"));
							js.setCRemark(c.getString("CRemark"));

							js.setETarryBag(c.getString("ETarryBag"));
							js.setERemark(c.getString("ERemark"));

							js.setLCTarryBag(c.getString("LCTarryBag"));
							js.setLCRemark(c.getString("LCRemark"));

							js.setLTarryBag(c.getString("LTarryBag"));
							js.setLRemark(c.getString("LRemark"));

							js.setP2TarryBag(c.getString("P2TarryBag"));
							js.setP2Remark(c.getString("P2Remark"));

							js.setPTarryBag(c.getString("PTarryBag"));
							js.setPRemark(c.getString("PRemark"));

							js.setRTarryBag(c.getString("RTarryBag"));
							js.setRRemark(c.getString("RRemark"));

							js.setReportSummaryDate(c
									.getString("ReportSummaryDate"));
							js.setReportSummaryType(c
									.getString("ReportSummaryType"));

							reportList_bag.add(js);

						} catch (JSONException e) {

						}
					}

					ArrayList<String> spnList = new ArrayList<String>();
					ArrayList<String> spnList_remark = new ArrayList<String>();

					for (Report_tarry_Bag row : reportList_bag) {

						amount_EMS = row.getETarryBag();
						amount_R = row.getRTarryBag();
						amount_C = row.getCTarryBag();
						amount_LC = row.getLCTarryBag();
						amount_AO = row.getAOTarryBag();
						amount_P = row.getPTarryBag();
						amount_P2 = row.getP2TarryBag();
						amount_L = row.getLTarryBag();
						amount_B = row.getBTarryBag();

						
						// Here the EMS remark goes to b_remark_EMS, and remark[0] below is built
						// from it.
						if (row.getERemark() == null) {
							b_remark_EMS = "-";
						} else {
							b_remark_EMS = row.getERemark();
						}

						if (row.getRRemark() == null) {
							remark_R = "-";
						} else {
							remark_R = row.getRRemark();
						}

						if (row.getCRemark() == null) {
							remark_C = "-";
						} else {
							remark_C = row.getCRemark();
						}

						if (row.getLCRemark() == null) {
							remark_LC = "-";
						} else {
							remark_LC = row.getLCRemark();
						}

						if (row.getAORemark() == null) {
							remark_AO = "-";
						} else {
							remark_AO = row.getAORemark();
						}

						if (row.getPRemark() == null) {
							remark_P = "-";
						} else {
							remark_P = row.getPRemark();
						}

						if (row.getP2Remark() == null) {
							remark_P2 = "-";
						} else {
							remark_P2 = row.getP2Remark();
						}

						if (row.getLRemark() == null) {
							remark_L = "-";
						} else {
							remark_L = row.getLRemark();
						}

						if (row.getBRemark() == null) {
							remark_B = "-";
						} else {
							remark_B = row.getBRemark();
						}


						spnList.add(row.getETarryBag());
						spnList.add(row.getRTarryBag());
						spnList.add(row.getCTarryBag());
						spnList.add(row.getLCTarryBag());
						spnList.add(row.getAOTarryBag());
						spnList.add(row.getPTarryBag());
						spnList.add(row.getP2TarryBag());
						spnList.add(row.getLTarryBag());
						spnList.add(row.getBTarryBag());

					}

					// -------------------------------------------------------------------
					// เช็คข้อมูลว่าข้อมูลหาย

					if (amount_EMS == null && amount_R == null
							&& amount_C == null && amount_LC == null
							&& amount_AO == null && amount_P == null
							&& amount_P2 == null && amount_L == null
							&& amount_B == null) {
						data = "have not data";
					}

					if (amount_EMS == null) {
						amount_EMS = "0";
					}

					if (amount_R == null) {
						amount_R = "0";
					}

					if (amount_C == null) {
						amount_C = "0";
					}

					if (amount_LC == null) {
						amount_LC = "0";
					}

					if (amount_AO == null) {
						amount_AO = "0";
					}

					if (amount_P == null) {
						amount_P = "0";
					}

					if (amount_P2 == null) {
						amount_P2 = "0";
					}

					if (amount_L == null) {
						amount_L = "0";
					}

					if (amount_B == null) {
						amount_B = "0";
					}

					ArrayAdapter<String> adp = new ArrayAdapter<String>(
							Report_tarry_summary_pp.this,
							android.R.layout.simple_list_item_1, spnList);

					ArrayAdapter<String> adp_remark = new ArrayAdapter<String>(
							Report_tarry_summary_pp.this,
							android.R.layout.simple_list_item_1, spnList_remark);

					if (departmentId.equals("1")) {

						departmentName = "ลำเลียง";
					}
					if (departmentId.equals("2")) {

						departmentName = "ทั่วไป";
					}

					// COLUMN HEAD
					ItemDetails_pp getB = new ItemDetails_pp();
					getB.setText1("");
					getB.setText1Size("15");
					getB.setText1Color(Color_CobaltBlue);

					getB.setText2(mailCenterName + " แผนก:" + departmentName
							+ " วันที่: " + dateId);
					getB.setText2Size("17");
					getB.setText2Color(Color_Black);

					getB.setText3("");
					getB.setText3Size("15");
					getB.setText3Color(Color_CobaltBlue);

					getB.setImageNoteNumber(13);
					getB.setImageNumber(1);
					results.add(getB);

					// เช็คข้อมูลว่าข้อมูลหาย แล้วแสดงข้อความ
					if (data.equals("have not data")) {
						ItemDetails_pp getB_notdata = new ItemDetails_pp();
						getB_notdata.setText1("");
						getB_notdata.setText1Size("15");
						getB_notdata.setText1Color(Color_CobaltBlue);

						getB_notdata.setText2("**\u0e44\u0e21\u0e48\u0e21\u0e35\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23");
						getB_notdata.setText2Size("18");
						getB_notdata.setText2Color(Color_Black);

						getB_notdata.setText3("");
						getB_notdata.setText3Size("15");
						getB_notdata.setText3Color(Color_CobaltBlue);

						getB_notdata.setImageNoteNumber(13);
						getB_notdata.setImageNumber(11);

						results.add(getB_notdata);

					}

					String[] type_name = new String[] {
							"ไปรฯ ด่วนพิเศษ (EMS):", "ไปรฯ ลงทะเบียน (R):",
							"ไปรฯ รับรอง (C):", "ไปรฯ ธรรมดา (LC):",
							"ไปรฯ ธรรมดา (AO): ", "พัสดุ (P):",
							"พัสดุเก็บเงิน (พกง.):", "Logispost+อร่อยทั่วไทย: ",
							"รถจักรยานยนต์: " };

					int n = 0;
					int i = 2;
					// Bag rows reuse image numbers 2 to 10, so the same position-to-category
					// mapping holds in the click handler.
					for (int j = 0; j < adp.getCount(); j++) {
						ItemDetails_pp getB_name = new ItemDetails_pp();
						getB_name.setText1(adp.getItem(n));
						getB_name.setText1Size("15");
						getB_name.setText1Color(Color_CobaltBlue);

						getB_name.setText2(type_name[n]);
						getB_name.setText2Size("13");
						getB_name.setText2Color(Color_Black);

						getB_name.setText3("ถุง");
						getB_name.setText3Size("10");
						getB_name.setText3Color(Color_Black);

						if (adp.getItem(n).equals("0")) {
							getB_name.setImageNoteNumber(13);
						} else {
							getB_name.setImageNoteNumber(12);
						}

						getB_name.setImageNumber(i++);

						results.add(getB_name);
						++n;
					}

					ArrayList<ItemDetails_pp> image_details = results;

					final ListView lv = (ListView) findViewById(R.id.listV_main);
					lv.setAdapter(new ItemListBaseAdapter_pp(
							Report_tarry_summary_pp.this, image_details));

					// remark[0] comes from b_remark_EMS, which only the bag and roll branches
					// fill.
					final String remark[] = new String[] { b_remark_EMS,
							remark_R, remark_C, remark_LC, remark_AO, remark_P,
							remark_P2, remark_L, remark_B };

					final String remark_amount[] = new String[] { amount_EMS,
							amount_R, amount_C, amount_LC, amount_AO,
							amount_P, amount_P2, amount_L, amount_B };

					lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {

							for (int i = 0; i <= 8; i++) {
								if (position == i + 1
										&& !remark_amount[i].equals("0")) {

									AlertDialog alertDialog = new AlertDialog.Builder(
											Report_tarry_summary_pp.this)
											.create();
									alertDialog.setTitle("หมายเหตุ");
									alertDialog.setMessage(remark[i]);
									alertDialog.setButton("OK",
											new DialogInterface.OnClickListener() {
												public void onClick(
														DialogInterface dialog,
														int which) {
												}
											});
									alertDialog.show();
								}
							}

						}
					});

					if (pDialog.isShowing()) {
						pDialog.dismiss();
					}

				} catch (Exception e) {
					AlertDialog.Builder builder = new AlertDialog.Builder(
							Report_tarry_summary_pp.this);
					// THIS PART CONTROL MESSAGE
					builder.setMessage("ไม่สามารถเชื่อมต่อกับ Server ได้ !")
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
					AlertDialog alert11 = builder.create();
					alert11.setOnDismissListener(new DialogInterface.OnDismissListener() {

						@Override
						public void onDismiss(DialogInterface dialog) {
							// As in the item branch, any dismissal of the alert hides the progress
							// dialog and starts a new task with the Intent's extras.
							if (pDialog.isShowing()) {
								pDialog.dismiss();
							}
							Intent i = getIntent();
							HttpAsyncTask task = new HttpAsyncTask();
							task.execute(new String[] {
									"http://postalservice.melmeto.com/WcfRestService/Service1.svc/",
									i.getStringExtra("mailCenterId"),
									i.getStringExtra("departmentId"),
									i.getStringExtra("dateIn"),
									i.getStringExtra("typeName"),
									i.getStringExtra("MailCenterName") });
							title();

						}

					});
					alert11.show();

				}

			}// end check bag
			// --- bag ---
			// --- roll ---
			else if (typeName.equals("จำนวน(roll)")) {

				// The same flow again, reading GetReport_tarry_rollResult with the unit "roll".
				try {
					JSONObject json = new JSONObject(result);
					JSONArray articles = json
							.getJSONArray("GetReport_tarry_rollResult");

					for (int i = 0; i < articles.length(); i++) {
						try {
							JSONObject c = articles.getJSONObject(i);

							Report_tarry_Roll js = new Report_tarry_Roll();

							js.setAOTarryRoll(c.getString("AOTarryRoll"));
							js.setAORemark(c.getString("AORemark"));

							js.setBTarryRoll(c.getString("BTarryRoll"));
							js.setBRemark(c.getString("BRemark"));

							js.setCTarryRoll(c.getString("CTarryRoll"));
							js.setCRemark(c.getString("CRemark"));

							js.setETarryRoll(c.getString("ETarryRoll"));
							js.setERemark(c.getString("ERemark"));

							js.setLCTarryRoll(c.getString("LCTarryRoll"));
							js.setLCRemark(c.getString("LCRemark"));

							js.setLTarryRoll(c.getString("LTarryRoll"));
							js.setLRemark(c.getString("LRemark"));

							js.setP2TarryRoll(c.getString("P2TarryRoll"));
							js.setP2Remark(c.getString("P2Remark"));

							js.setPTarryRoll(c.getString("PTarryRoll"));
							js.setPRemark(c.getString("PRemark"));

							js.setRTarryRoll(c.getString("RTarryRoll"));
							js.setRRemark(c.getString("RRemark"));

							js.setReportSummaryDate(c
									.getString("ReportSummaryDate"));
							js.setReportSummaryType(c
									.getString("ReportSummaryType"));

							reportList_roll.add(js);

						} catch (JSONException e) {

						}
					}

					ArrayList<String> spnList = new ArrayList<String>();
					ArrayList<String> spnList_remark = new ArrayList<String>();

					for (Report_tarry_Roll row : reportList_roll) {

						amount_EMS = row.getETarryRoll();
						amount_R = row.getRTarryRoll();
						amount_C = row.getCTarryRoll();
						amount_LC = row.getLCTarryRoll();
						amount_AO = row.getAOTarryRoll();
						amount_P = row.getPTarryRoll();
						amount_P2 = row.getP2TarryRoll();
						amount_L = row.getLTarryRoll();
						amount_B = row.getBTarryRoll();


						// Like the bag branch, this one writes the EMS remark into b_remark_EMS.
						if (row.getERemark() == null) {
							b_remark_EMS = "-";
						} else {
							b_remark_EMS = row.getERemark();
						}

						if (row.getRRemark() == null) {
							remark_R = "-";
						} else {
							remark_R = row.getRRemark();
						}

						if (row.getCRemark() == null) {
							remark_C = "-";
						} else {
							remark_C = row.getCRemark();
						}

						if (row.getLCRemark() == null) {
							remark_LC = "-";
						} else {
							remark_LC = row.getLCRemark();
						}

						if (row.getAORemark() == null) {
							remark_AO = "-";
						} else {
							remark_AO = row.getAORemark();
						}

						if (row.getPRemark() == null) {
							remark_P = "-";
						} else {
							remark_P = row.getPRemark();
						}

						if (row.getP2Remark() == null) {
							remark_P2 = "-";
						} else {
							remark_P2 = row.getP2Remark();
						}

						if (row.getLRemark() == null) {
							remark_L = "-";
						} else {
							remark_L = row.getLRemark();
						}

						if (row.getBRemark() == null) {
							remark_B = "-";
						} else {
							remark_B = row.getBRemark();
						}

						spnList.add(row.getETarryRoll());
						spnList.add(row.getRTarryRoll());
						spnList.add(row.getCTarryRoll());
						spnList.add(row.getLCTarryRoll());
						spnList.add(row.getAOTarryRoll());
						spnList.add(row.getPTarryRoll());
						spnList.add(row.getP2TarryRoll());
						spnList.add(row.getLTarryRoll());
						spnList.add(row.getBTarryRoll());


					}

					// -------------------------------------------------------------------
					// เช็คข้อมูลว่าข้อมูลหาย

					if (amount_EMS == null && amount_R == null
							&& amount_C == null && amount_LC == null
							&& amount_AO == null && amount_P == null
							&& amount_P2 == null && amount_L == null
							&& amount_B == null) {
						data = "have not data";
					}

					if (amount_EMS == null) {
						amount_EMS = "0";
					}

					if (amount_R == null) {
						amount_R = "0";
					}

					if (amount_C == null) {
						amount_C = "0";
					}

					if (amount_LC == null) {
						amount_LC = "0";
					}

					if (amount_AO == null) {
						amount_AO = "0";
					}

					if (amount_P == null) {
						amount_P = "0";
					}

					if (amount_P2 == null) {
						amount_P2 = "0";
					}

					if (amount_L == null) {
						amount_L = "0";
					}

					if (amount_B == null) {
						amount_B = "0";
					}

					ArrayAdapter<String> adp = new ArrayAdapter<String>(
							Report_tarry_summary_pp.this,
							android.R.layout.simple_list_item_1, spnList);

					ArrayAdapter<String> adp_remark = new ArrayAdapter<String>(
							Report_tarry_summary_pp.this,
							android.R.layout.simple_list_item_1, spnList_remark);

					if (departmentId.equals("1")) {

						departmentName = "ลำเลียง";
					}
					if (departmentId.equals("2")) {

						departmentName = "ทั่วไป";
					}

					// COLUMN HEAD
					ItemDetails_pp getR = new ItemDetails_pp();
					getR.setText1("");
					getR.setText1Size("15");
					getR.setText1Color(Color_CobaltBlue);

					getR.setText2(mailCenterName + " แผนก:" + departmentName
							+ " วันที่: " + dateId);
					getR.setText2Size("17");
					getR.setText2Color(Color_Black);

					getR.setText3("");
					getR.setText3Size("15");
					getR.setText3Color(Color_CobaltBlue);

					getR.setImageNoteNumber(13);
					getR.setImageNumber(1);
					results.add(getR);

					// เช็คข้อมูลว่าข้อมูลหาย แล้วแสดงข้อความ
					if (data.equals("have not data")) {
						ItemDetails_pp getR_notdata = new ItemDetails_pp();
						getR_notdata.setText1("");
						getR_notdata.setText1Size("15");
						getR_notdata.setText1Color(Color_CobaltBlue);

						getR_notdata.setText2("**\u0e44\u0e21\u0e48\u0e21\u0e35\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23");
						getR_notdata.setText2Size("18");
						getR_notdata.setText2Color(Color_Black);

						getR_notdata.setText3("");
						getR_notdata.setText3Size("15");
						getR_notdata.setText3Color(Color_CobaltBlue);

						getR_notdata.setImageNoteNumber(13);
						getR_notdata.setImageNumber(11);

						results.add(getR_notdata);

					}

					String[] type_name = new String[] {
							"ไปรฯ ด่วนพิเศษ (EMS):", "ไปรฯ ลงทะเบียน (R):",
							"ไปรฯ รับรอง (C):", "ไปรฯ ธรรมดา (LC):",
							"ไปรฯ ธรรมดา (AO): ", "พัสดุ (P):",
							"พัสดุเก็บเงิน (พกง.):", "Logispost+อร่อยทั่วไทย: ",
							"รถจักรยานยนต์: " };

					int n = 0;
					int i = 2;
					for (int j = 0; j < adp.getCount(); j++) {
						ItemDetails_pp getR_name = new ItemDetails_pp();
						getR_name.setText1(adp.getItem(n));
						getR_name.setText1Size("15");
						// Unlike the item and bag rows, roll counts are drawn in black.
						getR_name.setText1Color(Color_Black);

						getR_name.setText2(type_name[n]);
						getR_name.setText2Size("13");
						getR_name.setText2Color(Color_Black);

						getR_name.setText3("roll");
						getR_name.setText3Size("10");
						getR_name.setText3Color(Color_Black);

						if (adp.getItem(n).equals("0")) {
							getR_name.setImageNoteNumber(13);
						} else {
							getR_name.setImageNoteNumber(12);
						}

						getR_name.setImageNumber(i++);

						results.add(getR_name);
						++n;
					}

					ArrayList<ItemDetails_pp> image_details = results;

					final ListView lv = (ListView) findViewById(R.id.listV_main);
					lv.setAdapter(new ItemListBaseAdapter_pp(
							Report_tarry_summary_pp.this, image_details));

					final String remark[] = new String[] { b_remark_EMS,
							remark_R, remark_C, remark_LC, remark_AO, remark_P,
							remark_P2, remark_L, remark_B };

					final String remark_amount[] = new String[] { amount_EMS,
							amount_R, amount_C, amount_LC, amount_AO,
							amount_P, amount_P2, amount_L, amount_B };

					lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {

							// Positions 1 to 9 map to remark and amount indexes 0 to 8, as in the
							// other branches.
							for (int i = 0; i <= 8; i++) {
								if (position == i + 1
										&& !remark_amount[i].equals("0")) {

									AlertDialog alertDialog = new AlertDialog.Builder(
											Report_tarry_summary_pp.this)
											.create();
									alertDialog.setTitle("หมายเหตุ");
									alertDialog.setMessage(remark[i]);
									alertDialog.setButton("OK",
											new DialogInterface.OnClickListener() {
												public void onClick(
														DialogInterface dialog,
														int which) {
												}
											});
									alertDialog.show();
								}
							}

						}
					});

					if (pDialog.isShowing()) {
						pDialog.dismiss();
					}

				} catch (Exception e) {
					AlertDialog.Builder builder = new AlertDialog.Builder(
							Report_tarry_summary_pp.this);
					// THIS PART CONTROL MESSAGE
					builder.setMessage("ไม่สามารถเชื่อมต่อกับ Server ได้ !")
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
					AlertDialog alert11 = builder.create();
					alert11.setOnDismissListener(new DialogInterface.OnDismissListener() {

						@Override
						public void onDismiss(DialogInterface dialog) {
							// Every way out of the retry alert passes through here and starts a
							// new task.
							if (pDialog.isShowing()) {
								pDialog.dismiss();
							}
							Intent i = getIntent();
							HttpAsyncTask task = new HttpAsyncTask();
							task.execute(new String[] {
									"http://postalservice.melmeto.com/WcfRestService/Service1.svc/",
									i.getStringExtra("mailCenterId"),
									i.getStringExtra("departmentId"),
									i.getStringExtra("dateIn"),
									i.getStringExtra("typeName"),
									i.getStringExtra("MailCenterName") });

							title();
						}

					});
					alert11.show();
				}
			}
			// --- roll ---

		}
	}

}
