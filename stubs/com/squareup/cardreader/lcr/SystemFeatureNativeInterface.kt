// Stand-in for the native interface of the reader's system feature (versions, capabilities) (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

/** The native calls into the reader's system feature (versions, capabilities) that the built code makes (none yet). */
interface SystemFeatureNativeInterface

/** The stand-in native library's side of the reader's system feature (versions, capabilities). */
object SystemFeatureNative : SystemFeatureNativeInterface
