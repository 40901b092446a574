package unnamed;

/** What a small label on an archive item says it is (Imported: brought in from an archive folder). */
public enum LabelKind {
    Imported
}
