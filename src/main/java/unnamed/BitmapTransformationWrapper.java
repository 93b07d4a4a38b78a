/*
 * Applies a bitmap Transformation to the first frame of an animated drawable and hands the
 * transformed bitmap, with the transformation, to that drawable's GifFrameLoader. The caller gets
 * back the same resource it passed in. The cache key, equals and hashCode all delegate to the
 * wrapped transformation, so two wrappers around equal transformations compare and hash alike.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class BitmapTransformationWrapper implements Transformation {
   public final Transformation transformation;

   public BitmapTransformationWrapper(Transformation transformation) {
      // A null transformation is rejected at construction, so the later calls never meet a null
      // delegate.
      ArgumentChecks.requireNonNull("Argument must not be null", transformation);
      this.transformation = transformation;
   }

   @Override
   public final Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
      // The resource must hold an AnimatedDrawable whose state.loader is a GifFrameLoader; any
      // other content fails with ClassCastException.
      AnimatedDrawable drawable = (AnimatedDrawable)resource.get();
      BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).bitmapPool;
      Bitmap firstFrame = ((GifFrameLoader)drawable.state.loader).firstFrameBitmap;
      // The first frame is wrapped in a BitmapResource backed by Glide's shared bitmap pool so
      // that it can be passed to the transformation as a Resource.
      BitmapResource bitmapResource = new BitmapResource(bitmapPool, firstFrame);
      Transformation transformation = this.transformation;
      Resource transformed = transformation.transform(context, bitmapResource, outWidth, outHeight);
      // The transformation produced a new resource, so the temporary one is no longer needed
      if(bitmapResource != transformed) {
         bitmapResource.recycle();
      }

      // The frame loader keeps both the transformation and its output bitmap.
      Bitmap bitmap = (Bitmap)transformed.get();
      ((GifFrameLoader)drawable.state.loader).setFrameTransformation(transformation, bitmap);
      // The original resource is returned, and the change is carried by the drawable's frame
      // loader.
      return resource;
   }

   @Override
   public final void updateDiskCacheKey(MessageDigest digest) {
      this.transformation.updateDiskCacheKey(digest);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if(other instanceof BitmapTransformationWrapper) {
         BitmapTransformationWrapper wrapper = (BitmapTransformationWrapper)other;
         boolean matches = result;
         if(this.transformation.equals(wrapper.transformation)) {
            matches = true;
         }

         return matches;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.transformation.hashCode();
   }
}
