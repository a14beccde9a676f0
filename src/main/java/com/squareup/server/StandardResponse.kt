package com.squareup.server

import com.squareup.receiving.HttpStatusException
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A server request not yet made. [Factory.call] makes it (blocking); the result is classified as
 * a [ReceivedResponse]: an [IOException] is a network error, an [HttpStatusException] is
 * classified by its status, and a body is accepted or rejected by [isSuccessful].
 */
abstract class StandardResponse<T : Any>(private val factory: Factory<T>) {
  /** Makes the request and returns the body of a successful HTTP status, or throws. */
  fun interface Factory<T> {
    fun call(): T
  }

  protected abstract fun isSuccessful(response: T): Boolean

  @Suppress("UNCHECKED_CAST")
  fun blockingReceivedResponse(): ReceivedResponse<T> = try {
    ReceivedResponse.fromStatus(200, factory.call(), ::isSuccessful)
  } catch (e: HttpStatusException) {
    ReceivedResponse.fromStatus(e.statusCode, e.errorBody as T?, ::isSuccessful)
  } catch (e: IOException) {
    ReceivedResponse.Error.NetworkError
  }

  fun blockingSuccessOrFailure(): SuccessOrFailure<T> =
    SuccessOrFailure.of(blockingReceivedResponse())

  /** Makes the request when subscribed to. */
  fun receivedResponse(): Single<ReceivedResponse<T>> = Single.fromCallable(::blockingReceivedResponse)

  fun successOrFailure(): Single<SuccessOrFailure<T>> = receivedResponse().map { SuccessOrFailure.of(it) }

  suspend fun awaitReceivedResponse(): ReceivedResponse<T> =
    withContext(Dispatchers.IO) { blockingReceivedResponse() }

  suspend fun awaitSuccessOrFailure(): SuccessOrFailure<T> = SuccessOrFailure.of(awaitReceivedResponse())
}

/** A response whose every body of a successful HTTP status is accepted. */
class AcceptedResponse<T : Any>(factory: Factory<T>) : StandardResponse<T>(factory) {
  override fun isSuccessful(response: T): Boolean = true
}
