package com.squareup.mri

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.events.mri.MRISignalError
import com.squareup.metron.logger.MetronLogger
import com.squareup.metron.traces.setError
import com.squareup.mri.signal.SecuritySignal
import com.squareup.protos.cash.security.mri.api.v1.Signals
import com.squareup.thread.IO
import io.opentracing.Span
import io.opentracing.Tracer
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeout

/**
 * Encapsulates workflow and cancellation behavior for collecting signals.
 */
public class SignalsCollector(
  private val featureFlagsClient: FeatureFlagsClient,
  private val metronLogger: MetronLogger,
  @IO private val ioContext: CoroutineContext,
  private val tracer: Tracer,
  private val securitySignals: Map<SecuritySignal, BooleanFeatureFlag>,
  private val signalTimeout: Duration = DEFAULT_SIGNAL_TIMEOUT,
) {
  /**
   * Loops through all provided [SecuritySignal]s and returns the populated signals.
   */
  public suspend fun collectSignals(): Signals {
    // Short circuit so we don't spend time looping through signals if the flag is off
    if (!featureFlagsClient.latest(CollectSignals).value) return Signals()

    // One builder is shared by every signal. Each fetch fills its own fields, and fetches run
    // sequentially.
    val signalsBuilder = Signals.Builder()

    // Parent span covering the whole collection loop.
    val parentSpan = tracer.buildSpan(COLLECT_SIGNALS_OPERATION_NAME).start()
    try {
      // Signals run one at a time, so their timeouts add up: three enabled signals at the 1-second
      // default can take about 3 seconds in all.
      securitySignals.forEach { (signal, enabledFeatureFlag) ->
        // Check the feature flag
        if (featureFlagsClient.latest(enabledFeatureFlag).value) {
          // A signal whose flag is off leaves its fields unset in the result.
          fetchWithTimeout(signal, signalsBuilder, parentSpan)
        }
      }

      // Signals that failed or timed out still return whatever their fetch wrote before stopping.
      return signalsBuilder.build()
    } finally {
      // The parent span is finished even when cancellation propagates out of the loop.
      parentSpan.finish()
    }
  }

  /**
   * Sets up and collects a span for observability and runs the signal fetch inside a coroutine with
   * a timeout using the injected [signalTimeout] and the [ioContext].
   *
   * Fetch should call [SecuritySignal.fetch] and fill the result into the [Signals.Builder].
   * If an error is thrown and it's not handled from within [SecuritySignal.fetch], it will be
   * handled and logged here for proper tracing and so the coroutine doesn't stop.
   */
  private suspend fun fetchWithTimeout(
    signal: SecuritySignal,
    builder: Signals.Builder,
    parentSpan: Span
  ) {
    val signalName = signal.name()
    // A signal named "x" gets the span "mri_collect_signal_x".
    val signalSpan = tracer.buildSpan("${COLLECT_SIGNAL_OPERATION_NAME_PREFIX}_$signalName")
      .asChildOf(parentSpan)
      .start()

    // TimeoutCancellationException extends CancellationException, so it must be caught first, or a
    // timeout would be rethrown and abort every remaining signal. Throwable comes last so that
    // cancellation is never swallowed.
    try {
      // Run the coroutine with the timeout
      withTimeout(signalTimeout) {
        // Run the blocking fetch on the ioContext
        runInterruptible(ioContext) {
          // All errors with collection should be handled within the signal
          signal.fetch(builder)
        }
      }
    } catch (e: TimeoutCancellationException) {
      // Log that the coroutine timed out
      val errorMessage = "Timed out collecting MRI signal $signalName${e.message?.let { ": $it" } ?: ""}"
      // The message reads "Timed out collecting MRI signal x", plus ": <message>" when the
      // exception has one.
      signalSpan.setError(errorMessage, e::class.java.name)
      // We should know which signals are timing out, so this should error when that happens
      metronLogger.log(MRISignalError(signalName, e))
    } catch (e: CancellationException) {
      // Rethrow CancellationExceptions explicitly so coroutine cancellation can be respected
      throw e
    } catch (t: Throwable) {
      // If some other error thrown, log it, avoid crashing and let the next signal collection.
      val errorMessage = "Failed collecting MRI signal $signalName${t.message?.let { ": $it" } ?: ""}"
      signalSpan.setError(errorMessage, t::class.java.name)
      // All other errors should have been thrown and handled in the actual fetch calls
      metronLogger.log(MRISignalError(signalName, t))
    } finally {
      // The span finishes on every path, including rethrown cancellation.
      signalSpan.finish()
    }
  }

  public companion object {
    /**
     * Default timeout for each signal fetch.
     */
    public val DEFAULT_SIGNAL_TIMEOUT: Duration = 1.toDuration(DurationUnit.SECONDS)

    /**
     * Span operation names.
     */
    private const val COLLECT_SIGNALS_OPERATION_NAME = "mri_collect_signals"
    private const val COLLECT_SIGNAL_OPERATION_NAME_PREFIX = "mri_collect_signal"
  }
}
