/*
 * Holds the data for one news row: a caption with its color and size as strings, an image number,
 * a cover bitmap and a display image string, each reached through a plain getter and setter.
 */
package th.co.melmeto.carmailing;

import android.graphics.Bitmap;

public class News_ItemDetails{
	private String text1;
	private String text1Color;
	/**
	 * Kept as a string because News_ItemListBaseAdapter parses it with Float.parseFloat, so it
	 * must hold a number such as "16".
	 */
	private String text1Size;
	private int imageNumber;
	private Bitmap CoverImage;
	private String DisplayImage;
	
	public String getText1() {
        return text1;
    }
	
	public void setText1(String text1) {
        this.text1 = text1;
    }
	
	public void setText1Color(String text1Color) {
		this.text1Color = text1Color;
	}
	
	public String getText1Color() {
		return text1Color;
	}
	
	public void setText1Size(String text1Size) {
		this.text1Size = text1Size;
	}
	
	public String getText1Size() {
		return text1Size;
	}
	
	public int getImageNumber() {
		return imageNumber;
	}
	
	public void setImageNumber(int imageNumber) {
		this.imageNumber = imageNumber;
	}
	
	public Bitmap getCoverImage() {
		return CoverImage;
	}
	
	public void setCoverImage(Bitmap CoverImage) {
		this.CoverImage = CoverImage;
	}
	
	public void setDisplayImage(String DisplayImage) {
		this.DisplayImage = DisplayImage;
	}
	
	public String getDisplayImage() {
		return DisplayImage;
	}
}
