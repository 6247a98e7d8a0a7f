/*
 * Stand-in for androidx.databinding.adapters.Converters (the data-binding adapters are not
 * served): turns a color int into a drawable.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
