// Stand-in for ExoPlayer/Media3's SimpleDecoder (shrunk to E0.b_2 in the app), which is not part of
// this build: DataLoadThread's decoder mode ("ExoPlayer:SimpleDecoder") runs f() until it returns
// false. A decoder says in f() whether it decoded a buffer and should be called again.
package E0;

public abstract class b_2 {
    /** Decodes one queued input; false once there is nothing more to do. */
    public abstract boolean f() throws InterruptedException;
}
