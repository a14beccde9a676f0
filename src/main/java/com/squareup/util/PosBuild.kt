package com.squareup.util

/** Facts about the running build of the app. */
interface PosBuild {
  val gitSha: String
  val buildFlavor: BuildFlavor
  val r8Version: String
  val registerVersionCode: Int
  val registerVersionName: String
  val debuggable: Boolean
}
