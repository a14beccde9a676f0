package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.SecureSessionFeatureOutput.OnLocalSecureSessionRevoked
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionValid
import com.squareup.cardreader.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnReadCache
import com.squareup.cardreader.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnWriteCache
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.rx2.asFlow

/** The props of [SecureSessionRevocationWorkflow]: the reader's type. */
data class SecureSessionRevocationInput(val cardreaderType: CardreaderType)

/**
 * Follows the secure session revocations the reader reports (minesweeper revokes a session it
 * finds compromised, or the session expires): renders the session as denied from the revocation
 * until the reader reports a valid session again. A revoked session is also dropped from the
 * store-and-forward cache, so it is not resumed offline.
 */
class SecureSessionRevocationWorkflow @AssistedInject constructor(
  @Assisted private val messenger: SingleCardreaderMessenger,
  @Assisted private val logger: StateLogger,
  private val secureSessionKeystoreFactory: SecureSessionKeystoreFactory,
) : StatefulWorkflow<SecureSessionRevocationInput, SecureSessionReadiness, Nothing, SecureSessionReadiness>() {
  private val keystore by lazy { secureSessionKeystoreFactory.create() }

  /** The reader ids this reader's session was cached under. */
  private val cachedReaderIds = mutableSetOf<String>()

  private val sessionEvents = messenger.responses
    .filter { it is OnLocalSecureSessionRevoked || it is OnSecureSessionValid || it is OnWriteCache || it is OnReadCache }
    .asFlow()
    .asWorker()

  override fun initialState(
    props: SecureSessionRevocationInput,
    snapshot: Snapshot?
  ): SecureSessionReadiness = SecureSessionReadiness.Ready.Online()

  override fun render(
    renderProps: SecureSessionRevocationInput,
    renderState: SecureSessionReadiness,
    context: RenderContext<SecureSessionRevocationInput, SecureSessionReadiness, Nothing>
  ): SecureSessionReadiness {
    logger.onRendered(renderState)
    context.runningWorker(sessionEvents, "secure-session-revocation") { event ->
      action("SecureSessionRevocationWorkflow.onSessionEvent") {
        when (event) {
          is OnWriteCache -> cachedReaderIds += event.readerId
          is OnReadCache -> cachedReaderIds += event.readerId
          is OnLocalSecureSessionRevoked -> {
            cachedReaderIds.forEach { keystore.clearSecureSessionCache(it) }
            state = SecureSessionReadiness.NotReady.Failed.Denied(
              event.uxHint, event.localizedTitle, event.localizedDescription, event.serverError
            )
          }
          is OnSecureSessionValid -> state = SecureSessionReadiness.Ready.Online()
          else -> Unit
        }
      }
    }
    return renderState
  }

  override fun snapshotState(state: SecureSessionReadiness): Snapshot? = null

  @AssistedFactory
  interface Factory {
    fun create(messenger: SingleCardreaderMessenger, logger: StateLogger): SecureSessionRevocationWorkflow
  }
}
