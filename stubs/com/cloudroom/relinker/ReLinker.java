// Stand-in for the CloudRoom video SDK (packages com.cloudroom / org.zenvavio): the half of its Java layer the tree lacks.
// ReLinker here is the SDK's own repackaged copy of KeepSafe's library loader; this stand-in keeps its one call.
package com.cloudroom.relinker;

import android.content.Context;

public final class ReLinker {
    public interface LibraryLoader {
        void loadLibrary(String libraryName);

        void loadPath(String libraryPath);

        String mapLibraryName(String libraryName);

        String unmapLibraryName(String mappedLibraryName);

        String[] supportedAbis();
    }

    private ReLinker() {
    }

    /** Loads the library from the app's native library directory, as the system loader finds it. */
    public static void loadLibrary(Context context, String library) {
        if (context == null) {
            throw new IllegalArgumentException("Given context is null");
        }
        new SystemLibraryLoader().loadLibrary(library);
    }
}
