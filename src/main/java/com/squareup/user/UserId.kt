package com.squareup.user

import javax.inject.Qualifier

/** Marks the id of the logged-in user, which names their directory and preferences. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserId
