package com.squareup.tmn

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** No TMN timings: this app takes no transit payments. */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class NoopTmnTimings @Inject constructor() : TmnTimings
