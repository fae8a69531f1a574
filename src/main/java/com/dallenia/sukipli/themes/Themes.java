/*
 * Maps a theme number to its font's asset path; only THEME1, index 0, has an entry.
 */
package com.dallenia.sukipli.themes;

/**
 * The gallery's themes: each theme number indexes its font, an asset path for
 * Typeface.createFromAsset.
 */
public final class Themes
{
    public static final int THEME1 = 0;

    private static final String[] FONTS = {"fonts/DejaVuSans.ttf"};

    private Themes()
    {
    }

    /**
     * Returns the asset path of the font of the given theme.
     */
    public static String getFont(int theme)
    {
        // Any theme other than 0 falls outside FONTS and throws ArrayIndexOutOfBoundsException.
        return FONTS[theme];
    }
}
