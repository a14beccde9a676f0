package com.squareup.cardreaders

/** Whether readers reached over TCP (BRAN) are taken; bound per app. */
interface TcpBranFeatureFlag
