/*
 * Fills the uiFlags and ff fields of a FindAddressFragment from two Dagger providers. The
 * constructor, or create, keeps the providers. Each injectMembers call then asks both providers
 * for a value and passes it to the static setters. Those setters write the fields directly, so
 * they can also be called alone with a ready value.
 */
package com.synotix.patron.screen.account.address;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.UIFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FindAddressFragment_MembersInjector implements MembersInjector<FindAddressFragment> {
  private final Provider<UIFlags> uiFlagsProvider;

  private final Provider<FeatureFlag> ffProvider;

  public FindAddressFragment_MembersInjector(Provider<UIFlags> uiFlagsProvider,
      Provider<FeatureFlag> ffProvider) {
    this.uiFlagsProvider = uiFlagsProvider;
    this.ffProvider = ffProvider;
  }

  public static MembersInjector<FindAddressFragment> create(Provider<UIFlags> uiFlagsProvider,
      Provider<FeatureFlag> ffProvider) {
    return new FindAddressFragment_MembersInjector(uiFlagsProvider, ffProvider);
  }

  @Override
  public void injectMembers(FindAddressFragment instance) {
    // uiFlags is filled before ff, and each value is fetched from its provider at the moment of
    // injection.
    injectUiFlags(instance, uiFlagsProvider.get());
    injectFf(instance, ffProvider.get());
  }

  // Overwrites whatever uiFlags held before, including a value set by an earlier injection.
  public static void injectUiFlags(FindAddressFragment instance, UIFlags uiFlags) {
    instance.uiFlags = uiFlags;
  }

  public static void injectFf(FindAddressFragment instance, FeatureFlag ff) {
    instance.ff = ff;
  }
}
