/*
 * Stands for IntentSenderRequest, which is built only through its four-argument constructor.
 */
package f;

import names.Real;

/** activity IntentSenderRequest(intentSender, fillInIntent, flagsValues, flagsMask). */
@Real("androidx.activity.result.IntentSenderRequest")
public final class k_2 {
    /**
     * flagsMask picks which bits of flagsValues apply.
     */
    public k_2(android.content.IntentSender intentSender, android.content.Intent fillInIntent, int flagsValues, int flagsMask) { }
}
