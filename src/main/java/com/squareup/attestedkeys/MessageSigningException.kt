package com.squareup.attestedkeys

/** Signing a message with an attested key failed; [cause] says at which step. */
public open class MessageSigningException(
  message: String,
  cause: Throwable? = null,
) : Exception(message, cause)
