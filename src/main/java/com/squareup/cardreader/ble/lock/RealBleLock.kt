package com.squareup.cardreader.ble.lock

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject

/** The app's one Bluetooth LE lock. */
@SingleIn(AppScope::class)
class RealBleLock @Inject constructor(
  private val application: Application,
  private val foregroundActivityProvider: ForegroundActivityProvider,
) : BleLock
