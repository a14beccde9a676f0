package com.squareup.sdk.mobilepayments.payment.idempotency.thread

import javax.inject.Qualifier

/** Marks the dispatchers of the idempotency database's own thread. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IdempotencyKeysDatabaseThread
