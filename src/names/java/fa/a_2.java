package fa;

import names.Real;

@Real("kotlin.jvm.functions.Function0")
public interface a_2 {
    @Real("invoke") Object a();
}
