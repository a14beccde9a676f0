package com.squareup.cardreaders

import androidx.annotation.VisibleForTesting
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.payment.OfflineModeMonitor
import com.squareup.settings.server.Features
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.WorkflowAction
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Renders a [SecureSessionWorkflow] and combines its [SecureSessionReadiness] with the
 * store-and-forward readiness into a single [SecureSessionReadiness].
 *
 * @param messenger the messenger for the card reader.
 * @param secureSessionWorkflow the W1 workflow managing the secure session for [messenger].
 * @param cardreaderFeatures the features of [messenger]'s card reader.
 * @param offlineModeMonitor the [OfflineModeMonitor] passed to the store-and-forward workflow.
 */
class SecureSessionReadinessWorkflow @AssistedInject constructor(
  @Assisted private val messenger: SingleCardreaderMessenger,
  @Assisted private val secureSessionWorkflow: SecureSessionWorkflow?,
  @Assisted private val cardreaderFeatures: CardreaderFeatures,
  @Assisted private val offlineModeMonitor: OfflineModeMonitor,
  private val storeAndForwardWorkflowFactory: StoreAndForwardSecureSessionWorkflowFactory,
  private val features: Features,
) : StatelessWorkflow<Unit, Unit, SecureSessionReadiness>() {

  @AssistedFactory
  interface Factory {
    fun create(
      messenger: SingleCardreaderMessenger,
      secureSessionWorkflow: SecureSessionWorkflow?,
      cardreaderFeatures: CardreaderFeatures,
      offlineModeMonitor: OfflineModeMonitor,
    ): SecureSessionReadinessWorkflow
  }

  /**
   * Each key tells the render context which child is which. Both are visible so that tests can
   * find the children by key.
   */
  companion object {
    @VisibleForTesting
    const val SECURE_SESSION_WORKFLOW_KEY = "secureSessionWorkflow"

    @VisibleForTesting
    const val STORE_AND_FORWARD_WORKFLOW_KEY = "storeAndForwardWorkflow"
  }

  /**
   * The [StoreAndForwardSecureSessionWorkflow], used to render [SecureSessionReadiness] when
   * [shouldRunStoreAndForwardWorkflow] is `true`.
   */
  private val storeAndForwardWorkflow by lazy {
    // Built on first use and then reused across renders, so the render context sees the same child
    // instance every time.
    storeAndForwardWorkflowFactory.create(
      messenger,
      offlineModeMonitor
    )
  }

  /**
   * Caches the [Features.Feature.CAN_USE_EMV_STORE_AND_FORWARD_R12] value.
   */
  private val storeAndForwardFeatureEnabled: Boolean by lazy {
    // Read once, on first use. Later flag changes are not seen for the life of this instance.
    features.latest(Features.Feature.CAN_USE_EMV_STORE_AND_FORWARD_R12).value
  }

  override fun render(
    renderProps: Unit,
    context: RenderContext<Unit, Unit>
  ): SecureSessionReadiness {
    // With no secure session workflow, readiness is taken as Ready.Online and store-and-forward is
    // still checked against it, so a reader without one can still report offline readiness.
    if (secureSessionWorkflow == null) {
      val secureSessionReadiness = SecureSessionReadiness.Ready.Online()

      val storeAndForwardReadiness = if (shouldRunStoreAndForwardWorkflow()) {
        context.renderChild(
          storeAndForwardWorkflow,
          secureSessionReadiness,
          STORE_AND_FORWARD_WORKFLOW_KEY,
          { WorkflowAction.noAction() }
        )
      } else {
        StoreAndForwardReadiness.None
      }

      // Any store-and-forward state other than None overrides the secure session readiness. For
      // example, SessionExpired turns Ready.Online into OfflineSessionExpired.
      return storeAndForwardReadiness.toSecureSessionReadiness(secureSessionReadiness)
    }

    // A null rendering from the secure session child falls back to Ready.Online, the same value
    // used when there is no child at all.
    val secureSessionReadiness = context.renderChild(
      secureSessionWorkflow,
      Unit,
      SECURE_SESSION_WORKFLOW_KEY,
      { WorkflowAction.noAction() }
    ) ?: SecureSessionReadiness.Ready.Online()

    // The child gets the secure session readiness as props, so it re-renders whenever that
    // readiness changes. Its outputs are dropped through noAction.
    val storeAndForwardReadiness = if (shouldRunStoreAndForwardWorkflow()) {
      context.renderChild(
        storeAndForwardWorkflow,
        secureSessionReadiness,
        STORE_AND_FORWARD_WORKFLOW_KEY,
        { WorkflowAction.noAction() }
      )
    } else {
      StoreAndForwardReadiness.None
    }

    return storeAndForwardReadiness.toSecureSessionReadiness(secureSessionReadiness)
  }

  /**
   * @return `true` if the [storeAndForwardWorkflow] should be run.
   */
  private fun shouldRunStoreAndForwardWorkflow() =
    cardreaderFeatures.supportsEmvStoreAndForward &&
      cardreaderFeatures.secureSessionType == SecureSessionType.Standard &&
      storeAndForwardFeatureEnabled

  /**
   * Determines the most accurate [SecureSessionReadiness] to render based on [this] and
   * [secureSessionReadiness] state.
   *
   * @return [SecureSessionReadiness] based on [this] and [secureSessionReadiness].
   */
  private fun StoreAndForwardReadiness.toSecureSessionReadiness(
    secureSessionReadiness: SecureSessionReadiness
  ): SecureSessionReadiness = when (this) {
    // Store-and-forward has experienced a fatal error.
    StoreAndForwardReadiness.NotReady -> SecureSessionReadiness.NotReady.Failed.FatalError

    // Store-and-forward is ready, so offline processing is available.
    is StoreAndForwardReadiness.Ready -> SecureSessionReadiness.Ready.OfflineStoreAndForward(expirationDetails)

    // The offline session has expired.
    StoreAndForwardReadiness.SessionExpired -> SecureSessionReadiness.NotReady.Failed.OfflineSessionExpired

    // Store-and-forward was not run therefore the [secureSessionReadiness] should be used.
    StoreAndForwardReadiness.None -> secureSessionReadiness
  }
}
