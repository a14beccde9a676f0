/*
 * Dagger factory for RealKeyProvisionCompatibilityChecker that holds one Provider for each of its
 * seven dependencies. create only stores the providers. get resolves each provider in constructor
 * order and hands the values to newInstance, which calls the constructor directly. Each get call
 * yields a new checker, and whether the dependencies themselves are shared depends on how their
 * providers are bound.
 */
package com.squareup.cryptoattestation.compatibilitycheck

import com.google.gson.Gson
import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.KeyProvisionCompatibilityCheckerConfig
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.UseCachedCompatibilityReportFeatureFlag
import com.squareup.metron.logger.MetronLogger
import com.squareup.util.EmulatorDetector
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * The constructor is private, so instances come only from create.
 */
public class RealKeyProvisionCompatibilityChecker_Factory private constructor(
  private val blockedDevicesProvider: Provider<BlockedDevicesProvider>,
  private val useCachedReportFeatureFlag: Provider<UseCachedCompatibilityReportFeatureFlag>,
  private val globalFileProvider: Provider<GlobalFileProvider>,
  private val emulatorDetector: Provider<EmulatorDetector>,
  private val gson: Provider<Gson>,
  private val config: Provider<KeyProvisionCompatibilityCheckerConfig>,
  private val metronLogger: Provider<MetronLogger>,
) : Factory<RealKeyProvisionCompatibilityChecker> {
  /**
   * Every provider is resolved on each call, so a dependency that fails to build surfaces here and
   * not when the factory is created.
   */
  public override fun `get`(): RealKeyProvisionCompatibilityChecker =
      newInstance(blockedDevicesProvider.get(), useCachedReportFeatureFlag.get(),
      globalFileProvider.get(), emulatorDetector.get(), gson.get(), config.get(),
      metronLogger.get())

  public companion object {
    @JvmStatic
    public fun create(
      blockedDevicesProvider: Provider<BlockedDevicesProvider>,
      useCachedReportFeatureFlag: Provider<UseCachedCompatibilityReportFeatureFlag>,
      globalFileProvider: Provider<GlobalFileProvider>,
      emulatorDetector: Provider<EmulatorDetector>,
      gson: Provider<Gson>,
      config: Provider<KeyProvisionCompatibilityCheckerConfig>,
      metronLogger: Provider<MetronLogger>,
    ): RealKeyProvisionCompatibilityChecker_Factory =
        RealKeyProvisionCompatibilityChecker_Factory(blockedDevicesProvider,
          useCachedReportFeatureFlag, globalFileProvider, emulatorDetector, gson, config,
          metronLogger)

    // Arguments are passed by position, so their order must match the parameter order of the
    // RealKeyProvisionCompatibilityChecker constructor.
    @JvmStatic
    public fun newInstance(
      blockedDevicesProvider: BlockedDevicesProvider,
      useCachedReportFeatureFlag: UseCachedCompatibilityReportFeatureFlag,
      globalFileProvider: GlobalFileProvider,
      emulatorDetector: EmulatorDetector,
      gson: Gson,
      config: KeyProvisionCompatibilityCheckerConfig,
      metronLogger: MetronLogger,
    ): RealKeyProvisionCompatibilityChecker = RealKeyProvisionCompatibilityChecker(blockedDevicesProvider,
        useCachedReportFeatureFlag, globalFileProvider, emulatorDetector, gson, config,
        metronLogger)
  }
}
