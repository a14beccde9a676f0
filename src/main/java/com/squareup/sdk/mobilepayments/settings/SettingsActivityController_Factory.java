/*
 * Supplies SettingsActivityController for dependency injection. get and newInstance each build a
 * new controller with its no-argument constructor, while create returns one shared factory.
 */
package com.squareup.sdk.mobilepayments.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class SettingsActivityController_Factory implements Factory<SettingsActivityController> {
  @Override
  public SettingsActivityController get() {
    return newInstance();
  }

  public static SettingsActivityController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsActivityController newInstance() {
    return new SettingsActivityController();
  }

  /**
   * The holder class loads on first use, so the shared factory is made when create is first
   * called.
   */
  private static final class InstanceHolder {
    static final SettingsActivityController_Factory INSTANCE = new SettingsActivityController_Factory();
  }
}
