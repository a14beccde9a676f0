/*
 * Builds one CardreaderWorkflow per reader. Twenty dependencies come from Dagger providers held by
 * the factory, while the caller passes in the reader's identifier and init parameters each time a
 * workflow is built. The companion's create wraps the providers into a factory. The factory's get
 * then resolves every provider and hands the values, with the two caller arguments, to
 * newInstance, which calls the CardreaderWorkflow constructor positionally. Nothing is cached, so
 * each get yields a new workflow holding whatever the providers return at that moment.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.pcicompliance.PciComplianceChecker
import com.squareup.pcicompliance.TmsLethalityEventLogger
import com.squareup.settings.server.Features
import com.squareup.util.Unique
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Holds only providers, never resolved values, so building the factory calls no provider and
 * resolution waits until a workflow is built. The constructor is private, so create is the way in,
 * and its parameter order must match this one.
 */
public class CardreaderWorkflow_Factory private constructor(
  private val deviceIdProvider: Provider<DeviceIdProvider>,
  private val cardreaderConnectionFactory: Provider<CardreaderConnectionFactory>,
  private val lcrFactory: Provider<LcrFactory>,
  private val readinessWorkflowFactory: Provider<ReaderReadinessFactory>,
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val readerMessenger: Provider<CardreaderMessenger>,
  private val eventWorkflowFactory: Provider<ReaderEventWorkflowFactory>,
  private val coreDumpWorkflowFactory: Provider<CoreDumpWorkflowFactory>,
  private val cardreadersEventLogger: Provider<CardreadersEventLogger>,
  private val fwupProgressTracker: Provider<FirmwareUpdateProgressTracker>,
  private val cardreaderStore: Provider<CardreaderStore>,
  private val pciComplianceChecker: Provider<PciComplianceChecker>,
  private val tmsLethalityEventLogger: Provider<TmsLethalityEventLogger>,
  private val features: Provider<Features>,
  private val mainContext: Provider<CoroutineContext>,
  private val unique: Provider<Unique>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val dipSlotOverrideWorkflowFactory: Provider<DipSlotOverrideWorkflow.Factory>,
  private val pendingUpdateWorkflowFactory: Provider<PendingUpdateWorkflow.Factory>,
  private val readerFeatureFlagV2SideEffectFactory: Provider<ReaderFeatureFlagV2SideEffectFactory>,
) {
  /**
   * The operator modifier lets a caller write factory[identifier, initParameters]. Every
   * provider's get runs on each call, and the results go into newInstance with deviceIdProvider
   * first and the identifier and init parameters second and third, matching newInstance's
   * parameter order rather than the order of the fields above.
   */
  public operator fun `get`(cardreaderIdentifier: CardreaderIdentifier, cardreaderInitParameters: CardreaderInitParameters): CardreaderWorkflow =
    newInstance(deviceIdProvider.get(), cardreaderIdentifier, cardreaderInitParameters, cardreaderConnectionFactory.get(), lcrFactory.get(), readinessWorkflowFactory.get(), loggerFactory.get(), readerMessenger.get(), eventWorkflowFactory.get(), coreDumpWorkflowFactory.get(), cardreadersEventLogger.get(), fwupProgressTracker.get(), cardreaderStore.get(), pciComplianceChecker.get(), tmsLethalityEventLogger.get(), features.get(), mainContext.get(), unique.get(), featureFlagsClient.get(), dipSlotOverrideWorkflowFactory.get(), pendingUpdateWorkflowFactory.get(), readerFeatureFlagV2SideEffectFactory.get())

  /**
   * Static entry points, exposed to Java through JvmStatic: create builds the factory from
   * providers, and newInstance builds a workflow straight from values.
   */
  public companion object {
    // Stores the twenty providers without calling any of them. The identifier and init parameters
    // are absent here because they differ per reader and arrive later through get.
    @JvmStatic
    public fun create(
      deviceIdProvider: Provider<DeviceIdProvider>,
      cardreaderConnectionFactory: Provider<CardreaderConnectionFactory>,
      lcrFactory: Provider<LcrFactory>,
      readinessWorkflowFactory: Provider<ReaderReadinessFactory>,
      loggerFactory: Provider<StateLoggerFactory>,
      readerMessenger: Provider<CardreaderMessenger>,
      eventWorkflowFactory: Provider<ReaderEventWorkflowFactory>,
      coreDumpWorkflowFactory: Provider<CoreDumpWorkflowFactory>,
      cardreadersEventLogger: Provider<CardreadersEventLogger>,
      fwupProgressTracker: Provider<FirmwareUpdateProgressTracker>,
      cardreaderStore: Provider<CardreaderStore>,
      pciComplianceChecker: Provider<PciComplianceChecker>,
      tmsLethalityEventLogger: Provider<TmsLethalityEventLogger>,
      features: Provider<Features>,
      mainContext: Provider<CoroutineContext>,
      unique: Provider<Unique>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      dipSlotOverrideWorkflowFactory: Provider<DipSlotOverrideWorkflow.Factory>,
      pendingUpdateWorkflowFactory: Provider<PendingUpdateWorkflow.Factory>,
      readerFeatureFlagV2SideEffectFactory: Provider<ReaderFeatureFlagV2SideEffectFactory>,
    ): CardreaderWorkflow_Factory = CardreaderWorkflow_Factory(deviceIdProvider, cardreaderConnectionFactory, lcrFactory, readinessWorkflowFactory, loggerFactory, readerMessenger, eventWorkflowFactory, coreDumpWorkflowFactory, cardreadersEventLogger, fwupProgressTracker, cardreaderStore, pciComplianceChecker, tmsLethalityEventLogger, features, mainContext, unique, featureFlagsClient, dipSlotOverrideWorkflowFactory, pendingUpdateWorkflowFactory, readerFeatureFlagV2SideEffectFactory)

    // Builds the workflow from values that are already resolved, so no provider is involved.
    // Arguments go to the CardreaderWorkflow constructor positionally, so adding, removing or
    // reordering a parameter there needs the same change here, in get and in create.
    @JvmStatic
    public fun newInstance(
      deviceIdProvider: DeviceIdProvider,
      cardreaderIdentifier: CardreaderIdentifier,
      cardreaderInitParameters: CardreaderInitParameters,
      cardreaderConnectionFactory: CardreaderConnectionFactory,
      lcrFactory: LcrFactory,
      readinessWorkflowFactory: ReaderReadinessFactory,
      loggerFactory: StateLoggerFactory,
      readerMessenger: CardreaderMessenger,
      eventWorkflowFactory: ReaderEventWorkflowFactory,
      coreDumpWorkflowFactory: CoreDumpWorkflowFactory,
      cardreadersEventLogger: CardreadersEventLogger,
      fwupProgressTracker: FirmwareUpdateProgressTracker,
      cardreaderStore: CardreaderStore,
      pciComplianceChecker: PciComplianceChecker,
      tmsLethalityEventLogger: TmsLethalityEventLogger,
      features: Features,
      mainContext: CoroutineContext,
      unique: Unique,
      featureFlagsClient: FeatureFlagsClient,
      dipSlotOverrideWorkflowFactory: DipSlotOverrideWorkflow.Factory,
      pendingUpdateWorkflowFactory: PendingUpdateWorkflow.Factory,
      readerFeatureFlagV2SideEffectFactory: ReaderFeatureFlagV2SideEffectFactory,
    ): CardreaderWorkflow = CardreaderWorkflow(deviceIdProvider, cardreaderIdentifier, cardreaderInitParameters, cardreaderConnectionFactory, lcrFactory, readinessWorkflowFactory, loggerFactory, readerMessenger, eventWorkflowFactory, coreDumpWorkflowFactory, cardreadersEventLogger, fwupProgressTracker, cardreaderStore, pciComplianceChecker, tmsLethalityEventLogger, features, mainContext, unique, featureFlagsClient, dipSlotOverrideWorkflowFactory, pendingUpdateWorkflowFactory, readerFeatureFlagV2SideEffectFactory)
  }
}
