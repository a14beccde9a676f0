/*
 * Dagger factory for SharedPreferencesBundleStore. create keeps one provider for each of the five
 * constructor arguments. Each get call takes a fresh value from every provider and passes them to
 * newInstance, which passes them to the constructor in the same order.
 */
package com.squareup.persistentbundle

import android.app.Application
import com.squareup.analytics.Analytics
import com.squareup.util.Clock
import dagger.internal.Factory
import dagger.internal.Provider
import java.util.concurrent.Executor
import kotlin.jvm.JvmStatic

class SharedPreferencesBundleStore_Factory private constructor(
  private val application: Provider<Application>,
  private val analytics: Provider<Analytics>,
  private val fileThreadExecutor: Provider<Executor>,
  private val clock: Provider<Clock>,
  private val versionCode: Provider<Int>,
) : Factory<SharedPreferencesBundleStore> {
  /**
   * Each get builds a new store, so one instance per scope depends on how the caller holds this
   * factory.
   */
  override fun `get`(): SharedPreferencesBundleStore = newInstance(
      application.get(),
      analytics.get(),
      fileThreadExecutor.get(),
      clock.get(),
      versionCode.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      analytics: Provider<Analytics>,
      fileThreadExecutor: Provider<Executor>,
      clock: Provider<Clock>,
      versionCode: Provider<Int>,
    ): SharedPreferencesBundleStore_Factory = SharedPreferencesBundleStore_Factory(
        application,
        analytics,
        fileThreadExecutor,
        clock,
        versionCode
    )

    // newInstance can build the store from plain values, without providers.
    @JvmStatic
    public fun newInstance(
      application: Application,
      analytics: Analytics,
      fileThreadExecutor: Executor,
      clock: Clock,
      versionCode: Int,
    ): SharedPreferencesBundleStore = SharedPreferencesBundleStore(
        application,
        analytics,
        fileThreadExecutor,
        clock,
        versionCode
    )
  }
}
