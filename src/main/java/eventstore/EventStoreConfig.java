/*
 * Immutable set of five limits for an event store plus a shared DEFAULT instance; equality,
 * hashing and the text form all cover the five fields in the same order.
 */
package eventstore;

public final class EventStoreConfig {
    /**
     * DEFAULT values by constructor position: 10485760 bytes (10 × 1024 × 1024) of storage,
     * batches of 200, a 10000 ms timeout, an eventCleanUpAge of 604800000 whose unit this class
     * does not state, and 81920 bytes (80 × 1024) per row.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760, 200, 10000, 604800000, 81920);
    public final long eventCleanUpAge;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long maxStorageSizeInBytes;
    public final int maxBlobByteSizePerRow;

    /**
     * Arguments come in a different order from the field declarations, and the two longs sit in
     * first and fourth place, so swapping maxStorageSizeInBytes and eventCleanUpAge still
     * compiles.
     */
    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventStoreConfig)) {
            return false;
        }
        EventStoreConfig eventStoreConfig = (EventStoreConfig) obj;
        return this.maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes && this.loadBatchSize == eventStoreConfig.loadBatchSize && this.criticalSectionEnterTimeoutMs == eventStoreConfig.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == eventStoreConfig.eventCleanUpAge && this.maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow;
    }

    @Override
    public final int hashCode() {
        long size = this.maxStorageSizeInBytes;
        // Each long is folded to an int by xoring its high and low 32 bits, then every field is
        // mixed in with multiplier 1000003; for DEFAULT the high half of 10485760 is 0, so the
        // first step is 10485760 ^ 1000003.
        int hashCode = ((int) (size ^ (size >>> 32))) ^ 1000003;
        hashCode = (hashCode * 1000003) ^ this.loadBatchSize;
        hashCode = (hashCode * 1000003) ^ this.criticalSectionEnterTimeoutMs;
        long age = this.eventCleanUpAge;
        hashCode = (hashCode * 1000003) ^ ((int) (age ^ (age >>> 32)));
        return (hashCode * 1000003) ^ this.maxBlobByteSizePerRow;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventStoreConfig{");
        sb.append("maxStorageSizeInBytes=");
        sb.append(this.maxStorageSizeInBytes);
        sb.append(", loadBatchSize=");
        sb.append(this.loadBatchSize);
        sb.append(", criticalSectionEnterTimeoutMs=");
        sb.append(this.criticalSectionEnterTimeoutMs);
        sb.append(", eventCleanUpAge=");
        sb.append(this.eventCleanUpAge);
        sb.append(", maxBlobByteSizePerRow=");
        sb.append(this.maxBlobByteSizePerRow);
        sb.append("}");
        return sb.toString();
    }
}
