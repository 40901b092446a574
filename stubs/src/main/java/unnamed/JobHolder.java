// Stand-in for a holder of the job currently running for it (JobHolder in the decompiled code).
package unnamed;

public class JobHolder {
    public Object currentJob;
}
