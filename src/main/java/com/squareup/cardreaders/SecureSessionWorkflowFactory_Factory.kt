/*
 * Builds SecureSessionWorkflowFactory instances from fifteen dependencies held as Dagger Provider
 * handles. A caller first uses create to wrap the providers in this factory, then calls get, which
 * forwards to newInstance, which calls the SecureSessionWorkflowFactory constructor. Thirteen
 * providers are passed on unresolved, so the built object decides when to fetch those values. Only
 * ecrAvailable and coroutineContext are resolved, and that happens inside get.
 */
package com.squareup.cardreaders

import com.squareup.attestedkeys.AttestedKeyService
import com.squareup.attestedkeys.MessageSigner
import com.squareup.cardreader.SecureSessionService
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.posencryption.HieroglyphKeyWorkflow
import com.squareup.settings.server.Features
import com.squareup.util.Clock
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Dagger factory creating [SecureSessionWorkflowFactory] instances.
 */
class SecureSessionWorkflowFactory_Factory private constructor(
    private val hieroglyphKeyWorkflow: Provider<HieroglyphKeyWorkflow>,
    private val secureSessionService: Provider<SecureSessionService>,
    private val secureSessionRetryRequests: Provider<SecureSessionRetryRequests>,
    private val loggerFactory: Provider<StateLoggerFactory>,
    private val eventLogger: Provider<CardreadersEventLogger>,
    private val features: Provider<Features>,
    private val ecrAvailable: Provider<EcrAvailable>,
    private val clock: Provider<Clock>,
    private val connectivityMonitor: Provider<ConnectivityMonitor>,
    private val ecrInitializationStateStream: Provider<EcrInitializationStateStream>,
    private val coroutineContext: Provider<CoroutineContext>,
    private val secureSessionKeystore: Provider<SecureSessionKeystore>,
    private val featureFlagsClient: Provider<FeatureFlagsClient>,
    private val messageSigner: Provider<out MessageSigner>,
    private val attestedKeyServiceFactory: Provider<out AttestedKeyService.Factory>
) : Factory<SecureSessionWorkflowFactory> {
  /**
   * Nothing is cached here, so each call builds a new SecureSessionWorkflowFactory and calls
   * ecrAvailable.get() and coroutineContext.get() again. Arguments are positional, so their order
   * must match the parameter order of newInstance.
   */
  override fun `get`(): SecureSessionWorkflowFactory = newInstance(hieroglyphKeyWorkflow,
      secureSessionService, secureSessionRetryRequests, loggerFactory, eventLogger, features,
      ecrAvailable.get(), clock, connectivityMonitor, ecrInitializationStateStream,
      coroutineContext.get(), secureSessionKeystore, featureFlagsClient, messageSigner,
      attestedKeyServiceFactory)

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  companion object {
    // create only stores the providers and resolves none of them; the first resolution happens
    // when get is called. @JvmStatic also makes this callable from Java as a static method on the
    // class.
    @JvmStatic
    fun create(
      hieroglyphKeyWorkflow: Provider<HieroglyphKeyWorkflow>,
      secureSessionService: Provider<SecureSessionService>,
      secureSessionRetryRequests: Provider<SecureSessionRetryRequests>,
      loggerFactory: Provider<StateLoggerFactory>,
      eventLogger: Provider<CardreadersEventLogger>,
      features: Provider<Features>,
      ecrAvailable: Provider<EcrAvailable>,
      clock: Provider<Clock>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      ecrInitializationStateStream: Provider<EcrInitializationStateStream>,
      coroutineContext: Provider<CoroutineContext>,
      secureSessionKeystore: Provider<SecureSessionKeystore>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      messageSigner: Provider<out MessageSigner>,
      attestedKeyServiceFactory: Provider<out AttestedKeyService.Factory>
    ): SecureSessionWorkflowFactory_Factory = SecureSessionWorkflowFactory_Factory(hieroglyphKeyWorkflow,
        secureSessionService, secureSessionRetryRequests, loggerFactory, eventLogger, features,
        ecrAvailable, clock, connectivityMonitor, ecrInitializationStateStream, coroutineContext,
        secureSessionKeystore, featureFlagsClient, messageSigner, attestedKeyServiceFactory)

    // newInstance takes EcrAvailable and CoroutineContext as ready values rather than providers,
    // so a caller that already holds them can build the factory directly without this class. The
    // arguments go positionally to the SecureSessionWorkflowFactory constructor. Reordering that
    // constructor therefore needs matching changes here, in create and in get, or values of the
    // same type could silently swap.
    @JvmStatic
    fun newInstance(
      hieroglyphKeyWorkflow: Provider<HieroglyphKeyWorkflow>,
      secureSessionService: Provider<SecureSessionService>,
      secureSessionRetryRequests: Provider<SecureSessionRetryRequests>,
      loggerFactory: Provider<StateLoggerFactory>,
      eventLogger: Provider<CardreadersEventLogger>,
      features: Provider<Features>,
      ecrAvailable: EcrAvailable,
      clock: Provider<Clock>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      ecrInitializationStateStream: Provider<EcrInitializationStateStream>,
      coroutineContext: CoroutineContext,
      secureSessionKeystore: Provider<SecureSessionKeystore>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      messageSigner: Provider<out MessageSigner>,
      attestedKeyServiceFactory: Provider<out AttestedKeyService.Factory>
    ): SecureSessionWorkflowFactory = SecureSessionWorkflowFactory(hieroglyphKeyWorkflow,
        secureSessionService, secureSessionRetryRequests, loggerFactory, eventLogger, features,
        ecrAvailable, clock, connectivityMonitor, ecrInitializationStateStream, coroutineContext,
        secureSessionKeystore, featureFlagsClient, messageSigner, attestedKeyServiceFactory)
  }
}
