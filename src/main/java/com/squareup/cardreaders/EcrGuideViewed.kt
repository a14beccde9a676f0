package com.squareup.cardreaders

import javax.inject.Qualifier

/** The preference that records that the ECR guide was shown. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EcrGuideViewed
