/*
 * Static helpers with no shared state: a composable radio button that fills unspecified colors
 * from theme defaults cached on the ColorScheme and hands off to RadioButtonContent, a reader for
 * a finished Future that keeps the interrupt flag, a search and a readiness check over
 * LayoutScope's NodeGraph, and index checks that throw IndexOutOfBoundsException with exact
 * messages. The search borrows LayoutScope's pending deque and visited set between beginSearch and
 * endSearch.
 */
package unnamed;

import expo.modules.ui.RadioButtonProps;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.concurrent.Future;

public abstract class RadioButtonUtils {

    public static final void renderRadioButton(
        final ViewGroupHolder viewHolder,
        final RadioButtonProps props,
        final Initializer onClickCallback,
        final ComposeScope composeScope,
        final int flags
    ) {
        // getClass() makes a null required argument throw NullPointerException before any group is
        // opened.
        viewHolder.getClass();
        props.getClass();
        final Composer composer = (Composer)composeScope;
        composer.startRestartGroup(1386703848);
        int compositeFlags = flags;
        // Each argument has a 3-bit slot in flags. A slot the caller left empty is filled from the
        // composer: 4, 32 or 256 when the argument changed, and 2, 16 or 128 when it did not.
        if ((flags & 6) == 0) {
            compositeFlags |= ((flags & 8) == 0 ? composer.changed(viewHolder) : composer.changedInstance(viewHolder)) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            compositeFlags |= composer.changedInstance(props) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            compositeFlags |= composer.changedInstance(onClickCallback) ? 256 : 128;
        }
        // Skipping is allowed only if the masked value is 146, which means all three slots are
        // unchanged (2|16|128) and bit 0 is clear. A changed props gives 2|32|128 = 162, and 162 &
        // 0x93 = 130, so the body runs.
        if (composer.shouldExecute(compositeFlags & 1, (compositeFlags & 0x93) != 146)) {
            final boolean selected = props.getSelected();
            final ViewState viewState = ModifierConverter.toModifier(props.getModifiers(), viewHolder.primaryScope, viewHolder.secondaryScope, viewHolder.tertiaryScope, composer, 64);
            final boolean enabled = props.getEnabled();
            final long requestedSelected = ColorParser.toColorLong(props.getColors().getSelectedColor());
            final long requestedUnselected = ColorParser.toColorLong(props.getColors().getUnselectedColor());
            final long requestedDisabledSelected = ColorParser.toColorLong(props.getColors().getDisabledSelectedColor());
            final long requestedDisabledUnselected = ColorParser.toColorLong(props.getColors().getDisabledUnselectedColor());
            final ColorScheme colorScheme = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colorScheme;
            ToggleColors defaults = colorScheme.defaultRadioColors;
            // The defaults are built once per ColorScheme and stored on it, so later renders reuse
            // them. Both disabled defaults use the same token at 0.38 alpha.
            if (defaults == null) {
                defaults = new ToggleColors(
                    ColorTokens.fromToken(colorScheme, 25),
                    ColorTokens.fromToken(colorScheme, 18),
                    ColorConstants.withAlpha(ColorTokens.fromToken(colorScheme, 17), 0.38F),
                    ColorConstants.withAlpha(ColorTokens.fromToken(colorScheme, 17), 0.38F));
                colorScheme.defaultRadioColors = defaults;
            }
            // 16L marks an unspecified color, which falls back to the theme default
            final long selectedColor = requestedSelected == 16L ? defaults.selectedColor : requestedSelected;
            final long unselectedColor = requestedUnselected == 16L ? defaults.unselectedColor : requestedUnselected;
            final long disabledSelectedColor = requestedDisabledSelected == 16L ? defaults.disabledSelectedColor : requestedDisabledSelected;
            final long disabledUnselectedColor = requestedDisabledUnselected != 16L ? requestedDisabledUnselected : defaults.disabledUnselectedColor;
            final ToggleColors toggleColors = new ToggleColors(
                selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor);
            // The shift moves onClickCallback's slot, bits 7-9, into the second slot, mask 0x70,
            // which matches its argument position; e.g. 256 >> 3 = 32.
            RadioButtonContent.render(
                selected,
                onClickCallback,
                viewState,
                enabled,
                toggleColors,
                composer,
                compositeFlags >> 3 & 0x70,
                32
            );
        } else {
            composer.skipToGroupEnd();
        }
        // A restart block is installed only if an updater is returned. It keeps the caller's
        // original flags rather than the computed ones, together with the three arguments.
        final ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope = new RestartBlock(flags, 7, viewHolder, props, onClickCallback);

        }
    }

    /**
     * isDone() is checked first, so get() does not block. An InterruptedException only causes a
     * retry, and the interrupt flag is restored before any value or exception leaves. Any
     * Throwable, including ExecutionException and whatever Preconditions.fail throws, is rethrown
     * unchanged.
     */
    public static Object getDoneResult(final Future future) {
        try {
            boolean interrupted = false;
            if (future.isDone()) {
                while (true) {
                    Object result;
                    try {
                        result = future.get();
                    } catch (InterruptedException ex) {
                        interrupted = true;
                        continue;
                    } catch (Throwable t) {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        throw t;
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    return result;
                }
            }
            Preconditions.fail(CloseUtil.format("Future was expected to be done: %s", future));
            return null;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Returns true at once if node matches and is not optional, or is terminal. Otherwise each
     * reached node that is not optional is expanded by passing the members of its group through
     * target.select. The search stops with true at the first child that passes the same test.
     * Optional nodes are marked visited but never expanded.
     */
    public static boolean hasPathToTarget(final LayoutScope layoutScope, final LayoutNode node, final EdgeSelector target) {
        final EdgeSelector unsupported = ChildSelectors.UNSUPPORTED;
        layoutScope.getClass();
        node.getClass();
        final NodeGraph graph = layoutScope.graph;
        if (graph.isMatch(node) && !graph.isOptional(node) || graph.isTerminal(node)) {
            return true;
        }
        layoutScope.beginSearch();
        final ArrayDeque pending = layoutScope.pending;
        pending.getClass();
        final VisitedSet visited = layoutScope.visited;
        visited.getClass();
        // pop takes from the head and add appends at the tail, so nodes are expanded in the order
        // they were found, breadth-first.
        pending.push(node);
        while (!pending.isEmpty()) {
            final LayoutNode current = (LayoutNode) pending.pop();
            current.getClass();
            // A node reached along several edges is expanded only once, which also ends the loop
            // on cyclic graphs.
            if (visited.add(current)) {
                EdgeSelector selector = graph.isOptional(current) ? unsupported : target;
                if (selector.equals(unsupported)) {
                    selector = null;
                }
                if (selector == null) {
                    continue;
                }

                for (final LayoutEdge neighbor : (Collection<LayoutEdge>) graph.membersOf(graph.groupOf(current))) {
                    final LayoutNode nextChild = selector.select(layoutScope, neighbor);
                    if (graph.isMatch(nextChild) && !graph.isOptional(nextChild) || graph.isTerminal(nextChild)) {
                        layoutScope.endSearch();
                        return true;
                    }
                    pending.add(nextChild);
                }
            }
        }
        layoutScope.endSearch();
        return false;
    }

    public static OptionalValue wrapNullable(final Object value) {
        return (value == null) ? OptionalValue.absent : new OptionalValue(value);
    }

    /**
     * A resolved node passes even if it is optional, and an unresolved optional node fails.
     * Otherwise the node's group decides against mc, after graph.prepare when preprocess is set.
     */
    public static boolean isSatisfied(final LayoutScope layoutScope, final LayoutNode v, final MeasureConstraints mc) {
        final NodeGraph graph = layoutScope.graph;
        if (graph.isResolved(v)) {
            return true;
        }
        if (graph.isOptional(v)) {
            return false;
        }
        if (layoutScope.preprocess) {
            graph.prepare(v);
        }
        return graph.accepts(graph.groupOf(v), mc);
    }

    /**
     * Valid when 0 <= index < size, so size 0 rejects every index; e.g. index 5 with size 5 gives
     * "index (5) must be less than size (5)". A negative index is reported before a negative size
     * is checked.
     */
    public static void checkElementIndex(final int index, final int size) {
        if (index >= 0 && index < size) {
            return;
        }

        String s;
        if (index >= 0) {
            if (size < 0) {
                ArgumentChecks.reject(NodeUtils.prefixed(size, "negative size: "));
                return;
            }

            s = TextFormat.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            s = TextFormat.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(s);
    }

    /**
     * Valid when 0 <= start <= end <= size. The message names start if it is outside 0..size, then
     * end, and otherwise the order; e.g. start 3, end 2, size 5 gives "end index (2) must not be
     * less than start index (3)".
     */
    public static void checkPositionIndexes(final int start, final int end, final int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(
                start >= 0 && start <= size
                    ? end >= 0 && end <= size
                     ? TextFormat.format("end index (%s) must not be less than start index (%s)", end, start) :
                       badIndexMessage(end, size, "end index")
                    : badIndexMessage(start, size, "start index")
            );
        }
    }

    /**
     * Builds the message for a bound where index may equal size. A negative index is reported
     * first, and any other index is reported as above size. A negative size goes to
     * ArgumentChecks.reject instead.
     */
    public static String badIndexMessage(final int index, final int size, final String desc) {
        if (index < 0) {
            return TextFormat.format("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return TextFormat.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }

        ArgumentChecks.reject(NodeUtils.prefixed(size, "negative size: "));

        return null;
    }

    /**
     * T is erased, so ex is thrown as is, checked or not, without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
        throw (T) ex;
    }
}
