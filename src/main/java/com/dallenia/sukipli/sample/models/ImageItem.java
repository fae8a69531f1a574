/*
 * An image filled through setters, and the kind CategoryItem rebuilds from a Parcel. The parcel
 * holds name then path; title and thumb come from those two fields.
 */
package com.dallenia.sukipli.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.dallenia.sukipli.model.Image;

/**
 * A sample image: its name is its title and its path serves as its thumb too, since the sample has
 * no separate thumbs. It has no description.
 */
public class ImageItem implements Image
{
    public static final Parcelable.Creator<ImageItem> CREATOR = new Parcelable.Creator<ImageItem>()
    {
        @Override
        public ImageItem createFromParcel(Parcel in)
        {
            // Filled in the order writeToParcel wrote, name before path; a later field added here
            // must also be written in the same place.
            ImageItem item = new ImageItem();
            item.setName(in.readString());
            item.setPath(in.readString());
            return item;
        }

        @Override
        public ImageItem[] newArray(int size)
        {
            return new ImageItem[size];
        }
    };

    private String name;
    private String path;

    public void setName(String name)
    {
        this.name = name;
    }

    public void setPath(String path)
    {
        this.path = path;
    }

    @Override
    public String getPath()
    {
        return path;
    }

    @Override
    public String getThumbPath()
    {
        return path;
    }

    @Override
    public String getTitle()
    {
        return name;
    }

    @Override
    public String getDescription()
    {
        return null;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(name);
        dest.writeString(path);
    }
}
