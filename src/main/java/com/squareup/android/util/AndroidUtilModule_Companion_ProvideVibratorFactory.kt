/*
 * Supplies a Vibrator the same way: get resolves the Application and hands it to provideVibrator,
 * which delegates to AndroidUtilModule.
 */
package com.squareup.android.util

import android.app.Application
import android.os.Vibrator
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class AndroidUtilModule_Companion_ProvideVibratorFactory private constructor(
  private val context: Provider<Application>,
) : Factory<Vibrator> {
  public override fun `get`(): Vibrator = provideVibrator(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>): AndroidUtilModule_Companion_ProvideVibratorFactory =
        AndroidUtilModule_Companion_ProvideVibratorFactory(context)

    @JvmStatic
    public fun provideVibrator(context: Application): Vibrator =
        Preconditions.checkNotNull(
          AndroidUtilModule.provideVibrator(context),
          "Cannot return null from a non-@Nullable @Provides method",
        )
  }
}
