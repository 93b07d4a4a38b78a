// Stands in for the player's danmaku settings as the settings sheet passes it on (a type only).
package unnamed;

public interface DanmakuSettings {
}
