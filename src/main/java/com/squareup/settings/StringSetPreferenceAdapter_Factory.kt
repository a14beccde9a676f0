/*
 * Lets Dagger build StringSetPreferenceAdapter: create keeps a Gson provider, and each get reads a
 * Gson from it and passes it to newInstance, which calls the adapter's constructor.
 */
package com.squareup.settings

import com.google.gson.Gson
import dagger.internal.Factory
import dagger.internal.Provider

public class StringSetPreferenceAdapter_Factory private constructor(
  private val gson: Provider<Gson>
) : Factory<StringSetPreferenceAdapter> {
  override fun `get`(): StringSetPreferenceAdapter = newInstance(gson.get())

  public companion object {
    @JvmStatic
    public fun create(gson: Provider<Gson>): StringSetPreferenceAdapter_Factory =
        StringSetPreferenceAdapter_Factory(gson)

    @JvmStatic
    public fun newInstance(gson: Gson): StringSetPreferenceAdapter = StringSetPreferenceAdapter(gson)
  }
}
