package com.squareup.tmn.miryo

/** Delays the worker that settles a transit payment left in doubt (miryo). */
interface MiryoWorkerDelayer
