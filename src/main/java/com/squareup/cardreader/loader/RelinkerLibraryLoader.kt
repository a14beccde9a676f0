/*
 * Loads the native register library through ReLinker and tells registered listeners the outcome.
 * ReLinker calls back success or failure. Each callback sets two volatile flags at once, then
 * posts a pass to the main thread that logs and notifies each listener. The flags can be read from
 * any thread. A listener added after a pass has run is not told about that load.
 */
package com.squareup.cardreader.loader

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.squareup.cardreader.loader.LibraryLoader.LibraryLoaderListener
import com.squareup.cardreader.loader.LibraryLoader.NativeLibraryLogger
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.util.Abis
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject
import shadow.com.getkeepsafe.relinker.ReLinker

/** Uses ReLinker to load the `register` library and notifies listeners on the main thread. */
class RelinkerLibraryLoader @Inject constructor(
  private val application: Application,
  private val libraryLogger: NativeLibraryLogger,
  private val metronLogger: MetronLogger
) : LibraryLoader {
  /**
   * Copy-on-write lets listeners be added or removed while a posted pass is iterating, without a
   * ConcurrentModificationException.
   */
  private val listeners = CopyOnWriteArraySet<LibraryLoaderListener>()

  /**
   * Volatile so that isLoaded and hasLoadError see writes made on the ReLinker callback thread.
   */
  @Volatile private var loaded = false
  @Volatile private var loadError = false

  override fun load() {
    ReLinker.loadLibrary(
        application,
        "register",
        object : ReLinker.LoadListener {
          override fun success() {
            onSuccess()
          }

          override fun failure(t: Throwable) {
            libraryLogger.logNativeLibraryLoadEvent(
              "Error loading library: libregister.so\n" + Log.getStackTraceString(t))
            metronLogger.error(t, Team.CONNECTED_DEVICES,"Error loading library: libregister.so")
            onFailure()
          }
        })
  }

  private fun onSuccess() {
    loaded = true
    // Clears any earlier failure, so the two flags never both read true.
    loadError = false
    postToMain {
      libraryLogger.logNativeLibraryLoadEvent("Native code loaded, telling listeners")
      for (listener in listeners) {
        listener.onLibrariesLoaded()
      }
    }
  }

  private fun onFailure() {
    loaded = false
    loadError = true
    postToMain {
      // The ABI is read on the main thread and passed to each listener, so they can report which
      // CPU ABI the load failed on.
      val abi = Abis.cpuAbi()
      libraryLogger.logNativeLibraryLoadEvent("Native code failed to loaded for abi: $abi")
      for (listener in listeners) {
        listener.onLibrariesFailedToLoad(abi)
      }
    }
  }

  override fun isLoaded() = loaded

  override fun hasLoadError() = loadError

  override fun addLibraryLoadedListener(libraryLoaderListener: LibraryLoaderListener) {
    listeners.add(libraryLoaderListener)
  }

  override fun removeLibraryLoadedListener(libraryLoaderListener: LibraryLoaderListener) {
    listeners.remove(libraryLoaderListener)
  }

  companion object {
    private fun postToMain(runnable: Runnable) {
      Handler(Looper.getMainLooper()).post(runnable)
    }
  }
}
