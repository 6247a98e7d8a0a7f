/*
 * Fills four fields of an existing NewLocationSelectActivity: eventRepo, ff, uiFlags and
 * tabAdapter. The values come from providers kept since construction. injectMembers asks each
 * provider once per call and sends the result through a matching public static setter. Callers
 * that already hold the values can use those setters without providers.
 */
package com.synotix.patron.screen.order;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.UIFlags;
import com.synotix.patron.data.repository.EventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewLocationSelectActivity_MembersInjector implements MembersInjector<NewLocationSelectActivity> {
  private final Provider<EventRepo> eventRepoProvider;

  private final Provider<FeatureFlag> ffProvider;

  private final Provider<UIFlags> uiFlagsProvider;

  /**
   * Nothing in this class ties the TabAdapter's own FeatureFlag to the one written into ff.
   * Whether they are shared depends on how the two providers are bound.
   */
  private final Provider<NewLocationSelectActivity.TabAdapter> tabAdapterProvider;

  public NewLocationSelectActivity_MembersInjector(Provider<EventRepo> eventRepoProvider,
      Provider<FeatureFlag> ffProvider, Provider<UIFlags> uiFlagsProvider,
      Provider<NewLocationSelectActivity.TabAdapter> tabAdapterProvider) {
    this.eventRepoProvider = eventRepoProvider;
    this.ffProvider = ffProvider;
    this.uiFlagsProvider = uiFlagsProvider;
    this.tabAdapterProvider = tabAdapterProvider;
  }

  public static MembersInjector<NewLocationSelectActivity> create(
      Provider<EventRepo> eventRepoProvider, Provider<FeatureFlag> ffProvider,
      Provider<UIFlags> uiFlagsProvider,
      Provider<NewLocationSelectActivity.TabAdapter> tabAdapterProvider) {
    return new NewLocationSelectActivity_MembersInjector(eventRepoProvider, ffProvider, uiFlagsProvider, tabAdapterProvider);
  }

  @Override
  public void injectMembers(NewLocationSelectActivity instance) {
    // The fields are set in the order eventRepo, ff, uiFlags, tabAdapter. If a provider throws,
    // the fields after it keep whatever values they had before.
    injectEventRepo(instance, eventRepoProvider.get());
    injectFf(instance, ffProvider.get());
    injectUiFlags(instance, uiFlagsProvider.get());
    injectTabAdapter(instance, tabAdapterProvider.get());
  }

  public static void injectEventRepo(NewLocationSelectActivity instance, EventRepo eventRepo) {
    instance.eventRepo = eventRepo;
  }

  public static void injectFf(NewLocationSelectActivity instance, FeatureFlag ff) {
    instance.ff = ff;
  }

  public static void injectUiFlags(NewLocationSelectActivity instance, UIFlags uiFlags) {
    instance.uiFlags = uiFlags;
  }

  public static void injectTabAdapter(NewLocationSelectActivity instance,
      NewLocationSelectActivity.TabAdapter tabAdapter) {
    // This is a direct field write, so tabAdapter must be visible to this package for it to
    // compile.
    instance.tabAdapter = tabAdapter;
  }
}
