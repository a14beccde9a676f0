package com.squareup.environment

/** Tells which server environment the app talks to. */
interface EnvironmentResolver {
  val endpoint: Endpoint

  fun isProduction(): Boolean = endpoint == Production

  fun isSandbox(): Boolean = endpoint == Sandbox
}
