package com.squareup.http

import javax.inject.Qualifier

/**
 * Qualifier for the HTTP client used by 'Cogs' callers.
 */
@Qualifier
annotation class Cogs
