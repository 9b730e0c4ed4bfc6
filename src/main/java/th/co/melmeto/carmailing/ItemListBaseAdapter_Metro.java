/*
 * Adapter for ItemDetails rows that works exactly like ItemListBaseAdapter, including the same row
 * layout, five texts and three icons, but with a larger icon table. getView reuses recycled rows
 * through a ViewHolder tag and sets every text, color, size and icon on each call. Each icon comes
 * from imgid at the item's 1-based number minus one.
 */
package th.co.melmeto.carmailing;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ItemListBaseAdapter_Metro extends BaseAdapter {

	/**
	 * Each instance reads the list passed to its own constructor. It is separate from
	 * ItemListBaseAdapter's list.
	 */
	private ArrayList<ItemDetails> itemDetailsArrayList;

	private LayoutInflater l_Inflater;

	/**
	 * Fourteen icons, so valid numbers run from 1 to 14. The first eight are in the same order as
	 * ItemListBaseAdapter's table, so numbers 1 to 8 show the same icons in both adapters. For
	 * example, 9 gives pre_mail_e_48 and 14 gives pre_mail_lc_48.
	 */
	private Integer[] imgid = { R.drawable.truckpost2_48,
			R.drawable.truckpost_48, R.drawable.arrow_down,
			R.drawable.position, R.drawable.pos,
			R.drawable.comment_icon_crystal32, R.drawable.greynone,
			R.drawable.arrow, R.drawable.pre_mail_e_48, R.drawable.box,
			R.drawable.pre_mail_48, R.drawable.user, R.drawable.pre_mail_r_48,
			R.drawable.pre_mail_lc_48

	};

	public ItemListBaseAdapter_Metro(Context context,
			ArrayList<ItemDetails> results) {
		// The caller's list is kept as is, and later reads by getCount and getView use its current
		// contents.
		itemDetailsArrayList = results;
		l_Inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return itemDetailsArrayList.size();
	}

	@Override
	public Object getItem(int position) {
		return itemDetailsArrayList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids equal positions and are not tied to the items themselves.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// No row to recycle: one is inflated and its subviews are stored in a ViewHolder on the
		// view's tag. Recycled rows return it through getTag.
		if (convertView == null) {
			convertView = l_Inflater.inflate(R.layout.item_details_view, null);
			holder = new ViewHolder();
			holder.txt_item1 = (TextView) convertView.findViewById(R.id.text1);
			holder.txt_item2 = (TextView) convertView.findViewById(R.id.text2);
			holder.txt_item3 = (TextView) convertView.findViewById(R.id.text3);
			holder.txt_item4 = (TextView) convertView.findViewById(R.id.text4);
			holder.txt_item5 = (TextView) convertView.findViewById(R.id.text5);
			holder.itemImage = (ImageView) convertView.findViewById(R.id.photo);
			holder.itemImageNote = (ImageView) convertView
					.findViewById(R.id.imgNote);
			holder.itemImageArrow = (ImageView) convertView
					.findViewById(R.id.imgArrow);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Set TEXT
		holder.txt_item1.setText(itemDetailsArrayList.get(position).getText1());
		// All five texts are overwritten here, so a reused row shows only the current item's data.
		holder.txt_item2.setText(itemDetailsArrayList.get(position).getText2());
		holder.txt_item3.setText(itemDetailsArrayList.get(position).getText3());
		holder.txt_item4.setText(itemDetailsArrayList.get(position).getText4());
		holder.txt_item5.setText(itemDetailsArrayList.get(position).getText5());

		// Set Color
		holder.txt_item1.setTextColor(Color.parseColor(itemDetailsArrayList
				.get(position).getText1Color()));
		// Colors go through Color.parseColor, so each item needs a string like "#000000". An
		// unknown color string throws IllegalArgumentException.
		holder.txt_item2.setTextColor(Color.parseColor(itemDetailsArrayList
				.get(position).getText2Color()));
		holder.txt_item3.setTextColor(Color.parseColor(itemDetailsArrayList
				.get(position).getText3Color()));
		holder.txt_item4.setTextColor(Color.parseColor(itemDetailsArrayList
				.get(position).getText4Color()));
		holder.txt_item5.setTextColor(Color.parseColor(itemDetailsArrayList
				.get(position).getText5Color()));

		// Set TEXT Size
		holder.txt_item1.setTextSize(Float.parseFloat(itemDetailsArrayList.get(
				position).getText1Size()));
		// Size strings are parsed as floats and used as scaled pixels, so "12.5" gives 12.5sp.
		// Text that is not a number throws NumberFormatException.
		holder.txt_item2.setTextSize(Float.parseFloat(itemDetailsArrayList.get(
				position).getText2Size()));
		holder.txt_item3.setTextSize(Float.parseFloat(itemDetailsArrayList.get(
				position).getText3Size()));
		holder.txt_item4.setTextSize(Float.parseFloat(itemDetailsArrayList.get(
				position).getText4Size()));
		holder.txt_item5.setTextSize(Float.parseFloat(itemDetailsArrayList.get(
				position).getText5Size()));

		// A number of 10 reads imgid[9], which is box. 0 or anything above 14 throws
		// ArrayIndexOutOfBoundsException.
		holder.itemImage.setImageResource(imgid[itemDetailsArrayList
				.get(position).getImageNumber() - 1]);

		// The note and arrow numbers index the same table with the same minus-one offset.
		holder.itemImageNote.setImageResource(imgid[itemDetailsArrayList
				.get(position).getImageNoteNumber() - 1]);

		holder.itemImageArrow.setImageResource(imgid[itemDetailsArrayList
				.get(position).getImageArrowNumber() - 1]);

		return convertView;
	}

	/**
	 * Holds the row's subviews, looked up once at inflation.
	 */
	static class ViewHolder {
		TextView txt_item1;
		TextView txt_item2;
		TextView txt_item3;
		TextView txt_item4;
		TextView txt_item5;
		ImageView itemImage;
		ImageView itemImageNote;
		ImageView itemImageArrow;
	}
}
