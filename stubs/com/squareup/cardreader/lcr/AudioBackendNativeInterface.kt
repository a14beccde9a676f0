// Stand-in for the native interface of the reader library's audio (headset jack) transport (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

/** The native calls into the reader library's audio (headset jack) transport that the built code makes (none yet). */
interface AudioBackendNativeInterface

/** The stand-in native library's side of the reader library's audio (headset jack) transport. */
object AudioBackendNative : AudioBackendNativeInterface
