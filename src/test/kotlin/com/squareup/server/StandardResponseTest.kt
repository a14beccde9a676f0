/*
 * Checks how `AcceptedResponse` sorts request failures into `ReceivedResponse` errors and
 * `SuccessOrFailure` results. It also checks how backoff retries space out and limit repeated
 * calls. `respond` fakes a request whose successive calls run scripted outcomes and counts those
 * calls. The retry checks use a `TestScheduler` so that virtual time decides when each retry runs.
 */
package com.squareup.server

import com.squareup.receiving.HttpStatusException
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.retryExponentialBackoff
import io.reactivex.schedulers.TestScheduler
import java.io.IOException
import java.util.concurrent.TimeUnit.SECONDS
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Each test drives fake responses built by `respond` and reads back the call count to see how many
 * requests were made.
 */
class StandardResponseTest {
  /**
   * Call n runs `outcomes[n]` until the list runs out, then repeats the last one. With three
   * outcomes, the fourth call runs the third again. The counter lambda reads the live call count.
   */
  private fun respond(vararg outcomes: () -> String): Pair<AcceptedResponse<String>, () -> Int> {
    var calls = 0
    val response = AcceptedResponse { outcomes[minOf(calls++, outcomes.size - 1)]() }
    return response to { calls }
  }

  @Test fun `errors of a request are classified by what went wrong`() {
    // Maps each scripted failure to its expected error: an IOException is a network error, 401
    // means an expired session, 404 is a client error carrying its message and code, and 503 is a
    // server error.
    val cases = mapOf<() -> String, ReceivedResponse<String>>(
      { throw IOException("offline") } to ReceivedResponse.Error.NetworkError,
      { throw HttpStatusException(401, "expired") } to ReceivedResponse.Error.SessionExpired("expired"),
      { throw HttpStatusException(404, "no such payment") } to
        ReceivedResponse.Error.ClientError("no such payment", 404),
      { throw HttpStatusException(503, null) } to ReceivedResponse.Error.ServerError(503),
    )
    cases.forEach { (outcome, expected) ->
      val received = respond(outcome).first.blockingReceivedResponse()
      assertEquals(expected, received)
      // `SuccessOrFailure.of` wraps each of these errors in `ShowFailure`.
      assertEquals(SuccessOrFailure.ShowFailure(expected), SuccessOrFailure.of(received))
    }
    assertEquals(SuccessOrFailure.HandleSuccess("ok"), respond({ "ok" }).first.blockingSuccessOrFailure())
  }

  @Test fun `only network and server errors are retried, with growing delays`() {
    val scheduler = TestScheduler()
    val (flaky, flakyCalls) = respond({ throw IOException() }, { throw HttpStatusException(500, null) }, { "ok" })
    // Allows up to 3 retries, starting 1 s apart and doubling, timed on the test scheduler rather
    // than in real time.
    val result = flaky.receivedResponse().retryExponentialBackoff(3, 1, SECONDS, scheduler).test()
    scheduler.advanceTimeBy(1, SECONDS) // first retry after 1 s
    assertEquals(2, flakyCalls())
    scheduler.advanceTimeBy(1, SECONDS) // the second waits 2 s
    assertEquals(2, flakyCalls())
    // At 3 s elapsed the second retry (1 s + 2 s) runs its third outcome, which succeeds.
    scheduler.advanceTimeBy(1, SECONDS)
    assertEquals(3, flakyCalls())
    assertTrue(result.values().single() is ReceivedResponse.Okay.Accepted)

    val (refused, refusedCalls) = respond({ throw HttpStatusException(400, "bad") })
    // A 400 is not retried: even after 60 s of virtual time there is only the first call.
    refused.successOrFailure().retryExponentialBackoff(3, 1, SECONDS, scheduler).test()
    scheduler.advanceTimeBy(60, SECONDS)
    assertEquals(1, refusedCalls())

    val (down, downCalls) = respond({ throw HttpStatusException(502, null) })
    val retries = mutableListOf<Int>()
    val last = runBlocking {
      // A zero initial delay lets the retries run at once; the callback receives each retry
      // number. With maxRetries 2 there are 3 calls, and the last failure is returned.
      down.awaitSuccessOrFailureWithBackoff(maxRetries = 2, initialDelay = kotlin.time.Duration.ZERO) {
        retries += it
      }
    }
    assertEquals(listOf(1, 2), retries)
    assertEquals(3, downCalls())
    assertEquals(SuccessOrFailure.ShowFailure(ReceivedResponse.Error.ServerError(502)), last)
  }
}
