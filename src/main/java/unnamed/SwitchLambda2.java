/*
 * Two-argument function that re-invokes one of three size-specific render functions. By $caseIndex
 * it calls Sizes.renderSmall for 0, renderMedium for 1 and renderLarge for any other value, each
 * with the captured config, state and the Composer passed as the first argument. The Integer
 * second argument is only null-checked.
 */
package unnamed;

public final class SwitchLambda2 implements Function2 {
    public final int $caseIndex;
    public final SizeConfig $config;
    public final SizeState $state;
    public final int $changedFlags;

    public SwitchLambda2(SizeConfig sizeConfig, SizeState sizeState, int i, int i2) {
        this.$caseIndex = i2;
        this.$config = sizeConfig;
        this.$state = sizeState;
        this.$changedFlags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (this.$caseIndex) {
            case 0:
                int $changed = this.$changedFlags;
                // $changedFlags | 1 sets the lowest bit before FloatFormatter.updateChangedFlags
                // (6 becomes 7, 7 stays 7); the same adjustment is made in all three branches.
                Sizes.renderSmall($config, $state, composer, FloatFormatter.updateChangedFlags($changed | 1));
                return UnitValue.INSTANCE;
            case 1:
                int $changed2 = this.$changedFlags;
                Sizes.renderMedium($config, $state, composer, FloatFormatter.updateChangedFlags($changed2 | 1));
                return UnitValue.INSTANCE;
            default:
                int $changed3 = this.$changedFlags;
                Sizes.renderLarge($config, $state, composer, FloatFormatter.updateChangedFlags($changed3 | 1));
                return UnitValue.INSTANCE;
        }
    }
}
