/*
 * Keeps BtPermissionHolder's permission state matched to the system while the logged-in scope is
 * alive. On entering the scope it collects grant changes for one permission and pushes each value
 * into the holder's relay.
 */
package com.squareup.btscan

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.systempermissions.SystemPermissionsUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped(scope = LoggedInScope::class)
class BtPermissionHolderUpdater @Inject constructor(
  private val systemPermissionsUtil: SystemPermissionsUtil,
  internal val btPermissionHolder: BtPermissionHolder
) : Scoped {

  /**
   * Chosen once, at construction, so a later change in which permission applies is not picked up
   * by this instance.
   */
  private val permission = btPermissionHolder.getBluetoothSystemPermission()

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      systemPermissionsUtil.isPermissionGranted(permission)
        .collect { isGranted ->
          btPermissionHolder.updateBluetoothPermission(isGranted)
        }
    }
  }
}
