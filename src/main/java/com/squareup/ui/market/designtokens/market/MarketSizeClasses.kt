package com.squareup.ui.market.designtokens.market

/** Width class of the window: phones are COMPACT, tablets REGULAR or WIDE. */
enum class MarketHorizontalSizeClass { COMPACT, REGULAR, WIDE }

/** Height class of the window. */
enum class MarketVerticalSizeClass { COMPACT, REGULAR, TALL }
