/*
 * One three-argument function class with two uses chosen by kind. Kind 0 fills a dropdown column
 * with one row per string label; each row's text is a TitleTextContent, and its click action is a
 * remembered SelectIndexAction. Kind 1 emits a header for a person's prescriptions: a bold title
 * naming the first fiscal code found, or a fallback, and a subtitle with the person's name and the
 * number of prescriptions. The shared fields hold different types per kind, so they must be set
 * through the matching constructor.
 */
package app.ui2;

import app.future.CursorUtils;
import app.health.Person;
import app.health.Prescription;
import app.prescription.PersonRecipes;
import app.theme.PillColorScheme;
import b1.ColumnScope;
import fa.Function0;
import fa.Function1;
import fa.Function3;
import ga.Intrinsics;
import i2.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import q3.TextStyle;
import r.StringFormat;
import r9.Unit;
import t1.TextKt;
import t1.Typography;
import t1.TypographyKt;
import v3.FontWeight;
import app.work.p_2;

public final class RecipeListContent implements Function3 {
    /**
     * 0 selects the dropdown rows and 1 selects the header; invoke treats every value other than 0
     * as the header.
     */
    public final int kind;
    /**
     * For kind 0 this is the index of the selected row, passed to TitleTextContent; for kind 1 a
     * positive value adds top padding.
     */
    public final int count;
    /**
     * An ArrayList of String labels for kind 0, a PersonRecipes for kind 1.
     */
    public final Object items;
    /**
     * A Function1 that receives the chosen index for kind 0; for kind 1 an optional title, which
     * may be null.
     */
    public final Object titleOrCallback;
    /**
     * A w1.t0_2 handed to SelectIndexAction for kind 0; the Person whose recipes are listed for
     * kind 1.
     */
    public final Object menuState;
    public final PillColorScheme styles;

    public RecipeListContent(int n2, PersonRecipes personRecipes, String string2, Person person, PillColorScheme styles) {
        this.kind = 1;
        this.count = n2;
        this.items = personRecipes;
        this.titleOrCallback = string2;
        this.menuState = person;
        this.styles = styles;
    }

    public RecipeListContent(ArrayList arrayList, Function1 callback, int n2, PillColorScheme styles, w1.t0_2 mutableState) {
        this.kind = 0;
        this.items = arrayList;
        this.titleOrCallback = callback;
        this.count = n2;
        this.styles = styles;
        this.menuState = mutableState;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope)object;
                p_2 composer = (p_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // When n & 0x11 equals 16 and composer.y() returns true, only composer.M() runs
                // and no rows are emitted.
                if ((n & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    ArrayList list = (ArrayList)this.items;
                    Function1 onSelect = (Function1)this.titleOrCallback;
                    w1.t0_2 state = (w1.t0_2)this.menuState;
                    int size = list.size();
                    // index counts rows from 0 and position walks the list; the negative check
                    // below trips only if index overflows past Integer.MAX_VALUE.
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object element = list.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            s9.n_2.k();
                            throw null;
                        }
                        String label = (String)element;
                        // Gets the row index and count, so TitleTextContent draws the row whose
                        // index equals count in the heavier weight.
                        e2.c_2 text = e2.h_2.b(-208540731, new TitleTextContent(index, this.count, this.styles, label), composer);
                        composer.S(-1671780478);
                        // A new SelectIndexAction is built when onSelect or index has changed, or
                        // when composer.H() returns w1.l_2.a; otherwise the stored one is reused.
                        boolean changed = composer.g(onSelect) | composer.e(index);
                        Object remembered = composer.H();
                        if (changed || remembered == w1.l_2.a) {
                            // Built from onSelect, the row index and the state, so clicking a row
                            // reaches the callback with that row's position.
                            remembered = new SelectIndexAction(onSelect, index, state, 0);
                            composer.c0(remembered);
                        }
                        Function0 onClick = (Function0)remembered;
                        composer.q(false);
                        t1.r_2.b(text, onClick, null, null, false, null, null, composer, 6, 508);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2)object;
                p_2 composer = (p_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if ((n & 0x11) != 16 || !composer.y()) {
                    // Gives 28 when count is positive and 0 when it is zero or negative, so a
                    // header with count 0 gets no extra gap.
                    float f2 = this.count > 0 ? (float)28 : 0;
                    Modifier padding = androidx.compose.foundation.layout.a_2.m(i2.n_2.a, 0.0f, f2, 0.0f, 12, 5);
                    PersonRecipes personRecipes = (PersonRecipes)this.items;
                    String title = (String)this.titleOrCallback;
                    Person person = (Person)this.menuState;
                    // From here to composer.q(true) the composer calls run in a fixed order:
                    // composer.W, then m(factory) or f0() chosen by composer.O, then the w1.d_2.U
                    // calls with the measure policy, local map and modifier.
                    b1.z_2 measurePolicy = b1.x_2.a(b1.j_2.c, i2.b_2.V, composer, 0);
                    int keyHash = composer.P;
                    w1.e1_2 compositionLocalMap = composer.n();
                    Modifier modifier = i2.a_2.c(padding, composer);
                    h3.k_2.G.getClass();
                    h3.i factory = h3.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.f0();
                    }
                    w1.d_2.U(h3.j_2.f, measurePolicy, composer);
                    w1.d_2.U(h3.j_2.e, compositionLocalMap, composer);
                    h3.h_2 keyHashSetter = h3.j_2.g;
                    // keyHash is passed to m1.w.u only when composer.O is true or the value from
                    // composer.H() differs from it.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        m1.w.u(keyHash, composer, keyHash, keyHashSetter);
                    }
                    w1.d_2.U(h3.j_2.d, modifier, composer);
                    List recipes = personRecipes.recipes;
                    Iterator iterator = recipes.iterator();
                    // First recipe that carries a code, otherwise the given title, otherwise the person's name
                    String code;
                    do {
                        if (!iterator.hasNext()) {
                            code = null;
                            break;
                        }
                        code = ((Prescription)iterator.next()).fiscalCode;
                    } while (code == null);
                    // A fiscal code found on a recipe always replaces a given title; for example,
                    // recipes with codes null and "X" give "X", and with no code and a null title
                    // the person's name is used.
                    if (code == null) {
                        if (title == null) {
                            title = person.name;
                        }
                    } else {
                        title = code;
                    }
                    // The heading text is joined from "Ricette per " and the chosen title.
                    String heading = StringFormat.join("Ricette per ", title);
                    w1.e2_2 typographyLocal = TypographyKt.a;
                    TextStyle headingStyle = ((Typography)composer.l(typographyLocal)).g;
                    FontWeight fontWeight = FontWeight.Q;
                    PillColorScheme styles = this.styles;
                    // Drawn with typography style g, weight FontWeight.Q and the scheme's text
                    // colour.
                    TextKt.b(heading, null, styles.text, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196608, 0, 65498);
                    // Exactly one recipe gives "1 ricetta"; any other count, zero included, goes
                    // through formatCount with " ricette".
                    String subtitle = CursorUtils.concat(person.name, " \u00b7 ",
                            recipes.size() == 1 ? "1 ricetta" : CursorUtils.formatCount(recipes.size(), " ricette"));
                    TextStyle subtitleStyle = ((Typography)composer.l(typographyLocal)).k;
                    // Drawn with typography style k and the secondary colour, in the default
                    // weight.
                    TextKt.b(subtitle, null, styles.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    composer.q(true);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
