package com.squareup.cardreaders

/** Names the user journeys of reader connections. */
interface CardreaderUserJourneyUtil
