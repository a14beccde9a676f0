/*
 * Dagger factory for the LocalFirmwareUpdateBuilder that ExternalModule's companion provides. It
 * holds no state, so one object serves every request.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.LocalFirmwareUpdateBuilder
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public object ExternalModule_Companion_ProvidesLocalFirmwareUpdateBuilderFactory : Factory<LocalFirmwareUpdateBuilder> {
  /**
   * Calls the module method anew on each get(), with no caching.
   */
  override fun `get`(): LocalFirmwareUpdateBuilder = providesLocalFirmwareUpdateBuilder()

  @JvmStatic
  public fun create(): ExternalModule_Companion_ProvidesLocalFirmwareUpdateBuilderFactory = this

  /**
   * Throws a NullPointerException with the quoted message if the module method returns null.
   */
  @JvmStatic
  public fun providesLocalFirmwareUpdateBuilder(): LocalFirmwareUpdateBuilder =
    Preconditions.checkNotNull(ExternalModule.providesLocalFirmwareUpdateBuilder(),
      "Cannot return null from a non-@Nullable @Provides method")
}
