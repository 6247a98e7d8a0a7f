/*
 * Binds the location info layout. Four setters each store a value, set one bit in mDirtyFlags (0x1
 * info listener, 0x2 position, 0x4 location, 0x8 see-all listener), send a property change and
 * request a rebind; invalidateAll sets only 0x10, the full-refresh bit. executeBindings then tests
 * each group of views against its variable's bit OR 0x10, so a full refresh writes every view
 * while a single setter touches only the views that depend on it. The visibility of the button and
 * the tertiary text comes from a boolean resource and is set only on a full refresh.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class ContentLocationInfoBindingImpl extends ContentLocationInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ContentLocationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled from the layout's tags because there is no id table; slot 0 is the
        // root container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentLocationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot the layout gives that view: 1 button, 0 container, 2
        // primary, 4 primary1, 3 secondary, 5 tertiary. A mismatch would attach the wrong widget
        // or make the cast fail.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.buttonInfo.setTag(null);
        this.container.setTag(null);
        this.textPrimary.setTag(null);
        this.textPrimary1.setTag(null);
        this.textSecondary.setTag(null);
        this.textTertiary.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones starting value becomes 0x10
        // before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (51 == variableId) {
            setOnInfoClick((android.view.View.OnClickListener) variable);
        }
        else if (64 == variableId) {
            // Unboxing cast: null throws NullPointerException, and a value that is not an Integer
            // throws ClassCastException.
            setPosition((int) variable);
        }
        else if (38 == variableId) {
            setLoc((com.synotix.patron.data.model.Location) variable);
        }
        else if (57 == variableId) {
            setOnSeeAllClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnInfoClick(@Nullable android.view.View.OnClickListener OnInfoClick) {
        this.mOnInfoClick = OnInfoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setLoc(@Nullable com.synotix.patron.data.model.Location Loc) {
        this.mLoc = Loc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setOnSeeAllClick(@Nullable android.view.View.OnClickListener OnSeeAllClick) {
        this.mOnSeeAllClick = OnSeeAllClick;
        synchronized(this) {
            // OR keeps earlier bits; for example, setLoc followed by setOnSeeAllClick before a
            // rebind leaves 0x4 | 0x8 = 0xc.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing it under the lock lets a setter that runs during this pass
        // set a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onInfoClick = mOnInfoClick;
        boolean locIsServing = false;
        int position = mPosition;
        com.synotix.patron.data.model.Hour[] loc = null;
        com.synotix.patron.data.model.Location loc1 = mLoc;
        android.view.View.OnClickListener onSeeAllClick = mOnSeeAllClick;
        com.synotix.patron.data.model.Address locAddress = null;
        java.lang.String locGetSeeAllLabelRestaurantGroupsLength = null;
        java.lang.String textSecondaryAndroidStringLocationInfoOpenTextSecondaryAndroidStringLocationInfoClosed = null;
        com.synotix.patron.data.model.RestaurantGroup[] locRestaurantGroups = null;
        int locRestaurantGroupsLength = 0;
        java.lang.String locGetPickupTimeLabelLocIsServingLoc = null;
        java.lang.String locAddressGetTwoLineString = null;

        // The resource is read only on a full refresh, since its value does not depend on any of
        // the binding's variables.
        if ((dirtyFlags & 0x10L) != 0) {

                // read @bool/location_info_show_button
                boolean buttonInfoShowButton = buttonInfo.getResources().getBoolean(R.bool.location_info_show_button);
                boolean textTertiaryShowButton = textTertiary.getResources().getBoolean(R.bool.location_info_show_button);
                if((dirtyFlags & 0x10L) != 0) {
                    if(buttonInfoShowButton) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(textTertiaryShowButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x14 is loc (0x4) plus full refresh (0x10). With a null location every read is skipped:
        // isServing stays false, so the closed string is chosen, and the address text, pickup
        // label and see-all label all stay null.
        if ((dirtyFlags & 0x14L) != 0) {


                if (loc1 != null) {
                    // read loc.hours
                    loc = loc1.getHours();
                    // read loc.restaurantGroups
                    locRestaurantGroups = loc1.getRestaurantGroups();
                    // read loc.isServing()
                    locIsServing = loc1.isServing();
                    // read loc.address
                    locAddress = loc1.getAddress();
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(locIsServing) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // read (restaurantGroups) != null ? (restaurantGroups.length) : (0)
            locRestaurantGroupsLength = ((locRestaurantGroups) != null) ? ((locRestaurantGroups).length) : (0);


                if (loc1 != null) {
                    // read loc.getPickupTimeLabel(loc.isServing(), loc.hours)
                    locGetPickupTimeLabelLocIsServingLoc = loc1.getPickupTimeLabel(locIsServing, loc);
                }
            // read loc.isServing() ? @string/location_info_open : @string/location_info_closed
            textSecondaryAndroidStringLocationInfoOpenTextSecondaryAndroidStringLocationInfoClosed = ((locIsServing) ? (textSecondary.getResources().getString(R.string.location_info_open)) : (textSecondary.getResources().getString(R.string.location_info_closed)));


                if (locAddress != null) {
                    // read address.getTwoLineString()
                    locAddressGetTwoLineString = locAddress.getTwoLineString();
                }


                if (loc1 != null) {
                    // read loc.getSeeAllLabel(restaurantGroups.length)
                    locGetSeeAllLabelRestaurantGroupsLength = loc1.getSeeAllLabel(locRestaurantGroupsLength);
                }
        }
        // The position goes onto both the button and the tertiary text as a boxed Integer tag;
        // each of them gets a click listener, so a handler can read the tag from whichever view
        // was clicked.
        if ((dirtyFlags & 0x12L) != 0) {

            this.buttonInfo.setTag((java.lang.Object) position);
            this.textTertiary.setTag((java.lang.Object) position);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.buttonInfo.setOnClickListener(onInfoClick);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The boolean resource is read again here rather than taken from the values computed
            // above. True gives VISIBLE, and false gives GONE, which also removes the view's space
            // from the layout.
            this.buttonInfo.setVisibility(this.buttonInfo.getResources().getBoolean(R.bool.location_info_show_button) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.textTertiary.setVisibility(this.textTertiary.getResources().getBoolean(R.bool.location_info_show_button) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // After setLoc and setPosition the flags are 0x6: 0x6 & 0x14 = 0x4 rewrites the four
        // texts, 0x6 & 0x12 = 0x2 rewrites both tags, and 0x6 & 0x11, 0x6 & 0x10 and 0x6 & 0x18
        // are zero, so the listeners and the visibility stay as they were.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, locAddressGetTwoLineString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary1, locGetPickupTimeLabelLocIsServingLoc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, textSecondaryAndroidStringLocationInfoOpenTextSecondaryAndroidStringLocationInfoClosed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTertiary, locGetSeeAllLabelRestaurantGroupsLength);
        }
        // Only setOnSeeAllClick or a full refresh reaches here. A null listener removes any
        // earlier one from textTertiary, which gets its text, its visibility and its listener
        // under three different masks.
        if ((dirtyFlags & 0x18L) != 0) {

            this.textTertiary.setOnClickListener(onSeeAllClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onInfoClick
        flag 1 (0x2L): position
        flag 2 (0x4L): loc
        flag 3 (0x8L): onSeeAllClick
        flag 4 (0x10L): null
        flag 5 (0x20L): textTertiary @bool/location_info_show_button false
        flag 6 (0x40L): textTertiary @bool/location_info_show_button true
        flag 7 (0x80L): loc.isServing() false
        flag 8 (0x100L): loc.isServing() true
        flag 9 (0x200L): buttonInfo @bool/location_info_show_button false
        flag 10 (0x400L): buttonInfo @bool/location_info_show_button true
    flag mapping end*/
}
