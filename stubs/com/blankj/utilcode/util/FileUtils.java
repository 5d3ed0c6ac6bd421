// Stand-in for utilcode's com.blankj.utilcode.util.FileUtils: length of a local file.
package com.blankj.utilcode.util;

import java.io.File;

public final class FileUtils {

    private FileUtils() {
    }

    /** Length in bytes, or -1 if filePath is not a file. */
    public static long getFileLength(String filePath) {
        File file = new File(filePath);
        return file.isFile() ? file.length() : -1;
    }
}
