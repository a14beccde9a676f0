package com.squareup.featureflags.bootstrap

import mortar.Scoped

/**
 * Scoped objects implementing this interface are registered by [FeatureFlagsEarlyBootstrapper]
 * when it enters the app scope.
 */
public interface FeatureFlagsEarlyBootstrapInAppScope : Scoped
