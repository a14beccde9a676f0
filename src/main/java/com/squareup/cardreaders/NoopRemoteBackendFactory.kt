package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** This SDK connects no remote readers, so it has no backend to make for them. */
@ContributesBinding(AppScope::class)
class NoopRemoteBackendFactory @Inject constructor() : RemoteBackendFactory
