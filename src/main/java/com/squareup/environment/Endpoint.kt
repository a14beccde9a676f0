package com.squareup.environment

/**
 * A server environment and the base URL of its API. The system property [SERVER_URL_PROPERTY],
 * when set, points every environment at that URL instead (e.g. a local stand-in server).
 */
sealed class Endpoint(private val defaultUrl: String) {
  val url: String
    get() = System.getProperty(SERVER_URL_PROPERTY)?.takeIf { it.isNotBlank() }
      ?.let { if (it.endsWith("/")) it else "$it/" }
      ?: defaultUrl

  companion object {
    const val SERVER_URL_PROPERTY: String = "mobilepayments.server.url"
  }
}

object Production : Endpoint("https://api.vendor.example/")

object Sandbox : Endpoint("https://api.vendor-sandbox.example/")
