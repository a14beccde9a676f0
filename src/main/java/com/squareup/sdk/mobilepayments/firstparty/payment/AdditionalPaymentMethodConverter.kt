package com.squareup.sdk.mobilepayments.firstparty.payment

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.payment.AdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.payment.engine.InternalAdditionalPaymentMethod

@StabilityInferred(parameters = 1)
internal object AdditionalPaymentMethodConverter {

    /**
     * Converts internal additional payment method to publicly api additional payment method
     *
     * @param [enableTrigger] Enables or disables the trigger callback of the additional payment method.
     * When disabled, the trigger does nothing.
     */
    fun InternalAdditionalPaymentMethod.toApiMethod(
        enableTrigger: Boolean = true,
    ): AdditionalPaymentMethod? {
        // Only manual entry and cash have a public form; any other internal method maps to null,
        // so callers must drop nulls.
        return when (this) {
            is InternalAdditionalPaymentMethod.ManualEntryMethod -> {
                // A disabled trigger becomes an empty lambda rather than null, so callers can
                // always invoke it without a check.
                AdditionalPaymentMethod.KeyedMethod(
                    titleResourceId = R.string.mpsdk_manual_card_entry,
                    trigger = if (enableTrigger) trigger else { {} },
                )
            }
            is InternalAdditionalPaymentMethod.CashMethod -> {
                AdditionalPaymentMethod.CashMethod(
                    titleResourceId = R.string.mpsdk_pay_with_cash,
                    trigger = if (enableTrigger) trigger else { {} },
                )
            }
            else -> null
        }
    }
}
