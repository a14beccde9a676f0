/*
 * Each load() call starts a new background thread that loads the native library "register". On
 * success, the thread posts a callback to the main thread that notifies every registered listener.
 * The volatile loaded and loadError flags let other threads poll isLoaded and hasLoadError. A
 * second load() call loads again and notifies the listeners again.
 */
package com.squareup.cardreader.loader;

import android.os.Handler;
import android.os.Looper;

import com.squareup.logging.RemoteLog;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Inject;

import logcat.LogPriority;
import logcat.Logcat;

/**
 * Loads libregister.so into the application on a background thread.
 */
public final class SquidLibraryLoader implements LibraryLoader {
    /**
     * The listeners are held in a set, so registering the same listener twice still yields one
     * callback. The copy-on-write behaviour lets callers add or remove listeners during
     * notification without breaking the loop.
     */
    private final Set<LibraryLoaderListener> listeners = new CopyOnWriteArraySet<>();
    private volatile boolean loaded;
    private volatile boolean loadError;

    @Inject
    public SquidLibraryLoader() {
    }

    @Override
    public void load() {
        new Thread(() -> {
            // On failure nothing is posted and no listener is called, so callers must check
            // hasLoadError.
            if (!loadLibrary("register")) {
                return;
            }

            // loaded is set before the post, so a listener that reads isLoaded during its callback
            // sees true.
            loaded = true;
            postToMain(() -> {
                // The loop works on a snapshot of the set, so a listener added after it begins is
                // never called and should check isLoaded.
                for (final LibraryLoaderListener listener : listeners) {
                    listener.onLibrariesLoaded();
                }
            });
        }, "Sq-x2-library-installer").start();
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public boolean hasLoadError() {
        return loadError;
    }

    @Override
    public void addLibraryLoadedListener(final LibraryLoaderListener libraryLoaderListener) {
        listeners.add(libraryLoaderListener);
    }

    @Override
    public void removeLibraryLoadedListener(final LibraryLoaderListener libraryLoaderListener) {
        listeners.remove(libraryLoaderListener);
    }

    /**
     * @return true if the library loaded, false otherwise
     */
    private boolean loadLibrary(final String library) {
        try {
            System.loadLibrary(library);
            Logcat.logcat(this, LogPriority.INFO, "SquidLibraryLoader",
                    () -> String.format("Loaded native library: %s", library));
            return true;
        } catch (Throwable e) {
            Logcat.logcat(this, LogPriority.INFO, "SquidLibraryLoader",
                    () -> String.format("Unable to load library: %s", library));
            RemoteLog.w(e, "Unable to load library");
            loadError = true;
            return false;
        }
    }

    private static void postToMain(final Runnable runnable) {
        // A Handler bound to the main Looper runs the runnable on the main thread, and each call
        // creates a new Handler.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
