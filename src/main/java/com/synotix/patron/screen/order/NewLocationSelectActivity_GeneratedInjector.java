/*
 * Declares the method through which a NewLocationSelectActivity gets its dependencies.
 */
package com.synotix.patron.screen.order;

public interface NewLocationSelectActivity_GeneratedInjector {
  void injectNewLocationSelectActivity(NewLocationSelectActivity newLocationSelectActivity);
}
