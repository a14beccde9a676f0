package com.squareup.sdk.mobilepayments.refund.engine
