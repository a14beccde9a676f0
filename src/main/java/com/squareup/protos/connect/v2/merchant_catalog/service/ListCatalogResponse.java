package com.squareup.protos.connect.v2.merchant_catalog.service;

import com.squareup.protos.connect.v2.resources.Error;
import com.squareup.protos.wire.connect.v2.merchant_catalog.resources.CatalogObject;
import java.util.List;

/** The server's answer to listing the seller's catalog: the objects, or the errors. */
public final class ListCatalogResponse {
  public final List<CatalogObject> objects;

  public final List<Error> errors;

  public ListCatalogResponse(List<CatalogObject> objects, List<Error> errors) {
    this.objects = objects;
    this.errors = errors;
  }
}
