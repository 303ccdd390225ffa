package names;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A member that the real library lacks in this form (reordered or dropped parameters, a private
 * field): calls go to a static helper of the app, "bridge.Compose#endNode", in real types. An
 * instance member's helper takes the receiver first; a field's helper reads it, and with one more
 * parameter writes it.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Via {
    String value();
}
