/*
 * Orders many unrelated kinds of values through a single Comparator. The kind field is set once in
 * the constructor, and compare switches on it. Each branch casts both arguments to the type it
 * expects, so an instance must only sort values of that type or a ClassCastException follows. The
 * six static instances cover kinds 0 to 5. Other kinds are reached by constructing with the number
 * directly, and any kind not listed falls to the default branch, which orders strings longest
 * first. declarationPriority is the static helper that kind 2 uses to rank declarations before it
 * compares their names.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class MultiKeyComparator implements Comparator {
    public static final MultiKeyComparator BY_FOCUS_ANCESTRY = new MultiKeyComparator(0);
    public static final MultiKeyComparator BY_BOUNDS_TOP_LEFT = new MultiKeyComparator(1);
    public static final MultiKeyComparator BY_DECLARATION_KIND = new MultiKeyComparator(2);
    public static final MultiKeyComparator BY_DEPTH_DESCENDING = new MultiKeyComparator(3);
    public static final MultiKeyComparator BY_BOUNDS_RIGHT_TO_LEFT = new MultiKeyComparator(4);
    public static final MultiKeyComparator BY_PAIR_BOUNDS = new MultiKeyComparator(5);
    /**
     * Chooses the compare branch; it is fixed at construction, so each instance always applies one
     * ordering.
     */
    public final int kind;

    public MultiKeyComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Maps a declaration to a rank from 8 down to 0, checked in order: enum entry 8, FunctionNode
     * 7, ExtensionNode 6 without a receiver or 5 with one, ReceiverNode 4 or 3 on the same rule,
     * PackageNode 2, ImportNode 1, anything else 0. A null argument is reported with code 36 and
     * then throws NullPointerException through throw null.
     */
    public static int declarationPriority(Declaration declaration) {
        if (declaration == null) {
            ElementKinds.reportNullArgument(36);
            throw null;
        }
        // The kind check runs before the instanceof tests, so a declaration of kind ENUM_ENTRY
        // ranks 8 whatever class it is.
        if (ElementKinds.isKindOf(declaration, DeclarationKind.ENUM_ENTRY)) {
            return 8;
        }
        if (declaration instanceof FunctionNode) {
            return 7;
        }
        if (declaration instanceof ExtensionNode) {
            return ((ExtensionNode) declaration).getReceiver() == null ? 6 : 5;
        }
        if (declaration instanceof ReceiverNode) {
            return ((ReceiverNode) declaration).getReceiver() == null ? 4 : 3;
        }
        if (declaration instanceof PackageNode) {
            return 2;
        }
        return declaration instanceof ImportNode ? 1 : 0;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            // Two focusable targets are ordered by where their layout nodes sit in the tree. A
            // focusable target sorts before a non-focusable one, and two non-focusable targets are
            // equal.
            case 0: {
                FocusTarget left = (FocusTarget) first;
                FocusTarget right = (FocusTarget) second;
                if (FocusUtils.isFocusable(left) && FocusUtils.isFocusable(right)) {
                    LayoutTreeNode leftNode = FocusModifierCollector.layoutNodeOf(left);
                    LayoutTreeNode rightNode = FocusModifierCollector.layoutNodeOf(right);
                    // The same layout node on both sides means equal; otherwise the two ancestor
                    // paths are compared from the root down.
                    if (!ObjectChecks.areEqual(leftNode, rightNode)) {
                        // Collect the ancestor chain of each node, root first.
                        Object[] leftPath = new LayoutTreeNode[16];
                        int leftCount = 0;
                        // Each parent is prepended by shifting the array right one slot, so index
                        // 0 ends as the root and the last index holds the node itself; a node
                        // three levels down ends as [root, a, b, node].
                        for (; leftNode != null; leftNode = leftNode.getParentNode()) {
                            int needed = leftCount + 1;
                            // When full, the array grows to at least double its length, so paths
                            // deeper than 16 still fit.
                            if (leftPath.length < needed) {
                                int length = leftPath.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(leftPath, 0, grown, 0, length);
                                leftPath = grown;
                            }
                            if (leftCount != 0) {
                                System.arraycopy(leftPath, 0, leftPath, 1, leftCount);
                            }
                            leftPath[0] = leftNode;
                            leftCount++;
                        }
                        Object[] rightPath = new LayoutTreeNode[16];
                        int rightCount = 0;
                        for (; rightNode != null; rightNode = rightNode.getParentNode()) {
                            int needed = rightCount + 1;
                            if (rightPath.length < needed) {
                                int length = rightPath.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(rightPath, 0, grown, 0, length);
                                rightPath = grown;
                            }
                            if (rightCount != 0) {
                                System.arraycopy(rightPath, 0, rightPath, 1, rightCount);
                            }
                            rightPath[0] = rightNode;
                            rightCount++;
                        }
                        // last is the final index both paths share; for counts 5 and 3 it is 2,
                        // and a count of 0 on either side skips the loop.
                        int last = Math.min(leftCount - 1, rightCount - 1);
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                // The first index where the paths differ holds two siblings under
                                // the same parent, and their place order decides; siblings with
                                // place orders 2 and 5 give a negative result, so the left target
                                // sorts first.
                                if (!ObjectChecks.areEqual(leftPath[index], rightPath[index])) {
                                    return ObjectChecks.compareInts(((LayoutTreeNode) leftPath[index]).getPlaceOrder(),
                                            ((LayoutTreeNode) rightPath[index]).getPlaceOrder());
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached when every shared slot is equal, as when one node is an ancestor
                        // of the other, or when either path is empty.
                        StateChecks.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (FocusUtils.isFocusable(left)) {
                        return -1;
                    }
                    if (FocusUtils.isFocusable(right)) {
                        return 1;
                    }
                }
                return 0;
            }
            // Sorts by left edge, then top, bottom and right. Float.compare gives a total order,
            // with NaN above every number and -0.0 below 0.0.
            case 1: {
                Rect2 left = ((NodeCoordinates) first).bounds();
                Rect2 right = ((NodeCoordinates) second).bounds();
                int result = Float.compare(left.left, right.left);
                if (result != 0) return result;
                result = Float.compare(left.top, right.top);
                if (result != 0) return result;
                result = Float.compare(left.bottom, right.bottom);
                if (result != 0) return result;
                return Float.compare(left.right, right.right);
            }
            case 2: {
                Declaration left = (Declaration) first;
                Declaration right = (Declaration) second;
                // The difference is right minus left, so higher priority sorts first: an enum
                // entry (8) on the left against a function (7) gives -1.
                int priorityDiff = declarationPriority(right) - declarationPriority(left);
                Integer result;
                if (priorityDiff != 0) {
                    result = priorityDiff;
                } else {
                    DeclarationKind enumEntry = DeclarationKind.ENUM_ENTRY;
                    // Two enum entries tie and keep their relative order in a stable sort; other
                    // pairs of equal priority fall back to comparing name identifiers.
                    if (ElementKinds.isKindOf(left, enumEntry) && ElementKinds.isKindOf(right, enumEntry)) {
                        result = 0;
                    } else {
                        DeclarationName leftName = left.getName();
                        DeclarationName rightName = right.getName();
                        int byName = leftName.identifier.compareTo(rightName.identifier);
                        if (byName != 0) {
                            result = byName;
                        } else {
                            // A zero name comparison yields null, which the return below turns
                            // into 0.
                            result = null;
                        }
                    }
                }
                return result != null ? result.intValue() : 0;
            }
            // Deeper nodes come first, and equal depths are split by hashCode.
            case 3: {
                LayoutTreeNode left = (LayoutTreeNode) first;
                LayoutTreeNode right = (LayoutTreeNode) second;
                int result = ObjectChecks.compareInts(right.depth, left.depth);
                return result == 0 ? ObjectChecks.compareInts(left.hashCode(), right.hashCode()) : result;
            }
            // Mirror of kind 1 for right-to-left order: the larger right edge comes first, then
            // top and bottom ascending, then the larger left edge first.
            case 4: {
                Rect2 left = ((NodeCoordinates) first).bounds();
                Rect2 right = ((NodeCoordinates) second).bounds();
                int result = Float.compare(right.right, left.right);
                if (result != 0) return result;
                result = Float.compare(left.top, right.top);
                if (result != 0) return result;
                result = Float.compare(left.bottom, right.bottom);
                if (result != 0) return result;
                return Float.compare(right.left, left.left);
            }
            // Compares only the Rect2 held as each pair's first value, by top and then bottom; the
            // second values never take part.
            case 5: {
                Pair left = (Pair) first;
                Pair right = (Pair) second;
                int result = Float.compare(((Rect2) left.getFirst()).top, ((Rect2) right.getFirst()).top);
                return result == 0 ? Float.compare(((Rect2) left.getFirst()).bottom, ((Rect2) right.getFirst()).bottom) : result;
            }
            // Kinds 6 and 7 share one body, both ascending by sortKey.
            case 6:
                return ComparisonsKt.compareValues(((Sortable) first).sortKey, ((Sortable) second).sortKey);
            case 7:
                return ComparisonsKt.compareValues(((Sortable) first).sortKey, ((Sortable) second).sortKey);
            case 8:
                return ComparisonsKt.compareValues(((LyricLine) first).sortKey, ((LyricLine) second).sortKey);
            // Each filter gets a rank of 0, 1 or 2 and the ranks are compared, so ties keep their
            // order in a stable sort. For the ids "all", "smb_share" and "local" the ranks are 0,
            // 1 and 2.
            case 9: {
                // "all" first, then ids with a known source prefix, then the rest.
                SearchFilter left = (SearchFilter) first;
                int leftRank;
                if (ObjectChecks.areEqual(left.id, "all")) {
                    leftRank = 0;
                } else {
                    // The same nine-prefix list is rebuilt for each side on every call, and the
                    // first matching prefix ends the search.
                    List prefixes = ListFactory.listOf(new String[]{"emby_", "embylan_", "jellyfin_", "plex_", "webdav_",
                            "alist_", "smb_", "m3u_", "stream_"});
                    String id = left.id;
                    leftRank = 2;
                    if (!prefixes.isEmpty()) {
                        Iterator iterator = prefixes.iterator();
                        while (iterator.hasNext()) {
                            if (StringPrefixUtils.startsWith(id, (String) iterator.next(), false)) {
                                leftRank = 1;
                                break;
                            }
                        }
                    }
                }
                Integer leftKey = leftRank;
                SearchFilter right = (SearchFilter) second;
                int rightRank;
                if (ObjectChecks.areEqual(right.id, "all")) {
                    rightRank = 0;
                } else {
                    List prefixes = ListFactory.listOf(new String[]{"emby_", "embylan_", "jellyfin_", "plex_", "webdav_",
                            "alist_", "smb_", "m3u_", "stream_"});
                    String id = right.id;
                    rightRank = 2;
                    if (!prefixes.isEmpty()) {
                        Iterator iterator = prefixes.iterator();
                        while (iterator.hasNext()) {
                            if (StringPrefixUtils.startsWith(id, (String) iterator.next(), false)) {
                                rightRank = 1;
                                break;
                            }
                        }
                    }
                }
                return ComparisonsKt.compareValues(leftKey, rightRank);
            }
            // Ascending by the level of each map entry's Priority value.
            case 10:
                return ComparisonsKt.compareValues(((Priority) ((Map.Entry) first).getValue()).level(),
                        ((Priority) ((Map.Entry) second).getValue()).level());
            // Compares character by character from index 4 onward, and then the shorter string
            // sorts first. "abcdX" against "wxyzA" compares X with A, so the second string sorts
            // first. Strings of four or fewer characters are ordered by length alone.
            case 11: {
                String left = (String) first;
                String right = (String) second;
                int min = Math.min(left.length(), right.length());
                // The first four characters are not compared.
                int index = 4;
                while (index < min) {
                    char leftChar = left.charAt(index);
                    char rightChar = right.charAt(index);
                    if (leftChar == rightChar) {
                        index++;
                        continue;
                    }
                    if (ObjectChecks.compareInts(leftChar, rightChar) < 0) {
                        return -1;
                    }
                    return 1;
                }
                int leftLength = left.length();
                int rightLength = right.length();
                if (leftLength == rightLength) {
                    return 0;
                }
                if (leftLength < rightLength) {
                    return -1;
                }
                return 1;
            }
            // Ascending by the text of each package's full-name path.
            case 12:
                return ComparisonsKt.compareValues(Resolver.fullNameOf((PackageNode) first).path.text,
                        Resolver.fullNameOf((PackageNode) second).path.text);
            // Descending by weight: 5 on the right against 3 on the left gives 2, so heavier items
            // come first.
            case 13:
                return ((Weighted) second).weight() - ((Weighted) first).weight();
            // Higher View.getZ() comes first; equal values, or a NaN on either side, give 0.
            case 14: {
                View left = (View) first;
                View right = (View) second;
                WeakHashMap viewMap = ViewRegistry.viewMap;
                float leftZ = left.getZ();
                float rightZ = right.getZ();
                if (leftZ > rightZ) return -1;
                if (!(leftZ < rightZ)) return 0;
                return 1;
            }
            // Ascending by timestamp using explicit comparisons, so no subtraction of two longs
            // can overflow.
            case 15: {
                long left = ((Timestamped) first).timestamp();
                long right = ((Timestamped) second).timestamp();
                return left < right ? -1 : (left == right ? 0 : 1);
            }
            // Reverse of kind 3: shallower nodes come first, with ties split by hashCode.
            case 16: {
                LayoutTreeNode left = (LayoutTreeNode) first;
                LayoutTreeNode right = (LayoutTreeNode) second;
                int result = ObjectChecks.compareInts(left.depth, right.depth);
                return result == 0 ? ObjectChecks.compareInts(left.hashCode(), right.hashCode()) : result;
            }
            // Descending by the registry priority of each component's qualified class name,
            // because the right argument's priority is passed first.
            case 17: {
                RegisteredComponent right = (RegisteredComponent) second;
                Map priorities = TypeRegistry.priorities;
                Class rightClass = right.getClass();
                ReflectionProvider provider = ViewModelKotlinSupportObject.provider;
                return ComparisonsKt.compareValues(TypeRegistry.priorityOf(provider.classOf(rightClass).qualifiedName()),
                        TypeRegistry.priorityOf(provider.classOf(((RegisteredComponent) first).getClass()).qualifiedName()));
            }
            // Ascending by order.
            case 18:
                return ComparisonsKt.compareValues(((OrderedItem) first).order, ((OrderedItem) second).order);
            // Items with a RecyclerView come before those without. Among items alike in that
            // respect, immediate ones come first, then higher velocity, then smaller distance.
            case 19: {
                ListItem left = (ListItem) first;
                ListItem right = (ListItem) second;
                RecyclerView view = left.recyclerView;
                // When exactly one side has a view, a left view returns -1; otherwise control
                // falls through to the final return 1.
                if ((view == null) != (right.recyclerView == null)) {
                    if (view != null) {
                        return -1;
                    }
                } else {
                    boolean immediate = left.immediate;
                    if (immediate == right.immediate) {
                        int result = right.velocity - left.velocity;
                        if (result != 0) return result;
                        result = left.distance - right.distance;
                        if (result != 0) return result;
                        return 0;
                    }
                    // Only one side is immediate here: the left returns -1 if it is the one, and
                    // otherwise the final return gives 1.
                    if (immediate) {
                        return -1;
                    }
                }
                return 1;
            }
            case 20:
                // Ascending by reflective method name, so overloads tie.
                return ComparisonsKt.compareValues(((Method) first).getName(), ((Method) second).getName());
            case 21:
                // Ascending by executable node name.
                return ComparisonsKt.compareValues(((ExecutableNode) first).getName(), ((ExecutableNode) second).getName());
            case 22: {
                Candidate left = (Candidate) first;
                Candidate right = (Candidate) second;
                OrderingRule defaultRule = OrderingRules.defaultRule;
                // A null result from compareCandidates means no preference and becomes 0.
                Integer result = MatchResolver.compareCandidates(left, right);
                return result != null ? result.intValue() : 0;
            }
            // Kinds 23 to 28 sort by rank or sortValue; the descending ones pass the second
            // argument first.
            case 23:
                return ComparisonsKt.compareValues(((RankedItem) first).rank, ((RankedItem) second).rank);
            case 24:
                return ComparisonsKt.compareValues(((RankedItem) second).rank, ((RankedItem) first).rank);
            case 25:
                return ComparisonsKt.compareValues(((SortableRecord) second).sortValue, ((SortableRecord) first).sortValue);
            case 26:
                return ComparisonsKt.compareValues(((RankedItem) second).rank, ((RankedItem) first).rank);
            case 27:
                return ComparisonsKt.compareValues(((SortableRecord) first).sortValue, ((SortableRecord) second).sortValue);
            case 28:
                return ComparisonsKt.compareValues(((RankedItem) second).rank, ((RankedItem) first).rank);
            // Any other kind orders strings longest first.
            default:
                return ComparisonsKt.compareValues(((String) second).length(), ((String) first).length());
        }
    }
}
