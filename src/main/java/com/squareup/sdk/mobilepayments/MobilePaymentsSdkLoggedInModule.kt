/*
 * Dagger module that supplies bindings for the logged-in scope, all keyed off the current
 * merchant. It turns the nullable merchant and unit tokens into required strings, failing at
 * injection time when either is missing. The merchant token then picks both the per-merchant data
 * directory and the per-merchant SharedPreferences file. The Rx preferences wrap the
 * SharedPreferences binding, so that binding must resolve first.
 */
package com.squareup.sdk.mobilepayments

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.LoggedInSettings
import com.squareup.user.MaybeMerchantToken
import com.squareup.user.MaybeUnitToken
import com.squareup.user.MerchantToken
import com.squareup.user.UnitToken
import com.squareup.user.UserDirectory
import com.squareup.user.Users
import com.squareup.util.Data

import dagger.Module
import dagger.Provides

import java.io.File

import kotlin.jvm.JvmStatic

import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * Logged in bindings for mpsdk.
 */
@Module
internal object MobilePaymentsSdkLoggedInModule {

  /**
   * Provides the data directory of the logged in merchant.
   */
  @SingleIn(LoggedInScope::class)
  @Provides
  @UserDirectory
  fun provideUserDataDirectory(
    @Data dataDirectory: File,
    @MerchantToken
    merchantToken: String
  ): File {
    return Users.getUserDirectory(dataDirectory, merchantToken)
  }

  /**
   * Provides the merchant token, which must be set.
   */
  @Provides
  @MerchantToken
  fun provideMerchantToken(@MaybeMerchantToken merchantToken: String?): String {
    // Throws IllegalArgumentException if no merchant is set; this provider has no scope
    // annotation, so the check runs on each injection.
    return requireNotNull(merchantToken)
  }

  /**
   * Provides the location id, which must be set.
   */
  @SingleIn(LoggedInScope::class)
  @Provides
  @UnitToken
  fun provideLocationId(@MaybeUnitToken locationId: String?): String {
    // Unlike the merchant token, this provider carries the logged-in scope annotation, so the null
    // check and value apply once per scope.
    return requireNotNull(locationId)
  }

  @Provides
  @LoggedInSettings
  fun provideUserPreferences(
    app: Application,
    @MerchantToken
    userId: String
  ): SharedPreferences {
    return getUserPreferences(app, userId)
  }

  @SingleIn(LoggedInScope::class)
  @Provides
  @LoggedInSettings
  fun provideRx2UserPreferences(@LoggedInSettings sharedPreferences: SharedPreferences): RxSharedPreferences {
    // Wraps the same SharedPreferences instance, so values written through either view are shared.
    return RxSharedPreferences.create(sharedPreferences)
  }

  @JvmStatic fun getUserPreferences(
    app: Application,
    userId: String
  ): SharedPreferences {
    // The file name comes from the token, so token "abc" opens "abc-preferences"; MODE_PRIVATE
    // limits access to this app.
    return app.getSharedPreferences("$userId-preferences", Context.MODE_PRIVATE)
  }
}
