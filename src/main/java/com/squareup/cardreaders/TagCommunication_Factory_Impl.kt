/*
 * Adapts TagCommunication_Factory to the TagCommunication.Factory interface, so create(tag)
 * forwards to the delegate's get. Both companion methods wrap a new adapter in an InstanceFactory;
 * they differ only in whether the returned type is a javax.inject or a dagger.internal Provider.
 */
package com.squareup.cardreaders

import android.nfc.tech.IsoDep
import dagger.internal.InstanceFactory
import javax.inject.Provider

class TagCommunication_Factory_Impl private constructor(
  private val delegateFactory: TagCommunication_Factory,
) : TagCommunication.Factory {
  override fun create(tagTechnology: IsoDep): TagCommunication =
      delegateFactory.get(tagTechnology)

  companion object {
    @JvmStatic
    fun create(delegateFactory: TagCommunication_Factory):
        Provider<TagCommunication.Factory> = InstanceFactory.create(TagCommunication_Factory_Impl(delegateFactory)
    )

    @JvmStatic
    fun createFactoryProvider(delegateFactory: TagCommunication_Factory):
        dagger.internal.Provider<TagCommunication.Factory> = InstanceFactory.create(TagCommunication_Factory_Impl(delegateFactory)
    )
  }
}
