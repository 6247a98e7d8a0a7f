/*
 * Binds one FormSpec.FormItem to a schedule-picker row made of a title, a prefix, a body text
 * field, an optional button and image, a divider and an extra image view. Setting the item or
 * calling invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits under the lock, recomputes only the view properties whose inputs changed and
 * writes them to the views. Two observables taken from the item, the button image and the value,
 * are registered as local fields 0 and 1, so their changes arrive through onFieldChange and set
 * their own dirty bits without the item being set again.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.R;
import com.synotix.patron.screen.account.form.FormSpec;

public class ItemFormSchedulePickerBindingImpl extends ItemFormSchedulePickerBinding  {

    /**
     * No layouts are included in this row, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only view_primary is looked up by id, and it lands in slot 7 of the bindings array; the
        // other seven views fill slots 0 to 6 from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_primary, 7);
    }

    public ItemFormSchedulePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill an array of 8 views, then hands that array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFormSchedulePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding watches, the button image
        // and the value; each bindings slot is cast to the view type the base class expects.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (com.synotix.patron.util.ui.CheckableImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.synotix.patron.util.ui.InstantAutoCompleteTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        // Tags are cleared once the views are found; button and image get the item back as their
        // tag on every item-driven rebind.
        this.button.setTag(null);
        this.divider.setTag(null);
        this.image.setTag(null);
        this.layout.setTag(null);
        this.textBody.setTag(null);
        this.textPrefix.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Forces a first bind so every view is filled before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh; every mask tested on the incoming bits in
                // executeBindings contains it, so the next pass recomputes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of the field, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted and goes to setItem; any other id returns false, and a
        // value of the wrong type fails at the cast.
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
        // The item is stored before bit 0x4 is set, so a rebind triggered by that bit reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration in executeBindings: 0 is the
        // button image observable and 1 is the value observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemButtonImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemGetValueObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemButtonImage(androidx.databinding.ObservableField<java.lang.Integer> ItemButtonImage, int fieldId) {
        // Only a fieldId of 0 marks bit 0x1 and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGetValueObservable(androidx.databinding.ObservableField<java.lang.String> ItemGetValueObservable, int fieldId) {
        // Only a fieldId of 0 marks bit 0x2 and returns true; any other field id is ignored.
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
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so changes that arrive while the
            // views are being written set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All outputs start at neutral defaults; with a null item every String stays null, every
        // boolean false and itemFlags 0, which leads to hidden title, prefix and button, the whole
        // layout GONE, a visible divider, a non-editable body and IME_ACTION_NEXT.
        FormSpec.FormItem item = mItem;
        int itemFlags = 0;
        java.lang.String itemGetValue = null;
        java.lang.String itemPrefix = null;
        java.lang.String itemGetValueObservableGet = null;
        int itemButtonImageGet = 0;
        boolean itemIsVisible = false;
        boolean itemPlaceholderNull = false;
        boolean itemGetValueNull = false;
        int itemIsVisibleViewVISIBLEViewGONE = 0;
        java.lang.String itemPlaceholder = null;
        ObservableField<java.lang.String> itemGetValueObservable = null;
        ObservableField<java.lang.Integer> itemButtonImage = null;
        int itemPlaceholderTextBodyINVISIBLETextBodyVISIBLE = 0;
        java.lang.String itemLabel = null;
        boolean itemEditable = false;
        java.lang.String itemButtonText = null;
        int itemPrefixViewGONEViewVISIBLE = 0;
        int itemButtonImageGetViewGONEViewVISIBLE = 0;
        int itemFlags100ImeActionDoneImeActionNext = 0;
        int itemButtonTextViewGONEViewVISIBLE = 0;
        int itemLabelTextTitleGONETextTitleVISIBLE = 0;
        int itemFlags4ViewVISIBLEViewGONE = 0;

        // 0xf covers the button-image, value, item and full-refresh bits; nothing in this block
        // runs if none of them is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Properties read straight off the item are recomputed only when the item changed
            // (0x4) or on a full refresh (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.getButtonText()
                        itemButtonText = item.getButtonText();
                        // read item.getPlaceholder()
                        itemPlaceholder = item.getPlaceholder();
                        // read item.getLabel()
                        itemLabel = item.getLabel();
                        // read item.flags
                        itemFlags = item.flags;
                        // read item.isEditable()
                        itemEditable = item.isEditable();
                        // read item.isVisible()
                        itemIsVisible = item.isVisible();
                        // read item.getPrefix()
                        itemPrefix = item.getPrefix();
                    }
                // The high bits set here and in the blocks below record in the local copy which
                // side of each choice was taken; of these, only 0x20 (placeholder null) is tested
                // again, to decide whether item.getValue() must be read.
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemIsVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read item.getButtonText() == null
                    boolean itemButtonTextNull = (itemButtonText) == (null);
                    // read item.getPlaceholder() == null
                    itemPlaceholderNull = (itemPlaceholder) == (null);
                    // read item.getLabel() == null
                    boolean itemLabelNull = (itemLabel) == (null);
                    // read item.flags & 0x100
                    int itemFlags100 = (itemFlags) & (0x100);
                    // read item.flags & 0x4
                    int itemFlags4 = (itemFlags) & (0x4);
                    // read item.isVisible() ? View.VISIBLE : View.GONE
                    itemIsVisibleViewVISIBLEViewGONE = ((itemIsVisible) ? (View.VISIBLE) : (View.GONE));
                    // read item.getPrefix() == null
                    boolean itemPrefixNull = (itemPrefix) == (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemButtonTextNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemPlaceholderNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemLabelNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemPrefixNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read item.getButtonText() == null ? View.GONE : View.VISIBLE
                    itemButtonTextViewGONEViewVISIBLE = ((itemButtonTextNull) ? (View.GONE) : (View.VISIBLE));
                    // read item.getLabel() == null ? View.GONE : View.VISIBLE
                    itemLabelTextTitleGONETextTitleVISIBLE = ((itemLabelNull) ? (View.GONE) : (View.VISIBLE));
                    // read (item.flags & 0x100) != 0
                    boolean itemFlags100Int0 = (itemFlags100) != (0);
                    // read (item.flags & 0x4) == 0
                    boolean itemFlags4Int0 = (itemFlags4) == (0);
                    // read item.getPrefix() == null ? View.GONE : View.VISIBLE
                    itemPrefixViewGONEViewVISIBLE = ((itemPrefixNull) ? (View.GONE) : (View.VISIBLE));
                // Example: flags 0x104 has both tested bits set, which gives IME_ACTION_DONE for
                // the body and a GONE divider; flags 0 gives IME_ACTION_NEXT and a visible
                // divider.
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemFlags100Int0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemFlags4Int0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (item.flags & 0x100) != 0 ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT
                    itemFlags100ImeActionDoneImeActionNext = ((itemFlags100Int0) ? (EditorInfo.IME_ACTION_DONE) : (EditorInfo.IME_ACTION_NEXT));
                    // read (item.flags & 0x4) == 0 ? View.VISIBLE : View.GONE
                    itemFlags4ViewVISIBLEViewGONE = ((itemFlags4Int0) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xd means the button image observable fired, the item changed or a full refresh is
            // due; the observable is fetched again because a new item may hold a different one.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.getButtonImage()
                        itemButtonImage = item.getButtonImage();
                    }
                    // Registers the observable in local slot 0 so later changes to it come back
                    // through onChangeItemButtonImage and set bit 0x1.
                    updateRegistration(0, itemButtonImage);


                    // read item.getButtonImage().get()
                    java.lang.Integer itemButtonImageGetBoxed = null;
                    if (itemButtonImage != null) {
                        itemButtonImageGetBoxed = itemButtonImage.get();
                    }
                    // A null observable or a null Integer becomes 0 here, which later gives image
                    // resource 0 and a GONE image.
                    itemButtonImageGet = ViewDataBinding.safeUnbox(itemButtonImageGetBoxed);


                    // read item.getButtonImage().get() == 0
                    boolean itemButtonImageGetInt0 = (itemButtonImageGet) == (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemButtonImageGetInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.getButtonImage().get() == 0 ? View.GONE : View.VISIBLE
                    itemButtonImageGetViewGONEViewVISIBLE = ((itemButtonImageGetInt0) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xe means the value observable fired, the item changed or a full refresh is due.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.getValueObservable()
                        itemGetValueObservable = item.getValueObservable();
                    }
                    // Registers the value observable in local slot 1, so its later changes reach
                    // onChangeItemGetValueObservable and set bit 0x2.
                    updateRegistration(1, itemGetValueObservable);


                    if (itemGetValueObservable != null) {
                        // read item.getValueObservable().get()
                        itemGetValueObservableGet = itemGetValueObservable.get();
                    }
            }
        }
        // item.getValue() is only read when the placeholder is null
        if ((dirtyFlags & 0x20L) != 0) {

                // With a null item the placeholder is null too, so this block runs, itemGetValue
                // stays null and itemGetValueNull becomes true.
                if (item != null) {
                    // read item.getValue()
                    itemGetValue = item.getValue();
                }


                // read item.getValue() == null
                itemGetValueNull = (itemGetValue) == (null);
        }

        // Example: a null placeholder and a null getValue give INVISIBLE, so the body keeps its
        // space in the row; a non-null placeholder gives VISIBLE without looking at the value,
        // because itemGetValueNull then stays false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read item.getPlaceholder() == null ? item.getValue() == null : false
                boolean itemPlaceholderNullItemGetValueNull = ((itemPlaceholderNull) ? (itemGetValueNull) : (false));
            if((dirtyFlags & 0xcL) != 0) {
                if(itemPlaceholderNullItemGetValueNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read (item.getPlaceholder() == null && item.getValue() == null) ? View.INVISIBLE : View.VISIBLE
                itemPlaceholderTextBodyINVISIBLETextBodyVISIBLE = ((itemPlaceholderNullItemGetValueNull) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // Item-driven properties are written only when the item changed or a full refresh is due;
        // itemEditable switches the body's cursor, focus, focus in touch mode, clicks and long
        // clicks together.
        if ((dirtyFlags & 0xcL) != 0) {

            this.button.setVisibility(itemButtonTextViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.button, itemButtonText);
            // Button and image carry the current item as their view tag, so whatever holds either
            // view can reach the item.
            this.button.setTag(item);
            this.divider.setVisibility(itemFlags4ViewVISIBLEViewGONE);
            this.image.setTag(item);
            this.layout.setVisibility(itemIsVisibleViewVISIBLEViewGONE);
            this.textBody.setVisibility(itemPlaceholderTextBodyINVISIBLETextBodyVISIBLE);
            this.textBody.setHint(itemPlaceholder);
            this.textBody.setCursorVisible(itemEditable);
            this.textBody.setLongClickable(itemEditable);
            this.textBody.setFocusableInTouchMode(itemEditable);
            this.textBody.setClickable(itemEditable);
            this.textBody.setFocusable(itemEditable);
            this.textPrefix.setVisibility(itemPrefixViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textPrefix, itemPrefix);
            this.textTitle.setVisibility(itemLabelTextTitleGONETextTitleVISIBLE);
            TextViewBindingAdapter.setText(this.textTitle, itemLabel);
            // The body's IME action follows bit 0x100 of item.flags and is applied only when the
            // build SDK check passes.
            if(getBuildSdkInt() >= 3) {
                this.textBody.setImeOptions(itemFlags100ImeActionDoneImeActionNext);
            }
        }
        // The image is refreshed whenever its observable fires, even if the item itself did not
        // change.
        if ((dirtyFlags & 0xdL) != 0) {

            this.image.setVisibility(itemButtonImageGetViewGONEViewVISIBLE);
            this.image.setImageResource(itemButtonImageGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The body text comes from the value observable rather than getValue, so it follows
            // live updates to that observable; a null observable sets the text to null.
            TextViewBindingAdapter.setText(this.textBody, itemGetValueObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
