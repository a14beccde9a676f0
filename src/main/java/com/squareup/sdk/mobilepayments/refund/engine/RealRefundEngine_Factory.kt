/*
 * Builds RealRefundEngine instances for Dagger. The factory keeps one Provider per engine
 * dependency. Each get() call asks every provider for a value and hands the seven results, in
 * constructor order, to newInstance. create wraps providers into a factory, while newInstance
 * builds an engine directly from dependencies that are already resolved.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundWorkflow
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflow
import com.squareup.sdk.mobilepayments.services.refund.MultiRefundService
import com.squareup.settings.server.Features
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

/**
 * Providers are stored without being resolved, so no dependency is obtained until get() runs. The
 * constructor is private, which leaves create as the public way to obtain a factory.
 */
class RealRefundEngine_Factory private constructor(
  private val createRefundCallWorkflow: Provider<CreateRefundCallWorkflow>,
  private val multiRefundService: Provider<MultiRefundService?>,
  private val ebtRefundWorkflow: Provider<EbtRefundWorkflow>,
  private val emvRefundWorkflow: Provider<EmvRefundWorkflow>,
  private val analytics: Provider<MobilePaymentsSdkAnalytics>,
  private val actionFactory: Provider<RefundEngineActionFactory>,
  private val features: Provider<Features>
) : Factory<RealRefundEngine> {
  /**
   * Each call resolves all seven providers again, so whether two engines share a dependency
   * depends on how that provider is scoped. A null from multiRefundService is passed through as
   * is.
   */
  override fun get(): RealRefundEngine {
    return newInstance(
        createRefundCallWorkflow.get(),
        multiRefundService.get(),
        ebtRefundWorkflow.get(),
        emvRefundWorkflow.get(),
        analytics.get(),
        actionFactory.get(), features.get()
    )
  }

  companion object {
    @JvmStatic
    fun create(
      createRefundCallWorkflow: Provider<CreateRefundCallWorkflow>,
      multiRefundService: Provider<MultiRefundService?>,
      ebtRefundWorkflow: Provider<EbtRefundWorkflow>,
      emvRefundWorkflow: Provider<EmvRefundWorkflow>,
      analytics: Provider<MobilePaymentsSdkAnalytics>,
      actionFactory: Provider<RefundEngineActionFactory>,
      features: Provider<Features>
    ): RealRefundEngine_Factory {
      return RealRefundEngine_Factory(
          createRefundCallWorkflow, multiRefundService, ebtRefundWorkflow,
          emvRefundWorkflow, analytics, actionFactory, features
      )
    }

    /**
     * This is the same construction path get() uses, but it takes ready instances instead of
     * providers.
     */
    @JvmStatic
    fun newInstance(
      createRefundCallWorkflow: CreateRefundCallWorkflow,
      multiRefundService: MultiRefundService?,
      ebtRefundWorkflow: EbtRefundWorkflow,
      emvRefundWorkflow: EmvRefundWorkflow,
      analytics: MobilePaymentsSdkAnalytics,
      actionFactory: RefundEngineActionFactory,
      features: Features
    ): RealRefundEngine {
      return RealRefundEngine(
          createRefundCallWorkflow, multiRefundService, ebtRefundWorkflow,
          emvRefundWorkflow, analytics, actionFactory, features
      )
    }
  }
}
