/*
 * Fills the item-details header from three inputs. The first is the view model's current item:
 * name, description, price range and calories. The second is a header UI object that gives the
 * price visibility and the reward-points text and visibility, and the third is an inset used as
 * left padding. Nothing is observed, so the views update only when a setter runs or invalidateAll
 * is called. Each setter sets a bit and requests a rebind, and executeBindings recomputes only the
 * groups whose bit is set; the two divider views are mapped by id and left unbound.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotix.patron.R;

public class ContentItemDetailsHeaderBindingImpl extends ContentItemDetailsHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id and go in slots 6 and 7,
        // after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.divider_horizontal, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentItemDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in 0, the five text views in 1 to 5 and the two dividers in 6 and
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentItemDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The parent class has no public field for the root ConstraintLayout, so this class keeps
        // its own reference to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        this.textSecondary1.setTag(null);
        this.textSecondary2.setTag(null);
        this.textTertiary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and the update masks 0x9, 0xa and 0xc each include
                // it. The other bits are 0x1 for headerUI, 0x2 for vm and 0x4 for inset.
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
        // Id 27 expects a non-null Integer, because the value is unboxed into the int parameter of
        // setInset.
        boolean variableSet = true;
        if (22 == variableId) {
            setHeaderUI((com.synotix.patron.screen.order.itemdetails.ui.ItemDetailsHeaderUI) variable);
        }
        else if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel) variable);
        }
        else if (27 == variableId) {
            setInset((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderUI(@Nullable com.synotix.patron.screen.order.itemdetails.ui.ItemDetailsHeaderUI HeaderUI) {
        this.mHeaderUI = HeaderUI;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setVm(@Nullable com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setInset(int Inset) {
        this.mInset = Inset;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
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
            // Flags are read and cleared together under the lock, so changes made during this pass
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.data.model.menu.CartItem vmItem = null;
        int headerUIPriceVisibility = 0;
        int headerUIRewardPointsVisibility = 0;
        int vmItemCaloriesIsEmptyViewGONEViewVISIBLE = 0;
        int vmItemMenuDescriptionIsEmptyViewGONEViewVISIBLE = 0;
        com.synotix.patron.data.model.Range<java.lang.Float> vmItemMenuPrice = null;
        int inset = mInset;
        com.synotix.patron.data.model.Range<java.lang.Integer> vmItemCalories = null;
        com.synotix.patron.screen.order.itemdetails.ui.ItemDetailsHeaderUI headerUi = mHeaderUI;
        boolean vmItemCaloriesIsEmpty = false;
        com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel vm = mVm;
        boolean vmItemMenuDescriptionIsEmpty = false;
        java.lang.String vmItemMenuPriceToString = null;
        java.lang.String headerUIRewardPointsValue = null;
        java.lang.String vmItemMenuName = null;
        java.lang.String resourcesGetString = null;
        java.lang.String vmItemMenuDescription = null;

        // With a null headerUI the price and reward visibilities stay 0 (View.VISIBLE) and the
        // reward text is null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (headerUi != null) {
                    // read headerUI.rewardPointsValue
                    headerUIRewardPointsValue = headerUi.getRewardPointsValue();
                    // read headerUI.rewardPointsVisibility
                    headerUIRewardPointsVisibility = headerUi.getRewardPointsVisibility();
                    // read headerUI.priceVisibility
                    headerUIPriceVisibility = headerUi.getPriceVisibility();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null vm or a null item leaves the name, description, price and calories all
                // null.
                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                }


                if (vmItem != null) {
                    // read vm.item.menuPrice
                    vmItemMenuPrice = vmItem.getMenuPrice();
                    // read vm.item.menuDescription
                    vmItemMenuDescription = vmItem.getMenuDescription();
                    // read vm.item.calories
                    vmItemCalories = vmItem.getCalories();
                    // read vm.item.menuName
                    vmItemMenuName = vmItem.getMenuName();
                }


                if (vmItemMenuPrice != null) {
                    // read vm.item.menuPrice.toString()
                    vmItemMenuPriceToString = vmItemMenuPrice.toString();
                }
                // A null description keeps isEmpty false, so textSecondary stays visible with no
                // text; only an empty string hides it.
                if (vmItemMenuDescription != null) {
                    // read vm.item.menuDescription.isEmpty()
                    vmItemMenuDescriptionIsEmpty = vmItemMenuDescription.isEmpty();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmItemMenuDescriptionIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.item.menuDescription.isEmpty() ? View.GONE : View.VISIBLE
                vmItemMenuDescriptionIsEmptyViewGONEViewVISIBLE = ((vmItemMenuDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Calories are hidden only when the range reports isEmpty; a null range leaves
                // textTertiary visible.
                if (vmItemCalories != null) {
                    // read vm.item.calories.isEmpty()
                    vmItemCaloriesIsEmpty = vmItemCalories.isEmpty();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmItemCaloriesIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.item.calories.isEmpty() ? View.GONE : View.VISIBLE
                vmItemCaloriesIsEmptyViewGONEViewVISIBLE = ((vmItemCaloriesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read textTertiary.getResources().getString(R.string.item_detail_calories, vm.item.calories)
                resourcesGetString = textTertiary.getResources().getString(R.string.item_detail_calories, vmItemCalories);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The inset becomes left padding in pixels on the name, price and reward views only.
            // For an inset of 16 each of those views gets 16 pixels, while textSecondary and
            // textTertiary keep their own padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.textPrimary, inset);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.textSecondary1, inset);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.textSecondary2, inset);
        }
        // textTertiary is formatted from R.string.item_detail_calories with the calories Range
        // object itself as the argument. textSecondary1 shows the price Range's toString.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, vmItemMenuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, vmItemMenuDescription);
            this.textSecondary.setVisibility(vmItemMenuDescriptionIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary1, vmItemMenuPriceToString);
            this.textTertiary.setVisibility(vmItemCaloriesIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTertiary, resourcesGetString);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // textSecondary1 takes its text from vm but its visibility from headerUI, so the two
            // are refreshed by different bits.
            this.textSecondary1.setVisibility(headerUIPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary2, headerUIRewardPointsValue);
            this.textSecondary2.setVisibility(headerUIRewardPointsVisibility);
        }
    }
}
