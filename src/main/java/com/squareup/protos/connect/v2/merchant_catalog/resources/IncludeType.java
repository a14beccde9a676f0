package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Flags to include optional data in the returned response related to the {@link CatalogObjectType}.
 */
public enum IncludeType implements WireEnum {
  /**
   * Zero is the placeholder and identity value, not a flag that requests any extra data.
   */
  INCLUDE_OPTION_DO_NOT_USE(0),

  /**
   * Retrieve nested modifier lists for a modifier list (all levels deep).
   */
  INCLUDE_NESTED_MODIFIERS(1),

  INCLUDE_DRAFT_REPRESENTATIONS(2);

  public static final ProtoAdapter<IncludeType> ADAPTER = new ProtoAdapter_IncludeType();

  private final int value;

  IncludeType(int value) {
    this.value = value;
  }

  /**
   * Only 0 to 2 map to constants, and anything else returns null. A flag numbered 3 is not
   * recognized here.
   */
  public static IncludeType fromValue(int value) {
    switch (value) {
      case 0: return INCLUDE_OPTION_DO_NOT_USE;
      case 1: return INCLUDE_NESTED_MODIFIERS;
      case 2: return INCLUDE_DRAFT_REPRESENTATIONS;
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_IncludeType extends EnumAdapter<IncludeType> {
    ProtoAdapter_IncludeType() {
      super(IncludeType.class, Syntax.PROTO_2, INCLUDE_OPTION_DO_NOT_USE);
    }

    @Override protected IncludeType fromValue(int value) {
      return IncludeType.fromValue(value);
    }
  }
}
