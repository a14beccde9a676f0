/*
 * Provides two device-wide SharedPreferences stores, both opened with the file name
 * global-preferences in private mode, plus an RxSharedPreferences wrapper for each. One store
 * comes from GlobalFileProvider and the other directly from Application. Qualifiers keep the four
 * bindings apart. Each Rx binding takes the plain binding with the matching qualifier, so a
 * wrapper reads and writes the same store as its plain counterpart.
 */
package com.squareup.settings

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
interface DeviceSharedPreferencesModule {
  companion object {
    /**
     * This store is opened through GlobalFileProvider rather than through Application, so that
     * provider decides how the file name is resolved.
     */
    @SingleIn(AppScope::class)
    @Provides @DeviceSettings fun provideGlobalDevicePreferences(
      globalFileProvider: GlobalFileProvider
    ): SharedPreferences =
      globalFileProvider.getGlobalSharedPreferences("global-preferences", MODE_PRIVATE)

    /**
     * The parameter takes the DeviceSettings store, which ties this wrapper to the
     * GlobalFileProvider preferences.
     */
    @SingleIn(AppScope::class)
    @Provides @RxDeviceSettings
    fun provideGlobalRxDevicePreferences2(
      @DeviceSettings sharedPreferences: SharedPreferences
    ): RxSharedPreferences = RxSharedPreferences.create(sharedPreferences)

    @SingleIn(AppScope::class)
    @Provides @NamedSpaceDeviceSettings
    fun provideNameSpacedDevicePreferences(app: Application): SharedPreferences {
      // This store is opened straight from Application, using the same file name and mode as the
      // DeviceSettings store.
      return app.getSharedPreferences("global-preferences", MODE_PRIVATE)
    }

    /**
     * The parameter takes the NamedSpaceDeviceSettings store, so this wrapper covers the
     * Application-opened preferences and not the GlobalFileProvider ones.
     */
    @SingleIn(AppScope::class)
    @Provides @RxNameSpacedDeviceSettings
    fun provideNameSpacedRxDevicePreferences2(
      @NamedSpaceDeviceSettings sharedPreferences: SharedPreferences
    ): RxSharedPreferences = RxSharedPreferences.create(sharedPreferences)
  }
}
