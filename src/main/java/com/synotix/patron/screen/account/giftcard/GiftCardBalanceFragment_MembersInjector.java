/*
 * Fills a GiftCardBalanceFragment's uiFlags field from one Dagger provider. create or the
 * constructor keeps the provider, and each injectMembers call fetches a value and hands it to
 * injectUiFlags. That setter writes the field directly and can be called alone.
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
public final class GiftCardBalanceFragment_MembersInjector implements MembersInjector<GiftCardBalanceFragment> {
  private final Provider<UIFlags> uiFlagsProvider;

  public GiftCardBalanceFragment_MembersInjector(Provider<UIFlags> uiFlagsProvider) {
    this.uiFlagsProvider = uiFlagsProvider;
  }

  public static MembersInjector<GiftCardBalanceFragment> create(
      Provider<UIFlags> uiFlagsProvider) {
    return new GiftCardBalanceFragment_MembersInjector(uiFlagsProvider);
  }

  @Override
  public void injectMembers(GiftCardBalanceFragment instance) {
    // The value is fetched from the provider on every injection, not once when the injector is
    // built.
    injectUiFlags(instance, uiFlagsProvider.get());
  }

  public static void injectUiFlags(GiftCardBalanceFragment instance, UIFlags uiFlags) {
    instance.uiFlags = uiFlags;
  }
}
