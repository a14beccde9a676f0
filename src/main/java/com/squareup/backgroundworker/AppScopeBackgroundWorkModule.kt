package com.squareup.backgroundworker

import androidx.work.WorkerFactory
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo

/** Declares the app's set of worker factories, empty unless something contributes to it. */
@Module
@ContributesTo(AppScope::class)
interface AppScopeBackgroundWorkModule {
  companion object {
    @Provides @ElementsIntoSet
    fun provideEmptyStarterSet(): Set<WorkerFactory> = emptySet()
  }
}
