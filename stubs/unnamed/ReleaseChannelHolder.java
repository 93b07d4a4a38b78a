// Stands in for React Native's DefaultNewArchitectureEntryPoint (the release level chosen at start).
package unnamed;

public final class ReleaseChannelHolder {
    public static ReleaseChannel channel = ReleaseChannel.STABLE;
}
