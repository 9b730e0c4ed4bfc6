/*
 * Supplies list rows built from the metro_bangkokpinter_item_details_view layout, one per
 * ItemDetails entry in a list the caller owns and this adapter holds by reference. getView
 * inflates a row only when none is offered for reuse. It keeps the row's twelve text views and
 * three image views in a ViewHolder tag, then overwrites every bound property on each call. Text
 * colours and sizes are parsed from strings at bind time, and the three image numbers select
 * drawables from the imgid table.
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

public class Metro_BangkokPInter_ItemListBaseAdapter extends BaseAdapter {



	/**
	 * Held by reference from the constructor, so its current size and contents decide the row
	 * count and the row data; a null list fails in getCount.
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
	 * Obtained once from the constructor's context and used for every row inflation.
	 */
	private LayoutInflater l_Inflater;

	/**
	 * Stores results without copying and keeps only an inflater from context.
	 */
	public Metro_BangkokPInter_ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {
		itemDetailsArrayList = results;
		l_Inflater = LayoutInflater.from(context);
	}

	/**
	 * The row count is the list's current size; an empty list gives zero rows.
	 */
	public int getCount() {
		return itemDetailsArrayList.size();
	}

	/**
	 * Returns the entry at position; an out-of-range position throws IndexOutOfBoundsException.
	 */
	public Object getItem(int position) {
		return itemDetailsArrayList.get(position);
	}

	/**
	 * Ids equal positions, so they shift when entries are inserted or removed ahead of a row.
	 */
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Produces the row for position, reusing convertView when one is given; parent is not used.
	 * Only text0..text11 are bound here, so only the first twelve text getters of ItemDetails,
	 * with their colour and size getters, are read.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Inflation and the findViewById lookups happen only for a new row; a recycled row takes
		// its cached views from the tag.
		if (convertView == null) {
			convertView = l_Inflater.inflate(R.layout.metro_bangkokpinter_item_details_view, null);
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
			// If the layout lacks a looked-up id, findViewById yields null and the first setter
			// called on that field below throws NullPointerException.
			holder.itemImage = (ImageView) convertView.findViewById(R.id.photo);
			holder.itemImageNote = (ImageView) convertView.findViewById(R.id.imgNote);
			holder.itemImageArrow = (ImageView) convertView.findViewById(R.id.imgArrow);
			convertView.setTag(holder);
		} else {
			// Relies on convertView having been produced by this method, so that its tag is a
			// ViewHolder.
			holder = (ViewHolder) convertView.getTag();
		}
		// Every text, colour, size and image is reassigned on each call, so a recycled row shows
		// nothing left over from its previous position.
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
		// Color.parseColor turns a string such as "#0000FF" into 0xFF0000FF; an unknown colour
		// string throws IllegalArgumentException, which fails the whole row.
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
		// Parsed sizes go to setTextSize(float), which reads them as scaled pixels, so "12.5"
		// gives 12.5sp; text that is not a number throws NumberFormatException.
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

		// Each image number is 1-based: 3 maps to imgid[2], arrow_down, and 27 maps to the last
		// entry. Zero, negatives and anything above 27 throw ArrayIndexOutOfBoundsException.
		holder.itemImage.setImageResource(imgid[itemDetailsArrayList.get(position).getImageNumber()-1]);
		holder.itemImageNote.setImageResource(imgid[itemDetailsArrayList.get(position).getImageNoteNumber()-1]);
		holder.itemImageArrow.setImageResource(imgid[itemDetailsArrayList.get(position).getImageArrowNumber()-1]);

		// Returns the bound view, which the list may later offer back as convertView.
		return convertView;
	}

	/**
	 * Static holder for one row's fifteen child views, so it keeps no reference to the adapter. It
	 * is filled at inflation and read on every bind.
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
