package th.co.melmeto.carmailing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The in, out and tarry summary screens against the service stand-in's records of 10000, department 2. */
@RunWith(RobolectricTestRunner.class)
public class SummaryReportsTest {
	private static final String[] UNITS = { "จำนวน(ชิ้น)", "จำนวน(ถุง)", "จำนวน(roll)" };
	private static final String[] WORDS = { "ชิ้น", "ถุง", "roll" };
	/** The types in the service's order E, R, C, LC, AO, P, P2, L, B: row names and chart labels. */
	private static final String[] NAMES = { "ไปรฯ ด่วนพิเศษ (EMS):", "ไปรฯ ลงทะเบียน (R):", "ไปรฯ รับรอง (C):",
			"ไปรฯ ธรรมดา (LC):", "ไปรฯ ธรรมดา (AO): ", "พัสดุ (P):", "พัสดุเก็บเงิน (พกง.):", "Logispost+อร่อยทั่วไทย: ",
			"รถจักรยานยนต์: " };
	private static final String[] LABELS = { "EMS", "R", "C", "LC", "AO", "P", "พกง.", "Logispost", "จักรยานยนต์" };
	/** 2026-03-05's tarry remarks, by type (C, P and B left nothing over). */
	private static final String[] REMARKS = { "ถุงมาถึงหลังรถออก", "รอตรวจสอบปลายทาง", "", "ถุงมาถึงหลังรถออก",
			"รอตรวจสอบปลายทาง", "", "ถุงมาถึงหลังรถออก", "รอตรวจสอบปลายทาง", "" };
	/** 2026-03-05's counts: [in, out, tarry][item, bag, roll][type]. */
	private static final int[][][] COUNTS = {
			{ { 581, 1069, 244, 732, 1220, 395, 883, 1371, 546 }, { 42, 40, 17, 15, 13, 30, 28, 26, 43 },
					{ 2, 3, 2, 3, 4, 3, 4, 5, 4 } },
			{ { 577, 1062, 244, 718, 1203, 395, 876, 1361, 546 }, { 40, 37, 17, 11, 12, 30, 26, 23, 43 },
					{ 1, 3, 2, 2, 4, 3, 3, 5, 4 } },
			{ { 4, 7, 0, 14, 17, 0, 7, 10, 0 }, { 2, 3, 0, 4, 1, 0, 2, 3, 0 }, { 1, 0, 0, 1, 0, 0, 1, 0, 0 } } };
	private static final String NO_DATA = "|**ไม่มีข้อมูลที\u0e48\u0e48ต้องการ|||";

	@Before
	public void service() throws Exception {
		Host.startService();
	}

	/** The EMS in, out and tarry rows; the spinner's R entry; the chart in each unit. */
	@Test
	public void in() throws Exception {
		Activity screen = start(Report_in_summary_pp.class, "2026-3-5", 0);
		assertEquals(Arrays.asList("|ชิ้น|ถุง|roll|", "รับเข้า|581|42|2|", "ส่งออก|577|40|1|", "ตกค้าง|4|2|1|"),
				Host.rows(screen));
		opens(screen, R.id.spin_typeName, 4, Report_R_pp.class);
		chart(screen, 0);
		for (int unit = 1; unit < 3; unit++) {
			screen = start(Report_in_summary_pp.class, "2026-3-5", unit);
			Host.rows(screen);
			chart(screen, unit);
		}
	}

	@Test
	public void outItems() throws Exception {
		opens(list(Report_out_summary_pp.class, 1, 0), R.id.title_out, 5, Report_in_summary_pp.class,
				Report_tarry_summary_pp.class);
	}

	@Test
	public void outBags() throws Exception {
		list(Report_out_summary_pp.class, 1, 1);
	}

	@Test
	public void outRolls() throws Exception {
		list(Report_out_summary_pp.class, 1, 2);
	}

	@Test
	public void tarryItems() throws Exception {
		opens(list(Report_tarry_summary_pp.class, 2, 0), R.id.title_tarry, 5, Report_in_summary_pp.class,
				Report_out_summary_pp.class);
	}

	@Test
	public void tarryBags() throws Exception {
		list(Report_tarry_summary_pp.class, 2, 1);
	}

	@Test
	public void tarryRolls() throws Exception {
		list(Report_tarry_summary_pp.class, 2, 2);
	}

	/** In every unit, tapping a tarry row shows its type's remark only where its count is not zero. */
	@Test
	public void remarkShowsOnlyOnNonZeroTarryRows() throws Exception {
		for (int unit = 0; unit < 3; unit++) {
			Activity screen = start(Report_tarry_summary_pp.class, "2026-3-5", unit);
			Host.rows(screen);
			ListView list = (ListView) screen.findViewById(R.id.listV_main);
			for (int type = 0; type < 9; type++) {
				Dialog before = ShadowDialog.getLatestDialog();
				list.performItemClick(list.getAdapter().getView(type + 1, null, list), type + 1, type + 1);
				Dialog after = ShadowDialog.getLatestDialog();
				String remark = after == before ? null : shadowOf((AlertDialog) after).getMessage().toString();
				assertEquals(UNITS[unit] + " " + LABELS[type], COUNTS[2][unit][type] == 0 ? null : REMARKS[type],
						remark);
				if (after != before)
					after.dismiss();
			}
		}
	}

	@Test
	public void dayWithoutRecordsShowsTheNoDataRow() throws Exception {
		assertEquals(Arrays.asList("|ชิ้น|ถุง|roll|", NO_DATA),
				Host.rows(start(Report_in_summary_pp.class, "2026-3-7", 0)));
		String header = "|ศป.กรุงเทพ แผนก:ทั่วไป วันที่: 2026-3-7|||";
		assertEquals(Arrays.asList(header, NO_DATA), Host.rows(start(Report_out_summary_pp.class, "2026-3-7", 1)));
		assertEquals(Arrays.asList(header, NO_DATA), Host.rows(start(Report_tarry_summary_pp.class, "2026-3-7", 2)));
	}

	/** Starts a summary screen as the host does, for 10000, department 2, the date and the unit. */
	private static <T extends Activity> T start(Class<T> screen, String date, int unit) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
		intent.putExtra("mailCenterId", "10000");
		intent.putExtra("departmentId", "2");
		intent.putExtra("dateIn", date);
		intent.putExtra("typeName", UNITS[unit]);
		intent.putExtra("MailCenterName", "ศป.กรุงเทพ");
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Checks an out or tarry screen's row per type for 2026-03-05 in the unit, and its chart. */
	private static Activity list(Class<? extends Activity> screen, int flow, int unit) throws Exception {
		Activity activity = start(screen, "2026-3-5", unit);
		List<String> rows = new ArrayList<String>();
		rows.add("|ศป.กรุงเทพ แผนก:ทั่วไป วันที่: 2026-3-5|||");
		for (int type = 0; type < 9; type++)
			rows.add(COUNTS[flow][unit][type] + "|" + NAMES[type] + "|" + WORDS[unit] + "||");
		assertEquals(rows, Host.rows(activity));
		chart(activity, unit);
		return activity;
	}

	/** The graph button opens the in, out and tarry series of the unit, each count under its type. */
	private static void chart(Activity screen, int unit) throws Exception {
		String chart = Host.chart(screen);
		assertTrue(chart, chart.contains("ศป.กรุงเทพประจำวันที่ 2026-3-5\nX: ศป.กรุงเทพ   Y: " + UNITS[unit] + "\n"));
		String[] series = chart.split("\n\n");
		for (int flow = 0; flow < 3; flow++)
			for (int type = 0; type < 9; type++)
				assertTrue(chart, (series[flow + 1] + "\n").contains("\n  " + LABELS[type] + ": "
						+ COUNTS[flow][unit][type] + "\n"));
	}

	/** Selects each further spinner entry and checks the screen it opens gets this one's extras. */
	private static void opens(Activity screen, int spinner, int extras, Class<?>... screens) {
		Spinner titles = (Spinner) screen.findViewById(spinner);
		for (int i = 1; i < titles.getCount(); i++) {
			titles.setSelection(i);
			shadowOf(Looper.getMainLooper()).idle();
			Intent opened = Host.nextStarted();
			assertEquals(screens[i - 1].getName(), opened.getComponent().getClassName());
			assertEquals(extras, opened.getExtras().size());
			for (String key : opened.getExtras().keySet())
				assertEquals(key, screen.getIntent().getStringExtra(key), opened.getStringExtra(key));
		}
	}
}
