/*
 * Implements FirmwareUpdateProgressTracker around an injected FirmwareUpdateProgressStore, which
 * it only holds.
 */
package com.squareup.cardreaders

import javax.inject.Inject

class RealFirmwareUpdateProgressTracker @Inject constructor(
  private val store: FirmwareUpdateProgressStore,
) : FirmwareUpdateProgressTracker
