/*
 * Drives a two-level browser over one ListView and a full-size viewer that share the screen, one
 * visible at a time. The single click listener tells the levels apart by the item's type, so a
 * Category row swaps in its images through show and an Image row opens showImage, which hides the
 * list. Besides the viewer's visibility, the field category is the only record of depth, and
 * onBackPressed reads both to undo one step. List rows and the viewer both get their pictures
 * through load.
 */
package com.dallenia.sukipli;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dallenia.sukipli.model.Category;
import com.dallenia.sukipli.model.Image;
import com.dallenia.sukipli.themes.Themes;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The gallery screen. Reads the categories, the theme and the title from its Intent under the same
 * R.string keys that the caller wrote them with, and lists the categories; a tapped category lists
 * its images as thumbnails, a tapped image is shown at full size. Back goes up one level, and
 * leaves the screen from the categories.
 */
public class GalleryCategoryActivity extends Activity
{
    /** Paths with this prefix are read from the app's assets, others from the file system. */
    private static final String ASSETS = "assets://";

    private ArrayList<Category> categories;
    /** The category whose images are listed, or null while the categories are. */
    private Category category;
    private ListView list;
    /**
     * Shown in place of the list while an image is open; onBackPressed checks its visibility
     * first.
     */
    private View viewer;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery);
        Intent intent = getIntent();
        categories = intent.getParcelableArrayListExtra(getString(R.string.categories));
        // Without a THEME extra the first theme is used, which matters because Themes.getFont has
        // a font only for index 0.
        int theme = intent.getIntExtra(getString(R.string.THEME), Themes.THEME1);
        TextView title = findViewById(R.id.title);
        title.setText(intent.getStringExtra(getString(R.string.TITLE_NAME)));
        title.setTypeface(Typeface.createFromAsset(getAssets(), Themes.getFont(theme)));
        list = findViewById(R.id.list);
        viewer = findViewById(R.id.viewer);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // The adapter holds whichever level show last set, so the item's type, not a flag,
                // decides what the tap means.
                Object item = parent.getItemAtPosition(position);
                if (item instanceof Category)
                {
                    category = (Category) item;
                    // Set before the list changes, so Back from the images knows to return to the
                    // categories.
                    show(category.getImages());
                }
                else
                {
                    showImage((Image) item);
                }
            }
        });
        show(categories);
    }

    @Override
    public void onBackPressed()
    {
        // Checked first because category is still set while an image is open, so the viewer must
        // close before the category is left.
        if (viewer.getVisibility() == View.VISIBLE)
        {
            // The list still holds the category's images, so making it visible again restores that
            // level without rebuilding the adapter.
            viewer.setVisibility(View.GONE);
            list.setVisibility(View.VISIBLE);
        }
        else if (category != null)
        {
            category = null;
            show(categories);
        }
        else
        {
            super.onBackPressed();
        }
    }

    /**
     * Lists categories with their titles and icons, or images with their titles and thumbnails.
     */
    private void show(List<? extends Parcelable> items)
    {
        // A new adapter replaces the whole level each time; copying into an ArrayList<Parcelable>
        // lets one adapter type serve both Category and Image lists.
        list.setAdapter(new ArrayAdapter<Parcelable>(this, android.R.layout.simple_list_item_1,
                new ArrayList<Parcelable>(items))
        {
            @Override
            public View getView(int position, View convertView, ViewGroup parent)
            {
                // simple_list_item_1 is a single TextView, so the row can be cast and its left
                // compound drawable used as the picture.
                TextView row = (TextView) super.getView(position, convertView, parent);
                Parcelable item = getItem(position);
                if (item instanceof Category)
                {
                    row.setText(((Category) item).getTitle());
                    // An icon of 0 leaves the row without one.
                    row.setCompoundDrawablesWithIntrinsicBounds(((Category) item).getIconRes(), 0, 0, 0);
                }
                else
                {
                    row.setText(((Image) item).getTitle());
                    // load runs on every getView call for the row; a null from it leaves the row
                    // without a picture.
                    row.setCompoundDrawablesWithIntrinsicBounds(load(((Image) item).getThumbPath()), null, null, null);
                }
                return row;
            }
        });
    }

    /**
     * Fills the viewer before swapping visibility; a null description, as ImageItem gives, leaves
     * that text empty.
     */
    private void showImage(Image image)
    {
        ((ImageView) findViewById(R.id.image)).setImageDrawable(load(image.getPath()));
        ((TextView) findViewById(R.id.image_title)).setText(image.getTitle());
        ((TextView) findViewById(R.id.description)).setText(image.getDescription());
        list.setVisibility(View.GONE);
        viewer.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the image at the given path, or null where it cannot be read.
     */
    private Drawable load(String path)
    {
        if (!path.startsWith(ASSETS))
        {
            return Drawable.createFromPath(path);
        }
        // The stream closes once decoded; a missing asset makes open throw IOException, which
        // becomes null.
        try (InputStream in = getAssets().open(path.substring(ASSETS.length())))
        {
            return Drawable.createFromStream(in, path);
        }
        catch (IOException e)
        {
            return null;
        }
    }
}
