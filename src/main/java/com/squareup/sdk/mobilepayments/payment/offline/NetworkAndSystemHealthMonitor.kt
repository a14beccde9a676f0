package com.squareup.sdk.mobilepayments.payment.offline

/** Watches the network and the payment server's health, to decide when payments go offline. */
interface NetworkAndSystemHealthMonitor
