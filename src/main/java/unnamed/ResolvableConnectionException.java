/*
 * Wraps a ConnectionResultData; construction requires a nonzero errorCode and a non-null
 * resolution.
 */
package unnamed;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionResultData connectionResult;

    public ResolvableConnectionException(ConnectionResultData connectionResult) {
        boolean z = true;
        // z is false when errorCode is 0 or resolution is null, and it is passed to Checks.check
        // together with the message.
        if (!(connectionResult.errorCode != 0 && connectionResult.resolution != null)) {
            z = false;
        }

        Checks.check("ResolvableConnectionException can only be created with a connection result containing a resolution.", z);
        this.connectionResult = connectionResult;
    }
}
