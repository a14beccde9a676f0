/*
 * Binds Feature in the app scope to a class whose module name is the fixed string "impl".
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class DefaultFeature @Inject constructor() : Feature {
  override fun provideModuleName(): String = "impl"
}
