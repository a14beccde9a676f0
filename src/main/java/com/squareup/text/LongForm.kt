package com.squareup.text

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Qualifies the long-form date format (month spelled out, with the year). */
@Qualifier
@Retention(RUNTIME)
annotation class LongForm

/** Qualifies the long-form date format without the year. */
@Qualifier
@Retention(RUNTIME)
annotation class LongFormNoYear
