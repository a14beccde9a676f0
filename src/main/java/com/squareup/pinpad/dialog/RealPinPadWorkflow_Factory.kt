/*
 * Builds RealPinPadWorkflow instances for Dagger. The create method stores one Provider for each
 * constructor dependency. Each get call then pulls a value from all eleven providers and passes
 * them to newInstance, which calls the RealPinPadWorkflow constructor with the arguments in the
 * same order. newInstance can also be called directly with ready values, which skips the providers
 * entirely.
 */
package com.squareup.pinpad.dialog

import android.app.Application
import com.squareup.accessible.pinpad.AccessiblePinPadWorkflow
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import com.squareup.pinpad.accessibility.CurrentPinEntryMode
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.MultiWindowModeMonitor
import com.squareup.util.ToastFactory
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so instances come only from create. The providers are held but not
 * resolved, so no dependency is built until get runs.
 */
public class RealPinPadWorkflow_Factory private constructor(
  private val buyerLocaleOverride: Provider<BuyerLocaleOverride>,
  private val application: Provider<Application>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val toastFactory: Provider<ToastFactory>,
  private val context: Provider<CoroutineContext>,
  private val metronLogger: Provider<MetronLogger>,
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  private val multiWindowModeMonitor: Provider<MultiWindowModeMonitor>,
  private val accessiblePinPadWorkflow: Provider<AccessiblePinPadWorkflow>,
  private val analyticsLogger: Provider<PinPadAnalyticsLogger>,
  private val currentPinEntryMode: Provider<CurrentPinEntryMode>,
) : Factory<RealPinPadWorkflow> {
  /**
   * Each call queries every provider again and returns a new RealPinPadWorkflow. This class keeps
   * no cache, so whether the dependencies are shared between workflows depends only on how each
   * provider is scoped.
   */
  public override fun `get`(): RealPinPadWorkflow =
      newInstance(buyerLocaleOverride.get(), application.get(), featureFlagsClient.get(),
      toastFactory.get(), context.get(), metronLogger.get(), foregroundActivityProvider.get(),
      multiWindowModeMonitor.get(), accessiblePinPadWorkflow.get(), analyticsLogger.get(),
      currentPinEntryMode.get())

  public companion object {
    // JvmStatic exposes create as a static method for Java callers. It only wraps the given
    // providers and calls none of them.
    @JvmStatic
    public fun create(
      buyerLocaleOverride: Provider<BuyerLocaleOverride>,
      application: Provider<Application>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      toastFactory: Provider<ToastFactory>,
      context: Provider<CoroutineContext>,
      metronLogger: Provider<MetronLogger>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
      multiWindowModeMonitor: Provider<MultiWindowModeMonitor>,
      accessiblePinPadWorkflow: Provider<AccessiblePinPadWorkflow>,
      analyticsLogger: Provider<PinPadAnalyticsLogger>,
      currentPinEntryMode: Provider<CurrentPinEntryMode>,
    ): RealPinPadWorkflow_Factory = RealPinPadWorkflow_Factory(buyerLocaleOverride, application,
        featureFlagsClient, toastFactory, context, metronLogger, foregroundActivityProvider,
        multiWindowModeMonitor, accessiblePinPadWorkflow, analyticsLogger, currentPinEntryMode)

    // The arguments are passed by position, so their order here must match the RealPinPadWorkflow
    // constructor's parameter order exactly.
    @JvmStatic
    public fun newInstance(
      buyerLocaleOverride: BuyerLocaleOverride,
      application: Application,
      featureFlagsClient: FeatureFlagsClient,
      toastFactory: ToastFactory,
      context: CoroutineContext,
      metronLogger: MetronLogger,
      foregroundActivityProvider: ForegroundActivityProvider,
      multiWindowModeMonitor: MultiWindowModeMonitor,
      accessiblePinPadWorkflow: AccessiblePinPadWorkflow,
      analyticsLogger: PinPadAnalyticsLogger,
      currentPinEntryMode: CurrentPinEntryMode,
    ): RealPinPadWorkflow = RealPinPadWorkflow(buyerLocaleOverride, application, featureFlagsClient,
        toastFactory, context, metronLogger, foregroundActivityProvider, multiWindowModeMonitor,
        accessiblePinPadWorkflow, analyticsLogger, currentPinEntryMode)
  }
}
