/*
 * Fills three fields of an AccountFragment from Dagger providers. The constructor, or create,
 * stores one provider per field. injectMembers then asks each provider for a value and passes it
 * to the matching static setter, in the order eventRepo, ff, uiFlags.
 */
package com.synotix.patron.screen.account;

import com.synotix.patron.data.FeatureFlag;
import com.synotix.patron.data.UIFlags;
import com.synotix.patron.data.repository.EventRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {

  private final Provider<EventRepo> eventRepoProvider;

  private final Provider<FeatureFlag> ffProvider;

  private final Provider<UIFlags> uiFlagsProvider;

  public AccountFragment_MembersInjector(Provider<EventRepo> eventRepoProvider,
      Provider<FeatureFlag> ffProvider, Provider<UIFlags> uiFlagsProvider) {
    this.eventRepoProvider = eventRepoProvider;
    this.ffProvider = ffProvider;
    this.uiFlagsProvider = uiFlagsProvider;
  }

  public static MembersInjector<AccountFragment> create(Provider<EventRepo> eventRepoProvider,
      Provider<FeatureFlag> ffProvider, Provider<UIFlags> uiFlagsProvider) {
    return new AccountFragment_MembersInjector(eventRepoProvider, ffProvider, uiFlagsProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // Each provider's get() runs once per injection, so each fragment receives whatever value its
    // provider returns at that moment.
    injectEventRepo(instance, eventRepoProvider.get());
    injectFf(instance, ffProvider.get());
    injectUiFlags(instance, uiFlagsProvider.get());
  }

  /**
   * These static setters let a caller assign one field without building an injector. They write
   * the fields directly, so those fields on AccountFragment cannot be private.
   */
  public static void injectEventRepo(AccountFragment instance, EventRepo eventRepo) {
    instance.eventRepo = eventRepo;
  }

  public static void injectFf(AccountFragment instance, FeatureFlag ff) {
    instance.ff = ff;
  }

  public static void injectUiFlags(AccountFragment instance, UIFlags uiFlags) {
    instance.uiFlags = uiFlags;
  }
}
