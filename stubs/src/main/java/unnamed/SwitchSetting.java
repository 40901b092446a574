// Stand-in for the switch settings a decompiled settings row carries (SwitchSetting); the row only checks it is there.
package unnamed;

public interface SwitchSetting {
}
