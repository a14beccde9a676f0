/*
 * Supplies BreadcrumbNativeLibraryLogger to Dagger; the factory is one shared object, and get
 * builds a new logger on each call.
 */
package com.squareup.cardreader.loader

import dagger.internal.Factory

object BreadcrumbNativeLibraryLogger_Factory : Factory<BreadcrumbNativeLibraryLogger> {
  override fun get(): BreadcrumbNativeLibraryLogger = newInstance()

  @JvmStatic
  fun create(): BreadcrumbNativeLibraryLogger_Factory = this

  @JvmStatic
  fun newInstance(): BreadcrumbNativeLibraryLogger = BreadcrumbNativeLibraryLogger()
}
