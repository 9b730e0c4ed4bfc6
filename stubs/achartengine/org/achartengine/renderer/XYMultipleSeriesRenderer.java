// Stand-in for the charting library's chart renderer. It keeps what the plain chart screen
// shows (the titles, the series renderers and the x axis' text labels); the drawing is not
// rebuilt, so the styling calls and the y axis' text labels are accepted and have no effect.
package org.achartengine.renderer;

import android.graphics.Paint;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only the titles, series renderers and x text labels that ChartActivity prints; each other
 * setter ignores its argument, unlike the library, whose renderer keeps them for drawing.
 */
public class XYMultipleSeriesRenderer implements Serializable {
	private final List<XYSeriesRenderer> renderers = new ArrayList<XYSeriesRenderer>();
	private final Map<Double, String> xTextLabels = new HashMap<Double, String>();
	private String chartTitle = "";
	private String xTitle = "";
	private String yTitle = "";

	public void addSeriesRenderer(XYSeriesRenderer renderer) {
		renderers.add(renderer);
	}

	public XYSeriesRenderer getSeriesRendererAt(int index) {
		return renderers.get(index);
	}

	public void setChartTitle(String title) {
		chartTitle = title;
	}

	public String getChartTitle() {
		return chartTitle;
	}

	public void setXTitle(String title) {
		xTitle = title;
	}

	public String getXTitle() {
		return xTitle;
	}

	public void setYTitle(String title) {
		yTitle = title;
	}

	public String getYTitle() {
		return yTitle;
	}

	public void addXTextLabel(double x, String text) {
		xTextLabels.put(x, text);
	}

	public String getXTextLabel(double x) {
		return xTextLabels.get(x);
	}

	/**
	 * The label is dropped here, while the library shows it on the y axis.
	 */
	public void addYTextLabel(double y, String text) {
	}

	public void setChartTitleTextSize(float size) {
	}

	public void setAxisTitleTextSize(float size) {
	}

	public void setLabelsTextSize(float size) {
	}

	public void setLegendTextSize(float size) {
	}

	public void setZoomButtonsVisible(boolean visible) {
	}

	public void setShowLegend(boolean show) {
	}

	public void setBarSpacing(double spacing) {
	}

	public void setBarWidth(float width) {
	}

	public void setApplyBackgroundColor(boolean apply) {
	}

	public void setBackgroundColor(int color) {
	}

	public void setMarginsColor(int color) {
	}

	public void setAxesColor(int color) {
	}

	public void setLabelsColor(int color) {
	}

	public void setMargins(int[] margins) {
	}

	public void setXLabels(int count) {
	}

	public void setYLabels(int count) {
	}

	public void setXLabelsColor(int color) {
	}

	public void setYLabelsColor(int scale, int color) {
	}

	public void setYLabelsAlign(Paint.Align align, int scale) {
	}

	public void setXLabelsPadding(float padding) {
	}

	public void setYLabelsPadding(float padding) {
	}

	public void setXAxisMin(double min) {
	}

	public void setXAxisMin(double min, int scale) {
	}

	public void setXAxisMax(double max) {
	}

	public void setXAxisMax(double max, int scale) {
	}

	public void setYAxisMin(double min) {
	}

	public void setYAxisMin(double min, int scale) {
	}

	public void setYAxisMax(double max) {
	}

	public void setYAxisMax(double max, int scale) {
	}
}
