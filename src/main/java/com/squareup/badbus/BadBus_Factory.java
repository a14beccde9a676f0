/*
 * Dagger factory for BadBus, whose constructor takes nothing. create returns the one factory held
 * by InstanceHolder, while get and newInstance each construct a new BadBus with its own relay.
 */
package com.squareup.badbus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BadBus_Factory implements Factory<BadBus> {
  @Override
  public BadBus get() {
    return newInstance();
  }

  public static BadBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BadBus newInstance() {
    return new BadBus();
  }

  private static final class InstanceHolder {
    static final BadBus_Factory INSTANCE = new BadBus_Factory();
  }
}
