/*
 * Keeps the notes layout in step with a NotesEntryFragment.NotesViewModel. The note LiveData is
 * written into the input field, and edits in the field are written back into that same LiveData.
 * Two image views forward taps to the model's close and save events. Setters and LiveData changes
 * only OR bits into mDirtyFlags and request a rebind; executeBindings later swaps the flags for
 * zero under the lock and applies only the parts those bits cover. Bit 0x1 marks a note change,
 * 0x2 a new view model and 0x4 a full refresh, which is the only case that installs listeners.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.generated.callback.OnClickListener;

public class FragmentNotesBindingImpl extends FragmentNotesBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No layouts are included, so there are no nested bindings to map.
    sIncludes = null;

    // Views that carry ids but no binding expressions, mapped by id to slots 4 through 7 of the
    // bindings array. Slots 0 through 3 hold the root, the two image views and the input.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg, 4);
    sViewsWithIds.put(R.id.text_primary, 5);
    sViewsWithIds.put(R.id.guideline_title_start, 6);
    sViewsWithIds.put(R.id.guideline_title_end, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView2;

  /**
   * Click handlers with source ids 1 and 2. Both call back into _internalCallbackOnClick, which
   * tells the two buttons apart by that id.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback58;

  @Nullable
  private final android.view.View.OnClickListener mCallback59;

  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the input's text changes: it reads the current text and stores it in vm.note. If
    // either the view model or its note is null it silently does nothing, so text typed before
    // setVm is not stored.
    @Override
    public void onChange() {
      // Inverse of vm.note.getValue()
      //         is vm.note.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
      // localize variables for thread safety
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.note
      androidx.lifecycle.MutableLiveData<java.lang.String> vmNote = null;
      // vm.note != null
      boolean vmNoteJavaLangObjectNull = false;
      // vm
      com.synotix.patron.screen.order.itemdetails.NotesEntryFragment.NotesViewModel vm = mVm;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmNote = vm.note;

        vmNoteJavaLangObjectNull = (vmNote) != (null);
        if (vmNoteJavaLangObjectNull) {




          vmNote.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before any
   * binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for an array of 8 slots, one for each view this binding must reach.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0, which observes vm.note.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tags used to locate these views, so the tag is free for other use.
    this.input.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback58 = new OnClickListener(this, 1);
    mCallback59 = new OnClickListener(this, 2);
    // Schedules the first full binding pass, which also installs the text watcher and the click
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 on its own already makes every part of
      // executeBindings run.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work to do, including the initial full
      // refresh.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 100 is handled. Any other id returns false, so the caller can tell the variable was
    // not applied.
    if (100 == variableId) {
      setVm((com.synotix.patron.screen.order.itemdetails.NotesEntryFragment.NotesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.synotix.patron.screen.order.itemdetails.NotesEntryFragment.NotesViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Announces the change under the same id that setVariable accepts.
    notifyPropertyChanged(100);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the vm.note LiveData registered in executeBindings.
        return onChangeVmNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmNote(androidx.lifecycle.MutableLiveData<java.lang.String> VmNote, int fieldId) {
    // Only field id 0 counts as a change. Returning true tells the base class a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during binding sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // vm.note.getValue()
    java.lang.String vmNoteGetValue = null;
    // vm
    com.synotix.patron.screen.order.itemdetails.NotesEntryFragment.NotesViewModel vm = mVm;
    // vm.note
    androidx.lifecycle.MutableLiveData<java.lang.String> vmNote = null;
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm.note != null
    boolean vmNoteJavaLangObjectNull = false;

    // Mask 0x7 covers all three dirty bits, so any change reloads the note. Example: a new view
    // model sets 0x2, so its note is read again and observed.
    if ((dirtyFlags & 0x7L) != 0) {

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmNote = vm.note;
      }
      // Moves the observation in slot 0 to the current note LiveData. Passing null, when no model
      // is set, leaves nothing observed.
      updateLiveDataRegistration(0, vmNote);

      vmNoteJavaLangObjectNull = (vmNote) != (null);
      if (vmNoteJavaLangObjectNull) {


        vmNoteGetValue = vmNote.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A null model or a null note gives null text. The adapter leaves the field alone when the
      // text already matches, so a value the watcher has written back does not rewrite the field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, vmNoteGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Installed only on a full refresh. Only the inverse listener is passed; the three per-phase
      // callbacks are null, and the inverse listener drives the write-back into vm.note.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
      this.mboundView1.setOnClickListener(mCallback58);
      this.mboundView2.setOnClickListener(mCallback59);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    com.synotix.patron.screen.order.itemdetails.NotesEntryFragment.NotesViewModel vm = mVm;
    // vm.onCloseClicked
    com.synotix.patron.util.SimpleLiveEvent vmOnCloseClicked = null;
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm.onCloseClicked != null
    boolean vmOnCloseClickedJavaLangObjectNull = false;
    // vm.onSaveClicked
    com.synotix.patron.util.SimpleLiveEvent vmOnSaveClicked = null;
    // vm.onSaveClicked != null
    boolean vmOnSaveClickedJavaLangObjectNull = false;



    // Source 1 comes from mboundView1 and fires the close event; source 2 comes from mboundView2
    // and fires the save event. A tap does nothing when no model is bound or when the event is
    // null.
    switch(sourceId) {
      case 1: {
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


          vmOnCloseClicked = vm.onCloseClicked;

          vmOnCloseClickedJavaLangObjectNull = (vmOnCloseClicked) != (null);
          if (vmOnCloseClickedJavaLangObjectNull) {




            vmOnCloseClicked.notifyEvent();
          }
        }
        break;
      }
      case 2: {
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


          vmOnSaveClicked = vm.onSaveClicked;

          vmOnSaveClickedJavaLangObjectNull = (vmOnSaveClicked) != (null);
          if (vmOnSaveClickedJavaLangObjectNull) {




            vmOnSaveClicked.notifyEvent();
          }
        }
        break;
      }
    }
  }
}
