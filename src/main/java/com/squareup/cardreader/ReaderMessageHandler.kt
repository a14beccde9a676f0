package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput

/**
 * Handles the inputs of one feature of a reader connection. [context] is what the feature holder
 * passes beside the input (the card reader feature for the audio backend, else null); the answer
 * is what the handler made of the input.
 */
interface ReaderMessageHandler<in I, in C, out O> {
  fun handleMessage(message: I, context: C?): O
}

/** Stands in for a feature the connection does not have: no input of it can complete. */
object NoOpMessageHandler : ReaderMessageHandler<ReaderInput, Any, ReaderOutput> {
  override fun handleMessage(message: ReaderInput, context: Any?): ReaderOutput =
    ReaderOutput.Failure(message)
}

/** A feature whose native side, once made, must be torn down with its connection. */
interface CanReset {
  /** Tears the native side down if it was made; does nothing otherwise. */
  fun resetIfInitialized()
}
