// Stand-in for the native interface of the reader's card emulation (HCE) feature (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

/** The native calls into the reader's card emulation (HCE) feature that the built code makes (none yet). */
interface HceFeatureNativeInterface

/** The stand-in native library's side of the reader's card emulation (HCE) feature. */
object HceFeatureNative : HceFeatureNativeInterface
