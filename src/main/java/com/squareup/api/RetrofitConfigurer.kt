package com.squareup.api

import retrofit2.Retrofit

/** Adds the converters and call adapters a kind of Retrofit client needs to its builder. */
interface RetrofitConfigurer {
  /** Configures [builder] for a client of the local Connect server. */
  fun configureForLocalConnectClient(builder: Retrofit.Builder): Retrofit.Builder
}
