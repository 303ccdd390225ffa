/*
 * Holds a work-spec id, a generation and a system id as an immutable triple. Equality, hashing and
 * the string form all cover the three fields.
 */
package app.reminders.data;

import camera.TextAppender;

import java.util.Objects;

import layout.ComposeLayoutRunner;

public final class SystemIdInfo {

    public final String workSpecId;

    public final int generation;

    public final int systemId;

    public SystemIdInfo(int generation, int systemId, String workSpecId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SystemIdInfo)) return false;

        SystemIdInfo that = (SystemIdInfo) o;

        if (!Objects.equals(workSpecId, that.workSpecId)) return false;
        if (generation != that.generation) return false;
        return systemId == that.systemId;
    }

    @Override
    public int hashCode() {
        // The key's hash times 31 is mixed with generation by mixHash, and then systemId's hash is
        // added. Each input comes from a field that equals compares, so equal objects hash alike.
        int result = workSpecId.hashCode() * 31;
        int mixed = ComposeLayoutRunner.mixHash(generation, result, 31);
        return Integer.hashCode(systemId) + mixed;
    }

    @Override
    public String toString() {
        // TextAppender.finish receives systemId and the closing parenthesis to complete the text.
        return TextAppender.finish(new StringBuilder("SystemIdInfo(workSpecId=").append(workSpecId)
                .append(", generation=").append(generation)
                .append(", systemId="), systemId, ')');
    }
}
