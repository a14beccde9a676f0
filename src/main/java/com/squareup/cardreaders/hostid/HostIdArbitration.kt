/*
 * Closed set of three connection outcomes, so a when over them needs no else branch.
 */
package com.squareup.cardreaders.hostid

public sealed interface HostIdArbitration {
  public data object ConnectAsHostId : HostIdArbitration

  public data object ConnectAsLegacy : HostIdArbitration

  public data object DoNotConnectAsHostId : HostIdArbitration
}
