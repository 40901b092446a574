/*
 * Holds one conversation's list-row data as an immutable value and converts it to and from a
 * structured format through kotlinx.serialization. The nested $serializer reads the 22 properties
 * in any order and records each one it sees as a bit in a mask. It then hands the values and the
 * mask to the constructor, which fills in defaults for absent optional properties and rejects
 * input that lacks key, kind, display or posture. After the stored properties are set, the
 * constructor derives the alias fields (id, title, canPost and the rest) from them, so those never
 * appear in serialized form. Writing goes the other way and skips optional properties that still
 * hold their defaults, unless the encoder asks for defaults.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanCodec;
import unnamed.Callbacks;
import unnamed.EmptyIterable;
import unnamed.GeneratedApi;
import unnamed.GeneratedClassDescriptor;
import unnamed.HashMixing;
import unnamed.HashSteps;
import unnamed.IntCodec;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.LongCodec;
import unnamed.MissingFieldReporter;
import unnamed.NullableSerializers;
import unnamed.SerializationErrors;
import unnamed.SerializationSupport;
import unnamed.SerializerContract;
import unnamed.SerializerSupplier;
import unnamed.StringCodec;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

public final class ConversationSummary {
	public static final ConversationSummaryCompanion Companion = new ConversationSummaryCompanion();
	// Lazily created serializers for the two list properties, indexed by element position
	public static final Lazy[] serializers = {
		null,
		null,
		null,
		Callbacks.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(13)),
		Callbacks.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(14)),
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
		null,
		null,
		null,
		null,
		null,
		null
	};
	/**
	 * Required element; hashCode dereferences it without a null check, and getRef wraps it.
	 */
	public final String key;
	// The key under the name the conversation list selects by.
	public final String id;
	/** key, as the conversation screens name it. */
	public final String conversationId;
	public final String kind;
	public final String display;
	public final List others;
	public final List otherAccounts;
	/**
	 * Defaults to 0 when absent from the input; serialize omits it again when it is 0.
	 */
	public final long lastActivity;
	public final int unread;
	public final String draft;
	public final String outgoingState;
	public final FoldPosture posture;
	/**
	 * Unlike the other booleans, this one defaults to true when absent, and together with leftAt
	 * it decides canPost.
	 */
	public final boolean stillAMember;
	public final SpaceSummary space;
	public final String preview;
	/**
	 * Only presence matters to isPinned; the stored number is otherwise carried through unchanged.
	 */
	public final Long pinnedAt;
	public final boolean archived;
	/**
	 * A null value means not muted; isMuted compares a non-null value against the current time.
	 */
	public final Long mutedUntil;
	public final String nickname;
	public final int unreadMentions;
	/**
	 * Any non-null value makes canPost false, whatever stillAMember says.
	 */
	public final Long leftAt;
	public final boolean previewRetracted;
	public final boolean previewVoice;
	public final String previewAttachment;
	/** posture, as a conversation row without a preview reads it (its text). */
	public final FoldPosture emptyState;
	/** The label shown for the conversation (displayLabel), as the screens that list conversations read it. */
	public final String title;
	/** Whether something can be shared into it (still a member, not left), as the share screen reads it. */
	public final boolean canPost;
	/** others, as the share screen's search reads them. */
	public final List participants;
	/** display, as the People tab names the other side (its chips, the identity note). */
	public final String handle;
	/** nickname, as the People tab reads it: set when this conversation goes by a name of its own. */
	public final String identity;
	/** others, as the People tab picks a direct conversation's photo (the first other). */
	public final List avatars;

	// Used by the generated serializer; each bit of seenMask marks a property that was present in the input
	public ConversationSummary(int seenMask, String key, String kind, String display, List others, List otherAccounts,
			long lastActivity, int unread, String draft, String outgoingState, FoldPosture posture,
			boolean stillAMember, SpaceSummary space, String preview, Long pinnedAt, boolean archived, Long mutedUntil,
			String nickname, int unreadMentions, Long leftAt, boolean previewRetracted, boolean previewVoice,
			String previewAttachment) {
		// Bits 1, 2, 4 and 512 (sum 519) are key, kind, display and posture, the four elements the
		// descriptor marks as not optional. For example, a mask of 7 lacks posture, so the
		// reporter raises an error naming the missing fields against this serializer's descriptor.
		if (519 != (seenMask & 519)) {
			MissingFieldReporter.throwMissingFields(seenMask, 519, $serializer.INSTANCE.getDescriptor());
			// Keeps the constructor from continuing past a missing required field if the reporter
			// ever returns; throwing null raises a NullPointerException.
			throw null;
		} else {
			this.key = key;
			// id and conversationId hold the same String instance as key.
			this.id = this.key;
			this.conversationId = key;
			this.kind = kind;
			this.display = display;
			// Each optional property takes its decoded value only when its bit is set. Otherwise
			// it gets the same default that serialize compares against, so a property omitted on
			// write for being at its default reads back with that same value.
			if ((seenMask & 8) == 0) {
				this.others = EmptyIterable.INSTANCE;
			} else {
				this.others = others;
			}

			if ((seenMask & 16) == 0) {
				this.otherAccounts = EmptyIterable.INSTANCE;
			} else {
				this.otherAccounts = otherAccounts;
			}

			if ((seenMask & 32) == 0) {
				this.lastActivity = 0L;
			} else {
				this.lastActivity = lastActivity;
			}

			if ((seenMask & 64) == 0) {
				this.unread = 0;
			} else {
				this.unread = unread;
			}

			if ((seenMask & 128) == 0) {
				this.draft = null;
			} else {
				this.draft = draft;
			}

			if ((seenMask & 256) == 0) {
				this.outgoingState = null;
			} else {
				this.outgoingState = outgoingState;
			}

			this.posture = posture;
			if ((seenMask & 1024) == 0) {
				// Defaults to true rather than false, matching the write side, which emits this
				// element only when it is false.
				this.stillAMember = true;
			} else {
				this.stillAMember = stillAMember;
			}

			if ((seenMask & 2048) == 0) {
				this.space = null;
			} else {
				this.space = space;
			}

			if ((seenMask & 4096) == 0) {
				this.preview = null;
			} else {
				this.preview = preview;
			}

			if ((seenMask & 8192) == 0) {
				this.pinnedAt = null;
			} else {
				this.pinnedAt = pinnedAt;
			}

			if ((seenMask & 16384) == 0) {
				this.archived = false;
			} else {
				this.archived = archived;
			}

			if ((32768 & seenMask) == 0) {
				this.mutedUntil = null;
			} else {
				this.mutedUntil = mutedUntil;
			}

			if ((65536 & seenMask) == 0) {
				this.nickname = null;
			} else {
				this.nickname = nickname;
			}

			if ((131072 & seenMask) == 0) {
				this.unreadMentions = 0;
			} else {
				this.unreadMentions = unreadMentions;
			}

			if ((262144 & seenMask) == 0) {
				this.leftAt = null;
			} else {
				this.leftAt = leftAt;
			}

			if ((524288 & seenMask) == 0) {
				this.previewRetracted = false;
			} else {
				this.previewRetracted = previewRetracted;
			}

			if ((1048576 & seenMask) == 0) {
				this.previewVoice = false;
			} else {
				this.previewVoice = previewVoice;
			}

			if ((seenMask & 2097152) == 0) {
				this.previewAttachment = null;
			} else {
				this.previewAttachment = previewAttachment;
			}
			// Derived only after every stored property is assigned. displayLabel reads nickname
			// and display, so moving this above the nickname branch would read a field that is not
			// yet set.
			this.emptyState = this.posture;
			this.title = displayLabel();
		}
		// Computed once, here. For example, stillAMember true with leftAt 1700 gives false, and
		// stillAMember true with leftAt null gives true. participants and avatars refer to the
		// same list object as others.
		this.canPost = this.stillAMember && this.leftAt == null;
		this.participants = this.others;
		this.handle = this.display;
		this.identity = this.nickname;
		this.avatars = this.others;
	}

	/** This conversation as a chosen target (its key). */
	public final unnamed.ConversationRef getRef() {
		return new unnamed.ConversationRef(this.key);
	}

	/** The label shown for the conversation (displayLabel). */
	public final String title() {
		return this.title;
	}

	/**
	 * Returns the nickname only when it is non-null and has at least one character; a null or
	 * empty nickname falls back to display.
	 */
	public final String displayLabel() {
		String label = this.nickname;
		return label != null && label.length() != 0 ? label : this.display;
	}

	/** displayLabel, under the name the mute prompt calls it by. */
	public final String displayName() {
		return displayLabel();
	}

	// mutedUntil is in seconds since the epoch
	public final boolean isMuted() {
		Long until = this.mutedUntil;
		// Dividing the millisecond clock by 1000 puts both sides in seconds. For example,
		// mutedUntil 5000 with the clock at 4,999,999 ms gives 4999, which is still muted; from
		// 5,000,000 ms on, the conversation is no longer muted.
		return until != null && until > System.currentTimeMillis() / 1000L;
	}

	/**
	 * Reports only whether pinnedAt is non-null; the timestamp itself is not consulted.
	 */
	public final boolean isPinned() {
		boolean pinned;
		if (this.pinnedAt != null) {
			pinned = true;
		} else {
			pinned = false;
		}

		return pinned;
	}

	@Override
	public final boolean equals(Object other) {
		boolean result;
		if (this == other) {
			result = true;
		} else if (!(other instanceof ConversationSummary)) {
			result = false;
		} else {
			ConversationSummary summary = (ConversationSummary)other;
			if (!SerializationSupport.areEqual(this.key, summary.key)) {
				return false;
			} else if (!SerializationSupport.areEqual(this.kind, summary.kind)) {
				return false;
			} else if (!SerializationSupport.areEqual(this.display, summary.display)) {
				return false;
			} else if (!SerializationSupport.areEqual(this.others, summary.others)) {
				return false;
			} else if (!SerializationSupport.areEqual(this.otherAccounts, summary.otherAccounts)) {
				return false;
			} else if (this.lastActivity != summary.lastActivity) {
				return false;
			} else if (this.unread != summary.unread) {
				return false;
			} else if (!SerializationSupport.areEqual(this.draft, summary.draft)) {
				return false;
			} else if (!SerializationSupport.areEqual(this.outgoingState, summary.outgoingState)) {
				return false;
			} else if (!SerializationSupport.areEqual(this.posture, summary.posture)) {
				return false;
			} else if (this.stillAMember != summary.stillAMember) {
				return false;
			} else if (!SerializationSupport.areEqual(this.space, summary.space)) {
				return false;
			} else if (!SerializationSupport.areEqual(this.preview, summary.preview)) {
				return false;
			} else if (!SerializationSupport.areEqual(this.pinnedAt, summary.pinnedAt)) {
				return false;
			} else if (this.archived != summary.archived) {
				return false;
			} else if (!SerializationSupport.areEqual(this.mutedUntil, summary.mutedUntil)) {
				return false;
			} else if (!SerializationSupport.areEqual(this.nickname, summary.nickname)) {
				return false;
			} else if (this.unreadMentions != summary.unreadMentions) {
				return false;
			} else if (!SerializationSupport.areEqual(this.leftAt, summary.leftAt)) {
				return false;
			} else if (this.previewRetracted != summary.previewRetracted) {
				return false;
			} else if (this.previewVoice != summary.previewVoice) {
				return false;
			} else if (!SerializationSupport.areEqual(this.previewAttachment, summary.previewAttachment)) {
				return false;
			} else {
				result = true;
			}
		}

		return result;
	}

	@Override
	public final int hashCode() {
		// Folds each property into a running value with multiplier 31, in the same order as
		// equals; a null nullable property adds 0. key and posture are dereferenced directly, so
		// this relies on both being non-null.
		int result = HashMixing.mixString(HashMixing.mixString(this.key.hashCode() * 31, 31, this.kind), 31, this.display);
		result = HashSteps.mixList(this.others, result, 31);
		result = HashSteps.mixLong(HashSteps.mixList(this.otherAccounts, result, 31), 31, this.lastActivity);
		result = HashSteps.mixInt(this.unread, result, 31);
		String draft = this.draft;
		result = (result + (draft == null ? 0 : draft.hashCode())) * 31;
		String outgoingState = this.outgoingState;
		result = (result + (outgoingState == null ? 0 : outgoingState.hashCode())) * 31;
		result = HashMixing.mixBoolean((this.posture.hashCode() + result) * 31, 31, this.stillAMember);
		SpaceSummary space = this.space;
		result = (result + (space == null ? 0 : space.hashCode())) * 31;
		String preview = this.preview;
		result = (result + (preview == null ? 0 : preview.hashCode())) * 31;
		Long pinnedAt = this.pinnedAt;
		result = HashMixing.mixBoolean((result + (pinnedAt == null ? 0 : pinnedAt.hashCode())) * 31, 31, this.archived);
		Long mutedUntil = this.mutedUntil;
		result = (result + (mutedUntil == null ? 0 : mutedUntil.hashCode())) * 31;
		String nickname = this.nickname;
		result = (result + (nickname == null ? 0 : nickname.hashCode())) * 31;
		result = HashSteps.mixInt(this.unreadMentions, result, 31);
		Long leftAt = this.leftAt;
		result = HashMixing.mixBoolean(
				HashMixing.mixBoolean((result + (leftAt == null ? 0 : leftAt.hashCode())) * 31, 31, this.previewRetracted),
				31, this.previewVoice);
		String previewAttachment = this.previewAttachment;
		// The final step adds without multiplying, so previewAttachment enters the hash unscaled.
		return result + (previewAttachment != null ? previewAttachment.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Prints only the 22 serialized properties, not the derived alias fields.
		return "ConversationSummary(key=" + this.key + ", kind=" + this.kind + ", display=" + this.display + ", others=" + this.others + ", otherAccounts=" + this.otherAccounts + ", lastActivity=" + this.lastActivity + ", unread=" + this.unread + ", draft=" + this.draft + ", outgoingState=" + this.outgoingState + ", posture=" + this.posture + ", stillAMember=" + this.stillAMember + ", space=" + this.space + ", preview=" + this.preview + ", pinnedAt=" + this.pinnedAt + ", archived=" + this.archived + ", mutedUntil=" + this.mutedUntil + ", nickname=" + this.nickname + ", unreadMentions=" + this.unreadMentions + ", leftAt=" + this.leftAt + ", previewRetracted=" + this.previewRetracted + ", previewVoice=" + this.previewVoice + ", previewAttachment=" + this.previewAttachment + ")";
	}

	@GeneratedApi
	public static final class $serializer implements SerializerContract {
		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// The second argument to addElement marks an element optional. The four marked false
			// are exactly the bits of the 519 mask checked in the constructor, and the order of
			// the calls fixes each element's index.
			GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.velsavex.fold.bridge.ConversationSummary", INSTANCE, 22);
			classDescriptor.addElement("key", false);
			classDescriptor.addElement("kind", false);
			classDescriptor.addElement("display", false);
			classDescriptor.addElement("others", true);
			classDescriptor.addElement("otherAccounts", true);
			classDescriptor.addElement("lastActivity", true);
			classDescriptor.addElement("unread", true);
			classDescriptor.addElement("draft", true);
			classDescriptor.addElement("outgoingState", true);
			classDescriptor.addElement("posture", false);
			classDescriptor.addElement("stillAMember", true);
			classDescriptor.addElement("space", true);
			classDescriptor.addElement("preview", true);
			classDescriptor.addElement("pinnedAt", true);
			classDescriptor.addElement("archived", true);
			classDescriptor.addElement("mutedUntil", true);
			classDescriptor.addElement("nickname", true);
			classDescriptor.addElement("unreadMentions", true);
			classDescriptor.addElement("leftAt", true);
			classDescriptor.addElement("previewRetracted", true);
			classDescriptor.addElement("previewVoice", true);
			classDescriptor.addElement("previewAttachment", true);
			descriptor = classDescriptor;
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			Lazy[] lazySerializers = ConversationSummary.serializers;
			KSerializer[] children = new KSerializer[22];
			StringCodec strings = StringCodec.INSTANCE;
			children[0] = strings;
			children[1] = strings;
			children[2] = strings;
			// The two list elements use the lazily created entries at indices 3 and 4 of
			// ConversationSummary.serializers, which are the only non-null slots in that array.
			children[3] = (KSerializer) lazySerializers[3].getValue();
			children[4] = (KSerializer) lazySerializers[4].getValue();
			LongCodec longs = LongCodec.INSTANCE;
			children[5] = longs;
			IntCodec ints = IntCodec.INSTANCE;
			children[6] = ints;
			// Reference-typed properties that may be null get nullable wrappers; primitive fields
			// use the plain codecs.
			children[7] = NullableSerializers.nullable(strings);
			children[8] = NullableSerializers.nullable(strings);
			children[9] = FoldPosture.$serializer.INSTANCE;
			BooleanCodec booleans = BooleanCodec.INSTANCE;
			children[10] = booleans;
			children[11] = NullableSerializers.nullable(SpaceSummary.$serializer.INSTANCE);
			children[12] = NullableSerializers.nullable(strings);
			children[13] = NullableSerializers.nullable(longs);
			children[14] = booleans;
			children[15] = NullableSerializers.nullable(longs);
			children[16] = NullableSerializers.nullable(strings);
			children[17] = ints;
			children[18] = NullableSerializers.nullable(longs);
			children[19] = booleans;
			children[20] = booleans;
			children[21] = NullableSerializers.nullable(strings);
			return children;
		}

		@Override
		public final ConversationSummary deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			StructureDecoder input = decoder.beginStructure(descriptor);
			Lazy[] lazySerializers = ConversationSummary.serializers;
			long lastActivity = 0L;
			Long pinnedAt = null;
			String preview = null;
			SpaceSummary space = null;
			FoldPosture posture = null;
			Long mutedUntil = null;
			String draft = null;
			String outgoingState = null;
			// Bit i of seenMask is set when element i has been read. The locals start at
			// placeholder values, which the constructor replaces with defaults whenever the
			// matching bit is unset.
			int seenMask = 0;
			String nickname = null;
			Long leftAt = null;
			String previewAttachment = null;
			List others = null;
			List otherAccounts = null;
			int unread = 0;
			boolean reading = true;
			boolean stillAMember = false;
			String key = null;
			String kind = null;
			String display = null;
			boolean archived = false;
			int unreadMentions = 0;
			boolean previewRetracted = false;
			boolean previewVoice = false;
			while (reading) {
				// A value of -1 ends the structure; other indices arrive in whatever order the
				// input supplies them.
				int index = input.decodeElementIndex(descriptor);
				int bit;
				switch (index) {
					case -1:
						reading = false;
						continue;
					case 0:
						key = input.decodeStringElement(descriptor, 0);
						seenMask |= 1;
						continue;
					case 1:
						kind = input.decodeStringElement(descriptor, 1);
						seenMask |= 2;
						continue;
					case 2:
						display = input.decodeStringElement(descriptor, 2);
						seenMask |= 4;
						continue;
					case 3:
						// The value read so far is passed as the previous value, so an element
						// that appears twice is decoded with the earlier result at hand.
						others = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), others);
						seenMask |= 8;
						continue;
					case 4:
						otherAccounts = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), otherAccounts);
						seenMask |= 16;
						continue;
					case 5:
						lastActivity = input.decodeLongElement(descriptor, 5);
						seenMask |= 32;
						continue;
					case 6:
						unread = input.decodeIntElement(descriptor, 6);
						seenMask |= 64;
						continue;
					case 7:
						draft = (String) input.decodeNullableSerializableElement(descriptor, 7, StringCodec.INSTANCE, draft);
						seenMask |= 128;
						continue;
					case 8:
						outgoingState = (String) input.decodeNullableSerializableElement(descriptor, 8, StringCodec.INSTANCE, outgoingState);
						seenMask |= 256;
						continue;
					case 9:
						posture = (FoldPosture) input.decodeSerializableElement(descriptor, 9, FoldPosture.$serializer.INSTANCE, posture);
						seenMask |= 512;
						continue;
					case 10:
						stillAMember = input.decodeBooleanElement(descriptor, 10);
						seenMask |= 1024;
						continue;
					case 11:
						space = (SpaceSummary) input.decodeNullableSerializableElement(descriptor, 11, SpaceSummary.$serializer.INSTANCE, space);
						seenMask |= 2048;
						continue;
					case 12:
						preview = (String) input.decodeNullableSerializableElement(descriptor, 12, StringCodec.INSTANCE, preview);
						seenMask |= 4096;
						continue;
					case 13:
						pinnedAt = (Long) input.decodeNullableSerializableElement(descriptor, 13, LongCodec.INSTANCE, pinnedAt);
						seenMask |= 8192;
						continue;
					case 14:
						archived = input.decodeBooleanElement(descriptor, 14);
						seenMask |= 16384;
						continue;
					case 15:
						mutedUntil = (Long) input.decodeNullableSerializableElement(descriptor, 15, LongCodec.INSTANCE, mutedUntil);
						// Cases 15 to 21 set bit and leave the switch for the shared mask update
						// below, while earlier cases update the mask themselves and continue; both
						// paths have the same effect.
						bit = 32768;
						break;
					case 16:
						nickname = (String) input.decodeNullableSerializableElement(descriptor, 16, StringCodec.INSTANCE, nickname);
						bit = 65536;
						break;
					case 17:
						unreadMentions = input.decodeIntElement(descriptor, 17);
						bit = 131072;
						break;
					case 18:
						leftAt = (Long) input.decodeNullableSerializableElement(descriptor, 18, LongCodec.INSTANCE, leftAt);
						bit = 262144;
						break;
					case 19:
						previewRetracted = input.decodeBooleanElement(descriptor, 19);
						bit = 524288;
						break;
					case 20:
						previewVoice = input.decodeBooleanElement(descriptor, 20);
						bit = 1048576;
						break;
					case 21:
						previewAttachment = (String) input.decodeNullableSerializableElement(descriptor, 21, StringCodec.INSTANCE, previewAttachment);
						bit = 2097152;
						break;
					default:
						// An index outside 0 to 21 is reported here, and null is returned if that
						// call comes back.
						SerializationErrors.unknownElement(index);
						return null;
				}
				seenMask |= bit;
			}
			// The structure is ended before construction, so a missing required field is reported
			// only after all of the input has been consumed.
			input.endStructure(descriptor);
			return new ConversationSummary(seenMask, key, kind, display, others, otherAccounts, lastActivity, unread,
					draft, outgoingState, posture, stillAMember, space, preview, pinnedAt, archived, mutedUntil,
					nickname, unreadMentions, leftAt, previewRetracted, previewVoice, previewAttachment);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, ConversationSummary summary) {
			SerialDescriptor descriptor = $serializer.descriptor;
			StructureEncoder output = encoder.beginStructure(descriptor);
			Lazy[] lazySerializers = ConversationSummary.serializers;
			// The required elements 0, 1, 2 and 9 are written unconditionally, so reading the
			// output back always sets the 519 bits.
			output.encodeStringElement(descriptor, 0, summary.key);
			output.encodeStringElement(descriptor, 1, summary.kind);
			output.encodeStringElement(descriptor, 2, summary.display);
			// Optional properties are written only when they differ from their defaults, unless defaults are forced
			if (output.shouldEncodeDefaults(descriptor) || !SerializationSupport.areEqual(summary.others, EmptyIterable.INSTANCE)) {
				output.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), summary.others);
			}
			if (output.shouldEncodeDefaults(descriptor) || !SerializationSupport.areEqual(summary.otherAccounts, EmptyIterable.INSTANCE)) {
				output.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), summary.otherAccounts);
			}
			if (output.shouldEncodeDefaults(descriptor) || summary.lastActivity != 0L) {
				output.encodeLongElement(descriptor, 5, summary.lastActivity);
			}
			if (output.shouldEncodeDefaults(descriptor) || summary.unread != 0) {
				output.encodeIntElement(descriptor, 6, summary.unread);
			}
			if (output.shouldEncodeDefaults(descriptor) || summary.draft != null) {
				output.encodeNullableSerializableElement(descriptor, 7, StringCodec.INSTANCE, summary.draft);
			}
			if (output.shouldEncodeDefaults(descriptor) || summary.outgoingState != null) {
				output.encodeNullableSerializableElement(descriptor, 8, StringCodec.INSTANCE, summary.outgoingState);
			}
			output.encodeSerializableElement(descriptor, 9, FoldPosture.$serializer.INSTANCE, summary.posture);
			// Written only when false or when defaults are forced, which mirrors the constructor's
			// default of true.
			if (output.shouldEncodeDefaults(descriptor) || !summary.stillAMember) {
				output.encodeBooleanElement(descriptor, 10, summary.stillAMember);
			}
			if (output.shouldEncodeDefaults(descriptor) || summary.space != null) {
				output.encodeNullableSerializableElement(descriptor, 11, SpaceSummary.$serializer.INSTANCE, summary.space);
			}
			if (output.shouldEncodeDefaults(descriptor) || summary.preview != null) {
				output.encodeNullableSerializableElement(descriptor, 12, StringCodec.INSTANCE, summary.preview);
			}
			if (output.shouldEncodeDefaults(descriptor) || summary.pinnedAt != null) {
				output.encodeNullableSerializableElement(descriptor, 13, LongCodec.INSTANCE, summary.pinnedAt);
			}
			// The remaining booleans default to false, so each is written only when true.
			if (output.shouldEncodeDefaults(descriptor) || summary.archived) {
				output.encodeBooleanElement(descriptor, 14, summary.archived);
			}
			if (output.shouldEncodeDefaults(descriptor) || summary.mutedUntil != null) {
				output.encodeNullableSerializableElement(descriptor, 15, LongCodec.INSTANCE, summary.mutedUntil);
			}
			if (output.shouldEncodeDefaults(descriptor) || summary.nickname != null) {
				output.encodeNullableSerializableElement(descriptor, 16, StringCodec.INSTANCE, summary.nickname);
			}
			if (output.shouldEncodeDefaults(descriptor) || summary.unreadMentions != 0) {
				output.encodeIntElement(descriptor, 17, summary.unreadMentions);
			}
			if (output.shouldEncodeDefaults(descriptor) || summary.leftAt != null) {
				output.encodeNullableSerializableElement(descriptor, 18, LongCodec.INSTANCE, summary.leftAt);
			}
			if (output.shouldEncodeDefaults(descriptor) || summary.previewRetracted) {
				output.encodeBooleanElement(descriptor, 19, summary.previewRetracted);
			}
			if (output.shouldEncodeDefaults(descriptor) || summary.previewVoice) {
				output.encodeBooleanElement(descriptor, 20, summary.previewVoice);
			}
			if (output.shouldEncodeDefaults(descriptor) || summary.previewAttachment != null) {
				output.encodeNullableSerializableElement(descriptor, 21, StringCodec.INSTANCE, summary.previewAttachment);
			}
			output.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			// ConversationSummary has no type parameters, so there are no serializers to supply
			// for them.
			return SerializationSupport.EMPTY_SERIALIZERS;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Untyped entry point that casts and delegates to the typed overload; a value of any
			// other type raises ClassCastException.
			serialize(encoder, (ConversationSummary) value);
		}
	}
}
