package com.squareup.receiving.retrofit

import com.squareup.receiving.HttpStatusException
import com.squareup.receiving.ReceivedResponse
import com.squareup.server.AcceptedResponse
import com.squareup.server.StatusResponse
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import io.reactivex.Scheduler
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.coroutines.CoroutineContext
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Adapts service methods that return [AcceptedResponse] or [StatusResponse]: each time the response
 * is asked for, the call is made again (a clone), a body of a successful status is returned, and any
 * other status throws [HttpStatusException] with the error body converted like a successful one
 * (null when it does not convert). A 401 also tells [sessionExpiredHandler].
 */
class StandardResponseCallAdapterFactory(
  private val mainScheduler: Scheduler,
  private val mainContext: CoroutineContext,
  private val computationContext: CoroutineContext,
  private val sessionExpiredHandler: SessionExpiredHandler,
) : CallAdapter.Factory() {
  override fun get(
    returnType: Type,
    annotations: Array<Annotation>,
    retrofit: Retrofit,
  ): CallAdapter<*, *>? {
    val rawType = getRawType(returnType)
    if (rawType != AcceptedResponse::class.java && rawType != StatusResponse::class.java) return null
    require(returnType is ParameterizedType) { "${rawType.simpleName} must be parameterized" }
    val bodyType = getParameterUpperBound(0, returnType)
    return object : CallAdapter<Any, StandardResponse<Any>> {
      override fun responseType(): Type = bodyType

      override fun adapt(call: Call<Any>): StandardResponse<Any> {
        val factory = StandardResponse.Factory { execute(call, bodyType, annotations, retrofit) }
        return if (rawType == StatusResponse::class.java) StatusResponse(factory) else AcceptedResponse(factory)
      }
    }
  }

  private fun execute(
    call: Call<Any>,
    bodyType: Type,
    annotations: Array<Annotation>,
    retrofit: Retrofit,
  ): Any {
    val response = call.clone().execute()
    val body = response.body()
    if (response.isSuccessful && body != null) return body
    val code = if (response.isSuccessful) NO_CONTENT else response.code()
    val errorBody = response.errorBody()?.let { raw ->
      runCatching { retrofit.responseBodyConverter<Any>(bodyType, annotations).convert(raw) }.getOrNull()
    }
    if (code == ReceivedResponse.UNAUTHORIZED) sessionExpiredHandler.postSessionExpired()
    throw HttpStatusException(code, errorBody)
  }

  private companion object {
    /** A success without a body is no usable answer; it is reported as a server error. */
    const val NO_CONTENT = 500
  }
}
