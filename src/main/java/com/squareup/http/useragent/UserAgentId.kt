package com.squareup.http.useragent

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * User Agent id, used to build the User Agent string via [UserAgentProvider].
 */
@Qualifier
@Retention(RUNTIME)
public annotation class UserAgentId
