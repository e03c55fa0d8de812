/*
 * Passes two drawables, kiyamet1 then kiyamet2, to ArapcaSayfalar's constructor.
 */
package com.renrivo.dua;

public class kiyamet extends ArapcaSayfalar {
    public kiyamet() {
        super(R.drawable.kiyamet1, R.drawable.kiyamet2);
    }
}
