package com.squareup.cardreader.proto

/**
 * Proto message option: when true, the annotated message is logged for debugging.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class DebugMessageOption(val value: Boolean)
