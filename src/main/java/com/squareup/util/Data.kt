package com.squareup.util

import javax.inject.Qualifier

/** Qualifier for data functions, parameters and fields. */
@Qualifier
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
public annotation class Data
