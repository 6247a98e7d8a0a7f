/*
 * Shows a notes entry screen bound to a NotesViewModel owned by the hosting activity. The note
 * text and the close and save events therefore outlive the fragment and are visible to other code
 * using that activity's view model. onAttach fetches the view model and sets up the standard
 * lifecycle handling. onCreateView then inflates the data-bound layout and connects it to that
 * view model, so onAttach must come first.
 */
package com.synotix.patron.screen.order.itemdetails;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.synotix.patron.R;
import com.synotix.patron.databinding.FragmentNotesBinding;
import com.synotix.patron.screen.LifecycleHandler;
import com.synotix.patron.theme.LunchboxTheme;
import com.synotix.patron.util.SimpleLiveEvent;

public class NotesEntryFragment extends Fragment {
    public final static String SCREEN_STYLE_NAME = "notes";
    private FragmentNotesBinding mBinding;
    private NotesViewModel mVm;

    public NotesEntryFragment() {
    }

    public static NotesEntryFragment newInstance() {
        return new NotesEntryFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Scoped to the activity, not the fragment, so re-attaching this fragment reuses the same
        // note. getActivity is non-null at this point because the fragment has just been attached.
        mVm = ViewModelProviders.of(getActivity()).get(NotesViewModel.class);
        LifecycleHandler.INSTANCE.initializeStandardLifecycle(getLifecycle(), getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notes, container, false);
        // Without a lifecycle owner, LiveData bindings in the layout would not update the views.
        mBinding.setLifecycleOwner(this);
        mBinding.setVm(mVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LunchboxTheme.getMainTheme();
    }

    public static class NotesViewModel extends ViewModel {
        /**
         * Starts as an empty string rather than null, so the bound field is blank at first.
         */
        public MutableLiveData<String> note = new MutableLiveData<>("");
        public SimpleLiveEvent onCloseClicked = new SimpleLiveEvent();
        public SimpleLiveEvent onSaveClicked = new SimpleLiveEvent();
    }
}
