package com.squareup.cdx.cardreaders

import com.squareup.cardreaders.NativeLoggingEnabled
import dagger.Module
import dagger.Provides

/** Reader settings of release builds handed to outside apps. */
@Module
object ExternalReleaseModule {
  /** Release builds keep the reader library's own logs off. */
  @Provides
  @NativeLoggingEnabled
  fun provideNativeLoggingEnabled(): Boolean = false
}
