package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** Where the readers' firmware update progress is kept for the life of the app. */
@SingleIn(AppScope::class)
class FirmwareUpdateProgressStore @Inject constructor()
