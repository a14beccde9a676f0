package com.squareup.cdx.cardreaders

import com.squareup.cardreader.LegacyDelegateProvider
import dagger.Module
import dagger.Provides

/** The app-wide bindings of the reader runtime that the app's component installs. */
@Module
interface RealCardreadersAppModule {
  companion object {
    /** This SDK runs no older reader stack beside the reader runtime. */
    @Provides fun provideLegacyDelegate(): LegacyDelegateProvider = LegacyDelegateProvider.None
  }
}
