/*
 * Binds one form item to a row of views: a title, an optional prefix, an editable body text with a
 * hint, an action button and an image. Setting the item, or a change in either of its two
 * observable fields, sets bits in a dirty mask and requests a rebind. executeBindings later takes
 * and clears that mask under the lock, then refreshes only the views whose inputs those bits
 * cover. Bit 0x1 tracks the button-image field, 0x2 the value field, 0x4 the item itself and 0x8 a
 * full invalidation. Bits from 0x10 up are set only on a local copy during one binding pass.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class ContentAddressFormBindingImpl extends ContentAddressFormBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go to slots 6 and 7 of the bindings array,
        // after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_primary, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    public ContentAddressFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array, so every index cast
        // below (0 through 7) must fit inside that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ContentAddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch, matching local field ids
        // 0 (button image) and 1 (value) used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[5]
                , (android.view.View) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.synotix.patron.util.ui.InstantAutoCompleteTextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[6]
        );
        // Clears the tags mapBindings used to find these views; button and image get the item back
        // as their tag on each binding pass.
        this.button.setTag(null);
        this.image.setTag(null);
        this.layout.setTag(null);
        this.textBody.setTag(null);
        this.textPrefix.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-invalidate bit and schedules the first
        // binding pass, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x8 alone falls inside every mask tested in
            // executeBindings (0xc, 0xd and 0xe), so any bits already set would add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is handled; any other id leaves state untouched and returns false,
        // so the caller can tell the variable was not set.
        if (34 == variableId) {
            setItem((com.synotix.patron.screen.account.form.FormSpec.FormItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.synotix.patron.screen.account.form.FormSpec.FormItem Item) {
        // Bit 0x4 is part of the 0xc, 0xd and 0xe masks, so a new item makes the next pass re-read
        // every item property and re-register both observables.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding about property 34 before the rebind is scheduled.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the button-image field, 1
        // for the value field. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemButtonImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemGetValueObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemButtonImage(androidx.databinding.ObservableField<java.lang.Integer> ItemButtonImage, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set reports. Bit 0x1 lies
        // only in mask 0xd, so just the image view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGetValueObservable(androidx.databinding.ObservableField<java.lang.String> ItemGetValueObservable, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so a new value rewrites the body text without touching
        // the other views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change that arrives during this pass
        // sets fresh bits and is bound next time instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemButtonText = null;
        java.lang.String itemPlaceholder = null;
        java.lang.Integer itemButtonImageGetValue = null;
        // mItem is read once, so every property below comes from the same item.
        com.synotix.patron.screen.account.form.FormSpec.FormItem item = mItem;
        int ItemFlags = 0;
        boolean ItemIsEditable = false;
        java.lang.String ItemGetValueObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemGetValueObservable = null;
        boolean itemPlaceholderNull = false;
        boolean itemValueNull = false;
        androidx.databinding.ObservableField<java.lang.Integer> ItemButtonImage = null;
        int safeUnboxItemButtonImageGet = 0;
        java.lang.String itemLabel = null;
        boolean ItemIsVisible = false;
        int textBodyImeOptions = 0;
        int buttonVisibility = 0;
        int layoutVisibility = 0;
        int image = 0;
        java.lang.String itemPrefix = null;
        int textBodyVisibility = 0;
        int textPrefixVisibility = 0;

        // Mask 0xc means the item was replaced or everything was invalidated. With a null item the
        // defaults apply: hidden layout, button and prefix, empty title, and a non-editable body
        // that ends up INVISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.buttonText
                    itemButtonText = item.getButtonText();
                    // read item.placeholder
                    itemPlaceholder = item.getPlaceholder();
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.flags
                    ItemFlags = item.flags;
                    // read item.isEditable
                    ItemIsEditable = item.isEditable();
                    // read item.isVisible
                    ItemIsVisible = item.isVisible();
                    // read item.prefix
                    itemPrefix = item.getPrefix();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(ItemIsVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read item.buttonText == null
                boolean itemButtonTextNull = (itemButtonText) == (null);
                // read item.placeholder == null
                itemPlaceholderNull = (itemPlaceholder) == (null);
                // read item.flags & 0x100
                boolean itemFlags256 = (ItemFlags & 0x100) != 0;
                // read item.isVisible ? View.VISIBLE : View.GONE
                layoutVisibility = (ItemIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read item.prefix == null
                boolean itemPrefixNull = (itemPrefix) == (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemButtonTextNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Bit 0x20 records a null placeholder on the local copy only; it is what later
                // allows item.value to be read.
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemPlaceholderNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemPrefixNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read itemButtonText == null ? View.GONE : View.VISIBLE
                buttonVisibility = ((itemButtonTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.flags & 0x100) ? IME_ACTION_DONE (6) : IME_ACTION_NEXT (5)
                textBodyImeOptions = ((itemFlags256) ? ((6)) : ((5)));
                // read itemPrefix == null ? View.GONE : View.VISIBLE
                textPrefixVisibility = ((itemPrefixNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example of the flag test above: flags 0x104 & 0x100 is nonzero, so the body gets
                // IME option 6; flags 0x4 & 0x100 is 0, which gives 5.
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemFlags256) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }

        // Mask 0xd covers a button-image change plus the item and full-invalidate bits.
        if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read item.buttonImage
                    ItemButtonImage = item.getButtonImage();
                }
                // Slot 0 now watches the current item's button-image field. A different or null
                // field replaces or drops the earlier listener, so a replaced item no longer
                // triggers rebinds.
                updateRegistration(0, ItemButtonImage);


                if (ItemButtonImage != null) {
                    // read item.buttonImage.get()
                    itemButtonImageGetValue = ItemButtonImage.get();
                }
                // read safeUnbox(item.buttonImage.get())
                safeUnboxItemButtonImageGet = androidx.databinding.ViewDataBinding.safeUnbox(itemButtonImageGetValue);
                // read safeUnbox(item.buttonImage.get()) == 0
                boolean safeUnboxItemButtonImageGet0 = (safeUnboxItemButtonImageGet) == (0);
                // safeUnbox turns a null Integer into 0. A missing field and an unset value
                // therefore both hide the image: null gives 0, 0 gives GONE, and resource id 0 is
                // still passed to setImageResource.
                if((dirtyFlags & 0xdL) != 0) {
                    if(safeUnboxItemButtonImageGet0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read safeUnbox(item.buttonImage.get()) == 0 ? View.GONE : View.VISIBLE
                image = ((safeUnboxItemButtonImageGet0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xe covers value-field changes plus the item and full-invalidate bits; slot 1 is
        // re-registered the same way as slot 0.
        if ((dirtyFlags & 0xeL) != 0) {


                if (item != null) {
                    // read item.getValueObservable
                    ItemGetValueObservable = item.getValueObservable();
                }
                updateRegistration(1, ItemGetValueObservable);


                if (ItemGetValueObservable != null) {
                    // read item.getValueObservable.get()
                    ItemGetValueObservableGet = ItemGetValueObservable.get();
                }
        }

        // item.value is read only when the placeholder was null in this pass. Bit 0x20 can only be
        // set inside the 0xc block, so a pass caused only by the value field never reaches this
        // read.
        if ((dirtyFlags & 0x20L) != 0) {

                // read item.value == null
                itemValueNull = ((item != null) ? item.getValue() : null) == (null);
        }
        // The body is INVISIBLE, keeping its space, only when it has neither a hint nor a value. A
        // null placeholder with a null value gives INVISIBLE; any non-null placeholder gives
        // VISIBLE whatever the value.
        if ((dirtyFlags & 0xcL) != 0) {

                // read item.placeholder == null ? item.value == null : false
                boolean itemPlaceholderNullItemValueNull = (itemPlaceholderNull) ? (itemValueNull) : (false);
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemPlaceholderNullItemValueNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read (item.placeholder == null && item.value == null) ? View.INVISIBLE : View.VISIBLE
                textBodyVisibility = ((itemPlaceholderNullItemValueNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The same 0xc mask gates every write of item-derived view state, so these setters never
        // run on a pass triggered only by an observable field.
        if ((dirtyFlags & 0xcL) != 0) {

            this.button.setVisibility(buttonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, itemButtonText);
            // Button and image keep the current item as their tag, so code holding either view can
            // get back to the item it shows.
            this.button.setTag(item);
            this.image.setTag(item);
            this.layout.setVisibility(layoutVisibility);
            // One flag drives all five touch and focus properties, so a read-only body still shows
            // its text but gets no cursor, focus, click or long press.
            this.textBody.setClickable(ItemIsEditable);
            this.textBody.setCursorVisible(ItemIsEditable);
            this.textBody.setFocusable(ItemIsEditable);
            this.textBody.setFocusableInTouchMode(ItemIsEditable);
            this.textBody.setHint(itemPlaceholder);
            this.textBody.setLongClickable(ItemIsEditable);
            this.textBody.setVisibility(textBodyVisibility);
            this.textPrefix.setVisibility(textPrefixVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrefix, itemPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemLabel);

            // IME options are applied only when the build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.textBody.setImeOptions(textBodyImeOptions);
            }
        }
        // Visibility and drawable come from the same unboxed id, so they are always written
        // together.
        if ((dirtyFlags & 0xdL) != 0) {

            this.image.setVisibility(image);
            this.image.setImageResource(safeUnboxItemButtonImageGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Body text comes from the observable value field, not item.value, so updates to that
            // field show without replacing the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBody, ItemGetValueObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
