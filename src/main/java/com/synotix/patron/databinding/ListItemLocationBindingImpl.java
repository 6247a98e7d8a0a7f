/*
 * Seven setters each store a value, raise their own bit in mDirtyFlags, report the change and
 * request a rebind. executeBindings then reads and clears the bits and repeats only the view
 * updates whose mask they touch. Bit 0x80 is set alone by invalidateAll and appears in every mask,
 * so the first pass and any full invalidation apply every value, including nulls and defaults. The
 * setters and the binding pass touch mDirtyFlags only under the instance lock. Views are written
 * only in executeBindings.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.R;

/**
 * Location card: name, two-line address and distance. The card selects the location, the button
 * schedules an order and shows only where pre-order is allowed, and the favorite button is selected
 * while favorited. The three clicked views carry the position as their tag.
 */
public class ListItemLocationBindingImpl extends ListItemLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        // divider and guideline are located by id at indices 6 and 7 so they can be handed to the
        // super constructor. No value is ever bound to them.
        sViewsWithIds.put(R.id.guideline, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: index 0 is the root, 1 to 5 hold the five views this class writes
        // to, and 6 and 7 hold the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        this.textBody.setTag(null);
        this.textDetail.setTag(null);
        this.button.setTag(null);
        this.buttonFavorite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x80. Every
                // mask in executeBindings contains that bit anyway.
                mDirtyFlags = 0x80L;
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
        // Any id not listed leaves variableSet false, which tells the caller the layout lacks that
        // variable. Each id matches the one its setter passes to notifyPropertyChanged.
        if (38 == variableId) {
            setLoc((com.synotix.patron.data.model.Location) variable);
        }
        else if (77 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setFavorited((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (49 == variableId) {
            setOnFavoriteClick((android.view.View.OnClickListener) variable);
        }
        else if (52 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setOnScheduleClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoc(@Nullable com.synotix.patron.data.model.Location Loc) {
        this.mLoc = Loc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setFavorited(boolean Favorited) {
        this.mFavorited = Favorited;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setOnFavoriteClick(@Nullable android.view.View.OnClickListener OnFavoriteClick) {
        this.mOnFavoriteClick = OnFavoriteClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setOnScheduleClick(@Nullable android.view.View.OnClickListener OnScheduleClick) {
        this.mOnScheduleClick = OnScheduleClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declares 0 local fields, so nothing observable can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass keeps
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.synotix.patron.data.model.Location loc = mLoc;
        boolean selected = mSelected;
        boolean favorited = mFavorited;
        int position = mPosition;
        android.view.View.OnClickListener onFavoriteClick = mOnFavoriteClick;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        android.view.View.OnClickListener onScheduleClick = mOnScheduleClick;
        java.lang.String locName = null;
        java.lang.String locAddressText = null;
        java.lang.String locDistance = null;
        // This starts as GONE, so a null loc hides the schedule button while the three texts are
        // cleared to null.
        int buttonVisibility = android.view.View.GONE;

        if ((dirtyFlags & 0x81L) != 0) {
                if (loc != null) {
                    locName = loc.getName();
                    // A location without an address clears the body text, while the name and
                    // distance are still written.
                    if (loc.getAddress() != null) {
                        locAddressText = loc.getAddress().getTwoLineString();
                    }
                    // read Formatting.distance(loc.distanceInMiles)
                    locDistance = com.synotix.patron.util.Formatting.distance(loc.getDistanceInMiles());
                    // Example: a location that allows pre-order shows the button, and one that
                    // does not hides it. This is recomputed only when bit 0x1 or 0x80 is set.
                    buttonVisibility = loc.isPreOrderAllowed() ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // Example: setLoc alone gives dirtyFlags 0x1. Only the 0x81 mask matches, so the texts and
        // button visibility change while the tags, selection states and listeners keep their last
        // values.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, locName);
            TextViewBindingAdapter.setText(this.textBody, locAddressText);
            TextViewBindingAdapter.setText(this.textDetail, locDistance);
            this.button.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The same position becomes the tag of all three clickable views, so a listener handed
            // any of them can read the row position from the view's tag.
            this.mboundView0.setTag(position);
            this.button.setTag(position);
            this.buttonFavorite.setTag(position);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView0.setSelected(selected);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.buttonFavorite.setSelected(favorited);
        }
        // 0xa0 is onItemClick's bit 0x20 plus 0x80. The 0xc0 and 0x90 masks below pair 0x80 with
        // the schedule and favorite bits. Passing a null listener clears the previous one.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView0.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.button.setOnClickListener(onScheduleClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.buttonFavorite.setOnClickListener(onFavoriteClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loc
        flag 1 (0x2L): selected
        flag 2 (0x4L): favorited
        flag 3 (0x8L): position
        flag 4 (0x10L): onFavoriteClick
        flag 5 (0x20L): onItemClick
        flag 6 (0x40L): onScheduleClick
        flag 7 (0x80L): null
    flag mapping end*/
}
