/*
 * Supplies ActivityTouchEventsInterceptor instances to Dagger. create wraps an Application
 * provider, and each get call takes the Application from that provider and passes it to
 * newInstance, which calls the constructor. The factory keeps no instance of its own, so every get
 * builds a new interceptor.
 */
package com.squareup.log.touch;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityTouchEventsInterceptor_Factory implements Factory<ActivityTouchEventsInterceptor> {
  // The Application is fetched from this provider on each get call, not when the factory is
  // created.
  private final Provider<Application> applicationProvider;

  private ActivityTouchEventsInterceptor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityTouchEventsInterceptor get() {
    return newInstance(applicationProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory.
  public static ActivityTouchEventsInterceptor_Factory create(
      Provider<Application> applicationProvider) {
    return new ActivityTouchEventsInterceptor_Factory(applicationProvider);
  }

  public static ActivityTouchEventsInterceptor newInstance(Application application) {
    return new ActivityTouchEventsInterceptor(application);
  }
}
