// Stand-in for the object type a Cleaner-style registry tracks.
package unnamed;

public interface Tracked {}
