// Stand-in for the native interface of the reader library's timers (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

/** The native calls into the reader library's timers that the built code makes (none yet). */
interface TimerNativeInterface

/** The stand-in native library's side of the reader library's timers. */
object TimerNative : TimerNativeInterface
