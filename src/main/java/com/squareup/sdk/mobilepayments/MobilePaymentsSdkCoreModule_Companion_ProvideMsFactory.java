/*
 * Builds the Ms object from three inputs, a MinesweeperExecutorService, a GlobalFileProvider and a
 * MetronLogger, by passing them to the module companion's provider. get resolves the three
 * providers in declaration order and forwards them to the static provide method, which throws if
 * the companion returns null. The executor service comes from the separately scoped
 * MinesweeperExecutorService binding, so within one component Ms receives that single executor
 * instance.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.appengine.namespacing.GlobalFileProvider;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.ms.MinesweeperExecutorService;
import com.squareup.ms.Ms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideMsFactory implements Factory<Ms> {
  /**
   * The fields hold providers rather than values, so nothing is constructed until get runs.
   */
  private final Provider<MinesweeperExecutorService> executorServiceProvider;

  private final Provider<GlobalFileProvider> globalFileProvider;

  private final Provider<MetronLogger> metronLoggerProvider;

  private MobilePaymentsSdkCoreModule_Companion_ProvideMsFactory(
      Provider<MinesweeperExecutorService> executorServiceProvider,
      Provider<GlobalFileProvider> globalFileProvider,
      Provider<MetronLogger> metronLoggerProvider) {
    this.executorServiceProvider = executorServiceProvider;
    this.globalFileProvider = globalFileProvider;
    this.metronLoggerProvider = metronLoggerProvider;
  }

  @Override
  public Ms get() {
    // Dependencies are resolved in the order executor service, file provider, logger, so a failure
    // in any of these providers surfaces here before the companion is called.
    return provideMs(executorServiceProvider.get(), globalFileProvider.get(), metronLoggerProvider.get());
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideMsFactory create(
      Provider<MinesweeperExecutorService> executorServiceProvider,
      Provider<GlobalFileProvider> globalFileProvider,
      Provider<MetronLogger> metronLoggerProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvideMsFactory(executorServiceProvider, globalFileProvider, metronLoggerProvider);
  }

  public static Ms provideMs(MinesweeperExecutorService executorService,
      GlobalFileProvider globalFileProvider, MetronLogger metronLogger) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideMs(executorService, globalFileProvider, metronLogger));
  }
}
