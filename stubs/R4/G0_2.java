package R4;

import android.net.Uri;

/** Stand-in for ExoPlayer's media item: d(uri) makes one from a URI. */
public final class G0_2 {
    public final Uri uri;

    private G0_2(Uri uri) {
        this.uri = uri;
    }

    public static G0_2 d(Uri uri) {
        return new G0_2(uri);
    }
}
