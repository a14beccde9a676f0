package com.squareup.common.persistence

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.Computation
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * Provides dynamic configuration values from feature flags and implements Scoped to provide
 * coroutine scope for the config observation coroutines.
 */
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
public class RealSqliteLogStoreConfig @Inject constructor(
  private val featureFlagsProvider: LogdriverFeatureFlagsProvider,
  @Computation private val computationContext: CoroutineContext
) : SqliteLogStoreConfig, Scoped {

  public companion object {
    /**
     * Sentinel meaning no value is cached yet. A flag value of -1 is therefore never cached and is
     * read from the flag on every call.
     */
    private const val NOT_SET = -1

  }

  /**
   * Volatile because the collectors below write these fields on the computation context, while the
   * getters may read them from any thread.
   */
  @Volatile
  private var cachedMaxEventSizeBytes: Int = NOT_SET

  @Volatile
  private var cachedMaxLogCount: Int = NOT_SET

  @Volatile
  private var cachedMaxLogCountWhenDbUnavailable: Int = NOT_SET

  @Volatile
  private var cachedBufferTrimCountWhenDbUnavailable: Int = NOT_SET

  @Volatile
  private var cachedBufferFlushSize: Int = NOT_SET


  /** Max event size; read from the feature flag and cached if not set yet. */
  override val maxEventSizeBytes: Int get() {
    // Until a collector has delivered a value, this reads the flag's current value and caches it.
    // Later emissions overwrite it.
    return cachedMaxEventSizeBytes.takeIf { it != NOT_SET }
      ?: featureFlagsProvider.maxEventSize.value.also {
        cachedMaxEventSizeBytes = it
      }
  }

  /** Max log count; read from the feature flag and cached if not set yet. */
  override val maxLogCount: Int get() {
    return cachedMaxLogCount.takeIf { it != NOT_SET }
      ?: featureFlagsProvider.maxLogCount.value.also {
        cachedMaxLogCount = it
      }
  }

  /** Max log count when database is unavailable; read from the feature flag and cached if not set yet. */
  override val maxLogCountWhenDbUnavailable: Int get() {
    return cachedMaxLogCountWhenDbUnavailable.takeIf { it != NOT_SET }
      ?: featureFlagsProvider.maxLogCountWhenDbUnavailable.value.also {
        cachedMaxLogCountWhenDbUnavailable = it
      }
  }

  /** Buffer trim count when database is unavailable; read from the feature flag and cached if not set yet. */
  override val bufferTrimCountWhenDbUnavailable: Int get() {
    return cachedBufferTrimCountWhenDbUnavailable.takeIf { it != NOT_SET }
      ?: featureFlagsProvider.bufferTrimCountWhenDbUnavailable.value.also {
        cachedBufferTrimCountWhenDbUnavailable = it
      }
  }

  /** Buffer flush size; read from the feature flag and cached if not set yet. */
  override val bufferFlushSize: Int get() {
    return cachedBufferFlushSize.takeIf { it != NOT_SET }
      ?: featureFlagsProvider.bufferFlushSize.value.also {
        cachedBufferFlushSize = it
      }
  }

  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = scope.asCoroutineScope(computationContext)

    // Each flow gets its own coroutine because collect suspends for as long as the flow runs, so a
    // later collect in the same coroutine would never start.
    coroutineScope.launch {
      featureFlagsProvider
        .maxEventSize
        .collect { cachedMaxEventSizeBytes = it }
    }

    coroutineScope.launch {
      featureFlagsProvider
        .maxLogCount
        .collect { cachedMaxLogCount = it }
    }

    coroutineScope.launch {
      featureFlagsProvider
        .maxLogCountWhenDbUnavailable
        .collect { cachedMaxLogCountWhenDbUnavailable = it }
    }

    coroutineScope.launch {
      featureFlagsProvider
        .bufferTrimCountWhenDbUnavailable
        .collect { cachedBufferTrimCountWhenDbUnavailable = it }
    }

    coroutineScope.launch {
      featureFlagsProvider
        .bufferFlushSize
        .collect { cachedBufferFlushSize = it }
    }
  }

  override fun onExitScope() {
    // Nothing to do - scope handles coroutine cancellation
  }

}
