package unnamed;

/** The tone of a chip: Ink (chosen, in the ink colour) or Quiet (not chosen). */
public enum ChipTone {
    Ink,
    Quiet
}
