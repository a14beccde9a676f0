package com.squareup.sdk.mobilepayments.authorization

import javax.inject.Qualifier

/** The merchant key of the logged-in account. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MerchantKeyProvider

/** The store-and-forward credential of the logged-in account. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StoreAndForwardUserCredentialProvider
