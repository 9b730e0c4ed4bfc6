// Stand-in for the charting library's bar chart: only its Type, which the callers pass as null.
package org.achartengine.chart;

public class BarChart {
	public enum Type {
	}
}
