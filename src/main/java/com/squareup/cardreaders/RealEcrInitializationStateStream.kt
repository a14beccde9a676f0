/*
 * Provides an app-scoped singleton EcrInitializationStateStream whose constructor takes no
 * dependencies.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
class RealEcrInitializationStateStream @Inject constructor() : EcrInitializationStateStream
