package com.squareup.cardreader

/** Makes the secure touch (on-screen PIN pad) feature of each smart reader connection. */
interface SecureTouchFeatureV2Factory
