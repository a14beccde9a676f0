package com.squareup.user

import javax.inject.Qualifier

/** Marks the logged-in user's directory under the global files directory. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserGlobalDirectory
