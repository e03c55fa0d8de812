/*
 * Passes ten drawables, kasideburde1 through kasideburde10 in numeric order, to ArapcaSayfalar's
 * constructor, adding no behaviour of its own.
 */
package com.renrivo.dua;

public class kasideburdearapca extends ArapcaSayfalar {
    public kasideburdearapca() {
        super(R.drawable.kasideburde1, R.drawable.kasideburde2, R.drawable.kasideburde3, R.drawable.kasideburde4, R.drawable.kasideburde5,
                R.drawable.kasideburde6, R.drawable.kasideburde7, R.drawable.kasideburde8, R.drawable.kasideburde9, R.drawable.kasideburde10);
    }
}
