/*
 * Builds RealToastFactory instances for Dagger. The factory holds a Provider of
 * ForegroundActivityProvider, and each get fetches that dependency and passes it to the
 * constructor.
 */
package com.squareup.android.activity

import com.squareup.util.ForegroundActivityProvider

import dagger.internal.Factory
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

public class RealToastFactory_Factory private constructor(
  private val activityProvider: Provider<ForegroundActivityProvider>,
) : Factory<RealToastFactory> {
  /**
   * The Provider is resolved when get is called, not when the factory is created, so nothing is
   * looked up until a toast factory is requested.
   */
  public override fun `get`(): RealToastFactory = newInstance(activityProvider.`get`())

  public companion object {
    @JvmStatic
    public fun create(activityProvider: Provider<ForegroundActivityProvider>):
        RealToastFactory_Factory = RealToastFactory_Factory(activityProvider)

    @JvmStatic
    public fun newInstance(activityProvider: ForegroundActivityProvider): RealToastFactory =
        RealToastFactory(activityProvider)
  }
}
