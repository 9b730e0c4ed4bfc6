// Stand-in for the charting library org.achartengine, which no registry here serves. Only the
// members the app calls. The chart drawing is a renderer and is not rebuilt: each intent opens
// ChartActivity, a plain screen that lists the chart as text.
package org.achartengine;

import android.content.Context;
import android.content.Intent;

import org.achartengine.chart.BarChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public class ChartFactory {

	public static Intent getBarChartIntent(Context context, XYMultipleSeriesDataset dataset,
			XYMultipleSeriesRenderer renderer, BarChart.Type type) {
		return getBarChartIntent(context, dataset, renderer, type, null);
	}

	public static Intent getBarChartIntent(Context context, XYMultipleSeriesDataset dataset,
			XYMultipleSeriesRenderer renderer, BarChart.Type type, String activityTitle) {
		return getLineChartIntent(context, dataset, renderer, activityTitle);
	}

	public static Intent getLineChartIntent(Context context, XYMultipleSeriesDataset dataset,
			XYMultipleSeriesRenderer renderer) {
		return getLineChartIntent(context, dataset, renderer, null);
	}

	public static Intent getLineChartIntent(Context context, XYMultipleSeriesDataset dataset,
			XYMultipleSeriesRenderer renderer, String activityTitle) {
		Intent intent = new Intent(context, ChartActivity.class);
		intent.putExtra(ChartActivity.DATASET, dataset);
		intent.putExtra(ChartActivity.RENDERER, renderer);
		intent.putExtra(ChartActivity.TITLE, activityTitle);
		// The callers start it from a context that is not always an activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}
}
