/*
 * Callback interface with one method that takes a reminder event.
 */
package app.ui3;

import app.reminders.data.ReminderEvent;

public interface ModelListener {
    void onEvent(ReminderEvent event);
}
