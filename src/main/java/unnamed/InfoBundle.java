/*
 * Holds capture options, a tag map, a listener set and an optional template, with value equality
 * over all four. Optional pieces get defaults through a bitmask constructor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class InfoBundle {
    public final CaptureConfigProvider options;
    public final Map tags;
    public final Set listeners;
    public Template template;

    public InfoBundle(CaptureConfigProvider options, LinkedHashMap tags, Template template, int i) {
        // Bit 1 replaces options with a new provider, bit 2 replaces tags with an empty map, and
        // bit 8 forces a null template. Example: mask 9 yields fresh options and no template while
        // keeping the given tags. Listeners always start as a new empty set.
        this((i & 1) != 0 ? new CaptureConfigProvider(0) : options, (i & 2) != 0 ? new LinkedHashMap() : tags, new LinkedHashSet(), (i & 8) != 0 ? null : template);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBundle)) {
            return false;
        }
        InfoBundle bundle = (InfoBundle) obj;
        if (!Check.areEqual(this.options, bundle.options)) {
            return false;
        }
        if (!Check.areEqual(this.tags, bundle.tags)) {
            return false;
        }
        if (!Check.areEqual(this.listeners, bundle.listeners)) {
            return false;
        }
        if (!Check.areEqual(this.template, bundle.template)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes options, tags and listeners with the multiplier 31, then adds only the template's
        // id, or 0 when there is no template.
        int result = this.options.hashCode() * 31;
        Map map = this.tags;
        int hashCode = (this.listeners.hashCode() + ((map.hashCode() + result) * 31)) * 31;
        Template template = this.template;
        return hashCode + (template == null ? 0 : Integer.hashCode(template.id));
    }

    @Override
    public final String toString() {
        return "InfoBundle(options=" + this.options + ", tags=" + this.tags + ", listeners=" + this.listeners + ", template=" + this.template + ')';
    }

    public InfoBundle(CaptureConfigProvider options, Map tags, Set listeners, Template template) {
        this.options = options;
        this.tags = tags;
        this.listeners = listeners;
        this.template = template;
        // Checked after assignment, so a null options or tags throws NullPointerException from the
        // constructor.
        options.getClass();
        tags.getClass();
    }
}
