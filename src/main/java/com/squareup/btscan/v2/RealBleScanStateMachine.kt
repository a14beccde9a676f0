package com.squareup.btscan.v2

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Default implementation of [BleScanStateMachine] that decides if a scan should be
 * performed in aggressive or power saver mode, based on the number of active scans.
 *
 * Each scan runs in a duty cycle: the scanner is turned on for [SCAN_ON_DUTY_CYCLE],
 * then off for [SCAN_OFF_DUTY_CYCLE].
 *
 * Switching to aggressive mode happens immediately; any other state change is debounced
 * by [STATE_CHANGE_LIMIT_DEBOUNCE].
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealBleScanStateMachine @Inject constructor() : BleScanStateMachine {
  data class State(
    /**
     * The number of active scan intents that prompted us to leave the
     * [ScanCommand.StartScan.PowerSaver] state.
     */
    val activeScanCount: Int = 0
  )

  /**
   * The count starts at zero, so the first command is PowerSaver, emitted after the 9 s debounce.
   */
  private val state = MutableStateFlow(State())

  /**
   * Debounce runs before distinctUntilChanged, so a switch to PowerSaver that reverts to
   * Aggressive within 9 s never emits, and the running duty cycle is not restarted.
   */
  @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
  override val commandFlow: Flow<ScanCommand> = state
    .map { state ->
      if (state.activeScanCount > 0) {
        ScanCommand.StartScan.Aggressive
      } else {
        ScanCommand.StartScan.PowerSaver
      }
    }
    .debounce {
      // Aggressive scans start right away; other changes wait for the debounce.
      if (it == ScanCommand.StartScan.Aggressive) Duration.ZERO else STATE_CHANGE_LIMIT_DEBOUNCE
    }
    .distinctUntilChanged()
    .withDutyCycle()

  override fun updateActiveScanCount(count: Int) {
    // Negative counts are clamped to zero, so they count as no active scans and produce
    // PowerSaver.
    state.update { it.copy(activeScanCount = count.coerceAtLeast(0)) }
  }

  /**
   * Creates a scan duty cycle whenever a [StartScan] is emitted. Each interval turns the scan
   * on for [SCAN_ON_DUTY_CYCLE] then off for [SCAN_OFF_DUTY_CYCLE].
   *
   * If a new scan level is emitted a new duty cycle is started immediately.
   * If [StopScan] is emitted the duty cycle is immediately broken and the [StopScan] is propagated.
   */
  private fun Flow<ScanCommand>.withDutyCycle() = transformLatest { scanState ->
    if (scanState is ScanCommand.StartScan) {
      // This loop ends only when transformLatest cancels it for a new command. Each cycle takes 5
      // min 5 s: 5 min on, then 5 s off.
      while (true) {
        emit(scanState)
        // So long as the scanState doesn't change while we are delaying,
        // we will keep emitting a scanning then stopScan duty cycle.
        delay(SCAN_ON_DUTY_CYCLE)
        // Even Aggressive mode turns the scanner off between on-phases.
        emit(ScanCommand.StopScan)
        delay(SCAN_OFF_DUTY_CYCLE)
      }
    } else if (scanState is ScanCommand.StopScan) {
      emit(scanState)
    }
  }

  companion object {
    /**
     * The amount of time to wait in between state changes with scan operations.
     */
    internal val STATE_CHANGE_LIMIT_DEBOUNCE = 9.seconds

    /**
     * The amount of time we will turn the scanner on in each duty cycle.
     */
    internal val SCAN_ON_DUTY_CYCLE = 5.minutes

    /**
     * The amount of time we will turn the scanner off in each duty cycle.
     */
    internal val SCAN_OFF_DUTY_CYCLE = 5.seconds
  }
}
