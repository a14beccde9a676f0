package com.squareup.user

import javax.inject.Qualifier

/** Marks the logged-in seller's merchant token, or null while logged out. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MaybeMerchantToken
