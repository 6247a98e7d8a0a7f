/*
 * Static helpers that push bound values onto views: a layout height, an image decoded from a
 * Base64 string, and a progress bar set from a fraction with optional animation. setBase64
 * remembers the last string it decoded in a view tag, so a repeat call with the same string skips
 * decoding.
 */
package com.synotix.patron.util;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.synotix.patron.R;

public class DataBindUtils {

    private static final int TAG_BASE64 = R.id.tag_base64;

    private DataBindUtils() {

    }

    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The cast truncates, so 48.7 becomes 48; if the view has no layout params this line
        // throws.
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

    public static void setBase64(ImageView imageView, String base64) {
        if (base64 == null) {
            imageView.setImageBitmap(null);
            imageView.setTag(TAG_BASE64, null);
            return;
        }
        // A match with the stored tag means the bitmap on screen already comes from this string.
        if (base64.equals(imageView.getTag(TAG_BASE64))) {
            return;
        }
        byte[] data = Base64.decode(base64, Base64.DEFAULT);
        // decodeByteArray returns null for bytes it cannot decode, which leaves the view without
        // an image.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        imageView.setImageBitmap(bitmap);
        imageView.setTag(TAG_BASE64, base64);
    }

    public static void setProgressPercentWithAnimation(ProgressBar progressBar, float percent) {
        // percent is a fraction of max: with max 100 and 0.25, progress is 25.
        int progress = (int) (progressBar.getMax() * percent);
        // Only positive values animate; zero or below jumps straight to the value.
        boolean animate = percent > 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            progressBar.setProgress(progress, animate);
        } else {
            // Before API 24 setProgress has no animate flag, so an ObjectAnimator runs progress
            // from 0 to the target over 1500 ms.
            if (animate) {
                ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", 0, progress);
                animator.setDuration(1500);
                animator.start();
            } else {
                progressBar.setProgress(progress);
            }
        }
    }
}
