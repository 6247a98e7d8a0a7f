/*
 * Fills a GiftCardSendFragment's uiFlags field from one Dagger provider. The provider is kept at
 * construction, and each injectMembers call fetches a value and hands it to injectUiFlags, which
 * writes the field directly.
 */
package com.synotix.patron.screen.account.giftcard;

import com.synotix.patron.data.UIFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GiftCardSendFragment_MembersInjector implements MembersInjector<GiftCardSendFragment> {
  private final Provider<UIFlags> uiFlagsProvider;

  public GiftCardSendFragment_MembersInjector(Provider<UIFlags> uiFlagsProvider) {
    this.uiFlagsProvider = uiFlagsProvider;
  }

  public static MembersInjector<GiftCardSendFragment> create(Provider<UIFlags> uiFlagsProvider) {
    return new GiftCardSendFragment_MembersInjector(uiFlagsProvider);
  }

  @Override
  public void injectMembers(GiftCardSendFragment instance) {
    // A fresh provider call is made on every injection, and any earlier value is overwritten.
    injectUiFlags(instance, uiFlagsProvider.get());
  }

  public static void injectUiFlags(GiftCardSendFragment instance, UIFlags uiFlags) {
    instance.uiFlags = uiFlags;
  }
}
