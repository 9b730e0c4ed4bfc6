// Stand-in for the charting library's chart screen: not the library's drawing, a plain screen
// that shows the chart title, the axis titles and each series' name with its values against the
// x labels.
package org.achartengine;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

/**
 * Builds the text from the intent's dataset and renderer: chart title, axis titles, then per
 * series lines like "  EMS: 581", using the x text label or else x as "0.##", plus any annotation;
 * unlike the library's ChartActivity, nothing is drawn.
 */
public class ChartActivity extends Activity {
	static final String DATASET = "chart_dataset";
	static final String RENDERER = "chart_renderer";
	static final String TITLE = "chart_title";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String title = getIntent().getStringExtra(TITLE);
		if (title != null)
			setTitle(title);
		XYMultipleSeriesDataset dataset = (XYMultipleSeriesDataset) getIntent()
				.getSerializableExtra(DATASET);
		XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer) getIntent()
				.getSerializableExtra(RENDERER);

		StringBuilder text = new StringBuilder();
		text.append(renderer.getChartTitle()).append('\n');
		text.append("X: ").append(renderer.getXTitle()).append("   Y: ")
				.append(renderer.getYTitle()).append('\n');
		for (XYSeries series : dataset.getSeries()) {
			text.append('\n').append(series.getTitle()).append('\n');
			for (int i = 0; i < series.getItemCount(); i++) {
				double x = series.getX(i);
				String label = renderer.getXTextLabel(x);
				text.append("  ").append(label != null ? label : format(x)).append(": ")
						.append(format(series.getY(i)));
				String annotation = series.getAnnotationAt(x);
				if (annotation != null)
					text.append(" (").append(annotation).append(')');
				text.append('\n');
			}
		}

		TextView view = new TextView(this);
		view.setText(text);
		ScrollView scroll = new ScrollView(this);
		scroll.addView(view);
		setContentView(scroll);
	}

	private static String format(double value) {
		return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
	}
}
