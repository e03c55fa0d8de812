/*
 * Passes twelve drawables, kehf1 through kehf12 in numeric order, to ArapcaSayfalar's constructor
 * and adds nothing else.
 */
package com.renrivo.dua;

public class kehf extends ArapcaSayfalar {
    public kehf() {
        super(R.drawable.kehf1, R.drawable.kehf2, R.drawable.kehf3, R.drawable.kehf4, R.drawable.kehf5,
                R.drawable.kehf6, R.drawable.kehf7, R.drawable.kehf8, R.drawable.kehf9, R.drawable.kehf10,
                R.drawable.kehf11, R.drawable.kehf12);
    }
}
