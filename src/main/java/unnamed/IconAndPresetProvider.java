/*
 * Builds one value per call of a(), chosen by the index fixed at construction. Indices 0 to 26
 * each return an IconRegistry.icon built from a name, a path string and a float, while 27 and 28
 * each build a fresh ArrayList of combinations from ol3, ml3 and mj3 constants. Nothing is cached,
 * so every call builds a new object, and an index outside 0 to 28 fails only when a() runs, not at
 * construction.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Lambda group: {@link #index} selects which value {@link #a()} produces, either an icon or a
 * list of stream combinations.
 */
public final class IconAndPresetProvider implements le1 {
    /** Selects the branch of {@link #a()}; unknown values throw {@link IllegalStateException}. */
    public final int index;

    /**
     * The index is not checked here; a value with no matching case goes unnoticed until a() is
     * called.
     */
    public IconAndPresetProvider(final int index) {
        this.index = index;
    }

    /**
     * Returns Object, so callers must cast to the type their index produces: an ArrayList for 27
     * and 28, otherwise whatever IconRegistry.icon returns.
     */
    @Override
    public final Object a() {
        // Every entry in both list branches uses PRIV as its first argument, except one entry of
        // the fourth combination in case 28, which uses YUV.
        final ol3 token = ol3.PRIV;
        return switch (this.index) {
            // Builds four combinations in order, all on the same use case. Every entry uses the
            // 1080p 16:9 size except the second entry of the second combination (1440p) and the
            // second entry of the third (UHD).
            case 28 -> {
                ArrayList list = new ArrayList<>();
                ll3 first = new ll3();
                mj3 useCase = pl3.e;
                ml3 size1080p = ml3.S1080P_16_9;
                // The same PRIV, 1080p and use-case values are passed twice: once inside the
                // prebuilt entry and again as separate arguments.
                CombinationBuilders.addConfigs(first, as2.a(token, size1080p, useCase), token, size1080p, useCase);
                // first is never added to list directly here; it goes only through addAndCreate,
                // and the returned second is then filled and added.
                ll3 second = CombinationBuilders.addAndCreate(list, first);
                second.a(as2.a(token, size1080p, useCase));
                second.a(as2.a(token, ml3.S1440P_16_9, useCase));
                list.add(second);
                ll3 third = new ll3();
                third.a(as2.a(token, size1080p, useCase));
                third.a(as2.a(token, ml3.UHD, useCase));
                list.add(third);
                ll3 fourth = new ll3();
                fourth.a(as2.a(token, size1080p, useCase));
                // Unlike the first combination, fourth already holds a PRIV 1080p entry before
                // addConfigs runs, and the prebuilt entry passed in uses YUV.
                CombinationBuilders.addConfigs(fourth, as2.a(ol3.YUV, size1080p, useCase), token, size1080p, useCase);
                list.add(fourth);
                yield list;
            }
            // Starts with two single-entry combinations, one at 1080p and one at 720p. It then
            // appends nine batches from ui1.a, each built from a pair of sizes, and the list keeps
            // the order of these calls.
            case 27 -> {
                ArrayList list = new ArrayList<>();
                ll3 combination1080p = new ll3();
                mj3 useCase = pl3.e;
                ml3 size1080p = ml3.S1080P_16_9;
                combination1080p.a(as2.a(token, size1080p, useCase));
                list.add(combination1080p);
                ll3 combination720p = new ll3();
                ml3 size720p = ml3.S720P_16_9;
                combination720p.a(as2.a(token, size720p, useCase));
                list.add(combination720p);
                ml3 maximum16x9 = ml3.MAXIMUM_16_9;
                // The 1080p pairs are appended with MAXIMUM_16_9, UHD, 1440p and 1080p in that
                // order, followed by 720p with MAXIMUM_16_9, UHD and 1080p.
                list.addAll(ui1.a(size1080p, maximum16x9));
                ml3 uhd = ml3.UHD;
                list.addAll(ui1.a(size1080p, uhd));
                list.addAll(ui1.a(size1080p, ml3.S1440P_16_9));
                list.addAll(ui1.a(size1080p, size1080p));
                list.addAll(ui1.a(size720p, maximum16x9));
                list.addAll(ui1.a(size720p, uhd));
                list.addAll(ui1.a(size720p, size1080p));
                ml3 xVga = ml3.X_VGA;
                ml3 maximum4x3 = ml3.MAXIMUM_4_3;
                // The last two pairs switch to 4:3 sizes: X_VGA and 1080p 4:3, each paired with
                // MAXIMUM_4_3.
                list.addAll(ui1.a(xVga, maximum4x3));
                list.addAll(ui1.a(ml3.S1080P_4_3, maximum4x3));
                yield list;
            }
            case 26 -> {
                // Cases 0 to 26 share one shape: an icon name, a path string and a float. The
                // float is 2.0f for most cases and differs only for cases 21, 19, 15 and 14.
                yield IconRegistry.icon("waveform", "M22 12h-4l-3 9L9 3l-3 9H2", 2.0f);
            }
            case 25 -> {
                yield IconRegistry.icon("speakerQuiet", "M11 5L6 9H2v6h4l5 4V5z", 2.0f);
            }
            case 24 -> {
                yield IconRegistry.icon("speaker", "M11 5L6 9H2v6h4l5 4V5zM19.07 4.93a10 10 0 0 1 0 14.14M15.54 8.46a5 5 0 0 1 0 7.07", 2.0f);
            }
            case 23 -> {
                yield IconRegistry.icon("micOff", "M12 2a3 3 0 0 0-3 3v7a3 3 0 0 0 6 0V5a3 3 0 0 0-3-3zM19 10v2a7 7 0 0 1-14 0v-2M12 19v3M8 22h8M3 3l18 18", 2.0f);
            }
            case 22 -> {
                yield IconRegistry.icon("mic", "M12 2a3 3 0 0 0-3 3v7a3 3 0 0 0 6 0V5a3 3 0 0 0-3-3zM19 10v2a7 7 0 0 1-14 0v-2M12 19v3M8 22h8", 2.0f);
            }
            case 21 -> {
                yield IconRegistry.icon("more", "M5 12h.01M12 12h.01M19 12h.01", 3.0f);
            }
            case 20 -> {
                yield IconRegistry.icon("arrowDown", "M12 5v14M19 12l-7 7-7-7", 2.0f);
            }
            case 19 -> {
                yield IconRegistry.icon("arrowUp", "M12 19V5M5 12l7-7 7 7", 2.4f);
            }
            case 18 -> {
                yield IconRegistry.icon("search", "M11 4a7 7 0 1 0 0 14a7 7 0 1 0 0-14zM20 20l-4-4", 2.0f);
            }
            case 17 -> {
                yield IconRegistry.icon("check", "M20 6L9 17l-5-5", 2.0f);
            }
            case 16 -> {
                yield IconRegistry.icon("close", "M18 6L6 18M6 6l12 12", 2.0f);
            }
            case 15 -> {
                yield IconRegistry.icon("phone", "M22 16.92v3a2 2 0 0 1-2.18 2 19.79 19.79 0 0 1-8.63-3.07 19.5 19.5 0 0 1-6-6 19.79 19.79 0 0 1-3.07-8.67A2 2 0 0 1 4.11 2h3a2 2 0 0 1 2 1.72 12.84 12.84 0 0 0 .7 2.81 2 2 0 0 1-.45 2.11L8.09 9.91a16 16 0 0 0 6 6l1.27-1.27a2 2 0 0 1 2.11-.45 12.84 12.84 0 0 0 2.81.7A2 2 0 0 1 22 16.92z", 1.8f);
            }
            case 14 -> {
                yield IconRegistry.icon("pause", "M7 4v16M17 4v16", 2.6f);
            }
            case 13 -> {
                yield IconRegistry.icon("play", "M7 4l13 8-13 8z", 2.0f);
            }
            case 12 -> {
                yield IconRegistry.icon("switchCamera", "M23 4v6h-6M1 20v-6h6M3.51 9a9 9 0 0 1 14.85-3.36L23 10M1 14l4.64 4.36A9 9 0 0 0 20.49 15", 2.0f);
            }
            case 11 -> {
                yield IconRegistry.icon("videoOff", "M16 16v1a2 2 0 0 1-2 2H3a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2h2m5.66 0H14a2 2 0 0 1 2 2v3.34l1 1L23 7v10M1 1l22 22", 2.0f);
            }
            case 10 -> {
                yield IconRegistry.icon("minus", "M5 12h14", 2.0f);
            }
            case 9 -> {
                yield IconRegistry.icon("video", "M23 7l-7 5 7 5zM3 5h11a2 2 0 0 1 2 2v10a2 2 0 0 1-2 2H3a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2z", 2.0f);
            }
            case 8 -> {
                yield IconRegistry.icon("minusCircle", "M12 2a10 10 0 1 0 0 20a10 10 0 1 0 0-20zM8 12h8", 2.0f);
            }
            case 7 -> {
                yield IconRegistry.icon("device", "M7 2h10a2 2 0 0 1 2 2v16a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2V4a2 2 0 0 1 2-2zM12 18h.01", 2.0f);
            }
            case 6 -> {
                yield IconRegistry.icon("diamond", "M12 2l10 10-10 10L2 12z", 2.0f);
            }
            case 5 -> {
                yield IconRegistry.icon("quote", "M6 17h3l2-4V7H5v6h3zM14 17h3l2-4V7h-6v6h3z", 2.0f);
            }
            case 4 -> {
                yield IconRegistry.icon("turnDownRight", "M15 10l5 5-5 5M4 4v7a4 4 0 0 0 4 4h12", 2.0f);
            }
            case 3 -> {
                yield IconRegistry.icon("grid", "M3 3h7v7H3zM14 3h7v7h-7zM14 14h7v7h-7zM3 14h7v7H3z", 2.0f);
            }
            case 2 -> {
                yield IconRegistry.icon("plus", "M12 5v14M5 12h14", 2.0f);
            }
            case 1 -> {
                yield IconRegistry.icon("mail", "M4 4h16a2 2 0 0 1 2 2v12a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V6a2 2 0 0 1 2-2zM22 6l-10 7L2 6", 2.0f);
            }
            case 0 -> {
                yield IconRegistry.icon("layers", "M12 2L2 7l10 5 10-5-10-5zM2 17l10 5 10-5M2 12l10 5 10-5", 2.0f);
            }
            // Reached for any index other than 0 to 28, including negative values.
            default -> throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
        };
    }
}
