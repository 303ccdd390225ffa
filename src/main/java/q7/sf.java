/*
 * Value class whose instances all compare equal and share one fixed hash code. toString reports a
 * fixed set of logging options.
 */
package q7;

public final class sf {
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof sf) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -228219804;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }

}
