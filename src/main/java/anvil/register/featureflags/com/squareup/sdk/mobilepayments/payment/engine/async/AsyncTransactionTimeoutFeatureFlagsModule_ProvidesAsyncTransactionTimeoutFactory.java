/*
 * Exposes the async transaction timeout FeatureFlag to Dagger by calling the module singleton's
 * providesAsyncTransactionTimeout and refusing a null flag. Because the factory has no fields,
 * create returns one shared instance, and get goes through the static provides method.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.payment.engine.async;

import com.squareup.featureflags.FeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AsyncTransactionTimeoutFeatureFlagsModule_ProvidesAsyncTransactionTimeoutFactory implements Factory<FeatureFlag> {
  @Override
  public FeatureFlag get() {
    // The module is asked again on every call, and nothing is cached here.
    return providesAsyncTransactionTimeout();
  }

  public static AsyncTransactionTimeoutFeatureFlagsModule_ProvidesAsyncTransactionTimeoutFactory create(
      ) {
    // Lazy holder idiom: the instance is created when InstanceHolder is first touched, and then
    // reused.
    return InstanceHolder.INSTANCE;
  }

  public static FeatureFlag providesAsyncTransactionTimeout() {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(AsyncTransactionTimeoutFeatureFlagsModule.INSTANCE.providesAsyncTransactionTimeout());
  }

  private static final class InstanceHolder {
    static final AsyncTransactionTimeoutFeatureFlagsModule_ProvidesAsyncTransactionTimeoutFactory INSTANCE = new AsyncTransactionTimeoutFeatureFlagsModule_ProvidesAsyncTransactionTimeoutFactory();
  }
}
