/*
 * Keeps a plain-text connection log in the file connection_log.txt, which FileUtils locates or
 * creates. appendLog appends one line per entry when its Completable is subscribed. getLogs reads
 * the whole file and returns either the last N lines or all of them. Both paths find the file
 * through checkFileConnectionLog.
 */
package net.calnotec.smachno.data.log;

import android.content.Context;
import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.calnotec.smachno.domain.log.ConnectionLogRepository;
import net.calnotec.smachno.presentation.utils.FileUtils;

@Singleton
public class ConnectionLogRepositoryImpl implements ConnectionLogRepository {

    public static final int USER = 0;
    public static final int ADMIN = 1;

    private Context mContext;

    @Inject
    ConnectionLogRepositoryImpl(Context context) {
        mContext = context;
    }

    @Override
    public Single<String> getLogs(int type){
        // Single.just takes an already computed value, so the file is read when getLogs is called,
        // not when the Single is subscribed.
        return  Single.just(readFromFile(type));
    }

    @Override
    public Completable appendLog(String log) {
        // fromAction delays the disk write until subscription.
        return Completable.fromAction(() -> write(log));
    }

    /**
     * The writer opens in append mode and each entry gets its own trailing newline. Any exception
     * is printed and swallowed, so the Completable from appendLog completes even when the write
     * fails.
     */
    private void write(String text) {
        try {
            String filePath = checkFileConnectionLog(mContext).getAbsolutePath();
            try (FileWriter fw = new FileWriter(filePath, true);
                 BufferedWriter bufferWritter = new BufferedWriter(fw)) {
                bufferWritter.write(text + "\n");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private File checkFileConnectionLog(Context mContext) {
        return FileUtils.createDirectoryIfNeededForConnectionLog(mContext, "connection_log.txt");
    }

    /**
     * Every kept line is prefixed with a newline, so a non-empty result starts with one. If the
     * file is missing or a read fails, the result is returned empty.
     */
    private String readFromFile(int type) {
        String result = "";
        List<String> lines = new ArrayList<String>();
        try {
            try (FileReader fr = new FileReader(checkFileConnectionLog(mContext).getAbsolutePath());
                 BufferedReader br = new BufferedReader(fr)) {
                String line;
                while ((line = br.readLine()) != null) {
                    lines.add(line);
                }
            }

            // Return only the last "type" lines when that is fewer than all of them
            if(type != lines.size() && type <= lines.size()){
                // Example with 5 lines and type 3: i runs from 2 to 4, giving
                // "\nline3\nline4\nline5".
                for (int i = lines.size() - type; i < lines.size(); i++) {
                    result = result + "\n" + lines.get(i);
                }
            }else{
                // Reached when type equals or exceeds the line count. With 5 lines, a type of 5 or
                // of 7 returns all five.
                for (int i = 0; i < lines.size(); i++) {
                    result = result + "\n" + lines.get(i);
                }
            }

        } catch (FileNotFoundException e){

        } catch (IOException e) {

        }
        Log.d("FileNotFoundException", ""+result);
        return result;
    }
}
