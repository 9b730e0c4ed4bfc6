/*
 * Turns a caller's list of ItemDetails into rows for an AdapterView such as a ListView, each row
 * built from the metro_laksi_item_details_view layout. The widget asks getCount for the row total
 * and calls getView for each position it shows. getView either inflates a new row and caches its
 * eleven text views and three image views in a ViewHolder kept as the view's tag, or reuses a
 * recycled row and reads that holder back. It then copies the item's values into those views:
 * text, color and size come from the item as strings, and the three icons come from imgid by
 * one-based number.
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

//************************************************************************************* 	Metro_Laksi_ItemListBaseAdapter 													  	*************************************************************************************//
//**** ItemListBaseAdapter ****//
public class Metro_Laksi_ItemListBaseAdapter extends BaseAdapter
{
    /**
     * Per instance, so each adapter reads the list passed to its own constructor call.
     */
    private ArrayList<ItemDetails> itemDetailsArrayList;    
    /**
     * Made once from the constructor's Context and used for every row inflated in getView.
     */
    private LayoutInflater l_Inflater;
    /**
     * Drawable table read with an item's one-based image number minus one; the trailing numbers
     * are array indexes. Its 26 entries allow numbers 1 to 26, and box sits at both index 9 and
     * index 20. Inserting or removing an entry shifts the picture that every existing number
     * selects.
     */
    private Integer[] imgid = {		
    		R.drawable.truckpost2_48,//0
    		R.drawable.truckpost_48,//1
    		R.drawable.arrow_down,//2
    		R.drawable.position,//3
    		R.drawable.pos,//4
    		R.drawable.comment_icon_crystal32,//5
    		R.drawable.greynone,//6
    		R.drawable.arrow,//7
    		R.drawable.pre_mail_e_48,//8
    		R.drawable.box,//9
    		R.drawable.pre_mail_48,//10
    		R.drawable.user,//11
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
    		R.drawable.pre_transfer_up_down_48,//25
    };

    /**
     * The list is kept by reference, not copied, so later changes to that same list object show up
     * in getCount and getView.
     */
    public Metro_Laksi_ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results)
    {
        itemDetailsArrayList = results;
        l_Inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return itemDetailsArrayList.size();
    }

    public Object getItem(int position) {
        return itemDetailsArrayList.get(position);
    }

    /**
     * The position doubles as the id, so once the list is reordered an id follows the slot, not
     * the item.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // No recycled row is offered, so a fresh one is inflated without a parent and its children
        // are looked up once.
        if (convertView == null) {
            convertView = l_Inflater.inflate(R.layout.metro_laksi_item_details_view, null);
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
            holder.itemImage = (ImageView) convertView.findViewById(R.id.photo); 
            holder.itemImageNote = (ImageView) convertView.findViewById(R.id.imgNote);
            holder.itemImageArrow = (ImageView) convertView.findViewById(R.id.imgArrow);   
            // The else branch casts this tag back, so every row handed to getView must have come
            // through this branch with this layout.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // All fourteen cached views are rewritten on every call, so a recycled row keeps nothing
        // from its previous item; a view added to ViewHolder needs its own set calls here.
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
        // Color.parseColor accepts forms such as "#FF0000", giving red; an unrecognized string
        // throws IllegalArgumentException and the row is not returned.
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
        // Sizes are parsed on each bind: "14" becomes 14.0f, which setTextSize(float) applies in
        // scaled pixels. A null size throws NullPointerException and non-numeric text throws
        // NumberFormatException.
        holder.txt_item0.setTextSize((Float.parseFloat(itemDetailsArrayList.get(position).getText0Size())));
        holder.txt_item1.setTextSize((Float.parseFloat(itemDetailsArrayList.get(position).getText1Size())));
        holder.txt_item2.setTextSize((Float.parseFloat(itemDetailsArrayList.get(position).getText2Size())));
        holder.txt_item3.setTextSize((Float.parseFloat(itemDetailsArrayList.get(position).getText3Size())));
        holder.txt_item4.setTextSize((Float.parseFloat(itemDetailsArrayList.get(position).getText4Size())));
        holder.txt_item5.setTextSize((Float.parseFloat(itemDetailsArrayList.get(position).getText5Size())));
        holder.txt_item6.setTextSize((Float.parseFloat(itemDetailsArrayList.get(position).getText6Size())));
        holder.txt_item7.setTextSize((Float.parseFloat(itemDetailsArrayList.get(position).getText7Size())));
        holder.txt_item8.setTextSize((Float.parseFloat(itemDetailsArrayList.get(position).getText8Size())));
        holder.txt_item9.setTextSize((Float.parseFloat(itemDetailsArrayList.get(position).getText9Size())));
        holder.txt_item10.setTextSize((Float.parseFloat(itemDetailsArrayList.get(position).getText10Size())));
        // Example: a getImageNumber() of 3 reads imgid[2], arrow_down. A number of 0 or below, or
        // above 26, throws ArrayIndexOutOfBoundsException; the note and arrow numbers below follow
        // the same rule and may select any entry.
        holder.itemImage.setImageResource(imgid[itemDetailsArrayList.get(position).getImageNumber() - 1]);
        holder.itemImageNote.setImageResource(imgid[itemDetailsArrayList.get(position).getImageNoteNumber() - 1]);
        holder.itemImageArrow.setImageResource(imgid[itemDetailsArrayList.get(position).getImageArrowNumber() - 1]);
        return convertView;
    }

    /**
     * Holds one row's child views so rebinding sets fields instead of searching the view tree;
     * because it is static it keeps no reference to the adapter.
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
        ImageView itemImage;
        ImageView itemImageNote;
        ImageView itemImageArrow;
    }  
}
