package com.squareup.cardreader.proto

/**
 * Proto message option: the template of the text logged for the annotated message.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class DebugMessageStringOption(val value: String)
