/*
 * Declares a Dagger module for LoggedInScope that supplies NoopFilePicker wherever a FilePicker is
 * requested.
 */
package com.squareup.filepicker

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoopFilePicker::class,
  rank = Int.MIN_VALUE
)
public interface NoopFilePicker_FilePicker_LoggedInScope_BindingModule_09ab566d {
  @Binds
  public fun bindFilePicker(real: NoopFilePicker): FilePicker
}
