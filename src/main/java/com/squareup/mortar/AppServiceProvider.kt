package com.squareup.mortar

/**
 * Answers the application's `getSystemService` for the app-level services that the app scope
 * registers by name (see [AppServiceKey]); null for a name it does not know.
 */
fun interface AppServiceProvider {
  fun getSystemService(name: String): Any?
}
