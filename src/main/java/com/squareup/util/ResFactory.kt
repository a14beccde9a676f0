package com.squareup.util

/** Makes [Res] instances for contexts other than the application. */
interface ResFactory
