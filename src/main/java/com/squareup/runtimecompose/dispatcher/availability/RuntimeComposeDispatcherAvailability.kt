package com.squareup.runtimecompose.dispatcher.availability

/** Whether main-thread coroutines run on Compose's AndroidUiDispatcher instead of Main.immediate. */
interface RuntimeComposeDispatcherAvailability {
  val useComposeAndroidUiDispatcher: Boolean
}
