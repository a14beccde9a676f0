/*
 * Dagger factory for PersistentBundleSaver: create wraps a store provider, and each get call takes
 * a store from that provider and passes it to newInstance, which calls the constructor.
 */
package com.squareup.persistentbundle

import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class PersistentBundleSaver_Factory private constructor(
  private val persistentBundleStore: Provider<SharedPreferencesBundleStore>,
) : Factory<PersistentBundleSaver> {
  override fun `get`(): PersistentBundleSaver =
      newInstance(persistentBundleStore.get())

  public companion object {
    @JvmStatic
    public fun create(persistentBundleStore: Provider<SharedPreferencesBundleStore>):
        PersistentBundleSaver_Factory = PersistentBundleSaver_Factory(persistentBundleStore)

    @JvmStatic
    public fun newInstance(persistentBundleStore: SharedPreferencesBundleStore):
        PersistentBundleSaver = PersistentBundleSaver(persistentBundleStore)
  }
}
