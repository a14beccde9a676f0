package com.squareup.posencryption

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.posencryption.HieroglyphKeyProvider.KEY_TYPE
import com.squareup.posencryption.RealHieroglyphKeyProvider.BackendDenyException
import com.squareup.posencryption.RealHieroglyphKeyProvider.Companion.DEFAULT_KEYTYPE_LIST
import com.squareup.posencryption.RealHieroglyphKeyProvider.Companion.KEYTYPE_LIST_WITHOUT_PIN
import com.squareup.protos.hieroglyph.AugmentedStatus
import com.squareup.workflow1.Worker
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/** What one fetch of the Hieroglyph keys came to. */
sealed class HieroglyphKeyFetchWorkerState {
  /** The keys are stored; the first of them expires in [refreshDelayMs]. */
  data class KeyReady(val refreshDelayMs: Long) : HieroglyphKeyFetchWorkerState()

  sealed class KeyError : HieroglyphKeyFetchWorkerState() {
    /** The keys arrived but are already expired (or carry no expiration). */
    object KeyExpired : KeyError()

    data class KeyFetchDenied(
      val uxHint: AugmentedStatus.UserExperienceHint,
      val localizedTitle: String,
      val localizedDescription: String,
    ) : KeyError()

    /** The request failed; fetching again may succeed. */
    object KeyFetchError : KeyError()

    /** The keys cannot be stored on this device, or the retries ran out. */
    object UnrecoverableKeyFetchError : KeyError()
  }
}

/**
 * Fetches the keys on [ioContext] after [delayBeforeFetch] ms (no wait on a first, unforced fetch).
 * Keys still valid are kept unless [forceFetch]; after [MAX_RETRIES] failed fetches it gives up.
 */
class HieroglyphKeyFetchWorker(
  private val forceFetch: Boolean,
  private val retryCount: Int,
  private val delayBeforeFetch: Long,
  private val hieroglyphKeyProvider: HieroglyphKeyProvider,
  private val featureFlagsClient: FeatureFlagsClient,
  private val ioContext: CoroutineContext,
) : Worker<HieroglyphKeyFetchWorkerState> {
  override fun run(): Flow<HieroglyphKeyFetchWorkerState> = flow {
    if (forceFetch || retryCount > 0) delay(delayBeforeFetch)
    emit(withContext(ioContext) { fetch() })
  }

  private fun keyTypes(): List<KEY_TYPE> =
    if (featureFlagsClient.latest(HieroglyphKeyScopeRuleFlag).value.equals(PAN_ONLY_RULE, ignoreCase = true)) {
      KEYTYPE_LIST_WITHOUT_PIN
    } else {
      DEFAULT_KEYTYPE_LIST
    }

  private fun fetch(): HieroglyphKeyFetchWorkerState {
    val keyTypes = keyTypes()
    if (!forceFetch && keyTypes.all { hieroglyphKeyProvider.hasValidKey(it) }) return ready(keyTypes)
    if (retryCount >= MAX_RETRIES) return HieroglyphKeyFetchWorkerState.KeyError.UnrecoverableKeyFetchError
    return try {
      hieroglyphKeyProvider.provisionIpekKey(keyTypes)
      ready(keyTypes)
    } catch (e: BackendDenyException) {
      HieroglyphKeyFetchWorkerState.KeyError.KeyFetchDenied(
        e.uxHint, e.localizedTitle.orEmpty(), e.localizedDescription.orEmpty()
      )
    } catch (e: RealHieroglyphKeyProvider.RequestFailureException) {
      HieroglyphKeyFetchWorkerState.KeyError.KeyFetchError
    } catch (e: Exception) {
      HieroglyphKeyFetchWorkerState.KeyError.UnrecoverableKeyFetchError
    }
  }

  private fun ready(keyTypes: List<KEY_TYPE>): HieroglyphKeyFetchWorkerState {
    val expiration = keyTypes.map { hieroglyphKeyProvider.getKeyExpiration(it) }
      .let { if (null in it) null else it.filterNotNull().minOrNull() }
    val timeToLive = expiration?.minus(System.currentTimeMillis())
    return if (timeToLive == null || timeToLive <= 0) {
      HieroglyphKeyFetchWorkerState.KeyError.KeyExpired
    } else {
      HieroglyphKeyFetchWorkerState.KeyReady(timeToLive)
    }
  }

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is HieroglyphKeyFetchWorker && otherWorker.forceFetch == forceFetch &&
      otherWorker.retryCount == retryCount && otherWorker.delayBeforeFetch == delayBeforeFetch

  companion object {
    /** The scope rule that asks for the PAN keys only. */
    const val PAN_ONLY_RULE = "pan-only"
    const val MAX_RETRIES = 5
  }
}
