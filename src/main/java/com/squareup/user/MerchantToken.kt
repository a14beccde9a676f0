package com.squareup.user

import javax.inject.Qualifier

/** Marks the logged-in seller's merchant token. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MerchantToken
