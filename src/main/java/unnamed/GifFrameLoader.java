/*
 * Plays animated frames by requesting each decoded frame as a Bitmap through an image request
 * builder, then making it the current frame and notifying the registered AnimatedDrawables.
 * loadNextFrame advances frameSequence's pointer, stamps a FrameTarget with the uptime at which
 * the frame should appear, and starts the request. onFrameReady takes the result, updates loop
 * counts, hands the replaced frame to the main-thread handler and calls loadNextFrame again, so
 * playback is a loop between the two methods. isStarted, isLoadPending, isRequestPending and
 * pendingNextFrame control whether that loop continues, waits or parks a frame.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;

public final class GifFrameLoader {
    public final ImageRequestManager requestManager;
    public final BitmapPool bitmapPool;
    public final Handler handler;
    public final ArrayList callbacks;
    public final FrameDecoder frameSequence;
    public boolean isLoadPending;
    public FrameTarget pendingNextFrame;
    public boolean isStarted;
    public boolean isRequestPending;
    public FrameTarget nextFrame;
    public FrameTarget currentFrame;
    public Bitmap firstFrameBitmap;
    public ImageRequestBuilder requestBuilder;
    public int bitmapByteCount;
    public int width;
    public int height;

    public GifFrameLoader(com.bumptech.glide.Glide glide, FrameDecoder frameSequence, int width, int height, Bitmap firstFrame)
    {
        BitmapPool bitmapPool = glide.s;
        ContextWrapper context = glide.u;
        ImageRequestManager requestManager = com.bumptech.glide.Glide.with(context.getBaseContext());
        ImageRequestBuilder requestBuilder = com.bumptech.glide.Glide.with(context.getBaseContext()).asType(Bitmap.class)
                .apply(ImageRequestManager.decodeTypeBitmap);

        ImageRequestOptions options = new ImageRequestOptions();
        ImageRequestOptions copy1 = (ImageRequestOptions)options.diskCacheStrategy(CacheStrategy.none);
        ImageRequestOptions copy2 = (ImageRequestOptions)copy1.useAnimationPool();
        ImageRequestOptions copy3 = (ImageRequestOptions)copy2.skipMemoryCache(true);
        ImageRequestOptions final5 = (ImageRequestOptions)copy3.override(width, height);
        requestBuilder = requestBuilder.apply(final5);

        this.callbacks = new ArrayList();
        this.requestManager = requestManager;

        // The handler runs on the main looper, and FrameLoaderCallback receives the messages that
        // onFrameReady sends to it.
        Handler handler = new Handler(Looper.getMainLooper(), new FrameLoaderCallback(0, this));

        this.bitmapPool = bitmapPool;
        this.handler = handler;
        this.requestBuilder = requestBuilder;
        this.frameSequence = frameSequence;
        // This call must come after requestBuilder is assigned, because setFrameTransformation
        // applies its transform on top of this.requestBuilder.
        this.setFrameTransformation(UnitTransformation.instance, firstFrame);
    }

    public final void loadNextFrame() {
        // Does nothing while stopped or while a frame request is still in flight, so frame
        // requests never overlap.
        if (this.isStarted && !this.isLoadPending) {
            FrameTarget pendingNextFrame = this.pendingNextFrame;
            // A frame that arrived while playback was stopped is delivered now, and no new request
            // is made.
            if (pendingNextFrame != null) {
                this.pendingNextFrame = null;
                this.onFrameReady(pendingNextFrame);
                return;
            }
            this.isLoadPending = true;

            FrameDecoder frameSequence = this.frameSequence;
            FrameHeader header = frameSequence.header;

            // The delay is that of the frame at the current pointer. It is 0 when there are no
            // frames or the pointer is negative, and -1 when the pointer is past the last frame.
            int delay = 0;
            if (header.frameCount > 0 && frameSequence.framePointer >= 0) {
                int index = frameSequence.framePointer;
                if (index >= 0 && index < header.frameCount) {
                    FrameInfo frameData = (FrameInfo)header.frames.get(index);
                    delay = frameData.delay;
                } else {
                    delay = -1;
                }
            }

            // The target time is the current uptime plus that delay; for example, uptime 10000 ms
            // with a delay of 100 gives 10100.
            long uptimeMillis = SystemClock.uptimeMillis() + (long)delay;

            // Wraps after the last frame: with 3 frames, pointer 2 becomes 0.
            frameSequence.framePointer = (frameSequence.framePointer + 1) % frameSequence.header.frameCount;

            this.nextFrame = new FrameTarget(this.handler, frameSequence.framePointer, uptimeMillis);

            ImageRequestBuilder requestBuilder = this.requestBuilder;

            // A new random signature on each request makes every request's options differ from
            // those of the one before it.
            ImageRequestOptions options = new ImageRequestOptions();
            double random = Math.random();
            FrameSignature key = new FrameSignature(random);
            ImageRequestOptions keyOptions = (ImageRequestOptions)options.signature(key);

            ImageRequestBuilder requestWithOptions = (ImageRequestBuilder)requestBuilder.apply(keyOptions).load(frameSequence);

            FrameTarget nextFrame = this.nextFrame;
            CallbackExecutors executor = CallbackExecutors.direct;

            requestWithOptions.into(nextFrame, null, executor);
        }
    }

    public final void onFrameReady(FrameTarget frame) {
        boolean shouldStop = false;
        // Clearing isLoadPending first lets the loadNextFrame call at the end start the next
        // request.
        this.isLoadPending = false;
        boolean isRequestPending = this.isRequestPending;
        Handler handler = this.handler;

        // While isRequestPending is set, the frame goes straight to the handler as message 2 and
        // playback does not continue.
        if (isRequestPending) {
            handler.obtainMessage(2, frame).sendToTarget();
            return;
        }

        // While stopped, the frame is parked in pendingNextFrame, and loadNextFrame delivers it
        // once playback has started again.
        if (!this.isStarted) {
            this.pendingNextFrame = frame;
            return;
        }

        // A frame without a resource skips the swap and the callbacks but still triggers the next
        // load.
        if (frame.resource != null) {
            Bitmap firstFrameBitmap = this.firstFrameBitmap;
            // The first-frame bitmap goes back to the pool once, as soon as a real frame replaces
            // it.
            if (firstFrameBitmap != null) {
                this.bitmapPool.put(firstFrameBitmap);
                this.firstFrameBitmap = null;
            }

            FrameTarget currentFrame = this.currentFrame;
            this.currentFrame = frame;

            ArrayList callbacks = this.callbacks;
            // Callbacks are walked from the last one to the first.
            int i = callbacks.size() - 1;

            while (i >= 0) {
                AnimatedDrawable callbackDrawable = (AnimatedDrawable)callbacks.get(i);
                Drawable.Callback callback = callbackDrawable.getCallback();

                // Walk up to the outermost drawable callback
                while (callback instanceof Drawable) {
                    callback = ((Drawable) callback).getCallback();
                }

                // A drawable whose outermost callback is null is stopped and redrawn once; the
                // others are redrawn and checked against their loop limit.
                if (callback == null) {
                    callbackDrawable.stop();
                    callbackDrawable.invalidateSelf();
                } else {
                    callbackDrawable.invalidateSelf();

                    GifFrameLoader loader = (GifFrameLoader)callbackDrawable.state.frameLoader;
                    FrameTarget loaderCurrentFrame = loader.currentFrame;

                    int loaderIndex = -1;
                    if (loaderCurrentFrame != null) {
                        loaderIndex = loaderCurrentFrame.index;
                    }

                    int lastIndex = loader.frameSequence.header.frameCount - 1;

                    // A loop counts as done each time the current frame of the drawable's loader
                    // is the last one; with 5 frames, that is index 4.
                    if (loaderIndex == lastIndex) {
                        callbackDrawable.loopsCompleted++;
                    }

                    int loopCount = callbackDrawable.maxLoops;
                    // With maxLoops -1 the drawable never stops here; otherwise it stops once
                    // loopsCompleted reaches maxLoops. For example, maxLoops 2 with 5 frames stops
                    // after index 4 has been shown twice.
                    if (loopCount != -1) {
                        int loopIterations = callbackDrawable.loopsCompleted;
                        if (loopIterations >= loopCount) {
                            shouldStop = true;
                        }
                    }
                    if (shouldStop) {
                        callbackDrawable.stop();
                    }
                }
                --i;
                // Reset so that one drawable's stop decision does not carry over to the next.
                shouldStop = false;
            }

            // The replaced frame goes to the handler as message 2 only after the new frame has
            // become current.
            if (currentFrame != null) {
                handler.obtainMessage(2, currentFrame).sendToTarget();
            }
        }

        this.loadNextFrame();
    }

    /**
     * Stores firstFrame as the placeholder bitmap, adds the transformation to requestBuilder, and
     * records the bitmap's byte size, width and height.
     */
    public final void setFrameTransformation(Transformation transformation, Bitmap firstFrame) {
        Preconditions2.checkNotNull("Argument must not be null", transformation);
        Preconditions2.checkNotNull("Argument must not be null", firstFrame);
        this.firstFrameBitmap = firstFrame;

        ImageRequestOptions options = new ImageRequestOptions();
        ImageRequestOptions options2 = (ImageRequestOptions)options.transform(transformation, true);

        this.requestBuilder = this.requestBuilder.apply(options2);

        this.bitmapByteCount = BitmapUtil.byteSize(firstFrame);
        this.width = firstFrame.getWidth();
        this.height = firstFrame.getHeight();
    }
}
