/*
 * Holds a zero-valued constant; static setup also obtains a class logger.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class Constants {
    public static final int NO_VALUE;

    static {
        NO_VALUE = 0;
        Logger.getLogger(Constants.class.getName());
    }
}
