// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names Owner.
package unnamed;

public class Owner {
    public Object pendingRequests;
}
