/*
 * Shows one report's details from the Intent that opened this screen and fetches up to two photos
 * over the network. onCreate fills the text views, shows placeholder images, then starts one
 * AsyncTask per photo URL unless that URL is "NoImg". Each task opens its own progress dialog on
 * the main thread, downloads and decodes a bitmap in the background, then swaps the placeholder
 * for the image on success and closes its dialog. The dialog fields are shared between each task
 * and onDestroy, which closes any dialog still open when the screen goes away.
 */
package th.co.melmeto.carmailing;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;

import org.apache.http.client.HttpClient;
import org.json.JSONObject;

public class CarOutReport extends Activity implements View.OnClickListener {

	private TextView txtBag;
	private TextView txtRoll;
	private TextView txtOther;
	private TextView txtPostCenter;
	private TextView txtDate;
	private TextView txtNote;

	private Button btnBackToListView;
	private ImageView imgHalfFreight;
	private ImageView noImgHalfFreight;
	private ImageView imgFullFreight;
	private ImageView noImgFullFreight;

	/**
	 * Raw image extras from the Intent. The literal value "NoImg" means there is no photo, and no
	 * download starts for it.
	 */
	private String downloadImgUrl1;
	private String downloadImgUrl2;

	/**
	 * Each dialog belongs to one download task. It is created in that task's onPreExecute, then
	 * dismissed in its onPostExecute or in onDestroy if the activity goes first.
	 */
	private ProgressDialog pDialog;
	private ProgressDialog pDialog2;

	HttpClient client;
	JSONObject json;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.car_out_report);

		// Views must be looked up before the listener and the texts below are set, or those fields
		// are still null.
		initWidget();
		btnBackToListView.setOnClickListener(this);

		// Both image extras must be present, since equals is called on each of them directly.
		Intent i = getIntent();
		txtBag.setText(i.getStringExtra("txtBag"));
		txtRoll.setText(i.getStringExtra("txtRoll"));
		txtOther.setText(i.getStringExtra("txtOther"));
		txtPostCenter.setText(i.getStringExtra("txtPostCenter"));
		txtDate.setText(i.getStringExtra("txtDate"));
		txtNote.setText(i.getStringExtra("txtNote"));
		downloadImgUrl1 = i.getStringExtra("ImgHalfFreight");
		downloadImgUrl2 = i.getStringExtra("ImgFullFreight");

		// Download image
		imgHalfFreight.setVisibility(View.GONE);
		// Placeholders start visible and the real images start hidden. A photo that is absent,
		// fails to download or fails to decode therefore leaves its placeholder on screen.
		noImgHalfFreight.setVisibility(View.VISIBLE);
		imgFullFreight.setVisibility(View.GONE);
		noImgFullFreight.setVisibility(View.VISIBLE);

		// Each photo gets its own task and dialog. execute runs onPreExecute at once on the main
		// thread, so with both URLs set, two dialogs are shown together.
		if (!downloadImgUrl1.equals("NoImg")) {
			DownloadImageTask1 dwtask1 = new DownloadImageTask1();
			dwtask1.execute(downloadImgUrl1);
		}
		if (!downloadImgUrl2.equals("NoImg")) {
			DownloadImageTask2 dwtask2 = new DownloadImageTask2();
			dwtask2.execute(downloadImgUrl2);
		}
	}

	private void initWidget() {
		txtBag = (TextView) findViewById(R.id.txtBag);
		txtRoll = (TextView) findViewById(R.id.txtRoll);
		txtOther = (TextView) findViewById(R.id.txtOther);
		txtPostCenter = (TextView) findViewById(R.id.txtPostCenter);
		txtDate = (TextView) findViewById(R.id.txtDate);
		txtNote = (TextView) findViewById(R.id.txtNote);

		btnBackToListView = (Button) findViewById(R.id.btnBackToListView);
		imgHalfFreight = (ImageView) findViewById(R.id.imgHalfFreight);
		noImgHalfFreight = (ImageView) findViewById(R.id.noImgHalfFreight);
		imgFullFreight = (ImageView) findViewById(R.id.imgFullFreight);
		noImgFullFreight = (ImageView) findViewById(R.id.noImgFullFreight);
	}

	@Override
	public void onClick(View v) {
		// Only the back button is registered with this listener, and it leaves the screen the same
		// way the hardware back key does.
		switch (v.getId()) {
		case R.id.btnBackToListView:
			onBackPressed();
			break;
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// A dialog still showing when the activity is destroyed would leak its window, so both are
		// closed here. The null checks cover a task that never started because its URL was
		// "NoImg".
		if (pDialog != null && pDialog.isShowing()) {
			pDialog.dismiss();
		}
		if (pDialog2 != null && pDialog2.isShowing()) {
			pDialog2.dismiss();
		}
		super.onDestroy();
	}

	/**
	 * Downloads the half-freight photo. DownloadImageTask2 repeats the same steps with pDialog2
	 * and the full-freight views.
	 */
	private class DownloadImageTask1 extends AsyncTask<String, Void, Bitmap> {
		@Override
		protected void onPreExecute() {
			// The dialog can't be cancelled, so it stays over the screen until onPostExecute or
			// onDestroy dismisses it.
			pDialog = new ProgressDialog(CarOutReport.this);
			pDialog.setMessage(" กรุณารอสักครู่...");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.setTitle("กำลังโหลด");
			pDialog.setIcon(R.drawable.ic_action_download);
			pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			pDialog.show();

		}

		@Override
		protected Bitmap doInBackground(String... urls) {
			// Runs off the main thread, and only the first URL passed to execute is read.
			String urldisplay = urls[0];
			Bitmap mIcon11 = null;
			try {
				// Any failure, such as a malformed URL, a network error or a read error, is logged
				// and leaves the result null. The finally block closes the stream even when
				// decoding throws.
				InputStream in = new URL(urldisplay).openStream();
				try {
					// decodeStream returns null when the data is not an image it can decode, which
					// onPostExecute treats like a failed download.
					mIcon11 = BitmapFactory.decodeStream(in);
				} finally {
					in.close();
				}
			} catch (Exception e) {
				// String.valueOf turns a null exception message into the text "null", so the log
				// call always receives a string.
				Log.e("Error", String.valueOf(e.getMessage()));
				e.printStackTrace();
			}
			return mIcon11;
		}

		@Override
		protected void onPostExecute(Bitmap result) {
			// On a null result the placeholder set in onCreate stays visible. The dialog is
			// dismissed either way.
			if(result != null)
			{
				imgHalfFreight.setVisibility(View.VISIBLE);
				noImgHalfFreight.setVisibility(View.GONE);
				imgHalfFreight.setImageBitmap(result);
			}
			if (pDialog.isShowing()) {
				pDialog.dismiss();
			}
		}
	}

	/**
	 * Same steps as DownloadImageTask1, for the full-freight photo.
	 */
	private class DownloadImageTask2 extends AsyncTask<String, Void, Bitmap> {
		@Override
		protected void onPreExecute() {
			pDialog2 = new ProgressDialog(CarOutReport.this);
			pDialog2.setMessage(" กรุณารอสักครู่...");
			pDialog2.setIndeterminate(false);
			pDialog2.setCancelable(false);
			pDialog2.setTitle("กำลังโหลด");
			pDialog2.setIcon(R.drawable.ic_action_download);
			pDialog2.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			pDialog2.show();

		}

		@Override
		protected Bitmap doInBackground(String... urls) {
			String urldisplay = urls[0];
			Bitmap mIcon11 = null;
			try {
				InputStream in = new URL(urldisplay).openStream();
				try {
					mIcon11 = BitmapFactory.decodeStream(in);
				} finally {
					in.close();
				}
			} catch (Exception e) {
				Log.e("Error", String.valueOf(e.getMessage()));
				e.printStackTrace();
			}
			return mIcon11;
		}

		@Override
		protected void onPostExecute(Bitmap result) {
			// A failed download keeps noImgFullFreight visible and imgFullFreight hidden.
			if(result != null)
			{
				imgFullFreight.setVisibility(View.VISIBLE);
				noImgFullFreight.setVisibility(View.GONE);
				imgFullFreight.setImageBitmap(result);
			}
			if (pDialog2.isShowing()) {
				pDialog2.dismiss();
			}
		}
	}
}
