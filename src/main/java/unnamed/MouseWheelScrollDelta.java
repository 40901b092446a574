/*
 * Immutable value for one mouse-wheel scroll step: a packed Offset, a timestamp, and an
 * apply-immediately flag. plus merges two steps by adding their offsets and keeping the later
 * time. getTime, getPosition and combine are aliases over the same fields and method. equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final boolean applyImmediately;
    public final long timeMillis;
    public final long value;

    /**
     * The argument order is offset, then time, then flag.
     */
    public MouseWheelScrollDelta(long j, long j2, boolean z) {
        this.value = j;
        this.timeMillis = j2;
        this.applyImmediately = z;
    }

    /** timeMillis, as the wheel code names it. */
    public final long getTime() {
        return timeMillis;
    }

    /** value (the packed offset), as the wheel code names it. */
    public final long getPosition() {
        return value;
    }

    /** plus, as the wheel code names it. */
    public final MouseWheelScrollDelta combine(MouseWheelScrollDelta other) {
        return plus(other);
    }

    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta mouseWheelScrollDelta) {
        // The flag comes from the receiver only, and the argument's flag is dropped. Example:
        // times 100 and 120 merge to 120.
        return new MouseWheelScrollDelta(Offset.plus(this.value, mouseWheelScrollDelta.value), Math.max(this.timeMillis, mouseWheelScrollDelta.timeMillis), this.applyImmediately);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
        // Offsets are compared with Offset.packedEquals rather than raw ==, alongside exact time
        // and flag equality.
        return Offset.packedEquals(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.applyImmediately == mouseWheelScrollDelta.applyImmediately;
    }

    public final int hashCode() {
        // Mixes the offset hash times 31 with the time through ComposerHashWriter, then adds the
        // flag's hash.
        return Boolean.hashCode(this.applyImmediately) + ComposerHashWriter.combine(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MouseWheelScrollDelta(value=");
        sb.append((Object) Offset.packedToString(this.value));
        sb.append(", timeMillis=");
        sb.append(this.timeMillis);
        sb.append(", shouldApplyImmediately=");
        sb.append(this.applyImmediately);
        sb.append(")");
        return sb.toString();
    }
}
