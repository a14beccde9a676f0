package com.squareup.sdk.mobilepayments.payment

/** Whether the SDK shows its own payment prompt ([DEFAULT]) or the host draws one ([CUSTOM]). */
enum class PromptMode {
  DEFAULT,
  CUSTOM,
}

/** How the buyer is prompted, and which methods besides a card the prompt offers. */
data class PromptParameters(
  val mode: PromptMode,
  val additionalMethods: List<AdditionalPaymentMethod.Type>,
)
