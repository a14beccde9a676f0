/*
 * Checks that RealConnectivityCheck.checkStatusEndpoint calls "_status" under a base URL and
 * counts any answer below 500 as reachable, while a 5xx answer or a refused connection counts as
 * unreachable.
 */
package com.squareup.connectivity.check

import com.squareup.http.ConfiguredHttpFactory
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class RealConnectivityCheckTest {
  private val server = StubServer("token-1", emptyList()).start()
  /**
   * The interceptor adds "Bearer token-1" to every request, the same token the StubServer is built
   * with.
   */
  private val client = ConfiguredHttpFactory.sharedRoot.buildForkedConfig {
    addInterceptor { chain ->
      chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer token-1").build())
    }
  }

  @After fun stop() = server.close()

  @Test fun `a server that answers below 500 is reachable, a failing or absent one is not`() {
    server.route("GET", "/ok/_status") { StubServer.Reply(200, emptyMap<String, String>()) }
    server.route("GET", "/down/_status") { StubServer.Reply(503, emptyMap<String, String>()) }
    val loopback = java.net.InetAddress.getLoopbackAddress()
    // Port 0 lets the OS pick a free loopback port, and use closes the socket at once, so a later
    // connection to that port is refused.
    val closedPort = java.net.ServerSocket(0, 1, loopback).use { it.localPort }

    val reachable = listOf("${server.url}/ok/", "${server.url}/missing/", "${server.url}/down/", "http://${loopback.hostName}:$closedPort/")
      .map { RealConnectivityCheck(client, it).checkStatusEndpoint() }

    // In list order: 200, a path with no route (still below 500), 503, and a closed port.
    assertEquals(listOf(true, true, false, false), reachable)
    // The probe appends "_status" to the base URL it is given.
    assertEquals("/ok/_status", server.requests.first().path)
  }
}
