/*
 * Fills the ff and uiFlags fields of a PackingInstructionsActivity from two Dagger providers. The
 * providers are stored at construction. injectMembers reads the FeatureFlag provider and then the
 * UIFlags provider, and writes each value through its static helper.
 */
package com.synotix.patron.screen.order.packinginstructions;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.UIFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackingInstructionsActivity_MembersInjector implements MembersInjector<PackingInstructionsActivity> {
  private final Provider<FeatureFlag> ffProvider;

  private final Provider<UIFlags> uiFlagsProvider;

  public PackingInstructionsActivity_MembersInjector(Provider<FeatureFlag> ffProvider,
      Provider<UIFlags> uiFlagsProvider) {
    this.ffProvider = ffProvider;
    this.uiFlagsProvider = uiFlagsProvider;
  }

  public static MembersInjector<PackingInstructionsActivity> create(
      Provider<FeatureFlag> ffProvider, Provider<UIFlags> uiFlagsProvider) {
    return new PackingInstructionsActivity_MembersInjector(ffProvider, uiFlagsProvider);
  }

  @Override
  public void injectMembers(PackingInstructionsActivity instance) {
    injectFf(instance, ffProvider.get());
    injectUiFlags(instance, uiFlagsProvider.get());
  }

  /**
   * Lets a caller assign a FeatureFlag it already holds, with no provider involved. The field is
   * set exactly as given, with no null check.
   */
  public static void injectFf(PackingInstructionsActivity instance, FeatureFlag ff) {
    instance.ff = ff;
  }

  /**
   * Writes the UIFlags value into the activity's field, the same way injectFf does.
   */
  public static void injectUiFlags(PackingInstructionsActivity instance, UIFlags uiFlags) {
    instance.uiFlags = uiFlags;
  }
}
