/*
 * Holds two string ids, a work-spec id and a prerequisite id, as an immutable pair with no other
 * behavior.
 */
package app.reminders.data;

public final class WorkPrerequisite {
    public final String workSpecId;

    public final String prerequisiteId;

    public WorkPrerequisite(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
