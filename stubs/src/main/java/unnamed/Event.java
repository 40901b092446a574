// Stand-in for the event a notification router hands a subscriber (Event): the instance and the declared value.
package unnamed;

public final class Event {
    public final int instanceId;
    public final boolean value;

    public Event(int instanceId, boolean value) {
        this.instanceId = instanceId;
        this.value = value;
    }

    @Override
    public String toString() {
        return "Event(instanceId=" + instanceId + ", value=" + value + ")";
    }
}
