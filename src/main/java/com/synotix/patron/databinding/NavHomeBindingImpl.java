/*
 * Renders the home header from three inputs. setUser, setTitleText and setOnNavAccountClick each
 * store a value, OR one bit into mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, then updates only the views whose inputs are marked: the title text, the
 * subtitle's text and visibility from the user, and the nav image's click listener. The nav
 * image's bottom constraint comes from a boolean resource and is set only on the full pass
 * triggered by invalidateAll, because no setter touches it.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.R;
import com.synotix.patron.data.model.User;
import com.synotix.patron.util.binding_utils.view.BindingAdapterViewKt;

public class NavHomeBindingImpl extends NavHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is looked up by id; the tagged views fill slots 0–3.
        sViewsWithIds.put(R.id.divider, 4);
    }

    public NavHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: nav root at 0, title at 1, subtitle at 2, image at 3, divider at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NavHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are needed because every input is a plain variable, so
        // onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.imageNav.setTag(null);
        this.nav.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It lies in every mask tested in executeBindings
                // (0x9, 0x8, 0xc, 0xa), so the first pass sets every view.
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
        // The ids match those each setter passes to notifyPropertyChanged: 98 for the user, 96 for
        // the title text, 53 for the click listener.
        if (98 == variableId) {
            setUser((User) variable);
        }
        else if (96 == variableId) {
            setTitleText((String) variable);
        }
        else if (53 == variableId) {
            setOnNavAccountClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // The user bit 0x1 feeds only mask 0x9, so a new user redraws the subtitle and leaves
            // the title and listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setOnNavAccountClick(@Nullable View.OnClickListener OnNavAccountClick) {
        this.mOnNavAccountClick = OnNavAccountClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so a setter running during the pass
        // sets bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        String titleText = mTitleText;
        View.OnClickListener onNavAccountClick = mOnNavAccountClick;
        String userFirstName = null;
        String homeSubtitle = null;
        int userVisibility = 0;
        boolean increaseNavImageSize = false;
        int imageNavBottomConstraint = 0;

        // 0x9 means the user changed or a full rebind is pending.
        if ((dirtyFlags & 0x9L) != 0) {

                // read user != null
                boolean userNotNull = (user) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(userNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // A null user yields a null first name. The subtitle string is still formatted
                // from it, but the view is made INVISIBLE, which keeps its space in the layout.
                if (user != null) {
                    // read user.firstName
                    userFirstName = user.firstName;
                }

                // read user != null ? View.VISIBLE : View.INVISIBLE
                userVisibility = userNotNull ? View.VISIBLE : View.INVISIBLE;

                // read @string/home_subtitle with user.firstName
                homeSubtitle = textSubtitle.getResources().getString(R.string.home_subtitle, userFirstName);
        }
        // The boolean resource is read only on the full pass; calling a setter never re-reads it.
        if ((dirtyFlags & 0x8L) != 0) {

                // read @bool/home_nav_image_increase_size
                increaseNavImageSize = imageNav.getResources().getBoolean(R.bool.home_nav_image_increase_size);
            if((dirtyFlags & 0x8L) != 0) {
                if(increaseNavImageSize) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read @bool/home_nav_image_increase_size ? @id/text_subtitle : @id/text_title
                imageNavBottomConstraint = increaseNavImageSize ? R.id.text_subtitle : R.id.text_title;
        }
        // If the resource is true, the image's bottom is constrained to text_subtitle; if false,
        // to text_title.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapterViewKt.setLayoutConstraintBottomtoBottomOf(this.imageNav, imageNavBottomConstraint);
        }
        // 0xc is the listener bit or a full rebind; a null listener is applied as well.
        if ((dirtyFlags & 0xcL) != 0) {
            this.imageNav.setOnClickListener(onNavAccountClick);
        }
        // Visibility and text use the same mask as their computation, so defaults left by a
        // skipped branch are never applied.
        if ((dirtyFlags & 0x9L) != 0) {
            this.textSubtitle.setVisibility(userVisibility);
            TextViewBindingAdapter.setText(this.textSubtitle, homeSubtitle);
        }
        // Example: setTitleText alone sets 0x2. Since 0x2 & 0x9, 0x2 & 0x8 and 0x2 & 0xc are all
        // 0, only this branch runs and just the title changes.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): titleText
        flag 2 (0x4L): onNavAccountClick
        flag 3 (0x8L): null
        flag 4 (0x10L): @bool/home_nav_image_increase_size ? false
        flag 5 (0x20L): @bool/home_nav_image_increase_size ? true
        flag 6 (0x40L): user != null ? false
        flag 7 (0x80L): user != null ? true
    flag mapping end*/
}
