package com.squareup.securetouch

/** Carries the result of secure touch PIN entry back to the payment. */
interface SecureTouchResultRelay
