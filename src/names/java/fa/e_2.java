package fa;

import names.Real;

@Real("kotlin.jvm.functions.Function2")
public interface e_2 {
    @Real("invoke") Object f(Object a, Object b);
}
