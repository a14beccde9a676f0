/*
 * Decides whether a firmware update readiness is terminal, which the pending update workflow
 * checks before sending the preferred time.
 */
@file:JvmName("PendingUpdateWorkflowKt")

package com.squareup.cardreaders

/**
 * Only UpdateFinished and NoUpdateAvailable are terminal; having no else branch means any new
 * readiness subtype must be classified here.
 */
internal fun FirmwareUpdateReadiness.isTerminal() = when (this) {
  is FirmwareUpdateReadiness.UpdateFinished, is FirmwareUpdateReadiness.NoUpdateAvailable -> true
  is FirmwareUpdateReadiness.FwupNotSupported, is FirmwareUpdateReadiness.CheckingForUpdates,
  is FirmwareUpdateReadiness.UpdatingNonBlocking,
  is FirmwareUpdateReadiness.NotReady -> false
}
