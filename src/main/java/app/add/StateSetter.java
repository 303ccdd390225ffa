/*
 * Passes one fixed value to a stored callback each time a() runs, with the constructor's integer
 * choosing the value. The value is null, a Boolean, a PageRequest constant, one of four strings,
 * or a new DataMapper.
 */
package app.add;

import app.camera.callbacks.DataMapper;

import fa.a_2;
import fa.c_2;

import r9.p_2;

public final class StateSetter implements a_2 {
    public final int kind;
    public final c_2 state;

    /**
     * The arguments come callback first, then kind, the reverse of ResultForwarder's order.
     */
    public StateSetter(c_2 callback, int i) {
        this.kind = i;
        this.state = callback;
    }

    // kind selects the value handed to the state callback
    @Override
    public final Object a() {
        // Several kinds give the same value: 0 and 7 pass null, 1 and 6 pass FALSE, 2 and 5 pass
        // TRUE. Any kind below 0 or above 11 falls to default and builds a fresh DataMapper(10) on
        // every call.
        switch (this.kind) {
            case 0:
                this.state.g(null);
                return p_2.a;
            case 1:
                this.state.g(Boolean.FALSE);
                return p_2.a;
            case 2:
                this.state.g(Boolean.TRUE);
                return p_2.a;
            case 3:
                this.state.g(PageRequest.RICERCA);
                return p_2.a;
            case 4:
                this.state.g(PageRequest.A_MANO);
                return p_2.a;
            case 5:
                this.state.g(Boolean.TRUE);
                return p_2.a;
            case 6:
                this.state.g(Boolean.FALSE);
                return p_2.a;
            case 7:
                this.state.g(null);
                return p_2.a;
            case 8:
                this.state.g("terapia");
                return p_2.a;
            case 9:
                this.state.g("promemoria");
                return p_2.a;
            case 10:
                this.state.g("avviso");
                return p_2.a;
            case 11:
                this.state.g("scatola");
                return p_2.a;
            default:
                this.state.g(new DataMapper(10));
                return p_2.a;
        }
    }
}
