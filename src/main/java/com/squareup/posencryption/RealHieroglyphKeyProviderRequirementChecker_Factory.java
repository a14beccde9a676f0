/*
 * Dagger factory for RealHieroglyphKeyProviderRequirementChecker. create() stores one Provider per
 * constructor argument, and each get() resolves all three and calls the @Inject constructor
 * through newInstance.
 */
package com.squareup.posencryption;

import com.squareup.analytics.Analytics;
import com.squareup.cryptoattestation.compatibilitycheck.KeyProvisionCompatibilityChecker;
import com.squareup.metron.logger.MetronLogger;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealHieroglyphKeyProviderRequirementChecker_Factory implements Factory<RealHieroglyphKeyProviderRequirementChecker> {
  /**
   * These are held as Providers, not values, so the dependencies are looked up only when get()
   * runs.
   */
  private final Provider<Analytics> analyticsProvider;
  private final Provider<KeyProvisionCompatibilityChecker> keyProvisionCompatibilityCheckerProvider;
  private final Provider<MetronLogger> metronLoggerProvider;

  private RealHieroglyphKeyProviderRequirementChecker_Factory(Provider<Analytics> analyticsProvider,
      Provider<KeyProvisionCompatibilityChecker> keyProvisionCompatibilityCheckerProvider,
      Provider<MetronLogger> metronLoggerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.keyProvisionCompatibilityCheckerProvider = keyProvisionCompatibilityCheckerProvider;
    this.metronLoggerProvider = metronLoggerProvider;
  }

  @Override
  public RealHieroglyphKeyProviderRequirementChecker get() {
    // Each call builds a new checker from fresh Provider lookups, and the factory keeps no
    // instance.
    return newInstance(analyticsProvider.get(), keyProvisionCompatibilityCheckerProvider.get(), metronLoggerProvider.get());
  }

  /**
   * This is the only way to get this factory, as the constructor is private; nothing is resolved
   * yet.
   */
  public static RealHieroglyphKeyProviderRequirementChecker_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<KeyProvisionCompatibilityChecker> keyProvisionCompatibilityCheckerProvider,
      Provider<MetronLogger> metronLoggerProvider) {
    return new RealHieroglyphKeyProviderRequirementChecker_Factory(analyticsProvider, keyProvisionCompatibilityCheckerProvider, metronLoggerProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies. It calls the constructor
   * directly, with no null check.
   */
  public static RealHieroglyphKeyProviderRequirementChecker newInstance(Analytics analytics,
      KeyProvisionCompatibilityChecker keyProvisionCompatibilityChecker, MetronLogger metronLogger) {
    return new RealHieroglyphKeyProviderRequirementChecker(analytics, keyProvisionCompatibilityChecker, metronLogger);
  }
}
