/*
 * A no-argument action bound to a PlaybackController2, whose mode decides what invoke does. Mode 0
 * only stores the wrapped action as the controller's pendingAction. The other modes run the
 * wrapped action first and then seek back or forward by 10000, toggle between play and pause, or
 * switch to the next track.
 */
package unnamed;

import kotlin.Unit;

public final class PlaybackAction implements Initializer {
    public final PlaybackController2 controller;
    public final Initializer action;
    public final int mode;

    /**
     * Always uses mode 0; the other constructor takes the mode explicitly.
     */
    public PlaybackAction(final PlaybackController2 controller, final Initializer action) {
        this.mode = 0;
        this.controller = controller;
        this.action = action;
    }
    
    public PlaybackAction(final Initializer action, final PlaybackController2 controller, final int mode) {
        this.mode = mode;
        this.action = action;
        this.controller = controller;
    }
    
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.controller.pendingAction = this.action;
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke();
                this.controller.seekBy(-10000L);
                return Unit.INSTANCE;
            }
            case 2: {
                this.action.invoke();
                final Boolean b = (Boolean)this.controller.startedOnce.getValue();
                final PlaybackController2 controller = this.controller;
                // The stored Boolean is unboxed: true pauses playback and false starts it.
                if (b) {
                    controller.pause();
                    return Unit.INSTANCE;
                }
                controller.play();
                return Unit.INSTANCE;
            }
            case 3: {
                this.action.invoke();
                this.controller.seekBy(10000L);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 to 3 switches to the next track.
            default: {
                this.action.invoke();
                this.controller.switchToNextTrack();
                return Unit.INSTANCE;
            }
        }
    }
}
