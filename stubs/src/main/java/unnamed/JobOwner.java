// Stand-in for an object that keeps the cancellable continuation it waits on (JobOwner in the decompiled code).
package unnamed;

public class JobOwner {
    public Observable job;
}
