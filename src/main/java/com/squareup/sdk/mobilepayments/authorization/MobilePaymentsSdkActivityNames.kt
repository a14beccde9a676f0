package com.squareup.sdk.mobilepayments.authorization

import javax.inject.Qualifier

/**
 * Annotates dependencies used to check which activities are the ones used in MobilePaymentsSdk checkout.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MobilePaymentsSdkActivityNames
