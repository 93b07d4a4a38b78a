// Stand-in for Expo UI's text field state holder under an obfuscated name (state, change handler, options, actions, modifier).
package unnamed;

import kotlin.jvm.functions.Function1;

public class gz1 {
    public hb9 s;
    public Function1 t;
    public an4 u;
    public wm4 v;
    public cs5 w;
}
