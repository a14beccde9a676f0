/*
 * Dagger factory for UserJourneyState. create() stores a provider of UserJourneyRepository, and
 * each get() reads one repository from it and hands it to newInstance(), which calls the
 * constructor. The metadata records no scope and the factory caches nothing, so every get()
 * returns a new UserJourneyState.
 */
package com.squareup.datadog.uj;

import com.squareup.userjourney.UserJourneyRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UserJourneyState_Factory implements Factory<UserJourneyState> {
  private final Provider<UserJourneyRepository> userJourneyRepositoryProvider;

  private UserJourneyState_Factory(Provider<UserJourneyRepository> userJourneyRepositoryProvider) {
    this.userJourneyRepositoryProvider = userJourneyRepositoryProvider;
  }

  @Override
  public UserJourneyState get() {
    // The repository is fetched when get() is called, not when create() is called.
    return newInstance(userJourneyRepositoryProvider.get());
  }

  public static UserJourneyState_Factory create(Provider<UserJourneyRepository> userJourneyRepositoryProvider) {
    return new UserJourneyState_Factory(userJourneyRepositoryProvider);
  }

  public static UserJourneyState newInstance(UserJourneyRepository userJourneyRepository) {
    return new UserJourneyState(userJourneyRepository);
  }
}
