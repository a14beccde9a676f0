/*
 * Dagger factory that takes the BugsnagFlagsObserver from the provider method of a module object's
 * INSTANCE. The factory has no fields, so it is shared: create() returns one instance from a
 * nested holder class, which the JVM initializes on first use. get() and the static provide method
 * return the same binding.
 */
package com.squareup.enabledflags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoopBugsnagFlagsObserver_BugsnagFlagsObserver_AppScope_BindingModule_2e853425_ProvideBugsnagFlagsObserverFactory implements Factory<BugsnagFlagsObserver> {
  @Override
  public BugsnagFlagsObserver get() {
    return provideBugsnagFlagsObserver();
  }

  public static NoopBugsnagFlagsObserver_BugsnagFlagsObserver_AppScope_BindingModule_2e853425_ProvideBugsnagFlagsObserverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BugsnagFlagsObserver provideBugsnagFlagsObserver() {
    // A null from the module method is rejected here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(NoopBugsnagFlagsObserver_BugsnagFlagsObserver_AppScope_BindingModule_2e853425.INSTANCE.provideBugsnagFlagsObserver());
  }

  private static final class InstanceHolder {
    static final NoopBugsnagFlagsObserver_BugsnagFlagsObserver_AppScope_BindingModule_2e853425_ProvideBugsnagFlagsObserverFactory INSTANCE = new NoopBugsnagFlagsObserver_BugsnagFlagsObserver_AppScope_BindingModule_2e853425_ProvideBugsnagFlagsObserverFactory();
  }
}
