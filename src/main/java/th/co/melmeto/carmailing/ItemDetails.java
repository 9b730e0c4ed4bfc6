/*
 * Holds one list row for the adapters: 23 text slots numbered 0 to 22, each with its own colour
 * string and size string, plus three icon numbers. Each accessor only stores or returns its field.
 * A row is built by calling setters and then handed to an adapter, which reads back the slots its
 * layout shows. Nothing is checked on the way in, so a null or malformed value is kept as given
 * and only matters when an adapter draws the row.
 */
package th.co.melmeto.carmailing;

/**
 * Row model for ItemListBaseAdapter, ItemListBaseAdapter_Metro and the Metro_* adapters. Each color
 * must be a string Color.parseColor accepts, such as "#FF0000". Each size must be a decimal string
 * such as "14", used as scaled pixels.
 */
public class ItemDetails {
	/**
	 * Slot N is shown in the view with id textN. AdaptersTest checks text1 to text5 for
	 * ItemListBaseAdapter and text0 to text22 for the BangkokPAir adapter, so which slots matter
	 * depends on the adapter the row goes to.
	 */
	private String text0;
	private String text1;
	private String text2;
	private String text3;
	private String text4;
	private String text5;
	private String text6;
	private String text7;
	private String text8;
	private String text9;
	private String text10;
	private String text11;
	private String text12;
	private String text13;
	private String text14;
	private String text15;
	private String text16;
	private String text17;
	private String text18;
	private String text19;
	private String text20;
	private String text21;
	/**
	 * text22 is the highest slot. AdaptersTest.row fills slots 0 to 22 by building accessor names
	 * in a loop, so a new slot needs its text, colour and size fields and all six accessors under
	 * the same naming pattern.
	 */
	private String text22;
	/**
	 * The three int fields are 1-based positions in the adapter's imgid table. The default 0
	 * throws there, so all three must be set before the row is drawn.
	 */
	private int imageNumber;
	/**
	 * Picks the icon for the view imgNote. Number n reads table entry n minus 1, and the largest
	 * valid number equals the table's length: 8 for ItemListBaseAdapter and 28 for the Bangkok
	 * adapter in AdaptersTest.
	 */
	private int imageNoteNumber;
	/**
	 * Picks the icon for the view imgArrow. With ItemListBaseAdapter, 3 shows arrow_down and 8
	 * shows arrow.
	 */
	private int imageArrowNumber;
	/**
	 * Colours pair with text slots by number, so textNColor styles the view that shows textN. A
	 * value such as "#0A6400" is stored as text here, and Color.parseColor throws
	 * IllegalArgumentException on an unknown colour, so a bad value fails when the row is drawn,
	 * not when it is set.
	 */
	private String text0Color;
	private String text1Color;
	private String text2Color;
	private String text3Color;
	private String text4Color;
	private String text5Color;
	private String text6Color;
	private String text7Color;
	private String text8Color;
	private String text9Color;
	private String text10Color;
	private String text11Color;
	private String text12Color;
	private String text13Color;
	private String text14Color;
	private String text15Color;
	private String text16Color;
	private String text17Color;
	private String text18Color;
	private String text19Color;
	private String text20Color;
	private String text21Color;
	private String text22Color;
	/**
	 * Sizes are kept as text. AdaptersTest gives slot N of row r the size 10 + N + r, so row 1's
	 * text3 gets "14", and it expects the drawn TextView's getTextSize to report that same value.
	 */
	private String text0Size;
	private String text1Size;
	private String text2Size;
	private String text3Size;
	private String text4Size;
	private String text5Size;
	private String text6Size;
	private String text7Size;
	private String text8Size;
	private String text9Size;
	private String text10Size;
	private String text11Size;
	private String text12Size;
	private String text13Size;
	private String text14Size;
	private String text15Size;
	private String text16Size;
	private String text17Size;
	private String text18Size;
	private String text19Size;
	private String text20Size;
	private String text21Size;
	private String text22Size;

	/**
	 * Returns null until setText0 is called. Slot 0 is checked for the Metro_* adapters, but not
	 * for ItemListBaseAdapter or ItemListBaseAdapter_Metro, whose checked slots start at 1.
	 */
	public String getText0() {
		return text0;
	}

	/**
	 * Accepts any string, including null or empty. A later call replaces the earlier value,
	 * because each slot holds exactly one text.
	 */
	public void setText0(String text0) {
		this.text0 = text0;
	}

	public String getText1() {
		return text1;
	}

	public void setText1(String text1) {
		this.text1 = text1;
	}

	public String getText2() {
		return text2;
	}

	public void setText2(String text2) {
		this.text2 = text2;
	}

	public String getText3() {
		return text3;
	}

	public void setText3(String text3) {
		this.text3 = text3;
	}

	public String getText4() {
		return text4;
	}

	public void setText4(String text4) {
		this.text4 = text4;
	}

	public String getText5() {
		return text5;
	}

	public void setText5(String text5) {
		this.text5 = text5;
	}

	public String getText6() {
		return text6;
	}

	public void setText6(String text6) {
		this.text6 = text6;
	}

	public String getText7() {
		return text7;
	}

	public void setText7(String text7) {
		this.text7 = text7;
	}

	public String getText8() {
		return text8;
	}

	public void setText8(String text8) {
		this.text8 = text8;
	}

	public String getText9() {
		return text9;
	}

	public void setText9(String text9) {
		this.text9 = text9;
	}

	public String getText10() {
		return text10;
	}

	public void setText10(String text10) {
		this.text10 = text10;
	}

	public String getText11() {
		return text11;
	}

	public void setText11(String text11) {
		this.text11 = text11;
	}

	public String getText12() {
		return text12;
	}

	public void setText12(String text12) {
		this.text12 = text12;
	}

	public String getText13() {
		return text13;
	}

	/**
	 * Among the adapters AdaptersTest checks, only the BangkokPAir one is checked on text13; the
	 * SWPR one is checked on 14 but not 13.
	 */
	public void setText13(String text13) {
		this.text13 = text13;
	}

	public String getText14() {
		return text14;
	}

	public void setText14(String text14) {
		this.text14 = text14;
	}

	public String getText15() {
		return text15;
	}

	public void setText15(String text15) {
		this.text15 = text15;
	}

	public String getText16() {
		return text16;
	}

	public void setText16(String text16) {
		this.text16 = text16;
	}

	public String getText17() {
		return text17;
	}

	public void setText17(String text17) {
		this.text17 = text17;
	}

	public String getText18() {
		return text18;
	}

	public void setText18(String text18) {
		this.text18 = text18;
	}

	public String getText19() {
		return text19;
	}

	public void setText19(String text19) {
		this.text19 = text19;
	}

	public String getText20() {
		return text20;
	}

	public void setText20(String text20) {
		this.text20 = text20;
	}

	public String getText21() {
		return text21;
	}

	public void setText21(String text21) {
		this.text21 = text21;
	}

	/**
	 * Among the tested adapters, only the BangkokPAir one is checked up to the last slot.
	 */
	public String getText22() {
		return text22;
	}

	public void setText22(String text22) {
		this.text22 = text22;
	}

	/**
	 * Feeds the view photo. AdaptersTest.row sets 1, which shows truckpost2_48 in every adapter it
	 * checks, while 2 shows truckpost_48 in ItemListBaseAdapter.
	 */
	public int getImageNumber() {
		return imageNumber;
	}

	/**
	 * Stores any int without a range check. The valid range is 1 to the length of the adapter's
	 * table, and that length differs per adapter (8 for ItemListBaseAdapter, 14 for
	 * ItemListBaseAdapter_Metro). A number that works in one adapter can therefore fail in
	 * another.
	 */
	public void setImageNumber(int imageNumber) {
		this.imageNumber = imageNumber;
	}

	public int getImageNoteNumber() {
		return imageNoteNumber;
	}

	/**
	 * AdaptersTest.check sets this to the table's last number, 25 to 28 for the Metro_* adapters,
	 * and expects that table's final icon.
	 */
	public void setImageNoteNumber(int imageNoteNumber) {
		this.imageNoteNumber = imageNoteNumber;
	}

	public int getImageArrowNumber() {
		return imageArrowNumber;
	}

	/**
	 * No link between the three numbers is enforced. Each indexes the same table on its own, so
	 * photo, note and arrow can show the same icon.
	 */
	public void setImageArrowNumber(int imageArrowNumber) {
		this.imageArrowNumber = imageArrowNumber;
	}

	/**
	 * Stores the string without parsing it. Colour and text are set separately, so a row may carry
	 * a colour for a slot whose text is null, and the reverse.
	 */
	public void setText0Color(String color) {
		this.text0Color = color;
	}

	public String getText0Color() {
		return text0Color;
	}

	public void setText1Color(String color) {
		this.text1Color = color;
	}

	public String getText1Color() {
		return text1Color;
	}

	public void setText2Color(String color) {
		this.text2Color = color;
	}

	public String getText2Color() {
		return text2Color;
	}

	public void setText3Color(String color) {
		this.text3Color = color;
	}

	public String getText3Color() {
		return text3Color;
	}

	public void setText4Color(String color) {
		this.text4Color = color;
	}

	public String getText4Color() {
		return text4Color;
	}

	public void setText5Color(String color) {
		this.text5Color = color;
	}

	public String getText5Color() {
		return text5Color;
	}

	public void setText6Color(String color) {
		this.text6Color = color;
	}

	public String getText6Color() {
		return text6Color;
	}

	public void setText7Color(String color) {
		this.text7Color = color;
	}

	public String getText7Color() {
		return text7Color;
	}

	public void setText8Color(String color) {
		this.text8Color = color;
	}

	public String getText8Color() {
		return text8Color;
	}

	public void setText9Color(String color) {
		this.text9Color = color;
	}

	public String getText9Color() {
		return text9Color;
	}

	public void setText10Color(String color) {
		this.text10Color = color;
	}

	public String getText10Color() {
		return text10Color;
	}

	public void setText11Color(String color) {
		this.text11Color = color;
	}

	public String getText11Color() {
		return text11Color;
	}

	public void setText12Color(String color) {
		this.text12Color = color;
	}

	public String getText12Color() {
		return text12Color;
	}

	public void setText13Color(String color) {
		this.text13Color = color;
	}

	public String getText13Color() {
		return text13Color;
	}

	public void setText14Color(String color) {
		this.text14Color = color;
	}

	public String getText14Color() {
		return text14Color;
	}

	public void setText15Color(String color) {
		this.text15Color = color;
	}

	public String getText15Color() {
		return text15Color;
	}

	public void setText16Color(String color) {
		this.text16Color = color;
	}

	public String getText16Color() {
		return text16Color;
	}

	public void setText17Color(String color) {
		this.text17Color = color;
	}

	public String getText17Color() {
		return text17Color;
	}

	public void setText18Color(String color) {
		this.text18Color = color;
	}

	public String getText18Color() {
		return text18Color;
	}

	public void setText19Color(String color) {
		this.text19Color = color;
	}

	public String getText19Color() {
		return text19Color;
	}

	public void setText20Color(String color) {
		this.text20Color = color;
	}

	public String getText20Color() {
		return text20Color;
	}

	public void setText21Color(String color) {
		this.text21Color = color;
	}

	public String getText21Color() {
		return text21Color;
	}

	public void setText22Color(String color) {
		this.text22Color = color;
	}

	public String getText22Color() {
		return text22Color;
	}

	/**
	 * Stores the text as given, so "14" and "14.0" are distinct values here, and any parsing
	 * happens only where the row is drawn.
	 */
	public void setText0Size(String size) {
		this.text0Size = size;
	}

	/**
	 * In AdaptersTest, row 0 slot 0 gets "10", the smallest size used, and row 1 slot 22 gets the
	 * largest, "33".
	 */
	public String getText0Size() {
		return text0Size;
	}

	public void setText1Size(String size) {
		this.text1Size = size;
	}

	public String getText1Size() {
		return text1Size;
	}

	public void setText2Size(String size) {
		this.text2Size = size;
	}

	public String getText2Size() {
		return text2Size;
	}

	public void setText3Size(String size) {
		this.text3Size = size;
	}

	public String getText3Size() {
		return text3Size;
	}

	public void setText4Size(String size) {
		this.text4Size = size;
	}

	public String getText4Size() {
		return text4Size;
	}

	public void setText5Size(String size) {
		this.text5Size = size;
	}

	public String getText5Size() {
		return text5Size;
	}

	public void setText6Size(String size) {
		this.text6Size = size;
	}

	public String getText6Size() {
		return text6Size;
	}

	public void setText7Size(String size) {
		this.text7Size = size;
	}

	public String getText7Size() {
		return text7Size;
	}

	public void setText8Size(String size) {
		this.text8Size = size;
	}

	public String getText8Size() {
		return text8Size;
	}

	public void setText9Size(String size) {
		this.text9Size = size;
	}

	public String getText9Size() {
		return text9Size;
	}

	public void setText10Size(String size) {
		this.text10Size = size;
	}

	public String getText10Size() {
		return text10Size;
	}

	public void setText11Size(String size) {
		this.text11Size = size;
	}

	public String getText11Size() {
		return text11Size;
	}

	public void setText12Size(String size) {
		this.text12Size = size;
	}

	public String getText12Size() {
		return text12Size;
	}

	public void setText13Size(String size) {
		this.text13Size = size;
	}

	public String getText13Size() {
		return text13Size;
	}

	public void setText14Size(String size) {
		this.text14Size = size;
	}

	public String getText14Size() {
		return text14Size;
	}

	public void setText15Size(String size) {
		this.text15Size = size;
	}

	public String getText15Size() {
		return text15Size;
	}

	public void setText16Size(String size) {
		this.text16Size = size;
	}

	public String getText16Size() {
		return text16Size;
	}

	public void setText17Size(String size) {
		this.text17Size = size;
	}

	public String getText17Size() {
		return text17Size;
	}

	public void setText18Size(String size) {
		this.text18Size = size;
	}

	public String getText18Size() {
		return text18Size;
	}

	public void setText19Size(String size) {
		this.text19Size = size;
	}

	public String getText19Size() {
		return text19Size;
	}

	public void setText20Size(String size) {
		this.text20Size = size;
	}

	public String getText20Size() {
		return text20Size;
	}

	public void setText21Size(String size) {
		this.text21Size = size;
	}

	public String getText21Size() {
		return text21Size;
	}

	public void setText22Size(String size) {
		this.text22Size = size;
	}

	public String getText22Size() {
		return text22Size;
	}
}
