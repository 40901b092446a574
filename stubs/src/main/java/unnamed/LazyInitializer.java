// Stand-in for the compiler-made Function0 lambda class (renamed LazyInitializer in the decompiled
// code) behind the app's lazy values; its kind picks which value it builds.
package unnamed;

import com.velsavex.fold.ffi.UniffiLib;

public final class LazyInitializer implements ActionCallback {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                return UniffiLib.createCleaner();
            default:
                throw new IllegalArgumentException("No lazy value of kind " + kind);
        }
    }
}
