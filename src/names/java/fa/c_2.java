package fa;

import names.Real;

@Real("kotlin.jvm.functions.Function1")
public interface c_2 {
    @Real("invoke") Object g(Object a);
}
