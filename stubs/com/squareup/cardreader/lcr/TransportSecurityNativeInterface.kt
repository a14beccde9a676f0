// Stand-in for the native interface of the reader transport's security layer (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

/** The native calls into the reader transport's security layer that the built code makes (none yet). */
interface TransportSecurityNativeInterface

/** The stand-in native library's side of the reader transport's security layer. */
object TransportSecurityNative : TransportSecurityNativeInterface
