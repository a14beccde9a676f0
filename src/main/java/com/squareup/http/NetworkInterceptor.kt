package com.squareup.http

import okhttp3.Interceptor

/**
 * An interceptor installed on the network side of the client: it sees each request as it goes
 * over the wire, after redirects and retries.
 */
interface NetworkInterceptor : Interceptor
