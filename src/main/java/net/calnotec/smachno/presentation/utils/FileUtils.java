package net.calnotec.smachno.presentation.utils;

import android.content.Context;

import java.io.File;

public class FileUtils {

    /**
     * The file fileName in the app's "logs" folder, which is created when missing. The file
     * itself is not created.
     */
    public static File createDirectoryIfNeededForConnectionLog(Context context, String fileName) {
        File directory = new File(context.getFilesDir(), "logs");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return new File(directory, fileName);
    }
}
