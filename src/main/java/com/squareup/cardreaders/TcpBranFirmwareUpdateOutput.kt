/*
 * Two outcomes: a failure carrying no data, or the list of received Asset protos.
 */
package com.squareup.cardreaders

import com.squareup.protos.client.tarkin.Asset

sealed class TcpBranFirmwareUpdateOutput {
  data object FirmwareAssetsRetrievalFailure : TcpBranFirmwareUpdateOutput()
  data class FirmwareAssetsReceived(val firmwareUpdateAssetsReceived: List<Asset>) :
    TcpBranFirmwareUpdateOutput()
}
