package com.squareup.cardreader.proto

/**
 * Proto enum option: the lowest reader stack version that knows the annotated enum.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class RequiresReaderStackVersionEnumOption(val value: Int)
