package com.squareup.identifiers

import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild
import javax.inject.Inject

/** Marks the user agent identifier of a beta build, so the server can tell beta traffic apart. */
class UserAgentBetaSuffixAppender @Inject constructor(
  private val posBuild: PosBuild,
) {
  /** [userAgentIdentifier] with `-beta` after it in a beta build, else as it is. */
  fun append(userAgentIdentifier: String): String =
    if (posBuild.buildFlavor == BuildFlavor.BETA) "$userAgentIdentifier-beta" else userAgentIdentifier
}
