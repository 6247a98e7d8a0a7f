/*
 * Holds typed references to the notes layout's views and to the view model it binds. Static
 * factories either inflate R.layout.fragment_notes or attach to a view hierarchy that already
 * exists. The concrete subclass implements setVm and does the binding work. Callers get a binding
 * from a factory and then pass a NotesEntryFragment.NotesViewModel to setVm; until then getVm
 * returns null.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.itemdetails.NotesEntryFragment;

public abstract class FragmentNotesBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final Guideline guidelineTitleEnd;

  @NonNull
  public final Guideline guidelineTitleStart;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView textPrimary;

  /**
   * Written only through the subclass's setVm. It is marked bindable so that a change can be
   * announced as a property change.
   */
  @Bindable
  protected NotesEntryFragment.NotesViewModel mVm;

  /**
   * Receives views the subclass has already found in the inflated hierarchy. The local field count
   * tells the base class how many observables it may watch for this layout.
   */
  protected FragmentNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, Guideline guidelineTitleEnd, Guideline guidelineTitleStart, EditText input,
      TextView textPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.guidelineTitleEnd = guidelineTitleEnd;
    this.guidelineTitleStart = guidelineTitleStart;
    this.input = input;
    this.textPrimary = textPrimary;
  }

  /**
   * The subclass stores the model, marks its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable NotesEntryFragment.NotesViewModel vm);

  @Nullable
  public NotesEntryFragment.NotesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated views take their layout parameters from root but are
    // not added to it.
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, null, false, component);
  }

  public static FragmentNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_notes for the cast to hold.
    return (FragmentNotesBinding)bind(component, view, R.layout.fragment_notes);
  }
}
