/*
 * Adapts a list of ItemDetails rows for an AdapterView by inflating metro_swpr_item_details_view
 * for each row and filling fourteen text views and three image views from the item at that
 * position. getView reuses recycled row views through a ViewHolder stored in each view's tag, so
 * child views are looked up only when a row is first inflated. Each text view takes its text,
 * color and size from the item, and the color and size arrive as strings that are parsed on every
 * bind. Each image view takes a 1-based number that selects a drawable from imgid.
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

public class Metro_SWPR_ItemListBaseAdapter extends BaseAdapter {

	    /**
	     * Each instance keeps its own list: creating a new adapter leaves the list of any adapter
	     * created earlier.
	     */
	    private ArrayList<ItemDetails> itemDetailsArrayList;
	    /**
	     * Drawables chosen by the items' 1-based image numbers. Number 1 selects truckpost2_48 and
	     * number 25, the last of the 25 entries, selects pre_mail_arrowupdown_48. box sits at both
	     * positions 10 and 21, so those two numbers show the same picture.
	     */
	    private Integer[] imgid = {
	         R.drawable.truckpost2_48,
	         R.drawable.truckpost_48,
	         R.drawable.arrow_down,
	         R.drawable.position,
	         R.drawable.pos,
			 R.drawable.comment_icon_crystal32,
	         R.drawable.greynone,
			 R.drawable.arrow,
	         R.drawable.pre_mail_e_48,
	         R.drawable.box,
			 R.drawable.pre_mail_48,
			 R.drawable.user,
			 R.drawable.pre_mail_r_48,
			 R.drawable.pre_mail_lc_48,
			 R.drawable.pre_mail_ao_48,
			 R.drawable.pre_mail_ocr_48,
			 R.drawable.pre_mail_sp_48,
			 R.drawable.pre_mail_blank_48,
			 R.drawable.pre_mail_v_48,
			 R.drawable.pre_mail_c_48,
			 R.drawable.box,
			 R.drawable.pre_mail_mo_48,
			 R.drawable.pre_mail_tms_48,
			 R.drawable.pre_mail_scb_48,
			 R.drawable.pre_mail_arrowupdown_48
	    };

	    private LayoutInflater l_Inflater;

	    /**
	     * Stores the given list itself, so adding to it or removing from it later changes what
	     * getCount and getView see. Views only pick up such changes after notifyDataSetChanged is
	     * called.
	     */
	    public Metro_SWPR_ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {
	        itemDetailsArrayList = results;
	        l_Inflater = LayoutInflater.from(context);       
	    }

	    /**
	     * A null list passed to the constructor makes this throw NullPointerException.
	     */
	    public int getCount() {
	        return itemDetailsArrayList.size();
	    }

	    public Object getItem(int position) {
	        return itemDetailsArrayList.get(position);
	    }

	    /**
	     * The row's position doubles as its id, so ids shift when items are inserted or removed
	     * before it.
	     */
	    public long getItemId(int position) {
	        return position;
	    }

	    public View getView(int position, View convertView, ViewGroup parent) {
	        ViewHolder holder;
	        // A null convertView means no recycled row is available, so a new row is inflated and
	        // its child views are looked up once. Otherwise the holder saved in the tag supplies
	        // those views.
	        if (convertView == null) {
	            // Inflated with no parent, so the row is not attached here; the caller attaches
	            // the returned view.
	            convertView = l_Inflater.inflate(R.layout.metro_swpr_item_details_view, null);
	            holder = new ViewHolder();
	            holder.txt_item0 = (TextView) convertView.findViewById(R.id.text0);
	            holder.txt_item1 = (TextView) convertView.findViewById(R.id.text1);
	            holder.txt_item2 = (TextView) convertView.findViewById(R.id.text2);
	            holder.txt_item3 = (TextView) convertView.findViewById(R.id.text3);
	            holder.txt_item4 = (TextView) convertView.findViewById(R.id.text4);
	            holder.txt_item5 = (TextView) convertView.findViewById(R.id.text5);
	            holder.txt_item6 = (TextView) convertView.findViewById(R.id.text6);
	            holder.txt_item7 = (TextView) convertView.findViewById(R.id.text7);
	            holder.txt_item8 = (TextView) convertView.findViewById(R.id.text8);
	            holder.txt_item9 = (TextView) convertView.findViewById(R.id.text9);
	            holder.txt_item10 = (TextView) convertView.findViewById(R.id.text10);
	            holder.txt_item11 = (TextView) convertView.findViewById(R.id.text11);
	            holder.txt_item12 = (TextView) convertView.findViewById(R.id.text12);
	            holder.txt_item14 = (TextView) convertView.findViewById(R.id.text14);
	            
	            holder.itemImage = (ImageView) convertView.findViewById(R.id.photo);
	            holder.itemImageNote = (ImageView) convertView.findViewById(R.id.imgNote);
	            holder.itemImageArrow = (ImageView) convertView.findViewById(R.id.imgArrow);

	            // Storing the holder in the tag is what lets the else branch skip every
	            // findViewById call when this view comes back as convertView.
	            convertView.setTag(holder);
	        } else {
	            holder = (ViewHolder) convertView.getTag();
	        }

	        // Every field is set on each call, even for a recycled view, because a reused row
	        // still shows the previous item's values until they are overwritten.
	        holder.txt_item0.setText(itemDetailsArrayList.get(position).getText0());
	        holder.txt_item1.setText(itemDetailsArrayList.get(position).getText1());
	        holder.txt_item2.setText(itemDetailsArrayList.get(position).getText2());
	        holder.txt_item3.setText(itemDetailsArrayList.get(position).getText3());
	        holder.txt_item4.setText(itemDetailsArrayList.get(position).getText4());
	        holder.txt_item5.setText(itemDetailsArrayList.get(position).getText5());
	        holder.txt_item6.setText(itemDetailsArrayList.get(position).getText6());
	        holder.txt_item7.setText(itemDetailsArrayList.get(position).getText7());
	        holder.txt_item8.setText(itemDetailsArrayList.get(position).getText8());
	        holder.txt_item9.setText(itemDetailsArrayList.get(position).getText9());
	        holder.txt_item10.setText(itemDetailsArrayList.get(position).getText10());
	        holder.txt_item11.setText(itemDetailsArrayList.get(position).getText11());
	        holder.txt_item12.setText(itemDetailsArrayList.get(position).getText12());
	        holder.txt_item14.setText(itemDetailsArrayList.get(position).getText14());
	        
	        // Color.parseColor accepts strings such as "#FF0000" or "#80FF0000". A null or
	        // unrecognized string throws, and the row is not drawn.
	        holder.txt_item0.setTextColor(Color.parseColor(itemDetailsArrayList.get(position).getText0Color()));
	        holder.txt_item1.setTextColor(Color.parseColor(itemDetailsArrayList.get(position).getText1Color()));
	        holder.txt_item2.setTextColor(Color.parseColor(itemDetailsArrayList.get(position).getText2Color()));
	        holder.txt_item3.setTextColor(Color.parseColor(itemDetailsArrayList.get(position).getText3Color()));
	        holder.txt_item4.setTextColor(Color.parseColor(itemDetailsArrayList.get(position).getText4Color()));
	        holder.txt_item5.setTextColor(Color.parseColor(itemDetailsArrayList.get(position).getText5Color()));
	        holder.txt_item6.setTextColor(Color.parseColor(itemDetailsArrayList.get(position).getText6Color()));
	        holder.txt_item7.setTextColor(Color.parseColor(itemDetailsArrayList.get(position).getText7Color()));
	        holder.txt_item8.setTextColor(Color.parseColor(itemDetailsArrayList.get(position).getText8Color()));
	        holder.txt_item9.setTextColor(Color.parseColor(itemDetailsArrayList.get(position).getText9Color()));
	        holder.txt_item10.setTextColor(Color.parseColor(itemDetailsArrayList.get(position).getText10Color()));
	        holder.txt_item11.setTextColor(Color.parseColor(itemDetailsArrayList.get(position).getText11Color()));
	        holder.txt_item12.setTextColor(Color.parseColor(itemDetailsArrayList.get(position).getText12Color()));
	        holder.txt_item14.setTextColor(Color.parseColor(itemDetailsArrayList.get(position).getText14Color()));
	        
	        // Sizes are parsed from strings, so "14" becomes 14.0f, which setTextSize treats as
	        // scaled pixels. A non-numeric string throws NumberFormatException, and a null one
	        // throws NullPointerException.
	        holder.txt_item0.setTextSize(Float.parseFloat(itemDetailsArrayList.get(position).getText0Size()));
	        holder.txt_item1.setTextSize(Float.parseFloat(itemDetailsArrayList.get(position).getText1Size()));
	        holder.txt_item2.setTextSize(Float.parseFloat(itemDetailsArrayList.get(position).getText2Size()));
	        holder.txt_item3.setTextSize(Float.parseFloat(itemDetailsArrayList.get(position).getText3Size()));
	        holder.txt_item4.setTextSize(Float.parseFloat(itemDetailsArrayList.get(position).getText4Size()));
	        holder.txt_item5.setTextSize(Float.parseFloat(itemDetailsArrayList.get(position).getText5Size()));
	        holder.txt_item6.setTextSize(Float.parseFloat(itemDetailsArrayList.get(position).getText6Size()));
	        holder.txt_item7.setTextSize(Float.parseFloat(itemDetailsArrayList.get(position).getText7Size()));
	        holder.txt_item8.setTextSize(Float.parseFloat(itemDetailsArrayList.get(position).getText8Size()));
	        holder.txt_item9.setTextSize(Float.parseFloat(itemDetailsArrayList.get(position).getText9Size()));
	        holder.txt_item10.setTextSize(Float.parseFloat(itemDetailsArrayList.get(position).getText10Size()));
	        holder.txt_item11.setTextSize(Float.parseFloat(itemDetailsArrayList.get(position).getText11Size()));
	        holder.txt_item12.setTextSize(Float.parseFloat(itemDetailsArrayList.get(position).getText12Size()));
	        holder.txt_item14.setTextSize(Float.parseFloat(itemDetailsArrayList.get(position).getText14Size()));
	        
	        // Each image number is shifted down by one to index imgid, so number 3 reads index 2,
	        // arrow_down. Numbers below 1 or above 25 fall outside the array and throw
	        // ArrayIndexOutOfBoundsException.
	        holder.itemImage.setImageResource(imgid[itemDetailsArrayList.get(position).getImageNumber() - 1]);
	        holder.itemImageNote.setImageResource(imgid[itemDetailsArrayList.get(position).getImageNoteNumber() - 1]);
	        holder.itemImageArrow.setImageResource(imgid[itemDetailsArrayList.get(position).getImageArrowNumber() - 1]);
	        
	        

	        return convertView;
	    }

	    /**
	     * Caches the child views of one inflated row. Its fields match the lookups in getView,
	     * which skip text13.
	     */
	    static class ViewHolder {
	        TextView txt_item0;
	        TextView txt_item1;
	        TextView txt_item2;
	        TextView txt_item3;
	        TextView txt_item4;
	        TextView txt_item5;
	        TextView txt_item6;
	        TextView txt_item7;
	        TextView txt_item8;
	        TextView txt_item9;
	        TextView txt_item10;
	        TextView txt_item11;
	        TextView txt_item12;
	        TextView txt_item14;
	        

	        ImageView itemImage;
	        ImageView itemImageNote;
	        ImageView itemImageArrow;
	    }

	}
