/*
 * View event for an alert dialog, recording the item id and the dialog type's value under
 * alert_type.
 */
package com.squareup.metron.events.itemdetails

import com.squareup.util.mapOfNotNullValues

class ViewAlertDialogEvent(
  itemId: String?,
  alertDialogType: AlertDialogType
) : ItemDetailsViewFeature("Viewed alert dialog", mapOfNotNullValues(
  "item_id" to itemId,
  "alert_type" to alertDialogType.value
))
