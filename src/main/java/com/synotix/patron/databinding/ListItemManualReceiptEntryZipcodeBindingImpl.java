/*
 * Concrete binding for the zipcode row: it fills the title with the Location's name and the body
 * with its address's two-line string. setLocation, or setVariable with the location id, marks the
 * location bit and requests a rebind, while invalidateAll marks the refresh bit. executeBindings
 * takes and clears the bits under the lock and writes both texts when either bit is set. The
 * button is only located; no binding writes to it.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.Location;

public class ListItemManualReceiptEntryZipcodeBindingImpl extends ListItemManualReceiptEntryZipcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_primary, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ListItemManualReceiptEntryZipcodeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root (0), title (1), body (2) and button (3), matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemManualReceiptEntryZipcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find the views are cleared. invalidateAll then schedules the first full
        // bind, and the flag it assigns replaces the all-ones initial value.
        this.constraintLayout.setTag(null);
        this.textBody.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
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
        // Any other id returns false, meaning this layout has no such variable.
        if (39 == variableId) {
            setLocation((Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocation(@Nullable Location Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringUtilsGetTwoLineStringAddressNameLocation = null;
        // mLocation is read once into a local, so the whole pass works from one value. A
        // setLocation call during the pass sets its bit again and brings another rebind.
        com.synotix.patron.data.model.Location location = mLocation;
        com.synotix.patron.data.model.Address address = null;
        java.lang.String locationName = null;

        // Both lookups are guarded against null. With no Location, the name and address stay null.
        // With a Location whose address is null, the title still shows the name and the body
        // receives null. In neither case does the pass throw.
        if ((dirtyFlags & 0x3L) != 0) {



                if (location != null) {
                    // read location.address
                    address = location.getAddress();
                    // read location.name
                    locationName = location.getName();
                }


                if (address != null) {
                    // read $(address).twoLineString
                    stringUtilsGetTwoLineStringAddressNameLocation = address.getTwoLineString();
                }
        }
        // Uses the same 0x3 mask as the lookup above, so a new location or a full refresh rewrites
        // both texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBody, stringUtilsGetTwoLineStringAddressNameLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, locationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
    flag mapping end*/
}
