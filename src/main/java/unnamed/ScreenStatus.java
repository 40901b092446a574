package unnamed;

/** Where the account on this device stands; the start screen picks what to show from it. */
public enum ScreenStatus {
    Loading,
    Open,
    Locked,
    Recovering,
    New,
    Failed
}
