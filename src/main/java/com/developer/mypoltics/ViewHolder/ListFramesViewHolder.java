/*
 * Holds one frame row's views for a RecyclerView, the frame image and a download button, and
 * passes taps on the whole row to an ItemClickListener. setItemClickListener must be called before
 * the row is tapped, since onClick calls the listener directly.
 */
package com.developer.mypoltics.ViewHolder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.developer.mypoltics.Interface.ItemClickListener;
import com.developer.mypoltics.R;

public class ListFramesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView Wallpaper;
    public ImageButton imagedownload;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    ItemClickListener itemClickListener;

    public ListFramesViewHolder(@NonNull View itemView) {
        super(itemView);
        Wallpaper = itemView.findViewById(R.id.frame);
        imagedownload = itemView.findViewById(R.id.image_download);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The position is read at tap time, not at bind time, so it follows later inserts or
        // removals in the adapter.
        itemClickListener.onclick(view, getAdapterPosition());
    }
}
