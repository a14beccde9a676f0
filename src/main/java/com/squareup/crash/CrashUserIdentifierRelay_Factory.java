/*
 * Dagger factory for CrashUserIdentifierRelay, which needs no dependencies. create returns one
 * shared factory held in InstanceHolder, while get and newInstance build a new relay on each call.
 */
package com.squareup.crash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrashUserIdentifierRelay_Factory implements Factory<CrashUserIdentifierRelay> {
  @Override
  public CrashUserIdentifierRelay get() {
    return newInstance();
  }

  public static CrashUserIdentifierRelay_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashUserIdentifierRelay newInstance() {
    return new CrashUserIdentifierRelay();
  }

  private static final class InstanceHolder {
    static final CrashUserIdentifierRelay_Factory INSTANCE = new CrashUserIdentifierRelay_Factory();
  }
}
