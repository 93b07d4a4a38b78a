// Stands in for Play services' Task: a result or failure, passed to listeners on an executor (c adds a success listener, b a failure listener).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class Task {
    private boolean done;
    private Object result;
    private Exception error;
    private final List<Runnable> waiting = new ArrayList<>();

    public synchronized void complete(Object result, Exception error) {
        if (done) return;
        done = true;
        this.result = result;
        this.error = error;
        for (Runnable r : waiting) r.run();
        waiting.clear();
    }

    public Task c(Executor executor, Function1 onSuccess) { return listen(() -> { if (error == null) executor.execute(() -> onSuccess.invoke(result)); }); }

    public Task b(Executor executor, Function1 onFailure) { return listen(() -> { if (error != null) executor.execute(() -> onFailure.invoke(error)); }); }

    private synchronized Task listen(Runnable listener) {
        if (done) listener.run(); else waiting.add(listener);
        return this;
    }
}
