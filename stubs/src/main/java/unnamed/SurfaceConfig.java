// Stand-in for CameraX's SurfaceConfig (one stream of a surface combination: format, size, use case).
package unnamed;

/**
 * type and size are compared by identity and useCase with equals, and toString prints only type
 * and size.
 */
public final class SurfaceConfig {
    public final ol3 type;
    public final ml3 size;
    public final mj3 useCase;

    public SurfaceConfig(ol3 type, ml3 size, mj3 useCase) {
        this.type = type;
        this.size = size;
        this.useCase = useCase;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SurfaceConfig o && o.type == type && o.size == size && java.util.Objects.equals(o.useCase, useCase);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, size, useCase);
    }

    @Override
    public String toString() {
        return type + "/" + size;
    }
}
