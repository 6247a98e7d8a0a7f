/*
 * Creates NewLocationSelectActivity.TabAdapter objects from a Resources provider and a FeatureFlag
 * provider. get() resolves both providers on every call and forwards them to newInstance, which
 * calls the adapter's two-argument constructor, so each call returns a new adapter. create and the
 * constructor only wrap the providers and resolve nothing.
 */
package com.synotix.patron.screen.order;

import android.content.res.Resources;

import com.synotix.patron.data.FeatureFlag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewLocationSelectActivity_TabAdapter_Factory implements Factory<NewLocationSelectActivity.TabAdapter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<FeatureFlag> ffProvider;

  public NewLocationSelectActivity_TabAdapter_Factory(Provider<Resources> resourcesProvider,
      Provider<FeatureFlag> ffProvider) {
    this.resourcesProvider = resourcesProvider;
    this.ffProvider = ffProvider;
  }

  @Override
  public NewLocationSelectActivity.TabAdapter get() {
    return newInstance(resourcesProvider.get(), ffProvider.get());
  }

  public static NewLocationSelectActivity_TabAdapter_Factory create(
      Provider<Resources> resourcesProvider, Provider<FeatureFlag> ffProvider) {
    return new NewLocationSelectActivity_TabAdapter_Factory(resourcesProvider, ffProvider);
  }

  public static NewLocationSelectActivity.TabAdapter newInstance(Resources resources,
      FeatureFlag ff) {
    // Calling this constructor without an outer instance works only because TabAdapter is a static
    // nested class that is not private.
    return new NewLocationSelectActivity.TabAdapter(resources, ff);
  }
}
