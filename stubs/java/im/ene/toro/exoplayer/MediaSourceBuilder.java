// Stand-in for toro's ExoPlayer media-source builder (no registry serves toro or ExoPlayer 2.18):
// how a player's media is built; LOOPING plays it over and over.
package im.ene.toro.exoplayer;

public interface MediaSourceBuilder {
    MediaSourceBuilder LOOPING = new MediaSourceBuilder() {};
}
