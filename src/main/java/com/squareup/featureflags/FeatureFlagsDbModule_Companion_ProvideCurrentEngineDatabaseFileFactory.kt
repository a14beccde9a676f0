package com.squareup.featureflags

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.io.File
import kotlin.jvm.JvmStatic

public class FeatureFlagsDbModule_Companion_ProvideCurrentEngineDatabaseFileFactory private constructor(
  private val context: Provider<Application>,
) : Factory<File> {
  override fun `get`(): File = provideCurrentEngineDatabaseFile(context.get())

  public companion object {
    @JvmStatic
    public fun create(
      context: Provider<Application>,
    ): FeatureFlagsDbModule_Companion_ProvideCurrentEngineDatabaseFileFactory = FeatureFlagsDbModule_Companion_ProvideCurrentEngineDatabaseFileFactory(context)

    @JvmStatic
    public fun provideCurrentEngineDatabaseFile(context: Application): File =
      Preconditions.checkNotNull(FeatureFlagsDbModule.provideCurrentEngineDatabaseFile(context),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
