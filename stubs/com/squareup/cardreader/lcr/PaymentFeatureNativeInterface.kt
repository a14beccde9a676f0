// Stand-in for the native interface of the reader's payment feature (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

/** The native calls into the reader's payment feature that the built code makes (none yet). */
interface PaymentFeatureNativeInterface

/** The stand-in native library's side of the reader's payment feature. */
object PaymentFeatureNative : PaymentFeatureNativeInterface
