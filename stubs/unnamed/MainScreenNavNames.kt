// Stands in for androidx.navigation's NavHostController and Navigator, the row scope and the measure policy types of Material3's navigation bar, the React Native layout-node names of the main screens' base class (NodeContext is a type elsewhere), and the text resolver under invented names.
package unnamed

/** A destination navigator (androidx.navigation.Navigator) as a type. */
open class Navigator

/** NavHostController: a back stack of routes, whose changes recompose. */
class ScreenNavigator(@JvmField val context: Any?) {
    private val stack = SnapshotMutableState(listOf("main"))

    @Suppress("UNCHECKED_CAST")
    val backStack: List<String> get() = stack.getValue() as List<String>

    val currentRoute: String get() = backStack.last()

    fun navigate(route: String) = stack.setValue(backStack + route)

    /** Pops the top route; false when only the start route is left. */
    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        stack.setValue(backStack.dropLast(1))
        return true
    }

    companion object {
        @JvmStatic fun navigate(navigator: ScreenNavigator, route: String) = navigator.navigate(route)
    }
}

/** React Native's layout spec, context and result node types of MainScreens.build. */
open class NodeSpec
open class ResultNode

/** RowScope: weight(modifier, weight, fill). */
interface RowScopeHandle {
    fun weight(modifier: ViewState, weight: Float, fill: Boolean): ViewState = ModifierLink(modifier, "weight $weight $fill")
}

object RowScopeImpl : RowScopeHandle

/** NavigationBarItemColors: the icon, text and indicator colours of selected, unselected and disabled items. */
class NavItemColors(
    @JvmField val selectedIcon: Long, @JvmField val selectedText: Long, @JvmField val indicator: Long,
    @JvmField val unselectedIcon: Long, @JvmField val unselectedText: Long, @JvmField val disabledIcon: Long, @JvmField val disabledText: Long,
) : ItemColors {
    fun iconColor(selected: Boolean, enabled: Boolean): Long = if (!enabled) disabledIcon else if (selected) selectedIcon else unselectedIcon

    fun textColor(selected: Boolean, enabled: Boolean): Long = if (!enabled) disabledText else if (selected) selectedText else unselectedText
}


/** The app's text lookup for a screen text: the localized text. */
object TextResolver {
    @JvmStatic fun resolve(text: String): String = localized(text)
}
