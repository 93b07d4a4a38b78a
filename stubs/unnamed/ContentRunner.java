// Stands in for the Compose runtime's call of a composable content lambda (content(composer, 0)).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentRunner {
    public static void run(int changed, Function2 content, Object composer, boolean unused) {
        content.invoke(composer, changed);
    }
}
