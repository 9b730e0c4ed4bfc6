// Stand-in for the charting library's point styles: only the one the app names.
package org.achartengine.chart;

public enum PointStyle {
	CIRCLE
}
