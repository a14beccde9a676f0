// Stand-in for the native interface of the reader library's core (one reader's session) (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

/** The native calls into the reader library's core (one reader's session) that the built code makes (none yet). */
interface CardreaderNativeInterface

/** The stand-in native library's side of the reader library's core (one reader's session). */
object CardreaderNative : CardreaderNativeInterface
