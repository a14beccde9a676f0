package com.squareup.cardreader.proto

/**
 * Proto message option: the lowest reader stack version that knows the annotated message.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class RequiresReaderStackVersionOption(val value: Int)
