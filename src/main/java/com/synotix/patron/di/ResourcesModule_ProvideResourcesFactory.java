/*
 * Provides the Resources binding. get() takes a Context from contextProvider and passes it to the
 * static provideResources, which calls the module object's function through INSTANCE.
 */
package com.synotix.patron.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResourcesModule_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<Context> contextProvider;

  public ResourcesModule_ProvideResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(contextProvider.get());
  }

  public static ResourcesModule_ProvideResourcesFactory create(Provider<Context> contextProvider) {
    return new ResourcesModule_ProvideResourcesFactory(contextProvider);
  }

  public static Resources provideResources(Context context) {
    // checkNotNullFromProvides throws instead of letting a null Resources be injected.
    return Preconditions.checkNotNullFromProvides(ResourcesModule.INSTANCE.provideResources(context));
  }
}
