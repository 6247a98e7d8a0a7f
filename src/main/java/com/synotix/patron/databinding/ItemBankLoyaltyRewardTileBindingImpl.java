/*
 * Fills a loyalty reward tile from a RewardItemTileUI: the name and points go into two text views,
 * the layout alpha onto the root LinearLayout, and the remove-button flag into an image's
 * visibility. setTileRewardItem stores the item, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock and writes the
 * views. invalidateAll sets bit 0x2, and both bits fall inside the 0x3 mask, so either path
 * refreshes every bound view. The item's getters are read only during executeBindings, so changes
 * inside the same item show only after it is set again or the binding is invalidated.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotix.patron.R;

public class ItemBankLoyaltyRewardTileBindingImpl extends ItemBankLoyaltyRewardTileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are put by mapBindings at the array slots given
        // here: the image container at 4 and the image at 5, after the tagged slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 4);
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemBankLoyaltyRewardTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns six slots, filled from the layout's
        // binding tags and from sViewsWithIds; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBankLoyaltyRewardTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base class in the order image, image container, primary text, secondary
        // text; zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to find this view; only
        // tagged views get this, so the image and its container, found by id, keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view even before an
        // item is set, in which case the texts become null, alpha 0 and the image GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier pending bits, which loses nothing because
                // 0x2 alone already passes every mask in executeBindings.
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
        // Routes a variable by its numeric id; 92 is the same id the tile setter passes to
        // notifyPropertyChanged, and any other id returns false so the caller learns this layout
        // has no such variable. A value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (92 == variableId) {
            setTileRewardItem((com.synotix.patron.screen.rewards.bankloyalty.ui.RewardItemTileUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTileRewardItem(@Nullable com.synotix.patron.screen.rewards.bankloyalty.ui.RewardItemTileUI TileRewardItem) {
        this.mTileRewardItem = TileRewardItem;
        synchronized(this) {
            // Marks only the item bit; requestRebind then schedules executeBindings instead of
            // touching views here, so several sets before the next pass cost one update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the dirty bits in one locked step, so a setter running on another
        // thread during this pass sets fresh bits and forces another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String tileRewardItemName = null;
        int tileRewardItemIsRemoveButtonVisibleViewVISIBLEViewGONE = 0;
        float tileRewardItemLayoutAlpha = 0f;
        com.synotix.patron.screen.rewards.bankloyalty.ui.RewardItemTileUI tileRewardItem = mTileRewardItem;
        java.lang.String tileRewardItemPoints = null;
        boolean tileRewardItemIsRemoveButtonVisible = false;

        // Mask 0x3 covers the item bit and the full-refresh bit; when neither is set the locals
        // keep their defaults and the view block below is skipped too.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name and points null, alpha 0 and the flag false, so the tile
                // shows blank text, a fully transparent root and a hidden image.
                if (tileRewardItem != null) {
                    // read tileRewardItem.name
                    tileRewardItemName = tileRewardItem.getName();
                    // read tileRewardItem.layoutAlpha
                    tileRewardItemLayoutAlpha = tileRewardItem.getLayoutAlpha();
                    // read tileRewardItem.points
                    tileRewardItemPoints = tileRewardItem.getPoints();
                    // read tileRewardItem.isRemoveButtonVisible
                    tileRewardItemIsRemoveButtonVisible = tileRewardItem.isRemoveButtonVisible();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(tileRewardItemIsRemoveButtonVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read tileRewardItem.isRemoveButtonVisible ? View.VISIBLE : View.GONE
                tileRewardItemIsRemoveButtonVisibleViewVISIBLEViewGONE = ((tileRewardItemIsRemoveButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha exists only from API level 11, so older builds keep the layout's own
            // alpha; a layoutAlpha of 0.5, for example, draws the whole tile at half opacity.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(tileRewardItemLayoutAlpha);
            }
            // true gives VISIBLE and false gives GONE, so a hidden image also gives up its space
            // in the row.
            this.mboundView1.setVisibility(tileRewardItemIsRemoveButtonVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, tileRewardItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, tileRewardItemPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tileRewardItem
        flag 1 (0x2L): null
        flag 2 (0x4L): tileRewardItem.isRemoveButtonVisible ? View.VISIBLE : View.GONE
        flag 3 (0x8L): tileRewardItem.isRemoveButtonVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
