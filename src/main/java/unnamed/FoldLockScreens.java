package unnamed;

public class FoldLockScreens {
}
