package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** Names the user journeys of reader connections. */
interface CardreaderUserJourneyUtil

@SingleIn(AppScope::class)
class DefaultCardreaderUserJourneyUtil @Inject constructor() : CardreaderUserJourneyUtil
