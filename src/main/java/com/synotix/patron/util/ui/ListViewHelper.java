/*
 * Switches a list screen between a RecyclerView, a loading view and a message view (image plus
 * text) according to a State value, keeping registered extra views in step. Callers set states
 * directly or map them from StateData. The state is always recorded, but views change only once
 * setView has found them, and setView then calls update to show the pending state. The empty,
 * error and network-error messages come from a ListViewSpec, and the error messages call the
 * reload listener when tapped.
 */
package com.synotix.patron.util.ui;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synotix.patron.R;
import com.synotix.patron.data.StateData;
import com.synotix.patron.data.model.menu.LocationMenu;
import com.synotix.patron.databinding.ListBinding;
import com.synotix.patron.theme.LunchboxTheme;
import com.synotix.patron.theme.element.LabelStyle;

import java.util.ArrayList;
import java.util.List;

public class ListViewHelper {
    private final ListViewSpec spec;
    private LabelStyle emptyLabelStyle = null;
    private ImageView ivEmpty;
    private TextView tvEmpty;
    private View vLoading;
    private View vDescription;
    private RecyclerView mRV;
    private View.OnClickListener mOnReloadClick;
    /**
     * Starts as None, which update does not handle, so nothing is shown or hidden until a real
     * state is set.
     */
    private State state = State.None;
    /**
     * False until setView has looked up the views; until then every show method only records the
     * state.
     */
    private boolean isViewReady = false;

    private List<ExtraView> vExtras;

    /**
     * Leaves the views unset, so setView must run before anything is displayed or resetScroll is
     * used.
     */
    public ListViewHelper(ListViewSpec spec) {
        this.spec = spec;
        vExtras = new ArrayList<>();
    }

    public ListViewHelper(ListBinding binding, ListViewSpec spec) {
        this((ViewGroup) binding.getRoot(), spec);
    }

    public ListViewHelper(ViewGroup root, ListViewSpec spec) {
        this(spec);
        setView(root);
    }

    /**
     * The label style is stored before setView so that setView applies it to the empty text.
     */
    public ListViewHelper(ListBinding binding, ListViewSpec spec, LabelStyle labelStyle) {
        this(spec);
        emptyLabelStyle = labelStyle;
        setView((ViewGroup) binding.getRoot());
    }

    /**
     * Requires setView first, since mRV is only assigned there.
     */
    public void resetScroll() {
        mRV.stopScroll();
        mRV.scrollToPosition(0);
    }

    public void setView(ViewGroup root) {
        mRV = root.findViewById(R.id.recyclerview);
        vDescription = root.findViewById(R.id.container_empty);
        ivEmpty = root.findViewById(R.id.image_empty);
        tvEmpty = root.findViewById(R.id.text_title);
        vLoading = root.findViewById(R.id.container_loading);
        isViewReady = true;

        // Without a style, the text takes the theme's empty description label; a style set later
        // through setEmptyLabelStyle is only applied on the next setView.
        if (emptyLabelStyle == null)
            LunchboxTheme.getMainTheme().themeLabel(tvEmpty,
                                                    "empty",
                                                    "description");
        else
            LunchboxTheme.getMainTheme().applyLabelStyle(tvEmpty, emptyLabelStyle);

        // Shows whatever state was set before the views existed.
        update();
    }

    public void setView(ListBinding binding) {
        setView((ViewGroup) binding.getRoot());
    }

    public void setEmptyLabelStyle(LabelStyle style) {
        emptyLabelStyle = style;
    }

    /**
     * Inactive is treated as Loading, and Ready splits on the data: null or size 0 shows the empty
     * message, anything else shows the list.
     */
    public <L extends List> void setState(StateData<L> stateData) {
        switch (stateData.state) {
            case Inactive:
            case Loading:
                setState(State.Loading);
                break;
            case Error:
                setState(State.Error);
                break;
            case NetworkError:
                setState(State.NetworkError);
                break;
            case Ready:
                if (stateData.data == null || stateData.data.size() == 0)
                    setState(State.Empty);
                else
                    setState(State.List);
                break;
        }
    }

    /**
     * With no data to inspect, Ready always shows the list and never the empty message.
     */
    public void setState(StateData.State state) {
        switch (state) {
            case Inactive:
            case Loading:
                setState(State.Loading);
                break;
            case Error:
                setState(State.Error);
                break;
            case NetworkError:
                setState(State.NetworkError);
                break;
            case Ready:
                setState(State.List);
                break;
        }
    }

    /**
     * Same mapping as the StateData overload, with emptiness judged by LocationMenu.isEmpty().
     */
    public void setStateMenu(StateData<LocationMenu> stateData) {
        switch (stateData.state) {
            case Inactive:
            case Loading:
                setState(State.Loading);
                break;
            case Error:
                setState(State.Error);
                break;
            case NetworkError:
                setState(State.NetworkError);
                break;
            case Ready:
                if (stateData.data == null || stateData.data.isEmpty())
                    setState(State.Empty);
                else
                    setState(State.List);
                break;
        }
    }

    public void setState(State state) {
        this.state = state;
        update();
    }

    /**
     * update sets the new view's visibility at once, if the views are ready.
     */
    public void addExtraView(ExtraView v) {
        vExtras.add(v);
        update();
    }

    /**
     * Re-applies the current state to the views. None and Custom have no case here, so they leave
     * the views as they are.
     */
    public void update() {
        if (!isViewReady) return;
        switch (state) {
            case Loading:
                showLoading();
                break;
            case Empty:
                showEmpty();
                break;
            case List:
                showList();
                break;
            case Error:
                showError();
                break;
            case NetworkError:
                showNetworkError();
                break;
        }
    }

    public void setOnReloadClick(View.OnClickListener clickListener) {
        mOnReloadClick = clickListener;
    }

    public void setRVPaddingBottomDp(int padding) {
        // The dp value is converted with the system display density and truncated: 8 dp at density
        // 2.0 gives 16 px, and 3 dp at 1.5 gives 4 px.
        setRVPaddingBottom((int) (padding * Resources.getSystem().getDisplayMetrics().density));
    }

    public void setRVPaddingBottom(int padding) {
        // Does nothing before setView; only the bottom padding changes, and the other sides are
        // kept.
        if (mRV == null) return;
        mRV.setPadding(mRV.getPaddingLeft(), mRV.getPaddingTop(), mRV.getPaddingRight(), padding);
    }

    public void setRVPaddingTopDp(int padding) {
        setRVPaddingTop((int) (padding * Resources.getSystem().getDisplayMetrics().density));
    }

    public void setRVPaddingTop(int padding) {
        if (mRV == null) return;
        mRV.setPadding(mRV.getPaddingLeft(), padding, mRV.getPaddingRight(), mRV.getPaddingBottom());
    }

    public void setRVPaddingLeftDp(int padding) {
        setRVPaddingLeft((int) (padding * Resources.getSystem().getDisplayMetrics().density));
    }

    public void setRVPaddingLeft(int padding) {
        if (mRV == null) return;
        mRV.setPadding(padding, mRV.getPaddingTop(), mRV.getPaddingRight(), mRV.getPaddingBottom());
    }

    public void setRVPaddingRightDp(int padding) {
        setRVPaddingRight((int) (padding * Resources.getSystem().getDisplayMetrics().density));
    }

    public void setRVPaddingRight(int padding) {
        if (mRV == null) return;
        mRV.setPadding(mRV.getPaddingLeft(), mRV.getPaddingTop(), padding, mRV.getPaddingBottom());
    }

    public void showList() {
        state = State.List;
        // The state is recorded before the lock and view checks, so a later update can still apply
        // it.
        if (isLocked()) return;
        if (!isViewReady) return;
        vLoading.setVisibility(View.GONE);
        vDescription.setVisibility(View.GONE);
        mRV.setVisibility(View.VISIBLE);
        setExtrasVisibility(true);
    }

    public void showLoading() {
        state = State.Loading;
        if (isLocked()) return;
        if (!isViewReady) return;
        vLoading.setVisibility(View.VISIBLE);
        vDescription.setVisibility(View.GONE);
        mRV.setVisibility(View.GONE);
        setExtrasVisibility(false);
    }

    /**
     * The text and drawable are set only here, because update() does not redraw a Custom state.
     */
    public void showCustomMessage(String msg, int drawableID) {
        state = State.Custom;
        if (isLocked()) return;
        if (!isViewReady) return;
        tvEmpty.setText(msg);
        ivEmpty.setImageResource(drawableID);
        // No click handler, so tapping a plain message does nothing.
        vDescription.setOnClickListener(null);
        showDescription();
        setExtrasVisibility(false);
    }

    private void showDescription() {
        if (!isViewReady) return;
        vLoading.setVisibility(View.GONE);
        vDescription.setVisibility(View.VISIBLE);
        mRV.setVisibility(View.GONE);
        setExtrasVisibility(false);
    }

    public void showEmpty() {
        state = State.Empty;
        if (isLocked()) return;
        if (!isViewReady) return;
        tvEmpty.setText(spec.emptyString);
        ivEmpty.setImageResource(spec.emptyDrawable);
        vDescription.setOnClickListener(null);
        showDescription();
        setExtrasVisibility(false);
    }

    public void showError() {
        state = State.Error;
        if (isLocked()) return;
        if (!isViewReady) return;
        tvEmpty.setText(spec.errorString);
        ivEmpty.setImageResource(spec.errorDrawable);
        // The error message acts as a reload button. The listener is read at this point, so one
        // set later only applies on the next error display.
        vDescription.setOnClickListener(mOnReloadClick);
        showDescription();
        setExtrasVisibility(false);
    }

    public void showNetworkError() {
        state = State.NetworkError;
        if (isLocked()) return;
        if (!isViewReady) return;
        tvEmpty.setText(spec.netErrorString);
        ivEmpty.setImageResource(spec.netErrorDrawable);
        vDescription.setOnClickListener(mOnReloadClick);
        showDescription();
        setExtrasVisibility(false);
    }

    private void setExtrasVisibility(boolean showStuff) {
        for (ExtraView vExtra : vExtras) {
            // An extra is visible when its flag matches the list's visibility: true follows the
            // list, and false shows the view only while loading or a message is shown.
            vExtra.view.setVisibility(showStuff == vExtra.sameVisibilityAsList
                                      ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Always false here; as a public method it can be overridden to freeze the current display
     * while states are still recorded.
     */
    public boolean isLocked() {
        return false;
    }

    /**
     * Messages and drawable resource ids for the empty, error and network-error states; the
     * drawables go to ImageView.setImageResource.
     */
    public static class ListViewSpec {
        public final int emptyDrawable;
        public final String emptyString;
        public final int errorDrawable;
        public final String errorString;
        public final int netErrorDrawable;
        public final String netErrorString;

        public ListViewSpec(int emptyDrawable, String emptyString, int errorDrawable, String errorString, int netErrorDrawable, String netErrorString) {
            this.emptyDrawable = emptyDrawable;
            this.emptyString = emptyString;
            this.errorDrawable = errorDrawable;
            this.errorString = errorString;
            this.netErrorDrawable = netErrorDrawable;
            this.netErrorString = netErrorString;
        }
    }

    /**
     * A view whose visibility follows the list or its opposite, as set in setExtrasVisibility.
     */
    public static class ExtraView {
        public final View view;
        public final boolean sameVisibilityAsList;

        public ExtraView(View view, boolean sameVisibilityAsList) {
            this.view = view;
            this.sameVisibilityAsList = sameVisibilityAsList;
        }
    }

    public enum State {
        None, Loading, Empty, List, Error, NetworkError, Custom
    }
}
