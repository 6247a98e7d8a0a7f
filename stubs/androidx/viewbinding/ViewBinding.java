/*
 * Stand-in for androidx.viewbinding.ViewBinding (not served; the balloon library's own bindings
 * implement it): a binding that gives its root view.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
