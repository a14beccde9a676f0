/*
 * Maps each local card reader type to its Tarkin reader type, matching by name, and throws
 * UnsupportedOperationException for the R4 family, ECR and unknown readers, so callers must filter
 * those out first.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType
import com.squareup.protos.client.tarkin.ReaderType

/**
 * Maps [CardreaderType] to its Tarkin [ReaderType].
 */
public fun CardreaderType.toTarkinType(): ReaderType = when (this) {
  CardreaderType.R12 -> ReaderType.R12
  CardreaderType.R12C -> ReaderType.R12C
  CardreaderType.R12D -> ReaderType.R12D
  CardreaderType.X2 -> ReaderType.X2
  CardreaderType.X2B -> ReaderType.X2B
  CardreaderType.T2 -> ReaderType.T2
  CardreaderType.T2B -> ReaderType.T2B
  CardreaderType.T3A -> ReaderType.T3A
  CardreaderType.K1A -> ReaderType.K1A
  CardreaderType.X2C -> ReaderType.X2C
  // The when has no else branch, so adding a new reader type breaks compilation here until the new
  // type is mapped or rejected.
  CardreaderType.R4, CardreaderType.R41, CardreaderType.R42 -> throw UnsupportedOperationException("R4 does not use firmware or coredump.")
  CardreaderType.ECR -> throw UnsupportedOperationException("ECR should skip firmware update.")
  CardreaderType.UNKNOWN_OR_NOT_SUPPORTED -> throw UnsupportedOperationException("Unsupported or unknown reader $this")
}
