package app.settings;

/** The doctor form as the route reads it (DoctorForm). */
public interface DoctorState {
}
