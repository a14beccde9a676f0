package com.squareup.sdk.mobilepayments.shared

import javax.inject.Qualifier

/** The key manual card entry is encrypted with. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ManualEntryEncryptionKey
