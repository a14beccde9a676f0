package com.squareup.attestedkeys

/**
 * Thrown if [sign] has failed to sign the message.
 */
public class KeyServiceSigningFailedException(
  cause: Throwable,
) : MessageSigningException(
  message = "Key service failed to sign message data.",
  cause = cause
)
