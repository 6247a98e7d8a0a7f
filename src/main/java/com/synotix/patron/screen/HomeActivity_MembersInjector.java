/*
 * Sets a HomeActivity's ff field from a FeatureFlag provider. injectMembers reads the provider
 * once per call and assigns the value through the static injectFf. injectFf can also be called
 * alone to set the field directly.
 */
package com.synotix.patron.screen;

import com.synotix.patron.data.FeatureFlag;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<FeatureFlag> ffProvider;

  public HomeActivity_MembersInjector(Provider<FeatureFlag> ffProvider) {
    this.ffProvider = ffProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<FeatureFlag> ffProvider) {
    return new HomeActivity_MembersInjector(ffProvider);
  }

  // The provider is queried at injection time, not at construction.
  @Override
  public void injectMembers(HomeActivity instance) {
    injectFf(instance, ffProvider.get());
  }

  public static void injectFf(HomeActivity instance, FeatureFlag ff) {
    instance.ff = ff;
  }
}
