// Stand-in for camera-pipe's RequestTemplate (Template): a camera2 request template id (CameraDevice.TEMPLATE_*).
package unnamed;

public final class Template {
    public final int id;

    public Template(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Template && ((Template) other).id == id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public String toString() {
        return "RequestTemplate(value=" + id + ")";
    }
}
