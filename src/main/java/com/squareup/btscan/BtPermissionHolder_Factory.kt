/*
 * Dagger factory for BtPermissionHolder. It stores an Application provider, and on each get it
 * reads the provider and constructs a new holder through newInstance.
 */
package com.squareup.btscan

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class BtPermissionHolder_Factory private constructor(
  private val application: Provider<Application>,
) : Factory<BtPermissionHolder> {
  /**
   * Constructing the holder checks the Bluetooth permission immediately, to seed its relay.
   */
  public override fun `get`(): BtPermissionHolder = newInstance(application.get())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): BtPermissionHolder_Factory =
        BtPermissionHolder_Factory(application)

    @JvmStatic
    public fun newInstance(application: Application): BtPermissionHolder =
        BtPermissionHolder(application)
  }
}
