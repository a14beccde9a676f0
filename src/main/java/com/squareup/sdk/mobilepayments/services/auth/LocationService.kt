package com.squareup.sdk.mobilepayments.services.auth

/**
 * The seller's locations on the Connect API, called with the seller's OAuth token (the module
 * builds it with the Connect OAuth service creator). No file calls an endpoint of it yet.
 */
interface LocationService
