/*
 * Pairs a host with a callback so that a() can later pass that same callback object to
 * removeCallbacks on the host's k field.
 */
package zi;

import yi.m0_2;

public final class c_2 implements m0_2 {

    public final e_2 d;
    public final Runnable e;

    public c_2(e_2 host, Runnable callback) {
        this.d = host;
        this.e = callback;
    }

    @Override
    public final void a() {
        d.k.removeCallbacks(e);
    }
}
