// Stand-in for uCrop's crop screen (the library is not served): it crops the source image to the
// asked aspect ratio around its centre at once, with no crop frame for the user to move.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Does all of its work in onCreate. crop() reads the source's bounds, then its EXIF rotation, then
 * decodes the subsampled pixels. It turns the picture upright, cuts out the centred region of the
 * asked ratio, scales it to the max result size and compresses it to the destination. The activity
 * then sets a result and finishes at once.
 */
public class UCropActivity extends Activity {

    private static final int DEFAULT_QUALITY = 90;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        if (extras.containsKey(UCrop.EXTRA_TOOLBAR_TITLE)) {
            setTitle(extras.getString(UCrop.EXTRA_TOOLBAR_TITLE));
        }
        if (extras.containsKey(UCrop.EXTRA_STATUS_BAR_COLOR)) {
            getWindow().setStatusBarColor(extras.getInt(UCrop.EXTRA_STATUS_BAR_COLOR));
        }
        Uri source = extras.getParcelable(UCrop.EXTRA_INPUT_URI);
        Uri destination = extras.getParcelable(UCrop.EXTRA_OUTPUT_URI);
        try {
            if (source == null || destination == null) {
                throw new IllegalArgumentException("Both input and output Uri must be specified");
            }
            crop(source, destination, extras);
            // Only the output Uri goes back in this stub, whereas uCrop's result also carries the
            // crop aspect ratio, the image width and height, and the offset extras.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private void crop(Uri source, Uri destination, Bundle extras) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(source)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Cannot decode image " + source);
        }
        int degrees = rotationOf(source);
        boolean turned = degrees == 90 || degrees == 270;
        // Sizes as the picture is seen, i.e. after the EXIF rotation.
        int width = turned ? bounds.outHeight : bounds.outWidth;
        int height = turned ? bounds.outWidth : bounds.outHeight;

        float ratioX = extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_X, 0);
        float ratioY = extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        int cropWidth = width;
        int cropHeight = height;
        if (ratioX > 0 && ratioY > 0) {
            if (width * ratioY > height * ratioX) {
                cropWidth = Math.max(1, Math.round(height * ratioX / ratioY));
            } else {
                cropHeight = Math.max(1, Math.round(width * ratioY / ratioX));
            }
        }
        float scale = 1f;
        int maxWidth = extras.getInt(UCrop.EXTRA_MAX_SIZE_X, 0);
        int maxHeight = extras.getInt(UCrop.EXTRA_MAX_SIZE_Y, 0);
        if (maxWidth > 0) scale = Math.min(scale, (float) maxWidth / cropWidth);
        if (maxHeight > 0) scale = Math.min(scale, (float) maxHeight / cropHeight);

        // Decode no larger than needed: halve while the crop still covers the result size.
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        while (scale * decode.inSampleSize * 2 <= 1) {
            decode.inSampleSize *= 2;
        }
        Bitmap decoded;
        try (InputStream in = open(source)) {
            decoded = BitmapFactory.decodeStream(in, null, decode);
        }
        if (decoded == null) {
            throw new IOException("Cannot decode image " + source);
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap upright = degrees == 0 ? decoded
                : Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);

        float sampled = (float) upright.getWidth() / width;
        int w = Math.max(1, Math.min(upright.getWidth(), Math.round(cropWidth * sampled)));
        int h = Math.max(1, Math.min(upright.getHeight(), Math.round(cropHeight * sampled)));
        Bitmap cropped = Bitmap.createBitmap(upright, (upright.getWidth() - w) / 2,
                (upright.getHeight() - h) / 2, w, h);
        int outWidth = Math.max(1, Math.round(cropWidth * scale));
        int outHeight = Math.max(1, Math.round(cropHeight * scale));
        Bitmap result = Bitmap.createScaledBitmap(cropped, outWidth, outHeight, true);

        String format = extras.getString(UCrop.EXTRA_COMPRESSION_FORMAT);
        Bitmap.CompressFormat compressFormat =
                format != null ? Bitmap.CompressFormat.valueOf(format) : Bitmap.CompressFormat.JPEG;
        int quality = extras.getInt(UCrop.EXTRA_COMPRESSION_QUALITY, DEFAULT_QUALITY);
        try (OutputStream out = getContentResolver().openOutputStream(destination)) {
            if (out == null || !result.compress(compressFormat, quality, out)) {
                throw new IOException("Cannot write image " + destination);
            }
        }
    }

    private InputStream open(Uri uri) throws IOException {
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("Cannot open " + uri);
        return in;
    }

    /** Clockwise degrees that the EXIF data asks for; 0 when there is none. */
    private int rotationOf(Uri uri) {
        try (InputStream in = open(uri)) {
            int orientation = new ExifInterface(in).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90: return 90;
                case ExifInterface.ORIENTATION_ROTATE_180: return 180;
                case ExifInterface.ORIENTATION_ROTATE_270: return 270;
                default: return 0;
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }
}
