package unnamed;

/**
 * A fixed transform whose b and o both always return 1.0f.
 */
public final class UnitTransform implements cn0 {
    @Override // unnamed.cn0
    public final float b() {
        return 1.0f;
    }

    @Override // unnamed.cn0
    public final float o() {
        return 1.0f;
    }
}
