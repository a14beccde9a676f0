package com.squareup.thread

import javax.inject.Qualifier

/**
 * Qualifier for bindings of the single file thread, where file and database work is serialized.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FileThread
