/*
 * Fills each row of a list with one ItemDetails entry, using a row layout that has twelve text
 * views and three image views. getView inflates a row only when the list hands back no recycled
 * view, and keeps the row's child views in a ViewHolder stored as the view's tag. It then
 * overwrites every text, color, size and picture from the entry at that position. Colors and sizes
 * arrive as strings and are parsed for each row, and the three image numbers are 1-based positions
 * in the imgid table. The adapter keeps the caller's list itself and reads it on every call; the
 * entries are not copied.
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

public class Metro_BangkokPTransfer_ItemListBaseAdapter extends BaseAdapter {

    /**
     * Each adapter keeps its own list. It must not be null, because getCount and getView read it
     * directly.
     */
    private ArrayList<ItemDetails> itemDetailsArrayList;

    /**
     * Drawable table for the row's three image views, indexed by an entry's image number minus
     * one, so valid numbers run from 1 to 28. For example, number 1 gives truckpost2_48, number 9
     * gives pre_mail_e_48 and number 28 gives pre_transfer_up_down_48; box appears at both 10 and
     * 21. The order is the contract with whoever sets the numbers, so inserting a drawable shifts
     * the picture for every later number.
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
    		R.drawable.pre_mail_arrowupdown_48,
    		R.drawable.pre_envelope_import_48,
    		R.drawable.pre_envelope_export_48,
    		R.drawable.pre_transfer_up_down_48
    };
    
    	
    /**
     * Created once from the constructor's context and reused for every row that has to be
     * inflated.
     */
    private LayoutInflater l_Inflater;

    /**
     * Keeps a reference to the given list rather than a copy, so getCount and getView see any
     * change the caller makes to it on their next call.
     */
    public Metro_BangkokPTransfer_ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {
        itemDetailsArrayList = results;
        l_Inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return itemDetailsArrayList.size();
    }

    /**
     * Returns the entry at that position; the list throws IndexOutOfBoundsException for a position
     * outside 0 to size minus one.
     */
    public Object getItem(int position) {
        return itemDetailsArrayList.get(position);
    }

    /**
     * The row id is just the position, so it does not follow an entry when the list is reordered
     * or items are inserted.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * The list calls this for each visible row; convertView is either null or a row this method
     * built earlier, which therefore already carries a ViewHolder tag.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Every id looked up below must exist in this layout; otherwise findViewById gives
            // null and the setters further down fail for that row.
            convertView = l_Inflater.inflate(R.layout.metro_bangkokptransfer_item_details_view, null);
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
            // Storing the holder on the view lets a recycled row skip all fifteen findViewById
            // lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Every field is set for every row, whether the view is new or recycled, so no text from
        // an earlier entry can remain; a setter made conditional would need a branch that resets
        // it.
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

        // Color.parseColor takes forms such as #RRGGBB or #AARRGGBB, so "#FF0000" gives opaque
        // red; an unknown string throws IllegalArgumentException and ends this getView call.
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

        // Sizes are text parsed with Float.parseFloat, so "14" becomes 14.0f, which the
        // one-argument setTextSize reads as scaled pixels; a non-numeric string throws
        // NumberFormatException.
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
        
        // Each image number is lowered by one to index imgid: a number of 3 selects index 2,
        // arrow_down. A number of 0 or above 28 throws ArrayIndexOutOfBoundsException.
        holder.itemImage.setImageResource(imgid[itemDetailsArrayList.get(position).getImageNumber() - 1]);
        holder.itemImageNote.setImageResource(imgid[itemDetailsArrayList.get(position).getImageNoteNumber() - 1]);
        holder.itemImageArrow.setImageResource(imgid[itemDetailsArrayList.get(position).getImageArrowNumber() - 1]);
        return convertView;
    }

    /**
     * Holds the row's child views, found once at inflation, so a recycled row is refilled without
     * searching its view tree again.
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
