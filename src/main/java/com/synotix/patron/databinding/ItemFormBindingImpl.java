/*
 * Binds one form row to a FormSpec.FormItem: setItem, or a change to either of the item's two
 * observable fields, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and pushes only the affected values into the views. Bit 0x1 tracks the
 * button image field, 0x2 the value field, 0x4 the item itself and 0x8 a full invalidation, so the
 * masks 0xc, 0xd and 0xe choose which groups of views are refreshed. The methods read and write
 * mDirtyFlags while holding the instance lock.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.BR;
import com.synotix.patron.R;
import com.synotix.patron.screen.account.form.FormSpec;
import com.synotix.patron.util.DataBindUtils;
import com.synotix.patron.util.ui.CheckableImageView;
import com.synotix.patron.util.ui.InstantAutoCompleteTextView;

public class ItemFormBindingImpl extends ItemFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier is the only view looked up by id, and it goes into slot 8; the other views
        // fill slots 0 to 7 of the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 8);
    }

    public ItemFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, and the private constructor casts each slot to its
        // view type, so the slot numbers here and there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can listen to, matching registration
        // slots 0 and 1 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (Barrier) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[5]
            , (CheckableImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (InstantAutoCompleteTextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // The views' tags are cleared here; executeBindings later sets the item as the tag of
        // button and image.
        this.button.setTag(null);
        this.divider.setTag(null);
        this.image.setTag(null);
        this.layout.setTag(null);
        this.prefixIcon.setTag(null);
        this.textBody.setTag(null);
        this.textPrefix.setTag(null);
        this.textTitle.setTag(null);
        // Linking the root view to this binding and invalidating queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x8. Every
                // mask in executeBindings includes 0x8, so each view group is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including a field change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id of the "item" variable
        if (34 == variableId) {
            setItem((FormSpec.FormItem) variable);
        }
        else {
            // For any other id, false tells the caller this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable FormSpec.FormItem Item) {
        // mItem is stored before the bit is set, so the rebind that follows reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the button image field and 1
        // is the value field.
        switch (localFieldId) {
            case 0 :
                return onChangeItemButtonImage((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeItemGetValueObservable((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemButtonImage(ObservableField<Integer> ItemButtonImage, int fieldId) {
        // ObservableField reports its changes as BR._all, so only that marks the bit. Returning
        // true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGetValueObservable(ObservableField<String> ItemGetValueObservable, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and clearing the bits under the lock means a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass uses one item even if setItem runs meanwhile.
        FormSpec.FormItem item = mItem;
        String itemGetButtonText = null;
        String itemGetPlaceholder = null;
        String itemGetLabel = null;
        String itemGetPrefix = null;
        String valueObservableGet = null;
        ObservableField<String> itemGetValueObservable = null;
        ObservableField<Integer> itemButtonImage = null;
        int itemFlags = 0;
        boolean itemIsEditable = false;
        boolean itemIsVisible = false;
        int itemGetPrefixIcon = 0;
        int safeUnboxItemButtonImageGet = 0;
        float layoutHeight = 0f;
        boolean itemGetButtonTextNull = false;
        boolean itemGetPlaceholderNull = false;
        boolean itemGetLabelNull = false;
        boolean itemGetPrefixIconZero = false;
        boolean itemGetPrefixNull = false;
        boolean itemFlagsMultiLine = false;
        boolean itemFlagsImeDone = false;
        boolean itemFlagsNoDivider = false;
        boolean safeUnboxItemButtonImageGetZero = false;
        boolean itemGetValueNull = false;
        boolean itemGetPlaceholderNullAndValueNull = false;
        int buttonVisibility = 0;
        int dividerVisibility = 0;
        int layoutVisibility = 0;
        int prefixIconVisibility = 0;
        int textPrefixVisibility = 0;
        int textTitleVisibility = 0;
        int textBodyVisibility = 0;
        int textBodyMaxLines = 0;
        int textBodyImeOptions = 0;
        int imageVisibility = 0;

        // 0xf covers all four input bits; each nested block then checks its own narrower mask.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null item every local keeps its default, so the row is GONE with dp0
                // height, title, button, prefix and prefix icon are hidden, there is 1 line, the
                // IME action is next and the divider is visible.
                if (item != null) {
                    // read item.buttonText
                    itemGetButtonText = item.getButtonText();
                    // read item.placeholder
                    itemGetPlaceholder = item.getPlaceholder();
                    // read item.label
                    itemGetLabel = item.getLabel();
                    // read item.flags
                    itemFlags = item.flags;
                    // read item.isEditable()
                    itemIsEditable = item.isEditable();
                    // read item.isVisible()
                    itemIsVisible = item.isVisible();
                    // read item.prefixIcon
                    itemGetPrefixIcon = item.getPrefixIcon();
                    // read item.prefix
                    itemGetPrefix = item.getPrefix();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemIsVisible) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                itemGetButtonTextNull = (itemGetButtonText) == (null);
                itemGetPlaceholderNull = (itemGetPlaceholder) == (null);
                itemGetLabelNull = (itemGetLabel) == (null);
                // Example: flags 0x904 gives 3 lines, action 6 and a hidden divider, since bit 4
                // is set; flags 0 gives 1 line, action 5 and a visible divider.
                itemFlagsMultiLine = ((itemFlags) & (0x800)) != (0);
                itemFlagsImeDone = ((itemFlags) & (0x100)) != (0);
                itemFlagsNoDivider = ((itemFlags) & (4)) == (0);
                layoutVisibility = ((itemIsVisible) ? (View.VISIBLE) : (View.GONE));
                // A visible row uses the item_form_height dimension; otherwise it uses dp0 as well
                // as being GONE.
                layoutHeight = layout.getResources().getDimension((itemIsVisible) ? (R.dimen.item_form_height) : (R.dimen.dp0));
                itemGetPrefixIconZero = (itemGetPrefixIcon) == (0);
                itemGetPrefixNull = (itemGetPrefix) == (null);
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= itemGetButtonTextNull ? 0x800000L : 0x400000L;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    // 0x20 marks that item.value has to be read below
                    dirtyFlags |= itemGetPlaceholderNull ? 0x20L : 0x10L;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= itemGetLabelNull ? 0x200L : 0x100L;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= itemGetPrefixIconZero ? 0x200000L : 0x100000L;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= itemGetPrefixNull ? 0x8000000L : 0x4000000L;
                }
                buttonVisibility = ((itemGetButtonTextNull) ? (View.GONE) : (View.VISIBLE));
                textTitleVisibility = ((itemGetLabelNull) ? (View.GONE) : (View.VISIBLE));
                prefixIconVisibility = ((itemGetPrefixIconZero) ? (View.GONE) : (View.VISIBLE));
                textPrefixVisibility = ((itemGetPrefixNull) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= itemFlagsMultiLine ? 0x20000L : 0x10000L;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= itemFlagsImeDone ? 0x2000000L : 0x1000000L;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= itemFlagsNoDivider ? 0x800L : 0x400L;
                }
                textBodyMaxLines = ((itemFlagsMultiLine) ? (3) : (1));
                // 6 is IME_ACTION_DONE, 5 is IME_ACTION_NEXT
                textBodyImeOptions = ((itemFlagsImeDone) ? (6) : (5));
                dividerVisibility = ((itemFlagsNoDivider) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.buttonImage
                    itemButtonImage = item.getButtonImage();
                }
                // The listener is moved to the current item's button image field, or dropped when
                // there is none, so a later set on that field comes back through onFieldChange
                // case 0.
                updateRegistration(0, itemButtonImage);
                // read safeUnbox(item.buttonImage.get())
                safeUnboxItemButtonImageGet = ViewDataBinding.safeUnbox((itemButtonImage != null) ? (itemButtonImage.get()) : (null));
                safeUnboxItemButtonImageGetZero = (safeUnboxItemButtonImageGet) == (0);
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= safeUnboxItemButtonImageGetZero ? 0x80L : 0x40L;
                }
                imageVisibility = ((safeUnboxItemButtonImageGetZero) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (item != null) {
                    // read item.getValueObservable()
                    itemGetValueObservable = item.getValueObservable();
                }
                // Slot 1 follows the value field in the same way, so its changes arrive as bit
                // 0x2.
                updateRegistration(1, itemGetValueObservable);
                if (itemGetValueObservable != null) {
                    // read item.getValueObservable().get()
                    valueObservableGet = itemGetValueObservable.get();
                }
            }
        }
        // This runs only when bit 0x20 was set above, that is, when the item group was dirty and
        // the placeholder is null.
        if ((dirtyFlags & 0x20L) != 0) {
            // read item.value == null
            itemGetValueNull = ((item != null) ? (item.getValue()) : (null)) == (null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // the body is hidden when there is neither a placeholder nor a value
            itemGetPlaceholderNullAndValueNull = ((itemGetPlaceholderNull) ? (itemGetValueNull) : (false));
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= itemGetPlaceholderNullAndValueNull ? 0x80000L : 0x40000L;
            }
            textBodyVisibility = ((itemGetPlaceholderNullAndValueNull) ? (View.GONE) : (View.VISIBLE));
        }
        // These views depend only on the item, so they update on setItem or invalidateAll, but not
        // on a field change.
        if ((dirtyFlags & 0xcL) != 0) {
            this.button.setTag(item);
            TextViewBindingAdapter.setText(this.button, itemGetButtonText);
            this.button.setVisibility(buttonVisibility);
            this.divider.setVisibility(dividerVisibility);
            this.image.setTag(item);
            DataBindUtils.setLayoutHeight(this.layout, layoutHeight);
            this.layout.setVisibility(layoutVisibility);
            this.prefixIcon.setVisibility(prefixIconVisibility);
            this.prefixIcon.setImageResource(itemGetPrefixIcon);
            // Editability switches clicking, cursor, focus, touch focus and long click together.
            this.textBody.setClickable(itemIsEditable);
            this.textBody.setCursorVisible(itemIsEditable);
            this.textBody.setFocusable(itemIsEditable);
            this.textBody.setFocusableInTouchMode(itemIsEditable);
            this.textBody.setHint(itemGetPlaceholder);
            this.textBody.setLongClickable(itemIsEditable);
            this.textBody.setMaxLines(textBodyMaxLines);
            this.textBody.setVisibility(textBodyVisibility);
            TextViewBindingAdapter.setText(this.textPrefix, itemGetPrefix);
            this.textPrefix.setVisibility(textPrefixVisibility);
            TextViewBindingAdapter.setText(this.textTitle, itemGetLabel);
            this.textTitle.setVisibility(textTitleVisibility);
            // IME options are applied only when the build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.textBody.setImeOptions(textBodyImeOptions);
            }
        }
        // Example: a set on the value field yields dirtyFlags 0x2. 0x2 & 0xc and 0x2 & 0xd are 0,
        // so only the block below runs and only the body text changes.
        if ((dirtyFlags & 0xdL) != 0) {
            this.image.setVisibility(imageVisibility);
            this.image.setImageResource(safeUnboxItemButtonImageGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.textBody, valueObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
