package com.melnelio.rio.seafarerportalandroid.utils

/** A first-run tour target (the TapTargetView library's). */
typealias TapTarget = com.getkeepsafe.taptargetview.TapTarget
