package com.squareup.cardreaders

import javax.inject.Qualifier

/** The preference that turns the phone's own contactless reader (ECR) on. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EcrEnabled
