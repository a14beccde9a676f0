/*
 * Dagger factory for RealBleLock. get() reads both providers on each call and builds a new
 * RealBleLock from them, so any single-instance scoping happens in the component that holds this
 * factory.
 */
package com.squareup.cardreader.ble.lock

import android.app.Application
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import dagger.internal.Provider

class RealBleLock_Factory private constructor(private val application: Provider<Application>, private val foregroundActivityProvider: Provider<ForegroundActivityProvider>) : Factory<RealBleLock> {
  override fun get(): RealBleLock = newInstance(application.get(), foregroundActivityProvider.get())

  companion object {
    @JvmStatic
    fun create(application: Provider<Application>, foregroundActivityProvider: Provider<ForegroundActivityProvider>): RealBleLock_Factory = RealBleLock_Factory(application, foregroundActivityProvider)

    // The plain constructor call behind get(), static so that generated code can build the lock
    // without a factory instance.
    @JvmStatic
    fun newInstance(application: Application, foregroundActivityProvider: ForegroundActivityProvider): RealBleLock = RealBleLock(application, foregroundActivityProvider)
  }
}
