/*
 * Mutable holder pairing a Typeface with an integer size and a font file name; all three fields
 * can be reassigned after construction.
 */
package com.synotix.patron.theme;

import android.graphics.Typeface;

public final class Font {

    /**
     * Font family
     */
    public Typeface fontFamily;

    /**
     * Font size
     */
    public int size;

    /**
     * Filename of Font file
     */
    public String fontFile;

    public Font(Typeface fontFamily, int size, String fontFile) {
        this.fontFamily = fontFamily;
        this.size = size;
        this.fontFile = fontFile;
    }
}
