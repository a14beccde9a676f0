package com.squareup.sdk.mobilepayments.environment

/** The application id is neither a production, a sandbox nor a legacy one. */
class BadApplicationIdException(applicationId: String) :
  IllegalArgumentException("Invalid application id \"$applicationId\": expected one starting with " +
    "\"sq0idp-\" (production) or \"sandbox-\" (sandbox).")
