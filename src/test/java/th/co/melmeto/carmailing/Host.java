package th.co.melmeto.carmailing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.achartengine.ChartActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: the service stand-in, started once; the host starting screens with their extras;
 * and reading what they show.
 */
final class Host {

	private static Process service;

	/** Starts the service stand-in (stubs/service) unless it already answers. */
	static synchronized void startService() throws Exception {
		if (answers())
			return;
		service = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"stubs/service/Service.java").inheritIO().start();
		Runtime.getRuntime().addShutdownHook(new Thread(service::destroy));
		for (int i = 0; i < 300 && !answers(); i++)
			Thread.sleep(100);
	}

	/** Stops the stand-in that startService started, so that requests to it fail. */
	static synchronized void stopService() throws Exception {
		service.destroy();
		service.waitFor();
	}

	private static boolean answers() {
		try (Socket socket = new Socket("postalservice.melmeto.com", 80)) {
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/** Runs the main looper until done holds, as the tasks post their results to it. */
	static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Starts a report screen as the menu and the type spinners do. */
	static <T extends Activity> T report(Class<T> screen, String mailCenterId, String departmentId,
			String date) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
		intent.putExtra("mailCenterId", mailCenterId);
		intent.putExtra("departmentId", departmentId);
		intent.putExtra("dateIn", date);
		intent.putExtra("MailCenterName", "ศป.กรุงเทพ");
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The rows of the screen's main list once its task has filled it, each as its texts. */
	static List<String> rows(Activity screen) throws InterruptedException {
		ListView list = (ListView) screen.findViewById(R.id.listV_main);
		waitFor(() -> list.getAdapter() != null);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			rows.add(text(list.getAdapter().getView(i, null, list)));
		return rows;
	}

	/** The texts a view shows, each followed by "|". */
	static String text(View view) {
		if (view instanceof TextView)
			return ((TextView) view).getText() + "|";
		StringBuilder text = new StringBuilder();
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				text.append(text(((ViewGroup) view).getChildAt(i)));
		return text.toString();
	}

	/** The next activity any context started, or null. */
	static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Presses the screen's graph button and returns what the chart screen it opens shows. */
	static String chart(Activity screen) throws InterruptedException {
		while (nextStarted() != null)
			;
		screen.findViewById(R.id.go_to_graph).performClick();
		return openedChart();
	}

	/** What the chart screen that a screen's task opens shows, once it is started. */
	static String openedChart() throws InterruptedException {
		waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		Activity chart = Robolectric.buildActivity(ChartActivity.class, nextStarted()).setup().get();
		return text(chart.getWindow().getDecorView());
	}
}
