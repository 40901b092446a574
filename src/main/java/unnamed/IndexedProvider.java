/*
 * Returns one of a fixed set of values chosen by an integer kind that is set at construction, and
 * serves as an ActionCallback whose invoke simply calls provide. Most kinds return a
 * SerializerWrapper around a serializer after reading the matching bridge type's Companion; others
 * return constants, empty values or null. Kind 8 builds a set of bit indices from a system
 * property listing backported fixes. No state is kept between calls, so each provide call
 * recomputes its result and builds new objects for the kinds that construct them.
 */
package unnamed;

import com.velsavex.fold.bridge.LaneView;
import com.velsavex.fold.bridge.ReceiptPromise;
import com.velsavex.fold.bridge.ReceiptReader;
import com.velsavex.fold.bridge.SpaceMember;
import com.velsavex.fold.bridge.SpaceSnapshot;
import com.velsavex.fold.bridge.SpaceSummary;
import com.velsavex.fold.bridge.SyncReport;
import com.velsavex.fold.bridge.TransitionCard;
import com.velsavex.fold.bridge.TrustReceiptCard;
import com.velsavex.fold.bridge.UnsupportedContentRow;
import com.velsavex.fold.bridge.VoiceMeta;
import com.velsavex.fold.bridge.VoiceRoomFace;
import com.velsavex.fold.bridge.VoiceRoomSnapshot;
import com.velsavex.fold.ffi.UniffiLib;
import com.velsavex.fold.platform.UpdateCheck$Artifact;
import com.velsavex.fold.platform.UpdateCheck$Inventory;

import java.lang.reflect.Method;
import java.util.BitSet;
import java.util.List;
import java.util.ListIterator;

public final class IndexedProvider implements ActionCallback {

    /**
     * Selects the branch of provide; values 0 to 27 have dedicated cases, and anything else
     * reaches the default.
     */
    public final int kind;

    /**
     * The module argument is not read; this constructor always selects kind 8, the backported-fix
     * bitset.
     */
    public IndexedProvider(ModuleScope module) {
        this.kind = 8;
    }

    public IndexedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0: {
                // Reading the static Companion field forces the bridge class to initialize before
                // its serializer is wrapped; the same pattern repeats in each serializer case
                // below.
                com.velsavex.fold.bridge.SpaceSnapshotSerializer companion = SpaceSnapshot.Companion;
                return new SerializerWrapper(SpaceMember.$serializer.INSTANCE);
            }
            case 1: {
                com.velsavex.fold.bridge.SpaceSnapshotSerializer companion = SpaceSnapshot.Companion;
                return new SerializerWrapper(LaneView.$serializer.INSTANCE);
            }
            case 2: {
                com.velsavex.fold.bridge.SpaceSnapshotSerializer companion = SpaceSnapshot.Companion;
                return new SerializerWrapper(UnsupportedContentRow.$serializer.INSTANCE);
            }
            case 3: {
                com.velsavex.fold.bridge.SpaceSummarySerializer companion = SpaceSummary.Companion;
                return new SerializerWrapper(NoArgs.INSTANCE);
            }
            case 4: {
                com.velsavex.fold.bridge.SpaceSummarySerializer companion = SpaceSummary.Companion;
                return new SerializerWrapper(NoArgs.INSTANCE);
            }
            case 5: {
                com.velsavex.fold.bridge.SpaceSummarySerializer companion = SpaceSummary.Companion;
                return new SerializerWrapper(NoArgs.INSTANCE);
            }
            case 6:
                return new FloatValue(0.0f);
            case 7: {
                com.velsavex.fold.bridge.SyncReportSerializer companion = SyncReport.Companion;
                return new SerializerWrapper(NoArgs.INSTANCE);
            }
            case 8:
                // Backported-fix aliases are published as a comma-separated list of longs forming a bitset.
                String raw = "";
                // SystemProperties is reached through reflection, so any failure, such as a
                // missing class or method or a non-String result, is caught and leaves raw empty.
                try {
                    Class clazz = Class.forName("android.os.SystemProperties");
                    Method method = clazz.getMethod("get", String.class, String.class);
                    Object value = method.invoke(clazz, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    // getClass throws NullPointerException on a null result, which the catch turns
                    // into the empty default.
                    value.getClass();
                    raw = (String) value;
                } catch (Exception unused) {
                }
                f22 parsed = FloatValueSerializer.newLongList();
                // Entries are parsed in order; for "5,x,3" only 5 is kept, because the loop breaks
                // at x.
                for (String part : (List<String>) StringSplitter.split(raw, new char[]{','})) {
                    try {
                        parsed.add(Long.valueOf(Long.parseLong(part)));
                        continue;
                    } catch (NumberFormatException e) {
                    }
                    // Stop at the first entry that is not a number.
                    break;
                }
                f22 built = FloatValueSerializer.finishLayer(parsed);
                // getClass here throws NullPointerException if finishLayer returns null, and this
                // sits outside the catch above.
                built.getClass();
                // The finished list is copied into a long array, one 64-bit word per entry, in
                // list order.
                long[] words = new long[built.count()];
                ListIterator iterator = built.listIterator(0);
                for (int i = 0; ((ListIteratorImpl) iterator).hasNext(); i++) {
                    Object next = ((ListIteratorImpl) iterator).next();
                    words[i] = ((Number) next).longValue();
                }
                // BitSet.valueOf treats words[0] as bits 0 to 63, words[1] as bits 64 to 127 and
                // so on, and drops trailing zero words; for "5" the set bits are 0 and 2.
                BitSet bits = BitSet.valueOf(words);
                // size is 64 times the number of retained words, so it is 0 when no entry parsed
                // or all entries were 0, and that case returns EmptyIntSet.
                int size = bits.size();
                if (size != 0) {
                    // The IndexSet is sized to the bitset capacity, e.g. 64 for a single word, and
                    // receives every set bit index.
                    IndexSet indexSet = new IndexSet(size);
                    for (int bit = bits.nextSetBit(0); bit >= 0; bit = bits.nextSetBit(bit + 1)) {
                        if (bits.get(bit)) {
                            indexSet.add(bit);
                        }
                        // Stopping at Integer.MAX_VALUE keeps bit + 1 from overflowing to a
                        // negative start index.
                        if (bit == Integer.MAX_VALUE) {
                            break;
                        }
                    }
                    a62 map = indexSet.map;
                    map.build();
                    // After build, an empty map falls back to the shared IndexSet.EMPTY rather
                    // than the freshly filled set.
                    return map.size > 0 ? indexSet : IndexSet.EMPTY;
                }
                return EmptyIntSet.INSTANCE;
            case 9:
                // Kinds 9 and 10 yield null, so callers of provide must accept a null result.
                return null;
            case 10:
                return null;
            case 11:
                return UnitType.INSTANCE;
            case 12:
                return new LongValue(0L);
            case 13:
                return new LongValue(0L);
            case 14:
                return NullValue.INSTANCE;
            case 15:
                return FlagPair.of(false, false);
            case 16:
                return oz3.INSTANCE;
            case 17: {
                com.velsavex.fold.bridge.TransitionCardSerializer companion = TransitionCard.Companion;
                return new SerializerWrapper(NoArgs.INSTANCE);
            }
            case 18: {
                com.velsavex.fold.bridge.TransitionCardSerializer companion = TransitionCard.Companion;
                return new SerializerWrapper(NoArgs.INSTANCE);
            }
            case 19: {
                com.velsavex.fold.bridge.TrustReceiptCardSerializer companion = TrustReceiptCard.Companion;
                return new SerializerWrapper(ReceiptReader.$serializer.INSTANCE);
            }
            case 20: {
                com.velsavex.fold.bridge.TrustReceiptCardSerializer companion = TrustReceiptCard.Companion;
                return new SerializerWrapper(ReceiptPromise.$serializer.INSTANCE);
            }
            case 21: {
                com.velsavex.fold.bridge.TrustReceiptCardSerializer companion = TrustReceiptCard.Companion;
                return new SerializerWrapper(NoArgs.INSTANCE);
            }
            case 22:
                // Passes the fifteen FieldRegistry styles from displayLarge to labelSmall twice
                // over, thirty arguments in the same order.
                return new ValueBundle(FieldRegistry.displayLarge, FieldRegistry.displayMedium, FieldRegistry.displaySmall, FieldRegistry.headlineLarge, FieldRegistry.headlineMedium, FieldRegistry.headlineSmall, FieldRegistry.titleLarge, FieldRegistry.titleMedium, FieldRegistry.titleSmall, FieldRegistry.bodyLarge, FieldRegistry.bodyMedium, FieldRegistry.bodySmall, FieldRegistry.labelLarge, FieldRegistry.labelMedium, FieldRegistry.labelSmall, FieldRegistry.displayLarge, FieldRegistry.displayMedium, FieldRegistry.displaySmall, FieldRegistry.headlineLarge, FieldRegistry.headlineMedium, FieldRegistry.headlineSmall, FieldRegistry.titleLarge, FieldRegistry.titleMedium, FieldRegistry.titleSmall, FieldRegistry.bodyLarge, FieldRegistry.bodyMedium, FieldRegistry.bodySmall, FieldRegistry.labelLarge, FieldRegistry.labelMedium, FieldRegistry.labelSmall);
            case 23:
                return UniffiLib.createCleaner();
            case 24: {
                // Unlike the bridge cases, this wraps the artifact serializer in a
                // SerializedFactory, after reading the Inventory companion.
                com.velsavex.fold.platform.InventoryCompanion companion = UpdateCheck$Inventory.Companion;
                return new SerializedFactory(UpdateCheck$Artifact.$serializer.INSTANCE);
            }
            case 25:
                return oz3.INSTANCE;
            case 26: {
                com.velsavex.fold.bridge.VoiceMetaSerializer companion = VoiceMeta.Companion;
                return new SerializerWrapper(DefaultMarker.INSTANCE);
            }
            case 27: {
                com.velsavex.fold.bridge.VoiceRoomSnapshotSerializer companion = VoiceRoomSnapshot.Companion;
                return new SerializerWrapper(VoiceRoomFace.$serializer.INSTANCE);
            }
            default:
                // Kinds outside 0 to 27, including negatives, fall through to this call.
                return cr0.create("");
        }
    }

    /** The function's call (Function0.invoke) runs provide. */
    @Override
    public final Object invoke() {
        return provide();
    }
}
