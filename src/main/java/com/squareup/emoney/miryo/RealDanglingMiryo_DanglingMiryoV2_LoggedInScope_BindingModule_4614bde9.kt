/*
 * Within the logged-in scope, tells Dagger to satisfy DanglingMiryoV2 requests with the scoped
 * RealDanglingMiryo. As a single, non-multibinding contribution, it makes one implementation back
 * the interface.
 */
package com.squareup.emoney.miryo

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealDanglingMiryo::class,
  rank = -2147483648
)
interface RealDanglingMiryo_DanglingMiryoV2_LoggedInScope_BindingModule_4614bde9 {
  @Binds
  public
  fun `bindDanglingMiryoV2`(realDanglingMiryo: RealDanglingMiryo):
      DanglingMiryoV2
}
