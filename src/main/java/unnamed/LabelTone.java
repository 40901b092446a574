package unnamed;

/** The tone of a small label: what a person said (Voice), quiet background (Quiet), or a warning. */
public enum LabelTone {
    Voice,
    Quiet,
    Warning
}
