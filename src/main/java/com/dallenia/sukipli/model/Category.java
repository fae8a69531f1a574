package com.dallenia.sukipli.model;

import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Extends Parcelable so categories can travel in Intent extras as a parcelable list, which is how
 * the sample app hands them to the gallery screen.
 */
public interface Category extends Parcelable
{
    /**
     * Returns the title of the category.
     */
    String getTitle();

    /**
     * Returns the icon resource of the category.
     */
    int getIconRes();

    /**
     * Returns the list of images form the category.
     */
    ArrayList<Image> getImages();
}
