/*
 * Maps each catalog feature constant to a fixed protobuf wire number and back, and exposes a Wire
 * adapter that encodes through getValue and decodes through the static fromValue lookup.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Enumeration of the various features supported by the CatalogConnectApi.
 */
public enum CatalogConnectApiSupportedFeature implements WireEnum {
  CATALOG_CONNECT_API_SUPPORTED_FEATURE_DO_NOT_USE(0),

  VARIATION_VENDOR_INFORMATION(1),

  COMBOS(2),

  QUANTITY_BASED_TAX_RULES(3),

  MULTIPLE_CONDITION_TAX_RULES(4),

  TAX_RULE_ADJUSTMENTS(5),

  BUNDLES(6),

  SETTINGS_OBJECT_TYPE(7),

  PROGRAM_ELIGIBILITY(8),

  BUYER_FACING_NAME(9),

  RECIPES(10),

  CHANNEL_INTEGRATIONS(11),

  NESTED_MODIFIERS(12),

  MODIFIER_LIST_CHANNELS(13),

  TRANSLATIONS_OBJECT_TYPE(14);

  public static final ProtoAdapter<CatalogConnectApiSupportedFeature> ADAPTER = new ProtoAdapter_CatalogConnectApiSupportedFeature();

  /**
   * Wire number for the constant and the value that gets encoded, so renumbering a constant
   * changes the bytes produced for every message that carries it.
   */
  private final int value;

  CatalogConnectApiSupportedFeature(int value) {
    this.value = value;
  }

  /**
   * Reverse lookup by wire number: 0 to 14 map one-to-one onto the constants, and anything else,
   * such as 15 or -1, returns null rather than throwing, so callers must check for null.
   */
  public static CatalogConnectApiSupportedFeature fromValue(int value) {
    switch (value) {
      case 0: return CATALOG_CONNECT_API_SUPPORTED_FEATURE_DO_NOT_USE;
      case 1: return VARIATION_VENDOR_INFORMATION;
      case 2: return COMBOS;
      case 3: return QUANTITY_BASED_TAX_RULES;
      case 4: return MULTIPLE_CONDITION_TAX_RULES;
      case 5: return TAX_RULE_ADJUSTMENTS;
      case 6: return BUNDLES;
      case 7: return SETTINGS_OBJECT_TYPE;
      case 8: return PROGRAM_ELIGIBILITY;
      case 9: return BUYER_FACING_NAME;
      case 10: return RECIPES;
      case 11: return CHANNEL_INTEGRATIONS;
      case 12: return NESTED_MODIFIERS;
      case 13: return MODIFIER_LIST_CHANNELS;
      case 14: return TRANSLATIONS_OBJECT_TYPE;
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogConnectApiSupportedFeature extends EnumAdapter<CatalogConnectApiSupportedFeature> {
    ProtoAdapter_CatalogConnectApiSupportedFeature() {
      // Registers the zero-valued placeholder constant as the adapter's identity value under
      // proto2 syntax.
      super(CatalogConnectApiSupportedFeature.class, Syntax.PROTO_2, CATALOG_CONNECT_API_SUPPORTED_FEATURE_DO_NOT_USE);
    }

    /**
     * Delegates decoding to the enum's own lookup, so an unknown number reaches the adapter as
     * null.
     */
    @Override protected CatalogConnectApiSupportedFeature fromValue(int value) {
      return CatalogConnectApiSupportedFeature.fromValue(value);
    }
  }
}
