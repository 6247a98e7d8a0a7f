/*
 * Fills a PhoneFormFragment's ff field from one Dagger provider. The provider is kept at
 * construction, and each injectMembers call fetches a value and hands it to injectFf, which writes
 * the field directly.
 */
package com.synotix.patron.screen.account.giftcard;

import com.synotix.patron.data.FeatureFlag;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneFormFragment_MembersInjector implements MembersInjector<PhoneFormFragment> {
  private final Provider<FeatureFlag> ffProvider;

  public PhoneFormFragment_MembersInjector(Provider<FeatureFlag> ffProvider) {
    this.ffProvider = ffProvider;
  }

  public static MembersInjector<PhoneFormFragment> create(Provider<FeatureFlag> ffProvider) {
    return new PhoneFormFragment_MembersInjector(ffProvider);
  }

  @Override
  public void injectMembers(PhoneFormFragment instance) {
    // The flag value is fetched from the provider at each injection and replaces any earlier one.
    injectFf(instance, ffProvider.get());
  }

  public static void injectFf(PhoneFormFragment instance, FeatureFlag ff) {
    instance.ff = ff;
  }
}
