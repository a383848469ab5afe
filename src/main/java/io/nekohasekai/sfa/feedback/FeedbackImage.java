/*
 * Turns an image behind a content Uri into a JPEG of at most MAX_BYTES, returned as Base64 inside
 * a JSON object. read opens the Uri three times: for dimensions, for a downsampled decode, and for
 * the EXIF orientation. It rotates or mirrors the bitmap, flattens it onto white, then tries
 * descending JPEG qualities and shrinks the image until one fits.
 */
package io.nekohasekai.sfa.feedback;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.json.JSONObject;

import unnamed.Failure;
import unnamed.Logger;
import unnamed.Singletons;

public final class FeedbackImage {
    /**
     * 196608 bytes is 192 KiB; as Base64 the data grows to at most 262144 characters.
     */
    public static final int MAX_BYTES = 196608;
    public static final FeedbackImage INSTANCE = new FeedbackImage();
    public static final int $stable = 0;

    private FeedbackImage() {
    }

    /**
     * Returns {"mime", "data"}. Throws when the image cannot be read, and throws
     * IllegalArgumentException when no size and quality fit MAX_BYTES.
     */
    public final JSONObject read(Context context, Uri uri) {
        // Logs and returns null when the Uri gives no stream, the dimensions cannot be read, or
        // decoding yields no bitmap; other errors propagate through sneakyThrow.
        try {
            ContentResolver resolver = context.getContentResolver();
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            InputStream inputStream = resolver.openInputStream(uri);
            if (inputStream != null) {
                try {
                    // With inJustDecodeBounds set only outWidth and outHeight are filled in, and
                    // no pixels are allocated.
                    BitmapFactory.decodeStream(inputStream, null, bounds);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Singletons.closeFinally(inputStream, th);
                    }
                }
                inputStream.close();
            }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                Logger.log("Cannot read the image");
                return null;
            }
            // Halve the sample size until the longer side is at most 1600 pixels
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inSampleSize = 1;
            // For 4000×3000: 4000/1 and 4000/2 exceed 1600, 4000/4 = 1000 does not, so
            // inSampleSize is 4 and the decode is about 1000×750.
            while (Math.max(bounds.outWidth, bounds.outHeight) / decode.inSampleSize > 1600) {
                decode.inSampleSize *= 2;
            }
            // The first stream was consumed by the bounds pass, so the Uri is opened again.
            InputStream inputStream2 = resolver.openInputStream(uri);
            if (inputStream2 == null) {
                Logger.log("Cannot read the image");
                return null;
            }
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(inputStream2, null, decode);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Singletons.closeFinally(inputStream2, th);
                }
            }
            inputStream2.close();
            if (bitmap == null) {
                Logger.log("Cannot read the image");
                return null;
            }
            Bitmap original = bitmap;
            // A missing stream or unreadable tag leaves orientation at 1, which applies no
            // transform.
            InputStream inputStream3 = resolver.openInputStream(uri);
            int orientation = 1;
            if (inputStream3 != null) {
                try {
                    Object result;
                    try {
                        result = new ExifInterface(inputStream3).getAttributeInt("Orientation", 1);
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    Integer fallback = 1;
                    orientation = ((Number) (result instanceof Failure ? fallback : result)).intValue();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Singletons.closeFinally(inputStream3, th);
                    }
                }
                inputStream3.close();
            }
            // Apply the EXIF orientation
            Matrix m = new Matrix();
            // Values 2 to 8 follow the EXIF convention, with 5 and 7 rotating and then mirroring;
            // any other value keeps the identity matrix.
            switch (orientation) {
                case 2:
                    m.setScale(-1.0F, 1.0F);
                    break;
                case 3:
                    m.setRotate(180.0F);
                    break;
                case 4:
                    m.setScale(1.0F, -1.0F);
                    break;
                case 5:
                    m.setRotate(90.0F);
                    m.postScale(-1.0F, 1.0F);
                    break;
                case 6:
                    m.setRotate(90.0F);
                    break;
                case 7:
                    m.setRotate(270.0F);
                    m.postScale(-1.0F, 1.0F);
                    break;
                case 8:
                    m.setRotate(270.0F);
                    break;
            }
            Bitmap oriented = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), m, true);
            // createBitmap may hand back the source when nothing changes, so the source is
            // recycled only when a new bitmap was made.
            if (oriented != original) {
                original.recycle();
            }
            // Draw onto a white background so transparent areas stay white in the JPEG
            Bitmap opaque = Bitmap.createBitmap(oriented.getWidth(), oriented.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas acceptedImage = new Canvas(opaque);
            acceptedImage.drawColor(-1);
            acceptedImage.drawBitmap(oriented, 0.0F, 0.0F, null);
            oriented.recycle();
            try {
                // Try each JPEG quality, then scale down by a quarter and try again
                while (true) {
                    for (Object element : Singletons.listOf(new Integer[]{88, 72, 56})) {
                        int quality = ((Number) element).intValue();
                        ByteArrayOutputStream stream2 = new ByteArrayOutputStream();
                        if (!opaque.compress(Bitmap.CompressFormat.JPEG, quality, stream2)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // The first quality whose output fits is returned; lower qualities are
                        // tried only when higher ones are too large.
                        if (stream2.size() <= MAX_BYTES) {
                            return new JSONObject().put("mime", "image/jpeg").put("data", Base64.encodeToString(stream2.toByteArray(), Base64.NO_WRAP));
                        }
                    }
                    // Once all three qualities fail and the shorter side is 160 pixels or less, it
                    // stops shrinking and throws.
                    if (Math.min(opaque.getWidth(), opaque.getHeight()) <= 160) {
                        throw new IllegalArgumentException("Image is too large. Choose another image.");
                    }
                    // Each side becomes three quarters, truncated: 1000×750 becomes 750×562.
                    Bitmap scaled = Bitmap.createScaledBitmap(opaque, (int) (opaque.getWidth() * 0.75F), (int) (opaque.getHeight() * 0.75F), true);
                    opaque.recycle();
                    opaque = scaled;
                }
            } finally {
                // Runs on both return and throw, recycling whichever bitmap opaque holds then;
                // returned data is already encoded.
                opaque.recycle();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows checked exceptions such as FileNotFoundException from openInputStream without
     * declaring them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
