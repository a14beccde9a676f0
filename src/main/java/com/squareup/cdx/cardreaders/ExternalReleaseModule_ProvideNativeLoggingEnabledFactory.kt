package com.squareup.cdx.cardreaders

import dagger.internal.Factory

/** Stateless, so create() returns this, and get() calls the module each time. */
object ExternalReleaseModule_ProvideNativeLoggingEnabledFactory : Factory<Boolean> {
  override fun get(): Boolean = provideNativeLoggingEnabled()

  @JvmStatic
  fun create(): ExternalReleaseModule_ProvideNativeLoggingEnabledFactory = this

  @JvmStatic
  fun provideNativeLoggingEnabled(): Boolean = ExternalReleaseModule.provideNativeLoggingEnabled()
}
