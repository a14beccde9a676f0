/*
 * Reduces several child readiness results into one reader-wide verdict on every render. Secure
 * session, revocation, firmware update and stale dip children are rendered, with their outputs
 * discarded. Their renderings are then ranked in a fixed priority order to produce one Readiness
 * value. That value is returned and logged together with the raw firmware and secure session
 * readiness; the workflow keeps no state of its own.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.featureflags.SurfaceTamperedReadiness
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.Unit

class ReaderReadinessWorkflow(
  private val firmwareUpdateWorkflow: FirmwareUpdateWorkflow,
  private val secureSessionReadinessWorkflow: SecureSessionReadinessWorkflow,
  private val secureSessionRevocationWorkflow: SecureSessionRevocationWorkflow,
  private val staleDipWorkflow: StaleDipWorkflow,
  private val features: CardreaderFeatures,
  private val logger: StateLogger,
  private val featureFlagClient: FeatureFlagsClient,
) : StatelessWorkflow<ReaderReadinessInput, Unit, ReaderReadinessRendering>() {

  override fun render(
    renderProps: ReaderReadinessInput,
    context: RenderContext<ReaderReadinessInput, Unit>
  ): ReaderReadinessRendering {
    val secureSessionReadiness = context.renderChild(
        secureSessionReadinessWorkflow,
        Unit,
        handler = { WorkflowAction.noAction() }
    )

    val minesweeperReadiness = when (features.secureSessionType) {
      SecureSessionType.Standard, SecureSessionType.ECR -> context.renderChild(
          secureSessionRevocationWorkflow,
          SecureSessionRevocationInput(renderProps.cardreaderType),
          handler = { WorkflowAction.noAction() }
      )
      // Assume that secure session is ready for readers
      // that do not support secure session.
      else -> SecureSessionReadiness.Ready.Online()
    }

    val fwupReadiness =
      if (!features.supportsFirmwareUpdate) {
        FirmwareUpdateReadiness.FwupNotSupported
      } else {
        context.renderChild(
            firmwareUpdateWorkflow,
            FirmwareUpdateInput(renderProps.cardreaderType),
            handler = { WorkflowAction.noAction() }
        )
      }

    val staleDippedCard = context.renderChild(
        staleDipWorkflow,
        Unit,
        handler = { WorkflowAction.noAction() }
    )

    // The first NotReady wins, with base readiness checked before revocation. When neither is
    // NotReady, the base value is kept, so a Ready revocation result never replaces a base
    // OfflineStoreAndForward state.
    val mergedSecureSessionReadiness =
      if (secureSessionReadiness is SecureSessionReadiness.NotReady) {
        secureSessionReadiness
      } else {
        if (minesweeperReadiness is SecureSessionReadiness.NotReady) {
          minesweeperReadiness
        } else {
          secureSessionReadiness
        }
      }

    // Priority order: tamper (only when the SurfaceTamperedReadiness flag is on), then firmware
    // update, then merged secure session, then stale dip, then store-and-forward, then online. For
    // example, a reader that needs a firmware update and also has a stale dipped card reports
    // FirmwareUpdateNotReady.
    val readiness =
      when {
        featureFlagClient.latest(SurfaceTamperedReadiness).value &&
            renderProps.tamperState is TamperState.Tampered -> Readiness.NotReady.Tampered
        fwupReadiness is FirmwareUpdateReadiness.NotReady ->
          Readiness.NotReady.FirmwareUpdateNotReady(fwupReadiness)
        mergedSecureSessionReadiness is SecureSessionReadiness.NotReady ->
          Readiness.NotReady.SecureSessionNotReady(mergedSecureSessionReadiness)
        staleDippedCard -> Readiness.NotReady.StaleDippedCard
        // This reads the unmerged base readiness, so the expiration details always come from the
        // secure session readiness child.
        secureSessionReadiness is SecureSessionReadiness.Ready.OfflineStoreAndForward ->
          Readiness.Ready.EmvStoreAndForwardReady(secureSessionReadiness.expirationDetails)
        else -> Readiness.Ready.Online
      }

    // The rendering carries the unmerged secure session readiness, so revocation state appears
    // only through readiness.
    val rendering = ReaderReadinessRendering(readiness, fwupReadiness, secureSessionReadiness)
    logger.onRendered(rendering)
    return rendering
  }
}
