/*
 * Supplies rows for an AdapterView such as a ListView from a caller's ItemDetails list, laying
 * each row out with metro_swpe_item_details_view. getCount reports the list size, and getView
 * produces the row for one position. On first use it inflates the layout and stores twelve text
 * views and three image views in a ViewHolder set as the row's tag, while a recycled row just has
 * that holder read back. Either way the row is then filled from the item at that position, with
 * text, color and size strings for each text view and three icons picked from imgid by one-based
 * number.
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

//************************************************************************************* 	Metro_SWPE_ItemListBaseAdapter 														********************************************************************************************//
//**** ItemListBaseAdapter ****// 																														********************************************************************************************//
public class Metro_SWPE_ItemListBaseAdapter extends BaseAdapter
{
    /**
     * Per instance, so each adapter keeps the list passed to its own constructor. A new adapter
     * leaves any older one attached to its own list.
     */
    private ArrayList<ItemDetails> itemDetailsArrayList;    
    
    /**
     * Created from the constructor's Context and shared by every inflation in getView.
     */
    private LayoutInflater l_Inflater;
    
    /**
     * Image lookup table: an item number n selects imgid[n - 1], and the trailing numbers are
     * those zero-based indexes. With 25 entries the usable numbers are 1 to 25, so number 25 picks
     * pre_mail_arrowupdown_48 and 26 is out of range. Entries 9 and 20 are both box.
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
            
    };

    /**
     * Stores the given list itself rather than a copy, and builds the inflater from context; a
     * null list goes unnoticed until a method reads it.
     */
    public Metro_SWPE_ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results)
    {
        itemDetailsArrayList = results;
        l_Inflater = LayoutInflater.from(context);
    }

    /**
     * An empty list gives zero rows, so no position is requested.
     */
    public int getCount() {
        return itemDetailsArrayList.size();
    }

    public Object getItem(int position) {
        return itemDetailsArrayList.get(position);
    }

    /**
     * The id equals the position, so it names a slot rather than an item and changes when items
     * move.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Null means the widget has no spare row, so the layout is inflated with no parent and its
        // fifteen child views are found once.
        if (convertView == null) {
            convertView = l_Inflater.inflate(R.layout.metro_swpe_item_details_view, null);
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
            // Reading this tag back in the else branch assumes that any row passed in was built by
            // this branch.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every view is set on every call, whether the row is new or recycled, so nothing from a
        // row's earlier item lingers; a view added to ViewHolder likewise needs its text, color
        // and size lines.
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
        // Each color string goes through Color.parseColor: "#00FF00" yields green, while an
        // unknown form throws IllegalArgumentException before the row is returned.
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
        // Size strings are parsed as floats, so "12.5" becomes 12.5f, which setTextSize(float)
        // takes as scaled pixels; null or non-numeric strings throw.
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
        holder.txt_item11.setTextSize((Float.parseFloat(itemDetailsArrayList.get(position).getText11Size())));
        // With a getImageNumber() of 1 the row shows imgid[0], truckpost2_48; 0 or anything over
        // 25 throws ArrayIndexOutOfBoundsException.
        holder.itemImage.setImageResource(imgid[itemDetailsArrayList.get(position).getImageNumber() - 1]);
        // The note and arrow icons share the same table and the same minus-one offset as the main
        // image.
        holder.itemImageNote.setImageResource(imgid[itemDetailsArrayList.get(position).getImageNoteNumber() - 1]);
        holder.itemImageArrow.setImageResource(imgid[itemDetailsArrayList.get(position).getImageArrowNumber() - 1]);
        // A recycled row is returned as the same object it arrived as, now showing this position.
        return convertView;
    }

    /**
     * Fifteen cached child views of one row; it is static, so it holds no hidden reference to the
     * adapter.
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
