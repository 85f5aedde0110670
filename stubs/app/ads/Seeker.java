// Stand-in for ExoPlayer's Ogg seeker (the copy bundled in the ads SDK; app.ads): reads a position
// from the input, starts a seek, builds the seek map.
package app.ads;

public interface Seeker {
    long read(MediaInput input);

    void seek(long position);

    SeekMap zze();
}
