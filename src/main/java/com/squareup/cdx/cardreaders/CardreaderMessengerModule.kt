/*
 * Tells Dagger which concrete classes answer requests for the cardreader messenger and the stack
 * version provider, and holds each of them once per AppScope.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cardreader.RealCardreaderMessenger
import com.squareup.cardreaders.CardreaderStackVersionProvider
import com.squareup.cardreaders.RealCardreaderStackVersionProvider
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Binds the cardreader messenger to the [AppScope]
 */
@Module
@ContributesTo(AppScope::class)
object CardreaderMessengerModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideMessenger(messenger: RealCardreaderMessenger): CardreaderMessenger = messenger

  @SingleIn(AppScope::class)
  @Provides
  fun provideCardreaderStackVersionProvider(
    impl: RealCardreaderStackVersionProvider
  ): CardreaderStackVersionProvider = impl
}
