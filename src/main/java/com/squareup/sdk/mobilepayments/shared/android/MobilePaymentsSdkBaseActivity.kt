/*
 * Base activity that lets subclasses reach services registered on the application context.
 */
package com.squareup.sdk.mobilepayments.shared.android

import androidx.appcompat.app.AppCompatActivity
import com.squareup.mortar.AppContextWrapper

open class MobilePaymentsSdkBaseActivity : AppCompatActivity() {

  protected fun getAppDelegate(): AppDelegate {
    return AppContextWrapper.appContext().getSystemService(AppDelegate::class.java.name) as AppDelegate
  }

  /**
   * Falls back to the application context only when the activity's own lookup returns null, so
   * activity-level services win.
   */
  override fun getSystemService(name: String): Any? {
    return super.getSystemService(name) ?: AppContextWrapper.appContext().getSystemService(name)
  }
}
