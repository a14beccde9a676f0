/*
 * Aliases DrmId to the app-scoped WidevineDrmId, so every DrmId injection in AppScope shares one
 * instance.
 */
package com.squareup.drmid

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
abstract class DrmIdModule {
  @Binds
  abstract fun bindDrmId(widevineDrmId: WidevineDrmId): DrmId
}
