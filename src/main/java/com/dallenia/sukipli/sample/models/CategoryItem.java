/*
 * Holds a category's title, icon, description, an extra int and its images, and carries them
 * across a Parcel. writeToParcel and CREATOR must stay in step: title, iconRes, description,
 * extra, then the images as a typed list that CREATOR reads back with ImageItem.CREATOR.
 */
package com.dallenia.sukipli.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.dallenia.sukipli.model.Category;
import com.dallenia.sukipli.model.Image;

import java.util.ArrayList;

/**
 * A sample category. Its images travel in its parcel as ImageItems.
 */
public class CategoryItem implements Category
{
    public static final Parcelable.Creator<CategoryItem> CREATOR = new Parcelable.Creator<CategoryItem>()
    {
        @Override
        public CategoryItem createFromParcel(Parcel in)
        {
            // Java evaluates arguments left to right, so these reads follow the written order; the
            // list is copied into an ArrayList<Image> because createTypedArrayList yields an
            // ArrayList<ImageItem>.
            return new CategoryItem(in.readString(), in.readInt(), in.readString(), in.readInt(),
                    new ArrayList<Image>(in.createTypedArrayList(ImageItem.CREATOR)));
        }

        @Override
        public CategoryItem[] newArray(int size)
        {
            return new CategoryItem[size];
        }
    };

    private final String title;
    private final int iconRes;
    private final String description;
    /** The fourth value that SampleAPP passes (always 0 there); kept and parcelled only. */
    private final int extra;
    private final ArrayList<Image> images;

    public CategoryItem(String title, int iconRes, String description, int extra, ArrayList<Image> images)
    {
        this.title = title;
        this.iconRes = iconRes;
        this.description = description;
        this.extra = extra;
        // Stored as given, so changes the caller makes to the list show through getImages.
        this.images = images;
    }

    @Override
    public String getTitle()
    {
        return title;
    }

    @Override
    public int getIconRes()
    {
        return iconRes;
    }

    @Override
    public ArrayList<Image> getImages()
    {
        return images;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(title);
        dest.writeInt(iconRes);
        dest.writeString(description);
        dest.writeInt(extra);
        // writeTypedList calls each image's own writeToParcel, so every element must write in
        // ImageItem's layout for CREATOR to read it back.
        dest.writeTypedList(images);
    }
}
