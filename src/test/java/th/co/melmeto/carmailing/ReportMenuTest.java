/*
 * Walks from the main screen through the report menu to a search. The test opens the menu with
 * MainActivity's button and waits for the centre spinner to fill from the service. It then picks a
 * centre and a day in the date dialog, checks the extras the search button passes on, and checks
 * that back returns to MainActivity.
 */
package th.co.melmeto.carmailing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReportMenuTest {

	@Test
	public void menuListsCentresAndSearchesTheChosenDay() throws Exception {
		Host.startService();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.btnReport).performClick();
		Report_in_menu_pp menu = Robolectric
				.buildActivity(Report_in_menu_pp.class, shadowOf(main).getNextStartedActivity()).setup().get();

		Spinner centres = (Spinner) menu.findViewById(R.id.spin_mailCenter);
		Host.waitFor(() -> centres.getAdapter() != null);
		SpinnerAdapter adapter = centres.getAdapter();
		assertEquals(3, adapter.getCount()); // 10020 is left out
		assertEquals("ศป.กรุงเทพ", adapter.getItem(0));
		assertEquals("ศป.เชียงใหม่", adapter.getItem(1));
		centres.setSelection(1);

		menu.findViewById(R.id.txtDate).performClick();
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePickerDialog months count from 0, so 2 is the third month, shown as 3 in the label
		// and in the dateIn extra.
		picker.updateDate(2026, 2, 5);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling runs the date-set callback posted by the button click before the label is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("  5/3/2026 ", ((TextView) menu.findViewById(R.id.txtDate)).getText().toString());

		menu.findViewById(R.id.btnSearchIn).performClick();
		Intent search = shadowOf(menu).getNextStartedActivity();
		assertEquals(Report_EMS_pp.class.getName(), search.getComponent().getClassName());
		assertEquals("50000", search.getStringExtra("mailCenterId"));
		assertEquals("2", search.getStringExtra("departmentId"));
		// dateIn is year-month-day with no zero padding.
		assertEquals("2026-3-5", search.getStringExtra("dateIn"));
		assertEquals("ศป.เชียงใหม่", search.getStringExtra("MailCenterName"));

		menu.findViewById(R.id.back).performClick();
		assertEquals(MainActivity.class.getName(),
				shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}
}
