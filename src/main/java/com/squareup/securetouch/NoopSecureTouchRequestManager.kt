package com.squareup.securetouch

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** No secure touch: PIN entry stays on the reader. */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class NoopSecureTouchRequestManager @Inject constructor() : SecureTouchRequestManager
