// Stand-in for ExoPlayer's unseekable seek map (the copy bundled in the ads SDK; app.ads): a
// duration and a start position, and no seeking.
package app.ads;

public final class UnseekableSeekMap implements SeekMap {
    public final long durationUs;
    public final long startPosition;

    public UnseekableSeekMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
