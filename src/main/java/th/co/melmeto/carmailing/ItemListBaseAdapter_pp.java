/*
 * Adapter that shows a list of ItemDetails_pp as rows built from item_details_view_pp. Each row
 * has four texts styled by the item's color and size strings and six icons. Each icon is chosen by
 * the item's 1-based number into imgid. Row views are recycled through a ViewHolder stored as the
 * view's tag, and every field is reset on each getView call.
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

public class ItemListBaseAdapter_pp extends BaseAdapter {

	/**
	 * Each instance keeps the list passed to its own constructor.
	 */
	private ArrayList<ItemDetails_pp> itemDetailsArrayList;

	private LayoutInflater l_Inflater;

	/**
	 * Twenty-six icons, so valid numbers run from 1 to 26. Some numbers share a drawable: 18, 19
	 * and 20 all give in; 21 to 23 give out; and 24 to 26 give tarry.
	 */
	private Integer[] imgid = { R.drawable.title, R.drawable.ems,
			R.drawable.register, R.drawable.c, R.drawable.lc, R.drawable.ao,
			R.drawable.parcel, R.drawable.money, R.drawable.logispost,
			R.drawable.motorcycle, R.drawable.nodata,
			R.drawable.comment_icon_crystal32, R.drawable.greynone,
			R.drawable.nopic, R.drawable.item, R.drawable.bag, R.drawable.roll,
			R.drawable.in, R.drawable.in, R.drawable.in, R.drawable.out,
			R.drawable.out, R.drawable.out, R.drawable.tarry,
			R.drawable.tarry, R.drawable.tarry };

	public ItemListBaseAdapter_pp(Context context,
			ArrayList<ItemDetails_pp> results) {
		// The list passed in is kept as is, and getCount and getView read its current contents.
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
		// The id is the position, not anything stored on the item.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Without a recycled row, the _pp layout is inflated and its four texts and six images are
		// cached in a new ViewHolder.
		if (convertView == null) {
			convertView = l_Inflater.inflate(R.layout.item_details_view_pp,
					null);
			holder = new ViewHolder();
			holder.txt_item1 = (TextView) convertView.findViewById(R.id.text1);
			holder.txt_item2 = (TextView) convertView.findViewById(R.id.text2);
			holder.txt_item3 = (TextView) convertView.findViewById(R.id.text3);
			holder.txt_item4 = (TextView) convertView.findViewById(R.id.text4);
			holder.itemImage = (ImageView) convertView.findViewById(R.id.photo);
			holder.itemImageNote = (ImageView) convertView
					.findViewById(R.id.imgNote);

			holder.item = (ImageView) convertView.findViewById(R.id.item);
			holder.bag = (ImageView) convertView.findViewById(R.id.bag);
			holder.roll = (ImageView) convertView.findViewById(R.id.roll);
			holder.in = (ImageView) convertView.findViewById(R.id.in);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Set TEXT
		holder.txt_item1.setText(itemDetailsArrayList.get(position).getText1());
		// All four texts are rewritten each time, so recycled rows carry nothing over from their
		// previous item.
		holder.txt_item2.setText(itemDetailsArrayList.get(position).getText2());
		holder.txt_item3.setText(itemDetailsArrayList.get(position).getText3());
		holder.txt_item4.setText(itemDetailsArrayList.get(position).getText4());

		// Set Color
		holder.txt_item1.setTextColor(Color.parseColor(itemDetailsArrayList
				.get(position).getText1Color()));
		// Each color string must parse with Color.parseColor, such as "#336699", or the call
		// throws IllegalArgumentException.
		holder.txt_item2.setTextColor(Color.parseColor(itemDetailsArrayList
				.get(position).getText2Color()));
		holder.txt_item3.setTextColor(Color.parseColor(itemDetailsArrayList
				.get(position).getText3Color()));
		holder.txt_item4.setTextColor(Color.parseColor(itemDetailsArrayList
				.get(position).getText4Color()));

		// Set TEXT Size
		holder.txt_item1.setTextSize(Float.parseFloat(itemDetailsArrayList.get(
				position).getText1Size()));
		// Sizes are parsed with Float.parseFloat and applied in scaled pixels. A null or
		// non-numeric size throws.
		holder.txt_item2.setTextSize(Float.parseFloat(itemDetailsArrayList.get(
				position).getText2Size()));
		holder.txt_item3.setTextSize(Float.parseFloat(itemDetailsArrayList.get(
				position).getText3Size()));
		holder.txt_item4.setTextSize(Float.parseFloat(itemDetailsArrayList.get(
				position).getText4Size()));

		// Icon number minus one selects the drawable. For example, 2 reads imgid[1], which is ems,
		// and 0 would throw ArrayIndexOutOfBoundsException.
		holder.itemImage.setImageResource(imgid[itemDetailsArrayList
				.get(position).getImageNumber() - 1]);

		holder.itemImageNote.setImageResource(imgid[itemDetailsArrayList
				.get(position).getImageNoteNumber() - 1]);

		// item, bag, roll and in follow the same rule. A bag number of 16 reads imgid[15], which
		// is bag, and an in number of 19 reads imgid[18], which is in.
		holder.item.setImageResource(imgid[itemDetailsArrayList.get(position)
				.getitem() - 1]);

		holder.bag.setImageResource(imgid[itemDetailsArrayList.get(position)
				.getbag() - 1]);

		holder.roll.setImageResource(imgid[itemDetailsArrayList.get(position)
				.getroll() - 1]);

		holder.in.setImageResource(imgid[itemDetailsArrayList.get(position)
				.getin() - 1]);

		return convertView;
	}

	/**
	 * Caches the four text views and six image views of one row.
	 */
	static class ViewHolder {
		TextView txt_item1;
		TextView txt_item2;
		TextView txt_item3;
		TextView txt_item4;
		ImageView itemImage;
		ImageView itemImageNote;
		ImageView item;
		ImageView bag;
		ImageView roll;
		ImageView in;
	}
}
