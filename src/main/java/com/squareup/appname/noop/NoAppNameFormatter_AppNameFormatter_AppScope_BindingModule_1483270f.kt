/*
 * Dagger module contributed to AppScope through Anvil, binding NoAppNameFormatter as the
 * AppNameFormatter implementation so injection sites receive this formatter.
 */
package com.squareup.appname.noop

import com.squareup.appnameformatter.AppNameFormatter
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = NoAppNameFormatter::class,
  isMultibinding = false,
  rank = -2147483648,
)
public interface NoAppNameFormatter_AppNameFormatter_AppScope_BindingModule_1483270f {
  @Binds
  public fun `bindAppNameFormatter`(`real`: NoAppNameFormatter): AppNameFormatter
}
