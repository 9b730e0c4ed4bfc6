package th.co.melmeto.carmailing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void buttonOpensReportMenu() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Button button = (Button) main.findViewById(R.id.btnReport);
		button.performClick();

		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(Report_in_menu_pp.class.getName(), started.getComponent().getClassName());
		Report_in_menu_pp menu = Robolectric.buildActivity(Report_in_menu_pp.class, started).setup().get();
		assertNotNull(menu.findViewById(R.id.spin_mailCenter));
	}
}
