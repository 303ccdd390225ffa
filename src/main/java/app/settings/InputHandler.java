/*
 * Turns each edited string into a DraftUpdater and hands it to updater with person's personId. The
 * three cases differ only in DraftUpdater's ordine, 0, 1 or 2, so ordine here picks which
 * DraftUpdater case receives the text.
 */
package app.settings;

import app.health.Person;
import fa.Callback;
import fa.Function2;
import ga.Intrinsics;
import r9.Unit;

public final class InputHandler implements Callback {
	public final int ordine;
	public final fa.e_2 updater;
	public final Person person;

	public InputHandler(fa.e_2 function2, Person person, int i) {
		this.ordine = i;
		this.updater = function2;
		this.person = person;
	}

	@Override
	public final Object invoke(Object obj) {
        String v;
		switch (this.ordine) {
			case 0:
				v = (String) obj;
				Intrinsics.checkNotNullParameter(v, "v");
				String id = this.person.personId;
				this.updater.invoke(id, new DraftUpdater(v, 0));
				break;
			case 1:
				v = (String) obj;
				Intrinsics.checkNotNullParameter(v, "v");
				String id2 = this.person.personId;
				this.updater.invoke(id2, new DraftUpdater(v, 1));
				break;
			// Any ordine other than 0 or 1, negative included, lands here and uses case 2.
			default:
				v = (String) obj;
				Intrinsics.checkNotNullParameter(v, "v");
				String id3 = this.person.personId;
				this.updater.invoke(id3, new DraftUpdater(v, 2));
				break;
		}
		return Unit.INSTANCE;
	}
}
