package com.squareup.ms

import javax.inject.Qualifier

/** Marks the binding of the Minesweeper that does nothing. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Noop
