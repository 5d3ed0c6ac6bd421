// Stand-in for com.noober.background.BackgroundLibrary (library not served). The original installs
// a LayoutInflater factory that turns bl_* layout attributes into background drawables; the app's
// layouts use no bl_* attributes, so this stand-in installs nothing and is safe to call.
package com.noober.background;

import android.content.Context;

public class BackgroundLibrary {

    public static void inject(Context context) {
    }
}
