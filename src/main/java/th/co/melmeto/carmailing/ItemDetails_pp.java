/*
 * Plain data holder for one row of ItemListBaseAdapter_pp, filled through setters and read back by
 * that adapter's getView. There is no constructor, so every String starts null and every int
 * starts at 0.
 */
package th.co.melmeto.carmailing;

public class ItemDetails_pp {
	private String text1;
	private String text2;
	private String text3;
	private String text4;
	/**
	 * The six int fields (imageNumber, imageNoteNumber, item, bag, roll and in) are 1-based
	 * indexes into the adapter's icon table. Each must be set before the row is drawn, because the
	 * default 0 would index position -1 and throw ArrayIndexOutOfBoundsException.
	 */
	private int imageNumber;
	private int imageNoteNumber;
	private int item;
	private int bag;
	private int roll;
	private int in;
	private String TarryNote;
	/**
	 * Colors must be strings that Color.parseColor accepts, such as "#RRGGBB".
	 */
	private String text1Color;
	private String text2Color;
	private String text3Color;
	private String text4Color;
	/**
	 * Sizes are decimal strings such as "14", which the adapter parses with Float.parseFloat, so
	 * null or non-numeric text throws when the row is drawn.
	 */
	private String text1Size;
	private String text2Size;
	private String text3Size;
	private String text4Size;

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

	public int getImageNumber() {
		return imageNumber;
	}

	public void setImageNumber(int imageNumber) {
		this.imageNumber = imageNumber;
	}

	public int getImageNoteNumber() {
		return imageNoteNumber;
	}

	public void setImageNoteNumber(int imageNoteNumber) {
		this.imageNoteNumber = imageNoteNumber;
	}

	/**
	 * The lower-case getters getitem, getbag, getroll and getin are the names the adapter calls,
	 * so renaming them means changing it too.
	 */
	public int getitem() {
		return item;
	}

	public void setitem(int item) {
		this.item = item;
	}

	public int getbag() {
		return bag;
	}

	public void setbag(int bag) {
		this.bag = bag;
	}

	public int getroll() {
		return roll;
	}

	public void setroll(int roll) {
		this.roll = roll;
	}

	public int getin() {
		return in;
	}

	public void setin(int in) {
		this.in = in;
	}

	/**
	 * @return the TarryNote
	 */
	public String getTarryNote() {
		return TarryNote;
	}

	/**
	 * @param TarryNote
	 *            the TarryNote to set
	 */
	public void setTarryNote(String TarryNote) {
		this.TarryNote = TarryNote;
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
}
