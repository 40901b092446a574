/*
 * Holds one immutable snapshot of session and account state and converts it to and from a
 * kotlinx.serialization structure of 30 elements, of which only state is required. Decoding runs
 * through $serializer.deserialize, which records each element it reads as a bit in seen0 and
 * passes that mask with all values to the constructor. The constructor fills each absent element
 * with its default (false, empty string or null) and rejects input without state. Encoding in
 * $serializer.serialize always writes state, and writes every other element only when it differs
 * from that default or the format asks for defaults, so a round trip restores the same values.
 * Several properties are also copied into extra fields under other names; those copies are not
 * serialized and take no part in equals, hashCode or toString.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.Callbacks;
import unnamed.Check;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.ExposureLevel;
import unnamed.FieldDescriptorBuilder;
import unnamed.GeneratedSerializable;
import unnamed.GeneratedSerializer;
import unnamed.IconAndSerializerProvider;
import unnamed.IllegalStateHelper;
import unnamed.LazyValue;
import unnamed.NoArgs;
import unnamed.PresetGroupBuilder;
import unnamed.SerializationChecks;
import unnamed.SerializersKt;

/**
 * Every field is final and set only in the single constructor, so an instance never changes after
 * it is built; a different value means building a new FoldSession with a matching seen0.
 */
public final class FoldSession {
    /**
     * Element 0 and the only element the descriptor marks as required; it has no default, so it
     * holds whatever the caller passed once bit 0 of seen0 is set.
     */
    public final String state;
    /**
     * Element 1; false when absent, and serialize leaves it out when false unless the format asks
     * for defaults.
     */
    public final boolean exists;
    /**
     * Element 2; both an absent element and an explicit null decode to null here.
     */
    public final String displayName;
    /** displayName, as the settings screens read it. */
    public final String c;
    /**
     * Element 3; like the other nullable strings it is encoded only when non-null, so null and
     * absent end up written the same way.
     */
    public final String accountFingerprint;
    /** accountFingerprint, as the settings screens read it. */
    public final String d;
    public final String accountKey;
    /** accountKey, as the settings screens read it. */
    public final String e;
    /**
     * Element 5, a primitive boolean; after decoding, an absent element and false cannot be told
     * apart because both leave it false.
     */
    public final boolean hasPhoto;
    /** hasPhoto, as the settings screens read it. */
    public final boolean f;
    /**
     * Element 6, and one of only two strings with a non-null default: an absent relay becomes the
     * empty string, and serialize skips it when it equals the empty string.
     */
    public final String relay;
    /**
     * Element 7; it follows the same empty-string default and the same omission rule as relay.
     */
    public final String home;
    public final String accountRoot;
    /**
     * Element 9, a nullable string that defaults to null.
     */
    public final String accountId;
    /**
     * Element 10, a raw List whose elements are handled by the serializer held in serializers[10];
     * null when absent.
     */
    public final List accounts;
    /** accounts, as the settings screens read it. */
    public final List k;
    /**
     * Element 11, a nullable string that defaults to null.
     */
    public final String reason;
    /**
     * Element 12, a nullable Boolean, so decoding keeps three states apart: absent or null, true,
     * and false.
     */
    public final Boolean needsPassphrase;
    /**
     * Element 13; the constructor copies it into keyStorage.
     */
    public final String protection;
    /**
     * Elements 14 to 17 are the unlock fields, a string and three nullable Booleans, each null
     * when its bit in seen0 is clear.
     */
    public final String unlockIssue;
    public final Boolean unlockRetryable;
    public final Boolean unlockNeedsNativeAuthentication;
    public final Boolean unlockRecommendsUpdate;
    public final String protectionHeadline;
    /** protectionHeadline, as the settings screens read it. */
    public final String s;
    /**
     * Element 19, a nullable string that defaults to null.
     */
    public final String protectionResidual;
    /**
     * Element 20, a nested object encoded and decoded through PostureLine.$serializer; null when
     * absent.
     */
    public final PostureLine posture;
    /** posture, as the settings screens read it. */
    public final PostureLine u;
    /**
     * Element 21; the constructor also copies it into v and alternateHandle, and getTitle returns
     * it.
     */
    public final String handle;
    /** handle, as the settings screens read it. */
    public final String v;
    /**
     * Element 22, a list encoded and decoded through the serializer in serializers[22].
     */
    public final List devices;
    /**
     * Element 23, a list encoded and decoded through the serializer in serializers[23].
     */
    public final List bindings;
    /**
     * Element 24, a nested object handled by RecoverySummary.$serializer.
     */
    public final RecoverySummary recovery;
    /** recovery, as the settings screens read it. */
    public final RecoverySummary y;
    /**
     * Element 25; z and advancedTools are both copies of it, so all three agree on every instance.
     */
    public final Boolean advanced;
    /** advanced, as the settings screens read it. */
    public final Boolean z;
    /** advanced (the "Show advanced tools" setting), as the settings toggle reads it. */
    public final Boolean advancedTools;
    /**
     * Element 26, a nullable Boolean that defaults to null.
     */
    public final Boolean readReceipts;

    /** The public handle the account goes by (the title of a publish notice), or null. */
    public final String getTitle() {
        // The same reference is also held in v and alternateHandle, because the constructor copies
        // handle into both.
        return this.handle;
    }

    /** readReceipts, as the settings screens read it. */
    public final Boolean A;
    /**
     * Element 27, a nullable Boolean that defaults to null.
     */
    public final Boolean areasChosen;
    /**
     * Element 28, a nested object handled by RecoveryKit.$serializer.
     */
    public final RecoveryKit pendingRecoveryKit;
    /**
     * Element 29, the last index, which uses the highest bit of seen0 (0x20000000).
     */
    public final String notice;
    /** protection (how the account key is kept: "os_keyring", "local_key_file", "passphrase"), as the entry screens read it. */
    public final String keyStorage;
    /** needsPassphrase, as the entry screens read it. */
    public final Boolean passphraseRequired;
    /** unlockRecommendsUpdate, as the entry screens read it. */
    public final Boolean updateRequired;
    /** handle, as the profile card reads it when its first read found none. */
    public final String alternateHandle;
    /** accounts (the accounts on this device), as the entry screens read it. */
    public final List localAccounts;

    /** The engine's word about this session that the app shows as an error notice when it opens (its notice). */
    public final String getWarning() {
        // Returns null whenever the decoded input had no notice element, because bit 29 of seen0
        // then stays clear.
        return notice;
    }

    // Bit n of seen0 marks that property n was present in the input; absent ones take their defaults.
    public FoldSession(int seen0, String state, boolean exists, String displayName, String accountFingerprint,
            String accountKey, boolean hasPhoto, String relay, String home, String accountRoot, String accountId,
            List accounts, String reason, Boolean needsPassphrase, String protection,
            String unlockIssue, Boolean unlockRetryable, Boolean unlockNeedsNativeAuthentication,
            Boolean unlockRecommendsUpdate, String protectionHeadline, String protectionResidual,
            PostureLine posture, String handle, List devices, List bindings,
            RecoverySummary recovery, Boolean advanced, Boolean readReceipts, Boolean areasChosen,
            RecoveryKit pendingRecoveryKit, String notice) {
        // Bit 0 stands for state, the one required element. For example, seen0 = 0x40 (only relay
        // present) fails this test, and the helper is called with seen0, the required mask 1 and
        // the descriptor.
        if (1 != (seen0 & 1)) {
            SerializationChecks.throwMissingFields(seen0, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch: if the helper returns, throw null raises a NullPointerException, so
            // no instance is built while bit 0 is clear.
            throw null;
        }
        // state takes the argument as given; it needs no default because the check above has
        // already required its bit.
        this.state = state;
        // Every optional element follows one rule: if its bit is clear, the argument is ignored
        // and the default is used. Example: exists is element 1 with mask 0x2; with seen0 = 0x3
        // the passed value is kept, but with seen0 = 0x1 it becomes false even if true was passed.
        this.exists = (seen0 & 0x2) == 0 ? false : exists;
        this.displayName = (seen0 & 0x4) == 0 ? null : displayName;
        // Each alias copy reads the field just assigned, so it gets the defaulted value rather
        // than the raw argument. It must stay below its source, because Java rejects reading a
        // blank final field through this before that field is assigned.
        this.c = this.displayName;
        this.accountFingerprint = (seen0 & 0x8) == 0 ? null : accountFingerprint;
        this.d = this.accountFingerprint;
        this.accountKey = (seen0 & 0x10) == 0 ? null : accountKey;
        this.e = this.accountKey;
        this.hasPhoto = (seen0 & 0x20) == 0 ? false : hasPhoto;
        this.f = this.hasPhoto;
        // The default for relay is the empty string, not null, which matches the empty-string test
        // serialize uses to leave it out.
        this.relay = (seen0 & 0x40) == 0 ? "" : relay;
        this.home = (seen0 & 0x80) == 0 ? "" : home;
        this.accountRoot = (seen0 & 0x100) == 0 ? null : accountRoot;
        this.accountId = (seen0 & 0x200) == 0 ? null : accountId;
        // Bit 0x400 is element 10; every element uses the mask 1 << index, the same masks
        // deserialize sets.
        this.accounts = (seen0 & 0x400) == 0 ? null : accounts;
        this.k = this.accounts;
        this.reason = (seen0 & 0x800) == 0 ? null : reason;
        this.needsPassphrase = (seen0 & 0x1000) == 0 ? null : needsPassphrase;
        this.protection = (seen0 & 0x2000) == 0 ? null : protection;
        this.unlockIssue = (seen0 & 0x4000) == 0 ? null : unlockIssue;
        this.unlockRetryable = (seen0 & 0x8000) == 0 ? null : unlockRetryable;
        this.unlockNeedsNativeAuthentication = (seen0 & 0x10000) == 0 ? null : unlockNeedsNativeAuthentication;
        this.unlockRecommendsUpdate = (seen0 & 0x20000) == 0 ? null : unlockRecommendsUpdate;
        this.protectionHeadline = (seen0 & 0x40000) == 0 ? null : protectionHeadline;
        this.s = this.protectionHeadline;
        this.protectionResidual = (seen0 & 0x80000) == 0 ? null : protectionResidual;
        this.posture = (seen0 & 0x100000) == 0 ? null : posture;
        this.u = this.posture;
        this.handle = (seen0 & 0x200000) == 0 ? null : handle;
        this.v = this.handle;
        this.devices = (seen0 & 0x400000) == 0 ? null : devices;
        this.bindings = (seen0 & 0x800000) == 0 ? null : bindings;
        this.recovery = (seen0 & 0x1000000) == 0 ? null : recovery;
        this.y = this.recovery;
        this.advanced = (seen0 & 0x2000000) == 0 ? null : advanced;
        this.z = this.advanced;
        // advancedTools and z both mirror advanced, so any change to how advanced is defaulted
        // reaches all three.
        this.advancedTools = this.advanced;
        this.readReceipts = (seen0 & 0x4000000) == 0 ? null : readReceipts;
        this.A = this.readReceipts;
        this.areasChosen = (seen0 & 0x8000000) == 0 ? null : areasChosen;
        this.pendingRecoveryKit = (seen0 & 0x10000000) == 0 ? null : pendingRecoveryKit;
        this.notice = (seen0 & 0x20000000) == 0 ? null : notice;
        // These copies are set last, after every source field they read has been assigned.
        this.keyStorage = this.protection;
        this.passphraseRequired = this.needsPassphrase;
        this.updateRequired = this.unlockRecommendsUpdate;
        this.alternateHandle = this.handle;
        this.localAccounts = this.accounts;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut, taken before the field-by-field comparison.
        if (this == other) return true;
        // instanceof also rejects null, and because the class is final no subclass can make the
        // comparison asymmetric.
        if (!(other instanceof FoldSession)) return false;
        FoldSession that = (FoldSession) other;
        // Compares exactly the 30 serialized properties, in descriptor order, each pair through
        // Check.equalValues. Alias fields are skipped because the constructor always sets them
        // from these sources, so equal sources mean equal aliases. A new property has to be added
        // here, in hashCode and in toString alike.
        return Check.equalValues(state, that.state)
                && exists == that.exists
                && Check.equalValues(displayName, that.displayName)
                && Check.equalValues(accountFingerprint, that.accountFingerprint)
                && Check.equalValues(accountKey, that.accountKey)
                && hasPhoto == that.hasPhoto
                && Check.equalValues(relay, that.relay)
                && Check.equalValues(home, that.home)
                && Check.equalValues(accountRoot, that.accountRoot)
                && Check.equalValues(accountId, that.accountId)
                && Check.equalValues(accounts, that.accounts)
                && Check.equalValues(reason, that.reason)
                && Check.equalValues(needsPassphrase, that.needsPassphrase)
                && Check.equalValues(protection, that.protection)
                && Check.equalValues(unlockIssue, that.unlockIssue)
                && Check.equalValues(unlockRetryable, that.unlockRetryable)
                && Check.equalValues(unlockNeedsNativeAuthentication, that.unlockNeedsNativeAuthentication)
                && Check.equalValues(unlockRecommendsUpdate, that.unlockRecommendsUpdate)
                && Check.equalValues(protectionHeadline, that.protectionHeadline)
                && Check.equalValues(protectionResidual, that.protectionResidual)
                && Check.equalValues(posture, that.posture)
                && Check.equalValues(handle, that.handle)
                && Check.equalValues(devices, that.devices)
                && Check.equalValues(bindings, that.bindings)
                && Check.equalValues(recovery, that.recovery)
                && Check.equalValues(advanced, that.advanced)
                && Check.equalValues(readReceipts, that.readReceipts)
                && Check.equalValues(areasChosen, that.areasChosen)
                && Check.equalValues(pendingRecoveryKit, that.pendingRecoveryKit)
                && Check.equalValues(notice, that.notice);
    }

    @Override
    public int hashCode() {
        // Seeds the hash from state and exists through PresetGroupBuilder.mixBoolean. Each
        // following step adds one field's hash, 0 for null, and multiplies by 31, in the same
        // order that equals uses.
        int hashCode = PresetGroupBuilder.mixBoolean(state.hashCode() * 31, 31, exists);
        // One step as an example: with hashCode at 10 and displayName null, the result is (10 + 0)
        // * 31 = 310.
        hashCode = (hashCode + (displayName == null ? 0 : displayName.hashCode())) * 31;
        hashCode = (hashCode + (accountFingerprint == null ? 0 : accountFingerprint.hashCode())) * 31;
        hashCode = (hashCode + (accountKey == null ? 0 : accountKey.hashCode())) * 31;
        // hasPhoto, relay and home, whose defaults are not null, are folded in through nested
        // PresetGroupBuilder calls, with hasPhoto innermost, then relay, then home.
        hashCode = PresetGroupBuilder.mixValue(
                PresetGroupBuilder.mixValue(PresetGroupBuilder.mixBoolean(hashCode, 31, hasPhoto), 31, relay), 31,
                home);
        hashCode = (hashCode + (accountRoot == null ? 0 : accountRoot.hashCode())) * 31;
        hashCode = (hashCode + (accountId == null ? 0 : accountId.hashCode())) * 31;
        hashCode = (hashCode + (accounts == null ? 0 : accounts.hashCode())) * 31;
        hashCode = (hashCode + (reason == null ? 0 : reason.hashCode())) * 31;
        hashCode = (hashCode + (needsPassphrase == null ? 0 : needsPassphrase.hashCode())) * 31;
        hashCode = (hashCode + (protection == null ? 0 : protection.hashCode())) * 31;
        hashCode = (hashCode + (unlockIssue == null ? 0 : unlockIssue.hashCode())) * 31;
        hashCode = (hashCode + (unlockRetryable == null ? 0 : unlockRetryable.hashCode())) * 31;
        hashCode = (hashCode + (unlockNeedsNativeAuthentication == null ? 0 : unlockNeedsNativeAuthentication.hashCode())) * 31;
        hashCode = (hashCode + (unlockRecommendsUpdate == null ? 0 : unlockRecommendsUpdate.hashCode())) * 31;
        hashCode = (hashCode + (protectionHeadline == null ? 0 : protectionHeadline.hashCode())) * 31;
        hashCode = (hashCode + (protectionResidual == null ? 0 : protectionResidual.hashCode())) * 31;
        hashCode = (hashCode + (posture == null ? 0 : posture.hashCode())) * 31;
        hashCode = (hashCode + (handle == null ? 0 : handle.hashCode())) * 31;
        hashCode = (hashCode + (devices == null ? 0 : devices.hashCode())) * 31;
        hashCode = (hashCode + (bindings == null ? 0 : bindings.hashCode())) * 31;
        hashCode = (hashCode + (recovery == null ? 0 : recovery.hashCode())) * 31;
        hashCode = (hashCode + (advanced == null ? 0 : advanced.hashCode())) * 31;
        hashCode = (hashCode + (readReceipts == null ? 0 : readReceipts.hashCode())) * 31;
        hashCode = (hashCode + (areasChosen == null ? 0 : areasChosen.hashCode())) * 31;
        hashCode = (hashCode + (pendingRecoveryKit == null ? 0 : pendingRecoveryKit.hashCode())) * 31;
        // notice is added without the trailing multiply, so it is the final term; alias fields
        // contribute nothing, which keeps the hash consistent with equals.
        return hashCode + (notice == null ? 0 : notice.hashCode());
    }

    @Override
    public String toString() {
        // Prints the 30 serialized properties in descriptor order; a null field shows as the text
        // null through StringBuilder.append.
        StringBuilder out = new StringBuilder("FoldSession(state=").append(state);
        out.append(", exists=").append(exists);
        out.append(", displayName=").append(displayName);
        out.append(", accountFingerprint=").append(accountFingerprint);
        out.append(", accountKey=").append(accountKey);
        out.append(", hasPhoto=").append(hasPhoto);
        out.append(", relay=").append(relay);
        out.append(", home=").append(home);
        out.append(", accountRoot=").append(accountRoot);
        out.append(", accountId=").append(accountId);
        out.append(", accounts=").append(accounts);
        out.append(", reason=").append(reason);
        out.append(", needsPassphrase=").append(needsPassphrase);
        out.append(", protection=").append(protection);
        out.append(", unlockIssue=").append(unlockIssue);
        out.append(", unlockRetryable=").append(unlockRetryable);
        out.append(", unlockNeedsNativeAuthentication=").append(unlockNeedsNativeAuthentication);
        out.append(", unlockRecommendsUpdate=").append(unlockRecommendsUpdate);
        out.append(", protectionHeadline=").append(protectionHeadline);
        out.append(", protectionResidual=").append(protectionResidual);
        out.append(", posture=").append(posture);
        out.append(", handle=").append(handle);
        out.append(", devices=").append(devices);
        out.append(", bindings=").append(bindings);
        out.append(", recovery=").append(recovery);
        out.append(", advanced=").append(advanced);
        out.append(", readReceipts=").append(readReceipts);
        out.append(", areasChosen=").append(areasChosen);
        out.append(", pendingRecoveryKit=").append(pendingRecoveryKit);
        out.append(", notice=").append(notice);
        return out.append(')').toString();
    }

    public static final FoldSessionCompanion Companion = new FoldSessionCompanion();

    /** The serializer (what Kotlin code reaches as FoldSession.serializer()). */
    public static KSerializer<FoldSession> serializer() {
        // Returns the single shared $serializer instance, so every call yields the same object.
        return $serializer.INSTANCE;
    }

    /**
     * One slot per element index, 30 in all. Only indexes 10, 22 and 23, the three List
     * properties, hold a value, each created by Callbacks.lazyOf and read through getValue by
     * childSerializers, serialize and deserialize. The null slots are never read, and slot
     * positions must stay aligned with the descriptor's element order.
     */
    public static final LazyValue[] serializers = new LazyValue[]{
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            Callbacks.lazyOf(ExposureLevel.PUBLICATION, new IconAndSerializerProvider(3)),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            Callbacks.lazyOf(ExposureLevel.PUBLICATION, new IconAndSerializerProvider(4)),
            Callbacks.lazyOf(ExposureLevel.PUBLICATION, new IconAndSerializerProvider(5)),
            null,
            null,
            null,
            null,
            null,
            null,
    };
    /**
     * Stateless serializer for FoldSession; the element index layout is defined once in the
     * descriptor and reused by every method below.
     */
    @GeneratedSerializable
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single instance, used by serializer(), by the descriptor builder and by the
         * constructor's missing-field check.
         */
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Private, so INSTANCE remains the only instance.
         */
        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entry n is the serializer for element n. Only state, exists, hasPhoto, relay and
            // home are left unwrapped, since their fields never default to null; every other entry
            // goes through SerializersKt.nullable.
            return new KSerializer[]{
                    NoArgs.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    SerializersKt.nullable((KSerializer) NoArgs.INSTANCE),
                    SerializersKt.nullable((KSerializer) NoArgs.INSTANCE),
                    SerializersKt.nullable((KSerializer) NoArgs.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    NoArgs.INSTANCE,
                    NoArgs.INSTANCE,
                    SerializersKt.nullable((KSerializer) NoArgs.INSTANCE),
                    SerializersKt.nullable((KSerializer) NoArgs.INSTANCE),
                    SerializersKt.nullable((KSerializer) serializers[10].getValue()),
                    SerializersKt.nullable((KSerializer) NoArgs.INSTANCE),
                    SerializersKt.nullable((KSerializer) BooleanSerializer.INSTANCE),
                    SerializersKt.nullable((KSerializer) NoArgs.INSTANCE),
                    SerializersKt.nullable((KSerializer) NoArgs.INSTANCE),
                    SerializersKt.nullable((KSerializer) BooleanSerializer.INSTANCE),
                    SerializersKt.nullable((KSerializer) BooleanSerializer.INSTANCE),
                    SerializersKt.nullable((KSerializer) BooleanSerializer.INSTANCE),
                    SerializersKt.nullable((KSerializer) NoArgs.INSTANCE),
                    SerializersKt.nullable((KSerializer) NoArgs.INSTANCE),
                    SerializersKt.nullable((KSerializer) PostureLine.$serializer.INSTANCE),
                    SerializersKt.nullable((KSerializer) NoArgs.INSTANCE),
                    SerializersKt.nullable((KSerializer) serializers[22].getValue()),
                    SerializersKt.nullable((KSerializer) serializers[23].getValue()),
                    SerializersKt.nullable((KSerializer) RecoverySummary.$serializer.INSTANCE),
                    SerializersKt.nullable((KSerializer) BooleanSerializer.INSTANCE),
                    SerializersKt.nullable((KSerializer) BooleanSerializer.INSTANCE),
                    SerializersKt.nullable((KSerializer) BooleanSerializer.INSTANCE),
                    SerializersKt.nullable((KSerializer) RecoveryKit.$serializer.INSTANCE),
                    SerializersKt.nullable((KSerializer) NoArgs.INSTANCE)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns the shared Check.EMPTY_SERIALIZERS array, since FoldSession takes no type
            // parameters.
            return Check.EMPTY_SERIALIZERS;
        }

        public static final int $stable = 0;
        /**
         * Built once in the static block below; its element order fixes the indexes used by
         * serialize and deserialize and the bit positions in seen0.
         */
        private static final SerialDescriptor descriptor;
        static {
            // The builder receives INSTANCE and the count 30, which equals the number of
            // addElement calls that follow.
            FieldDescriptorBuilder builder = new FieldDescriptorBuilder("com.velsavex.fold.bridge.FoldSession", INSTANCE, 30);
            // The second argument marks whether an element is optional; state alone passes false,
            // matching the bit 0 check in the constructor.
            builder.addElement("state", false);
            builder.addElement("exists", true);
            builder.addElement("displayName", true);
            builder.addElement("accountFingerprint", true);
            builder.addElement("accountKey", true);
            builder.addElement("hasPhoto", true);
            builder.addElement("relay", true);
            builder.addElement("home", true);
            builder.addElement("accountRoot", true);
            builder.addElement("accountId", true);
            builder.addElement("accounts", true);
            builder.addElement("reason", true);
            builder.addElement("needsPassphrase", true);
            builder.addElement("protection", true);
            builder.addElement("unlockIssue", true);
            builder.addElement("unlockRetryable", true);
            builder.addElement("unlockNeedsNativeAuthentication", true);
            builder.addElement("unlockRecommendsUpdate", true);
            builder.addElement("protectionHeadline", true);
            builder.addElement("protectionResidual", true);
            builder.addElement("posture", true);
            builder.addElement("handle", true);
            builder.addElement("devices", true);
            builder.addElement("bindings", true);
            builder.addElement("recovery", true);
            builder.addElement("advanced", true);
            builder.addElement("readReceipts", true);
            builder.addElement("areasChosen", true);
            builder.addElement("pendingRecoveryKit", true);
            builder.addElement("notice", true);
            // The builder itself serves as the descriptor.
            descriptor = builder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, FoldSession value) {
            // Calling getClass on a null reference throws NullPointerException, so both arguments
            // are checked before anything is written.
            encoder.getClass();
            value.getClass();
            // All fields are copied into locals first, and the writes below read only these
            // locals.
            String notice = value.notice;
            RecoveryKit pendingRecoveryKit = value.pendingRecoveryKit;
            Boolean areasChosen = value.areasChosen;
            Boolean readReceipts = value.readReceipts;
            Boolean advanced = value.advanced;
            RecoverySummary recovery = value.recovery;
            List bindings = value.bindings;
            List devices = value.devices;
            String handle = value.handle;
            PostureLine posture = value.posture;
            String protectionResidual = value.protectionResidual;
            String protectionHeadline = value.protectionHeadline;
            Boolean unlockRecommendsUpdate = value.unlockRecommendsUpdate;
            Boolean unlockNeedsNativeAuthentication = value.unlockNeedsNativeAuthentication;
            Boolean unlockRetryable = value.unlockRetryable;
            String unlockIssue = value.unlockIssue;
            String protection = value.protection;
            Boolean needsPassphrase = value.needsPassphrase;
            String reason = value.reason;
            List accounts = value.accounts;
            SerialDescriptor descriptor = getDescriptor();
            // Opens the structure; every element write below goes to output, and endStructure at
            // the end closes it.
            Encoder2 output = encoder.beginStructure(descriptor);
            String state = value.state;
            String accountId = value.accountId;
            String accountRoot = value.accountRoot;
            String home = value.home;
            String relay = value.relay;
            boolean hasPhoto = value.hasPhoto;
            String accountKey = value.accountKey;
            String accountFingerprint = value.accountFingerprint;
            String displayName = value.displayName;
            boolean exists = value.exists;
            // state is written unconditionally as element 0 because it is the required element.
            output.encodeStringElement(descriptor, 0, state);
            // Each optional element is written when the format asks for defaults or when the value
            // differs from its constructor default. Example: exists set to false is skipped under
            // the usual setting; on decoding, bit 1 then stays clear and the constructor restores
            // false.
            if (output.shouldEncodeElementDefault(descriptor) || exists) {
                output.encodeBooleanElement(descriptor, 1, exists);
            }
            if (output.shouldEncodeElementDefault(descriptor) || displayName != null) {
                output.encodeNullableSerializableElement(descriptor, 2, NoArgs.INSTANCE, displayName);
            }
            if (output.shouldEncodeElementDefault(descriptor) || accountFingerprint != null) {
                output.encodeNullableSerializableElement(descriptor, 3, NoArgs.INSTANCE, accountFingerprint);
            }
            if (output.shouldEncodeElementDefault(descriptor) || accountKey != null) {
                output.encodeNullableSerializableElement(descriptor, 4, NoArgs.INSTANCE, accountKey);
            }
            if (output.shouldEncodeElementDefault(descriptor) || hasPhoto) {
                output.encodeBooleanElement(descriptor, 5, hasPhoto);
            }
            // relay is compared with the empty string, its default, rather than with null.
            if (output.shouldEncodeElementDefault(descriptor) || !Check.equalValues(relay, "")) {
                output.encodeStringElement(descriptor, 6, relay);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Check.equalValues(home, "")) {
                output.encodeStringElement(descriptor, 7, home);
            }
            if (output.shouldEncodeElementDefault(descriptor) || accountRoot != null) {
                output.encodeNullableSerializableElement(descriptor, 8, NoArgs.INSTANCE, accountRoot);
            }
            if (output.shouldEncodeElementDefault(descriptor) || accountId != null) {
                output.encodeNullableSerializableElement(descriptor, 9, NoArgs.INSTANCE, accountId);
            }
            // Lists use the same serializer from serializers[10] as childSerializers and
            // deserialize, so all three agree on the list's shape.
            if (output.shouldEncodeElementDefault(descriptor) || accounts != null) {
                output.encodeNullableSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), accounts);
            }
            if (output.shouldEncodeElementDefault(descriptor) || reason != null) {
                output.encodeNullableSerializableElement(descriptor, 11, NoArgs.INSTANCE, reason);
            }
            if (output.shouldEncodeElementDefault(descriptor) || needsPassphrase != null) {
                output.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, needsPassphrase);
            }
            if (output.shouldEncodeElementDefault(descriptor) || protection != null) {
                output.encodeNullableSerializableElement(descriptor, 13, NoArgs.INSTANCE, protection);
            }
            if (output.shouldEncodeElementDefault(descriptor) || unlockIssue != null) {
                output.encodeNullableSerializableElement(descriptor, 14, NoArgs.INSTANCE, unlockIssue);
            }
            if (output.shouldEncodeElementDefault(descriptor) || unlockRetryable != null) {
                output.encodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, unlockRetryable);
            }
            if (output.shouldEncodeElementDefault(descriptor) || unlockNeedsNativeAuthentication != null) {
                output.encodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, unlockNeedsNativeAuthentication);
            }
            if (output.shouldEncodeElementDefault(descriptor) || unlockRecommendsUpdate != null) {
                output.encodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, unlockRecommendsUpdate);
            }
            if (output.shouldEncodeElementDefault(descriptor) || protectionHeadline != null) {
                output.encodeNullableSerializableElement(descriptor, 18, NoArgs.INSTANCE, protectionHeadline);
            }
            if (output.shouldEncodeElementDefault(descriptor) || protectionResidual != null) {
                output.encodeNullableSerializableElement(descriptor, 19, NoArgs.INSTANCE, protectionResidual);
            }
            // Nested objects are written with their own generated serializers, the same ones
            // childSerializers reports.
            if (output.shouldEncodeElementDefault(descriptor) || posture != null) {
                output.encodeNullableSerializableElement(descriptor, 20, PostureLine.$serializer.INSTANCE, posture);
            }
            if (output.shouldEncodeElementDefault(descriptor) || handle != null) {
                output.encodeNullableSerializableElement(descriptor, 21, NoArgs.INSTANCE, handle);
            }
            if (output.shouldEncodeElementDefault(descriptor) || devices != null) {
                output.encodeNullableSerializableElement(descriptor, 22, (KSerializer) serializers[22].getValue(), devices);
            }
            if (output.shouldEncodeElementDefault(descriptor) || bindings != null) {
                output.encodeNullableSerializableElement(descriptor, 23, (KSerializer) serializers[23].getValue(), bindings);
            }
            if (output.shouldEncodeElementDefault(descriptor) || recovery != null) {
                output.encodeNullableSerializableElement(descriptor, 24, RecoverySummary.$serializer.INSTANCE, recovery);
            }
            if (output.shouldEncodeElementDefault(descriptor) || advanced != null) {
                output.encodeNullableSerializableElement(descriptor, 25, BooleanSerializer.INSTANCE, advanced);
            }
            if (output.shouldEncodeElementDefault(descriptor) || readReceipts != null) {
                output.encodeNullableSerializableElement(descriptor, 26, BooleanSerializer.INSTANCE, readReceipts);
            }
            if (output.shouldEncodeElementDefault(descriptor) || areasChosen != null) {
                output.encodeNullableSerializableElement(descriptor, 27, BooleanSerializer.INSTANCE, areasChosen);
            }
            if (output.shouldEncodeElementDefault(descriptor) || pendingRecoveryKit != null) {
                output.encodeNullableSerializableElement(descriptor, 28, RecoveryKit.$serializer.INSTANCE, pendingRecoveryKit);
            }
            if (output.shouldEncodeElementDefault(descriptor) || notice != null) {
                output.encodeNullableSerializableElement(descriptor, 29, NoArgs.INSTANCE, notice);
            }
            // Pairs with beginStructure above, and every element write has to come before it.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails with
            // ClassCastException at the cast.
            serialize(encoder, (FoldSession) value);
        }

        @Override
        public FoldSession deserialize(Decoder decoder) {
            // Calling getClass on null throws NullPointerException, which rejects a null decoder
            // up front.
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            Decoder2 input = decoder.beginStructure(descriptor);
            // Local reference to the static serializers array, used for the three list elements.
            LazyValue[] serializers = FoldSession.serializers;
            // Collects one bit per element actually read, bit n for index n; in the constructor it
            // decides which arguments are kept.
            int seen0 = 0;
            // Loop flag that stays 1 until the decoder reports the end of the structure.
            int fields = 1;
            // Locals start at null or false rather than the real defaults. The constructor ignores
            // the argument for any element whose bit stays clear, so these starting values never
            // reach the instance.
            String state = null;
            boolean exists = false;
            String displayName = null;
            String accountFingerprint = null;
            String accountKey = null;
            boolean hasPhoto = false;
            String relay = null;
            String home = null;
            String accountRoot = null;
            String accountId = null;
            List accounts = null;
            String reason = null;
            Boolean needsPassphrase = null;
            String protection = null;
            String unlockIssue = null;
            Boolean unlockRetryable = null;
            Boolean unlockNeedsNativeAuthentication = null;
            Boolean unlockRecommendsUpdate = null;
            String protectionHeadline = null;
            String protectionResidual = null;
            PostureLine posture = null;
            String handle = null;
            List devices = null;
            List bindings = null;
            RecoverySummary recovery = null;
            Boolean advanced = null;
            Boolean readReceipts = null;
            Boolean areasChosen = null;
            RecoveryKit pendingRecoveryKit = null;
            String notice = null;
            // Reads elements in whatever order the decoder returns them, until it signals the end.
            while (fields != 0) {
                // Yields the index of the next element per the descriptor, or -1 once the
                // structure is done.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 ends the loop; elements never reached keep their bits clear and take
                    // their defaults.
                    case -1:
                        fields = 0;
                        break;
                    case 0:
                        state = input.decodeStringElement(descriptor, 0);
                        // Marks element 0 as present; without this bit the constructor rejects the
                        // result even though state was read.
                        seen0 |= 1;
                        break;
                    case 1:
                        exists = input.decodeBooleanElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        // The value decoded so far is passed as the previous value for this
                        // element, and the returned value replaces the local, so a repeated
                        // element ends with the last value decoded.
                        Object decoded = input.decodeNullableSerializableElement(descriptor, 2, NoArgs.INSTANCE, displayName);
                        displayName = (String) decoded;
                        seen0 |= 4;
                        break;
                    case 3:
                        Object decoded1 = input.decodeNullableSerializableElement(descriptor, 3, NoArgs.INSTANCE, accountFingerprint);
                        accountFingerprint = (String) decoded1;
                        seen0 |= 8;
                        break;
                    case 4:
                        Object decoded2 = input.decodeNullableSerializableElement(descriptor, 4, NoArgs.INSTANCE, accountKey);
                        accountKey = (String) decoded2;
                        seen0 |= 16;
                        break;
                    case 5:
                        hasPhoto = input.decodeBooleanElement(descriptor, 5);
                        seen0 |= 32;
                        break;
                    case 6:
                        relay = input.decodeStringElement(descriptor, 6);
                        seen0 |= 64;
                        break;
                    case 7:
                        home = input.decodeStringElement(descriptor, 7);
                        seen0 |= 128;
                        break;
                    case 8:
                        Object decoded3 = input.decodeNullableSerializableElement(descriptor, 8, NoArgs.INSTANCE, accountRoot);
                        accountRoot = (String) decoded3;
                        seen0 |= 256;
                        break;
                    case 9:
                        Object decoded4 = input.decodeNullableSerializableElement(descriptor, 9, NoArgs.INSTANCE, accountId);
                        accountId = (String) decoded4;
                        seen0 |= 512;
                        break;
                    case 10:
                        // Uses the same list serializer from serializers[10] that serialize writes
                        // with, so the encoded and decoded shapes match.
                        Object decoded5 = input.decodeNullableSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), accounts);
                        accounts = (List) decoded5;
                        seen0 |= 1024;
                        break;
                    case 11:
                        Object decoded6 = input.decodeNullableSerializableElement(descriptor, 11, NoArgs.INSTANCE, reason);
                        reason = (String) decoded6;
                        seen0 |= 2048;
                        break;
                    case 12:
                        Object decoded7 = input.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, needsPassphrase);
                        needsPassphrase = (Boolean) decoded7;
                        seen0 |= 4096;
                        break;
                    case 13:
                        Object decoded8 = input.decodeNullableSerializableElement(descriptor, 13, NoArgs.INSTANCE, protection);
                        protection = (String) decoded8;
                        seen0 |= 8192;
                        break;
                    case 14:
                        Object decoded9 = input.decodeNullableSerializableElement(descriptor, 14, NoArgs.INSTANCE, unlockIssue);
                        unlockIssue = (String) decoded9;
                        seen0 |= 16384;
                        break;
                    case 15:
                        Object decoded10 = input.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, unlockRetryable);
                        unlockRetryable = (Boolean) decoded10;
                        seen0 |= 32768;
                        break;
                    case 16:
                        Object decoded11 = input.decodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, unlockNeedsNativeAuthentication);
                        unlockNeedsNativeAuthentication = (Boolean) decoded11;
                        seen0 |= 65536;
                        break;
                    case 17:
                        Object decoded12 = input.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, unlockRecommendsUpdate);
                        unlockRecommendsUpdate = (Boolean) decoded12;
                        seen0 |= 131072;
                        break;
                    case 18:
                        Object decoded13 = input.decodeNullableSerializableElement(descriptor, 18, NoArgs.INSTANCE, protectionHeadline);
                        protectionHeadline = (String) decoded13;
                        seen0 |= 262144;
                        break;
                    case 19:
                        Object decoded14 = input.decodeNullableSerializableElement(descriptor, 19, NoArgs.INSTANCE, protectionResidual);
                        protectionResidual = (String) decoded14;
                        seen0 |= 524288;
                        break;
                    case 20:
                        Object decoded15 = input.decodeNullableSerializableElement(descriptor, 20, PostureLine.$serializer.INSTANCE, posture);
                        posture = (PostureLine) decoded15;
                        seen0 |= 1048576;
                        break;
                    case 21:
                        Object decoded16 = input.decodeNullableSerializableElement(descriptor, 21, NoArgs.INSTANCE, handle);
                        handle = (String) decoded16;
                        seen0 |= 2097152;
                        break;
                    case 22:
                        Object decoded17 = input.decodeNullableSerializableElement(descriptor, 22, (KSerializer) serializers[22].getValue(), devices);
                        devices = (List) decoded17;
                        seen0 |= 4194304;
                        break;
                    case 23:
                        Object decoded18 = input.decodeNullableSerializableElement(descriptor, 23, (KSerializer) serializers[23].getValue(), bindings);
                        bindings = (List) decoded18;
                        seen0 |= 8388608;
                        break;
                    case 24:
                        Object decoded19 = input.decodeNullableSerializableElement(descriptor, 24, RecoverySummary.$serializer.INSTANCE, recovery);
                        recovery = (RecoverySummary) decoded19;
                        seen0 |= 16777216;
                        break;
                    case 25:
                        Object decoded20 = input.decodeNullableSerializableElement(descriptor, 25, BooleanSerializer.INSTANCE, advanced);
                        advanced = (Boolean) decoded20;
                        seen0 |= 33554432;
                        break;
                    case 26:
                        Object decoded21 = input.decodeNullableSerializableElement(descriptor, 26, BooleanSerializer.INSTANCE, readReceipts);
                        readReceipts = (Boolean) decoded21;
                        seen0 |= 67108864;
                        break;
                    case 27:
                        Object decoded22 = input.decodeNullableSerializableElement(descriptor, 27, BooleanSerializer.INSTANCE, areasChosen);
                        areasChosen = (Boolean) decoded22;
                        seen0 |= 134217728;
                        break;
                    case 28:
                        Object decoded23 = input.decodeNullableSerializableElement(descriptor, 28, RecoveryKit.$serializer.INSTANCE, pendingRecoveryKit);
                        pendingRecoveryKit = (RecoveryKit) decoded23;
                        seen0 |= 268435456;
                        break;
                    case 29:
                        Object decoded24 = input.decodeNullableSerializableElement(descriptor, 29, NoArgs.INSTANCE, notice);
                        notice = (String) decoded24;
                        // 536870912 is 0x20000000, the highest bit used, for element 29; all 30
                        // elements fit in a single int mask.
                        seen0 |= 536870912;
                        break;
                    default:
                        // Any index other than -1 and 0 to 29 goes to
                        // IllegalStateHelper.throwUnknownIndex.
                        IllegalStateHelper.throwUnknownIndex(index);
                        // Reached only if the helper returns; no instance is built in that case.
                        return null;
                }
            }
            // Closes the structure after the last element and before the instance is built.
            input.endStructure(descriptor);
            // Passes every local together with the seen0 mask to the constructor, which applies
            // the defaults and the required check for state.
            return new FoldSession(
                    seen0,
                    state,
                    exists,
                    displayName,
                    accountFingerprint,
                    accountKey,
                    hasPhoto,
                    relay,
                    home,
                    accountRoot,
                    accountId,
                    accounts,
                    reason,
                    needsPassphrase,
                    protection,
                    unlockIssue,
                    unlockRetryable,
                    unlockNeedsNativeAuthentication,
                    unlockRecommendsUpdate,
                    protectionHeadline,
                    protectionResidual,
                    posture,
                    handle,
                    devices,
                    bindings,
                    recovery,
                    advanced,
                    readReceipts,
                    areasChosen,
                    pendingRecoveryKit,
                    notice
            );
        }
    }
}
