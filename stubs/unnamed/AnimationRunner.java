// Stand-in for the library's suspending animation run that AnimationContinuation re-enters.
package unnamed;

public final class AnimationRunner {
    /** The animation engine itself is not part of this build. */
    public static Object run(AnimationSource source, AnimationCollector collector, AnimationScope scope, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("animation runner is not part of this build");
    }
}
