/*
 * Binds the qualified Executor to RealUserJourneyStatePersistenceExecutor in app scope, so any
 * injection of Executor tagged @UserJourneyStatePersistenceExecutor receives this class.
 */
package com.squareup.userjourney.metadata

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import java.util.concurrent.Executor
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealUserJourneyStatePersistenceExecutor::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
  qualifierKey = "com.squareup.userjourney.metadata.UserJourneyStatePersistenceExecutor",
)
public interface RealUserJourneyStatePersistenceExecutor_Executor_AppScope_BindingModule_a13c0876 {
  /**
   * The qualifier here must match the one at injection sites, and an untagged Executor request is
   * not served by this binding.
   */
  @Binds
  @UserJourneyStatePersistenceExecutor
  public fun bindExecutor(real: RealUserJourneyStatePersistenceExecutor): Executor
}
