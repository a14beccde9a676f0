package com.squareup.cardreaders

/** For apps without TCP (BRAN) readers. */
object NoOpTcpBranFeatureFlag : TcpBranFeatureFlag
