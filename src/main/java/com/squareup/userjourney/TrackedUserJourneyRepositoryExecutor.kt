package com.squareup.userjourney

import javax.inject.Qualifier

/**
 * A qualifier for the executor that [TrackedUserJourneyRepository] uses to save journeys to disk.
 */
@Qualifier
public annotation class TrackedUserJourneyRepositoryExecutor
