// Stand-in for the native interface of the reader's tamper feature (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

/** The native calls into the reader's tamper feature that the built code makes (none yet). */
interface TamperFeatureNativeInterface

/** The stand-in native library's side of the reader's tamper feature. */
object TamperFeatureNative : TamperFeatureNativeInterface
