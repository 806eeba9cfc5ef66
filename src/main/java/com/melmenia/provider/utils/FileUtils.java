package com.melmenia.provider.utils;

import java.net.URL;

public class FileUtils {

    public static String getExtension(String fileName) {
        String extension = "";

        try {
            URL url = new URL(fileName);
            String path = url.getPath();
            int lastDotIndex = path.lastIndexOf('.');
            // No dot, a leading dot or a trailing dot yields ""; a string that is not a valid URL,
            // such as a bare file path, throws and also returns "".
            if (lastDotIndex > 0 && lastDotIndex < path.length() - 1) {
                extension = path.substring(lastDotIndex + 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return extension;
    }


}
