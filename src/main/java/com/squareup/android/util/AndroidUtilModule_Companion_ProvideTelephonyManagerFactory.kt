/*
 * Hands a TelephonyManager to the dependency graph: get pulls the Application from the injected
 * provider and passes it through provideTelephonyManager, which calls AndroidUtilModule and
 * rejects a null result.
 */
package com.squareup.android.util

import android.app.Application
import android.telephony.TelephonyManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class AndroidUtilModule_Companion_ProvideTelephonyManagerFactory private constructor(
  private val context: Provider<Application>,
) : Factory<TelephonyManager> {
  /**
   * Asks the provider for the Application on every call and keeps no manager, so each get repeats
   * the whole lookup.
   */
  public override fun `get`(): TelephonyManager = provideTelephonyManager(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>): AndroidUtilModule_Companion_ProvideTelephonyManagerFactory =
        AndroidUtilModule_Companion_ProvideTelephonyManagerFactory(context)

    @JvmStatic
    public fun provideTelephonyManager(context: Application): TelephonyManager =
        Preconditions.checkNotNull(
          AndroidUtilModule.provideTelephonyManager(context),
          "Cannot return null from a non-@Nullable @Provides method",
        )
  }
}
