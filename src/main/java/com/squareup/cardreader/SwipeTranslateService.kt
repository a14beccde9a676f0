/*
 * Declares an authenticated Retrofit endpoint, bound at app scope, that posts a
 * SwipeTranslationRequest and returns the SwipeTranslationResponse wrapped in AcceptedResponse.
 */
package com.squareup.cardreader

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.enigma.SwipeTranslationRequest
import com.squareup.protos.enigma.SwipeTranslationResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService

import retrofit2.http.Body
import retrofit2.http.POST

@ContributesService(AppScope::class)
@RetrofitAuthenticated
interface SwipeTranslateService {
  /**
   * The request is sent whole as the POST body, and the fixed path takes no parameters.
   */
  @POST("/1.0/enigma/swipe/translate")
  fun translateSwipe(
    @Body translationRequest: SwipeTranslationRequest,
  ): AcceptedResponse<SwipeTranslationResponse>
}
