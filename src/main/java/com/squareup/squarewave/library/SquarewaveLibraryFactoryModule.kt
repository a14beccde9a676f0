package com.squareup.squarewave.library

import dagger.Binds
import dagger.Module

/** Builds each reader connection's squarewave library with [RealSquarewaveLibraryFactory]. */
@Module
interface SquarewaveLibraryFactoryModule {
  @Binds fun bindSquarewaveLibraryFactory(factory: RealSquarewaveLibraryFactory): SquarewaveLibraryFactory
}
