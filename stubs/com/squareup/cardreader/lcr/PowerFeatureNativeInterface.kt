// Stand-in for the native interface of the reader's power feature (battery, power off) (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

/** The native calls into the reader's power feature (battery, power off) that the built code makes (none yet). */
interface PowerFeatureNativeInterface

/** The stand-in native library's side of the reader's power feature (battery, power off). */
object PowerFeatureNative : PowerFeatureNativeInterface
