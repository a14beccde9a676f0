package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.payment.OfflineModeMonitor
import com.squareup.workflow1.Workflow

/** Runs one reader's secure session with the server; renders how ready the session is. */
interface SecureSessionWorkflow : Workflow<Unit, Unit, SecureSessionReadiness>

/**
 * Follows the reader's store-and-forward (offline) secure session. Its props are the readiness of
 * the reader's online secure session.
 */
interface StoreAndForwardSecureSessionWorkflow :
  Workflow<SecureSessionReadiness, Unit, StoreAndForwardReadiness>

/** Makes the store-and-forward secure session workflow of one reader. */
interface StoreAndForwardSecureSessionWorkflowFactory {
  fun create(
    messenger: SingleCardreaderMessenger,
    offlineModeMonitor: OfflineModeMonitor
  ): StoreAndForwardSecureSessionWorkflow
}

/** Whether the reader may take payments to store and forward later. */
sealed class StoreAndForwardReadiness {
  /** Store-and-forward is not in use: the online secure session decides. */
  data object None : StoreAndForwardReadiness()

  /** The offline session failed for good. */
  data object NotReady : StoreAndForwardReadiness()

  /** The offline session ran past its lifetime. */
  data object SessionExpired : StoreAndForwardReadiness()

  /** The offline session is valid until [expirationDetails] says otherwise. */
  data class Ready(
    val expirationDetails: SecureSessionReadiness.ExpirationDetails
  ) : StoreAndForwardReadiness()
}
