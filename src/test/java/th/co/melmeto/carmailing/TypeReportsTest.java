package th.co.melmeto.carmailing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The ten type report screens against the service stand-in's records of 10000 on 2026-03-05. */
@RunWith(RobolectricTestRunner.class)
public class TypeReportsTest {
	/** The item chart's incoming bars: each type's own count under its label. */
	private static final String[] IN_ITEMS = { "EMS: 581", "R: 1069", "C: 244", "LC: 732", "AO: 1220",
			"P: 395", "พกง.: 883", "Logispost: 1371", "จักรยานยนต์: 546" };

	/** Transport joins the remarks of the types that have one, each under its type. */
	private static final String TRANSPORT_REMARK = "EMS:\nถุงมาถึงหลังรถออก\nR:\nรอตรวจสอบปลายทาง\nLC:\nถุงมาถึงหลังรถออก\n"
			+ "AO:\nรอตรวจสอบปลายทาง\nพกง.:\nถุงมาถึงหลังรถออก\nLogispost+อร่อยทั่วไทย:\nรอตรวจสอบปลายทาง\n";

	@Before
	public void service() throws Exception {
		Host.startService();
	}

	@Test
	public void ems() throws Exception {
		check(Report_EMS_pp.class, "2", "581 ชิ้น|42 ถุง|2 Roll", "577 ชิ้น|40 ถุง|1 Roll", "4 ชิ้น|2 ถุง|1 Roll",
				"ถุงมาถึงหลังรถออก");
	}

	@Test
	public void registered() throws Exception {
		check(Report_R_pp.class, "2", "1,069 ชิ้น|40 ถุง|3 Roll", "1,062 ชิ้น|37 ถุง|3 Roll", "7 ชิ้น|3 ถุง|0 Roll",
				"รอตรวจสอบปลายทาง");
	}

	@Test
	public void certified() throws Exception {
		check(Report_C_pp.class, "2", "244 ชิ้น|17 ถุง|2 Roll", "244 ชิ้น|17 ถุง|2 Roll", "0 ชิ้น|0 ถุง|0 Roll",
				null);
	}

	@Test
	public void lettersAndCards() throws Exception {
		check(Report_LC_pp.class, "2", "732 ชิ้น|15 ถุง|3 Roll", "718 ชิ้น|11 ถุง|2 Roll", "14 ชิ้น|4 ถุง|1 Roll",
				"ถุงมาถึงหลังรถออก");
	}

	@Test
	public void otherArticles() throws Exception {
		check(Report_AO_pp.class, "2", "1,220 ชิ้น|13 ถุง|4 Roll", "1,203 ชิ้น|12 ถุง|4 Roll", "17 ชิ้น|1 ถุง|0 Roll",
				"รอตรวจสอบปลายทาง");
	}

	@Test
	public void parcels() throws Exception {
		check(Report_P_pp.class, "2", "395 ชิ้น|30 ถุง|3 Roll", "395 ชิ้น|30 ถุง|3 Roll", "0 ชิ้น|0 ถุง|0 Roll",
				null);
	}

	@Test
	public void cashOnDeliveryParcels() throws Exception {
		check(Report_P2_pp.class, "2", "883 ชิ้น|28 ถุง|4 Roll", "876 ชิ้น|26 ถุง|3 Roll", "7 ชิ้น|2 ถุง|1 Roll",
				"ถุงมาถึงหลังรถออก");
	}

	@Test
	public void logispost() throws Exception {
		check(Report_L_pp.class, "2", "1,371 ชิ้น|26 ถุง|5 Roll", "1,361 ชิ้น|23 ถุง|5 Roll", "10 ชิ้น|3 ถุง|0 Roll",
				"รอตรวจสอบปลายทาง");
	}

	@Test
	public void motorcycle() throws Exception {
		check(Report_B_pp.class, "2", "546 ชิ้น|43 ถุง|4 Roll", "546 ชิ้น|43 ถุง|4 Roll", "0 ชิ้น|0 ถุง|0 Roll",
				null);
	}

	/** Transport sums the bags and rolls of all nine types, has no item counts, charts bags. */
	@Test
	public void transport() throws Exception {
		check(Report_Transport_pp.class, "1", "0 ชิ้น|209 ถุง|65 Roll", "0 ชิ้น|195 ถุง|61 Roll", "0 ชิ้น|14 ถุง|4 Roll",
				TRANSPORT_REMARK);
	}

	/** The screen keeps its rows when another opens over it and fills its own list. */
	@Test
	public void dayWithoutRecordsShowsTheNoDataRow() throws Exception {
		Activity screen = Host.report(Report_EMS_pp.class, "10000", "2", "2026-3-7");
		assertEquals(Arrays.asList("||||", "||**ไม่พบข้อมูลที่่ค้นหา||"), Host.rows(screen));
		Host.rows(Host.report(Report_EMS_pp.class, "10000", "2", "2026-3-5"));
		assertEquals(Arrays.asList("||||", "||**ไม่พบข้อมูลที่่ค้นหา||"), Host.rows(screen));
	}

	/** With the service down, the loading dialog closes instead of blocking the screen for good. */
	@Test
	public void unreachableServiceClosesTheLoadingDialog() throws Exception {
		Host.stopService();
		try {
			Host.report(Report_AO_pp.class, "10000", "2", "2026-3-5");
			Dialog loading = ShadowDialog.getLatestDialog();
			Host.waitFor(() -> !loading.isShowing());
			assertFalse(loading.isShowing());
		} finally {
			Host.startService();
		}
	}

	/** Taps the tarry row and returns the remark dialog's message, or null when none shows. */
	private static String remark(Activity screen) throws Exception {
		ListView list = (ListView) screen.findViewById(R.id.listV_main);
		list.performItemClick(list.getAdapter().getView(3, null, list), 3, 3);
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog.isShowing() ? shadowOf((AlertDialog) dialog).getMessage().toString() : null;
	}

	/**
	 * Checks a type screen: its header, in, out and tarry rows; the remark a tap on the tarry row
	 * shows (null: none, as nothing is left over); its type spinner, which opens each other type
	 * with the same centre and date; its graph; and its back button.
	 */
	private static void check(Class<? extends Activity> type, String department, String in, String out,
			String tarry, String remark) throws Exception {
		Activity screen = Host.report(type, "10000", department, "2026-3-5");
		assertEquals(Arrays.asList("||||", "รับเข้า |" + in + "|", "ส่งออก|" + out + "|", "ตกค้าง|" + tarry + "|"),
				Host.rows(screen));
		assertEquals(remark, remark(screen));
		assertEquals("ศป.กรุงเทพ|", Host.text(screen.findViewById(R.id.text_mailCenterName)));
		assertEquals("2026-3-5|", Host.text(screen.findViewById(R.id.text_dateName)));

		Spinner types = (Spinner) screen.findViewById(R.id.spin_typeName);
		for (int i = 1; i < types.getCount(); i++) {
			types.setSelection(i);
			shadowOf(Looper.getMainLooper()).idle();
			Intent opened = Host.nextStarted();
			Class<?> expected = typeOf(types.getItemAtPosition(i).toString());
			assertEquals(expected.getName(), opened.getComponent().getClassName());
			assertEquals(expected == Report_Transport_pp.class ? "1" : "2", opened.getStringExtra("departmentId"));
			assertEquals("10000", opened.getStringExtra("mailCenterId"));
			assertEquals("2026-3-5", opened.getStringExtra("dateIn"));
			assertEquals("ศป.กรุงเทพ", opened.getStringExtra("MailCenterName"));
		}

		String chart = Host.chart(screen);
		assertTrue(chart, chart.contains("ศป.กรุงเทพประจำวันที่ 2026-3-5"));
		if (type == Report_Transport_pp.class) {
			// the incoming bags of department 1: L 25, B 23
			assertTrue(chart, chart.contains("Y: จำนวน(ถุง)") && chart.contains("  EMS: 22\n")
					&& chart.contains("  Logispost: 25\n") && chart.contains("  จักรยานยนต์: 23\n"));
		} else {
			for (String bar : IN_ITEMS)
				assertTrue(bar + " in " + chart, chart.contains("  " + bar + "\n"));
		}

		screen.findViewById(R.id.back).performClick();
		assertEquals(Report_in_menu_pp.class.getName(), Host.nextStarted().getComponent().getClassName());
	}

	private static Class<?> typeOf(String label) {
		String[] marks = { "(EMS)", "(R)", "(C)", "(LC)", "(AO)", "(P)", "(พกง)", "Logispost", "จักรยานยนต์", "ลำเลียง" };
		Class<?>[] types = { Report_EMS_pp.class, Report_R_pp.class, Report_C_pp.class, Report_LC_pp.class,
				Report_AO_pp.class, Report_P_pp.class, Report_P2_pp.class, Report_L_pp.class, Report_B_pp.class,
				Report_Transport_pp.class };
		for (int i = 0; i < marks.length; i++)
			if (label.contains(marks[i]))
				return types[i];
		throw new AssertionError(label);
	}
}
