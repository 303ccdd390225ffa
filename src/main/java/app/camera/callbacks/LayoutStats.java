/*
 * Plain holder of five mutable public int fields, with no behavior.
 */
package app.camera.callbacks;

public final class LayoutStats {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
}
