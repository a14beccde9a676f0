/*
 * Checks the system property named by Endpoint.SERVER_URL_PROPERTY. While it is unset, Production
 * and Sandbox keep different URLs and the redirect setting passes URLs through unchanged. Once it
 * is set, both endpoints report the property's value with a trailing slash, and redirect swaps
 * scheme and host while keeping path and query.
 */
package com.squareup.http

import com.squareup.environment.Endpoint
import com.squareup.environment.Production
import com.squareup.environment.Sandbox
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Production and sandbox keep their own servers until the setting points every URL elsewhere. */
class ServerUrlSettingTest {
  @After fun clear() {
    // Clearing after each test keeps the property from redirecting URLs in later tests in the same
    // JVM.
    System.clearProperty(Endpoint.SERVER_URL_PROPERTY)
  }

  @Test fun `the setting points production, sandbox and the API base URLs at one server`() {
    assertNotEquals(Production.url, Sandbox.url)
    val unset = UrlRedirectSetting.fromSystemProperties()
    assertFalse(unset.isUrlRedirectEnabled)
    assertEquals("https://connect.vendor.example/v2/x", unset.redirect("https://connect.vendor.example/v2/x"))

    // Production.url was already read at the top of the test and now reports the new value, so the
    // endpoints read the property each time url is accessed.
    System.setProperty(Endpoint.SERVER_URL_PROPERTY, "http://localhost:4567")
    assertEquals("http://localhost:4567/", Production.url)
    assertEquals(Production.url, Sandbox.url)
    val setting = UrlRedirectSetting.fromSystemProperties()
    assertTrue(setting.isUrlRedirectEnabled)
    assertEquals(
      "http://localhost:4567/v2/payments?limit=2",
      setting.redirect("https://connect.vendor-sandbox.example/v2/payments?limit=2")
    )
    // A bare host with no path maps to the server root with its trailing slash.
    assertEquals("http://localhost:4567/", setting.redirect("https://api.vendor.example"))
  }
}
