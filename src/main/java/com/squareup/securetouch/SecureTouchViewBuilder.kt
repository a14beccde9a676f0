package com.squareup.securetouch

/** Builds the views of the secure touch PIN pad screens. */
interface SecureTouchViewBuilder
