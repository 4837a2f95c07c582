/*
 * Supplies grid cells for a list of ImageItem1 entries: each cell shows the entry's title and
 * hands its image path to an ImageLoader for display. Rows are recycled when possible, and each is
 * sized to a sixth of the screen height.
 */
package com.developer.mypoltics.GalleryAdapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.developer.mypoltics.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;

public class GridViewAdapter extends ArrayAdapter<ImageItem1> {
    private Context context;
    private int layoutResourceId;
    private ArrayList<ImageItem1> data = new ArrayList<ImageItem1>();
    private DisplayImageOptions options;

    private ImageLoader mImageLoader;

    public GridViewAdapter(Context context, int layoutResourceId,
                           ArrayList<ImageItem1> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
        // Built once per adapter, so every getView call reuses the same loader rather than making
        // one per cell.
        mImageLoader = new ImageLoader(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        TextView textView =null;
        ImageView imageView=null;
        try {
            // A recycled row is reused as is; a new one is inflated only when none is given, and
            // the cast requires the context to be an Activity.
            if (row == null) {
                LayoutInflater inflater = ((Activity) context)
                        .getLayoutInflater();
                row = inflater.inflate(layoutResourceId, parent, false);
            }
            textView = row
                    .findViewById(R.id.text);
            imageView = row
                    .findViewById(R.id.image);
        }catch (Exception ex)
        {
            ex.toString();
            // If inflating or finding the views throws, the row is returned unbound, and it may
            // still be null.
            return row;
        }

        ImageItem1 item = data.get(position);
        textView.setText(item.getTitle());
        mImageLoader.DisplayImage(item.getImagePath(), imageView);
        // Row height is a sixth of the screen height in pixels, e.g. 1920 px gives 320 px rows,
        // and the width fills the parent.
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDisplayMetrics().heightPixels / 6));
        return row;
    }

}
