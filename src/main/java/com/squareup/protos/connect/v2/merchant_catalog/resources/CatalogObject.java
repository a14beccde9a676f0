/*
 * Holds one immutable catalog record and converts it to and from the protobuf wire format through
 * the Wire runtime. Callers fill a Builder, whose build() hands its fields and any collected
 * unknown-field bytes to the constructor, which copies the collections into immutable ones. The
 * nested adapter sizes, encodes and decodes every field by its tag number. Decoding routes each
 * value through the builder and keeps unrecognised tags as raw bytes so they survive re-encoding.
 * newBuilder reverses construction, equals and hashCode cover every field plus the unknown bytes,
 * and redact passes nested messages through their own adapters.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Every field is final and assigned once in the constructor. Scalar, enum and nested-message
 * fields may be null, and null is how absence is represented. Once construction returns, the five
 * collection fields are non-null because the constructor copies them from the builder, whose own
 * constructor starts them as empty containers. No check here limits how many of the *_data fields
 * are set at once, and nothing ties them to the value of type.
 */
public final class CatalogObject extends Message<CatalogObject, CatalogObject.Builder> {
  /**
   * Single shared adapter for this message; the constructor passes it to the Message base class,
   * and encode, decode, size and redact calls for CatalogObject all go through it.
   */
  public static final ProtoAdapter<CatalogObject> ADAPTER = new ProtoAdapter_CatalogObject();

  /**
   * Java serialization compares this value when reading a stream back into this class; it is held
   * constant at zero.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Default for type; the constructor never fills it in, so a message without tag 1 keeps type as
   * null and readers must apply this value themselves.
   */
  public static final CatalogObjectType DEFAULT_TYPE = CatalogObjectType.CATALOG_OBJECT_TYPE_DO_NOT_USE;

  /**
   * Default for id; an absent id stays null in the message rather than taking this value, so null
   * and the default remain distinguishable.
   */
  public static final String DEFAULT_ID = "";

  /**
   * Default for updated_at; as with the other defaults here, the message itself holds null when
   * the field was not set.
   */
  public static final String DEFAULT_UPDATED_AT = "";

  /**
   * Default for created_at, which travels under tag 132 despite sitting among the low-numbered
   * fields.
   */
  public static final String DEFAULT_CREATED_AT = "";

  /**
   * Default for version when the field is null; the wire type is INT64, so the boxed Long can
   * carry the full signed 64-bit range.
   */
  public static final Long DEFAULT_VERSION = 0L;

  /**
   * Default for is_deleted; an explicit false in the message is not the same as null, because
   * equals and the encoders treat only null as absent.
   */
  public static final Boolean DEFAULT_IS_DELETED = false;

  /**
   * Default for is_partial, the field carried under tag 156.
   */
  public static final Boolean DEFAULT_IS_PARTIAL = false;

  /**
   * Unlike the other Boolean defaults this one is true, so a reader that treats a null
   * present_at_all_locations as false gets the opposite of the declared default.
   */
  public static final Boolean DEFAULT_PRESENT_AT_ALL_LOCATIONS = true;

  /**
   * Default for image_id; nothing here links image_id to image_data.
   */
  public static final String DEFAULT_IMAGE_ID = "";

  /**
   * Tag 1, decoded through the CatalogObjectType adapter. When decode meets a number with no
   * matching constant, this field is left unchanged and the raw number is kept among the unknown
   * fields, so re-encoding still writes it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType#ADAPTER",
      schemaIndex = 0
  )
  public final CatalogObjectType type;

  /**
   * Tag 2 string. Like every string field here, toString passes it through Internal.sanitize
   * before printing it.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String id;

  /**
   * Last modification timestamp of the object.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String updated_at;

  /**
   * Creation timestamp of the object.
   */
  @WireField(
      tag = 132,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String created_at;

  /**
   * Tag 4, a signed 64-bit integer. Because equality and hashing compare the boxed Long, a null
   * version and an explicit 0 make different messages even though DEFAULT_VERSION is 0, and only
   * the explicit 0 is written on the wire.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4
  )
  public final Long version;

  /**
   * Tag 5. Null, false and true are three distinct states: only a non-null value is encoded,
   * printed and counted as set in equals.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 5
  )
  public final Boolean is_deleted;

  /**
   * Represents whether a catalog object is a full representation or a partial representation.
   */
  @WireField(
      tag = 156,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6
  )
  public final Boolean is_partial;

  /**
   * Set of the custom attributes associated with an object. Deprecated, use
   * `custom_attribute_values` instead.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeValue#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 7
  )
  public final List<CatalogCustomAttributeValue> DEPRECATED_custom_attributes;

  /**
   * A map of the custom attributes of current `CatalogObject`. The key is the `key` of the custom
   * attribute.
   */
  @WireField(
      tag = 15,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeValue#ADAPTER",
      schemaIndex = 8
  )
  public final Map<String, CatalogCustomAttributeValue> custom_attribute_values;

  /**
   * A set of CatalogV1Ids that maps this CatalogObject to one or more Connect V1
   * entities.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogV1Id#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 9
  )
  public final List<CatalogV1Id> catalog_v1_ids;

  /**
   * Whether this object is present by default at every location.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 10
  )
  public final Boolean present_at_all_locations;

  /**
   * Locations at which this object is explicitly present.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 11
  )
  public final List<String> present_at_location_ids;

  /**
   * Locations at which this object is explicitly absent.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 12
  )
  public final List<String> absent_at_location_ids;

  /**
   * An identifier for the CatalogImage associated with the object.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 13
  )
  public final String image_id;

  /**
   * Structured data for a `CatalogItem` or null if a type mismatch.
   */
  @WireField(
      tag = 101,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItem#ADAPTER",
      schemaIndex = 14
  )
  public final CatalogItem item_data;

  /**
   * Structured data for a `CatalogCategory` or null if a type mismatch.
   */
  @WireField(
      tag = 104,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCategory#ADAPTER",
      schemaIndex = 15
  )
  public final CatalogCategory category_data;

  /**
   * Structured data for a `CatalogItemVariation` or null if a type mismatch.
   */
  @WireField(
      tag = 105,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemVariation#ADAPTER",
      schemaIndex = 16
  )
  public final CatalogItemVariation item_variation_data;

  /**
   * Structured data for a `CatalogTax` or null if a type mismatch.
   */
  @WireField(
      tag = 106,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogTax#ADAPTER",
      schemaIndex = 17
  )
  public final CatalogTax tax_data;

  /**
   * Structured data for a `CatalogDiscount` or null if a type mismatch.
   */
  @WireField(
      tag = 108,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogDiscount#ADAPTER",
      schemaIndex = 18
  )
  public final CatalogDiscount discount_data;

  /**
   * Structured data for a `CatalogModifierList` or null if a type mismatch.
   */
  @WireField(
      tag = 110,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogModifierList#ADAPTER",
      schemaIndex = 19
  )
  public final CatalogModifierList modifier_list_data;

  /**
   * Structured data for a `CatalogModifier` or null if a type mismatch.
   */
  @WireField(
      tag = 112,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogModifier#ADAPTER",
      schemaIndex = 20
  )
  public final CatalogModifier modifier_data;

  /**
   * Structured data for a `CatalogTimePeriod` or null if a type mismatch.
   */
  @WireField(
      tag = 113,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogTimePeriod#ADAPTER",
      schemaIndex = 21
  )
  public final CatalogTimePeriod time_period_data;

  /**
   * Structured data for a `CatalogProductSet` or null if a type mismatch.
   */
  @WireField(
      tag = 114,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogProductSet#ADAPTER",
      schemaIndex = 22
  )
  public final CatalogProductSet product_set_data;

  /**
   * Structured data for a `CatalogPricingRule` or null if a type mismatch.
   */
  @WireField(
      tag = 115,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogPricingRule#ADAPTER",
      schemaIndex = 23
  )
  public final CatalogPricingRule pricing_rule_data;

  /**
   * Structured data for a `CatalogImage` or null if a type mismatch.
   */
  @WireField(
      tag = 116,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogImage#ADAPTER",
      schemaIndex = 24
  )
  public final CatalogImage image_data;

  /**
   * Structured data for a `CatalogMeasurementUnit` or null if a type mismatch.
   */
  @WireField(
      tag = 117,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogMeasurementUnit#ADAPTER",
      schemaIndex = 25
  )
  public final CatalogMeasurementUnit measurement_unit_data;

  /**
   * Structured data for a `CatalogSubscriptionPlan` or null if a type mismatch.
   */
  @WireField(
      tag = 118,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogSubscriptionPlan#ADAPTER",
      schemaIndex = 26
  )
  public final CatalogSubscriptionPlan subscription_plan_data;

  /**
   * Structured data for a `CatalogItemOption` or null if a type mismatch.
   */
  @WireField(
      tag = 119,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemOption#ADAPTER",
      schemaIndex = 27
  )
  public final CatalogItemOption item_option_data;

  /**
   * Structured data for a `CatalogItemOptionValue` or null if a type mismatch.
   */
  @WireField(
      tag = 120,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemOptionValue#ADAPTER",
      schemaIndex = 28
  )
  public final CatalogItemOptionValue item_option_value_data;

  /**
   * Structured data for a `CatalogCustomAttributeDefinition` or null if a type mismatch.
   */
  @WireField(
      tag = 121,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition#ADAPTER",
      schemaIndex = 29
  )
  public final CatalogCustomAttributeDefinition custom_attribute_definition_data;

  /**
   * Structured data for a `CatalogQuickAmountsSettings` or null if a type mismatch.
   */
  @WireField(
      tag = 122,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuickAmountsSettings#ADAPTER",
      schemaIndex = 30
  )
  public final CatalogQuickAmountsSettings quick_amounts_settings_data;

  /**
   * Structured data for a `CatalogTaxExemption` or null if a type mismatch.
   */
  @WireField(
      tag = 123,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogTaxExemption#ADAPTER",
      schemaIndex = 31
  )
  public final CatalogTaxExemption tax_exemption_data;

  /**
   * Structured data for a `CatalogDiningOption` or null if a type mismatch.
   */
  @WireField(
      tag = 124,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogDiningOption#ADAPTER",
      schemaIndex = 32
  )
  public final CatalogDiningOption dining_option_data;

  /**
   * Structured data for a `Resource` or null if a type mismatch.
   */
  @WireField(
      tag = 125,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.Resource#ADAPTER",
      schemaIndex = 33
  )
  public final Resource resource_data;

  /**
   * Structured data for a `CatalogComposition` or null if a type mismatch.
   */
  @WireField(
      tag = 127,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogComposition#ADAPTER",
      schemaIndex = 34
  )
  @Deprecated
  public final CatalogComposition composition_data;

  /**
   * Structured data for a `CatalogComponent` or null if a type mismatch.
   */
  @WireField(
      tag = 128,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogComponent#ADAPTER",
      schemaIndex = 35
  )
  @Deprecated
  public final CatalogComponent component_data;

  /**
   * Structured data for a `CatalogServiceCharge` or null if a type mismatch.
   */
  @WireField(
      tag = 129,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogServiceCharge#ADAPTER",
      schemaIndex = 36
  )
  public final CatalogServiceCharge service_charge_data;

  /**
   * Structured data for a `CatalogCheckoutLink` or null if a type mismatch.
   */
  @WireField(
      tag = 130,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCheckoutLink#ADAPTER",
      schemaIndex = 37
  )
  public final CatalogCheckoutLink checkout_link_data;

  /**
   * Tag 131, a nested CatalogAddress. Like the other *_data fields, it is encoded only when
   * non-null and goes through CatalogAddress.ADAPTER.redact when the whole object is redacted.
   */
  @WireField(
      tag = 131,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogAddress#ADAPTER",
      schemaIndex = 38
  )
  public final CatalogAddress address_data;

  /**
   * Structured data for a `CatalogTicketTemplate` or null if a type mismatch.
   */
  @WireField(
      tag = 134,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogTicketTemplate#ADAPTER",
      schemaIndex = 39
  )
  public final CatalogTicketTemplate ticket_template_data;

  /**
   * Structured data for a `CatalogVoidReason` or null if a type mismatch.
   */
  @WireField(
      tag = 135,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogVoidReason#ADAPTER",
      schemaIndex = 40
  )
  public final CatalogVoidReason void_reason_data;

  /**
   * Structured data for a `CatalogMenu` or null if a type mismatch.
   */
  @WireField(
      tag = 137,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogMenu#ADAPTER",
      schemaIndex = 41
  )
  public final CatalogMenu menu_data;

  /**
   * Structured data for a `CatalogMenuGroup` or null if a type mismatch.
   */
  @WireField(
      tag = 138,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogMenuGroup#ADAPTER",
      schemaIndex = 42
  )
  public final CatalogMenuGroup menu_group_data;

  /**
   * Structured data for a `CatalogPage` or null if a type mismatch.
   */
  @WireField(
      tag = 139,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogPage#ADAPTER",
      schemaIndex = 43
  )
  public final CatalogPage page_data;

  /**
   * Structured data for a `CatalogPageTile` or null if a type mismatch.
   */
  @WireField(
      tag = 140,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogPageTile#ADAPTER",
      schemaIndex = 44
  )
  public final CatalogPageTile page_tile_data;

  /**
   * Structured data for a `CatalogPlaceholder` or null if a type mismatch.
   */
  @WireField(
      tag = 141,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogPlaceholder#ADAPTER",
      schemaIndex = 45
  )
  public final CatalogPlaceholder placeholder_data;

  /**
   * Structured data for a `CatalogTag` or null if a type mismatch.
   */
  @WireField(
      tag = 142,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogTag#ADAPTER",
      schemaIndex = 46
  )
  public final CatalogTag tag_data;

  /**
   * Structured data for a `CatalogItemVariationVendorInfo` or null if a type mismatch.
   */
  @WireField(
      tag = 143,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemVariationVendorInfo#ADAPTER",
      schemaIndex = 47
  )
  @Deprecated
  public final CatalogItemVariationVendorInfo item_variation_vendor_info_data;

  /**
   * Structured data for a `CatalogConfiguration` or null if a type mismatch.
   */
  @WireField(
      tag = 144,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogConfiguration#ADAPTER",
      schemaIndex = 48
  )
  @Deprecated
  public final CatalogConfiguration configuration_data;

  /**
   * Structured data for a `CatalogSubscriptionPlanVariation` or null if a type mismatch.
   */
  @WireField(
      tag = 145,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogSubscriptionPlanVariation#ADAPTER",
      schemaIndex = 49
  )
  public final CatalogSubscriptionPlanVariation subscription_plan_variation_data;

  /**
   * Structured data for a `CatalogAvailabilityPeriod` or null if a type mismatch.
   */
  @WireField(
      tag = 146,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogAvailabilityPeriod#ADAPTER",
      schemaIndex = 50
  )
  public final CatalogAvailabilityPeriod availability_period_data;

  /**
   * Structured data for a `CatalogTicketGroup` or null if a type mismatch.
   */
  @WireField(
      tag = 147,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogTicketGroup#ADAPTER",
      schemaIndex = 51
  )
  public final CatalogTicketGroup ticket_group_data;

  /**
   * Tag 148, a nested CatalogFloorPlan; decode routes that tag to the builder's floor_plan_data
   * setter.
   */
  @WireField(
      tag = 148,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogFloorPlan#ADAPTER",
      schemaIndex = 52
  )
  public final CatalogFloorPlan floor_plan_data;

  /**
   * Tag 149, a nested CatalogFloorPlanTile; sized, encoded, decoded and redacted like the other
   * nested *_data fields.
   */
  @WireField(
      tag = 149,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogFloorPlanTile#ADAPTER",
      schemaIndex = 53
  )
  public final CatalogFloorPlanTile floor_plan_tile_data;

  /**
   * Structured data for a `CatalogCreditRedemptionPolicy` or null if a type mismatch.
   */
  @WireField(
      tag = 151,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCreditRedemptionPolicy#ADAPTER",
      schemaIndex = 54
  )
  public final CatalogCreditRedemptionPolicy credit_redemption_policy_data;

  /**
   * Structured data for a `CatalogAgeRestriction` or null if a type mismatch.
   */
  @WireField(
      tag = 152,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogAgeRestriction#ADAPTER",
      schemaIndex = 55
  )
  public final CatalogAgeRestriction age_restriction_data;

  /**
   * Structured data for a `CatalogFavoritesListPosition` or null if a type mismatch.
   */
  @WireField(
      tag = 153,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogFavoritesListPosition#ADAPTER",
      schemaIndex = 56
  )
  public final CatalogFavoritesListPosition favorites_list_position_data;

  /**
   * Structured data for a `CatalogSalePrice` or null if a type mismatch.
   */
  @WireField(
      tag = 154,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogSalePrice#ADAPTER",
      schemaIndex = 57
  )
  public final CatalogSalePrice sale_price_data;

  /**
   * Structured data for a `CatalogSettings` or null if a type mismatch.
   */
  @WireField(
      tag = 157,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogSettings#ADAPTER",
      schemaIndex = 58
  )
  public final CatalogSettings settings_data;

  /**
   * Called by Builder.build(), which decode also uses. The five collections are copied with
   * Internal.immutableCopyOf, with each field's name passed along, and every other field is
   * assigned by reference. Later edits to the builder's lists therefore do not reach this message,
   * but nested message objects are shared between the builder and the message.
   */
  public CatalogObject(Builder builder, ByteString unknownFields) {
    // Handing ADAPTER and the unknown-field bytes to the base class is what lets encode write
    // those bytes back later and lets equals and hashCode include them.
    super(ADAPTER, unknownFields);
    // The enum is copied as is; a value that decode could not map never reaches here and lives
    // only in the unknown-field bytes.
    this.type = builder.type;
    this.id = builder.id;
    this.updated_at = builder.updated_at;
    this.created_at = builder.created_at;
    this.version = builder.version;
    this.is_deleted = builder.is_deleted;
    this.is_partial = builder.is_partial;
    // The deprecated list is still copied and kept like any other repeated field, so it
    // round-trips through encode and decode alongside custom_attribute_values.
    this.DEPRECATED_custom_attributes = Internal.immutableCopyOf("DEPRECATED_custom_attributes", builder.DEPRECATED_custom_attributes);
    // Map equality ignores entry order, so two messages holding the same attribute entries compare
    // equal however the entries arrived on the wire.
    this.custom_attribute_values = Internal.immutableCopyOf("custom_attribute_values", builder.custom_attribute_values);
    this.catalog_v1_ids = Internal.immutableCopyOf("catalog_v1_ids", builder.catalog_v1_ids);
    // Assigned as is, so null here means absent, not DEFAULT_PRESENT_AT_ALL_LOCATIONS.
    this.present_at_all_locations = builder.present_at_all_locations;
    // The two location-id lists are copied independently; nothing here checks whether an id
    // appears in both.
    this.present_at_location_ids = Internal.immutableCopyOf("present_at_location_ids", builder.present_at_location_ids);
    this.absent_at_location_ids = Internal.immutableCopyOf("absent_at_location_ids", builder.absent_at_location_ids);
    this.image_id = builder.image_id;
    this.item_data = builder.item_data;
    this.category_data = builder.category_data;
    this.item_variation_data = builder.item_variation_data;
    this.tax_data = builder.tax_data;
    this.discount_data = builder.discount_data;
    this.modifier_list_data = builder.modifier_list_data;
    this.modifier_data = builder.modifier_data;
    this.time_period_data = builder.time_period_data;
    this.product_set_data = builder.product_set_data;
    this.pricing_rule_data = builder.pricing_rule_data;
    this.image_data = builder.image_data;
    this.measurement_unit_data = builder.measurement_unit_data;
    this.subscription_plan_data = builder.subscription_plan_data;
    this.item_option_data = builder.item_option_data;
    this.item_option_value_data = builder.item_option_value_data;
    this.custom_attribute_definition_data = builder.custom_attribute_definition_data;
    this.quick_amounts_settings_data = builder.quick_amounts_settings_data;
    this.tax_exemption_data = builder.tax_exemption_data;
    this.dining_option_data = builder.dining_option_data;
    this.resource_data = builder.resource_data;
    // Deprecated fields are assigned like the rest, so an object carrying composition_data or
    // component_data keeps it through every copy.
    this.composition_data = builder.composition_data;
    this.component_data = builder.component_data;
    this.service_charge_data = builder.service_charge_data;
    this.checkout_link_data = builder.checkout_link_data;
    this.address_data = builder.address_data;
    this.ticket_template_data = builder.ticket_template_data;
    this.void_reason_data = builder.void_reason_data;
    this.menu_data = builder.menu_data;
    this.menu_group_data = builder.menu_group_data;
    this.page_data = builder.page_data;
    this.page_tile_data = builder.page_tile_data;
    this.placeholder_data = builder.placeholder_data;
    this.tag_data = builder.tag_data;
    this.item_variation_vendor_info_data = builder.item_variation_vendor_info_data;
    this.configuration_data = builder.configuration_data;
    this.subscription_plan_variation_data = builder.subscription_plan_variation_data;
    this.availability_period_data = builder.availability_period_data;
    this.ticket_group_data = builder.ticket_group_data;
    this.floor_plan_data = builder.floor_plan_data;
    this.floor_plan_tile_data = builder.floor_plan_tile_data;
    this.credit_redemption_policy_data = builder.credit_redemption_policy_data;
    this.age_restriction_data = builder.age_restriction_data;
    this.favorites_list_position_data = builder.favorites_list_position_data;
    this.sale_price_data = builder.sale_price_data;
    // The last assignment closes the full set; any field added to the class must also be added
    // here, in newBuilder, equals, hashCode, toString and every adapter method, or it is silently
    // lost in one of them.
    this.settings_data = builder.settings_data;
  }

  /**
   * Returns a builder pre-filled with this message's values, so calling build() on it unchanged
   * yields an equal message. Collections go through Internal.copyOf into new containers, because
   * the message's own are immutable and both callers and decode add to builder collections in
   * place.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Scalars, strings and the enum are immutable values, so sharing them between message and
    // builder is harmless to later edits.
    builder.type = type;
    builder.id = id;
    builder.updated_at = updated_at;
    builder.created_at = created_at;
    builder.version = version;
    builder.is_deleted = is_deleted;
    builder.is_partial = is_partial;
    // copyOf gives the builder a list it can append to; handing over the message's immutable list
    // would make a later add on the builder's list fail.
    builder.DEPRECATED_custom_attributes = Internal.copyOf(DEPRECATED_custom_attributes);
    // The map gets its own copy as well, so putAll on the builder cannot reach this message's map.
    builder.custom_attribute_values = Internal.copyOf(custom_attribute_values);
    builder.catalog_v1_ids = Internal.copyOf(catalog_v1_ids);
    builder.present_at_all_locations = present_at_all_locations;
    builder.present_at_location_ids = Internal.copyOf(present_at_location_ids);
    builder.absent_at_location_ids = Internal.copyOf(absent_at_location_ids);
    builder.image_id = image_id;
    // Nested messages are shared, not copied; replacing one in the builder leaves this message
    // pointing at its original value.
    builder.item_data = item_data;
    builder.category_data = category_data;
    builder.item_variation_data = item_variation_data;
    builder.tax_data = tax_data;
    builder.discount_data = discount_data;
    builder.modifier_list_data = modifier_list_data;
    builder.modifier_data = modifier_data;
    builder.time_period_data = time_period_data;
    builder.product_set_data = product_set_data;
    builder.pricing_rule_data = pricing_rule_data;
    builder.image_data = image_data;
    builder.measurement_unit_data = measurement_unit_data;
    builder.subscription_plan_data = subscription_plan_data;
    builder.item_option_data = item_option_data;
    builder.item_option_value_data = item_option_value_data;
    builder.custom_attribute_definition_data = custom_attribute_definition_data;
    builder.quick_amounts_settings_data = quick_amounts_settings_data;
    builder.tax_exemption_data = tax_exemption_data;
    builder.dining_option_data = dining_option_data;
    builder.resource_data = resource_data;
    builder.composition_data = composition_data;
    builder.component_data = component_data;
    builder.service_charge_data = service_charge_data;
    builder.checkout_link_data = checkout_link_data;
    builder.address_data = address_data;
    builder.ticket_template_data = ticket_template_data;
    builder.void_reason_data = void_reason_data;
    builder.menu_data = menu_data;
    builder.menu_group_data = menu_group_data;
    builder.page_data = page_data;
    builder.page_tile_data = page_tile_data;
    builder.placeholder_data = placeholder_data;
    builder.tag_data = tag_data;
    builder.item_variation_vendor_info_data = item_variation_vendor_info_data;
    builder.configuration_data = configuration_data;
    builder.subscription_plan_variation_data = subscription_plan_variation_data;
    builder.availability_period_data = availability_period_data;
    builder.ticket_group_data = ticket_group_data;
    builder.floor_plan_data = floor_plan_data;
    builder.floor_plan_tile_data = floor_plan_tile_data;
    builder.credit_redemption_policy_data = credit_redemption_policy_data;
    builder.age_restriction_data = age_restriction_data;
    builder.favorites_list_position_data = favorites_list_position_data;
    builder.sale_price_data = sale_price_data;
    builder.settings_data = settings_data;
    // Carries the unknown-field bytes over, so a modify-and-rebuild cycle keeps tags this class
    // does not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when their unknown-field bytes and all 59 declared fields match.
   */
  @Override
  public boolean equals(Object other) {
    // Identity short-cut that skips the field-by-field walk when both references are the same
    // object.
    if (other == this) return true;
    // instanceof rejects null and other message types; the class is final, so no subclass can make
    // the comparison asymmetric.
    if (!(other instanceof CatalogObject)) return false;
    // The cast is safe here because the instanceof check above has just passed.
    CatalogObject o = (CatalogObject) other;
    // Unknown fields are compared first, so a message decoded from bytes holding an extra
    // unrecognised tag differs from one built directly with the same known values. Collection
    // fields use plain equals because they are never null after construction, while nullable
    // fields go through Internal.equals, which treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(id, o.id)
        && Internal.equals(updated_at, o.updated_at)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(version, o.version)
        && Internal.equals(is_deleted, o.is_deleted)
        && Internal.equals(is_partial, o.is_partial)
        && DEPRECATED_custom_attributes.equals(o.DEPRECATED_custom_attributes)
        && custom_attribute_values.equals(o.custom_attribute_values)
        && catalog_v1_ids.equals(o.catalog_v1_ids)
        && Internal.equals(present_at_all_locations, o.present_at_all_locations)
        && present_at_location_ids.equals(o.present_at_location_ids)
        && absent_at_location_ids.equals(o.absent_at_location_ids)
        && Internal.equals(image_id, o.image_id)
        && Internal.equals(item_data, o.item_data)
        && Internal.equals(category_data, o.category_data)
        && Internal.equals(item_variation_data, o.item_variation_data)
        && Internal.equals(tax_data, o.tax_data)
        && Internal.equals(discount_data, o.discount_data)
        && Internal.equals(modifier_list_data, o.modifier_list_data)
        && Internal.equals(modifier_data, o.modifier_data)
        && Internal.equals(time_period_data, o.time_period_data)
        && Internal.equals(product_set_data, o.product_set_data)
        && Internal.equals(pricing_rule_data, o.pricing_rule_data)
        && Internal.equals(image_data, o.image_data)
        && Internal.equals(measurement_unit_data, o.measurement_unit_data)
        && Internal.equals(subscription_plan_data, o.subscription_plan_data)
        && Internal.equals(item_option_data, o.item_option_data)
        && Internal.equals(item_option_value_data, o.item_option_value_data)
        && Internal.equals(custom_attribute_definition_data, o.custom_attribute_definition_data)
        && Internal.equals(quick_amounts_settings_data, o.quick_amounts_settings_data)
        && Internal.equals(tax_exemption_data, o.tax_exemption_data)
        && Internal.equals(dining_option_data, o.dining_option_data)
        && Internal.equals(resource_data, o.resource_data)
        && Internal.equals(composition_data, o.composition_data)
        && Internal.equals(component_data, o.component_data)
        && Internal.equals(service_charge_data, o.service_charge_data)
        && Internal.equals(checkout_link_data, o.checkout_link_data)
        && Internal.equals(address_data, o.address_data)
        && Internal.equals(ticket_template_data, o.ticket_template_data)
        && Internal.equals(void_reason_data, o.void_reason_data)
        && Internal.equals(menu_data, o.menu_data)
        && Internal.equals(menu_group_data, o.menu_group_data)
        && Internal.equals(page_data, o.page_data)
        && Internal.equals(page_tile_data, o.page_tile_data)
        && Internal.equals(placeholder_data, o.placeholder_data)
        && Internal.equals(tag_data, o.tag_data)
        && Internal.equals(item_variation_vendor_info_data, o.item_variation_vendor_info_data)
        && Internal.equals(configuration_data, o.configuration_data)
        && Internal.equals(subscription_plan_variation_data, o.subscription_plan_variation_data)
        && Internal.equals(availability_period_data, o.availability_period_data)
        && Internal.equals(ticket_group_data, o.ticket_group_data)
        && Internal.equals(floor_plan_data, o.floor_plan_data)
        && Internal.equals(floor_plan_tile_data, o.floor_plan_tile_data)
        && Internal.equals(credit_redemption_policy_data, o.credit_redemption_policy_data)
        && Internal.equals(age_restriction_data, o.age_restriction_data)
        && Internal.equals(favorites_list_position_data, o.favorites_list_position_data)
        && Internal.equals(sale_price_data, o.sale_price_data)
        && Internal.equals(settings_data, o.settings_data);
  }

  /**
   * Computed lazily and cached in the inherited hashCode field, which is 0 until the first call.
   * Each field folds in as result * 37 + fieldHash, with 0 for null, in the same order as equals,
   * so equal messages hash alike. Example with a starting value of 0 and two contributions 1 then
   * 2: (0 * 37 + 1) * 37 + 2 = 39. int arithmetic wraps on overflow, which is acceptable for a
   * hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode;
    // Zero doubles as not yet computed, so a message whose real hash happens to be 0 recomputes it
    // on every call; the value is still correct, only the caching is lost.
    if (result == 0) {
      // Starting from the unknown-field bytes keeps hashCode consistent with equals, which also
      // compares them.
      result = unknownFields().hashCode();
      // Enum hashCode is identity-based, so this value can differ between runs of the program; it
      // is still stable within one run, which is all hashCode needs.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      // Boxed numbers and booleans use their value-based hashCode, so an explicit 0 version
      // contributes the same as another message's explicit 0.
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (is_deleted != null ? is_deleted.hashCode() : 0);
      result = result * 37 + (is_partial != null ? is_partial.hashCode() : 0);
      // Collection fields need no null check, matching equals; an empty list still contributes its
      // own fixed hash, just like an empty map.
      result = result * 37 + DEPRECATED_custom_attributes.hashCode();
      result = result * 37 + custom_attribute_values.hashCode();
      result = result * 37 + catalog_v1_ids.hashCode();
      result = result * 37 + (present_at_all_locations != null ? present_at_all_locations.hashCode() : 0);
      result = result * 37 + present_at_location_ids.hashCode();
      result = result * 37 + absent_at_location_ids.hashCode();
      result = result * 37 + (image_id != null ? image_id.hashCode() : 0);
      result = result * 37 + (item_data != null ? item_data.hashCode() : 0);
      result = result * 37 + (category_data != null ? category_data.hashCode() : 0);
      result = result * 37 + (item_variation_data != null ? item_variation_data.hashCode() : 0);
      result = result * 37 + (tax_data != null ? tax_data.hashCode() : 0);
      result = result * 37 + (discount_data != null ? discount_data.hashCode() : 0);
      result = result * 37 + (modifier_list_data != null ? modifier_list_data.hashCode() : 0);
      result = result * 37 + (modifier_data != null ? modifier_data.hashCode() : 0);
      result = result * 37 + (time_period_data != null ? time_period_data.hashCode() : 0);
      result = result * 37 + (product_set_data != null ? product_set_data.hashCode() : 0);
      result = result * 37 + (pricing_rule_data != null ? pricing_rule_data.hashCode() : 0);
      result = result * 37 + (image_data != null ? image_data.hashCode() : 0);
      result = result * 37 + (measurement_unit_data != null ? measurement_unit_data.hashCode() : 0);
      result = result * 37 + (subscription_plan_data != null ? subscription_plan_data.hashCode() : 0);
      result = result * 37 + (item_option_data != null ? item_option_data.hashCode() : 0);
      result = result * 37 + (item_option_value_data != null ? item_option_value_data.hashCode() : 0);
      result = result * 37 + (custom_attribute_definition_data != null ? custom_attribute_definition_data.hashCode() : 0);
      result = result * 37 + (quick_amounts_settings_data != null ? quick_amounts_settings_data.hashCode() : 0);
      result = result * 37 + (tax_exemption_data != null ? tax_exemption_data.hashCode() : 0);
      result = result * 37 + (dining_option_data != null ? dining_option_data.hashCode() : 0);
      result = result * 37 + (resource_data != null ? resource_data.hashCode() : 0);
      result = result * 37 + (composition_data != null ? composition_data.hashCode() : 0);
      result = result * 37 + (component_data != null ? component_data.hashCode() : 0);
      result = result * 37 + (service_charge_data != null ? service_charge_data.hashCode() : 0);
      result = result * 37 + (checkout_link_data != null ? checkout_link_data.hashCode() : 0);
      result = result * 37 + (address_data != null ? address_data.hashCode() : 0);
      result = result * 37 + (ticket_template_data != null ? ticket_template_data.hashCode() : 0);
      result = result * 37 + (void_reason_data != null ? void_reason_data.hashCode() : 0);
      result = result * 37 + (menu_data != null ? menu_data.hashCode() : 0);
      result = result * 37 + (menu_group_data != null ? menu_group_data.hashCode() : 0);
      result = result * 37 + (page_data != null ? page_data.hashCode() : 0);
      result = result * 37 + (page_tile_data != null ? page_tile_data.hashCode() : 0);
      result = result * 37 + (placeholder_data != null ? placeholder_data.hashCode() : 0);
      result = result * 37 + (tag_data != null ? tag_data.hashCode() : 0);
      result = result * 37 + (item_variation_vendor_info_data != null ? item_variation_vendor_info_data.hashCode() : 0);
      result = result * 37 + (configuration_data != null ? configuration_data.hashCode() : 0);
      result = result * 37 + (subscription_plan_variation_data != null ? subscription_plan_variation_data.hashCode() : 0);
      result = result * 37 + (availability_period_data != null ? availability_period_data.hashCode() : 0);
      result = result * 37 + (ticket_group_data != null ? ticket_group_data.hashCode() : 0);
      result = result * 37 + (floor_plan_data != null ? floor_plan_data.hashCode() : 0);
      result = result * 37 + (floor_plan_tile_data != null ? floor_plan_tile_data.hashCode() : 0);
      result = result * 37 + (credit_redemption_policy_data != null ? credit_redemption_policy_data.hashCode() : 0);
      result = result * 37 + (age_restriction_data != null ? age_restriction_data.hashCode() : 0);
      result = result * 37 + (favorites_list_position_data != null ? favorites_list_position_data.hashCode() : 0);
      result = result * 37 + (sale_price_data != null ? sale_price_data.hashCode() : 0);
      result = result * 37 + (settings_data != null ? settings_data.hashCode() : 0);
      // Storing the result lets later calls return it straight from the check above.
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Prints only fields that are set: nullable ones when non-null, collections when non-empty. Each
   * part is appended with a leading comma and space, and the first two characters are then
   * replaced by the class name and an opening brace. Example: id abc and version 3 build ",
   * id=abc, version=3", which becomes CatalogObject{id=abc, version=3}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The enum prints its constant name directly, without sanitising.
    if (type != null) builder.append(", type=").append(type);
    // String values go through Internal.sanitize before printing, while enums, numbers, booleans
    // and nested messages print their own toString.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (updated_at != null) builder.append(", updated_at=").append(Internal.sanitize(updated_at));
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    if (version != null) builder.append(", version=").append(version);
    if (is_deleted != null) builder.append(", is_deleted=").append(is_deleted);
    if (is_partial != null) builder.append(", is_partial=").append(is_partial);
    // Empty collections are skipped rather than printed as [] or {}.
    if (!DEPRECATED_custom_attributes.isEmpty()) builder.append(", DEPRECATED_custom_attributes=").append(DEPRECATED_custom_attributes);
    // The map prints through its own toString, showing each key with its nested attribute value.
    if (!custom_attribute_values.isEmpty()) builder.append(", custom_attribute_values=").append(custom_attribute_values);
    if (!catalog_v1_ids.isEmpty()) builder.append(", catalog_v1_ids=").append(catalog_v1_ids);
    if (present_at_all_locations != null) builder.append(", present_at_all_locations=").append(present_at_all_locations);
    // The location-id lists are sanitised as whole lists, the same way single strings are
    // sanitised.
    if (!present_at_location_ids.isEmpty()) builder.append(", present_at_location_ids=").append(Internal.sanitize(present_at_location_ids));
    if (!absent_at_location_ids.isEmpty()) builder.append(", absent_at_location_ids=").append(Internal.sanitize(absent_at_location_ids));
    if (image_id != null) builder.append(", image_id=").append(Internal.sanitize(image_id));
    // Nested messages print their own toString, so a populated object can produce long, deeply
    // nested output.
    if (item_data != null) builder.append(", item_data=").append(item_data);
    if (category_data != null) builder.append(", category_data=").append(category_data);
    if (item_variation_data != null) builder.append(", item_variation_data=").append(item_variation_data);
    if (tax_data != null) builder.append(", tax_data=").append(tax_data);
    if (discount_data != null) builder.append(", discount_data=").append(discount_data);
    if (modifier_list_data != null) builder.append(", modifier_list_data=").append(modifier_list_data);
    if (modifier_data != null) builder.append(", modifier_data=").append(modifier_data);
    if (time_period_data != null) builder.append(", time_period_data=").append(time_period_data);
    if (product_set_data != null) builder.append(", product_set_data=").append(product_set_data);
    if (pricing_rule_data != null) builder.append(", pricing_rule_data=").append(pricing_rule_data);
    if (image_data != null) builder.append(", image_data=").append(image_data);
    if (measurement_unit_data != null) builder.append(", measurement_unit_data=").append(measurement_unit_data);
    if (subscription_plan_data != null) builder.append(", subscription_plan_data=").append(subscription_plan_data);
    if (item_option_data != null) builder.append(", item_option_data=").append(item_option_data);
    if (item_option_value_data != null) builder.append(", item_option_value_data=").append(item_option_value_data);
    if (custom_attribute_definition_data != null) builder.append(", custom_attribute_definition_data=").append(custom_attribute_definition_data);
    if (quick_amounts_settings_data != null) builder.append(", quick_amounts_settings_data=").append(quick_amounts_settings_data);
    if (tax_exemption_data != null) builder.append(", tax_exemption_data=").append(tax_exemption_data);
    if (dining_option_data != null) builder.append(", dining_option_data=").append(dining_option_data);
    if (resource_data != null) builder.append(", resource_data=").append(resource_data);
    if (composition_data != null) builder.append(", composition_data=").append(composition_data);
    if (component_data != null) builder.append(", component_data=").append(component_data);
    if (service_charge_data != null) builder.append(", service_charge_data=").append(service_charge_data);
    if (checkout_link_data != null) builder.append(", checkout_link_data=").append(checkout_link_data);
    if (address_data != null) builder.append(", address_data=").append(address_data);
    if (ticket_template_data != null) builder.append(", ticket_template_data=").append(ticket_template_data);
    if (void_reason_data != null) builder.append(", void_reason_data=").append(void_reason_data);
    if (menu_data != null) builder.append(", menu_data=").append(menu_data);
    if (menu_group_data != null) builder.append(", menu_group_data=").append(menu_group_data);
    if (page_data != null) builder.append(", page_data=").append(page_data);
    if (page_tile_data != null) builder.append(", page_tile_data=").append(page_tile_data);
    if (placeholder_data != null) builder.append(", placeholder_data=").append(placeholder_data);
    if (tag_data != null) builder.append(", tag_data=").append(tag_data);
    if (item_variation_vendor_info_data != null) builder.append(", item_variation_vendor_info_data=").append(item_variation_vendor_info_data);
    if (configuration_data != null) builder.append(", configuration_data=").append(configuration_data);
    if (subscription_plan_variation_data != null) builder.append(", subscription_plan_variation_data=").append(subscription_plan_variation_data);
    if (availability_period_data != null) builder.append(", availability_period_data=").append(availability_period_data);
    if (ticket_group_data != null) builder.append(", ticket_group_data=").append(ticket_group_data);
    if (floor_plan_data != null) builder.append(", floor_plan_data=").append(floor_plan_data);
    if (floor_plan_tile_data != null) builder.append(", floor_plan_tile_data=").append(floor_plan_tile_data);
    if (credit_redemption_policy_data != null) builder.append(", credit_redemption_policy_data=").append(credit_redemption_policy_data);
    if (age_restriction_data != null) builder.append(", age_restriction_data=").append(age_restriction_data);
    if (favorites_list_position_data != null) builder.append(", favorites_list_position_data=").append(favorites_list_position_data);
    if (sale_price_data != null) builder.append(", sale_price_data=").append(sale_price_data);
    if (settings_data != null) builder.append(", settings_data=").append(settings_data);
    // When nothing was appended the buffer is empty; StringBuilder.replace clamps the end index to
    // the length, so the result is CatalogObject{} with no stray characters.
    return builder.replace(0, 2, "CatalogObject{").append('}').toString();
  }

  /**
   * Mutable collector for CatalogObject values. Its fields are public so the adapter's decode and
   * redact can work on them directly, and every setter returns the builder for chaining. build()
   * copies the collections, so later edits do not change a message already built.
   */
  public static final class Builder extends Message.Builder<CatalogObject, Builder> {
    /**
     * Public fields can be assigned without setters; for scalar fields that skips nothing, since
     * their setters do no checks.
     */
    public CatalogObjectType type;

    public String id;

    public String updated_at;

    public String created_at;

    /**
     * Boxed so that null can represent absence, distinct from an explicit 0.
     */
    public Long version;

    public Boolean is_deleted;

    public Boolean is_partial;

    /**
     * Assigning this field directly bypasses the setter's checkElementsNotNull call; the list is
     * then checked only by whatever build() does when copying it.
     */
    public List<CatalogCustomAttributeValue> DEPRECATED_custom_attributes;

    /**
     * Starts as an empty mutable map; decode merges each wire entry into it with putAll, so a key
     * seen twice keeps the later value.
     */
    public Map<String, CatalogCustomAttributeValue> custom_attribute_values;

    /**
     * Decode appends each tag-8 record here directly, relying on the constructor having created
     * the list.
     */
    public List<CatalogV1Id> catalog_v1_ids;

    /**
     * Null here means absent on the wire; the declared default for this field is true.
     */
    public Boolean present_at_all_locations;

    /**
     * Decode appends one string per tag-10 record, in wire order.
     */
    public List<String> present_at_location_ids;

    public List<String> absent_at_location_ids;

    public String image_id;

    public CatalogItem item_data;

    public CatalogCategory category_data;

    public CatalogItemVariation item_variation_data;

    public CatalogTax tax_data;

    public CatalogDiscount discount_data;

    public CatalogModifierList modifier_list_data;

    public CatalogModifier modifier_data;

    public CatalogTimePeriod time_period_data;

    public CatalogProductSet product_set_data;

    public CatalogPricingRule pricing_rule_data;

    public CatalogImage image_data;

    public CatalogMeasurementUnit measurement_unit_data;

    public CatalogSubscriptionPlan subscription_plan_data;

    public CatalogItemOption item_option_data;

    public CatalogItemOptionValue item_option_value_data;

    public CatalogCustomAttributeDefinition custom_attribute_definition_data;

    public CatalogQuickAmountsSettings quick_amounts_settings_data;

    public CatalogTaxExemption tax_exemption_data;

    public CatalogDiningOption dining_option_data;

    /**
     * Resource is the one nested type here without the Catalog prefix; it is carried under tag 125
     * like the other *_data fields.
     */
    public Resource resource_data;

    /**
     * Deprecated on the setter, yet stored, encoded and decoded under tag 127 the same as active
     * fields.
     */
    public CatalogComposition composition_data;

    public CatalogComponent component_data;

    public CatalogServiceCharge service_charge_data;

    public CatalogCheckoutLink checkout_link_data;

    public CatalogAddress address_data;

    public CatalogTicketTemplate ticket_template_data;

    public CatalogVoidReason void_reason_data;

    public CatalogMenu menu_data;

    public CatalogMenuGroup menu_group_data;

    public CatalogPage page_data;

    public CatalogPageTile page_tile_data;

    public CatalogPlaceholder placeholder_data;

    public CatalogTag tag_data;

    public CatalogItemVariationVendorInfo item_variation_vendor_info_data;

    public CatalogConfiguration configuration_data;

    public CatalogSubscriptionPlanVariation subscription_plan_variation_data;

    public CatalogAvailabilityPeriod availability_period_data;

    public CatalogTicketGroup ticket_group_data;

    public CatalogFloorPlan floor_plan_data;

    public CatalogFloorPlanTile floor_plan_tile_data;

    public CatalogCreditRedemptionPolicy credit_redemption_policy_data;

    public CatalogAgeRestriction age_restriction_data;

    public CatalogFavoritesListPosition favorites_list_position_data;

    public CatalogSalePrice sale_price_data;

    public CatalogSettings settings_data;

    /**
     * Starts every collection as an empty mutable container so decode can call add or putAll
     * without null checks and build() always has something to copy. Scalar and message fields
     * start null, meaning absent.
     */
    public Builder() {
      DEPRECATED_custom_attributes = Internal.newMutableList();
      custom_attribute_values = Internal.newMutableMap();
      catalog_v1_ids = Internal.newMutableList();
      present_at_location_ids = Internal.newMutableList();
      absent_at_location_ids = Internal.newMutableList();
    }

    /**
     * Accepts null, which clears the field so it is neither encoded nor printed.
     */
    public Builder type(CatalogObjectType type) {
      this.type = type;
      return this;
    }

    /**
     * No format check is done; the string is stored as given and only sanitised when toString
     * prints it.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Stored as an opaque string; nothing in this class parses or compares it as a time.
     */
    public Builder updated_at(String updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    /**
     * Creation timestamp of the object.
     */
    public Builder created_at(String created_at) {
      // Like updated_at, stored unparsed; it is written under tag 132 rather than a low tag.
      this.created_at = created_at;
      return this;
    }

    /**
     * A boxed Long, so null (absent) and 0 stay distinct through equals and encoding.
     */
    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    /**
     * Setting false explicitly makes the field present on the wire, which null never is.
     */
    public Builder is_deleted(Boolean is_deleted) {
      this.is_deleted = is_deleted;
      return this;
    }

    /**
     * Represents whether a catalog object is a full representation or a partial representation.
     */
    public Builder is_partial(Boolean is_partial) {
      // Passing null removes the field from the encoded form; equals then also treats it as unset.
      this.is_partial = is_partial;
      return this;
    }

    /**
     * Set of the custom attributes associated with an object. Deprecated, use
     * `custom_attribute_values` instead.
     */
    public Builder DEPRECATED_custom_attributes(
        List<CatalogCustomAttributeValue> DEPRECATED_custom_attributes) {
      // checkElementsNotNull rejects a list holding null before it is stored, so a bad element
      // fails at the call site rather than later in build or encode. The list itself is kept by
      // reference until build copies it, so caller edits before build are visible to the builder.
      Internal.checkElementsNotNull(DEPRECATED_custom_attributes);
      this.DEPRECATED_custom_attributes = DEPRECATED_custom_attributes;
      return this;
    }

    /**
     * A map of the custom attributes of current `CatalogObject`. The key is the `key` of the
     * custom attribute.
     */
    public Builder custom_attribute_values(
        Map<String, CatalogCustomAttributeValue> custom_attribute_values) {
      // Checks the map's entries for nulls before storing it; the map is then kept by reference
      // until build copies it.
      Internal.checkElementsNotNull(custom_attribute_values);
      this.custom_attribute_values = custom_attribute_values;
      return this;
    }

    /**
     * A set of CatalogV1Ids that maps this CatalogObject to one or more Connect V1
     * entities.
     */
    public Builder catalog_v1_ids(List<CatalogV1Id> catalog_v1_ids) {
      // Replaces, rather than extends, any ids already collected, including ones added by decode.
      Internal.checkElementsNotNull(catalog_v1_ids);
      this.catalog_v1_ids = catalog_v1_ids;
      return this;
    }

    /**
     * Whether this object is present by default at every location.
     */
    public Builder present_at_all_locations(Boolean present_at_all_locations) {
      // Passing null restores the absent state, whose declared default is true rather than false.
      this.present_at_all_locations = present_at_all_locations;
      return this;
    }

    /**
     * Locations at which this object is explicitly present.
     */
    public Builder present_at_location_ids(List<String> present_at_location_ids) {
      // Replaces the whole list; nothing here checks it against absent_at_location_ids.
      Internal.checkElementsNotNull(present_at_location_ids);
      this.present_at_location_ids = present_at_location_ids;
      return this;
    }

    /**
     * Locations at which this object is explicitly absent.
     */
    public Builder absent_at_location_ids(List<String> absent_at_location_ids) {
      // Same null-element check and by-reference storage as the present-at list.
      Internal.checkElementsNotNull(absent_at_location_ids);
      this.absent_at_location_ids = absent_at_location_ids;
      return this;
    }

    /**
     * An identifier for the CatalogImage associated with the object.
     */
    public Builder image_id(String image_id) {
      // Stores an id string only; no check ties it to image_data, so both, either or neither may
      // be set.
      this.image_id = image_id;
      return this;
    }

    /**
     * Structured data for a `CatalogItem` or null if a type mismatch.
     */
    public Builder item_data(CatalogItem item_data) {
      // Setting one *_data field leaves the other *_data fields and type untouched; keeping them
      // consistent is up to the caller.
      this.item_data = item_data;
      return this;
    }

    /**
     * Structured data for a `CatalogCategory` or null if a type mismatch.
     */
    public Builder category_data(CatalogCategory category_data) {
      this.category_data = category_data;
      return this;
    }

    /**
     * Structured data for a `CatalogItemVariation` or null if a type mismatch.
     */
    public Builder item_variation_data(CatalogItemVariation item_variation_data) {
      this.item_variation_data = item_variation_data;
      return this;
    }

    /**
     * Structured data for a `CatalogTax` or null if a type mismatch.
     */
    public Builder tax_data(CatalogTax tax_data) {
      this.tax_data = tax_data;
      return this;
    }

    /**
     * Structured data for a `CatalogDiscount` or null if a type mismatch.
     */
    public Builder discount_data(CatalogDiscount discount_data) {
      this.discount_data = discount_data;
      return this;
    }

    /**
     * Structured data for a `CatalogModifierList` or null if a type mismatch.
     */
    public Builder modifier_list_data(CatalogModifierList modifier_list_data) {
      this.modifier_list_data = modifier_list_data;
      return this;
    }

    /**
     * Structured data for a `CatalogModifier` or null if a type mismatch.
     */
    public Builder modifier_data(CatalogModifier modifier_data) {
      this.modifier_data = modifier_data;
      return this;
    }

    /**
     * Structured data for a `CatalogTimePeriod` or null if a type mismatch.
     */
    public Builder time_period_data(CatalogTimePeriod time_period_data) {
      this.time_period_data = time_period_data;
      return this;
    }

    /**
     * Structured data for a `CatalogProductSet` or null if a type mismatch.
     */
    public Builder product_set_data(CatalogProductSet product_set_data) {
      this.product_set_data = product_set_data;
      return this;
    }

    /**
     * Structured data for a `CatalogPricingRule` or null if a type mismatch.
     */
    public Builder pricing_rule_data(CatalogPricingRule pricing_rule_data) {
      this.pricing_rule_data = pricing_rule_data;
      return this;
    }

    /**
     * Structured data for a `CatalogImage` or null if a type mismatch.
     */
    public Builder image_data(CatalogImage image_data) {
      this.image_data = image_data;
      return this;
    }

    /**
     * Structured data for a `CatalogMeasurementUnit` or null if a type mismatch.
     */
    public Builder measurement_unit_data(CatalogMeasurementUnit measurement_unit_data) {
      this.measurement_unit_data = measurement_unit_data;
      return this;
    }

    /**
     * Structured data for a `CatalogSubscriptionPlan` or null if a type mismatch.
     */
    public Builder subscription_plan_data(CatalogSubscriptionPlan subscription_plan_data) {
      this.subscription_plan_data = subscription_plan_data;
      return this;
    }

    /**
     * Structured data for a `CatalogItemOption` or null if a type mismatch.
     */
    public Builder item_option_data(CatalogItemOption item_option_data) {
      this.item_option_data = item_option_data;
      return this;
    }

    /**
     * Structured data for a `CatalogItemOptionValue` or null if a type mismatch.
     */
    public Builder item_option_value_data(CatalogItemOptionValue item_option_value_data) {
      this.item_option_value_data = item_option_value_data;
      return this;
    }

    /**
     * Structured data for a `CatalogCustomAttributeDefinition` or null if a type mismatch.
     */
    public Builder custom_attribute_definition_data(
        CatalogCustomAttributeDefinition custom_attribute_definition_data) {
      this.custom_attribute_definition_data = custom_attribute_definition_data;
      return this;
    }

    /**
     * Structured data for a `CatalogQuickAmountsSettings` or null if a type mismatch.
     */
    public Builder quick_amounts_settings_data(
        CatalogQuickAmountsSettings quick_amounts_settings_data) {
      this.quick_amounts_settings_data = quick_amounts_settings_data;
      return this;
    }

    /**
     * Structured data for a `CatalogTaxExemption` or null if a type mismatch.
     */
    public Builder tax_exemption_data(CatalogTaxExemption tax_exemption_data) {
      this.tax_exemption_data = tax_exemption_data;
      return this;
    }

    /**
     * Structured data for a `CatalogDiningOption` or null if a type mismatch.
     */
    public Builder dining_option_data(CatalogDiningOption dining_option_data) {
      this.dining_option_data = dining_option_data;
      return this;
    }

    /**
     * Structured data for a `Resource` or null if a type mismatch.
     */
    public Builder resource_data(Resource resource_data) {
      this.resource_data = resource_data;
      return this;
    }

    /**
     * Structured data for a `CatalogComposition` or null if a type mismatch.
     */
    @Deprecated
    public Builder composition_data(CatalogComposition composition_data) {
      // The @Deprecated marker only affects compile-time warnings; the value is still stored,
      // encoded under tag 127 and decoded.
      this.composition_data = composition_data;
      return this;
    }

    /**
     * Structured data for a `CatalogComponent` or null if a type mismatch.
     */
    @Deprecated
    public Builder component_data(CatalogComponent component_data) {
      this.component_data = component_data;
      return this;
    }

    /**
     * Structured data for a `CatalogServiceCharge` or null if a type mismatch.
     */
    public Builder service_charge_data(CatalogServiceCharge service_charge_data) {
      this.service_charge_data = service_charge_data;
      return this;
    }

    /**
     * Structured data for a `CatalogCheckoutLink` or null if a type mismatch.
     */
    public Builder checkout_link_data(CatalogCheckoutLink checkout_link_data) {
      this.checkout_link_data = checkout_link_data;
      return this;
    }

    /**
     * Plain assignment; null clears the nested address so it is neither encoded nor printed.
     */
    public Builder address_data(CatalogAddress address_data) {
      this.address_data = address_data;
      return this;
    }

    /**
     * Structured data for a `CatalogTicketTemplate` or null if a type mismatch.
     */
    public Builder ticket_template_data(CatalogTicketTemplate ticket_template_data) {
      this.ticket_template_data = ticket_template_data;
      return this;
    }

    /**
     * Structured data for a `CatalogVoidReason` or null if a type mismatch.
     */
    public Builder void_reason_data(CatalogVoidReason void_reason_data) {
      this.void_reason_data = void_reason_data;
      return this;
    }

    /**
     * Structured data for a `CatalogMenu` or null if a type mismatch.
     */
    public Builder menu_data(CatalogMenu menu_data) {
      this.menu_data = menu_data;
      return this;
    }

    /**
     * Structured data for a `CatalogMenuGroup` or null if a type mismatch.
     */
    public Builder menu_group_data(CatalogMenuGroup menu_group_data) {
      this.menu_group_data = menu_group_data;
      return this;
    }

    /**
     * Structured data for a `CatalogPage` or null if a type mismatch.
     */
    public Builder page_data(CatalogPage page_data) {
      this.page_data = page_data;
      return this;
    }

    /**
     * Structured data for a `CatalogPageTile` or null if a type mismatch.
     */
    public Builder page_tile_data(CatalogPageTile page_tile_data) {
      this.page_tile_data = page_tile_data;
      return this;
    }

    /**
     * Structured data for a `CatalogPlaceholder` or null if a type mismatch.
     */
    public Builder placeholder_data(CatalogPlaceholder placeholder_data) {
      this.placeholder_data = placeholder_data;
      return this;
    }

    /**
     * Structured data for a `CatalogTag` or null if a type mismatch.
     */
    public Builder tag_data(CatalogTag tag_data) {
      this.tag_data = tag_data;
      return this;
    }

    /**
     * Structured data for a `CatalogItemVariationVendorInfo` or null if a type mismatch.
     */
    @Deprecated
    public Builder item_variation_vendor_info_data(
        CatalogItemVariationVendorInfo item_variation_vendor_info_data) {
      // Deprecated like composition_data, but still carried under tag 143 through every adapter
      // method.
      this.item_variation_vendor_info_data = item_variation_vendor_info_data;
      return this;
    }

    /**
     * Structured data for a `CatalogConfiguration` or null if a type mismatch.
     */
    @Deprecated
    public Builder configuration_data(CatalogConfiguration configuration_data) {
      this.configuration_data = configuration_data;
      return this;
    }

    /**
     * Structured data for a `CatalogSubscriptionPlanVariation` or null if a type mismatch.
     */
    public Builder subscription_plan_variation_data(
        CatalogSubscriptionPlanVariation subscription_plan_variation_data) {
      this.subscription_plan_variation_data = subscription_plan_variation_data;
      return this;
    }

    /**
     * Structured data for a `CatalogAvailabilityPeriod` or null if a type mismatch.
     */
    public Builder availability_period_data(CatalogAvailabilityPeriod availability_period_data) {
      this.availability_period_data = availability_period_data;
      return this;
    }

    /**
     * Structured data for a `CatalogTicketGroup` or null if a type mismatch.
     */
    public Builder ticket_group_data(CatalogTicketGroup ticket_group_data) {
      this.ticket_group_data = ticket_group_data;
      return this;
    }

    /**
     * Plain assignment for tag 148; decode calls this for each floor-plan record it reads.
     */
    public Builder floor_plan_data(CatalogFloorPlan floor_plan_data) {
      this.floor_plan_data = floor_plan_data;
      return this;
    }

    /**
     * Plain assignment for tag 149; a later call replaces an earlier value rather than merging
     * with it.
     */
    public Builder floor_plan_tile_data(CatalogFloorPlanTile floor_plan_tile_data) {
      this.floor_plan_tile_data = floor_plan_tile_data;
      return this;
    }

    /**
     * Structured data for a `CatalogCreditRedemptionPolicy` or null if a type mismatch.
     */
    public Builder credit_redemption_policy_data(
        CatalogCreditRedemptionPolicy credit_redemption_policy_data) {
      this.credit_redemption_policy_data = credit_redemption_policy_data;
      return this;
    }

    /**
     * Structured data for a `CatalogAgeRestriction` or null if a type mismatch.
     */
    public Builder age_restriction_data(CatalogAgeRestriction age_restriction_data) {
      this.age_restriction_data = age_restriction_data;
      return this;
    }

    /**
     * Structured data for a `CatalogFavoritesListPosition` or null if a type mismatch.
     */
    public Builder favorites_list_position_data(
        CatalogFavoritesListPosition favorites_list_position_data) {
      this.favorites_list_position_data = favorites_list_position_data;
      return this;
    }

    /**
     * Structured data for a `CatalogSalePrice` or null if a type mismatch.
     */
    public Builder sale_price_data(CatalogSalePrice sale_price_data) {
      this.sale_price_data = sale_price_data;
      return this;
    }

    /**
     * Structured data for a `CatalogSettings` or null if a type mismatch.
     */
    public Builder settings_data(CatalogSettings settings_data) {
      this.settings_data = settings_data;
      return this;
    }

    @Override
    public CatalogObject build() {
      // Pairs the builder's fields with the unknown-field bytes gathered through addUnknownField
      // and addUnknownFields; the constructor then makes the immutable copies of the collections.
      return new CatalogObject(this, super.buildUnknownFields());
    }
  }

  /**
   * Holds the tag-by-tag layout of CatalogObject. The size pass, both encoders and decode must
   * list the same tag and adapter for each field, or bytes written by one path are misread by
   * another.
   */
  private static final class ProtoAdapter_CatalogObject extends ProtoAdapter<CatalogObject> {
    /**
     * Map adapter for tag 15, created on first use by custom_attribute_valuesAdapter and null
     * until then.
     */
    private ProtoAdapter<Map<String, CatalogCustomAttributeValue>> custom_attribute_values;

    /**
     * Declares the message as length-delimited proto2, with its type URL, no identity value and
     * the path of the .proto file it belongs to.
     */
    public ProtoAdapter_CatalogObject() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogObject.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogObject", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    /**
     * Sums each field's tagged size. encodedSizeWithTag counts 0 for a null field and one tagged
     * entry per element of a repeated field. The unknown-field byte count is added last, so the
     * total equals what either encoder writes; a writer needs it to prefix a nested CatalogObject
     * with its length.
     */
    @Override
    public int encodedSize(CatalogObject value) {
      int result = 0;
      // The tag numbers here must match the @WireField annotations, both encoders and decode; a
      // mismatch would make the computed size disagree with the bytes written.
      result += CatalogObjectType.ADAPTER.encodedSizeWithTag(1, value.type);
      result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id);
      result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.updated_at);
      // created_at (132) and is_partial (156) sit among the low tags because this order follows
      // schemaIndex, not tag number; protobuf readers accept fields in any order.
      result += ProtoAdapter.STRING.encodedSizeWithTag(132, value.created_at);
      result += ProtoAdapter.INT64.encodedSizeWithTag(4, value.version);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_deleted);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(156, value.is_partial);
      // The repeated adapter sizes every element with its own tag 14 header, so an empty list
      // contributes 0.
      result += CatalogCustomAttributeValue.ADAPTER.asRepeated().encodedSizeWithTag(14, value.DEPRECATED_custom_attributes);
      // The map goes through the lazily built adapter, which sizes each entry as its own key-value
      // record under tag 15.
      result += custom_attribute_valuesAdapter().encodedSizeWithTag(15, value.custom_attribute_values);
      result += CatalogV1Id.ADAPTER.asRepeated().encodedSizeWithTag(8, value.catalog_v1_ids);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.present_at_all_locations);
      result += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.present_at_location_ids);
      result += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.absent_at_location_ids);
      result += ProtoAdapter.STRING.encodedSizeWithTag(12, value.image_id);
      result += CatalogItem.ADAPTER.encodedSizeWithTag(101, value.item_data);
      result += CatalogCategory.ADAPTER.encodedSizeWithTag(104, value.category_data);
      result += CatalogItemVariation.ADAPTER.encodedSizeWithTag(105, value.item_variation_data);
      result += CatalogTax.ADAPTER.encodedSizeWithTag(106, value.tax_data);
      result += CatalogDiscount.ADAPTER.encodedSizeWithTag(108, value.discount_data);
      result += CatalogModifierList.ADAPTER.encodedSizeWithTag(110, value.modifier_list_data);
      result += CatalogModifier.ADAPTER.encodedSizeWithTag(112, value.modifier_data);
      result += CatalogTimePeriod.ADAPTER.encodedSizeWithTag(113, value.time_period_data);
      result += CatalogProductSet.ADAPTER.encodedSizeWithTag(114, value.product_set_data);
      result += CatalogPricingRule.ADAPTER.encodedSizeWithTag(115, value.pricing_rule_data);
      result += CatalogImage.ADAPTER.encodedSizeWithTag(116, value.image_data);
      result += CatalogMeasurementUnit.ADAPTER.encodedSizeWithTag(117, value.measurement_unit_data);
      result += CatalogSubscriptionPlan.ADAPTER.encodedSizeWithTag(118, value.subscription_plan_data);
      result += CatalogItemOption.ADAPTER.encodedSizeWithTag(119, value.item_option_data);
      result += CatalogItemOptionValue.ADAPTER.encodedSizeWithTag(120, value.item_option_value_data);
      result += CatalogCustomAttributeDefinition.ADAPTER.encodedSizeWithTag(121, value.custom_attribute_definition_data);
      result += CatalogQuickAmountsSettings.ADAPTER.encodedSizeWithTag(122, value.quick_amounts_settings_data);
      result += CatalogTaxExemption.ADAPTER.encodedSizeWithTag(123, value.tax_exemption_data);
      result += CatalogDiningOption.ADAPTER.encodedSizeWithTag(124, value.dining_option_data);
      result += Resource.ADAPTER.encodedSizeWithTag(125, value.resource_data);
      // Deprecated fields are still sized, so a set composition_data takes space in the encoded
      // message.
      result += CatalogComposition.ADAPTER.encodedSizeWithTag(127, value.composition_data);
      result += CatalogComponent.ADAPTER.encodedSizeWithTag(128, value.component_data);
      result += CatalogServiceCharge.ADAPTER.encodedSizeWithTag(129, value.service_charge_data);
      result += CatalogCheckoutLink.ADAPTER.encodedSizeWithTag(130, value.checkout_link_data);
      result += CatalogAddress.ADAPTER.encodedSizeWithTag(131, value.address_data);
      result += CatalogTicketTemplate.ADAPTER.encodedSizeWithTag(134, value.ticket_template_data);
      result += CatalogVoidReason.ADAPTER.encodedSizeWithTag(135, value.void_reason_data);
      result += CatalogMenu.ADAPTER.encodedSizeWithTag(137, value.menu_data);
      result += CatalogMenuGroup.ADAPTER.encodedSizeWithTag(138, value.menu_group_data);
      result += CatalogPage.ADAPTER.encodedSizeWithTag(139, value.page_data);
      result += CatalogPageTile.ADAPTER.encodedSizeWithTag(140, value.page_tile_data);
      result += CatalogPlaceholder.ADAPTER.encodedSizeWithTag(141, value.placeholder_data);
      result += CatalogTag.ADAPTER.encodedSizeWithTag(142, value.tag_data);
      result += CatalogItemVariationVendorInfo.ADAPTER.encodedSizeWithTag(143, value.item_variation_vendor_info_data);
      result += CatalogConfiguration.ADAPTER.encodedSizeWithTag(144, value.configuration_data);
      result += CatalogSubscriptionPlanVariation.ADAPTER.encodedSizeWithTag(145, value.subscription_plan_variation_data);
      result += CatalogAvailabilityPeriod.ADAPTER.encodedSizeWithTag(146, value.availability_period_data);
      result += CatalogTicketGroup.ADAPTER.encodedSizeWithTag(147, value.ticket_group_data);
      result += CatalogFloorPlan.ADAPTER.encodedSizeWithTag(148, value.floor_plan_data);
      result += CatalogFloorPlanTile.ADAPTER.encodedSizeWithTag(149, value.floor_plan_tile_data);
      result += CatalogCreditRedemptionPolicy.ADAPTER.encodedSizeWithTag(151, value.credit_redemption_policy_data);
      result += CatalogAgeRestriction.ADAPTER.encodedSizeWithTag(152, value.age_restriction_data);
      result += CatalogFavoritesListPosition.ADAPTER.encodedSizeWithTag(153, value.favorites_list_position_data);
      result += CatalogSalePrice.ADAPTER.encodedSizeWithTag(154, value.sale_price_data);
      result += CatalogSettings.ADAPTER.encodedSizeWithTag(157, value.settings_data);
      // Unknown bytes are written back verbatim, so their size is simply their length.
      result += value.unknownFields().size();
      return result;
    }

    /**
     * Writes fields in declaration order, then the stored unknown-field bytes verbatim, so values
     * this class did not recognise on decode go back out after the known ones.
     */
    @Override
    public void encode(ProtoWriter writer, CatalogObject value) throws IOException {
      // A null field writes nothing, which is how absence survives the round trip.
      CatalogObjectType.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 132, value.created_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.version);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_deleted);
      ProtoAdapter.BOOL.encodeWithTag(writer, 156, value.is_partial);
      // Repeated message fields write one tagged record per element, in list order; decode
      // rebuilds the list by appending in that same order.
      CatalogCustomAttributeValue.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.DEPRECATED_custom_attributes);
      // Each map entry is written as its own tag-15 record, one per key.
      custom_attribute_valuesAdapter().encodeWithTag(writer, 15, value.custom_attribute_values);
      CatalogV1Id.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.catalog_v1_ids);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.present_at_all_locations);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.present_at_location_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.absent_at_location_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.image_id);
      CatalogItem.ADAPTER.encodeWithTag(writer, 101, value.item_data);
      CatalogCategory.ADAPTER.encodeWithTag(writer, 104, value.category_data);
      CatalogItemVariation.ADAPTER.encodeWithTag(writer, 105, value.item_variation_data);
      CatalogTax.ADAPTER.encodeWithTag(writer, 106, value.tax_data);
      CatalogDiscount.ADAPTER.encodeWithTag(writer, 108, value.discount_data);
      CatalogModifierList.ADAPTER.encodeWithTag(writer, 110, value.modifier_list_data);
      CatalogModifier.ADAPTER.encodeWithTag(writer, 112, value.modifier_data);
      CatalogTimePeriod.ADAPTER.encodeWithTag(writer, 113, value.time_period_data);
      CatalogProductSet.ADAPTER.encodeWithTag(writer, 114, value.product_set_data);
      CatalogPricingRule.ADAPTER.encodeWithTag(writer, 115, value.pricing_rule_data);
      CatalogImage.ADAPTER.encodeWithTag(writer, 116, value.image_data);
      CatalogMeasurementUnit.ADAPTER.encodeWithTag(writer, 117, value.measurement_unit_data);
      CatalogSubscriptionPlan.ADAPTER.encodeWithTag(writer, 118, value.subscription_plan_data);
      CatalogItemOption.ADAPTER.encodeWithTag(writer, 119, value.item_option_data);
      CatalogItemOptionValue.ADAPTER.encodeWithTag(writer, 120, value.item_option_value_data);
      CatalogCustomAttributeDefinition.ADAPTER.encodeWithTag(writer, 121, value.custom_attribute_definition_data);
      CatalogQuickAmountsSettings.ADAPTER.encodeWithTag(writer, 122, value.quick_amounts_settings_data);
      CatalogTaxExemption.ADAPTER.encodeWithTag(writer, 123, value.tax_exemption_data);
      CatalogDiningOption.ADAPTER.encodeWithTag(writer, 124, value.dining_option_data);
      Resource.ADAPTER.encodeWithTag(writer, 125, value.resource_data);
      CatalogComposition.ADAPTER.encodeWithTag(writer, 127, value.composition_data);
      CatalogComponent.ADAPTER.encodeWithTag(writer, 128, value.component_data);
      CatalogServiceCharge.ADAPTER.encodeWithTag(writer, 129, value.service_charge_data);
      CatalogCheckoutLink.ADAPTER.encodeWithTag(writer, 130, value.checkout_link_data);
      CatalogAddress.ADAPTER.encodeWithTag(writer, 131, value.address_data);
      CatalogTicketTemplate.ADAPTER.encodeWithTag(writer, 134, value.ticket_template_data);
      CatalogVoidReason.ADAPTER.encodeWithTag(writer, 135, value.void_reason_data);
      CatalogMenu.ADAPTER.encodeWithTag(writer, 137, value.menu_data);
      CatalogMenuGroup.ADAPTER.encodeWithTag(writer, 138, value.menu_group_data);
      CatalogPage.ADAPTER.encodeWithTag(writer, 139, value.page_data);
      CatalogPageTile.ADAPTER.encodeWithTag(writer, 140, value.page_tile_data);
      CatalogPlaceholder.ADAPTER.encodeWithTag(writer, 141, value.placeholder_data);
      CatalogTag.ADAPTER.encodeWithTag(writer, 142, value.tag_data);
      CatalogItemVariationVendorInfo.ADAPTER.encodeWithTag(writer, 143, value.item_variation_vendor_info_data);
      CatalogConfiguration.ADAPTER.encodeWithTag(writer, 144, value.configuration_data);
      CatalogSubscriptionPlanVariation.ADAPTER.encodeWithTag(writer, 145, value.subscription_plan_variation_data);
      CatalogAvailabilityPeriod.ADAPTER.encodeWithTag(writer, 146, value.availability_period_data);
      CatalogTicketGroup.ADAPTER.encodeWithTag(writer, 147, value.ticket_group_data);
      CatalogFloorPlan.ADAPTER.encodeWithTag(writer, 148, value.floor_plan_data);
      CatalogFloorPlanTile.ADAPTER.encodeWithTag(writer, 149, value.floor_plan_tile_data);
      CatalogCreditRedemptionPolicy.ADAPTER.encodeWithTag(writer, 151, value.credit_redemption_policy_data);
      CatalogAgeRestriction.ADAPTER.encodeWithTag(writer, 152, value.age_restriction_data);
      CatalogFavoritesListPosition.ADAPTER.encodeWithTag(writer, 153, value.favorites_list_position_data);
      CatalogSalePrice.ADAPTER.encodeWithTag(writer, 154, value.sale_price_data);
      CatalogSettings.ADAPTER.encodeWithTag(writer, 157, value.settings_data);
      // The unknown bytes already contain their own tags, so they are appended without any new
      // header.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Used with ReverseProtoWriter, which fills its buffer from the end. Emitting the unknown
     * fields first and then every field in the reverse of the forward order yields the same byte
     * order as the encode above. A field added to one encoder must go into the other at the
     * mirrored position.
     */
    @Override
    public void encode(ReverseProtoWriter writer, CatalogObject value) throws IOException {
      // Written first here so that, after reversal, the unknown bytes end up last, matching the
      // forward encoder.
      writer.writeBytes(value.unknownFields());
      CatalogSettings.ADAPTER.encodeWithTag(writer, 157, value.settings_data);
      CatalogSalePrice.ADAPTER.encodeWithTag(writer, 154, value.sale_price_data);
      CatalogFavoritesListPosition.ADAPTER.encodeWithTag(writer, 153, value.favorites_list_position_data);
      CatalogAgeRestriction.ADAPTER.encodeWithTag(writer, 152, value.age_restriction_data);
      CatalogCreditRedemptionPolicy.ADAPTER.encodeWithTag(writer, 151, value.credit_redemption_policy_data);
      CatalogFloorPlanTile.ADAPTER.encodeWithTag(writer, 149, value.floor_plan_tile_data);
      CatalogFloorPlan.ADAPTER.encodeWithTag(writer, 148, value.floor_plan_data);
      CatalogTicketGroup.ADAPTER.encodeWithTag(writer, 147, value.ticket_group_data);
      CatalogAvailabilityPeriod.ADAPTER.encodeWithTag(writer, 146, value.availability_period_data);
      CatalogSubscriptionPlanVariation.ADAPTER.encodeWithTag(writer, 145, value.subscription_plan_variation_data);
      CatalogConfiguration.ADAPTER.encodeWithTag(writer, 144, value.configuration_data);
      CatalogItemVariationVendorInfo.ADAPTER.encodeWithTag(writer, 143, value.item_variation_vendor_info_data);
      CatalogTag.ADAPTER.encodeWithTag(writer, 142, value.tag_data);
      CatalogPlaceholder.ADAPTER.encodeWithTag(writer, 141, value.placeholder_data);
      CatalogPageTile.ADAPTER.encodeWithTag(writer, 140, value.page_tile_data);
      CatalogPage.ADAPTER.encodeWithTag(writer, 139, value.page_data);
      CatalogMenuGroup.ADAPTER.encodeWithTag(writer, 138, value.menu_group_data);
      CatalogMenu.ADAPTER.encodeWithTag(writer, 137, value.menu_data);
      CatalogVoidReason.ADAPTER.encodeWithTag(writer, 135, value.void_reason_data);
      CatalogTicketTemplate.ADAPTER.encodeWithTag(writer, 134, value.ticket_template_data);
      CatalogAddress.ADAPTER.encodeWithTag(writer, 131, value.address_data);
      CatalogCheckoutLink.ADAPTER.encodeWithTag(writer, 130, value.checkout_link_data);
      CatalogServiceCharge.ADAPTER.encodeWithTag(writer, 129, value.service_charge_data);
      CatalogComponent.ADAPTER.encodeWithTag(writer, 128, value.component_data);
      CatalogComposition.ADAPTER.encodeWithTag(writer, 127, value.composition_data);
      Resource.ADAPTER.encodeWithTag(writer, 125, value.resource_data);
      CatalogDiningOption.ADAPTER.encodeWithTag(writer, 124, value.dining_option_data);
      CatalogTaxExemption.ADAPTER.encodeWithTag(writer, 123, value.tax_exemption_data);
      CatalogQuickAmountsSettings.ADAPTER.encodeWithTag(writer, 122, value.quick_amounts_settings_data);
      CatalogCustomAttributeDefinition.ADAPTER.encodeWithTag(writer, 121, value.custom_attribute_definition_data);
      CatalogItemOptionValue.ADAPTER.encodeWithTag(writer, 120, value.item_option_value_data);
      CatalogItemOption.ADAPTER.encodeWithTag(writer, 119, value.item_option_data);
      CatalogSubscriptionPlan.ADAPTER.encodeWithTag(writer, 118, value.subscription_plan_data);
      CatalogMeasurementUnit.ADAPTER.encodeWithTag(writer, 117, value.measurement_unit_data);
      CatalogImage.ADAPTER.encodeWithTag(writer, 116, value.image_data);
      CatalogPricingRule.ADAPTER.encodeWithTag(writer, 115, value.pricing_rule_data);
      CatalogProductSet.ADAPTER.encodeWithTag(writer, 114, value.product_set_data);
      CatalogTimePeriod.ADAPTER.encodeWithTag(writer, 113, value.time_period_data);
      CatalogModifier.ADAPTER.encodeWithTag(writer, 112, value.modifier_data);
      CatalogModifierList.ADAPTER.encodeWithTag(writer, 110, value.modifier_list_data);
      CatalogDiscount.ADAPTER.encodeWithTag(writer, 108, value.discount_data);
      CatalogTax.ADAPTER.encodeWithTag(writer, 106, value.tax_data);
      CatalogItemVariation.ADAPTER.encodeWithTag(writer, 105, value.item_variation_data);
      CatalogCategory.ADAPTER.encodeWithTag(writer, 104, value.category_data);
      CatalogItem.ADAPTER.encodeWithTag(writer, 101, value.item_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.image_id);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.absent_at_location_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.present_at_location_ids);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.present_at_all_locations);
      CatalogV1Id.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.catalog_v1_ids);
      // The map (15) precedes the deprecated list (14) here because the forward encoder writes 14
      // before 15.
      custom_attribute_valuesAdapter().encodeWithTag(writer, 15, value.custom_attribute_values);
      CatalogCustomAttributeValue.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.DEPRECATED_custom_attributes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 156, value.is_partial);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_deleted);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.version);
      ProtoAdapter.STRING.encodeWithTag(writer, 132, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id);
      // Tag 1 is written last here so it lands first in the finished bytes.
      CatalogObjectType.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    /**
     * Reads tags until nextTag returns -1 at the end of this message, dispatching each to the
     * matching builder setter or collection. Repeated fields append and the map merges, so values
     * split across several records accumulate. For a singular field seen twice, the later setter
     * call replaces the earlier value. Unrecognised tags are kept as raw bytes and attached at the
     * end.
     */
    @Override
    public CatalogObject decode(ProtoReader reader) throws IOException {
      // A fresh builder starts with empty collections, so the add and putAll calls below never see
      // null.
      Builder builder = new Builder();
      // The token marks where this message starts and must be handed back to
      // endMessageAndGetUnknownFields, which returns the unknown-field bytes gathered for this
      // message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A number with no CatalogObjectType constant throws EnumConstantNotFoundException.
          // Catching it stores the raw number as a VARINT unknown field under tag 1 instead of
          // failing the whole decode, and type keeps whatever value it already had, null unless an
          // earlier tag 1 set it.
          case 1: {
            try {
              builder.type(CatalogObjectType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The value is widened to long for the VARINT unknown-field record; re-encoding then
              // writes tag 1 with that number from the unknown bytes.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Strings decode as UTF-8 values; a second tag-2 record overwrites the first.
          case 2: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.updated_at(ProtoAdapter.STRING.decode(reader)); break;
          case 132: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.version(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.is_deleted(ProtoAdapter.BOOL.decode(reader)); break;
          case 156: builder.is_partial(ProtoAdapter.BOOL.decode(reader)); break;
          // Each tag-14 record decodes one CatalogCustomAttributeValue and appends it, so wire
          // order becomes list order.
          case 14: builder.DEPRECATED_custom_attributes.add(CatalogCustomAttributeValue.ADAPTER.decode(reader)); break;
          // Each tag-15 record decodes as a single-entry map; putAll merges it, so a key that
          // appears twice keeps the last value read.
          case 15: builder.custom_attribute_values.putAll(custom_attribute_valuesAdapter().decode(reader)); break;
          case 8: builder.catalog_v1_ids.add(CatalogV1Id.ADAPTER.decode(reader)); break;
          case 9: builder.present_at_all_locations(ProtoAdapter.BOOL.decode(reader)); break;
          // Each tag-10 record holds one location id, appended in wire order.
          case 10: builder.present_at_location_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.absent_at_location_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.image_id(ProtoAdapter.STRING.decode(reader)); break;
          // Each message-valued tag from 101 to 157 decodes a complete nested message and
          // overwrites any earlier value for the same field.
          case 101: builder.item_data(CatalogItem.ADAPTER.decode(reader)); break;
          case 104: builder.category_data(CatalogCategory.ADAPTER.decode(reader)); break;
          case 105: builder.item_variation_data(CatalogItemVariation.ADAPTER.decode(reader)); break;
          case 106: builder.tax_data(CatalogTax.ADAPTER.decode(reader)); break;
          case 108: builder.discount_data(CatalogDiscount.ADAPTER.decode(reader)); break;
          case 110: builder.modifier_list_data(CatalogModifierList.ADAPTER.decode(reader)); break;
          case 112: builder.modifier_data(CatalogModifier.ADAPTER.decode(reader)); break;
          case 113: builder.time_period_data(CatalogTimePeriod.ADAPTER.decode(reader)); break;
          case 114: builder.product_set_data(CatalogProductSet.ADAPTER.decode(reader)); break;
          case 115: builder.pricing_rule_data(CatalogPricingRule.ADAPTER.decode(reader)); break;
          case 116: builder.image_data(CatalogImage.ADAPTER.decode(reader)); break;
          case 117: builder.measurement_unit_data(CatalogMeasurementUnit.ADAPTER.decode(reader)); break;
          case 118: builder.subscription_plan_data(CatalogSubscriptionPlan.ADAPTER.decode(reader)); break;
          case 119: builder.item_option_data(CatalogItemOption.ADAPTER.decode(reader)); break;
          case 120: builder.item_option_value_data(CatalogItemOptionValue.ADAPTER.decode(reader)); break;
          case 121: builder.custom_attribute_definition_data(CatalogCustomAttributeDefinition.ADAPTER.decode(reader)); break;
          case 122: builder.quick_amounts_settings_data(CatalogQuickAmountsSettings.ADAPTER.decode(reader)); break;
          case 123: builder.tax_exemption_data(CatalogTaxExemption.ADAPTER.decode(reader)); break;
          case 124: builder.dining_option_data(CatalogDiningOption.ADAPTER.decode(reader)); break;
          case 125: builder.resource_data(Resource.ADAPTER.decode(reader)); break;
          case 127: builder.composition_data(CatalogComposition.ADAPTER.decode(reader)); break;
          case 128: builder.component_data(CatalogComponent.ADAPTER.decode(reader)); break;
          case 129: builder.service_charge_data(CatalogServiceCharge.ADAPTER.decode(reader)); break;
          case 130: builder.checkout_link_data(CatalogCheckoutLink.ADAPTER.decode(reader)); break;
          case 131: builder.address_data(CatalogAddress.ADAPTER.decode(reader)); break;
          case 134: builder.ticket_template_data(CatalogTicketTemplate.ADAPTER.decode(reader)); break;
          case 135: builder.void_reason_data(CatalogVoidReason.ADAPTER.decode(reader)); break;
          case 137: builder.menu_data(CatalogMenu.ADAPTER.decode(reader)); break;
          case 138: builder.menu_group_data(CatalogMenuGroup.ADAPTER.decode(reader)); break;
          case 139: builder.page_data(CatalogPage.ADAPTER.decode(reader)); break;
          case 140: builder.page_tile_data(CatalogPageTile.ADAPTER.decode(reader)); break;
          case 141: builder.placeholder_data(CatalogPlaceholder.ADAPTER.decode(reader)); break;
          case 142: builder.tag_data(CatalogTag.ADAPTER.decode(reader)); break;
          case 143: builder.item_variation_vendor_info_data(CatalogItemVariationVendorInfo.ADAPTER.decode(reader)); break;
          case 144: builder.configuration_data(CatalogConfiguration.ADAPTER.decode(reader)); break;
          case 145: builder.subscription_plan_variation_data(CatalogSubscriptionPlanVariation.ADAPTER.decode(reader)); break;
          case 146: builder.availability_period_data(CatalogAvailabilityPeriod.ADAPTER.decode(reader)); break;
          case 147: builder.ticket_group_data(CatalogTicketGroup.ADAPTER.decode(reader)); break;
          case 148: builder.floor_plan_data(CatalogFloorPlan.ADAPTER.decode(reader)); break;
          case 149: builder.floor_plan_tile_data(CatalogFloorPlanTile.ADAPTER.decode(reader)); break;
          case 151: builder.credit_redemption_policy_data(CatalogCreditRedemptionPolicy.ADAPTER.decode(reader)); break;
          case 152: builder.age_restriction_data(CatalogAgeRestriction.ADAPTER.decode(reader)); break;
          case 153: builder.favorites_list_position_data(CatalogFavoritesListPosition.ADAPTER.decode(reader)); break;
          case 154: builder.sale_price_data(CatalogSalePrice.ADAPTER.decode(reader)); break;
          case 157: builder.settings_data(CatalogSettings.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read and buffered by the reader instead of discarded, ready for
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaching the buffered bytes here is what lets encode write unrecognised tags back out.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // build() runs the constructor, so the decoded collections are copied into immutable ones
      // before the message is returned.
      return builder.build();
    }

    /**
     * Returns a copy with nested messages passed through their own adapters' redact and all
     * unknown fields dropped. Strings, numbers, booleans, the enum and the two string lists are
     * carried over as they are, because no field here is marked redacted.
     */
    @Override
    public CatalogObject redact(CatalogObject value) {
      // Starting from newBuilder gives mutable copies of the collections, so redacting them in
      // place does not touch the original message.
      Builder builder = value.newBuilder();
      // redactElements replaces each element of the builder's list with its redacted form.
      Internal.redactElements(builder.DEPRECATED_custom_attributes, CatalogCustomAttributeValue.ADAPTER);
      // For the map, each attribute value is redacted while its key is kept.
      Internal.redactElements(builder.custom_attribute_values, CatalogCustomAttributeValue.ADAPTER);
      Internal.redactElements(builder.catalog_v1_ids, CatalogV1Id.ADAPTER);
      // The null check is needed because a null nested field has nothing to redact; the redacted
      // copy replaces the builder's reference.
      if (builder.item_data != null) builder.item_data = CatalogItem.ADAPTER.redact(builder.item_data);
      if (builder.category_data != null) builder.category_data = CatalogCategory.ADAPTER.redact(builder.category_data);
      if (builder.item_variation_data != null) builder.item_variation_data = CatalogItemVariation.ADAPTER.redact(builder.item_variation_data);
      if (builder.tax_data != null) builder.tax_data = CatalogTax.ADAPTER.redact(builder.tax_data);
      if (builder.discount_data != null) builder.discount_data = CatalogDiscount.ADAPTER.redact(builder.discount_data);
      if (builder.modifier_list_data != null) builder.modifier_list_data = CatalogModifierList.ADAPTER.redact(builder.modifier_list_data);
      if (builder.modifier_data != null) builder.modifier_data = CatalogModifier.ADAPTER.redact(builder.modifier_data);
      if (builder.time_period_data != null) builder.time_period_data = CatalogTimePeriod.ADAPTER.redact(builder.time_period_data);
      if (builder.product_set_data != null) builder.product_set_data = CatalogProductSet.ADAPTER.redact(builder.product_set_data);
      if (builder.pricing_rule_data != null) builder.pricing_rule_data = CatalogPricingRule.ADAPTER.redact(builder.pricing_rule_data);
      if (builder.image_data != null) builder.image_data = CatalogImage.ADAPTER.redact(builder.image_data);
      if (builder.measurement_unit_data != null) builder.measurement_unit_data = CatalogMeasurementUnit.ADAPTER.redact(builder.measurement_unit_data);
      if (builder.subscription_plan_data != null) builder.subscription_plan_data = CatalogSubscriptionPlan.ADAPTER.redact(builder.subscription_plan_data);
      if (builder.item_option_data != null) builder.item_option_data = CatalogItemOption.ADAPTER.redact(builder.item_option_data);
      if (builder.item_option_value_data != null) builder.item_option_value_data = CatalogItemOptionValue.ADAPTER.redact(builder.item_option_value_data);
      if (builder.custom_attribute_definition_data != null) builder.custom_attribute_definition_data = CatalogCustomAttributeDefinition.ADAPTER.redact(builder.custom_attribute_definition_data);
      if (builder.quick_amounts_settings_data != null) builder.quick_amounts_settings_data = CatalogQuickAmountsSettings.ADAPTER.redact(builder.quick_amounts_settings_data);
      if (builder.tax_exemption_data != null) builder.tax_exemption_data = CatalogTaxExemption.ADAPTER.redact(builder.tax_exemption_data);
      if (builder.dining_option_data != null) builder.dining_option_data = CatalogDiningOption.ADAPTER.redact(builder.dining_option_data);
      if (builder.resource_data != null) builder.resource_data = Resource.ADAPTER.redact(builder.resource_data);
      if (builder.composition_data != null) builder.composition_data = CatalogComposition.ADAPTER.redact(builder.composition_data);
      if (builder.component_data != null) builder.component_data = CatalogComponent.ADAPTER.redact(builder.component_data);
      if (builder.service_charge_data != null) builder.service_charge_data = CatalogServiceCharge.ADAPTER.redact(builder.service_charge_data);
      if (builder.checkout_link_data != null) builder.checkout_link_data = CatalogCheckoutLink.ADAPTER.redact(builder.checkout_link_data);
      if (builder.address_data != null) builder.address_data = CatalogAddress.ADAPTER.redact(builder.address_data);
      if (builder.ticket_template_data != null) builder.ticket_template_data = CatalogTicketTemplate.ADAPTER.redact(builder.ticket_template_data);
      if (builder.void_reason_data != null) builder.void_reason_data = CatalogVoidReason.ADAPTER.redact(builder.void_reason_data);
      if (builder.menu_data != null) builder.menu_data = CatalogMenu.ADAPTER.redact(builder.menu_data);
      if (builder.menu_group_data != null) builder.menu_group_data = CatalogMenuGroup.ADAPTER.redact(builder.menu_group_data);
      if (builder.page_data != null) builder.page_data = CatalogPage.ADAPTER.redact(builder.page_data);
      if (builder.page_tile_data != null) builder.page_tile_data = CatalogPageTile.ADAPTER.redact(builder.page_tile_data);
      if (builder.placeholder_data != null) builder.placeholder_data = CatalogPlaceholder.ADAPTER.redact(builder.placeholder_data);
      if (builder.tag_data != null) builder.tag_data = CatalogTag.ADAPTER.redact(builder.tag_data);
      if (builder.item_variation_vendor_info_data != null) builder.item_variation_vendor_info_data = CatalogItemVariationVendorInfo.ADAPTER.redact(builder.item_variation_vendor_info_data);
      if (builder.configuration_data != null) builder.configuration_data = CatalogConfiguration.ADAPTER.redact(builder.configuration_data);
      if (builder.subscription_plan_variation_data != null) builder.subscription_plan_variation_data = CatalogSubscriptionPlanVariation.ADAPTER.redact(builder.subscription_plan_variation_data);
      if (builder.availability_period_data != null) builder.availability_period_data = CatalogAvailabilityPeriod.ADAPTER.redact(builder.availability_period_data);
      if (builder.ticket_group_data != null) builder.ticket_group_data = CatalogTicketGroup.ADAPTER.redact(builder.ticket_group_data);
      if (builder.floor_plan_data != null) builder.floor_plan_data = CatalogFloorPlan.ADAPTER.redact(builder.floor_plan_data);
      if (builder.floor_plan_tile_data != null) builder.floor_plan_tile_data = CatalogFloorPlanTile.ADAPTER.redact(builder.floor_plan_tile_data);
      if (builder.credit_redemption_policy_data != null) builder.credit_redemption_policy_data = CatalogCreditRedemptionPolicy.ADAPTER.redact(builder.credit_redemption_policy_data);
      if (builder.age_restriction_data != null) builder.age_restriction_data = CatalogAgeRestriction.ADAPTER.redact(builder.age_restriction_data);
      if (builder.favorites_list_position_data != null) builder.favorites_list_position_data = CatalogFavoritesListPosition.ADAPTER.redact(builder.favorites_list_position_data);
      if (builder.sale_price_data != null) builder.sale_price_data = CatalogSalePrice.ADAPTER.redact(builder.sale_price_data);
      if (builder.settings_data != null) builder.settings_data = CatalogSettings.ADAPTER.redact(builder.settings_data);
      // Unknown bytes are dropped outright, as there is no adapter to redact them field by field.
      builder.clearUnknownFields();
      return builder.build();
    }

    /**
     * Builds the STRING-to-CatalogCustomAttributeValue map adapter on first use and caches it in
     * the field. The size pass, both encoders and decode all call this method rather than reading
     * the field, so none of them sees it null.
     */
    private ProtoAdapter<Map<String, CatalogCustomAttributeValue>> custom_attribute_valuesAdapter(
        ) {
      ProtoAdapter<Map<String, CatalogCustomAttributeValue>> result = custom_attribute_values;
      if (result == null) {
        // The key adapter is STRING and the value adapter is the nested message's own, matching
        // the keyAdapter and adapter named on the map field.
        result = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, CatalogCustomAttributeValue.ADAPTER);
        custom_attribute_values = result;
      }
      return result;
    }
  }
}
