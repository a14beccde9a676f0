package com.squareup.posencryption

/** Tells whether this device's keystore can hold the keys Hieroglyph provisions. */
interface HieroglyphKeyProviderRequirementChecker {
  fun meetsRequirements(): Boolean
}
