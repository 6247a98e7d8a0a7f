/*
 * Implements the explore restaurant groups binding with four plain variables and no observed
 * fields. Each setter stores its value, sets its own dirty bit and schedules a rebind.
 * executeBindings then applies only the pieces whose own bit or the whole-layout bit is set: the
 * call-to-action text and click listener on the secondary text, the title on the primary text, and
 * the adapter on the recycler view.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentExploreRestaurantGroupsBindingImpl extends ContentExploreRestaurantGroupsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra id lookup is needed because every view in this layout is bound, in slots 0 to
        // 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentExploreRestaurantGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the primary text at 1, the secondary text at 2 and the
        // recycler view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentExploreRestaurantGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        // The first pass pushes all four values, null at this point, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the whole-layout bit that all four masks share.
                mDirtyFlags = 0x10L;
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
        // Ids 11, 95, 2 and 45 are the ones each setter also passes to notifyPropertyChanged; any
        // other id returns false.
        if (11 == variableId) {
            setCallToAction((java.lang.String) variable);
        }
        else if (95 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.synotix.patron.screen.order.orderhome.ExploreRestaurantGroupsAdapter) variable);
        }
        else if (45 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallToAction(@Nullable java.lang.String CallToAction) {
        this.mCallToAction = CallToAction;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x11 mask, so only the secondary text's label changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x12 mask. For example, setTitle gives flags 0x2, and of
            // the masks 0x11, 0x14, 0x12 and 0x18 only 0x12 matches, so just textPrimary is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.synotix.patron.screen.order.orderhome.ExploreRestaurantGroupsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 reaches only the 0x14 mask, so the list gets the new adapter and nothing
            // else is touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 reaches only the 0x18 mask, so the listener is reattached without touching
            // the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setter that runs during the pass sets its bit
            // again for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String callToAction = mCallToAction;
        java.lang.String title = mTitle;
        com.synotix.patron.screen.order.orderhome.ExploreRestaurantGroupsAdapter adapter = mAdapter;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x11L) != 0) {

            // The secondary text carries both the call-to-action label and the click listener,
            // each set by its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, callToAction);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passing null detaches any previous adapter from the list.
            this.rv.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.textSecondary.setOnClickListener(onClickListener);
        }
    }
    /**
     * All bits are set at first and then replaced by 0x10 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callToAction
        flag 1 (0x2L): title
        flag 2 (0x4L): adapter
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
