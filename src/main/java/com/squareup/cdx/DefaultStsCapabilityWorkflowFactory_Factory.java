/*
 * Lets Dagger obtain a DefaultStsCapabilityWorkflowFactory: every get call builds a fresh instance
 * through newInstance.
 */
package com.squareup.cdx;

import dagger.internal.Factory;

public final class DefaultStsCapabilityWorkflowFactory_Factory implements Factory<DefaultStsCapabilityWorkflowFactory> {
  @Override
  public DefaultStsCapabilityWorkflowFactory get() {
    return newInstance();
  }

  public static DefaultStsCapabilityWorkflowFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultStsCapabilityWorkflowFactory newInstance() {
    return new DefaultStsCapabilityWorkflowFactory();
  }

  /**
   * The JVM loads this holder on the first create call, so the one shared factory is built lazily
   * and without locking.
   */
  private static final class InstanceHolder {
    static final DefaultStsCapabilityWorkflowFactory_Factory INSTANCE = new DefaultStsCapabilityWorkflowFactory_Factory();
  }
}
