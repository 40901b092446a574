package unnamed;

/**
 * Where the account on this device stands; the start screen picks what to show from it by this
 * order: opening, could not open, new device (entry), locked (key prompt), recovering (entry),
 * open (home).
 */
public enum ScreenStatus {
    Loading,
    Failed,
    New,
    Locked,
    Recovering,
    Open
}
