/*
 * Opens the report menu. onCreate hides the title bar, inflates the main layout and registers this
 * activity as the button's click listener; onClick then starts Report_in_menu_pp when that
 * button's id arrives.
 */
package th.co.melmeto.carmailing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

/**
 * The program's start: one button that opens the report menu, Report_in_menu_pp.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	private Button btnReport;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, or Android throws an
		// AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		initWidget();
	}

	private void initWidget() {
		btnReport = (Button) findViewById(R.id.btnReport);
		btnReport.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnReport:
			Intent t = new Intent();
			t.setClass(this, Report_in_menu_pp.class);
			startActivity(t);
			break;
		}
	}
}
