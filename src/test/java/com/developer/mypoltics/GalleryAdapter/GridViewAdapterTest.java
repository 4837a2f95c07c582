/*
 * Tests GridViewAdapter on the grid that Example.gallery builds. The first item is a real 40x30
 * PNG in a temporary folder; the second points to a file that is never written. The tests check
 * the title, the half-size picture, a row height of one sixth of the screen, reuse of a passed-in
 * row, and a null row when the context is not an Activity.
 */
package com.developer.mypoltics.GalleryAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.developer.mypoltics.Example;
import com.developer.mypoltics.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GridViewAdapterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * TemporaryFolder gives each test a fresh directory, so both paths are new every time and
     * second.png is always missing.
     */
    private ArrayList<ImageItem1> items() throws IOException {
        File picture = folder.newFile("first.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless, so the quality argument has no effect; only the 40x30 size matters.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new ArrayList<>(Arrays.asList(new ImageItem1("first", picture.getPath()),
                new ImageItem1("second", new File(folder.getRoot(), "second.png").getPath())));
    }

    @Test
    public void rowsShowTitleHalfSizePictureAndASixthOfTheScreen() throws IOException {
        GridView grid = Example.gallery(items());
        View row = grid.getAdapter().getView(0, null, grid);
        assertEquals("first", ((TextView) row.findViewById(R.id.text)).getText().toString());
        Bitmap shown = ((BitmapDrawable) ((ImageView) row.findViewById(R.id.image)).getDrawable()).getBitmap();
        // 40 and 30 halved by the sample size give 20 and 15.
        assertEquals(20, shown.getWidth());
        assertEquals(15, shown.getHeight());
        // Integer division, so a screen 800 pixels high gives 133.
        int sixth = grid.getResources().getDisplayMetrics().heightPixels / 6;
        assertEquals(sixth, row.getLayoutParams().height);

        // Passing the first row back as the view to reuse must return that same object, now
        // showing the second item.
        assertSame(row, grid.getAdapter().getView(1, row, grid));
        assertEquals("second", ((TextView) row.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void contextThatIsNotAnActivityGivesNoRow() throws IOException {
        GridViewAdapter adapter = new GridViewAdapter(RuntimeEnvironment.getApplication(),
                R.layout.grid_item_layout, items());
        // An application context is not an Activity, so no row is built; the null parent is never
        // needed.
        assertNull(adapter.getView(0, null, null));
    }
}
