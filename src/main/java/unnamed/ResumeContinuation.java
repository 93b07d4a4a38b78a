/*
 * On resume it stores the result and sets the sign bit of label. It then calls
 * MlKitDetectors.detect again with null arguments and this continuation, and reports
 * COROUTINE_SUSPENDED.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
        public Object state;
        public Object result;
        public int label;

        public ResumeContinuation(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            MlKitDetectors.detect(null, null, null, this);
            return SuspendMarker.COROUTINE_SUSPENDED;
        }
    }
