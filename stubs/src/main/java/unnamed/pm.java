// Stand-in for a preview output configuration (renamed pm in the decompiled code): whether frames come as YUV.
package unnamed;

public class pm {
    public boolean useYuv;
}
