/*
 * Decodes on its own thread, using fixed pools of input and output buffers that the caller and
 * that thread pass back and forth under one lock. The caller dequeues an input buffer, fills it
 * and queues it. decodeLoop waits until an input is queued and an output buffer is free, decodes
 * into that output, and queues the result. The caller then takes outputs with dequeueOutputBuffer
 * and returns them with releaseOutputBuffer. A decode error is stored and rethrown on the caller's
 * next dequeue or enqueue.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class SimpleDecoder implements BufferDecoder {
    /**
     * At most one input buffer may be out with the caller. enqueueInput requires exactly this
     * buffer back.
     */
    public DecodeInputBuffer dequeuedInputBuffer;
    public DecodeException exception;
    public boolean flushed;
    /**
     * Used as a stack, with availableInputCount as its size. Slots at or above the count hold
     * stale references.
     */
    public final DecodeInputBuffer[] availableInputBuffers;
    public final DecodeOutputBuffer[] availableOutputBuffers;
    public final Object lock = new Object();
    /**
     * This value means no start time is set, and no buffer is skipped for being early.
     */
    public long outputStartTimeUs = -9223372036854775807L;
    public boolean released;
    public final DecoderThread decodeThread;
    public int availableInputCount;
    public int availableOutputCount;
    public final ArrayDeque queuedInputBuffers = new ArrayDeque();
    public final ArrayDeque queuedOutputBuffers = new ArrayDeque();

    /**
     * The given arrays are filled through createInputBuffer and createOutputBuffer, which replaces
     * their elements. These subclass methods run inside this constructor, before the subclass's
     * own constructor body. The decode thread starts last, once both pools are full.
     */
    public SimpleDecoder(DecodeInputBuffer[] inputBuffers, DecodeOutputBuffer[] outputBuffers) {
        this.availableInputBuffers = inputBuffers;
        this.availableInputCount = inputBuffers.length;
        int i = 0;
        for (int i2 = 0; i2 < this.availableInputCount; i2++) {
            this.availableInputBuffers[i2] = createInputBuffer();
        }
        this.availableOutputBuffers = outputBuffers;
        this.availableOutputCount = outputBuffers.length;
        while (i < this.availableOutputCount) {
            this.availableOutputBuffers[i] = createOutputBuffer();
            i++;
        }
        DecoderThread thread = new DecoderThread(this);
        this.decodeThread = thread;
        thread.start();
    }

    /**
     * Performs one decode step and returns false when released or after storing an error.
     */
    public final boolean decodeLoop() throws InterruptedException {
        DecodeInputBuffer inputBuffer;
        DecodeOutputBuffer outputBuffer;
        boolean reset;
        synchronized (this.lock) {
            // Waits while not released and either no input is queued or no output buffer is free.
            // release, enqueueInput and releaseOutputBuffer wake this wait.
            while (!this.released && !(!this.queuedInputBuffers.isEmpty() && this.availableOutputCount > 0)) {
                this.lock.wait();
            }
            if (this.released) {
                return false;
            }
            inputBuffer = (DecodeInputBuffer) this.queuedInputBuffers.removeFirst();
            DecodeOutputBuffer[] outputBuffers = this.availableOutputBuffers;
            int i = this.availableOutputCount - 1;
            this.availableOutputCount = i;
            outputBuffer = outputBuffers[i];
            // Reads and clears the flushed flag in the same locked step, so decode receives reset
            // true only on the first step after a flush.
            reset = this.flushed;
            this.flushed = false;
        }
        // An input carrying flag 4 copies that flag to the output, and decode is not called for
        // it.
        if (inputBuffer.hasFlag(4)) {
            outputBuffer.addFlag(4);
        } else {
            outputBuffer.timeUs = inputBuffer.timeUs;
            if (inputBuffer.hasFlag(134217728)) {
                outputBuffer.addFlag(134217728);
            }
            long timeUs = inputBuffer.timeUs;
            boolean shouldOutput;
            synchronized (this.lock) {
                long startTimeUs = this.outputStartTimeUs;
                // An input earlier than the start time is decoded but marked skip. For example,
                // with a start time of 1000 an input at 500 is skipped, while one at 1000 is kept.
                if (startTimeUs != -9223372036854775807L && timeUs < startTimeUs) {
                    shouldOutput = false;
                } else {
                    shouldOutput = true;
                }
            }
            if (!shouldOutput) {
                outputBuffer.skip = true;
            }
            DecodeException error;
            try {
                // Runs outside the lock, so the caller can keep queuing and flushing while
                // decoding proceeds.
                error = decode(inputBuffer, outputBuffer, reset);
            } catch (RuntimeException e) {
                error = createUnexpectedException(e);
            } catch (OutOfMemoryError e) {
                error = createUnexpectedException(e);
            }
            // After an error, the loop stops, and neither buffer taken for this step goes back to
            // its pool.
            if (error != null) {
                synchronized (this.lock) {
                    this.exception = error;
                }
                return false;
            }
        }
        synchronized (this.lock) {
            // If a flush happened during decode, the output is released instead of queued. Flush
            // has already cleared the output queue, so the output must not be added afterwards.
            if (this.flushed) {
                outputBuffer.release();
            } else if (outputBuffer.skip) {
                outputBuffer.release();
            } else {
                this.queuedOutputBuffers.addLast(outputBuffer);
            }
            // The input is cleared and pushed back onto the free stack whichever way the output
            // went.
            inputBuffer.clear();
            DecodeInputBuffer[] inputBuffers = this.availableInputBuffers;
            int i2 = this.availableInputCount;
            this.availableInputCount = i2 + 1;
            inputBuffers[i2] = inputBuffer;
        }
        return true;
    }

    @Override // unnamed.BufferDecoder
    public final void release() {
        synchronized (this.lock) {
            this.released = true;
            // Wakes a decodeLoop waiting in lock.wait, so it sees released and returns false. The
            // join then waits for the thread to end and restores the interrupt flag if it is
            // interrupted.
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override // unnamed.BufferDecoder
    public final void setOutputStartTimeUs(long timeUs) {
        synchronized (this.lock) {
            // Allowed only when every input buffer is back in the pool or a flush is pending;
            // otherwise checkState fails.
            Guards.checkState(this.availableInputCount == this.availableInputBuffers.length || this.flushed);
            this.outputStartTimeUs = timeUs;
        }
    }

    @Override // unnamed.BufferDecoder
    public final Object dequeueInputBuffer() {
        DecodeInputBuffer inputBuffer;
        synchronized (this.lock) {
            DecodeException error = this.exception;
            if (error != null) {
                // A stored decode error is rethrown on every later dequeue or enqueue.
                throw sneakyThrow(error);
            }
            // A second dequeue before the previous buffer is queued fails this check.
            Guards.checkState(this.dequeuedInputBuffer == null);
            int i = this.availableInputCount;
            // Returns null when every input buffer is queued or in decode, and records null as the
            // outstanding buffer.
            if (i == 0) {
                inputBuffer = null;
            } else {
                DecodeInputBuffer[] inputBuffers = this.availableInputBuffers;
                int i2 = i - 1;
                this.availableInputCount = i2;
                inputBuffer = inputBuffers[i2];
            }
            this.dequeuedInputBuffer = inputBuffer;
        }
        return inputBuffer;
    }

    @Override // unnamed.BufferDecoder
    public final void queueInputBuffer(QueueableBuffer buffer) {
        enqueueInput(buffer);
    }

    @Override // unnamed.BufferDecoder
    public final void flush() {
        synchronized (this.lock) {
            this.flushed = true;
            DecodeInputBuffer inputBuffer = this.dequeuedInputBuffer;
            if (inputBuffer != null) {
                inputBuffer.clear();
                DecodeInputBuffer[] inputBuffers = this.availableInputBuffers;
                int i = this.availableInputCount;
                this.availableInputCount = i + 1;
                inputBuffers[i] = inputBuffer;
                this.dequeuedInputBuffer = null;
            }
            while (!this.queuedInputBuffers.isEmpty()) {
                DecodeInputBuffer queued = (DecodeInputBuffer) this.queuedInputBuffers.removeFirst();
                queued.clear();
                DecodeInputBuffer[] inputBuffers = this.availableInputBuffers;
                int i2 = this.availableInputCount;
                this.availableInputCount = i2 + 1;
                inputBuffers[i2] = queued;
            }
            while (!this.queuedOutputBuffers.isEmpty()) {
                ((DecodeOutputBuffer) this.queuedOutputBuffers.removeFirst()).release();
            }
        }
    }

    @Override // unnamed.BufferDecoder
    public final DecodeOutputBuffer dequeueOutputBuffer() {
        synchronized (this.lock) {
            DecodeException error = this.exception;
            if (error != null) {
                throw sneakyThrow(error);
            }
            // Returns null when no decoded output is ready; outputs come back oldest first.
            if (!this.queuedOutputBuffers.isEmpty()) {
                return (DecodeOutputBuffer) this.queuedOutputBuffers.removeFirst();
            }
        }
        return null;
    }

    public abstract DecodeException decode(DecodeInputBuffer inputBuffer, DecodeOutputBuffer outputBuffer, boolean reset);

    public abstract DecodeInputBuffer createInputBuffer();

    public abstract DecodeOutputBuffer createOutputBuffer();

    public abstract DecodeException createUnexpectedException(Throwable cause);

    public final void enqueueInput(DecodeInputBuffer inputBuffer) {
        synchronized (this.lock) {
            DecodeException error = this.exception;
            if (error != null) {
                throw sneakyThrow(error);
            }
            // The buffer must be the one most recently returned by dequeueInputBuffer.
            Guards.checkArgument(inputBuffer == this.dequeuedInputBuffer);
            this.queuedInputBuffers.addLast(inputBuffer);
            // The queue cannot be empty right after addLast, so the notify depends only on a free
            // output buffer being available.
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputCount > 0) {
                this.lock.notify();
            }
            this.dequeuedInputBuffer = null;
        }
    }

    public final void releaseOutputBuffer(DecodeOutputBuffer outputBuffer) {
        synchronized (this.lock) {
            outputBuffer.clear();
            DecodeOutputBuffer[] outputBuffers = this.availableOutputBuffers;
            int i = this.availableOutputCount;
            this.availableOutputCount = i + 1;
            outputBuffers[i] = outputBuffer;
            // Returning an output can unblock decodeLoop when input is already waiting, so the
            // decode thread is woken here.
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputCount > 0) {
                this.lock.notify();
            }
        }
    }

    // Rethrows a stored decode error without declaring it on the interface methods.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic T lets the compiler accept throwing the stored error whatever its type. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so their control
        // flow ends there.
        throw (T) thrown;
    }
}
