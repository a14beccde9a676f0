package com.squareup.emoney.miryo

import javax.inject.Qualifier

/** Marks the stored connection id of the reader a dangling miryo payment was written on. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MiryoConnectionId

/** Marks the stored transaction id of a dangling miryo payment. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MiryoTransactionId
