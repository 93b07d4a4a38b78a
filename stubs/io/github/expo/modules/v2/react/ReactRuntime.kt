// Stands in for the Expo React runtime holder: its companion's a gives the runtime's JS context object.
package io.github.expo.modules.v2.react

class ReactRuntime(@JvmField val jsContext: Any?) {
    companion object {
        fun a(runtime: ReactRuntime): Any? = runtime.jsContext
    }
}
