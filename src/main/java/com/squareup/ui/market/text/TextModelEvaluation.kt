package com.squareup.ui.market.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.squareup.ui.model.resources.TextModel

/** The text of this model in the current context (its locale and resources), as a String. */
@Composable
fun TextModel<CharSequence?>.evaluate(): String = evaluate(LocalContext.current)?.toString().orEmpty()
