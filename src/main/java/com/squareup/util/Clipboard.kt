package com.squareup.util

/** The system clipboard. */
interface Clipboard
