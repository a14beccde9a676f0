package com.squareup.userjourney.metadata

import android.app.Application
import com.squareup.dagger.AppScope
import java.io.File
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * A provider of a file for persisting metadata.
 */
@UserJourneyMetadataFile
@ContributesBinding(AppScope::class)
class RealUserJourneyMetadataFile @Inject constructor(application: Application) :
  File(application.filesDir, "user_journey_metadata_persistence")
