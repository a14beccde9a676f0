/*
 * Hands RealPosBuild instances to Dagger: get pulls an Application from the held provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.squareup.android.util

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Provider

class RealPosBuild_Factory private constructor(
  private val context: Provider<Application>
) : Factory<RealPosBuild> {
  /**
   * Each call builds a new RealPosBuild, but all of them delegate to the one cached PosBuild.
   */
  override fun get(): RealPosBuild = newInstance(context.get())

  companion object {
    @JvmStatic
    fun create(context: Provider<Application>): RealPosBuild_Factory = RealPosBuild_Factory(
        context
    )

    @JvmStatic
    fun newInstance(context: Application): RealPosBuild = RealPosBuild(context)
  }
}
