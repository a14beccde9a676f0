package com.squareup.cardreader.loader

/** Loads the reader's native library once, and tells listeners when it has loaded or failed. */
interface LibraryLoader {
  fun load()

  fun isLoaded(): Boolean

  fun hasLoadError(): Boolean

  fun addLibraryLoadedListener(libraryLoaderListener: LibraryLoaderListener)

  fun removeLibraryLoadedListener(libraryLoaderListener: LibraryLoaderListener)

  /** Told on the main thread when the native library has loaded or failed to load. */
  interface LibraryLoaderListener {
    fun onLibrariesLoaded()

    fun onLibrariesFailedToLoad(abi: String?)
  }

  /** Records how loading the native library went. */
  interface NativeLibraryLogger {
    fun logNativeLibraryLoadEvent(message: String?)
  }
}
