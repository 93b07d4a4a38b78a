// Stands in for Play services' TaskExecutors (a runs listeners at once) under its obfuscated name.
package unnamed;

import java.util.concurrent.Executor;

public final class s49 {
    public static final Executor a = Runnable::run;
}
