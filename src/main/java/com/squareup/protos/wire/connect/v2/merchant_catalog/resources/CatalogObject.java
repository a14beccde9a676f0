package com.squareup.protos.wire.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogServiceChargeType;
import com.squareup.protos.connect.v2.merchant_catalog.resources.TaxInclusionType;
import java.util.List;

/**
 * One object of the seller's catalog, where it applies, and its data: a service charge or a tax.
 * Fields the server leaves out are null.
 */
public final class CatalogObject {
  public final String id;

  public final Boolean present_at_all_locations;

  public final List<String> present_at_location_ids;

  public final ServiceCharge service_charge_data;

  public final Tax tax_data;

  public CatalogObject(String id, Boolean present_at_all_locations, List<String> present_at_location_ids,
      ServiceCharge service_charge_data, Tax tax_data) {
    this.id = id;
    this.present_at_all_locations = present_at_all_locations;
    this.present_at_location_ids = present_at_location_ids;
    this.service_charge_data = service_charge_data;
    this.tax_data = tax_data;
  }

  /** A charge added to sales: its [type], its percentage (a decimal string) and the taxes on it. */
  public static final class ServiceCharge {
    public final CatalogServiceChargeType type;

    public final String percentage;

    public final List<String> legacy_tax_ids;

    public ServiceCharge(CatalogServiceChargeType type, String percentage, List<String> legacy_tax_ids) {
      this.type = type;
      this.percentage = percentage;
      this.legacy_tax_ids = legacy_tax_ids;
    }
  }

  /** A tax: its name, percentage (a decimal string), whether it is on, and how it is applied. */
  public static final class Tax {
    public final String name;

    public final String percentage;

    public final Boolean enabled;

    public final TaxInclusionType inclusion_type;

    public Tax(String name, String percentage, Boolean enabled, TaxInclusionType inclusion_type) {
      this.name = name;
      this.percentage = percentage;
      this.enabled = enabled;
      this.inclusion_type = inclusion_type;
    }
  }
}
