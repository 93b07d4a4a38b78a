// Stands in for the Jetpack Compose runtime composer (androidx.compose.runtime.ComposerImpl) and its recomposer.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs every composable body on each pass (it never skips), keeps remembered values by group
 * position across passes, recomposes the whole content after a state write, and records the
 * emitted nodes as a tree of ComposeNode. It draws nothing.
 */
public class ComposerImpl extends ComposeScope implements ComposeContext {
    /** The slot value of a position not yet remembered (Composer.Empty). */
    public static final Empty EMPTY = new Empty();

    public static final class Empty implements EmptySlot, EmptyMarker, SlotMarker, ComposeKey, EmptyValue {
        private Empty() {}

        @Override
        public String toString() {
            return "Empty";
        }
    }

    /** Notified when a remembered value enters or leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final Map<String, Group> children = new HashMap<>();
        final Map<Object, Integer> seen = new HashMap<>();
        final java.util.Set<Object> changedValues = new java.util.HashSet<>();
        /** The value each call site of changedInGroup (its caller's line and turn there) gave last. */
        final Map<String, Object> bySite = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        ComposeNode record;
        int cursor;
        /** The values changed() compared, apart from the remembered slots, so a comparison a caller skips moves no remembered value. */
        final ArrayList<Object> keys = new ArrayList<>();
        int keyCursor;
        int pass;
    }

    static final List<ComposerImpl> active = new ArrayList<>();
    static final Handler main = new Handler(Looper.getMainLooper());

    Function2 content;
    Group root = new Group();
    final ArrayList<Group> groups = new ArrayList<>();
    final ArrayList<ComposeNode> nodes = new ArrayList<>();
    final Map<Object, Object> locals = new IdentityHashMap<>();
    final List<RememberObserver> remembered = new ArrayList<>();
    final List<RememberObserver> forgotten = new ArrayList<>();
    ComposeNode tree = new ComposeNode(null);
    int pass;
    boolean scheduled;
    boolean composing;

    /** Composes content now and again after every state write, until dispose. */
    public void setContent(Function2 content) {
        this.content = content;
        if (!active.contains(this)) {
            active.add(this);
        }
        recompose();
    }

    public void dispose() {
        active.remove(this);
        forget(root);
        root = new Group();
        dispatch();
    }

    /** The content setContent was given. */
    public Function2 getContent() {
        return content;
    }

    /** The nodes recorded by the last pass, under a root node without a type. */
    public ComposeNode getTree() {
        return tree;
    }

    /** Called on every state write: each active composition runs again on the main looper. */
    public static void stateChanged() {
        for (ComposerImpl composer : active) {
            if (!composer.scheduled) {
                composer.scheduled = true;
                main.post(composer::recompose);
            }
        }
    }

    public void recompose() {
        scheduled = false;
        if (content == null || composing) {
            return;
        }
        composing = true;
        pass++;
        groups.clear();
        nodes.clear();
        tree = new ComposeNode(null);
        nodes.add(tree);
        root.cursor = 0;
        root.keyCursor = 0;
        root.seen.clear();
        root.pass = pass;
        groups.add(root);
        try {
            content.invoke(this, 1);
        } finally {
            composing = false;
        }
        prune(root);
        dispatch();
    }

    private void prune(Group group) {
        group.children.values().removeIf(child -> {
            if (child.pass != pass) {
                forget(child);
                return true;
            }
            prune(child);
            return false;
        });
    }

    private void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                forgotten.add((RememberObserver) slot);
            }
        }
        for (Group child : group.children.values()) {
            forget(child);
        }
    }

    private void dispatch() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    Group current() {
        return groups.get(groups.size() - 1);
    }

    // groups

    public void startGroup(int key) {
        startGroup(key, null);
    }

    /** Opens the group of this key and object key at the position it takes among its siblings. */
    public void startGroup(int key, Object dataKey) {
        Group parent = current();
        Object id = dataKey == null ? (Object) key : Arrays.asList(key, dataKey);
        int index = parent.seen.merge(id, 1, Integer::sum) - 1;
        String name = id + "#" + index;
        Group group = parent.children.get(name);
        inserting = group == null;
        if (group == null) {
            group = new Group();
            parent.children.put(name, group);
        }
        group.cursor = 0;
        group.keyCursor = 0;
        group.seen.clear();
        group.pass = pass;
        groups.add(group);
    }

    /** Closes the group; as a restart group's end it gives no scope (null), as endRestartGroup. */
    public RestartScope endGroup() {
        groups.remove(groups.size() - 1);
        return null;
    }

    public ComposerImpl startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** Always null: every pass runs the whole content, so no scope is restarted alone. */
    public ScopeUpdater endRestartGroup() {
        endGroup();
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean getInserting() {
        return inserting;
    }

    /** Every body runs. */
    public boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    public boolean shouldExecute(boolean changed, int flags) {
        return true;
    }

    public void skipToGroupEnd() {
        current().cursor = current().slots.size();
    }

    // slots

    public Object rememberedValue() {
        Group group = current();
        if (group.cursor < group.slots.size()) {
            return group.slots.get(group.cursor++);
        }
        group.slots.add(EMPTY);
        group.cursor++;
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group group = current();
        Object old = group.slots.set(group.cursor - 1, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public boolean changed(Object value) {
        Object old = nextKey(value);
        return old == EMPTY || !Objects.equals(old, value);
    }

    public boolean changedInstance(Object value) {
        return nextKey(value) != value;
    }

    /** Stores value as the group's next compared value and gives the one it replaces (EMPTY the first time). */
    private Object nextKey(Object value) {
        Group group = current();
        if (group.keyCursor < group.keys.size()) {
            return group.keys.set(group.keyCursor++, value);
        }
        group.keys.add(value);
        group.keyCursor++;
        return EMPTY;
    }


    /** The compound key hash emitters record on nodes; the stand-in keeps no saved state by it. */
    public long compositeKeyHash;

    /** The locals provided where a node is emitted. */
    public LocalValueMap currentLocalMap() {
        return new LocalValueMap(locals);
    }

    // composition locals

    /** The provided value of a local, else its default. */
    public Object consume(Object key) {
        if (locals.containsKey(key)) {
            return locals.get(key);
        }
        return ((CompositionLocal) key).defaultValue();
    }

    // nodes

    /** Opens a node under the current one; createNode or useNode follows, then endNode. */
    public void startNode() {
        startGroup(125);
        Group group = current();
        // the record of a node stays with its group, so what emitters recorded on it stays too
        ComposeNode node = group.record;
        if (node == null) {
            node = new ComposeNode(null);
            group.record = node;
        }
        node.children.clear();
        nodes.get(nodes.size() - 1).children.add(node);
        if (!group.slots.isEmpty()) {
            node.node = group.slots.get(0);
        }
        nodes.add(node);
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Function0 factory) {
        ComposeNode node = currentNode();
        node.node = factory.invoke();
        Group group = current();
        if (group.slots.isEmpty()) {
            group.slots.add(node.node);
        } else {
            group.slots.set(0, node.node);
        }
        group.cursor = 1;
    }

    public void useNode() {
        current().cursor = 1;
    }

    public void endNode() {
        nodes.remove(nodes.size() - 1);
        endGroup();
    }

    /** The node being emitted, where emitters record its text, click handler or field value. */
    public ComposeNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    // obfuscated spellings of the detail screen (and of gi3's callers)
    public ComposerImpl b0(int key) { return startRestartGroup(key); }
    public ScopeUpdater s() { return endRestartGroup(); }
    public Object L() { return rememberedValue(); }
    public void j0(Object value) { updateRememberedValue(value); }
    public boolean Q(int parametersChanged, boolean changed) { return shouldExecute(parametersChanged, changed); }
    public void T() { skipToGroupEnd(); }
    /** getSkipping: the stand-in never skips. */
    public boolean A() { return false; }
    public boolean d(int value) { return changedInGroup(value); }
    public boolean f(Object value) { return changedInGroup(value); }
    public boolean g(boolean value) { return changedInGroup(value); }
    public boolean h(Object value) { return changedInGroup(value); }

    /**
     * changed under the obfuscated spellings: whether the value differs from the one the same call
     * site gave last, or for a site not called before, whether the group has not seen the value yet.
     * It takes no slot, as these callers test some inputs a varying number of times (a test skipped
     * once its parameter bit is set), which would move every later slot; the call site is the
     * caller's call instruction (its line and bytecode index) and its turn there in this pass.
     */
    boolean changedInGroup(Object value) {
        Group group = current();
        String line = CALLERS.walk(frames -> frames.filter(f -> !ComposerImpl.class.isAssignableFrom(f.getDeclaringClass())).findFirst())
            .map(f -> f.getClassName() + ":" + f.getLineNumber() + ":" + f.getByteCodeIndex()).orElse("");
        String site = line + "#" + group.seen.merge(line, 1, Integer::sum);
        boolean unseen = group.changedValues.add(value);
        boolean changed = group.bySite.containsKey(site) ? !java.util.Objects.equals(group.bySite.get(site), value) : unseen;
        group.bySite.put(site, value);
        return changed;
    }

    private static final StackWalker CALLERS = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);
    public Object j(Object local) { return consume(local); }
}
