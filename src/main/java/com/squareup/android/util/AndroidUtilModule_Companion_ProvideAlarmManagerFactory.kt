/*
 * Supplies an AlarmManager through Dagger. get pulls the Application from the injected provider on
 * every call and hands it to provideAlarmManager, which delegates to AndroidUtilModule and refuses
 * a null result.
 */
package com.squareup.android.util

import android.app.AlarmManager
import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

public class AndroidUtilModule_Companion_ProvideAlarmManagerFactory private constructor(
  private val context: Provider<Application>
) : Factory<AlarmManager> {
  public override fun `get`(): AlarmManager = provideAlarmManager(context.get())

  public companion object {
    // The constructor is private, so this is the only way to build the factory; the provider is
    // stored, not called yet.
    @JvmStatic
    public fun create(context: Provider<Application>): AndroidUtilModule_Companion_ProvideAlarmManagerFactory =
        AndroidUtilModule_Companion_ProvideAlarmManagerFactory(context)

    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // get never yields null.
    @JvmStatic
    public fun provideAlarmManager(context: Application): AlarmManager =
        Preconditions.checkNotNull(AndroidUtilModule.provideAlarmManager(context), "Cannot return null from a non-@Nullable @Provides method")
  }
}
