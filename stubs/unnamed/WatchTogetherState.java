// Stands in for the player's watch-together state as the settings sheet passes it on (a type only).
package unnamed;

public interface WatchTogetherState {
}
