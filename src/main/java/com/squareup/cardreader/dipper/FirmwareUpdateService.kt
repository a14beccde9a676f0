package com.squareup.cardreader.dipper

/** Where readers get their firmware updates. */
interface FirmwareUpdateService
