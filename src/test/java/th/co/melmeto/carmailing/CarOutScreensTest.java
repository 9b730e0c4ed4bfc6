/*
 * Drives the car-out screens with Robolectric against the local service that Host starts before
 * each test. The graph tests pass route codes and date ranges as extras. They run the main looper
 * until a task has filled the rounds spinner or opened a chart, then read the chart activity's
 * texts through Host.openedChart and look for the expected series lines. The report test checks
 * the record texts, photo visibility and the back button, once with two image URLs and once with
 * NoImg markers.
 */
package th.co.melmeto.carmailing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The car-out screens against the stand-in's departures of route 10000 to 90110. */
@RunWith(RobolectricTestRunner.class)
public class CarOutScreensTest {

	@Before
	public void service() throws Exception {
		Host.startService();
	}

	/**
	 * Round "18:30" is offered as 18.30; each day plots its departure time "HH:mm" as HH.mm on the
	 * half-hour scale (18.45 at 18.75), a day whose record is "N" at the round itself.
	 */
	@Test
	public void carOutGraphChartsTheChosenRoundPerDay() throws Exception {
		Activity screen = carOutGraph("2026-03-01", "2026-03-04");
		Spinner rounds = (Spinner) screen.findViewById(R.id.spinnerOutPeriodGraph);
		// The two rounds come from the resultRound extra, in the order given, with the colon
		// turned into a dot.
		assertEquals(2, rounds.getCount());
		assertEquals("18.30", rounds.getItemAtPosition(0));
		assertEquals("20.00", rounds.getItemAtPosition(1));
		rounds.setSelection(0);
		// The selection is posted to the main looper, so idling it runs the selection listener
		// before the search button is pressed.
		shadowOf(Looper.getMainLooper()).idle();

		screen.findViewById(R.id.btnOutSearchGraph).performClick();
		String chart = Host.openedChart();
		// Minutes become sixtieths of an hour: 19.10 plots at 19 + 10/60, shown rounded as 19.17,
		// and 18.30 plots at 18.5. The round series holds the chosen round.
		assertTrue(chart, chart.contains("เวลาปล่อยรถจริง\n  2026-03-01: 18.75 (18.45)\n  2026-03-02: 19.17 (19.10)\n"
				+ "  2026-03-03: 18.5 (18.30)\n  2026-03-04: 18.5 (18.30)\n\nรอบปล่อยรถ\n  2026-03-01: 18.5\n"));
	}

	/** A departure whose time the service lacks plots at 0, and the chart still opens. */
	@Test
	public void carOutGraphPlotsADepartureWithoutItsTimeAtZero() throws Exception {
		Activity screen = carOutGraph("2026-03-05", "2026-03-05");
		((Spinner) screen.findViewById(R.id.spinnerOutPeriodGraph)).setSelection(0);
		shadowOf(Looper.getMainLooper()).idle();
		screen.findViewById(R.id.btnOutSearchGraph).performClick();
		String chart = Host.openedChart();
		// The departure with no time shows as 0, with the label 0.00.
		assertTrue(chart, chart.contains("เวลาปล่อยรถจริง\n  2026-03-05: 0 (0.00)\n"));
	}

	/** Starts the car-out graph of route 10000 to 90110, rounds 18:30 and 20:00, once its rounds show. */
	private static Activity carOutGraph(String from, String to) throws InterruptedException {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarOutGraph.class);
		intent.putExtra("pstCodeS", "10000");
		intent.putExtra("pstCodeE", "90110");
		// The JSON the screen reads rounds from: GetMailTimeResult lists one TME_EXHALE per round.
		intent.putExtra("resultRound", "{\"GetMailTimeResult\":[{\"TME_EXHALE\":\"18:30\"},{\"TME_EXHALE\":\"20:00\"}]}");
		intent.putExtra("DateFrom", from);
		intent.putExtra("DateTo", to);
		Activity screen = Robolectric.buildActivity(CarOutGraph.class, intent).setup().get();
		Spinner rounds = (Spinner) screen.findViewById(R.id.spinnerOutPeriodGraph);
		// Host.waitFor polls up to 400 times at 25 ms, about 10 seconds, and returns without
		// failing on timeout. A spinner that never fills therefore fails later, at a later
		// assertion.
		Host.waitFor(() -> rounds.getAdapter() != null);
		return screen;
	}

	/** The range runs day by day over the month's end, both ends included. */
	@Test
	public void lineOutGraphChartsTheRangeStraightAway() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LineOutGraph.class);
		intent.putExtra("pstCodeS", "10000");
		intent.putExtra("pstCodeE", "90110");
		// LineOutGraph takes the round already dotted, and its date extras are named DateF and
		// DateT rather than CarOutGraph's names.
		intent.putExtra("RoundTime", "20.00");
		intent.putExtra("DateF", "2026-02-28");
		intent.putExtra("DateT", "2026-03-02");
		// No button press is needed: setup alone leads to the chart opening.
		Robolectric.buildActivity(LineOutGraph.class, intent).setup();
		String chart = Host.openedChart();
		// Three days across a month's end. The first day plots at 0, and 20.15 plots at 20.25.
		assertTrue(chart, chart.contains("เวลาปล่อยรถจริง\n  2026-02-28: 0 (0.00)\n  2026-03-01: 20.25 (20.15)\n"
				+ "  2026-03-02: 20 (20.00)\n\nรอบปล่อยรถ\n"));
	}

	@Test
	public void carOutReportShowsTheRecordAndItsPhotos() throws Exception {
		Activity both = report("http://postalservice.melmeto.com/images/half.png",
				"http://postalservice.melmeto.com/images/full.png");
		// The photos load in the background, so the test polls until both image views are visible.
		Host.waitFor(() -> both.findViewById(R.id.imgFullFreight).getVisibility() == View.VISIBLE
				&& both.findViewById(R.id.imgHalfFreight).getVisibility() == View.VISIBLE);
		// Host.text joins every TextView under the root in layout order, each followed by a bar.
		assertEquals("กลับ|ศป.หาดใหญ่|2026-03-01|12|3|1|ถุงครบ|", Host.text(both.findViewById(R.id.btnBackToListView).getRootView()));
		for (int id : new int[] { R.id.imgHalfFreight, R.id.imgFullFreight })
			assertNotNull(((ImageView) both.findViewById(id)).getDrawable());
		assertEquals(View.GONE, both.findViewById(R.id.noImgHalfFreight).getVisibility());
		both.findViewById(R.id.btnBackToListView).performClick();
		// The back button finishes the activity rather than starting another.
		assertTrue(both.isFinishing());

		// NoImg in both extras hides the image views and shows the placeholders instead.
		Activity none = report("NoImg", "NoImg");
		assertEquals(View.VISIBLE, none.findViewById(R.id.noImgHalfFreight).getVisibility());
		assertEquals(View.VISIBLE, none.findViewById(R.id.noImgFullFreight).getVisibility());
		assertEquals(View.GONE, none.findViewById(R.id.imgFullFreight).getVisibility());
	}

	@Test
	public void barGraphOpens() {
		assertNotNull(Robolectric.buildActivity(BarGraph_pp.class).setup().get().findViewById(android.R.id.content));
	}

	/**
	 * Builds the report screen with the eight string extras it reads.
	 */
	private static Activity report(String half, String full) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarOutReport.class);
		intent.putExtra("txtPostCenter", "ศป.หาดใหญ่");
		intent.putExtra("txtDate", "2026-03-01");
		intent.putExtra("txtBag", "12");
		intent.putExtra("txtRoll", "3");
		intent.putExtra("txtOther", "1");
		intent.putExtra("txtNote", "ถุงครบ");
		intent.putExtra("ImgHalfFreight", half);
		intent.putExtra("ImgFullFreight", full);
		return Robolectric.buildActivity(CarOutReport.class, intent).setup().get();
	}
}
