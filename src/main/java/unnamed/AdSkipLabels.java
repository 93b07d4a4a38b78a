/*
 * The Ads dialog's button label (composable singletons): the undo button's is UiRenderLambda's
 * body 10, 撤销.
 */
package unnamed;

public final class AdSkipLabels {
    public static final UiRenderLambda UNDO = new UiRenderLambda(10);
}
