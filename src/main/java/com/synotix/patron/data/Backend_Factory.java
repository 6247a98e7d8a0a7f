/*
 * Dagger factory for Backend: get() takes a Context from its provider on each call and hands it to
 * newInstance, which constructs a fresh Backend every time, as Backend.getInstance does.
 */
package com.synotix.patron.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Backend_Factory implements Factory<Backend> {
  private final Provider<Context> contextProvider;

  public Backend_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Backend get() {
    return newInstance(contextProvider.get());
  }

  public static Backend_Factory create(Provider<Context> contextProvider) {
    return new Backend_Factory(contextProvider);
  }

  public static Backend newInstance(Context c) {
    return new Backend(c);
  }
}
