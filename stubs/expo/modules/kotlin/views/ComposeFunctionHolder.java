// Stand-in for Expo modules' ComposeFunctionHolder (a composable function passed as a view prop).
package expo.modules.kotlin.views;

public class ComposeFunctionHolder<T> {
}
