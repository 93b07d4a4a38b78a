/*
 * On resume it stores the result and sets the sign bit of label. It then calls
 * MlKitDetectors.detect again with null arguments and this continuation, and returns
 * its result.
 */
package unnamed;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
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
            return MlKitDetectors.detect(null, null, null, this);
        }
    }
