package com.squareup.cardreader.loader

import com.squareup.cardreader.loader.LibraryLoader.NativeLibraryLogger
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.AppScope
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Implementation that logs native library load events to logcat and drops them as breadcrumbs.
 */
@ContributesBinding(AppScope::class)
class BreadcrumbNativeLibraryLogger @Inject constructor() : NativeLibraryLogger {
  /**
   * A null message is still logged and dropped; the string template renders it as the text "null".
   */
  override fun logNativeLibraryLoadEvent(message: String?) {
    logcat(LogPriority.INFO) { "Native Library Log: $message" }
    Breadcrumb.drop("NATIVE_LIBRARY - $message")
  }
}
