package com.squareup.sdk.mobilepayments.environment

/**
 * Environment for production accounts.
 *
 * @property applicationId The application ID for this application.
 */
class ProductionEnvironment(override val applicationId: String) : Environment
