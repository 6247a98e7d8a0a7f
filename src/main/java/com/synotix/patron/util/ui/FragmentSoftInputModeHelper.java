/*
 * Observes a fragment's lifecycle to switch its activity window's soft input mode when the
 * fragment is created and to put the saved mode back when it is destroyed.
 */
package com.synotix.patron.util.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Applies a soft input mode to the fragment's activity window when the fragment is created
 * and restores the original mode when the fragment is destroyed.
 */
public class FragmentSoftInputModeHelper implements LifecycleEventObserver {
    private Fragment fragment;
    private int newSoftInputMode;
    private int originalSoftInputMode;

    public FragmentSoftInputModeHelper(Fragment fragment, int newSoftInputMode) {
        this.fragment = fragment;
        this.newSoftInputMode = newSoftInputMode;

        // Registering here is enough: the lifecycle delivers events up to its current state to a
        // new observer, so ON_CREATE still arrives if the fragment is already created.
        fragment.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        FragmentActivity activity = fragment.getActivity();
        // Events that arrive while the fragment has no activity or window are ignored.
        if (activity == null) return;
        if (activity.getWindow() == null) return;

        switch (event) {
            case ON_CREATE:
                // The mode in force before the change is saved so that ON_DESTROY can restore it.
                originalSoftInputMode = activity.getWindow().getAttributes().softInputMode;
                activity.getWindow().setSoftInputMode(newSoftInputMode);
                break;
            case ON_DESTROY:
                activity.getWindow().setSoftInputMode(originalSoftInputMode);
                break;
        }
    }
}
