/*
 * Adapts a list of News_ItemDetails for an AdapterView by inflating news_item_details_view for
 * each row and showing the item's caption, styled by its color and size strings, beside its cover
 * bitmap. Row views are recycled through a ViewHolder kept in the view tag, so child lookups
 * happen only on first inflation.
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

public class News_ItemListBaseAdapter extends BaseAdapter {

	/**
	 * Each instance keeps the list passed to its own constructor.
	 */
	private ArrayList<News_ItemDetails> itemDetailsArrayList;
	private Integer[] imgid = { 
			R.drawable.truckpost2_48,
			R.drawable.greynone,
	};

	private LayoutInflater l_Inflater;

	public News_ItemListBaseAdapter(Context context,ArrayList<News_ItemDetails> results) {
		itemDetailsArrayList = results;
		l_Inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return itemDetailsArrayList.size();
	}

	public Object getItem(int position) {
		return itemDetailsArrayList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// With no recycled view to reuse, the row is inflated without a parent and its two child
		// views are looked up once.
		if (convertView == null) {
			convertView = l_Inflater.inflate(R.layout.news_item_details_view,null);
			holder = new ViewHolder();

			holder.txt_item1 = (TextView) convertView.findViewById(R.id.news_text1);
			holder.image_CoverImage = (ImageView) convertView.findViewById(R.id.news_photo);
			

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Every field is rebound on each call, so a recycled row drops the previous item's caption
		// and picture. An invalid color string or a non-numeric size throws during binding.
		holder.txt_item1.setText(itemDetailsArrayList.get(position).getText1());
		holder.txt_item1.setTextColor(Color.parseColor(itemDetailsArrayList.get(position).getText1Color()));
		holder.txt_item1.setTextSize(Float.parseFloat(itemDetailsArrayList.get(position).getText1Size()));
		holder.image_CoverImage.setImageBitmap(itemDetailsArrayList.get(position).getCoverImage());
		

		return convertView;
	}

	static class ViewHolder {
		TextView txt_item1;
		ImageView image_CoverImage;
		
		
	}

}
