/*
 * Holds static values shared across screens for the whole process: two bitmaps, a result-mode
 * flag, a selected file, a selected frame item and three fixed string names.
 */
package com.developer.mypoltics.Common;

import android.graphics.Bitmap;

import com.developer.mypoltics.Modal.ImageItem;

import java.io.File;

public class Common {

    public static Bitmap freeCrop, startBmp;

    public static boolean IsActivityForResult = false;

    public static File selectedFile;

    public static ImageItem Select_Frame = new ImageItem();

    public static final String STR_Frames = "frames";

    public static final String Daily_Programe = "Programes";

    public static final String Timeline_Images = "Timeline";
}
