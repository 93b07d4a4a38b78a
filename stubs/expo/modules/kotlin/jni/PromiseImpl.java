// Stands in for Expo modules' PromiseImpl: a JS promise settled once (a: settled flag, f: reject).
package expo.modules.kotlin.jni;

import java.util.concurrent.atomic.AtomicBoolean;

import expo.modules.kotlin.exception.CodedException;

public class PromiseImpl {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public Object value;
    public CodedException error;

    public void resolve(Object result) {
        if (a.compareAndSet(false, true)) value = result;
    }

    public void f(CodedException exception) {
        if (a.compareAndSet(false, true)) error = exception;
    }
}
