package com.squareup.receiving.retrofit

import com.squareup.server.AcceptedResponse
import com.squareup.server.StandardResponse
import javax.inject.Inject

/** Makes the standard response of a call that is made when the response is read. */
interface StandardResponseFactory {
  fun <T : Any> accepted(call: StandardResponse.Factory<T>): AcceptedResponse<T>
}

/** Every answer the call gives is taken as accepted; errors come from its status. */
class StandardResponseFactoryImpl @Inject constructor() : StandardResponseFactory {
  override fun <T : Any> accepted(call: StandardResponse.Factory<T>): AcceptedResponse<T> = AcceptedResponse(call)
}
