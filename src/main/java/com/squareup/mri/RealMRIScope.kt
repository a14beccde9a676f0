/*
 * Runs one integrity check each time the logged-in scope is entered. It gathers runtime signals,
 * builds a request holding the raw context plus a separately signed serialized copy, may attach a
 * Play Integrity attestation, may wrap the whole request in a generic signature, and sends it once
 * to the MRI service. Each optional step is gated by a feature flag read at that moment. A failure
 * or timeout in any optional step is logged as an MRI error, and the request continues without
 * that step's addition. Cancellation is rethrown so that leaving the scope stops the work.
 */
package com.squareup.mri

import android.app.Application
import androidx.annotation.VisibleForTesting
import com.squareup.attestedkeys.AttestedKeyService
import com.squareup.attestedkeys.MessageSigner
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.events.mri.MRIAction
import com.squareup.metron.events.mri.MRIActionType
import com.squareup.metron.events.mri.MRIError
import com.squareup.metron.logger.MetronLogger
import com.squareup.mortar.asCoroutineScope
import com.squareup.playintegritywrapper.PlayIntegrityRunner
import com.squareup.playintegritywrapper.PlayIntegrityWrapper
import com.squareup.protos.cash.security.mri.api.v1.MRIContext
import com.squareup.protos.cash.security.mri.api.v1.SignedSerializedMRIContext
import com.squareup.protos.interpol.AndroidAttestObject
import com.squareup.protos.interpol.service.MobileRuntimeIntegrityRequest
import com.squareup.thread.Computation
import com.squareup.thread.IO
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import mortar.MortarScope
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealMRIScope @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient,
  private val mriService: MRIService,
  @get:VisibleForTesting internal val metronLogger: MetronLogger,
  @param:Computation private val computationContext: CoroutineContext,
  @param:IO private val ioContext: CoroutineContext,
  private val mriFactory: MRIFactory,
  attestedKeyServiceFactory: AttestedKeyService.Factory,
  private val messageSigner: MessageSigner,
  @get:VisibleForTesting
  internal val playIntegrityRunner: PlayIntegrityRunner,
  @get:VisibleForTesting internal val application: Application
) : MRIScope {
  /**
   * The key service is created once per scope instance with a fixed alias. Both the legacy context
   * signature and the generic request signature use it.
   */
  private val attestedKeyService: AttestedKeyService = attestedKeyServiceFactory.create(MRI_AK_ALIAS)

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // Returns early only when the flag reads false, and in that case nothing is logged or sent.
      if (featureFlagsClient.latest(ValidateContext).value == false) {
        return@launch
      }
      metronLogger.log(
        MRIAction(
          type = MRIActionType.VALIDATE_CONTEXT,
        ),
      )

      // Proto MRI + signing centric workflow.
      val request = buildRequest()
      // The attestation is attached before generic signing, so a signature covers the token. With
      // both flags on, the request is signed with its attestation; with both off, the bare request
      // is sent. A null from signing falls back to the unsigned request.
      val maybeSignedRequest = if (featureFlagsClient.latest(IncludePlayIntegrityToken).value) {
        val androidAttestObject = generatePlayIntegrityAttestation()
        val requestWithIntegrity = if (androidAttestObject != null) {
          request.newBuilder().android_attest_object(androidAttestObject).build()
        } else {
          request
        }
        if (featureFlagsClient.latest(UseGenericSigning).value) {
          signWireMessage(requestWithIntegrity)
            ?: requestWithIntegrity
        } else {
          requestWithIntegrity
        }
      } else {
        if (featureFlagsClient.latest(UseGenericSigning).value) {
          signWireMessage(request)
            ?: request
        } else {
          request
        }
      }

      // Client RPC fire and forget - no action needed if the validation failed for
      // this RPC.
      try {
        // Only IOException is swallowed here, and any other exception escapes into the launched
        // coroutine.
        mriService.validateContext(maybeSignedRequest)
      } catch (e: IOException) {
      }
    }
  }

  /**
   * Runs on the IO context under a 15-second limit and reports every failure as null plus a logged
   * error, so the caller only decides whether to attach the result.
   */
  private suspend fun generatePlayIntegrityAttestation(): AndroidAttestObject? {
    return withContext(ioContext) {
      try {
        withTimeout(PLAY_INTEGRITY_TIMEOUT) {
          val integrityToken = playIntegrityRunner.attestWithRetry()
          // An empty token is treated the same as a missing one.
          if (integrityToken.isNullOrEmpty()) {
            metronLogger.log(
              MRIError(
                type = MRIActionType.PLAY_INTEGRITY_TOKEN_FAILED,
                cause = IllegalStateException("null token"),
              ),
            )
            return@withTimeout null
          }

          metronLogger.log(
            MRIAction(
              type = MRIActionType.PLAY_INTEGRITY_TOKEN_GENERATED,
            ),
          )
          // The token is encoded as UTF-8 bytes and paired with this app's package name and the
          // wrapper's attestation timestamp.
          return@withTimeout AndroidAttestObject(
            integrityToken.encodeUtf8(),
            application.packageName,
            PlayIntegrityWrapper.getAttestTimestamp(),
          )
        }
      } catch (exception: TimeoutCancellationException) {
        metronLogger.log(
          MRIError(
            type = MRIActionType.PLAY_INTEGRITY_TOKEN_FAILED,
            cause = exception,
          ),
        )
        null
      } catch (exception: Exception) {
        // The timeout exception was already handled above. Any other cancellation is rethrown so
        // that scope cancellation is not turned into a logged failure.
        if (exception is CancellationException) {
          throw exception
        }
        metronLogger.log(
          MRIError(
            type = MRIActionType.PLAY_INTEGRITY_TOKEN_FAILED,
            cause = exception,
          ),
        )
        null
      }
    }
  }

  private suspend fun buildRequest(): MobileRuntimeIntegrityRequest {
    return withContext(computationContext) {
      // Signal collection runs on the computation context. Identifiers are left null in the
      // context that is sent.
      val signals = mriFactory.signals()
      val mriContext = MRIContext(
        signals = signals,
        identifiers = null,
      )
      val signedSerializedMRIContext = buildSignedSerializedMRIContext(
        mriContext = mriContext,
      )
      MobileRuntimeIntegrityRequest.Builder()
        .mri_context(mriContext)
        .signed_mri_context(signedSerializedMRIContext)
        .build()
    }
  }

  private suspend fun signWireMessage(
    request: MobileRuntimeIntegrityRequest,
  ): MobileRuntimeIntegrityRequest? {
    return try {
      withTimeout(SIGN_TIMEOUT) {
        // Rethrows a failed result and casts the signed message back to the request type. A
        // failure or a mismatched type lands in the generic catch as SIGNING_ERROR.
        messageSigner.sign(request, attestedKeyService).getOrThrow() as MobileRuntimeIntegrityRequest
      }
    } catch (exception: TimeoutCancellationException) {
      metronLogger.log(
        MRIError(
          type = MRIActionType.SIGNING_TIMEOUT,
          cause = exception,
        ),
      )
      null
    } catch (exception: CancellationException) {
      throw exception
    } catch (exception: Exception) {
      metronLogger.log(
        MRIError(
          type = MRIActionType.SIGNING_ERROR,
          cause = exception,
        ),
      )
      null
    }
  }

  @Deprecated("Use generic proto signing approach instead.")
  private suspend fun buildSignedSerializedMRIContext(mriContext: MRIContext): SignedSerializedMRIContext {
    val serializedMRIContext = MRIContextSerialization.serialize(
      mriContext = mriContext,
    )
    // The signature field is null when key preparation fails, signing fails, or the 5-second limit
    // passes. Exceptions other than the timeout from serialization or the key service are not
    // caught here.
    return SignedSerializedMRIContext(
      1,
      serializedMRIContext.toByteString(),
      try {
        withTimeout(SIGN_TIMEOUT) {
          // The key must be prepared successfully before signing is attempted.
          if (attestedKeyService.prepare().isFailure) {
            null
          } else {
            attestedKeyService.sign(serializedMRIContext).getOrNull()
          }
        }
      } catch (e: TimeoutCancellationException) {
        // A timeout here is logged under the VALIDATE_CONTEXT type, not SIGNING_TIMEOUT.
        metronLogger.log(MRIError(type = MRIActionType.VALIDATE_CONTEXT, cause = e))
        null
      },
    )
  }

  override fun onExitScope() {
    super.onExitScope()
  }

  companion object {
    const val MRI_AK_ALIAS = "squareup.ak.mri"

    val SIGN_TIMEOUT = 5.seconds
    val PLAY_INTEGRITY_TIMEOUT = 15.seconds
  }
}
