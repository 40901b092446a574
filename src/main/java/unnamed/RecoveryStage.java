package unnamed;

/**
 * Where the recovery settings are (PrivacyOptionsContent shows one screen per stage, by ordinal;
 * the Kotlin code names it RecoveryPage).
 */
public enum RecoveryStage {
    /** The recovery copy's status, with the ways on from it. */
    Status,
    /** The passphrase prompt for a first recovery kit. */
    Issue,
    /** The passphrase prompt for a kit that replaces the current one. */
    Replace,
    /** The new kit, to save and then confirm as saved. */
    Kit,
    /** Asks before making an encrypted backup now. */
    Backup,
    /** The recovery kit is saved and backed up. */
    Complete,
    /** The backup failed. */
    BackupFailed,
    /** The backup was made. */
    BackedUp
}
