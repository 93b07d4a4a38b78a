// Stand-in for Glide's DataRewinder (used as a type only).
package unnamed;

public interface Rewinder {
}
