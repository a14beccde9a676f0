package com.squareup.posencryption

import com.squareup.protos.hieroglyph.AugmentedStatus
import com.squareup.workflow1.Workflow

/**
 * Keeps the ECR's Hieroglyph keys provisioned: fetches them, reports when they are ready, denied or
 * failed, and fetches them again before they expire.
 */
interface HieroglyphKeyWorkflow : Workflow<HieroglyphKeyProperties, HieroglyphKeyResult, Unit>

/** [forceFetch] asks for new keys even while the stored ones are still valid. */
data class HieroglyphKeyProperties(val forceFetch: Boolean = false)

sealed class HieroglyphKeyState {
  /** Fetching keys after [delayBeforeFetch] ms; [retryCount] counts the failed fetches before it. */
  data class FetchKey(
    val forceFetch: Boolean,
    val retryCount: Int,
    val delayBeforeFetch: Long = 0,
  ) : HieroglyphKeyState()

  /** The keys are stored; they are fetched again after [timeToLiveMs]. */
  data class KeyAcquired(val timeToLiveMs: Long) : HieroglyphKeyState()
}

sealed class HieroglyphKeyResult {
  object HieroglyphKeyReady : HieroglyphKeyResult()

  /** The keys are being fetched again because their time to live ran out. */
  object HieroglyphKeyRefreshing : HieroglyphKeyResult()

  data class HieroglyphKeyDenied(
    val uxHint: AugmentedStatus.UserExperienceHint,
    val localizedTitle: String,
    val localizedDescription: String,
  ) : HieroglyphKeyResult()

  object HieroglyphKeyError : HieroglyphKeyResult()
}
