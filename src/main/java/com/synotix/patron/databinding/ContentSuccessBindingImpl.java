/*
 * Pushes a SuccessFragment.Spec into one success screen. setSpec stores the spec and sets bit 0x1,
 * invalidateAll sets bit 0x2, and either one asks for a rebind. executeBindings later takes and
 * clears the bits under the object lock, reads each getter of the spec once, and writes the image,
 * three texts and two button labels together with their visibility. The constructor maps the
 * inflated tree into an 8-slot array, passes the views to the base type and forces a first full
 * pass.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.R;

/**
 * Texts, image and button labels come from spec. A text or button whose text is null is GONE, and an
 * image resource of 0 leaves the image empty.
 */
public class ContentSuccessBindingImpl extends ContentSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // button_up has no binding expression, so mapping finds it by id and puts it in slot 7
        // rather than finding it by a binding tag; this is why the constructor clears no tag on
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_up, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: index 0 is the root layout and 1 to 7 are the bound and id-only
        // views, which the private constructor reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views were found through their binding tags during mapping; clearing the tags
        // afterwards leaves each view's tag free for other use.
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        this.textTertiary.setTag(null);
        this.buttonPrimary.setTag(null);
        this.buttonSecondary.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set so the first pass writes every view before any spec arrives;
        // with no spec, every text and button ends GONE and the image gets resource 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the same variable id that setSpec reports; any other id is left alone, and false
        // tells the caller that the variable is not part of this layout.
        if (82 == variableId) {
            setSpec((com.synotix.patron.screen.SuccessFragment.Spec) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpec(@Nullable com.synotix.patron.screen.SuccessFragment.Spec Spec) {
        this.mSpec = Spec;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, while the views change only on the later rebind.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setSpec made during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.screen.SuccessFragment.Spec spec = mSpec;
        java.lang.String specPrimaryText = null;
        java.lang.String specSecondaryText = null;
        java.lang.String specTertiaryText = null;
        java.lang.String specPrimaryButtonText = null;
        java.lang.String specSecondaryButtonText = null;
        int specImageResource = 0;

        // Example: after setSpec alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the views are
        // rewritten; setSpec(null) passes this test too but leaves every local at null or 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (spec != null) {
                    specPrimaryText = spec.getPrimaryText();
                    specSecondaryText = spec.getSecondaryText();
                    specTertiaryText = spec.getTertiaryText();
                    specPrimaryButtonText = spec.getPrimaryButtonText();
                    specSecondaryButtonText = spec.getSecondaryButtonText();
                    specImageResource = spec.getImageResource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.image.setImageResource(specImageResource);
            TextViewBindingAdapter.setText(this.textPrimary, specPrimaryText);
            // Each view is decided by its own value, so a spec can show any mix of the three texts
            // and two buttons.
            this.textPrimary.setVisibility(specPrimaryText == null ? android.view.View.GONE : android.view.View.VISIBLE);
            TextViewBindingAdapter.setText(this.textSecondary, specSecondaryText);
            this.textSecondary.setVisibility(specSecondaryText == null ? android.view.View.GONE : android.view.View.VISIBLE);
            TextViewBindingAdapter.setText(this.textTertiary, specTertiaryText);
            this.textTertiary.setVisibility(specTertiaryText == null ? android.view.View.GONE : android.view.View.VISIBLE);
            TextViewBindingAdapter.setText(this.buttonPrimary, specPrimaryButtonText);
            this.buttonPrimary.setVisibility(specPrimaryButtonText == null ? android.view.View.GONE : android.view.View.VISIBLE);
            TextViewBindingAdapter.setText(this.buttonSecondary, specSecondaryButtonText);
            this.buttonSecondary.setVisibility(specSecondaryButtonText == null ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spec
        flag 1 (0x2L): null
    flag mapping end*/
}
