/*
 * Passes two drawables, ismirahman1 then ismirahman2, to ArapcaSayfalar's constructor.
 */
package com.renrivo.dua;

public class ismirahmanarapca extends ArapcaSayfalar {
    public ismirahmanarapca() {
        super(R.drawable.ismirahman1, R.drawable.ismirahman2);
    }
}
