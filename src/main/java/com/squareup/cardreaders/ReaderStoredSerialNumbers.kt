package com.squareup.cardreaders

import javax.inject.Qualifier

/** The shared preferences that hold the serial number last read from each reader. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReaderStoredSerialNumbers
