package com.squareup.securetouch

import kotlinx.serialization.Serializable

/** What the reader reports while the buyer enters a PIN on the secure touch pad. */
@Serializable
sealed class SecureTouchFeatureEvent

/** The buyer entered one more digit (the digit itself stays on the reader). */
@Serializable
data object KeypadDigitEntered : SecureTouchFeatureEvent()

/** The buyer cancelled PIN entry. */
@Serializable
data object SecureTouchUserCancelled : SecureTouchFeatureEvent()
