package com.squareup.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifies the current session token.
 */
@Qualifier @Retention(RUNTIME) annotation class SessionToken
