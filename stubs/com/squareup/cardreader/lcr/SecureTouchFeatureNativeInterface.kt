// Stand-in for the native interface of the reader's secure touch (PIN pad) feature (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

/** The native calls into the reader's secure touch (PIN pad) feature that the built code makes (none yet). */
interface SecureTouchFeatureNativeInterface

/** The stand-in native library's side of the reader's secure touch (PIN pad) feature. */
object SecureTouchFeatureNative : SecureTouchFeatureNativeInterface
