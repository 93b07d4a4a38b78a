// Stand-in for kotlinx.coroutines' Dispatchers under the name i82: a is the default dispatcher.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class i82 {
    public static final qw1 a = new qw1(Dispatchers.getDefault());
}
