/*
 * Converts the exclude strategy between its enum constants and protobuf wire numbers 0 to 2, and
 * supplies the Wire adapter that uses that conversion.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * When defining a buy 2 get 1 free discount, this determines the pricing to the exclude product.
 */
public enum ExcludeStrategy implements WireEnum {
  EXCLUDE_STRATEGY_DO_NOT_USE(0),

  LEAST_EXPENSIVE(1),

  MOST_EXPENSIVE(2);

  public static final ProtoAdapter<ExcludeStrategy> ADAPTER = new ProtoAdapter_ExcludeStrategy();

  private final int value;

  ExcludeStrategy(int value) {
    this.value = value;
  }

  /**
   * Returns the constant for 0, 1 or 2; for example 2 gives MOST_EXPENSIVE, while 3 or a negative
   * number gives null.
   */
  public static ExcludeStrategy fromValue(int value) {
    switch (value) {
      case 0: return EXCLUDE_STRATEGY_DO_NOT_USE;
      case 1: return LEAST_EXPENSIVE;
      case 2: return MOST_EXPENSIVE;
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ExcludeStrategy extends EnumAdapter<ExcludeStrategy> {
    ProtoAdapter_ExcludeStrategy() {
      // The zero-valued placeholder serves as the adapter's identity value.
      super(ExcludeStrategy.class, Syntax.PROTO_2, EXCLUDE_STRATEGY_DO_NOT_USE);
    }

    @Override protected ExcludeStrategy fromValue(int value) {
      return ExcludeStrategy.fromValue(value);
    }
  }
}
