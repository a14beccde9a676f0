/*
 * Qualifier, retained at runtime, that picks the persistence executor binding over other Executor
 * bindings.
 */
package com.squareup.userjourney.metadata

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class UserJourneyStatePersistenceExecutor
