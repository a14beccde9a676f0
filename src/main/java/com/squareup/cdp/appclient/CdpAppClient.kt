package com.squareup.cdp.appclient

import javax.inject.Qualifier

/** The app's own [com.squareup.cdp.CdpClient], which the Metron logger sends through. */
@Qualifier @Retention(AnnotationRetention.RUNTIME) annotation class CdpAppClient
