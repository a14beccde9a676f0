package com.squareup.ui.market.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.squareup.textdata.TextData

/** The text in the current context (its locale and resources). */
@Composable
fun TextData<*>.evaluate(): String = evaluate(LocalContext.current).toString()
