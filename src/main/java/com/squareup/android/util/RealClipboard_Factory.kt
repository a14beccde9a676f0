/*
 * A Dagger factory that builds a fresh RealClipboard from the provider's Application on each get
 * call. The create method wraps the provider, and newInstance lets other generated code construct
 * one directly.
 */
package com.squareup.android.util

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Provider

public class RealClipboard_Factory private constructor(
  private val application: Provider<Application>
) : Factory<RealClipboard> {
  public override fun `get`(): RealClipboard = newInstance(application.get())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): RealClipboard_Factory {
      return RealClipboard_Factory(application)
    }

    @JvmStatic
    public fun newInstance(application: Application): RealClipboard {
      return RealClipboard(application)
    }
  }
}
