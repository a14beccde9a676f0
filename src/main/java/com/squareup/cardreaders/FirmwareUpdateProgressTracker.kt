package com.squareup.cardreaders

/** Follows how far the readers' firmware updates have come. */
interface FirmwareUpdateProgressTracker
