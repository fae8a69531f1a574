/*
 * Runs the sample launcher and the gallery under Robolectric, checking the data SampleAPP builds,
 * the Intent its button sends, the parcel round trip of categories, and browsing forward and back.
 * The helpers build on one another: tapButton starts SampleAPP, clicks its button and returns the
 * Intent it started; parcelled sends that Intent through a Parcel as a real launch would; row
 * renders a list row straight from the adapter; pressBack sends a whole key press.
 */
package com.dallenia.sukipli.sample;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dallenia.sukipli.GalleryCategoryActivity;
import com.dallenia.sukipli.R;
import com.dallenia.sukipli.model.Category;
import com.dallenia.sukipli.model.Image;
import com.dallenia.sukipli.sample.models.CategoryItem;
import com.dallenia.sukipli.sample.models.ImageItem;
import com.dallenia.sukipli.themes.Themes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest
{
    /** J1: the launcher shows its button in theme 1's font and builds 4 categories of 15 images. */
    @Test
    public void startsSampleApp()
    {
        SampleAPP app = Robolectric.buildActivity(SampleAPP.class).setup().get();
        Button button = app.findViewById(R.id.button1);
        assertEquals("Gallery", button.getText().toString());
        // Compares against a typeface built from the same font asset the gallery's title uses.
        assertEquals(Typeface.createFromAsset(app.getAssets(), Themes.getFont(Themes.THEME1)), button.getTypeface());
        assertEquals(4, app.categories.size());
        // n counts across all categories, so titles and paths run 1 to 60 without restarting; the
        // second category starts at "images 16".
        int n = 0;
        for (CategoryItem category : app.categories)
        {
            assertEquals(15, category.getImages().size());
            for (Image image : category.getImages())
            {
                n++;
                assertEquals("images " + n, image.getTitle());
                assertEquals("assets://images/" + n + ".jpg", image.getPath());
            }
        }
    }

    /** J2: tapping the button starts the gallery with the categories, theme and title. */
    @Test
    public void buttonOpensGallery()
    {
        Intent intent = tapButton();
        assertEquals(GalleryCategoryActivity.class.getName(), intent.getComponent().getClassName());
        // Plain string keys here must equal the text of R.string.categories, THEME and TITLE_NAME,
        // which the gallery reads with.
        assertEquals(4, intent.getParcelableArrayListExtra("categories").size());
        // A default of -1 makes a missing extra fail instead of matching THEME1's 0.
        assertEquals(Themes.THEME1, intent.getIntExtra("THEME", -1));
        assertEquals("Theme 1", intent.getStringExtra("TITLE_NAME"));
    }

    /** J5: the categories come back from a Parcel as they went in, images included. */
    @Test
    public void categoriesSurviveParcel()
    {
        ArrayList<Image> images = Robolectric.buildActivity(SampleAPP.class).setup().get().categories.get(0).getImages();
        // 7 and 9 differ from each other and from 0, so a swap of iconRes and extra would show.
        CategoryItem category = new CategoryItem("c", 7, "d", 9, images);
        Parcel parcel = Parcel.obtain();
        category.writeToParcel(parcel, 0);
        // Rewinds so reading starts where writing did.
        parcel.setDataPosition(0);
        CategoryItem back = CategoryItem.CREATOR.createFromParcel(parcel);
        assertEquals(7, back.getIconRes());
        // Index 14 is the last of the first category's 15 images, hence "15.jpg"; the class check
        // shows CREATOR rebuilt ImageItems.
        assertSame(ImageItem.class, back.getImages().get(14).getClass());
        assertEquals("assets://images/15.jpg", back.getImages().get(14).getPath());
        Parcel again = Parcel.obtain();
        back.writeToParcel(again, 0);
        // Identical bytes from the rebuilt copy show that every field, description and extra
        // included, came back in the same order.
        assertArrayEquals(parcel.marshall(), again.marshall());
    }

    /** J3, J4: titles and thumbnails, an image at full size, and back one level at a time. */
    @Test
    public void browsesCategoriesAndImages()
    {
        GalleryCategoryActivity gallery =
                Robolectric.buildActivity(GalleryCategoryActivity.class, parcelled(tapButton())).setup().get();
        assertEquals("Theme 1", ((TextView) gallery.findViewById(R.id.title)).getText().toString());
        ListView list = gallery.findViewById(R.id.list);
        assertEquals("For Tablets 3", row(list, 2).getText().toString());
        // No drawable on the third category's row shows that no icon is set for it.
        assertNull(row(list, 2).getCompoundDrawables()[0]);

        // Position 1 opens the second category, whose images are numbered 16 to 30 by the counting
        // in startsSampleApp.
        shadowOf(list).performItemClick(1);
        assertEquals(15, list.getCount());
        assertEquals("images 16", row(list, 0).getText().toString());
        assertNotNull(row(list, 0).getCompoundDrawables()[0]);

        // Position 2 is that category's third image, hence "images 18".
        shadowOf(list).performItemClick(2);
        View viewer = gallery.findViewById(R.id.viewer);
        assertEquals(View.VISIBLE, viewer.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        assertNotNull(((ImageView) gallery.findViewById(R.id.image)).getDrawable());
        assertEquals("images 18", ((TextView) gallery.findViewById(R.id.image_title)).getText().toString());

        // The first Back closes the viewer and shows the list still holding the second category.
        pressBack(gallery);
        assertEquals(View.GONE, viewer.getVisibility());
        assertEquals("images 16", row(list, 0).getText().toString());
        pressBack(gallery);
        assertEquals("For Smartphone 1", row(list, 0).getText().toString());
        // The third Back comes from the top level, so it reaches the default handler and finishes.
        pressBack(gallery);
        assertTrue(gallery.isFinishing());
    }

    /** Rows show an icon only where one is set; images come from files too, and none where unreadable. */
    @Test
    public void rowsShowOnlyWhatExists() throws IOException
    {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "1.jpg");
        // A real file with a decodable image exercises load's file-system branch.
        Files.copy(RuntimeEnvironment.getApplication().getAssets().open("images/1.jpg"), file.toPath());
        ArrayList<Image> images = new ArrayList<>();
        for (String path : new String[] {file.getPath(), "assets://images/none.jpg"})
        {
            ImageItem image = new ImageItem();
            image.setPath(path);
            images.add(image);
        }
        ArrayList<Category> categories = new ArrayList<>();
        // A platform drawable gives the category a non-zero icon resource.
        categories.add(new CategoryItem("icon", android.R.drawable.ic_menu_gallery, null, 0, images));
        // No THEME or TITLE_NAME extra, so the default theme applies and the title is empty.
        Intent intent = new Intent().putParcelableArrayListExtra("categories", categories);
        GalleryCategoryActivity gallery =
                Robolectric.buildActivity(GalleryCategoryActivity.class, intent).setup().get();
        ListView list = gallery.findViewById(R.id.list);
        assertNotNull(row(list, 0).getCompoundDrawables()[0]);
        shadowOf(list).performItemClick(0);
        assertNotNull(row(list, 0).getCompoundDrawables()[0]);
        // Row 1 is the missing asset, which gets no drawable.
        assertNull(row(list, 1).getCompoundDrawables()[0]);
    }

    private static Intent tapButton()
    {
        SampleAPP app = Robolectric.buildActivity(SampleAPP.class).setup().get();
        app.findViewById(R.id.button1).performClick();
        // Robolectric records started activities instead of launching them, so the sent Intent can
        // be inspected.
        return shadowOf(app).getNextStartedActivity();
    }

    private static Intent parcelled(Intent intent)
    {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return Intent.CREATOR.createFromParcel(parcel);
    }

    private static TextView row(ListView list, int position)
    {
        // A null convertView makes each call build a fresh row.
        return (TextView) list.getAdapter().getView(position, null, list);
    }

    private static void pressBack(GalleryCategoryActivity gallery)
    {
        // Activity acts on Back at the key up that follows a tracked key down, so both events are
        // needed to reach onBackPressed.
        gallery.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        gallery.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
