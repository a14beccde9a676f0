package com.squareup.http

import okhttp3.Interceptor

/**
 * An interceptor that logs or measures calls; the client installs these after the others, so
 * they see the final request.
 */
interface LoggingInterceptor : Interceptor
