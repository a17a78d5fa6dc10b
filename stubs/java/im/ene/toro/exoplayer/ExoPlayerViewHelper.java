// Stand-in for toro's ExoPlayer helper (no registry serves toro or ExoPlayer 2.18), a plain player:
// it binds a list item's player to its video, which is never played here.
package im.ene.toro.exoplayer;

import android.net.Uri;

import im.ene.toro.ToroPlayer;

public class ExoPlayerViewHelper {
    protected final ToroPlayer player;
    protected final ExoPlayable playable;

    public ExoPlayerViewHelper(ToroPlayer player, Uri uri, String fileExt, Config config) {
        this(player, new ExoPlayable(uri, fileExt, config));
    }

    public ExoPlayerViewHelper(ToroPlayer player, ExoPlayable playable) {
        this.player = player;
        this.playable = playable;
    }
}
