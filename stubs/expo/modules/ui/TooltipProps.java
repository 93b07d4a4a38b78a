// Stands in for Expo UI's plain and rich tooltip props: each prop is a state (compose MutableState).
package expo.modules.ui;

import unnamed.Lazy2;
import unnamed.SnapshotMutableState;

public class TooltipProps {
    public final Lazy2 modifiers = new SnapshotMutableState(null);
    public final Lazy2 containerColor = new SnapshotMutableState(null);
    public final Lazy2 contentColor = new SnapshotMutableState(null);
    public final Lazy2 titleContentColor = new SnapshotMutableState(null);
    public final Lazy2 actionContentColor = new SnapshotMutableState(null);

    public Lazy2 getModifiers() { return modifiers; }

    public Lazy2 getContainerColor() { return containerColor; }

    public Lazy2 getContentColor() { return contentColor; }

    public Lazy2 getTitleContentColor() { return titleContentColor; }

    public Lazy2 getActionContentColor() { return actionContentColor; }
}
