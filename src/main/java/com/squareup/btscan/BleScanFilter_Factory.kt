/*
 * Dagger factory for BleScanFilter with no dependencies. create, get and newInstance each build a
 * new object.
 */
package com.squareup.btscan

import dagger.internal.Factory

class BleScanFilter_Factory private constructor() : Factory<BleScanFilter> {
  override fun get(): BleScanFilter = newInstance()

  companion object {
    @JvmStatic
    fun create(): BleScanFilter_Factory = BleScanFilter_Factory()

    @JvmStatic
    fun newInstance(): BleScanFilter = BleScanFilter()
  }
}
