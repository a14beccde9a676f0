package com.squareup.protos.connect.v2.merchant_catalog.resources;

/** What a catalog service charge is for; a card surcharge is added to card payments. */
public enum CatalogServiceChargeType {
  CARD_SURCHARGE
}
