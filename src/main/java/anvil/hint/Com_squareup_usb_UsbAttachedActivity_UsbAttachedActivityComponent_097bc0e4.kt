/*
 * Marks the nested UsbAttachedActivityComponent as contributed to AppScope; the reference reaches
 * the nested type through its outer class.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.usb.UsbAttachedActivity
import kotlin.reflect.KClass

val com_squareup_usb_UsbAttachedActivity_UsbAttachedActivityComponent_reference: KClass<UsbAttachedActivity.UsbAttachedActivityComponent> = UsbAttachedActivity.UsbAttachedActivityComponent::class

val com_squareup_usb_UsbAttachedActivity_UsbAttachedActivityComponent_scope0: KClass<AppScope> = AppScope::class
