// Stand-in for the cleanup action a Cleaner-style registry runs.
package unnamed;

public interface CleanupAction {}
