/*
 * Lets the injector build ActivityPermissionsHandler, which takes no dependencies.
 */
package com.squareup.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityPermissionsHandler_Factory implements Factory<ActivityPermissionsHandler> {
  @Override
  public ActivityPermissionsHandler get() {
    // Builds a new handler on every call; the factory holds no instance, so keeping one per app
    // scope happens outside it.
    return newInstance();
  }

  public static ActivityPermissionsHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityPermissionsHandler newInstance() {
    return new ActivityPermissionsHandler();
  }

  // The JVM initialises this holder on first use, so create returns one shared factory.
  private static final class InstanceHolder {
    static final ActivityPermissionsHandler_Factory INSTANCE = new ActivityPermissionsHandler_Factory();
  }
}
