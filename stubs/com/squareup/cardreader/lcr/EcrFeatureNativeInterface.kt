// Stand-in for the native interface of the phone's own (ECR) contactless reader feature (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

/** The native calls into the phone's own (ECR) contactless reader feature that the built code makes (none yet). */
interface EcrFeatureNativeInterface

/** The stand-in native library's side of the phone's own (ECR) contactless reader feature. */
object EcrFeatureNative : EcrFeatureNativeInterface
