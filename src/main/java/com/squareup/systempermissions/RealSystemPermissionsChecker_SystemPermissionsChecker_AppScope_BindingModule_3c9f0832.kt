/*
 * Tells Dagger that, in AppScope, a request for SystemPermissionsChecker is met by
 * RealSystemPermissionsChecker; the bodiless @Binds method hands out that same object, not a
 * wrapper.
 */
package com.squareup.systempermissions

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealSystemPermissionsChecker::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealSystemPermissionsChecker_SystemPermissionsChecker_AppScope_BindingModule_3c9f0832 {
  @Binds
  public fun bindSystemPermissionsChecker(real: RealSystemPermissionsChecker): SystemPermissionsChecker
}
