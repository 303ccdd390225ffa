package app.result;

import names.Real;

/** androidx.activity.result.ActivityResult, its properties read as fields. */
@Real("androidx.activity.result.ActivityResult")
public final class ActivityOutcome {
    @Real("getResultCode()") public int resultCode;
    @Real("getData()") public android.content.Intent data;
}
