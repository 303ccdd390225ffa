/*
 * Adds no members to Closeable, so it promises only close().
 */
package eventstore;

import java.io.Closeable;

public interface ClosableCursor extends Closeable {
}
