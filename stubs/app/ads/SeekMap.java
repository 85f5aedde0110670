// Stand-in for ExoPlayer's seek map (the copy bundled in the ads SDK; app.ads).
package app.ads;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();
}
