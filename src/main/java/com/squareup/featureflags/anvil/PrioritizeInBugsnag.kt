package com.squareup.featureflags.anvil

import javax.inject.Qualifier

/** Qualifies the keys of the flags whose reads are reported first in crash reports. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PrioritizeInBugsnag
