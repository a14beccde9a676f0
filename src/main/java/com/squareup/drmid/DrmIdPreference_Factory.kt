/*
 * Dagger factory that builds a DrmIdPreference around the Preference<DrmIdState> its provider
 * returns at the moment get is called.
 */
package com.squareup.drmid

import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference

public class DrmIdPreference_Factory private constructor(
  private val statePreference: Provider<Preference<DrmIdState>>,
) : Factory<DrmIdPreference> {
  /**
   * Each call creates a new wrapper, but the wrapped Preference is the one DrmIdStateModule
   * provides once per AppScope.
   */
  public override fun `get`(): DrmIdPreference = newInstance(statePreference.`get`())

  public companion object {
    @JvmStatic
    public fun create(statePreference: Provider<Preference<DrmIdState>>):
        DrmIdPreference_Factory = DrmIdPreference_Factory(statePreference)

    @JvmStatic
    public fun newInstance(statePreference: Preference<DrmIdState>): DrmIdPreference =
        DrmIdPreference(statePreference)
  }
}
