/*
 * A Dagger factory for NoopSuaInterceptor, which has no dependencies. create returns one shared
 * factory from InstanceHolder, and each get builds a new interceptor, since no scope is recorded.
 */
package com.squareup.authenticator.http;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoopSuaInterceptor_Factory implements Factory<NoopSuaInterceptor> {
  @Override
  public NoopSuaInterceptor get() {
    return newInstance();
  }

  public static NoopSuaInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopSuaInterceptor newInstance() {
    return new NoopSuaInterceptor();
  }

  private static final class InstanceHolder {
    static final NoopSuaInterceptor_Factory INSTANCE = new NoopSuaInterceptor_Factory();
  }
}
