/*
 * Runs the integrity runner against a stub server, with a fixed device id, a flag client whose
 * re-warm-up answer the tests change, and a logger that collects each exception it is given.
 * Attestation asks the stub for a nonce on each attempt. Warm-up sends one request, and sends
 * another only while re-warm-up is on.
 */
package com.squareup.playintegritywrapper

import com.google.android.play.core.integrity.IntegrityServiceException
import com.squareup.sdk.mobilepayments.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The integrity check against the server stand-in: a nonce is asked for the device, and Google
 * Play (not on this machine) refuses the token, so no verdict is had and the refusal is logged.
 */
@RunWith(RobolectricTestRunner::class)
class PlayIntegrityRunnerTest {
  private val server = StubServer("token-1", emptyList()).start()
  /**
   * Read on each enableRewarmUp call, so setting it mid-test changes only the warm-ups that
   * follow.
   */
  private var rewarmUp = false
  private val failures = mutableListOf<Exception>()

  private val runner = PlayIntegrityRunner(
    RuntimeEnvironment.getApplication(),
    object : DeviceIdProvider {
      override fun deviceId() = "device-1"
    },
    defaultRetrofit(server.url),
    object : PlayIntegrityFeatureFlagClient {
      override fun enableRewarmUp() = rewarmUp
    },
    object : PlayIntegrityLogger {
      override fun logException(message: String, exception: Exception) {
        failures += exception
      }
      override fun logMessage(message: String) = Unit
    },
  )

  @After fun stop() = server.close()

  @Test fun `a refused token gives no attestation, after every try`() {
    // Two attempts are allowed and each one fails, so the result after both is null.
    assertNull(runBlocking { runner.attestWithRetry(maxAttempts = 2) })

    assertEquals(2, server.requests.count { it.path == "/v1/play-integrity/nonce" })
    assertEquals(listOf("device-1"), server.integrity.noncesByDevice.keys.toList())
    // One exception is logged per failed attempt, so two here.
    assertEquals(2, failures.size)
    assertTrue(failures.all { it is IntegrityServiceException })
  }

  @Test fun `warm-up runs once unless re-warm-up is on`() {
    runBlocking {
      runner.warmupWithRequest()
      runner.warmupWithRequest()
    }
    // While re-warm-up is off, the second warm-up sends nothing to the server.
    assertEquals(1, server.requests.size)

    rewarmUp = true
    runBlocking { runner.warmupWithRequest() }
    assertEquals(2, server.requests.size)
  }
}
