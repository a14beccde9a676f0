package com.squareup.text

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Qualifies a binding (formatter, key listener) that is meant for percentages. */
@Qualifier
@Retention(RUNTIME)
annotation class ForPercentage
