package v0;

import android.content.Context;

/** Stand-in for the multidex installer; nothing is to install on the host. */
public final class a_2 {
    private a_2() {}

    public static void l(Context context) {}
}
