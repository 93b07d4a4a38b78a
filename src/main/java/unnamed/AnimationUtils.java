/*
 * Builds Compose animated visibility from bridge props, and also holds two standalone helpers: one
 * that hands out pooled query objects by capacity and one that maps image event codes to event
 * names. AnimatedVisibility turns each enter and exit transition record into an animation and
 * folds each list into one combined animation. When no records are given it falls back to fade
 * plus expand, or fade plus shrink. It then passes these, with built modifiers and holder-bound
 * content, to VisibilityAnimator. The two helpers share no state with AnimatedVisibility or with
 * each other.
 */
package unnamed;

import expo.modules.ui.AnimatedVisibilityProps;
import expo.modules.ui.EnterTransitionRecord;
import expo.modules.ui.EnterTransitionType;
import expo.modules.ui.ExitTransitionRecord;
import expo.modules.ui.ExitTransitionType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class AnimationUtils {
    /**
     * Follows the composer's group protocol: startGroup, then either run or skip the body, then
     * endGroup. If endGroup returns a restart scope, that scope gets a restarter holding the same
     * holder, props and changed value, so this call can be replayed with the same arguments.
     */
    public static final void AnimatedVisibility(ViewGroupHolder holder, AnimatedVisibilityProps props, ComposeScope composeScope, int changed) {
            ComposeContext composer = (ComposeContext)composeScope;
            composer.startGroup(-874168538);
            int dirty;
            // The 6 mask of changed carries holder's state. When it is clear, the composer
            // compares holder (by instance if the 8 bit is set) and records 4 for changed or 2 for
            // same. Example: changed 0 with an unchanged holder gives dirty 2.
            if((changed & 6) == 0) {
                dirty = (((changed & 8) == 0 ? composer.changed(holder) : composer.changedInstance(holder)) ? 4 : 2) | changed;
            }
            else {
                dirty = changed;
            }

            // Does the same for props in the 48 mask: 0x20 when the instance changed, 16 when it
            // is the same.
            if((changed & 48) == 0) {
                dirty |= (composer.changedInstance(props) ? 0x20 : 16);
            }

            // With both inputs reported unchanged, dirty is 2|16 = 18, so (dirty & 19) == 18 and
            // the second argument is false. A changed input (4 or 0x20) or the 1 bit makes it
            // true, for example 4|16 = 20 gives 20 & 19 = 16.
            if(composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                List<EnterTransitionRecord> enterTransitions = props.getEnterTransition();
                EnterAnimation enterTransition;
                if(enterTransitions != null) {
                    // An empty list is set to null so it takes the same path as a missing list and
                    // later gets the default enter animation.
                    if(enterTransitions.isEmpty()) {
                        enterTransitions = null;
                    }

                    if(enterTransitions != null) {
                        ArrayList list = new ArrayList<>(ListFactory.sizeOrDefault(enterTransitions, 10));
                        for(EnterTransitionRecord record: enterTransitions) {
                            EnterTransitionType type = record.getType();
                            EnterAnimation animation;
                            switch(type) {
                                case FADE_IN: {
                                    // Uses the record's initial alpha when present. Otherwise
                                    // fadeIn gets 0.0f with a different trailing argument in place
                                    // of the record's value.
                                    animation = record.getInitialAlpha() != null ? Transitions.fadeIn(null, record.getInitialAlpha().floatValue(), 1) : Transitions.fadeIn(null, 0.0f, 3);
                                    break;
                                }
                                case SLIDE_IN_HORIZONTALLY: {
                                    // The record is wrapped in an EnterOffsetFunction (kind 0
                                    // here, 1 for vertical below) only when it carries an X
                                    // offset. Otherwise null is passed with the other trailing
                                    // argument.
                                    animation = record.getInitialOffsetX() != null ? Transitions.slideInHorizontally(new EnterOffsetFunction(record, 0), 1) : Transitions.slideInHorizontally(null, 3);
                                    break;
                                }
                                case SLIDE_IN_VERTICALLY: {
                                    animation = record.getInitialOffsetY() != null ? Transitions.slideInVertically(new EnterOffsetFunction(record, 1), 1) : Transitions.slideInVertically(null, 3);
                                    break;
                                }
                                case EXPAND_IN: {
                                    animation = Transitions.expandIn();
                                    break;
                                }
                                case EXPAND_HORIZONTALLY: {
                                    animation = Transitions.expandHorizontally(null, null, 15);
                                    break;
                                }
                                case EXPAND_VERTICALLY: {
                                    animation = Transitions.expandVertically(null, 15);
                                    break;
                                }
                                case SCALE_IN: {
                                    animation = record.getInitialScale() != null ? Transitions.scaleIn(null, record.getInitialScale().floatValue(), 5) : Transitions.scaleIn(null, 0.0f, 7);
                                    break;
                                }
                                // A type outside the listed cases is reported through
                                // ErrorReporter.noBranchMatched(), and the method returns at once.
                                default: {
                                    ErrorReporter.noBranchMatched();
                                    return;
                                }
                            }

                            list.add(animation);
                        }

                        // Folds the animations left to right with combine, so records [fade,
                        // slide, scale] become fade.combine(slide).combine(scale). Empty lists
                        // were nulled above and every loop pass either adds an animation or
                        // returns, so the list here is never empty.
                        Iterator iterator = list.iterator();
                        Object combined;
                        if(!iterator.hasNext()) {
                            combined = null;
                        }
                        else {
                            combined = iterator.next();
                            while(iterator.hasNext()) {
                                EnterAnimation next = (EnterAnimation)iterator.next();
                                combined = ((EnterAnimation)combined).combine(next);
                            }
                        }

                        enterTransition = (EnterAnimation)combined;
                    }
                    else {
                        enterTransition = null;
                    }
                }
                else {
                    enterTransition = null;
                }

                // Exit records go through the same steps as enter records, with each type mapped
                // to its out-animation counterpart.
                List<ExitTransitionRecord> exitTransitions = props.getExitTransition();
                ExitAnimation exitTransition;
                if(exitTransitions != null) {
                    if(exitTransitions.isEmpty()) {
                        exitTransitions = null;
                    }

                    if(exitTransitions != null) {
                        ArrayList list = new ArrayList<>(ListFactory.sizeOrDefault(exitTransitions, 10));
                        for(ExitTransitionRecord record: exitTransitions) {
                            ExitTransitionType type = record.getType();
                            ExitAnimation animation;
                            switch(type) {
                                case FADE_OUT: {
                                    animation = record.getTargetAlpha() != null ? Transitions.fadeOut(null, record.getTargetAlpha().floatValue(), 1) : Transitions.fadeOut(null, 0.0f, 3);
                                    break;
                                }
                                case SLIDE_OUT_HORIZONTALLY: {
                                    animation = record.getTargetOffsetX() != null ? Transitions.slideOutHorizontally(new ExitOffsetFunction(record, 0), 1) : Transitions.slideOutHorizontally(null, 3);
                                    break;
                                }
                                case SLIDE_OUT_VERTICALLY: {
                                    animation = record.getTargetOffsetY() != null ? Transitions.slideOutVertically(new ExitOffsetFunction(record, 1), 1) : Transitions.slideOutVertically(null, 3);
                                    break;
                                }
                                case SHRINK_OUT: {
                                    animation = Transitions.shrinkOut();
                                    break;
                                }
                                case SHRINK_HORIZONTALLY: {
                                    animation = Transitions.shrinkHorizontally(null, null, 15);
                                    break;
                                }
                                case SHRINK_VERTICALLY: {
                                    animation = Transitions.shrinkVertically(null, 15);
                                    break;
                                }
                                case SCALE_OUT: {
                                    // scaleOut takes the integer first and the scale second, the
                                    // reverse of the scaleIn call above.
                                    animation = record.getTargetScale() != null ? Transitions.scaleOut(5, record.getTargetScale().floatValue()) : Transitions.scaleOut(7, 0.0f);
                                    break;
                                }
                                default: {
                                    ErrorReporter.noBranchMatched();
                                    return;
                                }
                            }

                            list.add(animation);
                        }

                        Iterator iterator = list.iterator();
                        Object combined;
                        if(!iterator.hasNext()) {
                            combined = null;
                        }
                        else {
                            combined = iterator.next();
                            while(iterator.hasNext()) {
                                ExitAnimation next = (ExitAnimation)iterator.next();
                                combined = ((ExitAnimation)combined).combine(next);
                            }
                        }

                        exitTransition = (ExitAnimation)combined;
                    }
                    else {
                        exitTransition = null;
                    }
                }
                else {
                    exitTransition = null;
                }

                boolean visible = props.getVisible();
                // With no usable enter records the default is fadeIn combined with expandIn;
                // likewise, with no exit records the default is fadeOut combined with shrinkOut.
                EnterAnimation enterTransition1 = enterTransition == null ? Transitions.fadeIn(null, 0.0f, 3).combine(Transitions.expandIn()) : enterTransition;
                ExitAnimation exitTransition1 = exitTransition == null ? Transitions.fadeOut(null, 0.0f, 3).combine(Transitions.shrinkOut()) : exitTransition;
                LinkedHashMap registry = ModifierFactory.registry;
                // Modifiers are built from the props' modifier list with the holder's modifier
                // scope, event dispatcher and runtime context. The content lambda binds the holder
                // under a fixed key.
                VisibilityAnimator.animatedVisibility(visible, ModifierFactory.build(props.getModifiers(), holder.modifierScope, holder.eventDispatcher, holder.runtimeContext, composer, 64), enterTransition1, exitTransition1, null,
                        LambdaFactory.composableLambda(-1992728066, new AnimatedVisibilityContent(holder, 0), composer), composer, 0x30000, 16);
            }
            else {
                // When the check above says to skip, the body is not run and the composer moves to
                // the end of the group.
                composer.skipToGroupEnd();
            }

            RestartScope restartScope = composer.endGroup();
            if(restartScope != null) {
                restartScope.block = new AnimatedVisibilityRestarter(holder, props, changed, 0);
            }
    }

    /**
     * Reuses a pooled query whose capacity is at least the one requested. ceilingEntry picks the
     * smallest such key: with pooled capacities 4 and 8, a request for 5 takes the 8 entry,
     * removes it from the pool and sets its sql and an argCount of 5. Only pool access is
     * synchronized. When no entry fits, a new PooledQuery of the requested capacity is made
     * outside the lock.
     */
    public static final PooledQuery obtainEvent(int capacity, String query) {
        TreeMap pool = PooledQuery.POOL;
        synchronized(pool) {
            Map.Entry entry = pool.ceilingEntry(capacity);
            if(entry != null) {
                pool.remove(entry.getKey());
                PooledQuery pooled = (PooledQuery)entry.getValue();
                pooled.sql = query;
                pooled.argCount = capacity;
                return pooled;
            }
        }

        PooledQuery created = new PooledQuery(capacity);
        created.sql = query;
        created.argCount = capacity;
        return created;
    }

    /**
     * Maps event codes 1 to 5 to their event names. Any other code, including 0 or a negative one,
     * throws IllegalStateException.
     */
    public static String getImageEventName(int event) {
        switch(event) {
            case 1: {
                return "topError";
            }
            case 2: {
                return "topLoad";
            }
            case 3: {
                return "topLoadEnd";
            }
            case 4: {
                return "topLoadStart";
            }
            case 5: {
                return "topProgress";
            }
            default: {
                throw new IllegalStateException(("Invalid image event: " + event).toString());
            }
        }
    }
}
