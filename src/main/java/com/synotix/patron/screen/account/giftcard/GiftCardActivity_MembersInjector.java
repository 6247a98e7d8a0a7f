/*
 * Fills the ff and uiFlags fields of a GiftCardActivity from two Dagger providers. The
 * constructor, or create, keeps the providers. Each injectMembers call asks both providers for a
 * value and passes it to the static setters. Those setters write the fields directly, so a caller
 * holding a ready value can use them without providers.
 */
package com.synotix.patron.screen.account.giftcard;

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
public final class GiftCardActivity_MembersInjector implements MembersInjector<GiftCardActivity> {
  private final Provider<FeatureFlag> ffProvider;

  private final Provider<UIFlags> uiFlagsProvider;

  public GiftCardActivity_MembersInjector(Provider<FeatureFlag> ffProvider,
      Provider<UIFlags> uiFlagsProvider) {
    this.ffProvider = ffProvider;
    this.uiFlagsProvider = uiFlagsProvider;
  }

  public static MembersInjector<GiftCardActivity> create(Provider<FeatureFlag> ffProvider,
      Provider<UIFlags> uiFlagsProvider) {
    return new GiftCardActivity_MembersInjector(ffProvider, uiFlagsProvider);
  }

  @Override
  public void injectMembers(GiftCardActivity instance) {
    // ff is filled before uiFlags, each with whatever its provider returns at this moment.
    injectFf(instance, ffProvider.get());
    injectUiFlags(instance, uiFlagsProvider.get());
  }

  public static void injectFf(GiftCardActivity instance, FeatureFlag ff) {
    instance.ff = ff;
  }

  public static void injectUiFlags(GiftCardActivity instance, UIFlags uiFlags) {
    instance.uiFlags = uiFlags;
  }
}
