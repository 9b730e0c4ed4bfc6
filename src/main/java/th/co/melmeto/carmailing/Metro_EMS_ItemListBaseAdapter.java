/*
 * Draws each row of a list from one ItemDetails entry with twelve text views and three image
 * views. getView builds a row only when no recycled one is offered and keeps that row's child
 * views in a ViewHolder set as its tag. It then sets every text, color and size and the three
 * pictures from the entry at that position. Color and size strings are parsed on each call, and
 * image numbers are 1-based positions in imgid.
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

public class Metro_EMS_ItemListBaseAdapter  extends BaseAdapter {
	
	 /**
	  * Each instance keeps its own list. A null list fails in getCount.
	  */
	 private ArrayList<ItemDetails> itemDetailsArrayList;
	 
	 /**
	  * Pictures chosen by an entry's image number minus one, so valid numbers run from 1 to 27.
	  * The trailing numbers on the entries are their array indexes; an image number is one more.
	  * For example, number 9 selects the entry marked 8, pre_mail_e_48, and number 27 selects
	  * pre_envelope_export_48. A number of 28, which the other two adapters accept, has no entry
	  * here.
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
	    		R.drawable.pre_mail_e_48,//8
	    		R.drawable.box,
	    		R.drawable.pre_mail_48,//10
	    		R.drawable.user,
	    		R.drawable.pre_mail_r_48,//12
	    		R.drawable.pre_mail_lc_48,//13
	    		R.drawable.pre_mail_ao_48,//14
	    		R.drawable.pre_mail_ocr_48,//15
	    		R.drawable.pre_mail_sp_48,//16
	    		R.drawable.pre_mail_blank_48,//17
	    		R.drawable.pre_mail_v_48,//18
	    		R.drawable.pre_mail_c_48,//19
	    		R.drawable.box,//20
	    		R.drawable.pre_mail_mo_48,//21
	    		R.drawable.pre_mail_tms_48,//22
	    		R.drawable.pre_mail_scb_48,//23
	    		R.drawable.pre_mail_arrowupdown_48,//24
	    		R.drawable.pre_envelope_import_48,//25
	    		R.drawable.pre_envelope_export_48//26
	     };
	 	
	 
	 /**
	  * Made once from the constructor's context and reused for every row this adapter inflates.
	  */
	 private LayoutInflater l_Inflater;

	    /**
	     * Stores the caller's list by reference; the adapter copies nothing, so the list's current
	     * contents are what each later call reads.
	     */
	    public Metro_EMS_ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {
	        itemDetailsArrayList = results;
	        l_Inflater = LayoutInflater.from(context);
	    }

	    public int getCount() {
	        return itemDetailsArrayList.size();
	    }

	    /**
	     * Returns the entry as stored; a position outside the list throws
	     * IndexOutOfBoundsException from the list.
	     */
	    public Object getItem(int position) {
	        return itemDetailsArrayList.get(position);
	    }

	    /**
	     * The position itself serves as the id, so ids are not stable when entries move.
	     */
	    public long getItemId(int position) {
	        return position;
	    }

	    /**
	     * A non-null convertView is a row this method inflated earlier and tagged with a
	     * ViewHolder, so the else branch can read the tag without a check.
	     */
	    public View getView(int position, View convertView, ViewGroup parent) {
	        ViewHolder holder;
	        if (convertView == null) {
	            // Every id used below must be present in this layout, since a missing one leaves a
	            // null holder field and the matching setter fails.
	            convertView = l_Inflater.inflate(R.layout.metro_ems_item_details_view, null);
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
	            holder.itemImage = (ImageView) convertView.findViewById(R.id.photo);
	            holder.itemImageNote = (ImageView) convertView.findViewById(R.id.imgNote);
	            holder.itemImageArrow = (ImageView) convertView.findViewById(R.id.imgArrow);
	            // Keeping the holder as the tag means recycled rows skip all fifteen lookups
	            // above.
	            convertView.setTag(holder);
	        } else {
	            holder = (ViewHolder) convertView.getTag();
	        }

	        // Each text is set on every call, new row or recycled, so values from the entry
	        // previously shown in a recycled row are always replaced.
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

	        // Color.parseColor turns "#00FF00" into opaque green; a string it cannot read throws
	        // IllegalArgumentException and ends this getView call.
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

	        // Float.parseFloat turns "16" into 16.0f, which the one-argument setTextSize uses as
	        // scaled pixels; a non-numeric size throws NumberFormatException.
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

	        // Each image number is lowered by one before indexing: a number of 2 selects index 1,
	        // truckpost_48. Zero or any number above 27 throws ArrayIndexOutOfBoundsException.
	        holder.itemImage.setImageResource(imgid[itemDetailsArrayList.get(position).getImageNumber() - 1]);
	        holder.itemImageNote.setImageResource(imgid[itemDetailsArrayList.get(position).getImageNoteNumber() - 1]);
	        holder.itemImageArrow.setImageResource(imgid[itemDetailsArrayList.get(position).getImageArrowNumber() - 1]);
	        return convertView;
	    }

	    /**
	     * Keeps the fifteen child views found at inflation, so refilling a recycled row needs no
	     * search of its view tree.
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
	        ImageView itemImage;
	        ImageView itemImageNote;
	        ImageView itemImageArrow;
	    }
	
	

}
