/*
 * Composable wrapper that forwards its thirteen stored values, namely the backup settings, the
 * BackupState host, the timeout and the ten callbacks, to SettingsScreen along with the composer.
 * The mask constructor argument is not stored in any field.
 */
package app.settings;

import app.health.BackupSettings;
import app.ui3.SettingsScreenKt;

public final class ScreenContent implements fa.e_2 {
   public final BackupSettings config;
   public final BackupState host;
   public final long timeoutMillis;
   public final fa.a_2 title;
   public final fa.c_2 subtitle;
   public final fa.c_2 leadingIcon;
   public final fa.c_2 trailingIcon;
   public final fa.a_2 visuals;
   public final fa.c_2 field;
   public final fa.a_2 label;
   public final fa.a_2 placeholder;
   public final fa.a_2 supportingText;
   public final fa.e_2 isError;

   public ScreenContent(BackupSettings config, BackupState host, long timeoutMillis, fa.a_2 title, fa.c_2 subtitle, fa.c_2 leadingIcon, fa.c_2 trailingIcon, fa.a_2 visuals, fa.c_2 field, fa.a_2 label, fa.a_2 placeholder, fa.a_2 supportingText, fa.e_2 isError, int mask) {
      this.config = config;
      this.host = host;
      this.timeoutMillis = timeoutMillis;
      this.title = title;
      this.subtitle = subtitle;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.visuals = visuals;
      this.field = field;
      this.label = label;
      this.placeholder = placeholder;
      this.supportingText = supportingText;
      this.isError = isError;
   }

   @Override
   public final Object f(Object composer, Object changed) {
      w1.p_2 composerImpl = (w1.p_2) composer;
      ((Integer) changed).getClass();
      // changed is only cast to Integer above and goes no further; the last argument handed on is
      // w1.d_2.Y(65), not the incoming change mask.
      SettingsScreenKt.SettingsScreen(this.config, this.host, this.timeoutMillis, this.title, this.subtitle, this.leadingIcon, this.trailingIcon, this.visuals, this.field, this.label, this.placeholder, this.supportingText, this.isError, composerImpl, w1.d_2.Y(65));
      return r9.p_2.a;
   }
}
