package com.squareup.posencryption

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

/** Binds the key provider to the keystore-backed [RealHieroglyphKeyProvider], one per app. */
@Module
class HieroglyphKeyProviderModule {
  @Provides
  @SingleIn(AppScope::class)
  fun provideHieroglyphKeyProvider(real: RealHieroglyphKeyProvider): HieroglyphKeyProvider = real
}
