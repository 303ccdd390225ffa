package app.health;

/** A person as the person menu's rows hand it on (ui2/ScreenContentLambda kind 3: the office hours' "per chi" menu); Person is one. */
public interface Option {
}
