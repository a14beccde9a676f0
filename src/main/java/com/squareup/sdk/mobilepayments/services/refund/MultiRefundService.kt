package com.squareup.sdk.mobilepayments.services.refund

/**
 * The service that refunds a payment over several tenders at once. The SDK refunds one tender at
 * a time, so it has none: the core module provides null and the refund engine takes it as
 * absent.
 */
interface MultiRefundService
