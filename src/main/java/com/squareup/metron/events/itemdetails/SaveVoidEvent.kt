/*
 * Void-save events share one action name, and each subclass fixes its own status. Success carries
 * the void option details, while Failed carries only the item id.
 */
package com.squareup.metron.events.itemdetails

import com.squareup.util.mapOfNotNullValues

/**
 * Being sealed, this class lets callers build only Success or Failed. Each subclass supplies the
 * full parameter map.
 */
sealed class SaveVoidEvent(
  additionalParameters: Map<String, Any?>
) : ItemDetailClickFeature(
  "Saved void",
  "save_void",
  additionalParameters = additionalParameters
) {
  /**
   * compAmount defaults to null and is reported under void_amount. The status is always the
   * SUCCESS value.
   */
  class Success(itemId: String?, voidOptionId: String?, voidOption: String?, compAmount: String? = null) : SaveVoidEvent(
    mapOfNotNullValues(
      "item_id" to itemId,
      "void_option_id" to voidOptionId,
      "void_amount" to compAmount,
      "void_option" to voidOption,
      "status" to ItemDetailsStatus.SUCCESS.value,
    )
  )

  /**
   * The status is always the ERROR value. Unlike Success, this class also exposes itemId as a
   * property.
   */
  class Failed(val itemId: String?) : SaveVoidEvent(
    mapOfNotNullValues(
      "item_id" to itemId,
      "status" to ItemDetailsStatus.ERROR.value,
    )
  )
}
