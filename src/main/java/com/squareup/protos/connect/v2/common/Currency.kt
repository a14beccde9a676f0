package com.squareup.protos.connect.v2.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

/** ISO 4217 currencies; each constant's number is the currency's numeric ISO code, 0 for none. */
public enum class Currency(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN_CURRENCY(0),
  AUD(36),
  CAD(124),
  CHF(756),
  CNY(156),
  DKK(208),
  EUR(978),
  GBP(826),
  HKD(344),
  JPY(392),
  MXN(484),
  NOK(578),
  NZD(554),
  SEK(752),
  SGD(702),
  USD(840),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Currency> = object : EnumAdapter<Currency>(
      Currency::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): Currency? = Currency.fromValue(`value`)
    }

    /** The currency with ISO number [value], or null for a number this build does not know. */
    @JvmStatic
    public fun fromValue(`value`: Int): Currency? = entries.firstOrNull { it.value == `value` }
  }
}
