/*
 * Tells AppScope components that DisplayRotator is RealDisplayRotator. That class queries the
 * default display's rotation at each call.
 */
package com.squareup.rotation

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
  scope = AppScope::class,
)
@InternalBindingMarker(
  originClass = RealDisplayRotator::class,
  isMultibinding = false,
  rank = -2147483648
)
/**
 * Binds RealDisplayRotator as the only DisplayRotator in AppScope.
 */
public interface RealDisplayRotator_DisplayRotator_AppScope_BindingModule_4b7224c6 {
  /**
   * The real class needs only the Application, which the app component already provides.
   */
  @Binds
  public fun bindDisplayRotator(real: RealDisplayRotator): DisplayRotator
}
