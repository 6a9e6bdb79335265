package com.syvinor.shake.internal.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils {

    /**
     * Copies source into destination, after what destination holds when append is true, in its
     * place otherwise. A failure is logged and leaves destination as far as it got.
     */
    public static void copyFile(File source, File destination, boolean append) {
        // Both streams close when the block ends, even when a read or write fails.
        try (InputStream in = new FileInputStream(source);
             OutputStream out = new FileOutputStream(destination, append)) {
            byte[] buffer = new byte[8192];
            int read;
            // A read can return fewer than 8192 bytes, so only the bytes it read are written.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // The caller is never told about a failure. A missing source also ends up here, as
            // FileNotFoundException.
            Logger.log("Failed to copy " + source + " to " + destination, e);
        }
    }
}
