// Stand-in for the charting library's series renderer. The drawing is not rebuilt, so its
// styling calls are accepted and have no effect on the plain chart screen.
package org.achartengine.renderer;

import android.graphics.Paint;

import java.io.Serializable;

import org.achartengine.chart.PointStyle;

public class XYSeriesRenderer implements Serializable {
	public void setColor(int color) {
	}

	public void setDisplayChartValues(boolean display) {
	}

	public void setChartValuesSpacing(float spacing) {
	}

	public void setLineWidth(float width) {
	}

	public void setPointStyle(PointStyle style) {
	}

	public void setFillPoints(boolean fill) {
	}

	public void setAnnotationsColor(int color) {
	}

	public void setAnnotationsTextSize(float size) {
	}

	public void setAnnotationsTextAlign(Paint.Align align) {
	}
}
