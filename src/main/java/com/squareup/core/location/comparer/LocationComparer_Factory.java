/*
 * Lets Dagger build LocationComparer from a Clock provider: get() reads the provider on every call
 * and passes the clock through newInstance.
 */
package com.squareup.core.location.comparer;

import com.squareup.util.Clock;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationComparer_Factory implements Factory<LocationComparer> {
  private final Provider<Clock> clockProvider;

  private LocationComparer_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  /**
   * Builds a new LocationComparer on every call; the factory itself keeps no instance.
   */
  @Override
  public LocationComparer get() {
    return newInstance(clockProvider.get());
  }

  public static LocationComparer_Factory create(Provider<Clock> clockProvider) {
    return new LocationComparer_Factory(clockProvider);
  }

  public static LocationComparer newInstance(Clock clock) {
    return new LocationComparer(clock);
  }
}
