// Stands in for Expo's module lifecycle event names.
package unnamed

enum class LifecycleEvent { MODULE_DESTROY }
