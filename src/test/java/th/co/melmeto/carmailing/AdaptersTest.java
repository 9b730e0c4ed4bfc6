/*
 * Checks that each row adapter binds its row model's fields to views. The two rows built by row
 * encode the row and slot number in every text, colour and size, so a value drawn from the wrong
 * row or slot fails an equality check. check draws each row into a fresh view, compares the listed
 * slots, then compares the three icons by the resource id Robolectric records.
 * iconNumbersCountFromOne changes the first row, which other tests never see, because JUnit
 * creates a new instance, and so new rows, for each test.
 */
package th.co.melmeto.carmailing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each list adapter draws rows of its own row model: texts, colours, sizes and icons by number. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
	private final Context context = RuntimeEnvironment.getApplication();
	/** Two rows, so the second row's drawing is checked too. */
	private final ArrayList<ItemDetails> rows = new ArrayList<ItemDetails>(Arrays.asList(row(0), row(1)));

	@Test
	public void itemList() {
		// Checks slots 1 to 5; the icon table has 8 entries, the eighth being arrow.
		check(new ItemListBaseAdapter(context, rows), range(1, 5), 8, R.drawable.arrow);
	}

	@Test
	public void metroList() {
		check(new ItemListBaseAdapter_Metro(context, rows), range(1, 5), 14, R.drawable.pre_mail_lc_48);
	}

	@Test
	public void metroBangkok() {
		check(new Metro_Bangkok_ItemListBaseAdapter(context, rows), range(0, 10), 28, R.drawable.pre_money_bag_48);
	}

	@Test
	public void metroBangkokAir() {
		// The only adapter checked across all 23 slots.
		check(new Metro_BangkokPAir_ItemListBaseAdapter(context, rows), range(0, 22), 27, R.drawable.pre_envelope_export_48);
	}

	@Test
	public void metroBangkokInter() {
		check(new Metro_BangkokPInter_ItemListBaseAdapter(context, rows), range(0, 11), 27, R.drawable.pre_envelope_export_48);
	}

	@Test
	public void metroBangkokTransfer() {
		check(new Metro_BangkokPTransfer_ItemListBaseAdapter(context, rows), range(0, 11), 28, R.drawable.pre_transfer_up_down_48);
	}

	@Test
	public void metroEms() {
		check(new Metro_EMS_ItemListBaseAdapter(context, rows), range(0, 11), 27, R.drawable.pre_envelope_export_48);
	}

	@Test
	public void metroLaksi() {
		check(new Metro_Laksi_ItemListBaseAdapter(context, rows), range(0, 10), 26, R.drawable.pre_transfer_up_down_48);
	}

	@Test
	public void metroSwpe() {
		check(new Metro_SWPE_ItemListBaseAdapter(context, rows), range(0, 11), 25, R.drawable.pre_mail_arrowupdown_48);
	}

	@Test
	public void metroSwpn() {
		check(new Metro_SWPN_ItemListBaseAdapter(context, rows), range(0, 11), 25, R.drawable.pre_mail_arrowupdown_48);
	}

	@Test
	public void metroSwprHasNoText13() {
		// Slot 13 is left out of this list, so this adapter is checked on 0 to 12 and on 14.
		int[] texts = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14 };
		check(new Metro_SWPR_ItemListBaseAdapter(context, rows), texts, 25, R.drawable.pre_mail_arrowupdown_48);
	}

	@Test
	public void newsList() {
		News_ItemDetails news = new News_ItemDetails();
		news.setText1("ข่าว");
		news.setText1Color("#336699");
		news.setText1Size("16");
		// A 4 by 4 bitmap is enough: assertSame proves the adapter shows this very object and not
		// a decoded resource.
		Bitmap cover = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		news.setCoverImage(cover);
		View view = new News_ItemListBaseAdapter(context, new ArrayList<News_ItemDetails>(Arrays.asList(news)))
				.getView(0, null, null);
		TextView text = (TextView) view.findViewById(R.id.news_text1);
		assertEquals("ข่าว", text.getText().toString());
		assertEquals(Color.parseColor("#336699"), text.getCurrentTextColor());
		// getTextSize reports pixels, so comparing it with the size string assumes a scale of 1 in
		// the test environment.
		assertEquals(16f, text.getTextSize(), 0.01);
		assertSame(cover, ((BitmapDrawable) ((ImageView) view.findViewById(R.id.news_photo)).getDrawable()).getBitmap());
	}

	/** Icon numbers count from 1: number n shows the table's n-th icon, and 0 is no icon. */
	@Test
	public void iconNumbersCountFromOne() {
		ItemDetails row = rows.get(0);
		row.setImageNumber(2);
		row.setImageNoteNumber(6);
		row.setImageArrowNumber(3);
		View view = new ItemListBaseAdapter(context, rows).getView(0, null, null);
		assertEquals(R.drawable.truckpost_48, icon(view, R.id.photo));
		assertEquals(R.drawable.comment_icon_crystal32, icon(view, R.id.imgNote));
		assertEquals(R.drawable.arrow_down, icon(view, R.id.imgArrow));
		row.setImageNumber(0);
		// getView must throw ArrayIndexOutOfBoundsException for number 0; if it returns instead,
		// the next line fails the test.
		try {
			new ItemListBaseAdapter(context, rows).getView(0, null, null);
			throw new AssertionError("icon number 0 was drawn");
		} catch (ArrayIndexOutOfBoundsException expected) {
		}
	}

	/** A row whose text N reads "row r text N", in its own colour and size. */
	private static ItemDetails row(int r) {
		ItemDetails row = new ItemDetails();
		for (int n = 0; n <= 22; n++) {
			try {
				// Accessors are found by name, so renaming one in ItemDetails breaks this at run
				// time, as an AssertionError wrapping NoSuchMethodException, not at compile time.
				ItemDetails.class.getMethod("setText" + n, String.class).invoke(row, "row " + r + " text " + n);
				ItemDetails.class.getMethod("setText" + n + "Color", String.class).invoke(row, color(r, n));
				// Sizes are 10 + n + r, so row 1 slot 5 gets "16".
				ItemDetails.class.getMethod("setText" + n + "Size", String.class).invoke(row, "" + (10 + n + r));
			} catch (ReflectiveOperationException e) {
				throw new AssertionError(e);
			}
		}
		// Photo 1 and arrow 8 are valid in every table checked here, since the smallest table has
		// 8 entries. The note number is set later, per adapter.
		row.setImageNumber(1);
		row.setImageArrowNumber(8);
		return row;
	}

	private static String color(int r, int n) {
		// Red is 10 times the slot and green 100 times the row. Slot 22 gives DC (220) and row 1
		// gives 64 (100); both stay under 256, so each fits two hex digits.
		return String.format("#%02X%02X00", 10 * n, 100 * r);
	}

	/**
	 * Draws both rows and checks each bound text and the three icons; the note icon is the table's
	 * last, number last, which shows lastIcon.
	 */
	private void check(BaseAdapter adapter, int[] texts, int last, int lastIcon) {
		for (int r = 0; r < 2; r++) {
			// Set on the shared row just before drawing, so each adapter's own table length
			// applies to both rows.
			rows.get(r).setImageNoteNumber(last);
			// Null convertView and parent make the adapter inflate a new row, so nothing is reused
			// between rows.
			View view = adapter.getView(r, null, null);
			for (int n : texts) {
				TextView text = (TextView) view.findViewById(id("text" + n));
				assertEquals("row " + r + " text " + n, text.getText().toString());
				assertEquals(Color.parseColor(color(r, n)), text.getCurrentTextColor());
				assertEquals(10 + n + r, text.getTextSize(), 0.01);
			}
			assertEquals(R.drawable.truckpost2_48, icon(view, R.id.photo));
			assertEquals(lastIcon, icon(view, R.id.imgNote));
			assertEquals(R.drawable.arrow, icon(view, R.id.imgArrow));
		}
	}

	private static int icon(View row, int id) {
		// getCreatedFromResId gives the resource id the drawable was loaded from, so icons are
		// compared by id rather than by pixels.
		return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private int id(String name) {
		// Looks up ids by name so the slot loop can reach text0 to text22; an unknown name returns
		// 0.
		return context.getResources().getIdentifier(name, "id", context.getPackageName());
	}

	private static int[] range(int from, int to) {
		// Both ends are included: range(1, 5) gives five values, 1 to 5.
		int[] range = new int[to - from + 1];
		for (int i = 0; i < range.length; i++)
			range[i] = from + i;
		return range;
	}
}
