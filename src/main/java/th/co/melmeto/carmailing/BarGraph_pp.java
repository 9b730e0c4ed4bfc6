/*
 * Activity that only inflates the bargraph_pp layout, so everything it shows comes from that
 * layout resource.
 */
package th.co.melmeto.carmailing;

import android.app.Activity;
import android.os.Bundle;

public class BarGraph_pp extends Activity{
	
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);
		  setContentView(R.layout.bargraph_pp);
	 }
}
