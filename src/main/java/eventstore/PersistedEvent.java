/*
 * Immutable record pairing a row id with a p6.b_2 transport context and a p6.a_2 event, with
 * field-wise equality, hashing and text form.
 */
package eventstore;

public final class PersistedEvent {
    public final p6.a_2 event;
    public final long id;
    public final p6.b_2 transportContext;

    /**
     * The third parameter, eventInternal, is stored in the event field.
     */
    public PersistedEvent(long id, p6.b_2 transportContext, p6.a_2 eventInternal) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = eventInternal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent persistedEvent = (PersistedEvent) obj;
        // transportContext and event are dereferenced directly here and in hashCode, so both must
        // be non-null; the long ids are compared first.
        return this.id == persistedEvent.id && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
    }

    @Override
    public final int hashCode() {
        int hashCode = ((int) (this.id ^ (this.id >>> 32))) ^ 1000003;
        hashCode = (hashCode * 1000003) ^ this.transportContext.hashCode();
        return (hashCode * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PersistedEvent{");
        sb.append("id=");
        sb.append(this.id);
        sb.append(", transportContext=");
        sb.append(this.transportContext);
        sb.append(", event=");
        sb.append(this.event);
        sb.append("}");
        return sb.toString();
    }
}
