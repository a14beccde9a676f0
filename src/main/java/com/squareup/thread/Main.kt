/*
 * Declares the Main qualifier and two nested qualifiers, Posted and Immediate, which tell apart
 * bindings of the same type. All three keep runtime retention, so reflection can read them.
 */
package com.squareup.thread

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Qualifier for main-thread bindings.
 */
@Qualifier
@Target(
  AnnotationTarget.FUNCTION,
  AnnotationTarget.VALUE_PARAMETER,
  AnnotationTarget.FIELD,
  AnnotationTarget.CLASS
)
@Retention(AnnotationRetention.RUNTIME)
annotation class Main {

  /**
   * Unlike Main, the nested qualifiers cannot be placed on classes.
   */
  @Qualifier
  @Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
  @Retention(AnnotationRetention.RUNTIME)
  annotation class Posted

  @Qualifier
  @Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
  @Retention(AnnotationRetention.RUNTIME)
  annotation class Immediate
}
