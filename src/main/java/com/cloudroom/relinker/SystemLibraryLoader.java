/*
 * Loads native libraries through the standard System calls and reports the device ABIs, acting as
 * the plain loader behind ReLinker.
 */
package com.cloudroom.relinker;

import android.os.Build;
import android.text.TextUtils;

final class SystemLibraryLoader implements ReLinker.LibraryLoader
{
    @Override
    public void loadLibrary(String library)
    {
        System.loadLibrary(library);
    }

    @Override
    public void loadPath(String path)
    {
        System.load(path);
    }

    @Override
    public String mapLibraryName(String library)
    {
        // Names already in lib*.so form pass through unchanged; others such as "foo" become
        // "libfoo.so" via System.mapLibraryName.
        if (library.startsWith("lib") && library.endsWith(".so"))
        {
            return library;
        }

        return System.mapLibraryName(library);
    }

    @Override
    public String unmapLibraryName(String mappedName)
    {
        // Strips three characters from each end, so "libfoo.so" gives "foo"; a name shorter than
        // six characters throws.
        return mappedName.substring(3, mappedName.length() - 3);
    }

    @Override
    public String[] supportedAbis()
    {
        // API 21 and later give a full list; older devices fall back to the primary ABI, plus the
        // secondary one when it is set.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.SUPPORTED_ABIS.length > 0)
        {
            return Build.SUPPORTED_ABIS;
        }
        else if(!TextUtils.isEmpty(Build.CPU_ABI2))
        {
            return new String[] { Build.CPU_ABI , Build.CPU_ABI2 };
        }

        return new String[] { Build.CPU_ABI };
    }
}
