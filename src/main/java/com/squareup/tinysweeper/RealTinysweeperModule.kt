/*
 * Supplies the app-wide Tinysweeper, built from the application context and a Retrofit client for
 * the current server URL, and publishes that same instance to TinysweeperWrapper.
 */
package com.squareup.tinysweeper

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.Server
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object RealTinysweeperModule {
  /**
   * SingleIn keeps one instance per app scope, so the also block stores that one instance in
   * TinysweeperWrapper.tsengine before it is returned.
   */
  @SingleIn(AppScope::class)
  @Provides
  fun provideTinysweeper(
    app: Application,
    server: Server
  ) = Tinysweeper(app.applicationContext, defaultRetrofit(server.url))
    .also { TinysweeperWrapper.tsengine = it } // set actual tsengine
}
