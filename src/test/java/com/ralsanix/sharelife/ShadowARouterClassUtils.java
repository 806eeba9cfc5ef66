/*
 * Robolectric shadow for ClassUtils: getFileNameByPackageName answers from class-path folders and
 * returns the fully qualified names of the .class files lying directly in the package folder.
 */
package com.ralsanix.sharelife;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * The host's part of ARouter's start: on a device ARouter finds its route classes in the APK's
 * dex files; under Robolectric they are on the class path, so they are listed from there.
 */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> classNames = new HashSet<>();
        // Every class-path root that holds the package folder is visited and merged into one set;
        // subpackage folders are not entered.
        Enumeration<URL> dirs = ShadowARouterClassUtils.class.getClassLoader()
                .getResources(packageName.replace('.', '/'));
        while (dirs.hasMoreElements()) {
            File[] files = toFile(dirs.nextElement()).listFiles((dir, name) -> name.endsWith(".class"));
            if (files == null) continue;
            for (File file : files) {
                String name = file.getName();
                // Foo.class becomes packageName.Foo, and inner classes such as Foo$1.class are
                // listed as well.
                classNames.add(packageName + "." + name.substring(0, name.length() - ".class".length()));
            }
        }
        return classNames;
    }

    private static File toFile(URL url) throws URISyntaxException {
        // Only file URLs name a listable folder; any other, such as a jar entry, becomes an empty
        // path whose listFiles gives null, so the loop skips it.
        return "file".equals(url.getProtocol()) ? new File(url.toURI()) : new File("");
    }
}
