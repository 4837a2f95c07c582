/*
 * Puts a file's picture straight into an ImageView; the constructor takes a Context but keeps
 * nothing from it.
 */
package com.developer.mypoltics.GalleryAdapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * Shows the picture stored in a file, decoded at half size on the calling thread.
 */
public class ImageLoader {

    public ImageLoader(Context context) {
    }

    public void DisplayImage(String path, ImageView imageView) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 2 halves both width and height, so a 40x30 file shows as 20x15.
        options.inSampleSize = 2;
        imageView.setImageBitmap(BitmapFactory.decodeFile(path, options));
    }
}
