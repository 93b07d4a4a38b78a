// Stands in for the type under which the player screen and its settings sheet pass the danmaku settings on (DanmakuRepository implements it).
package unnamed;

public interface DanmakuSettings {
}
