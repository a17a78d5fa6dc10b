// Stand-in for toro's ExoPlayer playable (no registry serves toro or ExoPlayer 2.18): a video by its
// address, file extension and config. Nothing plays it here.
package im.ene.toro.exoplayer;

import android.net.Uri;

public class ExoPlayable {
    final Uri uri;
    final String fileExt;
    final Config config;

    ExoPlayable(Uri uri, String fileExt, Config config) {
        this.uri = uri;
        this.fileExt = fileExt;
        this.config = config;
    }
}
