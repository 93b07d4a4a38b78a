// Stand-in for Glide's Glide: one instance per process holding the bitmap pool (also read as s) and its context (u).
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;
import unnamed.BitmapPool;
import unnamed.ImageRequestManager;

public final class Glide {
    public static Glide instance;
    public final BitmapPool bitmapPool;
    public final BitmapPool s;
    public final ContextWrapper u;

    public Glide(ContextWrapper context, BitmapPool bitmapPool) {
        this.u = context;
        this.bitmapPool = bitmapPool;
        this.s = bitmapPool;
    }

    public static synchronized Glide get(Context context) {
        if (instance == null) {
            instance = new Glide(new ContextWrapper(context.getApplicationContext()), new BitmapPool());
        }
        return instance;
    }

    public static ImageRequestManager with(Context context) {
        return new ImageRequestManager(get(context));
    }
}
