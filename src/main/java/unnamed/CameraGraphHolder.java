package unnamed;

public final class CameraGraphHolder {
    /**
     * This stays null until assigned from outside. Read it through getCameraGraph.
     */
    public hz cameraGraph;
    public final d10 graphHost;

    public CameraGraphHolder(final d10 graphHost) {
        // getClass() throws NullPointerException on a null host.
        graphHost.getClass();
        this.graphHost = graphHost;
    }

    /** Returns the camera graph; throws if it has not been set yet. */
    public final hz getCameraGraph() {
        hz value = this.cameraGraph;
        if (value != null) {
            return value;
        }
        fr1.J("cameraGraph");
        throw null;
    }
}
