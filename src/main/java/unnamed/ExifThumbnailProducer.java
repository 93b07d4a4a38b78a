/*
 * Produces an encoded image from the thumbnail embedded in a local image's EXIF data, or null when
 * there is none. produceResult resolves the request URI to a file path and reads EXIF either from
 * that path or, for content URIs whose file can't be read directly, through a read-only descriptor
 * from the content resolver. The thumbnail bytes are copied into a pooled buffer. The result then
 * gets the width and height decoded from those bytes and a rotation derived from the EXIF
 * orientation. releaseResult closes a produced result, and getExtraMap reports whether one was
 * created.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Pair;

import com.facebook.imageutils.BitmapUtil;
import com.facebook.imageutils.JfifUtil;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;
import java.util.Objects;

public final class ExifThumbnailProducer extends BaseProducer {
    /**
     * Supplies the content resolver used to map the URI to a path and the pool factory whose pool
     * backs the copied thumbnail.
     */
    public final LocalBitmapSource source;
    /**
     * Holds the request whose imageUri is read on every produceResult call.
     */
    public final RequestContext producerContext;

    public ExifThumbnailProducer(
            LocalBitmapSource localBitmapSource,
            BufferPool bufferPool,
            ProducerEventListener producerListener,
            ResultConsumer consumer,
            RequestContext producerContext) {
        super(bufferPool, producerListener, consumer, "LocalExifThumbnailProducer");
        this.source = localBitmapSource;
        this.producerContext = producerContext;
    }

    @Override
    public final void releaseResult(Object obj) {
        // Results are always EncodedImageData or null, so the cast matches what produceResult
        // returns before the image is closed through closeSafely.
        EncodedImageData.closeSafely((EncodedImageData) obj);
    }

    @Override
    public final Map getExtraMap(Object obj) {
        // Reports "true" when a thumbnail image was produced and "false" when produceResult
        // returned null.
        return ExtraMaps.of("createdThumbnail", Boolean.toString((EncodedImageData) obj != null));
    }

    @Override
    public final Object produceResult() {
        ExifInterface exifInterface;
        Uri srcUri = ExifThumbnailProducer.this.producerContext.imageUri;
        LocalBitmapSource localBitmapSource = ExifThumbnailProducer.this.source;
        ContentResolver resolver = localBitmapSource.resolver;
        // A null path skips EXIF reading entirely, and the result is null.
        String path = UriUtils.getPath(resolver, srcUri);
        if (path != null) {
            try {
                File file = new File(path);
                // Reading by path needs the file to both exist and be readable; otherwise the URI
                // is retried through the resolver.
                if (file.exists() && file.canRead()) {
                    exifInterface = new ExifInterface(path);
                } else {
                    // the file can't be read directly, so try the content provider
                    AssetFileDescriptor assetFileDescriptor = null;
                    // Only content URIs are opened through the resolver, and any other scheme ends
                    // with no EXIF data; a FileNotFoundException is treated the same as having no
                    // descriptor.
                    if ("content".equals(UriUtils.getScheme(srcUri))) {
                        try {
                            assetFileDescriptor = resolver.openAssetFileDescriptor(srcUri, "r");
                        } catch (FileNotFoundException e) {
                            assetFileDescriptor = null;
                        }
                    }
                    if (assetFileDescriptor != null) {
                        FileDescriptor fd = assetFileDescriptor.getFileDescriptor();
                        try {
                            exifInterface = new ExifInterface(fd);
                        } finally {
                            // The descriptor is closed once ExifInterface is built from it or fails
                            // to build; a failure while closing is an IOException and so also leaves
                            // exifInterface null.
                            assetFileDescriptor.close();
                        }
                    } else {
                        exifInterface = null;
                    }
                }
            } catch (StackOverflowError e) {
                LogHelper.error("StackOverflowError in ExifInterface constructor", LocalBitmapSource.class);
                exifInterface = null;
            } catch (IOException e) {
                exifInterface = null;
            }
        } else {
            exifInterface = null;
        }
        EncodedImageData encodedImage = null;
        // No EXIF data or no embedded thumbnail returns null, which getExtraMap reports as false.
        if (exifInterface != null && exifInterface.hasThumbnail()) {
            byte[] thumbnail = exifInterface.getThumbnail();
            Objects.requireNonNull(thumbnail);
            PoolProvider poolFactory = this.source.poolFactory;
            poolFactory.getClass();
            // The pooled stream is created with the thumbnail length as its size, so a 6000-byte
            // thumbnail is written in one call of 6000 bytes.
            PooledOutputStream pooledOutputStream = new PooledOutputStream((PooledBufferFactory) poolFactory.pool, thumbnail.length);
            PooledBuffer byteBuffer;
            try {
                pooledOutputStream.write(thumbnail, 0, thumbnail.length);
                byteBuffer = pooledOutputStream.toByteBuffer();
            } catch (IOException e) {
                // Write failures are propagated; the throw after it only lets byteBuffer count as
                // assigned on every path that continues.
                ExceptionUtils.propagate(e);
                throw null;
            } finally {
                // The stream is closed on every path, after toByteBuffer has been called when the
                // write succeeded.
                pooledOutputStream.close();
            }
            // Dimensions come from decoding the copied thumbnail bytes rather than from EXIF tags;
            // when they can't be decoded, width and height fall back to -1.
            Pair<Integer, Integer> dimensions = BitmapUtil.decodeDimensions(new PooledInputStream(byteBuffer));
            String attribute = exifInterface.getAttribute("Orientation");
            // A thumbnail without an Orientation tag throws here, and a non-numeric tag throws in
            // parseInt, so both fail the request instead of returning null.
            Objects.requireNonNull(attribute);
            int autoRotateAngleFromOrientation = JfifUtil.getAutoRotateAngleFromOrientation(Integer.parseInt(attribute));
            int width = dimensions != null ? ((Integer) dimensions.first).intValue() : -1;
            int height = dimensions != null ? ((Integer) dimensions.second).intValue() : -1;
            // If building the image throws, the reference is closed before rethrowing; on success,
            // the producer's own reference is closed after construction.
            CloseableRef bufferRef = CloseableRef.of(byteBuffer);
            try {
                encodedImage = new EncodedImageData(bufferRef);
            } catch (Throwable e) {
                CloseableRef.closeSafely(bufferRef);
                throw e;
            }
            bufferRef.close();
            encodedImage.colorSpace = ColorSpaces.UNKNOWN;
            encodedImage.rotation = autoRotateAngleFromOrientation;
            encodedImage.width = width;
            encodedImage.height = height;
        }
        return encodedImage;
    }
}
