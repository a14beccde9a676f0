/*
 * Maps each proposal status to the integer it carries on the wire and back, and ADAPTER reads and
 * writes it through the lookup in fromValue.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

/** Where a payment proposal stands: waiting for the buyer, paid, called off, or past its time. */
public enum class PaymentProposalStatus(
  override val `value`: Int,
) : WireEnum {
  PENDING(0),
  COMPLETED(1),
  CANCELED(2),
  EXPIRED(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentProposalStatus> = object : EnumAdapter<PaymentProposalStatus>(
      PaymentProposalStatus::class,
      PROTO_2,
      PENDING
    ) {
      override fun fromValue(`value`: Int): PaymentProposalStatus? = PaymentProposalStatus.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PaymentProposalStatus? = entries.firstOrNull { it.value == `value` }
  }
}
