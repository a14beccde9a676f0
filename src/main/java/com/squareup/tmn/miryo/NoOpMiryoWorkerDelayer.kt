package com.squareup.tmn.miryo

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** No delay: this app takes no transit payments. */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class NoOpMiryoWorkerDelayer @Inject constructor() : MiryoWorkerDelayer
