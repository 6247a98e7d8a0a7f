/*
 * Supplies Modifiers for dependency injection through its no-argument constructor; create returns
 * one shared factory, and each get builds a new Modifiers.
 */
package com.synotix.patron.data.model.menu;

import dagger.internal.Factory;

public final class Modifiers_Factory implements Factory<Modifiers> {
  @Override
  public Modifiers get() {
    return newInstance();
  }

  public static Modifiers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Modifiers newInstance() {
    return new Modifiers();
  }

  private static final class InstanceHolder {
    private static final Modifiers_Factory INSTANCE = new Modifiers_Factory();
  }
}
