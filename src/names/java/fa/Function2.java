package fa;

import names.Real;

@Real("kotlin.jvm.functions.Function2")
public interface Function2 {
    Object invoke(Object a, Object b);
}
