/*
 * Applies the same pairing to the nested UsbDetachedReceiverComponent, tying it to AppScope so
 * that merging that scope picks it up.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.usb.UsbDetachedReceiver
import kotlin.reflect.KClass

val com_squareup_usb_UsbDetachedReceiver_UsbDetachedReceiverComponent_reference: KClass<UsbDetachedReceiver.UsbDetachedReceiverComponent> = UsbDetachedReceiver.UsbDetachedReceiverComponent::class

val com_squareup_usb_UsbDetachedReceiver_UsbDetachedReceiverComponent_scope0: KClass<AppScope> = AppScope::class
