package com.squareup.securetouch

/** The app's side of secure touch: PIN entry on this device's screen for the reader. */
interface SecureTouchFeature
