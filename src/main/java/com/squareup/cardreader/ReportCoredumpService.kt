package com.squareup.cardreader

/** Where readers' core dumps are reported. */
interface ReportCoredumpService
