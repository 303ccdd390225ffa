package app.settings;

/** The "chi sei" form as the route reads it (ChiSeiForm). */
public interface PersonEditorState {
}
