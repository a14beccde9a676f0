package com.squareup.http

import okhttp3.Interceptor

/**
 * An interceptor that adds authentication to requests; the authenticated client installs every
 * one contributed to the set.
 */
interface AuthInterceptor : Interceptor
