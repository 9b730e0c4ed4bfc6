// Stand-in for the charting library's XY series: its points and their text annotations.
package org.achartengine.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XYSeries implements Serializable {
	private final String title;
	private final List<double[]> points = new ArrayList<double[]>();
	/** Each annotation's text by its point's x; its y only places it in the drawing. */
	private final Map<Double, String> annotations = new HashMap<Double, String>();

	public XYSeries(String title) {
		this.title = title;
	}

	public void add(double x, double y) {
		points.add(new double[] { x, y });
	}

	public void addAnnotation(String text, double x, double y) {
		annotations.put(x, text);
	}

	public String getTitle() {
		return title;
	}

	public int getItemCount() {
		return points.size();
	}

	public double getX(int index) {
		return points.get(index)[0];
	}

	public double getY(int index) {
		return points.get(index)[1];
	}

	/** The text of the annotation placed at x, or null. */
	public String getAnnotationAt(double x) {
		return annotations.get(x);
	}
}
