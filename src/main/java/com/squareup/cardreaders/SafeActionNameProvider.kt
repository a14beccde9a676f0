package com.squareup.cardreaders

/** Provides the workflow action name. */
internal class SafeActionNameProvider(private val name: String) : () -> String {
  /**
   * Returns the same name on every call, fixed at construction.
   */
  override fun invoke(): String = name
}
