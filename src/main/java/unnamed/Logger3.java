/*
 * Logging contract covering info, verbose, warning and error output. Two of its methods take a
 * Throwable and one takes an Animatable.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public interface Logger3 {
    public abstract void logAnimation(String text, Object obj, Animatable animatable);

    public abstract void logError(String text, Throwable th);

    public abstract void logInfo(String text);

    public abstract void logVerbose(String text, Object obj);

    public abstract void logWarning(String text, Object obj);

    public abstract void logWarningWithThrowable(String text, Throwable th);
}
