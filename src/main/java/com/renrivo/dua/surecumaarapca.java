/*
 * Passes two drawables, cuma1 then cuma2, to ArapcaSayfalar's constructor.
 */
package com.renrivo.dua;

public class surecumaarapca extends ArapcaSayfalar {
    public surecumaarapca() {
        super(R.drawable.cuma1, R.drawable.cuma2);
    }
}
