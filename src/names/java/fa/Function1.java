package fa;

import names.Real;

@Real("kotlin.jvm.functions.Function1")
public interface Function1 {
    Object invoke(Object a);
}
