package com.squareup.crash

import javax.inject.Qualifier

/** The view hierarchy as text, attached to crash reports; null when none is captured. */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class ViewHierarchy
