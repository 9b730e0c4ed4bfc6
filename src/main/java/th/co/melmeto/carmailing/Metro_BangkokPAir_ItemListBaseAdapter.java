/*
 * Feeds a list view with one row per ItemDetails entry, drawing each row from the
 * metro_bangkokpair_item_details_view layout. The caller's list is kept by reference, and
 * getCount, getItem and getView all read it by position, so that list sets both how many rows
 * there are and what each row shows. getView inflates a row only when no recycled view is offered.
 * It caches the row's 23 text views and three image views in a ViewHolder stored as the view's
 * tag, then rewrites text, colour, size and image on every call. Colours and sizes arrive as
 * strings and are parsed while binding, and image numbers become drawables through the imgid
 * table.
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

/**
 * The hosting list calls back into this adapter: getCount sizes the list, and getView is asked for
 * each visible row, possibly with a scrolled-off row to reuse.
 */
public class Metro_BangkokPAir_ItemListBaseAdapter extends BaseAdapter {



	/**
	 * Shared with the constructor's caller, not copied, so adding or removing entries there
	 * changes getCount and what each position binds to. A null list makes getCount throw
	 * NullPointerException.
	 */
	private ArrayList<ItemDetails> itemDetailsArrayList;
	// Image numbers in ItemDetails are 1-based indexes into this array
	private Integer[] imgid = {
			R.drawable.truckpost2_48,	//	1
			R.drawable.truckpost_48,	//	2
			R.drawable.arrow_down,		//	3
			R.drawable.position,		//	4
			R.drawable.pos,				//	5
			R.drawable.comment_icon_crystal32,	//	6
			R.drawable.greynone,		//	7
			R.drawable.arrow,			//	8
			R.drawable.pre_mail_e_48,	//	9
			R.drawable.box,				//	10
			R.drawable.pre_mail_48,		//	11
			R.drawable.user,			//	12
			R.drawable.pre_mail_r_48,	//	13
			R.drawable.pre_mail_lc_48,	//	14
			R.drawable.pre_mail_ao_48,	//	15
			R.drawable.pre_mail_ocr_48,	//	16
			R.drawable.pre_mail_sp_48,	//	17
			R.drawable.pre_mail_blank_48,	//	18
			R.drawable.pre_mail_v_48,	//	19
			R.drawable.pre_mail_c_48,	//	20
			R.drawable.box,				//	21
			R.drawable.pre_mail_mo_48,	//	22
			R.drawable.pre_mail_tms_48,	//	23
			R.drawable.pre_mail_scb_48,	//	24
			R.drawable.pre_mail_arrowupdown_48,	//	25
			R.drawable.pre_envelope_import_48,	//	26
			R.drawable.pre_envelope_export_48,	//	27

	};

	/**
	 * Created once from the constructor's context and reused for every row inflation in getView.
	 */
	private LayoutInflater l_Inflater;

	/**
	 * results becomes the backing list as-is, and context is used only to obtain the inflater.
	 */
	public Metro_BangkokPAir_ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {
		itemDetailsArrayList = results;
		l_Inflater = LayoutInflater.from(context);
	}

	/**
	 * The row count equals the backing list's size, so an empty list yields zero rows.
	 */
	public int getCount() {
		return itemDetailsArrayList.size();
	}

	/**
	 * Returns the ItemDetails at that position; an index outside 0..size-1 makes ArrayList throw
	 * IndexOutOfBoundsException.
	 */
	public Object getItem(int position) {
		return itemDetailsArrayList.get(position);
	}

	/**
	 * The id is just the position, so an entry's id changes when the list is reordered or when
	 * entries are inserted before it.
	 */
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Builds or refreshes the view for one row. position indexes the backing list, convertView is
	 * a row this method returned earlier that the list may hand back for reuse, and parent is not
	 * used.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Only a fresh row needs inflating and lookups; the findViewById results are cached, so
		// recycled rows skip the search through the view tree.
		if (convertView == null) {
			convertView = l_Inflater.inflate(R.layout.metro_bangkokpair_item_details_view, null);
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
			holder.txt_item13 = (TextView) convertView.findViewById(R.id.text13);
			holder.txt_item14 = (TextView) convertView.findViewById(R.id.text14);
			holder.txt_item15 = (TextView) convertView.findViewById(R.id.text15);
			holder.txt_item16 = (TextView) convertView.findViewById(R.id.text16);
			holder.txt_item17 = (TextView) convertView.findViewById(R.id.text17);
			holder.txt_item18 = (TextView) convertView.findViewById(R.id.text18);
			holder.txt_item19 = (TextView) convertView.findViewById(R.id.text19);
			holder.txt_item20 = (TextView) convertView.findViewById(R.id.text20);
			holder.txt_item21 = (TextView) convertView.findViewById(R.id.text21);
			holder.txt_item22 = (TextView) convertView.findViewById(R.id.text22);
			// The three image views sit beside the 23 text views text0..text22. An id missing from
			// the layout leaves a null field, which then fails at binding time below.
			holder.itemImage = (ImageView) convertView.findViewById(R.id.photo);
			holder.itemImageNote = (ImageView) convertView.findViewById(R.id.imgNote);
			holder.itemImageArrow = (ImageView) convertView.findViewById(R.id.imgArrow);
			// Storing the holder as the tag is what lets the else branch recover the cached views
			// from a recycled row.
			convertView.setTag(holder);
		} else {
			// Assumes every convertView passed in came from this method, since only those carry a
			// ViewHolder tag; any other view would fail the cast or give a null holder.
			holder = (ViewHolder) convertView.getTag();
		}
		// Everything below is set unconditionally for every row, which matters with recycling: a
		// field left unset would keep the value from whichever row last used this view.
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
		holder.txt_item13.setText(itemDetailsArrayList.get(position).getText13());
		holder.txt_item14.setText(itemDetailsArrayList.get(position).getText14());
		holder.txt_item15.setText(itemDetailsArrayList.get(position).getText15());
		holder.txt_item16.setText(itemDetailsArrayList.get(position).getText16());
		holder.txt_item17.setText(itemDetailsArrayList.get(position).getText17());
		holder.txt_item18.setText(itemDetailsArrayList.get(position).getText18());
		holder.txt_item19.setText(itemDetailsArrayList.get(position).getText19());
		holder.txt_item20.setText(itemDetailsArrayList.get(position).getText20());
		holder.txt_item21.setText(itemDetailsArrayList.get(position).getText21());
		holder.txt_item22.setText(itemDetailsArrayList.get(position).getText22());
		// Colour strings go through Color.parseColor, which accepts forms such as #RRGGBB or
		// #AARRGGBB; for example "#FF0000" becomes 0xFFFF0000, opaque red. An unrecognised string
		// throws IllegalArgumentException and aborts binding of the whole row.
		final int color0 = Color.parseColor(itemDetailsArrayList.get(position).getText0Color()); holder.txt_item0.setTextColor(color0);
		final int color1 = Color.parseColor(itemDetailsArrayList.get(position).getText1Color()); holder.txt_item1.setTextColor(color1);
		final int color2 = Color.parseColor(itemDetailsArrayList.get(position).getText2Color()); holder.txt_item2.setTextColor(color2);
		final int color3 = Color.parseColor(itemDetailsArrayList.get(position).getText3Color()); holder.txt_item3.setTextColor(color3);
		final int color4 = Color.parseColor(itemDetailsArrayList.get(position).getText4Color()); holder.txt_item4.setTextColor(color4);
		final int color5 = Color.parseColor(itemDetailsArrayList.get(position).getText5Color()); holder.txt_item5.setTextColor(color5);
		final int color6 = Color.parseColor(itemDetailsArrayList.get(position).getText6Color()); holder.txt_item6.setTextColor(color6);
		final int color7 = Color.parseColor(itemDetailsArrayList.get(position).getText7Color()); holder.txt_item7.setTextColor(color7);
		final int color8 = Color.parseColor(itemDetailsArrayList.get(position).getText8Color()); holder.txt_item8.setTextColor(color8);
		final int color9 = Color.parseColor(itemDetailsArrayList.get(position).getText9Color()); holder.txt_item9.setTextColor(color9);
		final int color10 = Color.parseColor(itemDetailsArrayList.get(position).getText10Color()); holder.txt_item10.setTextColor(color10);
		final int color11 = Color.parseColor(itemDetailsArrayList.get(position).getText11Color()); holder.txt_item11.setTextColor(color11);
		final int color12 = Color.parseColor(itemDetailsArrayList.get(position).getText12Color()); holder.txt_item12.setTextColor(color12);
		final int color13 = Color.parseColor(itemDetailsArrayList.get(position).getText13Color()); holder.txt_item13.setTextColor(color13);
		final int color14 = Color.parseColor(itemDetailsArrayList.get(position).getText14Color()); holder.txt_item14.setTextColor(color14);
		final int color15 = Color.parseColor(itemDetailsArrayList.get(position).getText15Color()); holder.txt_item15.setTextColor(color15);
		final int color16 = Color.parseColor(itemDetailsArrayList.get(position).getText16Color()); holder.txt_item16.setTextColor(color16);
		final int color17 = Color.parseColor(itemDetailsArrayList.get(position).getText17Color()); holder.txt_item17.setTextColor(color17);
		final int color18 = Color.parseColor(itemDetailsArrayList.get(position).getText18Color()); holder.txt_item18.setTextColor(color18);
		final int color19 = Color.parseColor(itemDetailsArrayList.get(position).getText19Color()); holder.txt_item19.setTextColor(color19);
		final int color20 = Color.parseColor(itemDetailsArrayList.get(position).getText20Color()); holder.txt_item20.setTextColor(color20);		
		final int color21 = Color.parseColor(itemDetailsArrayList.get(position).getText21Color()); holder.txt_item21.setTextColor(color21);		
		final int color22 = Color.parseColor(itemDetailsArrayList.get(position).getText22Color()); holder.txt_item22.setTextColor(color22);		
		// Sizes are parsed from strings and applied through setTextSize(float), which treats the
		// number as scaled pixels, so "14" gives 14sp. A non-numeric string throws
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
		holder.txt_item12.setTextSize(Float.parseFloat(itemDetailsArrayList.get(position).getText12Size()));
		holder.txt_item13.setTextSize(Float.parseFloat(itemDetailsArrayList.get(position).getText13Size()));
		holder.txt_item14.setTextSize(Float.parseFloat(itemDetailsArrayList.get(position).getText14Size()));
		holder.txt_item15.setTextSize(Float.parseFloat(itemDetailsArrayList.get(position).getText15Size()));
		holder.txt_item16.setTextSize(Float.parseFloat(itemDetailsArrayList.get(position).getText16Size()));
		holder.txt_item17.setTextSize(Float.parseFloat(itemDetailsArrayList.get(position).getText17Size()));
		holder.txt_item18.setTextSize(Float.parseFloat(itemDetailsArrayList.get(position).getText18Size()));
		holder.txt_item19.setTextSize(Float.parseFloat(itemDetailsArrayList.get(position).getText19Size()));
		holder.txt_item20.setTextSize(Float.parseFloat(itemDetailsArrayList.get(position).getText20Size()));
		holder.txt_item21.setTextSize(Float.parseFloat(itemDetailsArrayList.get(position).getText21Size()));
		holder.txt_item22.setTextSize(Float.parseFloat(itemDetailsArrayList.get(position).getText22Size()));
		// The stored number is shifted to a zero-based index: 1 selects truckpost2_48 and 11
		// selects pre_mail_48. Values below 1 or above 27 throw ArrayIndexOutOfBoundsException.
		// Entries 10 and 21 both give the box drawable.
		holder.itemImage.setImageResource(imgid[itemDetailsArrayList.get(position).getImageNumber()-1]);
		// The note and arrow images use the same table and the same shift, so each of the three
		// numbers independently picks any of the 27 drawables.
		holder.itemImageNote.setImageResource(imgid[itemDetailsArrayList.get(position).getImageNoteNumber()-1]);
		holder.itemImageArrow.setImageResource(imgid[itemDetailsArrayList.get(position).getImageArrowNumber()-1]);
		// The same view object, whether inflated or recycled, is returned so the list can offer it
		// back later as convertView.
		return convertView;
	}

	/**
	 * Per-row cache of child views, attached as the row's tag; being static, it holds no reference
	 * to the adapter. Its 26 fields are filled once at inflation and read on every bind.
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
		TextView txt_item13;
		TextView txt_item14;
		TextView txt_item15;
		TextView txt_item16;
		TextView txt_item17;
		TextView txt_item18;
		TextView txt_item19;
		TextView txt_item20;
		TextView txt_item21;
		TextView txt_item22;
		ImageView itemImage;
		ImageView itemImageNote;
		ImageView itemImageArrow;
	}
}
