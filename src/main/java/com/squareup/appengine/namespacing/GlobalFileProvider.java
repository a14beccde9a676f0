package com.squareup.appengine.namespacing;

import android.content.SharedPreferences;
import androidx.annotation.Nullable;
import com.squareup.appengine.selection.AppEngine;
import java.io.File;

/**
 * Gives the files, databases and preferences that all app engines share (global), or those of one
 * engine ({@code engineOverride}, null for the current one). An Application may implement it to
 * namespace storage per engine. Java, so Kotlin callers read {@code globalFilesDir} as a property
 * while implementations override the getters.
 */
public interface GlobalFileProvider {
  File getGlobalFilesDir();

  File getGlobalDatabasePath(String name);

  File getGlobalNoBackupFilesDir();

  File getGlobalCacheDir();

  SharedPreferences getGlobalSharedPreferences(String name, int mode);

  File getFilesDir(@Nullable AppEngine engineOverride);

  File getDatabasePath(@Nullable String name, @Nullable AppEngine engineOverride);

  File getNoBackupFilesDir(@Nullable AppEngine engineOverride);

  File getCacheDir(@Nullable AppEngine engineOverride);

  SharedPreferences getSharedPreferences(@Nullable String name, int mode, @Nullable AppEngine engineOverride);
}
