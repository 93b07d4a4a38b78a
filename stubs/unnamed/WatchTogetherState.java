// Stands in for the type under which the player screen and its settings sheet pass the watch-together room on (RoomSyncController implements it).
package unnamed;

public interface WatchTogetherState {
}
