/*
 * Builds RealMRIScope objects for the dependency graph from ten dependencies. The graph calls
 * create once with one Provider per dependency. Each later call to get pulls a value from every
 * provider and passes them to newInstance, which calls the RealMRIScope constructor. Code that
 * already holds resolved values can call newInstance directly and skip the providers.
 */
package com.squareup.mri

import android.app.Application
import com.squareup.attestedkeys.AttestedKeyService
import com.squareup.attestedkeys.MessageSigner
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import com.squareup.playintegritywrapper.PlayIntegrityRunner
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * The factory keeps providers rather than values, so each dependency is looked up only when get
 * runs. The constructor is private, so create is the only way to build a factory.
 */
public class RealMRIScope_Factory private constructor(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val mriService: Provider<MRIService>,
  private val metronLogger: Provider<MetronLogger>,
  private val computationContext: Provider<CoroutineContext>,
  private val ioContext: Provider<CoroutineContext>,
  private val mriFactory: Provider<MRIFactory>,
  private val attestedKeyServiceFactory: Provider<out AttestedKeyService.Factory>,
  private val messageSigner: Provider<out MessageSigner>,
  private val playIntegrityRunner: Provider<PlayIntegrityRunner>,
  private val application: Provider<Application>,
) : Factory<RealMRIScope> {
  /**
   * Nothing is cached here: every call asks each provider again and builds a new RealMRIScope.
   */
  public override fun `get`(): RealMRIScope = newInstance(
      featureFlagsClient.`get`(),
      mriService.`get`(),
      metronLogger.`get`(),
      computationContext.`get`(),
      ioContext.`get`(),
      mriFactory.`get`(),
      attestedKeyServiceFactory.`get`(),
      messageSigner.`get`(),
      playIntegrityRunner.`get`(),
      application.`get`(),
      )

  public companion object {
    // JvmStatic lets Java callers use create and newInstance as static methods on the class.
    @JvmStatic
    public fun create(
      featureFlagsClient: Provider<FeatureFlagsClient>,
      mriService: Provider<MRIService>,
      metronLogger: Provider<MetronLogger>,
      computationContext: Provider<CoroutineContext>,
      ioContext: Provider<CoroutineContext>,
      mriFactory: Provider<MRIFactory>,
      attestedKeyServiceFactory: Provider<out AttestedKeyService.Factory>,
      messageSigner: Provider<out MessageSigner>,
      playIntegrityRunner: Provider<PlayIntegrityRunner>,
      application: Provider<Application>,
    ): RealMRIScope_Factory = RealMRIScope_Factory(
        featureFlagsClient, mriService, metronLogger, computationContext, ioContext, mriFactory,
        attestedKeyServiceFactory, messageSigner, playIntegrityRunner, application)

    // The arguments are passed by position. computationContext and ioContext have the same type,
    // so swapping them would still compile but would hand each context to the wrong parameter.
    @JvmStatic
    public fun newInstance(
      featureFlagsClient: FeatureFlagsClient,
      mriService: MRIService,
      metronLogger: MetronLogger,
      computationContext: CoroutineContext,
      ioContext: CoroutineContext,
      mriFactory: MRIFactory,
      attestedKeyServiceFactory: AttestedKeyService.Factory,
      messageSigner: MessageSigner,
      playIntegrityRunner: PlayIntegrityRunner,
      application: Application,
    ): RealMRIScope = RealMRIScope(featureFlagsClient, mriService, metronLogger, computationContext,
        ioContext, mriFactory, attestedKeyServiceFactory, messageSigner, playIntegrityRunner,
        application)
  }
}
