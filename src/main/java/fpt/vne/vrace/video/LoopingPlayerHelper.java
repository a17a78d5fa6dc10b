package fpt.vne.vrace.video;

import android.net.Uri;

import f9.d_2;

import im.ene.toro.exoplayer.b_2;
import im.ene.toro.exoplayer.e_2;
import im.ene.toro.exoplayer.f_2;
import im.ene.toro.exoplayer.g_2;

public class LoopingPlayerHelper extends f_2 {

    /**
     * Shared by both URI constructors; the constructor taking e_2 leaves the config to the
     * superclass.
     */
    private static b_2 loopingConfig =
            new b_2.a_2().b(g_2.b).a();

    /**
     * Passes a null extension on to the superclass.
     */
    public LoopingPlayerHelper(d_2 host, Uri mediaUri) {
        this(host, mediaUri, null);
    }

    LoopingPlayerHelper(d_2 host, Uri uri, String ext) {
        super(host, uri, ext, loopingConfig);
    }

    LoopingPlayerHelper(d_2 host, e_2 mediaMedata) {
        super(host, mediaMedata);
    }

}
