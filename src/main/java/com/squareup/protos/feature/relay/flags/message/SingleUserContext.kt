package com.squareup.protos.feature.relay.flags.message

/** The context a flag was evaluated in for a single user token. */
class SingleUserContext
