/*
 * Binds the location info layout. Each setter stores its value, sets one bit in mDirtyFlags, sends
 * a property change and asks for a rebind; executeBindings later writes only the views whose bits
 * are set. Bits 0x1, 0x2 and 0x4 belong to the listener, the position and the location, and 0x8 is
 * the full-refresh bit that invalidateAll sets. Every view check masks its variable's bit together
 * with 0x8, so a full refresh repaints everything while one setter repaints only its own views.
 * The flag word is read and written inside synchronized blocks because the setters and
 * executeBindings both change it.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class ContentLocationInfoBackBindingImpl extends ContentLocationInfoBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookup table, mapBindings finds the six views only through tags in the
        // layout, filling slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentLocationInfoBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentLocationInfoBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: 1 is the button, 2 the secondary text, 3 the
        // quaternary, 4 primary1 and 5 the tertiary. A mismatched index would hand the wrong
        // widget to a field or make the cast fail.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.buttonInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPrimary1.setTag(null);
        this.textQuaternary.setTag(null);
        this.textSecondary.setTag(null);
        this.textTertiary.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones starting value is replaced by
        // 0x8 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            // Unboxing cast: a null variable throws NullPointerException, and a value that is not
            // an Integer throws ClassCastException.
            setPosition((int) variable);
        }
        else if (38 == variableId) {
            setLoc((com.synotix.patron.data.model.Location) variable);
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
            // OR-ing keeps bits set by other setters since the last rebind, so several setter
            // calls made before one rebind are all applied together.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means a setter that runs during the
        // rest of this method sets a fresh bit, which the next pass picks up instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onInfoClick = mOnInfoClick;
        int position = mPosition;
        java.lang.String locGetPhoneValue = null;
        com.synotix.patron.data.model.Hour[] loc = null;
        boolean locIsServing = false;
        java.lang.String locGetStoreHoursLabel = null;
        com.synotix.patron.data.model.Location loc1 = mLoc;
        java.lang.String textTertiaryAndroidStringLocationInfoPhonePrefixLocGetPhoneValue = null;
        java.lang.String textSecondaryAndroidStringLocationInfoClosed = null;

        // 0xc is loc (0x4) plus full refresh (0x8). After setLoc and setPosition the flags are
        // 0x6: 0x6 & 0xc is 0x4, so the texts are recomputed; 0x6 & 0xa is 0x2, so the tag is
        // written; 0x6 & 0x9 and 0x6 & 0x8 are zero, so the listener and the hours prefix are left
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null location every read is skipped, leaving the phone value and the
                // hours label null and isServing false, which after the negation below selects the
                // closed text.
                if (loc1 != null) {
                    // read loc.hours
                    loc = loc1.getHours();
                    // read loc.phoneValue
                    locGetPhoneValue = loc1.getPhoneValue();
                    // read loc.isServing()
                    locIsServing = loc1.isServing();
                    // read loc.getStoreHoursLabel(loc.hours)
                    locGetStoreHoursLabel = loc1.getStoreHoursLabel(loc);
                }


                // read Formatting.phone(loc.phoneValue)
                textTertiaryAndroidStringLocationInfoPhonePrefixLocGetPhoneValue = com.synotix.patron.util.Formatting.phone(locGetPhoneValue);
                // read !(loc.isServing())
                locIsServing = !(locIsServing);
                // From here on locIsServing holds the negated value, so true means not serving,
                // and the string choice below follows that inverted sense: true gives
                // location_info_closed.
                if((dirtyFlags & 0xcL) != 0) {
                    if(locIsServing) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read textTertiary.getResources().getString(R.string.location_info_phone_prefix) + Formatting.phone(loc.phoneValue)
                textTertiaryAndroidStringLocationInfoPhonePrefixLocGetPhoneValue = textTertiary.getResources().getString(R.string.location_info_phone_prefix) + textTertiaryAndroidStringLocationInfoPhonePrefixLocGetPhoneValue;
            // read !loc.isServing() ? @string/location_info_closed : @string/location_info_open
            textSecondaryAndroidStringLocationInfoClosed = ((locIsServing) ? (textSecondary.getResources().getString(R.string.location_info_closed)) : (textSecondary.getResources().getString(R.string.location_info_open)));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.buttonInfo.setOnClickListener(onInfoClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The position is boxed to an Integer and stored as the button's tag, where code that
            // receives the clicked view can read it back.
            this.buttonInfo.setTag((java.lang.Object) position);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary1, locGetStoreHoursLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, textSecondaryAndroidStringLocationInfoClosed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTertiary, textTertiaryAndroidStringLocationInfoPhonePrefixLocGetPhoneValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This prefix depends on no variable, so it is written only on a full refresh (bit
            // 0x8) and not when loc changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuaternary, this.textQuaternary.getResources().getString(R.string.menu_info_store_hours_prefix));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onInfoClick
        flag 1 (0x2L): position
        flag 2 (0x4L): loc
        flag 3 (0x8L): null
        flag 4 (0x10L): loc.isServing()
        flag 5 (0x20L): !loc.isServing()
    flag mapping end*/
}
