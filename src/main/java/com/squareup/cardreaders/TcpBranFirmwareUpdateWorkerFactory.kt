package com.squareup.cardreaders

/**
 * Makes the work that fetches the firmware assets of a TCP (BRAN) reader from its manifest
 * ([TcpBranFirmwareUpdateInput] in, [TcpBranFirmwareUpdateOutput] out); bound per app.
 */
interface TcpBranFirmwareUpdateWorkerFactory
