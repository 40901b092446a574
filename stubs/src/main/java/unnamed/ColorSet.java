// Stand-in for material3's TimePickerColors (ColorSet in the decompiled code): fourteen packed colours.
package unnamed;

public final class ColorSet {
    public final long dial, selector, container, periodBorder, dialSelectedContent, dialUnselectedContent,
            periodSelectedContainer, periodUnselectedContainer, periodSelectedContent, periodUnselectedContent,
            timeSelectedContainer, timeUnselectedContainer, timeSelectedContent, timeUnselectedContent;

    /**
     * Compose's TimePickerColors overrides equals and hashCode, but this stub does not, so two
     * sets with the same fourteen colours compare unequal.
     */
    public ColorSet(long dial, long selector, long container, long periodBorder, long dialSelectedContent,
            long dialUnselectedContent, long periodSelectedContainer, long periodUnselectedContainer,
            long periodSelectedContent, long periodUnselectedContent, long timeSelectedContainer,
            long timeUnselectedContainer, long timeSelectedContent, long timeUnselectedContent) {
        this.dial = dial;
        this.selector = selector;
        this.container = container;
        this.periodBorder = periodBorder;
        this.dialSelectedContent = dialSelectedContent;
        this.dialUnselectedContent = dialUnselectedContent;
        this.periodSelectedContainer = periodSelectedContainer;
        this.periodUnselectedContainer = periodUnselectedContainer;
        this.periodSelectedContent = periodSelectedContent;
        this.periodUnselectedContent = periodUnselectedContent;
        this.timeSelectedContainer = timeSelectedContainer;
        this.timeUnselectedContainer = timeUnselectedContainer;
        this.timeSelectedContent = timeSelectedContent;
        this.timeUnselectedContent = timeUnselectedContent;
    }
}
