/*
 * Builds LcrFactory instances for Dagger's dependency injection by holding one Provider for each
 * of the eleven constructor dependencies. The static create method wraps the providers in a
 * factory, and each call to get asks every provider for its value at that moment. Those values
 * then go to newInstance, which passes them straight to the LcrFactory constructor. The parameter
 * order is the same in the factory fields, create, get and newInstance.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.featureflags.DeferLcrConnectionSupport
import com.squareup.cardreaders.featureflags.HceReaderSupport
import com.squareup.cardreaders.featureflags.SimpleCardReadSupport
import com.squareup.cardreaders.workflow.LcrInitializationMonitor
import com.squareup.cdx.analytics.WorkflowStuckAnalyticsLogger
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.server.DamagedReaderService
import com.squareup.settings.server.Features

import dagger.internal.Factory
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so other code gets an instance only through create. Holding
 * Providers rather than values means no dependency is resolved until get is called.
 */
class LcrFactory_Factory private constructor(
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val readerStatusInitWorkflowFactory: Provider<ReaderStatusInitializationWorkflowFactory>,
  private val tamperService: Provider<DamagedReaderService>,
  private val nativeLoggingEnabled: Provider<Boolean>,
  private val features: Provider<Features>,
  private val simpleCardReadSupport: Provider<SimpleCardReadSupport>,
  private val deferLcrConnectionSupport: Provider<DeferLcrConnectionSupport>,
  private val workflowStuckAnalyticsLogger: Provider<WorkflowStuckAnalyticsLogger>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val lcrInitializationMonitor: Provider<LcrInitializationMonitor>,
  private val hceReaderSupport: Provider<HceReaderSupport>
) : Factory<LcrFactory> {
  /**
   * Every call to get returns a new LcrFactory, because newInstance always runs the constructor.
   * Whether the dependencies themselves are shared depends on what each provider returns.
   */
  override fun get(): LcrFactory {
    // Arguments are passed by position, so they must stay in the same order as newInstance's
    // parameters.
    return newInstance(
        loggerFactory.get(),
        readerStatusInitWorkflowFactory.get(),
        tamperService.get(),
        nativeLoggingEnabled.get(),
        features.get(),
        simpleCardReadSupport.get(),
        deferLcrConnectionSupport.get(),
        workflowStuckAnalyticsLogger.get(),
        featureFlagsClient.get(),
        lcrInitializationMonitor.get(),
        hceReaderSupport.get()
    )
  }

  companion object {
    @JvmStatic
    fun create(
      loggerFactory: Provider<StateLoggerFactory>,
      readerStatusInitWorkflowFactory: Provider<ReaderStatusInitializationWorkflowFactory>,
      tamperService: Provider<DamagedReaderService>,
      nativeLoggingEnabled: Provider<Boolean>,
      features: Provider<Features>,
      simpleCardReadSupport: Provider<SimpleCardReadSupport>,
      deferLcrConnectionSupport: Provider<DeferLcrConnectionSupport>,
      workflowStuckAnalyticsLogger: Provider<WorkflowStuckAnalyticsLogger>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      lcrInitializationMonitor: Provider<LcrInitializationMonitor>,
      hceReaderSupport: Provider<HceReaderSupport>
    ): LcrFactory_Factory = LcrFactory_Factory(
        loggerFactory, readerStatusInitWorkflowFactory, tamperService, nativeLoggingEnabled,
        features, simpleCardReadSupport, deferLcrConnectionSupport, workflowStuckAnalyticsLogger,
        featureFlagsClient, lcrInitializationMonitor, hceReaderSupport
    )

    /**
     * Takes dependencies that are already resolved, so a caller holding the values can build an
     * LcrFactory without any providers.
     */
    @JvmStatic
    fun newInstance(
      loggerFactory: StateLoggerFactory,
      readerStatusInitWorkflowFactory: ReaderStatusInitializationWorkflowFactory,
      tamperService: DamagedReaderService,
      nativeLoggingEnabled: Boolean,
      features: Features,
      simpleCardReadSupport: SimpleCardReadSupport,
      deferLcrConnectionSupport: DeferLcrConnectionSupport,
      workflowStuckAnalyticsLogger: WorkflowStuckAnalyticsLogger,
      featureFlagsClient: FeatureFlagsClient,
      lcrInitializationMonitor: LcrInitializationMonitor,
      hceReaderSupport: HceReaderSupport
    ): LcrFactory = LcrFactory(
        loggerFactory, readerStatusInitWorkflowFactory, tamperService, nativeLoggingEnabled,
        features, simpleCardReadSupport, deferLcrConnectionSupport, workflowStuckAnalyticsLogger,
        featureFlagsClient, lcrInitializationMonitor, hceReaderSupport
    )
  }
}
