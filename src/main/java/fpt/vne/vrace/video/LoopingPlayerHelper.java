/*
 * Toro ExoPlayer view helper whose URI constructors pass a config built with the LOOPING media
 * source builder, so playback of that URI repeats. The ExoPlayable constructor passes no config
 * and so keeps whatever the superclass applies.
 */
package fpt.vne.vrace.video;

import android.net.Uri;

import im.ene.toro.ToroPlayer;

import im.ene.toro.exoplayer.Config;
import im.ene.toro.exoplayer.ExoPlayable;
import im.ene.toro.exoplayer.ExoPlayerViewHelper;
import im.ene.toro.exoplayer.MediaSourceBuilder;

public class LoopingPlayerHelper extends ExoPlayerViewHelper {

    /**
     * Shared by both URI constructors; the constructor taking ExoPlayable leaves the config to the
     * superclass.
     */
    private static Config loopingConfig =
            new Config.Builder().setMediaSourceBuilder(MediaSourceBuilder.LOOPING).build();

    public LoopingPlayerHelper(ToroPlayer host, Uri mediaUri) {
        // Delegates with a null ext, so the looping config is still applied.
        this(host, mediaUri, null);
    }

    /**
     * Package-private; ext is forwarded unchanged to the superclass together with the shared
     * looping config.
     */
    LoopingPlayerHelper(ToroPlayer host, Uri uri, String ext) {
        super(host, uri, ext, loopingConfig);
    }

    /**
     * Package-private; unlike the URI forms, this one does not apply the looping config.
     */
    LoopingPlayerHelper(ToroPlayer host, ExoPlayable mediaMedata) {
        super(host, mediaMedata);
    }

}
