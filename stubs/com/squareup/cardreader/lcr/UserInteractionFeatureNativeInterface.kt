// Stand-in for the native interface of the reader's user interaction feature (identify, blink) (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

/** The native calls into the reader's user interaction feature (identify, blink) that the built code makes (none yet). */
interface UserInteractionFeatureNativeInterface

/** The stand-in native library's side of the reader's user interaction feature (identify, blink). */
object UserInteractionFeatureNative : UserInteractionFeatureNativeInterface
