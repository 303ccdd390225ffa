/*
 * Keeps a single static e2.c_2 that wraps NoOpContent.noOpFirst, for callers to share.
 */
package app.ui2;

public abstract class ContentLambdaHolder {
    public static final e2.c_2 contentLambda = new e2.c_2(1556261318, NoOpContent.noOpFirst, false);
}
