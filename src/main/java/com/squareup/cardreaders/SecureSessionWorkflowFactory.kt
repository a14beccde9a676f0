/*
 * Chooses the secure session workflow of one reader connection by the type its features report,
 * and builds one only for Standard sessions. For those, each create resolves the needed Providers
 * at that moment and tags a new logger with the reader's identifier and connection id. It also
 * asks the attested key service factory for a service under the fixed alias, so every standard
 * workflow uses the same key alias. The keystore is handed over as its Provider, left for the
 * workflow to resolve.
 */
package com.squareup.cardreaders

import com.squareup.attestedkeys.AttestedKeyService
import com.squareup.attestedkeys.MessageSigner
import com.squareup.cardreader.SecureSessionService
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.payment.OfflineModeMonitor
import com.squareup.posencryption.HieroglyphKeyWorkflow
import com.squareup.settings.server.Features
import com.squareup.util.Clock
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/** Key alias of the attested key that signs secure session requests. */
private const val SECURE_SESSION_ATTESTED_KEY_ALIAS = "secure_session_attested_key"

/**
 * Makes the secure session workflow of a reader, by the kind of secure session it has. Readers
 * without a secure session (and ECR readers, whose keys come from [hieroglyphKeyWorkflow] when
 * they connect) get none: their sessions count as ready.
 */
class SecureSessionWorkflowFactory(
  private val hieroglyphKeyWorkflow: Provider<HieroglyphKeyWorkflow>,
  private val secureSessionService: Provider<SecureSessionService>,
  private val secureSessionRetryRequests: Provider<SecureSessionRetryRequests>,
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val eventLogger: Provider<CardreadersEventLogger>,
  private val features: Provider<Features>,
  private val ecrAvailable: EcrAvailable,
  private val clock: Provider<Clock>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val ecrInitializationStateStream: Provider<EcrInitializationStateStream>,
  private val mainContext: CoroutineContext,
  private val secureSessionKeystore: Provider<SecureSessionKeystore>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val messageSigner: Provider<out MessageSigner>,
  private val attestedKeyServiceFactory: Provider<out AttestedKeyService.Factory>,
) {
  /**
   * offlineModeMonitor is resolved only on the Standard branch, so readers without a standard
   * session never resolve it.
   */
  fun create(
    messenger: SingleCardreaderMessenger,
    cardreaderFeatures: CardreaderFeatures,
    cardreaderConnectionId: CardreaderConnectionId,
    offlineModeMonitor: Provider<OfflineModeMonitor>,
  ): SecureSessionWorkflow? = when (cardreaderFeatures.secureSessionType) {
    // As a when expression this must cover every SecureSessionType, so a new type needs its own
    // branch here.
    SecureSessionType.None, SecureSessionType.ECR -> null
    // The store-and-forward feature is read once here, so a later change to it does not reach a
    // workflow already made; only a later create picks up the new value.
    SecureSessionType.Standard -> StandardSecureSessionWorkflow(
      messenger = messenger,
      secureSessionService = secureSessionService.get(),
      retryRequests = secureSessionRetryRequests.get(),
      logger = loggerFactory.get().create(
        "StandardSecureSessionWorkflow",
        cardreaderConnectionId.cardreaderIdentifier,
        cardreaderConnectionId.id
      ),
      eventLogger = eventLogger.get(),
      clock = clock.get(),
      connectivityMonitor = connectivityMonitor.get(),
      offlineModeMonitor = offlineModeMonitor.get(),
      canUseEmvStoreAndForwardR12 =
        features.get().isEnabled(Features.Feature.CAN_USE_EMV_STORE_AND_FORWARD_R12),
      mainContext = mainContext,
      secureSessionKeystore = secureSessionKeystore,
      featureFlagsClient = featureFlagsClient.get(),
      messageSigner = messageSigner.get(),
      attestedKeyService = attestedKeyServiceFactory.get().create(SECURE_SESSION_ATTESTED_KEY_ALIAS),
    )
  }
}
