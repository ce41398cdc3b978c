/*
 * Both flags start false and have no methods here, so they change only when outside code writes
 * them.
 */
package com.elrano.iron

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The start's own load, the built-in exercise catalog: loading while it is read, failed when it
 * could not be read. The main screen shows its error screen for a failed load.
 */
class Startup {
    @JvmField val loading = MutableStateFlow(false)

    @JvmField val failed = MutableStateFlow(false)
}
