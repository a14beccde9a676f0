/*
 * Sets up a Retrofit builder for the local-connect client. It adds the standard-response, Optional
 * and Gson converter factories, which Retrofit tries in the order added, so Gson, which accepts
 * any type, comes last. It also adds a call adapter factory built from the injected schedulers and
 * coroutine contexts.
 */
package com.squareup.receiving.retrofit

import com.google.gson.Gson
import com.squareup.api.RetrofitConfigurer
import com.squareup.server.SessionExpiredHandler
import io.reactivex.Scheduler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import retrofit2.OptionalConverterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LocalConnectRetrofitConfigurer constructor(
  private val gson: Gson,
  private val mainScheduler: Scheduler,
  private val mainContext: CoroutineContext,
  private val computationContext: CoroutineContext
) : RetrofitConfigurer {

  companion object {

    /**
     * Session-expired handler given to the call adapter: collectors of its empty flow complete
     * with no events, and posting has no effect.
     */
    object NoopSessionExpiredHandler : SessionExpiredHandler {
      private val sessionExpiredFlow: Flow<SessionExpiredHandler.SessionExpiredEvent> = emptyFlow()
      override fun getSessionExpired() = sessionExpiredFlow
      override fun postSessionExpired() {}
    }
  }

  /**
   * Returns the builder passed in after registering the factories, so callers can keep chaining on
   * it.
   */
  override fun configureForLocalConnectClient(builder: Retrofit.Builder): Retrofit.Builder = builder
    .addConverterFactory(StandardResponseConverterFactory())
    .addConverterFactory(OptionalConverterFactory.create<Any>())
    .addConverterFactory(GsonConverterFactory.create(gson))
    .addCallAdapterFactory(
      StandardResponseCallAdapterFactory(
        mainScheduler,
        mainContext,
        computationContext,
        sessionExpiredHandler = NoopSessionExpiredHandler
      )
    )
}
