/*
 * Immutable holder for a manifest given as a list of bytes.
 */
package com.squareup.cardreaders

data class TcpBranFirmwareUpdateInput(val manifest: List<Byte>)
