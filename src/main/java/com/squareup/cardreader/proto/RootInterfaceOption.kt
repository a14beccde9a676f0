package com.squareup.cardreader.proto

/**
 * Proto message option: the interface, named by its fully qualified name, that the messages nested
 * in the annotated message stand for on the reader's side.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class RootInterfaceOption(val value: String)
