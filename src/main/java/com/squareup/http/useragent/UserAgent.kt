package com.squareup.http.useragent

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** User Agent string, obtained via [UserAgentProvider]. */
@Qualifier
@Retention(RUNTIME)
public annotation class UserAgent
