package com.squareup.sdk.mobilepayments.anvil

/**
 * Marker interface.
 */
interface Empty
