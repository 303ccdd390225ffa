/*
 * Composable lambda that forwards one captured string to a card or title composable picked by
 * kind.
 */
package app.dispatch;

/**
 * Composable lambda that passes a single string to one of several composables, chosen by {@code kind}.
 */
public final class PathAction implements functions.Function2 {
    /**
     * a is ignored and b becomes kind; 0 selects the card, 1 the section title, anything else the
     * title text.
     */
    public PathAction(int a, int b, String key) {
        this.kind = b;
        this.path = key;
    }

    public final int kind;
    public final String path;

    @Override
    public Object invoke(Object composer, Object $changed) {
        switch (kind) {
        case 0:
            app.ui3.ScreenComponents.UndefinedCard(path, (app.work.Composer) composer, app.work.ComposeUtils.changedFlags(1));
            break;
        case 1:
            app.ui3.ExportScreenKt.SectionTitle(path, (app.work.Composer) composer, app.work.ComposeUtils.changedFlags(7));
            break;
        default:
            app.settings.MedicoComposablesKt.showTitleText(path, (app.work.Composer) composer, app.work.ComposeUtils.changedFlags(7));
        }
        return base.Unit.INSTANCE;
    }
}
