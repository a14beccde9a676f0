package com.squareup.sdk.mobilepayments.payment.offline.thread

import javax.inject.Qualifier

/** Marks the dispatchers of the offline database's own thread. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OfflinePaymentsDatabaseThread
