/*
 * Builds FailureMessageFactory objects: get asks the held provider for a Res and passes it to the
 * constructor, and no scope is declared, so each get yields a new factory object.
 */
package com.squareup.receiving;

import com.squareup.util.Res;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FailureMessageFactory_Factory implements Factory<FailureMessageFactory> {
  /**
   * Resolved lazily, once for each FailureMessageFactory that get produces.
   */
  private final Provider<Res> resProvider;

  private FailureMessageFactory_Factory(Provider<Res> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public FailureMessageFactory get() {
    return newInstance(resProvider.get());
  }

  public static FailureMessageFactory_Factory create(Provider<Res> resProvider) {
    return new FailureMessageFactory_Factory(resProvider);
  }

  /**
   * Lets callers that already hold a Res build the object directly, without going through a
   * provider.
   */
  public static FailureMessageFactory newInstance(Res res) {
    return new FailureMessageFactory(res);
  }
}
