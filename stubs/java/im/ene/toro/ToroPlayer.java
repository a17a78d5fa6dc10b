// Stand-in for toro's player (no registry serves toro): a list item that holds a video player.
package im.ene.toro;

public interface ToroPlayer {
}
