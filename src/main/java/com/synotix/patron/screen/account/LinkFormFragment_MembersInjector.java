/*
 * Injects the ff field of a LinkFormFragment. Each injectMembers call reads the FeatureFlag
 * provider given to create once and writes the value through the static injectFf. injectFf can
 * also be used on its own.
 */
package com.synotix.patron.screen.account;

import com.synotix.patron.data.FeatureFlag;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkFormFragment_MembersInjector implements MembersInjector<LinkFormFragment> {

  private final Provider<FeatureFlag> ffProvider;

  public LinkFormFragment_MembersInjector(Provider<FeatureFlag> ffProvider) {
    this.ffProvider = ffProvider;
  }

  public static MembersInjector<LinkFormFragment> create(Provider<FeatureFlag> ffProvider) {
    return new LinkFormFragment_MembersInjector(ffProvider);
  }

  @Override
  public void injectMembers(LinkFormFragment instance) {
    injectFf(instance, ffProvider.get());
  }

  public static void injectFf(LinkFormFragment instance, FeatureFlag ff) {
    instance.ff = ff;
  }
}
