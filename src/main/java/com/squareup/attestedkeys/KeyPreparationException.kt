package com.squareup.attestedkeys

/**
 * Thrown if [prepare] has failed to prepare a managed keypair.
 */
public class KeyPreparationException(
  cause: Throwable,
) : MessageSigningException(
  message = "Failed to prepare key for signing.",
  cause = cause
)
