// Stand-in for Retrofit's Kotlin extensions (retrofit2), written from this project's calls.
package retrofit2

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

inline fun <reified T> Retrofit.create(): T = create(T::class.java)

/** Runs the call without blocking; cancelling the coroutine cancels the call. */
suspend fun <T> Call<T>.awaitResponse(): Response<T> = suspendCancellableCoroutine { continuation ->
  continuation.invokeOnCancellation { cancel() }
  enqueue(object : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) = continuation.resume(response)
    override fun onFailure(call: Call<T>, t: Throwable) = continuation.resumeWithException(t)
  })
}

/** The body of a 2xx response; any other status throws [HttpException]. */
suspend fun <T> Call<T>.await(): T {
  val response = awaitResponse()
  if (!response.isSuccessful) throw HttpException(response)
  @Suppress("UNCHECKED_CAST")
  return response.body() as T
}
