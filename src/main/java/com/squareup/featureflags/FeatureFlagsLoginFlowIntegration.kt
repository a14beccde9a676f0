package com.squareup.featureflags

/** Lets the feature flags follow the steps of a login. */
interface FeatureFlagsLoginFlowIntegration
