package com.squareup.cardreaders

/**
 * Marks reader calls that can break a running interaction (such as cancelling the payment from
 * outside it); callers opt in to show they mean it.
 */
@RequiresOptIn(
  message = "This call can interrupt a running reader interaction.",
  level = RequiresOptIn.Level.WARNING,
)
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class DangerousCardreaderApi
