package com.squareup.util

/** Which distribution a build is: internal development, beta or release. */
enum class BuildFlavor {
  DEVELOPMENT,
  BETA,
  RELEASE,
}
