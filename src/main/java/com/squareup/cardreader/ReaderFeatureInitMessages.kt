package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** Messages to the reader's core dump feature. */
@Serializable
sealed interface CoreDumpFeatureMessage : ReaderMessage.ReaderInput {
  @Serializable
  data object InitializeCoreDumpFeature : CoreDumpFeatureMessage
}

/** Messages to the embedded card reader (ECR) feature. */
@Serializable
sealed interface EcrFeatureMessage : ReaderMessage.ReaderInput {
  @Serializable
  data object InitializeEcrFeature : EcrFeatureMessage
}

/** Messages to the reader's event log feature. */
@Serializable
sealed interface EventLogFeatureMessage : ReaderMessage.ReaderInput {
  @Serializable
  data object InitializeEventLogFeature : EventLogFeatureMessage
}

/** Messages to the reader's user interaction (lights, sounds) feature. */
@Serializable
sealed interface UserInteractionFeatureMessage : ReaderMessage.ReaderInput {
  @Serializable
  data object InitializeUserInteractionFeature : UserInteractionFeatureMessage
}
