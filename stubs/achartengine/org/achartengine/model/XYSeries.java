// Stand-in for the charting library's XY series: its points and their text annotations.
package org.achartengine.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class XYSeries implements Serializable {
	private final String title;
	private final List<double[]> points = new ArrayList<double[]>();
	private final List<double[]> annotationPoints = new ArrayList<double[]>();
	private final List<String> annotations = new ArrayList<String>();

	public XYSeries(String title) {
		this.title = title;
	}

	public void add(double x, double y) {
		points.add(new double[] { x, y });
	}

	public void addAnnotation(String text, double x, double y) {
		annotations.add(text);
		annotationPoints.add(new double[] { x, y });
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
		for (int i = 0; i < annotations.size(); i++)
			if (annotationPoints.get(i)[0] == x)
				return annotations.get(i);
		return null;
	}
}
