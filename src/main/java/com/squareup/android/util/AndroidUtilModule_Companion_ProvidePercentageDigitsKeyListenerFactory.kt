/*
 * Supplies the percentage DigitsKeyListener from AndroidUtilModule; it needs no inputs, so the
 * factory is a single object rather than a class holding a Provider.
 */
package com.squareup.android.util

import android.text.method.DigitsKeyListener
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object AndroidUtilModule_Companion_ProvidePercentageDigitsKeyListenerFactory :
    Factory<DigitsKeyListener> {
  public override fun `get`(): DigitsKeyListener = providePercentageDigitsKeyListener()

  /**
   * Returns the same object on every call; no new factory is ever built.
   */
  @JvmStatic
  public
      fun create(): AndroidUtilModule_Companion_ProvidePercentageDigitsKeyListenerFactory
      = AndroidUtilModule_Companion_ProvidePercentageDigitsKeyListenerFactory

  /**
   * Calls the module anew on each get() and throws NullPointerException with the message below if
   * it returns null.
   */
  @JvmStatic
  public fun providePercentageDigitsKeyListener(): DigitsKeyListener =
      Preconditions.checkNotNull(AndroidUtilModule.providePercentageDigitsKeyListener(), "Cannot return null from a non-@Nullable @Provides method")
}
