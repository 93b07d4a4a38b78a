// Stands in for Expo's module registry as the JS side reaches it: the modules of the autolinked packages, made from their definitions, by name.
package unnamed

object ExpoModuleRegistry {
    private val modules = HashMap<String, ModuleDefinition>()

    @JvmStatic
    fun module(name: String): ModuleDefinition? {
        if (modules.isEmpty()) {
            for (provider in ExtensionLoader.loadPackages()) {
                for (className in (provider as PackageProvider).moduleClassNames()) {
                    val definition = (Class.forName(className).getDeclaredConstructor().newInstance() as ExpoModule).definition()
                    modules[definition.name] = definition
                }
            }
        }
        return modules[name]
    }
}
