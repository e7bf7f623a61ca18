/*
 * Maps each image URL to a file in an images folder under the app's cache folder, which the
 * constructor creates. The file is named after the URL's hash code, and clear deletes every file
 * in that folder.
 */
package com.ixdador;

import android.content.Context;

import java.io.File;

/**
 * Keeps downloaded images as files in the app's cache folder, one file per URL.
 */
public class FileCache {

    private File cacheDir;

    public FileCache(Context context) {
        cacheDir = new File(context.getCacheDir(), "images");
        cacheDir.mkdirs();
    }

    /**
     * The file name is the URL's hash code, so the same URL always maps to the same file. The file
     * need not exist yet.
     */
    public File getFile(String url) {
        return new File(cacheDir, String.valueOf(url.hashCode()));
    }

    public void clear() {
        File[] files = cacheDir.listFiles();
        // listFiles gives null when the folder is missing or cannot be read, and clear then does
        // nothing.
        if (files == null) {
            return;
        }
        for (File f : files) {
            f.delete();
        }
    }
}
