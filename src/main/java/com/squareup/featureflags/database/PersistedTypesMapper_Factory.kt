/*
 * Builds PersistedTypesMapper instances for Dagger: create stores the Clock and FlatJsonTypeParser
 * providers, and each get call resolves both and hands them to newInstance, which calls the
 * constructor directly.
 */
package com.squareup.featureflags.database

import com.squareup.featureflags.jsonflags.FlatJsonTypeParser
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic
import org.threeten.bp.Clock

public class PersistedTypesMapper_Factory private constructor(
  private val clock: Provider<Clock>,
  private val jsonFlagValueParser: Provider<FlatJsonTypeParser>,
) : Factory<PersistedTypesMapper> {
  /**
   * Both providers are resolved on every call, so any reuse of instances depends on the providers
   * themselves.
   */
  public override fun `get`(): PersistedTypesMapper = newInstance(
      clock.get(),
      jsonFlagValueParser.get()
  )

  public companion object {
    @JvmStatic
    public fun create(clock: Provider<Clock>, jsonFlagValueParser: Provider<FlatJsonTypeParser>):
        PersistedTypesMapper_Factory = PersistedTypesMapper_Factory(clock, jsonFlagValueParser)

    @JvmStatic
    public fun newInstance(clock: Clock, jsonFlagValueParser: FlatJsonTypeParser):
        PersistedTypesMapper = PersistedTypesMapper(clock, jsonFlagValueParser)
  }
}
