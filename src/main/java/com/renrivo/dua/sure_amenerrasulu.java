/*
 * Passes SureEkrani four things: a key string identical to this class's name, the amenerrasulu
 * drawable, a transliteration and a meaning. Nothing else is defined here.
 */
package com.renrivo.dua;

/** Amenerrasulü (Bakara 285-286): Arapçası, okunuşu, meali ve dinleme. */
public class sure_amenerrasulu extends SureEkrani {

    public sure_amenerrasulu() {
        // The passage starts mid-surah, and the transliteration opens with
        // Euzubillahimineşşeytanirracim rather than the Bismillah of the whole-surah subclasses
        // here. Verses keep their Bakara numbers, written "285-\t" in the transliteration and
        // "285." in the meaning. Each verse starts on a new line after " \n ".
        super("sure_amenerrasulu", R.drawable.amenerrasulu,
                "Euzubillahimineşşeytanirracim \n 285-\tÂmene’r-rasûlu bimâ unzile ileyhi min rabbihî ve’l-mu’minûn, kullun âmene billâhi ve melâiketihî ve kutubihî ve rusulih, lâ nuferriku beyne ehadin min rusulih, ve kâlû semi’nâ ve eta’nâ ğufrâneke rabbenâ ve ileyke’l-masîr. \n 286-\tLâ yukellifullâhu nefsen illâ vus’ahâ, lehâ mâ kesebet ve ’aleyhâ mektesebet, rabbenâ lâ tuâhiznâ in nesînâ ev ahta’nâ, rabbenâ ve lâ tahmil ’aleynâ isran kemâ hameltehû ’ale’llezîne min kablinâ, rabbenâ ve lâ tuhammilnâ mâ lâ tâkate lenâ bih, va’fu ’annâ, vağfir lenâ, verhamnâ, ente mevlânâ fensurnâ ’ale’l-kavmi’l-kâfirîn.",
                "Bakara suresi, 285-286. ayetler\n 285. Peygamber, Rabbinden kendisine indirilene iman etti, müminler de. Hepsi Allah'a, meleklerine, kitaplarına ve peygamberlerine iman ettiler ve \"Onun peygamberlerinden hiçbiri arasında ayrım yapmayız\" dediler. \"İşittik ve itaat ettik. Rabbimiz, bağışlamanı dileriz; dönüş sanadır\" dediler. \n 286. Allah hiç kimseye gücünün yeteceğinden fazlasını yüklemez. Herkesin kazandığı iyilik kendi lehine, kötülük de kendi aleyhinedir. Rabbimiz, unutur ya da yanılırsak bizi sorumlu tutma. Rabbimiz, bizden öncekilere yüklediğin gibi bize ağır yük yükleme. Rabbimiz, gücümüzün yetmeyeceği şeyi bize yükleme. Bizi affet, bizi bağışla, bize merhamet et. Sen bizim Mevlamızsın; kâfirler topluluğuna karşı bize yardım et.");
    }
}
