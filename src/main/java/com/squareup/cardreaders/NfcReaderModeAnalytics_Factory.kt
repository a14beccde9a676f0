/*
 * Builds NfcReaderModeAnalytics for Dagger. `create` wraps a provider of Analytics, and each `get`
 * asks that provider again and passes the result through `newInstance`, so every call returns a
 * new object.
 */
package com.squareup.cardreaders

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import dagger.internal.Provider

class NfcReaderModeAnalytics_Factory private constructor(private val analytics: Provider<Analytics>) : Factory<NfcReaderModeAnalytics> {
  override fun get(): NfcReaderModeAnalytics = newInstance(analytics.get())

  companion object {
    @JvmStatic
    fun create(analytics: Provider<Analytics>): NfcReaderModeAnalytics_Factory = NfcReaderModeAnalytics_Factory(analytics)

    // Can also be called directly with an Analytics in hand, without going through a provider.
    @JvmStatic
    fun newInstance(analytics: Analytics): NfcReaderModeAnalytics = NfcReaderModeAnalytics(analytics)
  }
}
