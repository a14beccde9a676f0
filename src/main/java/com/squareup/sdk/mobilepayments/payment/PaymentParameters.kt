/*
 * Carries what a host asks to be paid in one payment. Amount and idempotency key are required; the
 * optional tip, app fee, identifiers and processing choices fall back to defaults. The data class
 * and its Builder share the same defaults (AUTO_DETECT processing, autocomplete on, a CANCEL delay
 * action, no partial authorization, everything else null). Building with no setters therefore
 * equals calling the constructor with just amount and key. The Builder setters for nullable fields
 * accept null, so a caller can clear a value it set earlier.
 */
package com.squareup.sdk.mobilepayments.payment

/**
 * What the host asks to be paid: the amount and its optional parts, the key that makes the request
 * idempotent, and how it may be processed.
 */
data class PaymentParameters(
  val amountMoney: Money,
  val idempotencyKey: String,
  val processingMode: ProcessingMode = ProcessingMode.AUTO_DETECT,
  val tipMoney: Money? = null,
  val appFeeMoney: Money? = null,
  val autocomplete: Boolean = true,
  /** How long, in milliseconds, an uncompleted payment waits before [delayAction] applies. */
  val delayDuration: Long? = null,
  val delayAction: DelayAction = DelayAction.CANCEL,
  val acceptPartialAuthorization: Boolean = false,
  val customerId: String? = null,
  val locationId: String? = null,
  val note: String? = null,
  val orderId: String? = null,
  val referenceId: String? = null,
  val statementDescriptionIdentifier: String? = null,
  val teamMemberId: String? = null,
) {
  /** What happens to an uncompleted payment once its delay has passed. */
  enum class DelayAction {
    /**
     * CANCEL is the default in both the constructor and the Builder. The action is paired with
     * delayDuration, which itself defaults to null.
     */
    CANCEL,
    COMPLETE,
  }

  /**
   * Each setter overwrites the field's previous value and returns the same builder, so the last
   * call for a field wins.
   */
  class Builder(
    private val amountMoney: Money,
    private val idempotencyKey: String,
  ) {
    private var processingMode = ProcessingMode.AUTO_DETECT
    private var tipMoney: Money? = null
    private var appFeeMoney: Money? = null
    private var autocomplete = true
    private var delayDuration: Long? = null
    private var delayAction = DelayAction.CANCEL
    private var acceptPartialAuthorization = false
    private var customerId: String? = null
    private var locationId: String? = null
    private var note: String? = null
    private var orderId: String? = null
    private var referenceId: String? = null
    private var statementDescriptionIdentifier: String? = null
    private var teamMemberId: String? = null

    fun processingMode(value: ProcessingMode) = apply { processingMode = value }
    fun tipMoney(value: Money?) = apply { tipMoney = value }
    fun appFeeMoney(value: Money?) = apply { appFeeMoney = value }
    fun autocomplete(value: Boolean) = apply { autocomplete = value }
    fun delayDuration(value: Long?) = apply { delayDuration = value }
    fun delayAction(value: DelayAction) = apply { delayAction = value }
    fun acceptPartialAuthorization(value: Boolean) = apply { acceptPartialAuthorization = value }
    fun customerId(value: String?) = apply { customerId = value }
    fun locationId(value: String?) = apply { locationId = value }
    fun note(value: String?) = apply { note = value }
    fun orderId(value: String?) = apply { orderId = value }
    fun referenceId(value: String?) = apply { referenceId = value }
    fun statementDescriptionIdentifier(value: String?) =
      apply { statementDescriptionIdentifier = value }
    fun teamMemberId(value: String?) = apply { teamMemberId = value }

    /**
     * Each call makes a new PaymentParameters from the current fields. build() checks nothing, so
     * any amount, key, duration or identifier passes through unchanged.
     */
    fun build() = PaymentParameters(
      amountMoney = amountMoney,
      idempotencyKey = idempotencyKey,
      processingMode = processingMode,
      tipMoney = tipMoney,
      appFeeMoney = appFeeMoney,
      autocomplete = autocomplete,
      delayDuration = delayDuration,
      delayAction = delayAction,
      acceptPartialAuthorization = acceptPartialAuthorization,
      customerId = customerId,
      locationId = locationId,
      note = note,
      orderId = orderId,
      referenceId = referenceId,
      statementDescriptionIdentifier = statementDescriptionIdentifier,
      teamMemberId = teamMemberId,
    )
  }
}
