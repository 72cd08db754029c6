package com.airbnb.lottie

import android.content.Context

/** The holder app.bodymap.SwitchAction0 kind 7 reads its [Context] from (the field a) to copy a text. */
class c_2(@JvmField val a: Context)
