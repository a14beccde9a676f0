/*
 * Builds RealCdpUserJourneyState for Dagger from a provider of the journey repository, which is
 * resolved again on each get.
 */
package com.squareup.cdp;

import com.squareup.userjourney.UserJourneyRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class RealCdpUserJourneyState_Factory implements Factory<RealCdpUserJourneyState> {
  private final Provider<UserJourneyRepository> repositoryProvider;

  private RealCdpUserJourneyState_Factory(Provider<UserJourneyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Each get makes a new instance; this class keeps none for the SingleIn scope recorded in its
  // metadata.
  @Override
  public RealCdpUserJourneyState get() {
    return newInstance(repositoryProvider.get());
  }

  public static RealCdpUserJourneyState_Factory create(Provider<UserJourneyRepository> repositoryProvider) {
    return new RealCdpUserJourneyState_Factory(repositoryProvider);
  }

  // For callers that already hold the repository.
  public static RealCdpUserJourneyState newInstance(UserJourneyRepository repository) {
    return new RealCdpUserJourneyState(repository);
  }
}
