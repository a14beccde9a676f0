/*
 * Dagger factory for MoneyLocaleFormatter; create returns one shared factory, while get builds a
 * new formatter each time.
 */
package com.squareup.money;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoneyLocaleFormatter_Factory implements Factory<MoneyLocaleFormatter> {
  @Override
  public MoneyLocaleFormatter get() {
    return newInstance();
  }

  public static MoneyLocaleFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoneyLocaleFormatter newInstance() {
    return new MoneyLocaleFormatter();
  }

  /**
   * The holder class delays building the shared factory until create first uses it.
   */
  private static final class InstanceHolder {
    static final MoneyLocaleFormatter_Factory INSTANCE = new MoneyLocaleFormatter_Factory();
  }
}
