package com.squareup.growth.analytics

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for the CDP client used during onboarding.
 */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class OnboardingCdpClient
