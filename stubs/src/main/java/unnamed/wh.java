// Stand-in for camera-pipe's PruningProcessingQueue (wh in the decompiled code: c = the processing lambda).
package unnamed;

public class wh {
    public Object c;
}
