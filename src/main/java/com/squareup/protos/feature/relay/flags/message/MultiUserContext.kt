package com.squareup.protos.feature.relay.flags.message

/** The context a flag was evaluated in for several users' tokens at once. */
class MultiUserContext
