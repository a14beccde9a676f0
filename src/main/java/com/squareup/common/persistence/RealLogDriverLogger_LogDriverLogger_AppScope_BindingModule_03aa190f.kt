/*
 * Dagger module contributed to AppScope that binds LogDriverLogger to RealLogDriverLogger, so
 * anything injecting the interface receives that class.
 */
package com.squareup.common.persistence

import com.squareup.dagger.AppScope
import com.squareup.logdriver.internal.LogDriverLogger
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealLogDriverLogger::class,
    rank = -2147483648
)
public interface RealLogDriverLogger_LogDriverLogger_AppScope_BindingModule_03aa190f {
  @Binds
  public fun bindLogDriverLogger(real: RealLogDriverLogger): LogDriverLogger
}
