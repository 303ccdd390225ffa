package app.ui2;

public abstract class SecondaryContentLambdaHolder {
    /**
     * One shared instance wrapping noOpSecond, with a key different from ContentLambdaHolder's.
     */
    public static final e2.c_2 contentLambda = new e2.c_2(1519889394, NoOpContent.noOpSecond, false);
}
