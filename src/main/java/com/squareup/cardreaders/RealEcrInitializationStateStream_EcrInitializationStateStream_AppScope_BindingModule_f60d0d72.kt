/*
 * Binds RealEcrInitializationStateStream as the EcrInitializationStateStream implementation in the
 * AppScope graph, so injecting the interface there yields the real stream.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealEcrInitializationStateStream::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealEcrInitializationStateStream_EcrInitializationStateStream_AppScope_BindingModule_f60d0d72 {
  /**
   * Has no body, because Dagger supplies the instance from however
   * RealEcrInitializationStateStream is itself provided.
   */
  @Binds
  public fun bindEcrInitializationStateStream(real: RealEcrInitializationStateStream):
      EcrInitializationStateStream
}
