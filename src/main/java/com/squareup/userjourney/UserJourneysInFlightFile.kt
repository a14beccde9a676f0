package com.squareup.userjourney

import javax.inject.Qualifier

/**
 * Qualifier for the file that stores the user journeys in flight.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserJourneysInFlightFile
