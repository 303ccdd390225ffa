/*
 * Abstract base that declares Runnable without implementing run, which leaves run to subclasses.
 */
package app.core;

public abstract class RunnableTask implements java.lang.Runnable {
}
