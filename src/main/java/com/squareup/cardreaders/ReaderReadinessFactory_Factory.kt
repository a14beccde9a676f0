/*
 * Wraps construction of a ReaderReadinessFactory behind a Factory so dependencies are fetched only
 * when an instance is requested. create stores one Provider per dependency. get resolves each
 * Provider and passes the values, in constructor order, to newInstance, which calls the
 * ReaderReadinessFactory constructor directly. The companion methods give two entry points: one
 * for callers holding Providers and one for callers holding ready values.
 */
package com.squareup.cardreaders

import com.squareup.cdx.payment.PaymentStateBridge
import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * The constructor is private, so instances come only from the companion create method.
 */
class ReaderReadinessFactory_Factory private constructor(
  private val firmwareUpdateWorkflowFactory: Provider<FirmwareUpdateWorkflowFactory>,
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val secureSessionWorkflowFactory: Provider<SecureSessionWorkflowFactory>,
  private val secureSessionReadinessWorkflowFactory: Provider<SecureSessionReadinessWorkflow.Factory>,
  private val secureSessionRevocationWorkflowFactory: Provider<SecureSessionRevocationWorkflow.Factory>,
  private val paymentStateBridge: Provider<PaymentStateBridge>,
  private val featureFlagClient: Provider<FeatureFlagsClient>,
) : Factory<ReaderReadinessFactory> {
  /**
   * Each call resolves every Provider again and builds a new ReaderReadinessFactory. Nothing is
   * cached here, so whether dependencies are shared depends on what the Providers return.
   */
  override fun get(): ReaderReadinessFactory =
      newInstance(
      firmwareUpdateWorkflowFactory.get(),
      loggerFactory.get(),
      secureSessionWorkflowFactory.get(),
      secureSessionReadinessWorkflowFactory.get(),
      secureSessionRevocationWorkflowFactory.get(),
      paymentStateBridge.get(),
      featureFlagClient.get(),
      )

  companion object {
    // JvmStatic exposes this as a static method to Java callers. The argument order must match the
    // private constructor, because all seven Providers are passed by position.
    @JvmStatic
    fun create(
      firmwareUpdateWorkflowFactory: Provider<FirmwareUpdateWorkflowFactory>,
      loggerFactory: Provider<StateLoggerFactory>,
      secureSessionWorkflowFactory: Provider<SecureSessionWorkflowFactory>,
      secureSessionReadinessWorkflowFactory: Provider<SecureSessionReadinessWorkflow.Factory>,
      secureSessionRevocationWorkflowFactory: Provider<SecureSessionRevocationWorkflow.Factory>,
      paymentStateBridge: Provider<PaymentStateBridge>,
      featureFlagClient: Provider<FeatureFlagsClient>,
    ): ReaderReadinessFactory_Factory =
        ReaderReadinessFactory_Factory(
          firmwareUpdateWorkflowFactory,
      loggerFactory,
          secureSessionWorkflowFactory,
          secureSessionReadinessWorkflowFactory,
      secureSessionRevocationWorkflowFactory,
      paymentStateBridge,
          featureFlagClient,
    )

    // newInstance bypasses Providers entirely, for callers that already hold the dependency
    // values. Its parameter order mirrors the ReaderReadinessFactory constructor.
    @JvmStatic
    fun newInstance(
      firmwareUpdateWorkflowFactory: FirmwareUpdateWorkflowFactory,
      loggerFactory: StateLoggerFactory,
      secureSessionWorkflowFactory: SecureSessionWorkflowFactory,
      secureSessionReadinessWorkflowFactory: SecureSessionReadinessWorkflow.Factory,
      secureSessionRevocationWorkflowFactory: SecureSessionRevocationWorkflow.Factory,
      paymentStateBridge: PaymentStateBridge,
      featureFlagClient: FeatureFlagsClient,
    ): ReaderReadinessFactory =
        ReaderReadinessFactory(
          firmwareUpdateWorkflowFactory,
      loggerFactory,
      secureSessionWorkflowFactory,
      secureSessionReadinessWorkflowFactory,
      secureSessionRevocationWorkflowFactory,
      paymentStateBridge,
          featureFlagClient,
    )
  }
}
