/*
 * The Ads dialog's headline (composable singletons): PlayerControlsLambda's body 6, 已跳过插播,
 * beside its undo button's label (AdSkipLabels).
 */
package unnamed;

public final class ClickLambda {
    public static final PlayerControlsLambda EMPTY = new PlayerControlsLambda(6);
}
