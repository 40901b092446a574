// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (renamed BarAppearanceController in the decompiled code): light or dark system bar icons.
package unnamed;

public abstract class BarAppearanceController {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
