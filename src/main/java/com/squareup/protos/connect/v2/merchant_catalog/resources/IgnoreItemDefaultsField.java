/*
 * Converts the item-defaults field names between enum constants and wire numbers 0 and 1, with a
 * Wire adapter for encoding and decoding.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The enumerated type containing the names of the fields that can have default behavior
 * in the catalog item.
 */
public enum IgnoreItemDefaultsField implements WireEnum {
  IGNORE_ITEM_DEFAULTS_DO_NOT_USE(0),

  CHANNELS(1);

  public static final ProtoAdapter<IgnoreItemDefaultsField> ADAPTER = new ProtoAdapter_IgnoreItemDefaultsField();

  private final int value;

  IgnoreItemDefaultsField(int value) {
    this.value = value;
  }

  /**
   * Only 0 and 1 are known; 1 yields CHANNELS and any other number, such as 2, yields null.
   */
  public static IgnoreItemDefaultsField fromValue(int value) {
    switch (value) {
      case 0: return IGNORE_ITEM_DEFAULTS_DO_NOT_USE;
      case 1: return CHANNELS;
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_IgnoreItemDefaultsField extends EnumAdapter<IgnoreItemDefaultsField> {
    ProtoAdapter_IgnoreItemDefaultsField() {
      // Registers the zero-valued placeholder as the identity value under proto2 syntax.
      super(IgnoreItemDefaultsField.class, Syntax.PROTO_2, IGNORE_ITEM_DEFAULTS_DO_NOT_USE);
    }

    /**
     * Unknown numbers reach the adapter as null through this delegation.
     */
    @Override protected IgnoreItemDefaultsField fromValue(int value) {
      return IgnoreItemDefaultsField.fromValue(value);
    }
  }
}
