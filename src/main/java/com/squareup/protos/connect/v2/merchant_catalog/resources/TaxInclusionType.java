package com.squareup.protos.connect.v2.merchant_catalog.resources;

/** Whether a tax is added to the price (ADDITIVE) or already in it (INCLUSIVE). */
public enum TaxInclusionType {
  ADDITIVE,
  INCLUSIVE
}
