package com.squareup.server

import com.squareup.api.ServiceCreator
import retrofit2.Retrofit

/** Creates services through [retrofit], so they call its server with its client. */
class RetrofitServiceCreator(private val retrofit: Retrofit) : ServiceCreator {
  override fun <T> create(service: Class<T>): T = retrofit.create(service)
}
