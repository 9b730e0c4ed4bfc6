/*
 * Adapter that turns a list of ItemDetails into list rows. getView inflates a row or reuses a
 * recycled one, keeps its subviews in a ViewHolder, and sets five texts with each item's color and
 * size. It also picks three icons from imgid using 1-based numbers stored on the item. getCount
 * and getItem read the constructor's list directly.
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

public class ItemListBaseAdapter extends BaseAdapter {

	/**
	 * Each instance reads the list given to its own constructor.
	 */
	private ArrayList<ItemDetails> itemDetailsArrayList;

	private LayoutInflater l_Inflater;

	/**
	 * Icon table indexed by an item's image number minus one. For example, 1 gives truckpost2_48
	 * and 8 gives arrow, and any number outside 1 to 8 throws ArrayIndexOutOfBoundsException.
	 */
	private Integer[] imgid = { R.drawable.truckpost2_48,
			R.drawable.truckpost_48, R.drawable.arrow_down,
			R.drawable.position, R.drawable.pos,
			R.drawable.comment_icon_crystal32, R.drawable.greynone,
			R.drawable.arrow

	};

	public ItemListBaseAdapter(Context context,
			ArrayList<ItemDetails> results) {
		// The list is stored as given, so getCount and getView see whatever the caller's list
		// holds at the time they run.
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
		// The row id is just the position, so an id does not follow an item when the list changes
		// order.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means there is no row to recycle. One is inflated here and its
		// subviews are cached in a ViewHolder kept as the view's tag, so reuse skips findViewById.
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
		// Every field is set on every call, so a recycled row never keeps text, color, size or
		// icons from its previous item.
		holder.txt_item2.setText(itemDetailsArrayList.get(position).getText2());
		holder.txt_item3.setText(itemDetailsArrayList.get(position).getText3());
		holder.txt_item4.setText(itemDetailsArrayList.get(position).getText4());
		holder.txt_item5.setText(itemDetailsArrayList.get(position).getText5());

		// Set Color
		holder.txt_item1.setTextColor(Color.parseColor(itemDetailsArrayList
				.get(position).getText1Color()));
		// Each color must be a string that Color.parseColor accepts, such as "#FF0000" or
		// "#80FF0000". Anything else, or null, throws while the row is being drawn.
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
		// Sizes are read with Float.parseFloat and applied in scaled pixels, so "16" gives 16sp. A
		// non-numeric string throws NumberFormatException.
		holder.txt_item2.setTextSize(Float.parseFloat(itemDetailsArrayList.get(
				position).getText2Size()));
		holder.txt_item3.setTextSize(Float.parseFloat(itemDetailsArrayList.get(
				position).getText3Size()));
		holder.txt_item4.setTextSize(Float.parseFloat(itemDetailsArrayList.get(
				position).getText4Size()));
		holder.txt_item5.setTextSize(Float.parseFloat(itemDetailsArrayList.get(
				position).getText5Size()));

		// Example: an image number of 2 reads imgid[1], which is truckpost_48.
		holder.itemImage.setImageResource(imgid[itemDetailsArrayList
				.get(position).getImageNumber() - 1]);

		// The note and arrow icons use the same table and the same 1-based rule.
		holder.itemImageNote.setImageResource(imgid[itemDetailsArrayList
				.get(position).getImageNoteNumber() - 1]);

		holder.itemImageArrow.setImageResource(imgid[itemDetailsArrayList
				.get(position).getImageArrowNumber() - 1]);

		return convertView;
	}

	/**
	 * Caches one row's subviews, found once when the row is inflated.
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
