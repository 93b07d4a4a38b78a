/*
 * A device-code sign-in as the older login API returns it: the code to enter at verificationUrl,
 * the secret to poll with, when it expires and the poll interval in seconds.
 */
package unnamed;

public final class LegacyDeviceLogin {
    public final String code;
    public final String secret;
    public final String verificationUrl;
    public final long expiresAt;
    public final double interval;

    public LegacyDeviceLogin(int seenMask, String code, String secret, String verificationUrl, long expiresAt, double interval) {
        this.code = code;
        this.secret = secret;
        this.verificationUrl = verificationUrl;
        this.expiresAt = expiresAt;
        this.interval = interval;
    }
}
