/*
 * Binds BreadcrumbNativeLibraryLogger as the NativeLibraryLogger in the AppScope graph, so code
 * that asks for the interface gets this class.
 */
package com.squareup.cardreader.loader

import com.squareup.cardreader.loader.LibraryLoader.NativeLibraryLogger
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = BreadcrumbNativeLibraryLogger::class,
  rank = Int.MIN_VALUE
)
interface BreadcrumbNativeLibraryLogger_NativeLibraryLogger_AppScope_BindingModule_8f19db79 {
  @Binds
  fun bindNativeLibraryLogger(real: BreadcrumbNativeLibraryLogger): NativeLibraryLogger
}
