/*
 * Runs a Retrofit service built with the standard response call adapter against a local HTTP
 * server. It checks how each status becomes a ReceivedResponse, and that a 401 reports the session
 * as expired.
 */
package com.squareup.receiving.retrofit

import com.squareup.receiving.ReceivedResponse
import com.squareup.server.AcceptedResponse
import com.squareup.server.SessionExpiredHandler
import com.sun.net.httpserver.HttpServer
import io.reactivex.schedulers.Schedulers
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

class StandardResponseCallAdapterFactoryTest {
  /**
   * Both fields are optional, so Gson can fill either the success body or the error body into the
   * same type.
   */
  data class Payment(val id: String? = null, val error: String? = null)

  interface PaymentService {
    @GET("payments/{id}") fun getPayment(@Path("id") id: String): AcceptedResponse<Payment>
  }

  /**
   * Port 0 lets the system pick a free port. The handler chooses status and body from the last
   * path segment, and any other id gets 503 with a body that is not JSON.
   */
  private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
    createContext("/") { exchange ->
      val (status, body) = when (exchange.requestURI.path.substringAfterLast('/')) {
        "p1" -> 200 to """{"id":"p1"}"""
        "expired" -> 401 to """{"error":"session expired"}"""
        "missing" -> 404 to """{"error":"no such payment"}"""
        else -> 503 to "down"
      }
      val bytes = body.toByteArray()
      exchange.sendResponseHeaders(status, bytes.size.toLong())
      exchange.responseBody.use { it.write(bytes) }
    }
    start()
  }

  private var sessionExpiredPosts = 0

  /**
   * The trampoline scheduler and the Unconfined dispatchers run the adapter's work on the calling
   * thread.
   */
  private val service = Retrofit.Builder()
    .baseUrl("http://localhost:${server.address.port}/")
    .addConverterFactory(GsonConverterFactory.create())
    .addCallAdapterFactory(
      StandardResponseCallAdapterFactory(
        Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined,
        object : SessionExpiredHandler {
          override fun getSessionExpired() = emptyFlow<SessionExpiredHandler.SessionExpiredEvent>()
          override fun postSessionExpired() {
            sessionExpiredPosts++
          }
        }
      )
    )
    .build()
    .create(PaymentService::class.java)

  @After fun stop() = server.stop(0)

  @Test fun `server answers become received responses, error bodies included`() {
    val ok = service.getPayment("p1").blockingReceivedResponse()
    assertEquals(Payment("p1"), (ok as ReceivedResponse.Okay.Accepted).response)

    assertEquals(
      ReceivedResponse.Error.ClientError(Payment(error = "no such payment"), 404),
      service.getPayment("missing").blockingReceivedResponse()
    )
    // The server error carries only the status, 503; its non-JSON body is not part of it.
    assertEquals(ReceivedResponse.Error.ServerError(503), service.getPayment("down").blockingReceivedResponse())

    assertEquals(0, sessionExpiredPosts)
    val expired = service.getPayment("expired")
    assertEquals(
      ReceivedResponse.Error.SessionExpired(Payment(error = "session expired")),
      expired.blockingReceivedResponse()
    )
    // The same response can be asked for again: the call is made anew.
    expired.blockingReceivedResponse()
    // Each of the two blocking reads posted one session expiry.
    assertEquals(2, sessionExpiredPosts)
  }
}
