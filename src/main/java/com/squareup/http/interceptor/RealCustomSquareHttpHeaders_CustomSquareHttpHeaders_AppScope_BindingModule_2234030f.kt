/*
 * Binds RealCustomSquareHttpHeaders as the CustomSquareHttpHeaders implementation in AppScope. The
 * marker annotation records the origin class and that this is a single binding, not a set
 * contribution.
 */
package com.squareup.http.interceptor

import com.squareup.dagger.AppScope
import com.squareup.http.CustomSquareHttpHeaders
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealCustomSquareHttpHeaders::class,
  isMultibinding = false,
  rank = -2147483648,
)
public interface RealCustomSquareHttpHeaders_CustomSquareHttpHeaders_AppScope_BindingModule_2234030f {
  @Binds
  public fun bindCustomSquareHttpHeaders(real: RealCustomSquareHttpHeaders):
      CustomSquareHttpHeaders
}
