/*
 * Maps an integer kind to one system-screen or web-page launch using the stored Context, and
 * returns Unit in every case. Kinds 0 and 12 open this app's details screen. Kinds 1 and 2 open
 * notification settings through openSettings, while kind 3 and every unlisted kind open the
 * exact-alarm request screen. Kinds 4 to 9 open fixed web pages, and kinds 10 and 11 go to
 * ReminderSettingsComposables.openNotificationSettings.
 */
package app.importer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui3.InfoScreens;
import app.ui3.ReminderSettingsComposables;
import app.ui3.TherapyScreensKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Function0 lambdas that open system settings screens or web pages.
public final class ExternalLinkAction implements Function0 {
    public final int kind;
    public final Context context;

    public ExternalLinkAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            {
                // The package URI built from getPackageName targets this app's own entry, and
                // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a non-Activity Context. No
                // exception is caught here, so a failed launch propagates to the caller.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context ctx = this.context;
                ctx.startActivity(
                    intent.setData(Uri.fromParts("package", ctx.getPackageName(), null))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                );
                break;
            }
            case 1:
                // Kinds 1 and 2 make the same call. Their final false argument differs from the
                // exact-alarm cases, which pass true.
                TherapyScreensKt.openSettings(this.context, "android.settings.APP_NOTIFICATION_SETTINGS", false);
                break;
            case 2:
                TherapyScreensKt.openSettings(this.context, "android.settings.APP_NOTIFICATION_SETTINGS", false);
                break;
            case 3:
                TherapyScreensKt.openSettings(this.context, "android.settings.REQUEST_SCHEDULE_EXACT_ALARM", true);
                break;
            case 4:
            {
                Context ctx = this.context;
                // Unlike the other branches, any Throwable from building or starting the view
                // intent is caught and wrapped by createFailure, whose result is dropped. A launch
                // failure therefore ends with the action simply returning Unit.
                try {
                    Intent privacyIntent = new Intent("android.intent.action.VIEW");
                    Uri privacyUri = Uri.parse("https://www.developer.example/app/privacy-policy.html");
                    ctx.startActivity(privacyIntent.setData(privacyUri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Kinds 5 to 9 each hand InfoScreens.openUrl a fixed address. Kind 8 reaches the
                // same page as kind 4, but through openUrl instead of a direct intent.
                InfoScreens.openUrl(this.context, "https://www.aifa.gov.it/liste-dei-farmaci");
                break;
            case 6:
                InfoScreens.openUrl(this.context, "https://www.aifa.gov.it/open-data");
                break;
            case 7:
                InfoScreens.openUrl(this.context, "https://creativecommons.org/licenses/by/4.0/deed.it");
                break;
            case 8:
                InfoScreens.openUrl(this.context, "https://www.developer.example/app/privacy-policy.html");
                break;
            case 9:
                InfoScreens.openUrl(this.context, "https://developer.example");
                break;
            case 10:
                ReminderSettingsComposables.openNotificationSettings(this.context);
                break;
            case 11:
                ReminderSettingsComposables.openNotificationSettings(this.context);
                break;
            case 12:
            {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context ctx = this.context;
                ctx.startActivity(
                    intent.setData(Uri.fromParts("package", ctx.getPackageName(), null))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                );
                break;
            }
            default:
                // Reached for 13 and any other unlisted kind, and makes the same call as kind 3.
                TherapyScreensKt.openSettings(this.context, "android.settings.REQUEST_SCHEDULE_EXACT_ALARM", true);
                break;
        }
        return Unit.INSTANCE;
    }
}
