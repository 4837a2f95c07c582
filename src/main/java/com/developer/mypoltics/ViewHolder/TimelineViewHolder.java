/*
 * Holds one timeline row's views for a RecyclerView, the timeline image and a banner download
 * button, and passes taps on the whole row to an ItemClickListener. setItemClickListener must be
 * called before the row is tapped, since onClick calls the listener directly.
 */
package com.developer.mypoltics.ViewHolder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.developer.mypoltics.Interface.ItemClickListener;
import com.developer.mypoltics.R;

public class TimelineViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{


    public ImageView timelineimage;
    public ImageButton bannerdownload;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    ItemClickListener itemClickListener;

    public TimelineViewHolder(@NonNull View itemView) {
        super(itemView);


        timelineimage= itemView.findViewById(R.id.timelineimage);
        bannerdownload=itemView.findViewById(R.id.banner_download);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The position is read at tap time, not at bind time, so it follows later inserts or
        // removals in the adapter.
        itemClickListener.onclick(view,getAdapterPosition());
    }
}
