package com.squareup.cdp

/** Something that keeps the traits sent with CDP messages up to date. */
interface CdpTraitUpdater
