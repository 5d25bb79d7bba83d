package net.calnotec.smachno.presentation.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * Camera, gallery and crop steps shared by the screens that take a picture. Camera photos go to
 * the app's external Pictures folder through the app's FileProvider; crops go to the cache folder.
 */
public class PhotoUtils {

    private static final String FILE_PROVIDER_AUTHORITY = "net.calnotec.smachno.fileprovider";

    /**
     * The camera needs both CAMERA and WRITE_EXTERNAL_STORAGE, which the callers request together.
     */
    public static boolean hasPermissions(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The same file name gives the same URI, so the camera's result can be found again by name.
     */
    public static Uri getPhotoUri(Context context, String fileName) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
        return FileProvider.getUriForFile(context.getApplicationContext(), FILE_PROVIDER_AUTHORITY, file);
    }

    public static Uri getDestinationUri(Context context, String fileName) {
        return Uri.fromFile(new File(context.getCacheDir(), fileName));
    }

    public static void showTakePhotoActivity(Fragment fragment, Uri photoUri, int requestCode) {
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        takePhotoIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        fragment.startActivityForResult(takePhotoIntent, requestCode);
    }

    public static void choosePhotoFromGallery(Fragment fragment, int requestCode, String title) {
        Intent choosePhotoIntent = new Intent(Intent.ACTION_PICK);
        choosePhotoIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        fragment.startActivityForResult(Intent.createChooser(choosePhotoIntent, title), requestCode);
    }

    /**
     * The crop result comes back to the fragment's onActivityResult under UCrop.REQUEST_CROP.
     */
    public static void showCropImage(Activity activity, Uri sourceUri, Uri destinationUri, Fragment fragment) {
        UCrop.of(sourceUri, destinationUri).start(activity, fragment);
    }
}
