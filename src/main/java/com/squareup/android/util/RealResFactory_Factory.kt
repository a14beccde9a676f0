/*
 * Builds RealResFactory objects for Dagger: create wraps an Application provider, and get reads
 * that provider and hands the Application to newInstance.
 */
package com.squareup.android.util

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Provider

public class RealResFactory_Factory private constructor(
  private val context: Provider<Application>,
) : Factory<RealResFactory> {
  /**
   * Nothing is cached here, so every get constructs a new RealResFactory.
   */
  override fun `get`(): RealResFactory = newInstance(context.`get`())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>): RealResFactory_Factory =
        RealResFactory_Factory(context)

    @JvmStatic
    public fun newInstance(context: Application): RealResFactory = RealResFactory(context)
  }
}
