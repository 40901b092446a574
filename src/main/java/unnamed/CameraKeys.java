/*
 * Declares three shared metadata keys, each made once at class initialization by
 * DescriptorElement.keyOf from a value class (Integer, Object or Boolean) and its own string name.
 */
package unnamed;

import java.util.HashMap;

public abstract class CameraKeys {
    static {
        // Touches the key registry so it is initialized before the keys below.
        HashMap registry = MetadataKey.registry;
    }

    /**
     * These initializers run after the static block above, because static initializers execute in
     * the order they appear in the class.
     */
    public static final MetadataKey extensionMode = DescriptorElement.keyOf(ClassRefs.of(Integer.class), "androidx.camera.camera2.pipe.extensionMode");
    public static final MetadataKey captureRequestTag = DescriptorElement.keyOf(ClassRefs.of(Object.class), "androidx.camera.camera2.pipe.captureRequestTag");
    public static final MetadataKey ignore3ARequiredParameters = DescriptorElement.keyOf(ClassRefs.of(Boolean.class), "androidx.camera.camera2.pipe.ignore3ARequiredParameters");
}
