package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** The state of the phone's own (tap to pay) reader initialization. */
interface EcrInitializationStateStream

@SingleIn(AppScope::class)
class RealEcrInitializationStateStream @Inject constructor() : EcrInitializationStateStream
