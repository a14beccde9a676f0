/*
 * Contributes a Dagger module to AppScope. Its one @Binds method hands out RealBitmapConverter
 * wherever BitmapConverter is injected, and Dagger builds that class through its @Inject
 * constructor.
 */
package com.squareup.util.bitmap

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
  originClass = RealBitmapConverter::class,
  isMultibinding = false,
  rank = -2147483648
)
/**
 * Binds RealBitmapConverter as the only BitmapConverter in AppScope.
 */
public interface RealBitmapConverter_BitmapConverter_AppScope_BindingModule_1902bb3a {
  @Binds
  public fun bindBitmapConverter(real: RealBitmapConverter): BitmapConverter
}
