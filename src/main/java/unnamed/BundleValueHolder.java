/*
 * Keeps saved state per key and exposes it to the content rendered under that key. On the first
 * render for a key, render checks the key, builds a registry from that key's saved map and
 * provides it through two composition locals while the content draws. A disposable effect is
 * remembered for the same holder, key and registry. saveAll later writes each tracked registry's
 * restored map back into values.
 */
package unnamed;

import java.util.Map;

public final class BundleValueHolder extends ValueHolder {
    public static final BundleSaver bundleSaver;
    public final Map values;
    public final LongMap tracker;
    public final Validator validator;
    public Tracker2 state;

    public BundleValueHolder(Map map) {
        this.values = map;
        long[] emptySet = LongSets.EMPTY;
        this.tracker = new LongMap();
        this.validator = new Validator(28, this);
    }

    static {
        Encoder save = new Encoder(10);
        Decoder restore = new Decoder(14);
        // One saver is shared by every holder and is built once, when the class loads.
        bundleSaver = new BundleSaver(20, save, restore);
    }

    @Override
    public final void render(Object key, IconContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(533563200);
        int param;
        // Each argument owns a two-bit field in changed: 0x6 for key, 0x30 for content and 0x180
        // for this. When the caller left a field zero, the composer is asked, which gives 4 or 2,
        // shifted into place, for changed or unchanged.
        if ((changed & 6) == 0) {
            param = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            param = changed;
        }
        if ((changed & 0x30) == 0) {
            param |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            param |= composer.changed(this) ? 256 : 128;
        }
        // All three fields reading unchanged gives 2|16|128 = 0x92. So with param 0x92 and bit 0
        // clear, the second argument is false and shouldExecute may skip the group.
        if (composer.shouldExecute(param & 1, (param & 0x93) != 0x92)) {
            composer.recordKey(key);
            Object rv = composer.rememberedValue();
            // Only the first pass reads the saved map and builds the registry; later passes reuse
            // the remembered wrapper.
            if (rv == ComposerSlotDefaults.EMPTY) {
                Validator v = this.validator;
                if (!((Boolean) v.invoke(key)).booleanValue()) {
                    ErrorMessages.fail(key, " is not supported. On Android you can only use types which can be stored inside the Bundle.", "Type of the key ");
                    return;
                }
                Map vals = (Map) this.values.get(key);
                SaveableLocal registry = SaveableLocals.registry;
                Transform t = new Transform(vals, v);
                rv = new ValueWrapper(t);
                composer.updateRememberedValue(rv);
            }
            LocalBinding[] pv = new LocalBinding[2];
            ValueWrapper vw = (ValueWrapper) rv;
            pv[0] = SaveableLocals.registry.provides(vw);
            pv[1] = SaveableStateLocals.local.provides(vw);
            int param2 = param & 0x70 | 8;
            ComposeHelpers.provideLocals(pv, content, composer, param2);

            boolean invalid = composer.changed(this) | composer.changed(key) | composer.changed(vw);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerSlotDefaults.EMPTY) {
                effect = new SaveableEffect(this, key, vw, 20);
                composer.updateRememberedValue(effect);
            }
            ActionHandler lv = (ActionHandler) effect;
            ComposeUtils2.disposableEffect(UnitResult.INSTANCE, lv, composer);
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.endGroup(false);
        } else {
            composer.skipGroup();
        }
        // The restart block replays render with the same key, content and changed bits.
        RestartScope rc = composer.endRestartGroup();
        if (rc != null) {
            rc.block = new RenderRestart(this, key, content, changed, 15);
        }
    }

    /** Saves the state of every key whose content is shown now (the Saver's save step). */
    public final void saveAll() {
        for (Object entry : this.tracker.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            saveTo(this.values, e.getKey(), (ValueWrapper) e.getValue());
        }
    }

    /** Puts the values of key's registry into states (none: key is dropped). */
    public static void saveTo(Map states, Object key, ValueWrapper registry) {
        // An empty restored map removes the key rather than storing it, so each entry written here
        // is non-empty.
        Map saved = ((Transform) registry.value).restored;
        if (saved.isEmpty()) {
            states.remove(key);
        } else {
            states.put(key, saved);
        }
    }
}
