/*
 * Binds the gift-card send screen. It maps the inflated view tree into a 14-slot array and hands
 * the button, divider, note field, text views and six included sub-bindings (one tab strip and
 * five form rows) to the superclass. Setting the vm, a change in a sub-binding, or invalidateAll
 * sets bits in a dirty mask and requests a rebind. executeBindings later takes a snapshot of the
 * mask and clears it, applies resource-driven values only on a full invalidation, and then passes
 * each sub-binding to executeBindingsOn. Button clicks come back through _internalCallbackOnClick,
 * which fires the view model's send event only when both the view model and the event are
 * non-null.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.synotix.patron.R;
import com.synotix.patron.generated.callback.OnClickListener;
import com.synotix.patron.screen.account.giftcard.GiftCardSendViewModel;
import com.synotix.patron.util.SimpleLiveEvent;
import com.synotix.patron.util.binding_utils.view.BindingAdapterViewKt;

public class FragmentGiftcardSendBindingImpl extends FragmentGiftcardSendBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 14 binding slots. setIncludes(1, ...) places the
        // included layouts inside the view at slot 1: content_tabs goes in slot 6 and the five
        // item_form rows go in slots 7 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"content_tabs", "item_form", "item_form", "item_form", "item_form", "item_form"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {R.layout.content_tabs, R.layout.item_form, R.layout.item_form, R.layout.item_form, R.layout.item_form, R.layout.item_form});
        sViewsWithIds = new SparseIntArray();
        // text_title and divider are found by id but get no bound values; they land in slots 12
        // and 13, after the included layouts.
        sViewsWithIds.put(R.id.text_title, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback84;
    /**
     * Bits of the mask: 0x1 tabs, 0x2 formAmount, 0x4 formState, 0x8 formPayment, 0x10 formName,
     * 0x20 formEmail, 0x40 vm, 0x80 full invalidation. It starts as -1L (every bit set), and the
     * constructor's invalidateAll then replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentGiftcardSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object[14] using the include table and the
        // id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGiftcardSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 matches the six sub-bindings reported to onFieldChange as ids 0
        // to 5. The casts fix each slot's type, and the superclass constructor's parameter order
        // decides which field each slot becomes.
        super(bindingComponent, root, 6
            , (Button) bindings[5]
            , (View) bindings[13]
            , (View) bindings[2]
            , (ItemFormBinding) bindings[7]
            , (ItemFormBinding) bindings[9]
            , (ItemFormBinding) bindings[8]
            , (ItemFormBinding) bindings[11]
            , (ItemFormBinding) bindings[10]
            , (EditText) bindings[4]
            , (ContentTabsBinding) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            );
        // Clears the layout tags that were used to locate these views during mapping.
        this.button.setTag(null);
        this.dividerHorizontal.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.formAmount);
        setContainedBinding(this.formEmail);
        setContainedBinding(this.formName);
        setContainedBinding(this.formPayment);
        setContainedBinding(this.formState);
        this.inputNote.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.tabs);
        this.textTertiary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass applies the resource values and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: pending bits are replaced by 0x80, which is the only bit
        // executeBindings reads for its own views. The six children are then invalidated so they
        // rebind as well.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        tabs.invalidateAll();
        formAmount.invalidateAll();
        formName.invalidateAll();
        formEmail.invalidateAll();
        formState.invalidateAll();
        formPayment.invalidateAll();
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask is non-zero or any of the six children has pending
        // bindings, checking in order and stopping at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabs.hasPendingBindings()) {
            return true;
        }
        if (formAmount.hasPendingBindings()) {
            return true;
        }
        if (formName.hasPendingBindings()) {
            return true;
        }
        if (formEmail.hasPendingBindings()) {
            return true;
        }
        if (formState.hasPendingBindings()) {
            return true;
        }
        if (formPayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 100 is accepted; any other id returns false, so the caller learns the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 100 is the id of the "vm" variable
        if (100 == variableId) {
            setVm((GiftCardSendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GiftCardSendViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is set, but executeBindings reads only bit 0x80 for its own views, so a new
            // vm does not alter any view here. The click handler picks up the current mVm when the
            // click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to every included binding so their observations follow one
        // lifecycle.
        tabs.setLifecycleOwner(lifecycleOwner);
        formAmount.setLifecycleOwner(lifecycleOwner);
        formName.setLifecycleOwner(lifecycleOwner);
        formEmail.setLifecycleOwner(lifecycleOwner);
        formState.setLifecycleOwner(lifecycleOwner);
        formPayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 5 identify the children in the order tabs, amount, state, payment, name, email,
        // and each maps to its own dirty bit; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTabs((ContentTabsBinding) object, fieldId);
            case 1 :
                return onChangeFormAmount((ItemFormBinding) object, fieldId);
            case 2 :
                return onChangeFormState((ItemFormBinding) object, fieldId);
            case 3 :
                return onChangeFormPayment((ItemFormBinding) object, fieldId);
            case 4 :
                return onChangeFormName((ItemFormBinding) object, fieldId);
            case 5 :
                return onChangeFormEmail((ItemFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabs(ContentTabsBinding Tabs, int fieldId) {
        // Only fieldId 0 counts as a change: it sets bit 0x1 and returns true to ask for a rebind.
        // Any other fieldId is ignored. The same pattern repeats below with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormAmount(ItemFormBinding FormAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormState(ItemFormBinding FormState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormPayment(ItemFormBinding FormPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormName(ItemFormBinding FormName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormEmail(ItemFormBinding FormEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock, so a change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftCardSendViewModel vm = mVm;
        boolean bindingConfigVmShowMessageHeader = false;
        boolean androidBooleanDividerHorizontalAndroidDimenBoolGiftcardSendScreenShowTabDivider1 = false;
        int androidViewViewVISIBLEVmShowMessageHeaderViewVISIBLEViewGONE = 0;
        int integerInputNoteAndroidIntegerGiftcardSendMessageGravity = 0;

        // Resource lookups run only on a full invalidation. For example, after only setVm,
        // dirtyFlags is 0x40, dirtyHeader is 0, and this whole block is skipped.
        long dirtyHeader = (dirtyFlags) & 0x80L;
        if (dirtyHeader != 0) {
            // The bool resource selects the header's visibility: true gives VISIBLE and false
            // gives GONE. Bits 0x200 and 0x100 record which branch was taken but are not read
            // afterwards.
            bindingConfigVmShowMessageHeader = textTertiary.getResources().getBoolean(R.bool.giftcard_send_show_message_header);
            if(dirtyHeader != 0) {
                if(bindingConfigVmShowMessageHeader) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                androidViewViewVISIBLEVmShowMessageHeaderViewVISIBLEViewGONE = ((bindingConfigVmShowMessageHeader) ? (View.VISIBLE) : (View.GONE));
                // The divider's visibility and the note's gravity come from resources, not from vm
                // state, so they change only when the resources do.
                androidBooleanDividerHorizontalAndroidDimenBoolGiftcardSendScreenShowTabDivider1 = dividerHorizontal.getResources().getBoolean(R.bool.giftcard_send_screen_show_tab_divider);
                integerInputNoteAndroidIntegerGiftcardSendMessageGravity = inputNote.getResources().getInteger(R.integer.giftcard_send_message_gravity);
        }
        // Uses the snapshot's bit 0x80, so these views and the click listener are updated only
        // after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.button.setOnClickListener(mCallback84);
            BindingAdapterViewKt.visibleGone(this.dividerHorizontal, androidBooleanDividerHorizontalAndroidDimenBoolGiftcardSendScreenShowTabDivider1);
            this.inputNote.setGravity(integerInputNoteAndroidIntegerGiftcardSendMessageGravity);
            this.textTertiary.setVisibility(androidViewViewVISIBLEVmShowMessageHeaderViewVISIBLEViewGONE);
        }
        // Every child is passed to executeBindingsOn on every pass, whichever bits were set. For
        // example, a formAmount change (bit 0x2) is applied here even though none of this
        // binding's own views are updated.
        executeBindingsOn(tabs);
        executeBindingsOn(formAmount);
        executeBindingsOn(formName);
        executeBindingsOn(formEmail);
        executeBindingsOn(formState);
        executeBindingsOn(formPayment);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        GiftCardSendViewModel vm = mVm;
        boolean vmOnSendGiftCardClickJavaLangObjectNull = false;
        SimpleLiveEvent vmOnSendGiftCardClick = null;

        // The vm and its event are read into locals and null-checked before use. If either is null
        // the click does nothing. sourceId is not checked because only one callback exists.
        vmOnSendGiftCardClickJavaLangObjectNull = (vm) != (null);
        if (vmOnSendGiftCardClickJavaLangObjectNull) {

            vmOnSendGiftCardClick = vm.getOnSendGiftCardClick();

            vmOnSendGiftCardClickJavaLangObjectNull = (vmOnSendGiftCardClick) != (null);
            if (vmOnSendGiftCardClickJavaLangObjectNull) {

                vmOnSendGiftCardClick.notifyEvent();
            }
        }
    }
}
