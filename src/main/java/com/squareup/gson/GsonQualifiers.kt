package com.squareup.gson

import javax.inject.Qualifier

/** A plain Gson. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SimpleGson

/** A Gson that reads and writes Wire messages. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WireGson

/** The Gson of the register's own JSON. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RegisterGson
