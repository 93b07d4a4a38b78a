/*
 * Precomputes an animation between a converted start value and a passed vector. The constructor
 * converts the start value into initialVector, derives the converted targetValue through
 * springState, takes the longest per-component duration, and evaluates endVector once at that
 * duration. Afterwards d and f either evaluate springState at a play time or, once e holds, return
 * the precomputed end results. springState's vectors are created lazily from initialVector.c() and
 * reused across calls rather than allocated per call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SpringAnimationState implements VectorizedAnimation {
    /**
     * Maximum of springState.a.i over all components; for components giving 200 and 350 it is 350.
     */
    public final long durationNanos;
    public final AnimationVector endVector;
    public final Object initialValue;
    public final AnimationVector initialVector;
    public final SpringState springState;
    public final Object targetValue;
    public final AnimationVector targetVector;
    public final TwoWayConverter typeConverter;

    public SpringAnimationState(AnimationConfig animationConfig, TwoWayConverter twoWayConverter, Object value, AnimationVector animationVector) {
        SpringState springState = new SpringState(animationConfig.a);
        this.springState = springState;
        this.typeConverter = twoWayConverter;
        this.initialValue = value;
        this.initialVector = (AnimationVector) twoWayConverter.a.invoke(value);
        this.targetVector = VectorUtils.a(animationVector);
        Function1 function1 = twoWayConverter.b;
        if (springState.d == null) {
            springState.d = this.initialVector.c();
        }
        AnimationVector targets = springState.d;
        if (targets == null) {
            Intrinsics.o("targetVector");
            throw null;
        }
        int targetSize = targets.b();
        // Each slot of springState.d is overwritten from the initial component and the same slot
        // of the passed vector, and the filled vector becomes targetValue through converter b.
        for (int i = 0; i < targetSize; i++) {
            AnimationVector target = springState.d;
            if (target != null) {
                target.e(i, springState.a.j(this.initialVector.a(i), animationVector.a(i)));
            } else {
                Intrinsics.o("targetVector");
                throw null;
            }
        }
        AnimationVector finalTargets = springState.d;
        if (finalTargets != null) {
            this.targetValue = function1.invoke(finalTargets);
            if (springState.c == null) {
                springState.c = this.initialVector.c();
            }
            AnimationVector velocities = springState.c;
            if (velocities != null) {
                int velocitySize = velocities.b();
                long maxDuration = 0;
                // The loop length comes from springState.c, but each duration is computed from the
                // passed vector's component at that index.
                for (int i = 0; i < velocitySize; i++) {
                    maxDuration = Math.max(maxDuration, springState.a.i(animationVector.a(i)));
                }
                this.durationNanos = maxDuration;
                this.endVector = VectorUtils.a(springState.a(maxDuration, this.initialVector, animationVector));
                int endSize = this.endVector.b();
                for (int i = 0; i < endSize; i++) {
                    AnimationVector end = this.endVector;
                    // Each end component is replaced by RangesKt.coerceIn with bounds -springState.e
                    // and springState.e, once here rather than on every frame.
                    end.e(i, RangesKt.coerceIn(end.a(i), -springState.e, springState.e));
                }
                return;
            }
            Intrinsics.o("velocityVector");
            throw null;
        }
        Intrinsics.o("targetVector");
        throw null;
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final long b() {
        return this.durationNanos;
    }

    @Override
    public final TwoWayConverter c() {
        return this.typeConverter;
    }

    @Override
    public final AnimationVector d(long playTimeNanos) {
        // Once e holds for the play time, the same precomputed endVector instance is returned
        // instead of evaluating springState.a again.
        return !e(playTimeNanos) ? this.springState.a(playTimeNanos, this.initialVector, this.targetVector) : this.endVector;
    }

    @Override
    public final Object f(long playTimeNanos) {
        if (e(playTimeNanos)) {
            return this.targetValue;
        }
        Function1 function1 = this.typeConverter.b;
        SpringState springState = this.springState;
        // springState.b is created on the first call and reused afterwards, so every call
        // overwrites the previous call's components before conversion.
        if (springState.b == null) {
            springState.b = this.initialVector.c();
        }
        AnimationVector values = springState.b;
        if (values == null) {
            Intrinsics.o("valueVector");
            throw null;
        }
        int valueSize = values.b();
        for (int i = 0; i < valueSize; i++) {
            AnimationVector current = springState.b;
            if (current == null) {
                Intrinsics.o("valueVector");
                throw null;
            }
            // Each component is evaluated independently from its own initial and target components
            // at the same play time.
            current.e(i, springState.a.f(this.initialVector.a(i), this.targetVector.a(i), playTimeNanos));
        }
        AnimationVector result = springState.b;
        if (result == null) {
            Intrinsics.o("valueVector");
            throw null;
        }
        return function1.invoke(result);
    }

    @Override
    public final Object g() {
        return this.targetValue;
    }
}
