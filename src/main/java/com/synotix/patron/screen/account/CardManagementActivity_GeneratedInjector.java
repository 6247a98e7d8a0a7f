/*
 * Declares the method through which a CardManagementActivity receives its injected fields.
 */
package com.synotix.patron.screen.account;

public interface CardManagementActivity_GeneratedInjector {
  void injectCardManagementActivity(CardManagementActivity activity);
}
