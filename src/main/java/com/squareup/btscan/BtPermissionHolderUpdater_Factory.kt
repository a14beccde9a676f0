/*
 * Dagger factory for BtPermissionHolderUpdater. create stores the two providers, and each get call
 * resolves both and passes them to newInstance, so every get builds a new updater.
 */
package com.squareup.btscan

import com.squareup.systempermissions.SystemPermissionsUtil
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class BtPermissionHolderUpdater_Factory private constructor(
  private val systemPermissionsUtil: Provider<SystemPermissionsUtil>,
  private val btPermissionHolder: Provider<BtPermissionHolder>,
) : Factory<BtPermissionHolderUpdater> {
  /**
   * Providers are read in constructor-argument order: first the permissions utility, then the
   * holder.
   */
  public override fun `get`(): BtPermissionHolderUpdater = newInstance(systemPermissionsUtil.get(),
      btPermissionHolder.get())

  public companion object {
    @JvmStatic
    public fun create(systemPermissionsUtil: Provider<SystemPermissionsUtil>,
        btPermissionHolder: Provider<BtPermissionHolder>): BtPermissionHolderUpdater_Factory =
        BtPermissionHolderUpdater_Factory(systemPermissionsUtil, btPermissionHolder)

    // Builds the updater directly from instances the caller already holds, with no providers
    // involved.
    @JvmStatic
    public fun newInstance(systemPermissionsUtil: SystemPermissionsUtil,
        btPermissionHolder: BtPermissionHolder): BtPermissionHolderUpdater =
        BtPermissionHolderUpdater(systemPermissionsUtil, btPermissionHolder)
  }
}
