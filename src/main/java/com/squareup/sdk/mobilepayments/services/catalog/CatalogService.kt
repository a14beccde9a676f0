package com.squareup.sdk.mobilepayments.services.catalog

import com.squareup.protos.connect.v2.merchant_catalog.service.ListCatalogResponse
import com.squareup.server.AcceptedResponse
import retrofit2.http.GET

/** The seller's catalog, called with the seller's OAuth token. */
interface CatalogService {
  /** The catalog's service charges (the card surcharge, when the seller has one) and the taxes they name. */
  @GET(LIST_PATH)
  fun listCatalogObjects(): AcceptedResponse<ListCatalogResponse>

  companion object {
    const val LIST_PATH = "/v2/catalog/list?types=SERVICE_CHARGE,TAX"
  }
}
