// Stand-in for Expo modules core's view holder of composable Expo views, with the scopes it hands to modifiers.
package unnamed;

import android.view.ViewGroup;

public class ViewGroupHolder {
    public ViewGroup a;
    public Object primaryScope;
    public Object secondaryScope;
    public Object tertiaryScope;
    /** The scope, event dispatcher and runtime context its modifiers are built with. */
    public Object modifierScope;
    public Object eventDispatcher;
    public Object runtimeContext;
    /** The same scope, dispatcher and context under the snackbar's names. */
    public Object context;
    public Object dispatcher;
    public Object host;
    /** Also under the date range picker's names. */
    public Object scope;
    public Object appContext;
    /** Also under the tooltips' names. */
    public Object viewRef;
    public Object extras;
}
