/*
 * Binds the @IsSuperPosBinary Optional<Boolean> in AppScope to an empty Optional, so consumers see
 * neither true nor false.
 */
package com.squareup.superpos.binary.status

import com.squareup.dagger.AppScope
import com.squareup.util.IsSuperPosBinary
import dagger.Module
import dagger.Provides
import java.util.Optional
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Provides an empty [IsSuperPosBinary] value.
 */
@Module
@ContributesTo(AppScope::class)
object NoopSuperPosBinaryModule {
  @Provides
  @IsSuperPosBinary
  fun bindIsSuperPosBinary(): Optional<Boolean> = Optional.empty()
}
