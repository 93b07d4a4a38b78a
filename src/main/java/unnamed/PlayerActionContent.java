/*
 * Renders one of three small composable bodies for a single PlaybackController2, chosen by
 * caseIndex. Case 0 is a button bound to the controller's undoAdSkip method, case 1 is an icon
 * button that follows the disasterMode flag, and any other index is a text label that follows
 * isPaused. Each body runs only when shouldExecute allows it and otherwise skips to the end of its
 * group, always returning Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerActionContent implements Function2 {
    /**
     * 0 selects the undo button, 1 the play/pause icon button, and any other value the text label.
     */
    public final int caseIndex;
    public final PlaybackController2 player;

    public PlayerActionContent(PlaybackController2 player, int caseIndex) {
        this.caseIndex = caseIndex;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaybackController2 playbackController2 = this.player;
        switch (this.caseIndex) {
            case 0: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // The method reference is rebuilt only when the controller instance changes.
                    // Otherwise the stored reference is reused, so the button keeps the same
                    // action object.
                    boolean playerChanged = composer.changedInstance(playbackController2);
                    Object undoAction = composer.rememberedValue();
                    if (playerChanged || undoAction == ComposeDefaults.EMPTY) {
                        // Refers to undoAdSkip by name and JVM descriptor "()V", which means no
                        // parameters and a void result, on this controller.
                        ClickFunction reference = new ClickFunction(0, playbackController2, PlaybackController2.class, "undoAdSkip", "undoAdSkip()V", 0, 9);
                        composer.updateRememberedValue(reference);
                        undoAction = reference;
                    }
                    FocusButton.show((ClickAction) (CallableRef) undoAction, null, false, null, null, null, AdSkipLabels.UNDO, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateCell mutableState = playbackController2.disasterMode;
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(flags & 1, changed)) {
                    ImageVector imageVector;
                    // disasterMode is read here to pick the icon and read again below to pick the
                    // label. A true value shows the pause icon, and a false value shows the play
                    // icon.
                    if ((Boolean) mutableState.getValue()) {
                        imageVector = PlayerIcons.pause;
                        // The pause icon is built once and stored in PlayerIcons.pause, and later
                        // passes reuse the stored vector.
                        if (imageVector == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.DEFAULT_FILL_TYPE;
                            SolidColor solidColor = new SolidColor(Color.BLACK);
                            PathBuilder pathBuilder = new PathBuilder(29);
                            // Two bars on the 24 by 24 viewport, each 4 wide and 14 tall: x 6 to
                            // 10 and x 14 to 18, both spanning y 5 to 19.
                            pathBuilder.moveTo(6.0f, 19.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.lineTo(10.0f, 5.0f);
                            pathBuilder.lineTo(6.0f, 5.0f);
                            pathBuilder.verticalLineToRelative(14.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(14.0f, 5.0f);
                            pathBuilder.verticalLineToRelative(14.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.lineTo(18.0f, 5.0f);
                            pathBuilder.horizontalLineToRelative(-4.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, solidColor, 14336);
                            imageVector = builder.build();
                            PlayerIcons.pause = imageVector;
                        }
                    } else {
                        imageVector = PlayIcon.create();
                    }
                    ButtonKt.show(imageVector, EnglishTranslations.translate(((Boolean) mutableState.getValue()).booleanValue() ? "\u6682\u505c" : "\u7ee7\u7eed\u64ad\u653e"), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // The label is one of two translated strings, chosen by isPaused at the time
                    // this body runs.
                    TextKt.show(EnglishTranslations.translate(playbackController2.isPaused() ? "\u5173\u95ed\u8df3\u8fc7\u63d2\u64ad" : "\u5f00\u542f\u8df3\u8fc7\u63d2\u64ad"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
