// Stand-in for the native interface of the reader's firmware update feature (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

/** The native calls into the reader's firmware update feature that the built code makes (none yet). */
interface FirmwareUpdateFeatureNativeInterface

/** The stand-in native library's side of the reader's firmware update feature. */
object FirmwareUpdateFeatureNative : FirmwareUpdateFeatureNativeInterface
