package com.squareup.superpos.config

/** Refreshes the SuperPOS UI flags cache while no one is logged in. */
interface LoggedOutSuperPosUiFeatureFlagsCacheUpdater

/** This SDK has no SuperPOS UI, so there is nothing to refresh. */
object NoopLoggedOutIsSuperPosUiFeatureFlagsCacheUpdater : LoggedOutSuperPosUiFeatureFlagsCacheUpdater
