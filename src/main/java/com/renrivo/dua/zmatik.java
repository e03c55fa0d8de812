/*
 * A single screen that shows a spinner of titles, puts the text for the chosen entry in a
 * selectable TextView, and keeps a tap counter on a button. It also lets the user grow or shrink
 * that text and hosts an adaptive banner ad. State lives in fields and is mirrored in the default
 * SharedPreferences: the counter and the selected index are saved in onPause, the text size is
 * saved on every size change, and all three are read back in onCreateView. onCreateView wires the
 * views and the spinner listener, which maps the selected title to an index and a text. onClick
 * handles the buttons by view id. The ad view is paused, resumed and destroyed along with the
 * fragment's own lifecycle callbacks.
 */
package com.renrivo.dua;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Implements View.OnClickListener so that one onClick method serves all five buttons, told apart
 * by their view ids.
 */
public class zmatik extends Fragment implements View.OnClickListener {
	
	/**
	 * count is the tally shown as Button1's label: Button1 adds one, Button2 resets it to 0, and
	 * it is persisted only in onPause under "count_anahtar". duano is the position of the current
	 * spinner entry, which is also its index in dualar; it is saved under "duano_anahtar" and
	 * restored into the spinner at creation.
	 */
	int count, duano;
	/**
	 * Read from "duaad" with a null default when the view is created. The spinner listener then
	 * overwrites it on every selection, either with the selected title or with a fixed notice for
	 * entry 0.
	 */
	String duaad;
	TextView duatv;
	Button buyut,kucult,Button1,Button2,gitZmatik;
	/**
	 * Starts at 17 and is read back from "boyut_key" in onCreateView. The size buttons move it in
	 * steps of 2, and the result is written under "boyut_key".
	 */
	int boyut=17;
	
	private Spinner spinnerDualar;
	private ArrayAdapter<String> dataAdapterForDualar;
	private SharedPreferences preferences;
	/**
	 * adView is the banner created in code and placed inside adContainerView, the FrameLayout from
	 * the layout. The ad lifecycle calls and onDestroyView act on adView.
	 */
	private AdView mAdView;
	private AdView adView;
	private FrameLayout adContainerView;
	
	/**
	 * The order of this array is the contract for the whole screen. An entry's position is the
	 * value stored in duano and restored through setSelection, and the listener has one branch per
	 * position, 0 through 77. Entry 0 is a heading rather than a text of its own. Inserting or
	 * reordering entries therefore shifts saved selections and requires matching changes to the
	 * listener branches.
	 */
	private String[] dualar = new String[] {"Dualar", "Salat-ı Tefriciyye", "Salat-ı  Münciye", "Salavatı Nurul Envar", "Salavat-ı Fatih","Salavat-ı Şerife -1","Salavat-ı Şerife -2","Salavat-ı Şerife -3","Salavat-ı Şerife -4","Salavat-ı Şerife -5","Salavat-ı Şerife -6","Salavat-ı Şerife -7","Salavat-ı Şerife -8","Salavat-ı Şerife -9","Tövbe-i İstiğfar Duası","Peygamberimizin Tövbe Duası-1","Peygamberimizin Tövbe Duası-2","Peygamberimizin Tövbe Duası-3","Peygamberimizin Tövbe Duası-4","Peygamberimizin Tövbe Duası-5","Şükür Duası","Nimete Şükür Duası","Meleklerin Yazamadığı Şükür Duası","İbrahim Aleyhisselam’ın Hamd Duası","Her Gün Okunması Gereken Bir Hamd Duası","Efendimiz'in (s.a.v.) Sıkıntı Duası-1","Efendimiz'in (s.a.v.) sıkıntı duası-2","Efendimiz'in (s.a.v.) sıkıntı duası-3","Efendimiz'in (s.a.v.) sıkıntı duası-4","Yunus Aleyhisselâm’ın Duası","Sıkıntı Duası-1","Sıkıntı Duası-2","Efendimiz'in Nazar Duası-1","Efendimiz'in Nazar Duası-2","Hasan Basri Hazretleri'nin Nazar Duası","Resûlullah (s.a.v.) Efendimiz'in şifa duası-1","Resûlullah (s.a.v.) Efendimiz'in şifa duası-2","Resûlullah (s.a.v.) Efendimiz'in şifa duası-3","Resûlullah (s.a.v.) Efendimiz'in şifa duası-4","Resûlullah (s.a.v.) Efendimiz'in şifa duası-5","Resûlullah (s.a.v.) Efendimiz'in şifa duası-6","Resûlullah (s.a.v.) Efendimiz'in şifa duası-7","Resûlullah (s.a.v.) Efendimiz'in şifa duası-8","Cebrail (a.s.)'ın şifa duası","Rızık duası-1","Rızık duası-2","Rızık duası-3","Rızık duası-4","Cumadan Sonra Okunacak Rızık Duası","Yolculuk Duası-1","Yolculuk Duası-2","Yolculuk Duası-3","Yolculuk Duası-4","Yolculuk Duası-5","Yolculuk Duası-6","Zalimelere Karşı Okunacak Dualar-1","Hasbünallah Duası","Zalimelere Karşı Okunacak Dualar-2","Zalimelere Karşı Okunacak Dualar-3","Musibete Karşı Okunacak Dua","Musibetin Gelmesini Engelleyen Dua","Unutkanlık Duası-1","Unutkanlık Duası-2","Unutkanlık Duası-3","Unutkanlık Duası-4","Unutkanlık Duası-5","Başarı duası-1","Başarı duası-2","Başarı duası-3","Başarı duası-4","Başarı duası-5","Hacet Duası-1","Hacet Duası-2","Hacet Duası-3","Hacet Duası-4","Sekine Duası","Ecri Yüksek Zikir","Cennete Ağaç Diktiren Zikir"};
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		final View rootView = inflater.inflate(R.layout.fragment_zmatik, container, false);

		adContainerView = rootView.findViewById(R.id.ad_view_container);
		// Step 1 - Create an AdView and set the ad unit ID on it.
		adView = new AdView(getContext());
		// The ad unit id must be set before loadBanner calls loadAd, so this line has to stay
		// ahead of that call.
		adView.setAdUnitId(getString(R.string.banner_id));
		// The ad view is added to the container before loading, so the banner has a place in the
		// layout once an ad arrives.
		adContainerView.addView(adView);
		// loadBanner measures the screen through getActivity(), so it relies on the fragment being
		// attached when onCreateView runs.
		loadBanner();

		buyut=rootView.findViewById(R.id.buyut);
		buyut.setOnClickListener(this);
		kucult=rootView.findViewById(R.id.kucult);
		kucult.setOnClickListener(this);
	    duatv=rootView.findViewById(R.id.duatv);
	    // Making the text selectable lets the user select and copy passages from whichever text
	    // the listener loads.
	    duatv.setTextIsSelectable(true);
	    Button1=rootView.findViewById(R.id.Button1);
	    Button1.setOnClickListener(this);
	    Button2=rootView.findViewById(R.id.Button2);
	    Button2.setOnClickListener(this);
	    gitZmatik=rootView.findViewById(R.id.gitZmatik);
	    gitZmatik.setOnClickListener(this);

		
		// All reads below use the default preferences file, the same one onPause and the size
		// buttons write to, so the keys must match exactly.
		preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
		count = preferences.getInt("count_anahtar", 0);
		duaad = preferences.getString("duaad", null);
	    duano = preferences.getInt("duano_anahtar", 0);
		// The current field value serves as the fallback, so a first run uses 17. After that, the
		// last size written by the size buttons is used; for example, two taps on buyut store 21,
		// and the next launch opens at 21.
		boyut = preferences.getInt("boyut_key", boyut);
		// setTextSize with a plain number uses scaled-pixel units, so the stored size is a number
		// of sp that also follows the system font scale.
		duatv.setTextSize(boyut);

	    
		// Concatenating with an empty string turns the int into the label text; a count of 5 shows
		// as "5".
		Button1.setText(""+count);

	    spinnerDualar = rootView.findViewById(R.id.spinner1);

	    // The same row layout serves both the closed spinner and its drop-down list, so both look
	    // alike.
	    dataAdapterForDualar = new ArrayAdapter<String>(getContext(),
	    		R.layout.spinner_row, dualar);
	    // Drop down layout style
	    dataAdapterForDualar
	    .setDropDownViewResource(R.layout.spinner_row);
	    // attaching data adapter to spinner
	    spinnerDualar.setAdapter(dataAdapterForDualar);
	    spinnerDualar.setSelection(duano);// Kaydedilmiş dua seçimini geri yüklüyorum
	    // The TextView receives its contents only from this listener, so the text restored for
	    // duano appears only once the spinner reports a selection.
	    spinnerDualar.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
	    	
	    	@Override
	    	public void onItemSelected(AdapterView<?> parent, View view,
	    			int position, long id) {
	    	   
				// The selected item is matched by comparing its string with each dualar entry in
				// order, and the position argument is not consulted. The first equal entry wins,
				// so the titles must stay distinct. For example, picking "Şükür Duası" fails the
				// first twenty comparisons and matches dualar[20]. That sets duano to 20 and duaad
				// to the title, loads R.string.duayirmi, and applies the R.color.bg background.
				if (parent.getSelectedItem().toString().equals(dualar[0])) {
					duano=0;
					duaad="Dua seçilmedi! ";
				// Entry 0 is the only branch that uses the R.color.bgg background. Every other
				// branch switches back to R.color.bg, so moving from entry 0 to any real entry
				// restores the normal background.
				duatv.setText( R.string.dua);
				duatv.setBackgroundResource(R.color.bgg);

				} else if (parent.getSelectedItem().toString().equals(dualar[1])) {
					duano=1;
					duatv.setText(R.string.duabir);
					duaad=dualar[1];
				    duatv.setBackgroundResource(R.color.bg);

				
				} else if (parent.getSelectedItem().toString().equals(dualar[2])) {
					duaad=dualar[2];
					duano=2;
					duatv.setText(R.string.duaiki);
				    duatv.setBackgroundResource(R.color.bg);
	
				} else if (parent.getSelectedItem().toString().equals(dualar[3])) {
					duaad=dualar[3];
					duano=3;
					duatv.setText(R.string.duauc);
				    duatv.setBackgroundResource(R.color.bg);

				} else if (parent.getSelectedItem().toString().equals(dualar[4])) {
					duaad=dualar[4];
					duano=4;
					duatv.setText(R.string.duadort);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[5])) {
					duaad=dualar[5];
					duano=5;
					duatv.setText(R.string.duabes);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[6])) {
					duaad=dualar[6];
					duano=6;
					duatv.setText(R.string.duaalti);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[7])) {
					duaad=dualar[7];
					duano=7;
					duatv.setText(R.string.duayedi);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[8])) {
					duaad=dualar[8];
					duano=8;
					duatv.setText(R.string.duasekiz);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[9])) {
					duaad=dualar[9];
					duano=9;
					duatv.setText(R.string.duadokuz);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[10])) {
					duaad=dualar[10];
					duano=10;
					duatv.setText(R.string.duaon);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[11])) {
					duaad=dualar[11];
					duano=11;
					duatv.setText(R.string.duaonbir);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[12])) {
					duaad=dualar[12];
					duano=12;
					duatv.setText(R.string.duaoniki);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[13])) {
					duaad=dualar[13];
					duano=13;
					duatv.setText(R.string.duaonuc);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[14])) {
					duaad=dualar[14];
					duano=14;
					duatv.setText(R.string.duaondort);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[15])) {
					duaad=dualar[15];
					duano=15;
					duatv.setText(R.string.duaonbes);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[16])) {
					duaad=dualar[16];
					duano=16;
					duatv.setText(R.string.duaonalti);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[17])) {
					duaad=dualar[17];
					duano=17;
					duatv.setText(R.string.duaonyedi);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[18])) {
					duaad=dualar[18];
					duano=18;
					duatv.setText(R.string.duaonsekiz);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[19])) {
					duaad=dualar[19];
					duano=19;
					duatv.setText(R.string.duaondokuz);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[20])) {
					duaad=dualar[20];
					duano=20;
					duatv.setText(R.string.duayirmi);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[21])) {
					duaad=dualar[21];
					duano=21;
					duatv.setText(R.string.duayirmibir);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[22])) {
					duaad=dualar[22];
					duano=22;
					duatv.setText(R.string.duayirmiiki);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[23])) {
					duaad=dualar[23];
					duano=23;
					duatv.setText(R.string.duayirmiuc);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[24])) {
					duaad=dualar[24];
					duano=24;
					duatv.setText(R.string.duayirmidort);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[25])) {
					duaad=dualar[25];
					duano=25;
					duatv.setText(R.string.duayirmibes);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[26])) {
					duaad=dualar[26];
					duano=26;
					duatv.setText(R.string.duayirmialti);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[27])) {
					duaad=dualar[27];
					duano=27;
					duatv.setText(R.string.duayirmiyedi);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[28])) {
					duaad=dualar[28];
					duano=28;
					duatv.setText(R.string.duayirmisekiz);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[29])) {
					duaad=dualar[29];
					duano=29;
					duatv.setText(R.string.duayirmidokuz);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[30])) {
					duaad=dualar[30];
					duano=30;
					duatv.setText(R.string.duaotuz);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[31])) {
					duaad=dualar[31];
					duano=31;
					duatv.setText(R.string.duaotuzbir);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[32])) {
					duaad=dualar[32];
					duano=32;
					duatv.setText(R.string.duaotuziki);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[33])) {
					duaad=dualar[33];
					duano=33;
					duatv.setText(R.string.duaotuzuc);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[34])) {
					duaad=dualar[34];
					duano=34;
					duatv.setText(R.string.duaotuzdort);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[35])) {
					duaad=dualar[35];
					duano=35;
					duatv.setText(R.string.duaotuzbes);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[36])) {
					duaad=dualar[36];
					duano=36;
					duatv.setText(R.string.duaotuzalti);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[37])) {
					duaad=dualar[37];
					duano=37;
					duatv.setText(R.string.duaotuzyedi);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[38])) {
					duaad=dualar[38];
					duano=38;
					duatv.setText(R.string.duaotuzsekiz);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[39])) {
					duaad=dualar[39];
					duano=39;
					duatv.setText(R.string.duaotuzdokuz);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[40])) {
					duaad=dualar[40];
					duano=40;
					duatv.setText(R.string.duakirk);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[41])) {
					duaad=dualar[41];
					duano=41;
					duatv.setText(R.string.duakirkbir);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[42])) {
					duaad=dualar[42];
					duano=42;
					duatv.setText(R.string.duakirkiki);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[43])) {
					duaad=dualar[43];
					duano=43;
					duatv.setText(R.string.duakirkuc);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[44])) {
					duaad=dualar[44];
					duano=44;
					duatv.setText(R.string.duakirkdort);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[45])) {
					duaad=dualar[45];
					duano=45;
					duatv.setText(R.string.duakirkbes);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[46])) {
					duaad=dualar[46];
					duano=46;
					duatv.setText(R.string.duakirkalti);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[47])) {
					duaad=dualar[47];
					duano=47;
					duatv.setText(R.string.duakirkyedi);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[48])) {
					duaad=dualar[48];
					duano=48;
					duatv.setText(R.string.duakirksekiz);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[49])) {
					duaad=dualar[49];
					duano=49;
					duatv.setText(R.string.duakirkdokuz);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[50])) {
					duaad=dualar[50];
					duano=50;
					duatv.setText(R.string.duaelli);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[51])) {
					duaad=dualar[51];
					duano=51;
					duatv.setText(R.string.duaellibir);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[52])) {
					duaad=dualar[52];
					duano=52;
					duatv.setText(R.string.duaelliiki);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[53])) {
					duaad=dualar[53];
					duano=53;
					duatv.setText(R.string.duaelliuc);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[54])) {
					duaad=dualar[54];
					duano=54;
					duatv.setText(R.string.duaellidort);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[55])) {
					duaad=dualar[55];
					duano=55;
					duatv.setText(R.string.duaellibes);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[56])) {
					duaad=dualar[56];
					duano=56;
					duatv.setText(R.string.duaellialti);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[57])) {
					duaad=dualar[57];
					duano=57;
					duatv.setText(R.string.duaelliyedi);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[58])) {
					duaad=dualar[58];
					duano=58;
					duatv.setText(R.string.duaellisekiz);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[59])) {
					duaad=dualar[59];
					duano=59;
					duatv.setText(R.string.duaellidokuz);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[60])) {
					duaad=dualar[60];
					duano=60;
					duatv.setText(R.string.duaaltmis);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[61])) {
					duaad=dualar[61];
					duano=61;
					duatv.setText(R.string.duaaltmisbir);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[62])) {
					duaad=dualar[62];
					duano=62;
					duatv.setText(R.string.duaaltmisiki);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[63])) {
					duaad=dualar[63];
					duano=63;
					duatv.setText(R.string.duaaltmisuc);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[64])) {
					duaad=dualar[64];
					duano=64;
					duatv.setText(R.string.duaaltmisdort);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[65])) {
					duaad=dualar[65];
					duano=65;
					duatv.setText(R.string.duaaltmisbes);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[66])) {
					duaad=dualar[66];
					duano=66;
					duatv.setText(R.string.duaaltmisalti);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[67])) {
					duaad=dualar[67];
					duano=67;
					duatv.setText(R.string.duaaltmisyedi);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[68])) {
					duaad=dualar[68];
					duano=68;
					duatv.setText(R.string.duaaltmissekiz);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[69])) {
					duaad=dualar[69];
					duano=69;
					duatv.setText(R.string.duaaltmisdokuz);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[70])) {
					duaad=dualar[70];
					duano=70;
					duatv.setText(R.string.duayetmis);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[71])) {
					duaad=dualar[71];
					duano=71;
					duatv.setText(R.string.duayetmisbir);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[72])) {
					duaad=dualar[72];
					duano=72;
					duatv.setText(R.string.duayetmisiki);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[73])) {
					duaad=dualar[73];
					duano=73;
					duatv.setText(R.string.duayetmisuc);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[74])) {
					duaad=dualar[74];
					duano=74;
					duatv.setText(R.string.duayetmisdort);
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[75])) {
					duaad=dualar[75];
					duano=75;
					// From this branch on, the text is an inline literal rather than a string
					// resource. These three entries therefore show the same text whatever resource
					// configuration the device uses.
					duatv.setText(" 1. Seyec ‘alullahu ba’de ‘usru-y yusra”\n 2. Anetil vucuhü lil hayyil kayyum\n 3. Ve innallahe biküm lera ufün rahimu\n 4. İnnallahe kane tevvaben rahime\n 5. İnnallahe kane gafuran rahime\n 6. fe innallahe kane afüvven kadira\n 7. innallahe kane semian besira\n 8. innallahe kane alimen hakime\n 9. innallahe kane aleyküm rakibe\n10. İnnâ fetâhnaleke fethan mübiyna\n11. ve yen surakellahu nesran azize\n12. İnne hızballahi humül gâlibûn\n13. innallahe huvel kaviyyül aziz\n14. innallahe huvel ganiyyül hamid\n15. Hasbiyallâhu lâ ilâhe illâ HU\n16. Hasbünallâhu veni’mel vekîl\n17. la yeh zünühümül fezeul ekber\n18. iyyake na’budü ve iyyake nestain\n19. velhamdü lillahi rabbil alemin");
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[76])) {
					duaad=dualar[76];
					duano=76;
					// The literal mixes Unicode escapes for non-Latin script with Latin text and
					// newline separators. Any edit must keep the escapes intact for the text to
					// render the same way.
					duatv.setText("Bismillahirrahmanirrahim\n\n\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0648\u064e\u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650\u0647\u0650 \u0639\u064e\u062f\u064e\u062f\u064e \u062e\u064e\u0644\u0652\u0642\u0650\u0647\u0650 \u0648\u064e\u0631\u0650\u0636\u064e\u0627 \u0646\u064e\u0641\u0652\u0633\u0650\u0647\u0650 \u0648\u064e\u0632\u0650\u0646\u064e\u0629\u064e \u0639\u064e\u0631\u0652\u0634\u0650\u0647\u0650 \u0648\u064e\u0645\u0650\u062f\u064e\u0627\u062f\u064e \u0643\u064e\u0644\u0650\u0645\u064e\u0627\u062a\u0650\u0647\u0650\n\nS\u00fcbh\u00e2nall\u00e2hi adede halk\u0131h\u00ee, s\u00fcbh\u00e2nall\u00e2hi r\u0131z\u00e2 nefsih\u00ee, s\u00fcbh\u00e2nall\u00e2hi  zinete ar\u015fih\u00ee, s\u00fcbh\u00e2nall\u00e2hi mid\u00e2de kelim\u00e2tih\u00ee.\n\n\u00abMahl\u00fbk\u00e2t\u0131 say\u0131s\u0131nca, kendisinin ho\u015fnud olaca\u011f\u0131 kadar, Ar\u015f\u2019\u0131n\u0131n a\u011f\u0131rl\u0131\u011f\u0131nca ve bitip t\u00fckenmeyen kelimeleri adedince All\u00e2h\u2019\u0131 ul\u00fbhiyet mak\u00e2m\u0131na yak\u0131\u015fmayan b\u00fct\u00fcn noksan s\u0131fatlardan tenz\u00eeh eder ve O\u2019na hamd ederim.\u00bb\u201d (M\u00fcslim, Zikir, 79)");
				    duatv.setBackgroundResource(R.color.bg);

				}else if (parent.getSelectedItem().toString().equals(dualar[77])) {
					duaad=dualar[77];
					duano=77;
					duatv.setText("Bismillahirrahmanirrahim\n\n\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0647\u0650 \u0648\u064e\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0644\u0647\u0650 \u0648\u064e\u0644\u0627\u064e \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u064e\u0651 \u0627\u0644\u0644\u0647\u064f \u0648\u064e\u0627\u0644\u0644\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\n\nSubh\u00e2nall\u00e2hi velhamd\u00fclill\u00e2hi ve l\u00e2 il\u00e2he illall\u00e2hu vall\u00e2hu ekber\n\nAllah b\u00fct\u00fcn noksan s\u0131fatlardan m\u00fcnezzehtir, b\u00fct\u00fcn hamdler ona mahsustur. Allah'tan ba\u015fka ilah yoktur, Allah en b\u00fcy\u00fckt\u00fcr.");
				    duatv.setBackgroundResource(R.color.bg);

				}
	    	
	    	}
	    	// Leaving this empty keeps the current text, duano and duaad unchanged when the
	    	// spinner loses its selection.
	    	@Override
	    	public void onNothingSelected(AdapterView<?> parent) {

	    	}
	    	});
		return rootView;
	}
	
	@Override
	public void onPause() {
		// Only the counter and the selected index are written here; the text size is already saved
		// at each size-button tap.
		SharedPreferences.Editor sharedPrefsEditor = preferences.edit();
		// Bir sonraki kullanım için, önceki count bilgisini kaydediyoruz
		sharedPrefsEditor.putInt("count_anahtar",count);
	    sharedPrefsEditor.putInt("duano_anahtar", duano);

		// commit writes synchronously before returning, so both values are stored before the
		// fragment leaves the foreground.
		sharedPrefsEditor.commit();
		// The ad is paused before super.onPause, and in onResume it is resumed after
		// super.onResume, which keeps ad activity inside the fragment's resumed window.
		adView.pause();
		super.onPause();
	}
	@Override
	public void onResume() {
		super.onResume();
		adView.resume();
	}
	@Override
	public void onClick(View v) {
		// Each case must match an id that onCreateView registered with this listener. A click from
		// any other view falls through the switch without effect.
		switch (v.getId()) {
		
		case R.id.Button1:
		// The new count only lives in the field until onPause saves it. For example, 3 taps from 0
		// show "3" at once but persist "3" only when the fragment pauses.
		count++;
		Button1.setText(""+count);
		break;
		case R.id.Button2:
		count=0;
		Button1.setText(""+count);
		// Selecting position 0 makes the spinner listener take the entry-0 branch. That sets duano
		// back to 0 and shows R.string.dua, so this button clears both the tally and the chosen
		// text.
		spinnerDualar.setSelection(0);
		break;
		case R.id.gitZmatik:
		// The dialog is built on the hosting activity, so it needs the fragment to be attached
		// when the button is tapped.
		AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
		 
		alert.setTitle("Dualar ve Zikirmatik");
		alert.setMessage("Yeni uygulamamız olan Dualar ve Zikirmatik'i indirerek birden fazla Dua ve Zikiri takip edebilirsiniz.");
		
		alert.setNegativeButton(
		"Uygulamaya Git", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The negative button opens a store page for another app with an ACTION_VIEW
				// intent, which the system resolves to an app that can handle the URI.
				Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.renrivo.zmatik");

				Intent intent = new Intent(Intent.ACTION_VIEW, uri);

				startActivity(intent);
			}
		});

		// The positive button only dismisses the dialog, and no state in this fragment changes.
		alert.setPositiveButton("Kapat", new DialogInterface.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
		}
		});

		alert.create().show();
		break;
		
		case R.id.buyut:
			// The size grows by 2 per tap with no upper limit in this code: 17 becomes 19, then
			// 21. The result is applied right away and written under "boyut_key" so the next
			// onCreateView starts from it.
			boyut=boyut+2;
			duatv.setTextSize(boyut);
			SharedPreferences.Editor sharedPrefsEditor = preferences.edit();
			// Yazı boyutunu kaydediyoruz
			sharedPrefsEditor.putInt("boyut_key", boyut);
			sharedPrefsEditor.commit();
			break;
		case R.id.kucult:
			// From the start value, taps give 17 → 15 → 13, and further presses keep lowering
			// it by 2 while it stays above 2.
			if (boyut > 2) boyut=boyut-2;
			// Because the step is 2, an odd size bottoms out at 1: 3 becomes 1, and further taps
			// leave 1 in place while still re-applying and re-saving it.
			duatv.setTextSize(boyut);
			SharedPreferences.Editor sharedPrefsEditor2 = preferences.edit();
			// Yazı boyutunu kaydediyoruz
			sharedPrefsEditor2.putInt("boyut_key", boyut);
			// Like the grow button, this commits right away, so the saved size never lags behind
			// the size on screen.
			sharedPrefsEditor2.commit();
			break;} }

	/**
	 * Builds a default request and gives the ad view an adaptive size before loadAd. The Mobile
	 * Ads SDK requires the size to be set before loading, so the order of the last two steps
	 * matters.
	 */
	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Get the adaptive ad size.
		AdSize adSize = getAdSize();
		// Step 4 - Set the adaptive ad size on the ad view.
		adView.setAdSize(adSize);


		// Step 5 - Start loading the ad in the background.
		adView.loadAd(adRequest);
	}

	/**
	 * Returns an anchored adaptive banner size for the current orientation, whose width is the
	 * full screen width in density-independent pixels.
	 */
	private AdSize getAdSize() {
		// Step 2 - Determine the screen width to use for the ad width.
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Dividing pixels by density gives the width in dp, and the cast truncates it. For
		// example, 1080 px at density 2.625 gives 411.43, which becomes 411.
		int adWidth = (int) (widthPixels / density);

		// Step 3 - Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
				getContext(), adWidth);
	}

	/**
	 * Destroying the ad view here frees it along with the view hierarchy. Setting the field to
	 * null marks it as gone, and the next onCreateView builds a fresh one.
	 */
	@Override
	public void onDestroyView() {
		if (adView != null) {
			adView.destroy();
			adView = null;
		}
		super.onDestroyView();
	}
}
