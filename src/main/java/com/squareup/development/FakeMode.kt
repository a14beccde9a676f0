package com.squareup.development

import javax.inject.Qualifier

/** Marks whether the app runs against fake data instead of the real server. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FakeMode
