/*
 * Supplies a qualified Executor that hands every task to the executor returned by
 * Executors.newSingleThreadExecutor, with the thread name UserJourneyStatePersistence.
 */
package com.squareup.userjourney.metadata

import com.squareup.dagger.AppScope
import com.squareup.thread.executor.Executors
import java.util.concurrent.Executor
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * The delegate expression runs once per constructed instance, so each instance wraps its own
 * executor.
 */
@ContributesBinding(AppScope::class)
@UserJourneyStatePersistenceExecutor
public class RealUserJourneyStatePersistenceExecutor @Inject constructor() : Executor by Executors.newSingleThreadExecutor("UserJourneyStatePersistence")
