/*
 * Checks that BaseEnvironmentModule turns an application id into one choice, sandbox or
 * production, and uses it for the environment object, the endpoint and the Connect API server URL
 * alike. Ids it does not recognize throw BadApplicationIdException from both entry points. The
 * second test shows the server URL system property overriding either choice.
 */
package com.squareup.sdk.mobilepayments.environment

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.squareup.environment.Endpoint
import com.squareup.environment.Production
import com.squareup.environment.Sandbox
import com.squareup.http.ProductionServerModule
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.mobilepayments.BaseEnvironmentModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The application id picks sandbox or production, for the environment and its server alike. */
@RunWith(RobolectricTestRunner::class)
class EnvironmentChoiceTest {
  private val application: Application = ApplicationProvider.getApplicationContext()
  private val module = BaseEnvironmentModule()

  /**
   * System properties are shared by the whole JVM, so the URL set in the second test is removed
   * after each test and can't redirect the Connect server in later tests.
   */
  @After fun clear() {
    System.clearProperty(Endpoint.SERVER_URL_PROPERTY)
  }

  @Test fun `sandbox ids get the sandbox, production and legacy ids production, others are refused`() {
    // 22 characters like a legacy id, but the sandbox prefix wins.
    val sandboxId = "sandbox-sq0idb-abcdefg"
    val sandbox = module.createEnvironment(sandboxId, application)
    assertTrue(sandbox is SandboxEnvironment && sandbox.isSandbox())
    assertEquals(Sandbox, module.createSquareEndpointEnvironmentResolver(sandboxId).endpoint)
    // Without the mock reader classes the sandbox has no simulated readers.
    assertNull(sandbox.provideCardreaders())
    // blockingGet waits for the single result; the sandbox's account status service must answer an
    // arbitrary id such as "any" with an accepted response.
    val status = sandbox.provideAccountStatusInfoService()!!.getAccountStatusInfo("any").blockingGet()
    assertTrue(status is ReceivedResponse.Okay.Accepted)

    // An sq0idp- prefix and a bare 22-character id both count as production.
    for (id in listOf("sq0idp-abc", "ABCDEFGHIJKLMNOPQRSTUV")) {
      val production = module.createEnvironment(id, application)
      assertTrue(production is ProductionEnvironment)
      assertFalse(production.isSandbox())
      assertEquals(Production, module.createSquareEndpoint(id))
    }

    // Refused: the empty id, the sq0idb- prefix without sandbox-, and a 21-character id, one short
    // of the legacy length.
    for (bad in listOf("", "sq0idb-abc", "ABCDEFGHIJKLMNOPQRSTU")) {
      assertTrue(runCatching { module.createEnvironment(bad, application) }.exceptionOrNull() is BadApplicationIdException)
      assertTrue(runCatching { module.createSquareEndpoint(bad) }.exceptionOrNull() is BadApplicationIdException)
    }
  }

  @Test fun `the Connect server follows the environment, and the server URL setting over both`() {
    val sandbox = module.createSquareEndpointEnvironmentResolver("sandbox-abc")
    val production = module.createSquareEndpointEnvironmentResolver("sq0idp-abc")
    assertEquals("https://connect.vendor-sandbox.example", ProductionServerModule.provideConnectApiServer(sandbox).url)
    assertEquals("https://connect.vendor.example", ProductionServerModule.provideConnectApiServer(production).url)

    System.setProperty(Endpoint.SERVER_URL_PROPERTY, "http://localhost:4567")
    assertEquals("http://localhost:4567/", ProductionServerModule.provideConnectApiServer(sandbox).url)
    assertEquals("http://localhost:4567/", ProductionServerModule.provideConnectApiServer(production).url)
  }
}
