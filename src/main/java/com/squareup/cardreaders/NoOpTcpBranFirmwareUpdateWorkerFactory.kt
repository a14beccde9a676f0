package com.squareup.cardreaders

/** For apps without TCP (BRAN) readers: no firmware update work. */
object NoOpTcpBranFirmwareUpdateWorkerFactory : TcpBranFirmwareUpdateWorkerFactory
