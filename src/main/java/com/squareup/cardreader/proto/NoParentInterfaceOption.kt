package com.squareup.cardreader.proto

/**
 * Proto message option: when true, the annotated nested message does not take the interface that
 * its root message's [RootInterfaceOption] names.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class NoParentInterfaceOption(val value: Boolean)
