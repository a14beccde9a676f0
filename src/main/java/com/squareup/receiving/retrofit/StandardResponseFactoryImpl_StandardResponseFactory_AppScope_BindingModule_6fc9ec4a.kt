/*
 * Contributes a binding module to AppScope, so components merging that scope resolve the interface
 * through @Binds instead of a provider method.
 */
package com.squareup.receiving.retrofit

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
  scope = AppScope::class,
)
/**
 * The rank -2147483648 is Int.MIN_VALUE, the same rank the other binding modules shown here carry.
 */
@InternalBindingMarker(
  originClass = StandardResponseFactoryImpl::class,
  isMultibinding = false,
  rank = -2147483648
)
/**
 * Binds StandardResponseFactoryImpl as the only StandardResponseFactory in AppScope.
 */
public interface StandardResponseFactoryImpl_StandardResponseFactory_AppScope_BindingModule_6fc9ec4a {
  @Binds
  public fun bindStandardResponseFactory(real: StandardResponseFactoryImpl): StandardResponseFactory
}
