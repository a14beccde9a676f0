/*
 * Supplies Dagger with NoOpPlayServicesVersions, which takes no dependencies, so get() builds a
 * new one on every call.
 */
package com.squareup.firebase.versions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoOpPlayServicesVersions_Factory implements Factory<NoOpPlayServicesVersions> {
  @Override
  public NoOpPlayServicesVersions get() {
    return newInstance();
  }

  public static NoOpPlayServicesVersions_Factory create() {
    // create() hands out one shared factory, made when InstanceHolder is first touched, since the
    // factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static NoOpPlayServicesVersions newInstance() {
    return new NoOpPlayServicesVersions();
  }

  private static final class InstanceHolder {
    static final NoOpPlayServicesVersions_Factory INSTANCE = new NoOpPlayServicesVersions_Factory();
  }
}
