/*
 * Adapts Backend.FetchDataCallback so it can be built with a Context passed in, which getContext
 * then returns, instead of being subclassed anonymously for each request.
 */
package com.synotix.patron.data.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.synotix.patron.data.Backend;
import com.synotix.patron.data.StateData;

public class FetchDataCallback<T> extends Backend.FetchDataCallback<T> {
  private final Context context;

  public FetchDataCallback(Context context, MutableLiveData<StateData<T>> data) {
    super(data);
    this.context = context;
  }

  @Override
  public Context getContext() {
    return this.context;
  }
}
