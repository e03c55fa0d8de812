/*
 * Passes two drawables, ramazandua1 then ramazandua2, to ArapcaSayfalar's constructor.
 */
package com.renrivo.dua;

public class ramazan_dua extends ArapcaSayfalar {
    public ramazan_dua() {
        super(R.drawable.ramazandua1, R.drawable.ramazandua2);
    }
}
