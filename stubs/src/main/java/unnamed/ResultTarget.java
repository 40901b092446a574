// Stand-in for a CameraX use case's config builder (Preview.Builder, VideoCapture.Builder, ImageCapture.Builder: kinds
// 0, 1, 2; renamed ResultTarget): options set on builder; build() gives an immutable copy read as an output config.
package unnamed;

import java.util.LinkedHashMap;

public class ResultTarget implements ConfigTarget {
    public final int kind;
    public final ResultBuilder builder;

    public ResultTarget(int kind, ResultBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public Object build() {
        return new Config(builder);
    }

    /** A built config: the options at build time. */
    public static final class Config extends zj2 implements CharacteristicsMap {
        Config(zj2 options) {
            super(new LinkedHashMap<>(options.options));
        }

        @Override
        public Object option(Object key, Object defaultValue) {
            return retrieve(key, defaultValue);
        }
    }
}
