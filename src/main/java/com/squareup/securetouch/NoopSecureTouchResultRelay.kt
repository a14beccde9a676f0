package com.squareup.securetouch

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** No secure touch, so no results to carry. */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class NoopSecureTouchResultRelay @Inject constructor() : SecureTouchResultRelay
