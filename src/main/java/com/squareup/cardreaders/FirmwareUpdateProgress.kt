package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** Follows how far the readers' firmware updates have come. */
interface FirmwareUpdateProgressTracker

/** Where the readers' firmware update progress is kept for the life of the app. */
@SingleIn(AppScope::class)
class FirmwareUpdateProgressStore @Inject constructor()

class RealFirmwareUpdateProgressTracker @Inject constructor(
  private val store: FirmwareUpdateProgressStore,
) : FirmwareUpdateProgressTracker
