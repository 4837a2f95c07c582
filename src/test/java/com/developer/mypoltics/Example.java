/*
 * Reads one mode word plus optional file paths from the args system property and builds only the
 * views that mode needs. Gallery passes files to a grid adapter and prints each row. Frames and
 * Timeline build a three-row list whose clicks print their position. Any other word is loaded as a
 * class from the Social package and launched to print the page its WebView opened. The unit tests
 * call the static builders too, so their return values and the layout state they leave behind must
 * stay as they are.
 */
package com.developer.mypoltics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.developer.mypoltics.GalleryAdapter.GridViewAdapter;
import com.developer.mypoltics.GalleryAdapter.ImageItem1;
import com.developer.mypoltics.Interface.ItemClickListener;
import com.developer.mypoltics.ViewHolder.ListFramesViewHolder;
import com.developer.mypoltics.ViewHolder.TimelineViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.function.Function;

/**
 * The start: runs one part of the app under Robolectric, as Android would, and prints what it
 * shows. Its name keeps Surefire from running it on its own; the README gives the command.
 * -Dargs="Facebook" (or Twitter, Youtube), "Gallery FILE...", "Frames" or "Timeline".
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws ClassNotFoundException {
        // With no property the mode is Facebook; trimming and splitting on runs of whitespace
        // turns " Gallery a.png  b.png " into the three words Gallery, a.png and b.png.
        String[] args = System.getProperty("args", "Facebook").trim().split("\\s+");
        // Frames and Timeline share this listener, and it prints the mode word so the output names
        // which list was clicked.
        ItemClickListener print = (view, position) -> System.out.println(args[0] + " row clicked: " + position);
        switch (args[0]) {
            case "Gallery":
                ArrayList<ImageItem1> items = new ArrayList<>();
                // Starts at 1 because args[0] is the mode word; the title drops the directories,
                // so /tmp/cat.png is titled cat.png.
                for (int i = 1; i < args.length; i++) {
                    items.add(new ImageItem1(new File(args[i]).getName(), args[i]));
                }
                GridView grid = gallery(items);
                for (int i = 0; i < items.size(); i++) {
                    // The adapter is called directly with no view to reuse, so each item gets a
                    // freshly built row without the grid laying anything out.
                    View row = grid.getAdapter().getView(i, null, grid);
                    ImageView image = row.findViewById(R.id.image);
                    // The drawable's bitmap gives the decoded size; GridViewAdapterTest expects
                    // half the file's size, so a 40x30 file prints as 20x15.
                    BitmapDrawable picture = (BitmapDrawable) image.getDrawable();
                    System.out.println(((TextView) row.findViewById(R.id.text)).getText() + ": picture "
                            + picture.getBitmap().getWidth() + "x" + picture.getBitmap().getHeight()
                            + ", row height " + row.getLayoutParams().height);
                }
                break;
            case "Frames":
            case "Timeline":
                // Both modes share the click loop and differ only in the row layout and holder
                // type.
                RecyclerView list = args[0].equals("Frames") ? frames(print) : timeline(print);
                // Only attached children can be clicked; rows idles the main looper first, so all
                // three exist here.
                for (int i = 0; i < list.getChildCount(); i++) {
                    list.getChildAt(i).performClick();
                }
                break;
            default:
                // The word is taken as a class name, so Twitter becomes
                // com.developer.mypoltics.Social.Twitter; asSubclass throws ClassCastException if
                // that class is not an Activity.
                Class<?> screen = Class.forName("com.developer.mypoltics.Social." + args[0]);
                System.out.println(args[0] + " loads " + loadedUrl(screen.asSubclass(Activity.class)));
        }
    }

    /** Launches the screen and gives the address its WebView loaded. */
    public static String loadedUrl(Class<? extends Activity> screen) {
        // Running setup takes the Activity through create, start and resume, so its own setup code
        // has already asked the WebView to load.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Expects the WebView to be the first child of the content frame; the shadow gives the
        // last address passed to it.
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
    }

    /** A grid on an Activity whose adapter shows the items with the grid row layout. */
    public static GridView gallery(ArrayList<ImageItem1> items) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GridView grid = new GridView(activity);
        // grid_item_layout is passed as the layout for each grid cell.
        grid.setAdapter(new GridViewAdapter(activity, R.layout.grid_item_layout, items));
        // Nothing is laid out before returning; callers fetch rows by calling the adapter
        // themselves.
        activity.setContentView(grid);
        return grid;
    }

    /**
     * Rows use list_frames_item, and each ListFramesViewHolder sends its item clicks to the
     * listener.
     */
    public static RecyclerView frames(ItemClickListener listener) {
        return rows(R.layout.list_frames_item, row -> {
            ListFramesViewHolder holder = new ListFramesViewHolder(row);
            holder.setItemClickListener(listener);
            return holder;
        });
    }

    /**
     * Same as frames, but with timeline_item rows and TimelineViewHolder.
     */
    public static RecyclerView timeline(ItemClickListener listener) {
        return rows(R.layout.timeline_item, row -> {
            TimelineViewHolder holder = new TimelineViewHolder(row);
            holder.setItemClickListener(listener);
            return holder;
        });
    }

    /** Three rows of the layout in a RecyclerView on an Activity, laid out. */
    private static RecyclerView rows(int layout, Function<View, RecyclerView.ViewHolder> holder) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // onBindViewHolder does nothing, so every row shows the layout exactly as inflated and
        // rows differ only by position.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflating against the parent without attaching gives layout params that suit the
                // RecyclerView, which then adds the row itself.
                return holder.apply(LayoutInflater.from(activity).inflate(layout, parent, false));
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        activity.setContentView(list);
        // Runs the queued main-looper work so the list is measured and its three rows are attached
        // before callers count, look up or click them.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }
}
