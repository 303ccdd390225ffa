package l8;

import names.Real;

/** com.google.zxing.WriterException. */
@Real("com.google.zxing.WriterException")
public class b_2 extends Exception {
}
