/*
 * Exposes the module's serial audio-thread Executor to Dagger through a singleton factory with no
 * dependencies, whose get() delegates to the static method below.
 */
package com.squareup.cdx.cardreaders

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.concurrent.Executor
import kotlin.jvm.JvmStatic

public object CardreadersModule_Companion_ProvideSerialAudioThreadExecutorFactory : Factory<Executor> {
  public override fun `get`(): Executor = provideSerialAudioThreadExecutor()

  /**
   * Returns this same object, because the factory has no providers to hold.
   */
  @JvmStatic
  public fun create(): CardreadersModule_Companion_ProvideSerialAudioThreadExecutorFactory =
      this

  @JvmStatic
  public fun provideSerialAudioThreadExecutor(): Executor =
      Preconditions.checkNotNull(CardreadersModule.Companion.provideSerialAudioThreadExecutor(),
      "Cannot return null from a non-@Nullable @Provides method")
}
