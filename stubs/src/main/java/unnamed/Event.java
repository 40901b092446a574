// Stand-in for the event a notification router hands a subscriber (Event): the instance and the declared value;
// or a timed event (its time in ms), as a page store sends it.
package unnamed;

public final class Event {
    public final int instanceId;
    public final boolean value;
    public final long time;

    public Event(int instanceId, boolean value) {
        this.instanceId = instanceId;
        this.value = value;
        this.time = 0L;
    }

    /** A timed event, [time] ms after its start. */
    public Event(long time) {
        this.instanceId = 0;
        this.value = false;
        this.time = time;
    }

    @Override
    public String toString() {
        return "Event(instanceId=" + instanceId + ", value=" + value + ")";
    }
}
