// Stand-in for toro's ExoPlayer config (no registry serves toro or ExoPlayer 2.18).
package im.ene.toro.exoplayer;

public final class Config {
    final MediaSourceBuilder mediaSourceBuilder;

    private Config(MediaSourceBuilder mediaSourceBuilder) {
        this.mediaSourceBuilder = mediaSourceBuilder;
    }

    public static final class Builder {
        private MediaSourceBuilder mediaSourceBuilder;

        public Builder setMediaSourceBuilder(MediaSourceBuilder mediaSourceBuilder) {
            this.mediaSourceBuilder = mediaSourceBuilder;
            return this;
        }

        public Config build() {
            return new Config(mediaSourceBuilder);
        }
    }
}
