package com.dallenia.sukipli.model;

import android.os.Parcelable;

/**
 * Extends Parcelable so each image can be written into the parcel of the category that holds it.
 */
public interface Image extends Parcelable
{
    /**
     * Returns the path of the image.
     */
    String getPath();

    /**
     * Returns the thumb path of the image.
     */
    String getThumbPath();

    /**
     * Returns the title of the image.
     */
    String getTitle();

    /**
     * Returns the description of the image.
     */
    String getDescription();
}
