// Stand-in for androidx.camera.core.impl.ForwardingCameraInfo (renamed mc1 in the decompiled code): hands every call on to the wrapped camera info.
package unnamed;

public class mc1 implements qz {
    public final qz a;

    public mc1(qz info) {
        this.a = info;
    }

    @Override
    public String i() {
        return a.i();
    }

    @Override
    public int k(int relativeRotation) {
        return a.k(relativeRotation);
    }

    @Override
    public int e() {
        return a.e();
    }
}
