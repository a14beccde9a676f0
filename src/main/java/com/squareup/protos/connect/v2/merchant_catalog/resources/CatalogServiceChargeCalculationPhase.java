/*
 * Maps service charge calculation phases to wire numbers 6, 7, 8 and 10 and back, with a Wire
 * adapter built on that mapping.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CatalogServiceChargeCalculationPhase implements WireEnum {
  SURCHARGE_PHASE(6),

  SURCHARGE_TOTAL_PHASE(7),

  SURCHARGE_APPORTIONED_PHASE(8),

  CARD_SURCHARGE_PHASE(10);

  public static final ProtoAdapter<CatalogServiceChargeCalculationPhase> ADAPTER = new ProtoAdapter_CatalogServiceChargeCalculationPhase();

  private final int value;

  CatalogServiceChargeCalculationPhase(int value) {
    this.value = value;
  }

  /**
   * Only 6, 7, 8 and 10 resolve; 0, 9 and every other number return null, since the enum has no
   * zero-valued constant.
   */
  public static CatalogServiceChargeCalculationPhase fromValue(int value) {
    switch (value) {
      case 6: return SURCHARGE_PHASE;
      case 7: return SURCHARGE_TOTAL_PHASE;
      case 8: return SURCHARGE_APPORTIONED_PHASE;
      case 10: return CARD_SURCHARGE_PHASE;
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogServiceChargeCalculationPhase extends EnumAdapter<CatalogServiceChargeCalculationPhase> {
    ProtoAdapter_CatalogServiceChargeCalculationPhase() {
      // No constant has value zero, so null is passed as the identity value instead of a
      // placeholder constant.
      super(CatalogServiceChargeCalculationPhase.class, Syntax.PROTO_2, null);
    }

    @Override protected CatalogServiceChargeCalculationPhase fromValue(int value) {
      return CatalogServiceChargeCalculationPhase.fromValue(value);
    }
  }
}
