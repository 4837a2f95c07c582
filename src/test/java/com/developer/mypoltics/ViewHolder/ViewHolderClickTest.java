/*
 * Builds three-row lists with Example.frames and Example.timeline. It then checks that each holder
 * found its views by the expected ids, and that clicking a row calls the listener with that row's
 * view and position.
 */
package com.developer.mypoltics.ViewHolder;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.developer.mypoltics.Example;
import com.developer.mypoltics.Interface.ItemClickListener;
import com.developer.mypoltics.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewHolderClickTest {

    /**
     * Each call adds the view and then the position, so two clicks leave four entries in order;
     * JUnit makes a new instance for each test, so the list starts empty.
     */
    private final List<Object> clicks = new ArrayList<>();
    private final ItemClickListener listener = (view, position) -> {
        clicks.add(view);
        clicks.add(position);
    };

    /**
     * Rows 1 and 2 are clicked, not 0, so a listener that always gets the same position would not
     * pass.
     */
    private void clickRowsOneAndTwo(RecyclerView list) {
        list.getChildAt(1).performClick();
        list.getChildAt(2).performClick();
        assertEquals(Arrays.asList(list.getChildAt(1), 1, list.getChildAt(2), 2), clicks);
    }

    @Test
    public void frameRowBindsItsViewsAndReportsClicks() {
        RecyclerView list = Example.frames(listener);
        // The holder for position 0 already exists because rows idled the looper and laid the list
        // out.
        ListFramesViewHolder holder = (ListFramesViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(R.id.frame, holder.Wallpaper.getId());
        assertEquals(R.id.image_download, holder.imagedownload.getId());
        clickRowsOneAndTwo(list);
    }

    @Test
    public void timelineRowBindsItsViewsAndReportsClicks() {
        RecyclerView list = Example.timeline(listener);
        TimelineViewHolder holder = (TimelineViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(R.id.timelineimage, holder.timelineimage.getId());
        assertEquals(R.id.banner_download, holder.bannerdownload.getId());
        clickRowsOneAndTwo(list);
    }
}
