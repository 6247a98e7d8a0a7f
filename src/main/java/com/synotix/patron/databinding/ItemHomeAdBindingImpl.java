/*
 * Applies five bound values to the home ad card: button text, title, subtitle, click listener and
 * image drawable. Each setter stores its value and sets its own dirty bit (0x1 to 0x10), and 0x20
 * means a full rebind. executeBindings tests each view against its value's bit combined with 0x20,
 * so one setter call rewrites only the views fed by that value. No observable fields are
 * registered.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class ItemHomeAdBindingImpl extends ItemHomeAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id, at slot 5; the card and the four bound views carry tags
        // and fill slots 0 to 4.
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public ItemHomeAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.image.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask tested in executeBindings, so a full invalidation
                // rewrites every bound view.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id routes to its typed setter, and the cast fails if the value has the
        // wrong type. Unknown ids return false and change nothing.
        if (10 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (95 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setOnButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setImageRes((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // Bit map: 0x1 button text, 0x2 title, 0x4 click listener, 0x8 subtitle, 0x10 image,
            // so each setter rebinds just its own view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setOnButtonClick(@Nullable android.view.View.OnClickListener OnButtonClick) {
        this.mOnButtonClick = OnButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setImageRes(@Nullable android.graphics.drawable.Drawable ImageRes) {
        this.mImageRes = ImageRes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter that runs during the pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onButtonClick = mOnButtonClick;
        java.lang.String subtitle = mSubtitle;
        android.graphics.drawable.Drawable imageRes = mImageRes;
        boolean buttonTextNull = false;
        int buttonTextButtonVisibility = 0;

        // A null button text hides the button: for example, setButtonText(null) sets bit 0x1, and
        // the button becomes GONE with null text. Any non-null text, empty included, makes it
        // VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {


            // read buttonText == null

                buttonTextNull = buttonText == null;
            if((dirtyFlags & 0x21L) != 0) {
                if(buttonTextNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read buttonText == null ? View.GONE : View.VISIBLE
                buttonTextButtonVisibility = ((buttonTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText);
            this.button.setVisibility(buttonTextButtonVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // A null listener is applied as well, replacing any earlier listener.
                this.button.setOnClickListener(onButtonClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The drawable is applied as given, and null is passed through to the image view.
            this.image.setImageDrawable(imageRes);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, subtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
