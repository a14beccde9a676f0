/*
 * Dagger factory for RealCardreaderStore. It holds providers for the saved-readers preference, the
 * application, an I/O coroutine context and two SharedPreferences instances. get resolves each
 * provider and passes the values to newInstance in constructor order. create only stores the
 * providers, so nothing is resolved until get is called.
 */
package com.squareup.cardreaders

import android.app.Application
import android.content.SharedPreferences
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import shadow.com.f2prateek.rx.preferences2.Preference

public class RealCardreaderStore_Factory private constructor(
  private val readersPref: Provider<Preference<SavedCardreaders>>,
  private val application: Provider<Application>,
  private val ioContext: Provider<CoroutineContext>,
  private val readerNicknamePreferences: Provider<SharedPreferences>,
  private val readerStoredSerialNumbers: Provider<SharedPreferences>
) : Factory<RealCardreaderStore> {
  /**
   * The nickname and stored-serial-number preferences share the type SharedPreferences. If the two
   * were swapped here or in newInstance, the code would still compile but would read and write the
   * wrong store.
   */
  public override fun `get`(): RealCardreaderStore = newInstance(
      readersPref.get(),
      application.get(),
      ioContext.get(),
      readerNicknamePreferences.get(),
      readerStoredSerialNumbers.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      readersPref: Provider<Preference<SavedCardreaders>>,
      application: Provider<Application>,
      ioContext: Provider<CoroutineContext>,
      readerNicknamePreferences: Provider<SharedPreferences>,
      readerStoredSerialNumbers: Provider<SharedPreferences>
    ): RealCardreaderStore_Factory = RealCardreaderStore_Factory(readersPref, application, ioContext,
        readerNicknamePreferences, readerStoredSerialNumbers) 

    // Constructs the store directly from resolved values. It performs no checks of its own, so it
    // is the entry point for building the store outside provider resolution.
    @JvmStatic
    public fun newInstance(
      readersPref: Preference<SavedCardreaders>,
      application: Application,
      ioContext: CoroutineContext,
      readerNicknamePreferences: SharedPreferences,
      readerStoredSerialNumbers: SharedPreferences
    ): RealCardreaderStore = RealCardreaderStore(readersPref, application, ioContext,
        readerNicknamePreferences, readerStoredSerialNumbers)
  }
}
