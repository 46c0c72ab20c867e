/*
 * Shows a screen with a banner ad and a scrolling list of rows built from paired title and link
 * string resources, and asks for confirmation before back closes it. onCreate sets the layout and
 * a custom action bar, loads the ad, then reads two parallel resource arrays. It wraps each index
 * pair in a Data object and hands the filled list to ListAdapterr for the ListView. onBackPressed
 * replaces the default back behaviour with a yes/no dialog.
 */
package com.garlanix.magic;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.garlanix.magic.plus.Data;
import com.garlanix.magic.plus.ListAdapterr;

import java.util.ArrayList;

public class List extends AppCompatActivity {

    ListView listView;

    ListAdapterr adapter;

    /**
     * Starts empty for each new activity instance, so a recreated activity rebuilds the list from
     * resources rather than adding to an old one.
     */
    ArrayList<Data> arraylist = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below, because the ad view and the
        // list view are looked up inside this layout.
        setContentView(R.layout.list);

        // DISPLAY_SHOW_CUSTOM alone turns off the other display options, such as the default
        // title, and shows only the custom view set on the next line; title_text is then looked up
        // in that custom view, so setCustomView has to come before the lookup.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_actionbar);
        TextView mTitleTextView = findViewById(R.id.title_text);



        // An AdRequest built with no extra options; loadAd starts the request asynchronously and
        // the AdView from the layout shows the banner once it arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = findViewById (R.id.adView);
        mAdView.loadAd(adRequest);

        // The action bar shows the app name through the custom title view instead of the default
        // title.
        mTitleTextView.setText(getString(R.string.app_name));
        listView = findViewById(R.id.listviewid);



        // Titles come from track01 to track127 with track35 left out, giving 126 strings; their
        // order sets the order of the rows in the list.
        String[] AndRody_Subject = {getString(R.string.track01),getString(R.string.track02),getString(R.string.track03),getString(R.string.track04),getString(R.string.track05),getString(R.string.track06),getString(R.string.track07),getString(R.string.track08),getString(R.string.track09),getString(R.string.track10),getString(R.string.track11),getString(R.string.track12),getString(R.string.track13),getString(R.string.track14),getString(R.string.track15),getString(R.string.track16),getString(R.string.track17),getString(R.string.track18),getString(R.string.track19),getString(R.string.track20),getString(R.string.track21),getString(R.string.track22),getString(R.string.track23),getString(R.string.track24),getString(R.string.track25),getString(R.string.track26),getString(R.string.track27),getString(R.string.track28),getString(R.string.track29),getString(R.string.track30),getString(R.string.track31),getString(R.string.track32),getString(R.string.track33),getString(R.string.track34),getString(R.string.track36),getString(R.string.track37),getString(R.string.track38),getString(R.string.track39),getString(R.string.track40),getString(R.string.track41),getString(R.string.track42),getString(R.string.track43),getString(R.string.track44),getString(R.string.track45),getString(R.string.track46),getString(R.string.track47),getString(R.string.track48),getString(R.string.track49),getString(R.string.track50),getString(R.string.track51),getString(R.string.track52),getString(R.string.track53),getString(R.string.track54),getString(R.string.track55),getString(R.string.track56),getString(R.string.track57),getString(R.string.track58),getString(R.string.track59),getString(R.string.track60),getString(R.string.track61),getString(R.string.track62),getString(R.string.track63),getString(R.string.track64),getString(R.string.track65),getString(R.string.track66),getString(R.string.track67),getString(R.string.track68),getString(R.string.track69),getString(R.string.track70),getString(R.string.track71),getString(R.string.track72),getString(R.string.track73),getString(R.string.track74),getString(R.string.track75),getString(R.string.track76),getString(R.string.track77),getString(R.string.track78),getString(R.string.track79),getString(R.string.track80),getString(R.string.track81),getString(R.string.track82),getString(R.string.track83),getString(R.string.track84),getString(R.string.track85),getString(R.string.track86),getString(R.string.track87),getString(R.string.track88),getString(R.string.track89),getString(R.string.track90),getString(R.string.track91),getString(R.string.track92),getString(R.string.track93),getString(R.string.track94),getString(R.string.track95),getString(R.string.track96),getString(R.string.track97),getString(R.string.track98),getString(R.string.track99),getString(R.string.track100),getString(R.string.track101),getString(R.string.track102),getString(R.string.track103),getString(R.string.track104),getString(R.string.track105),getString(R.string.track106),getString(R.string.track107),getString(R.string.track108),getString(R.string.track109),getString(R.string.track110),getString(R.string.track111),getString(R.string.track112),getString(R.string.track113),getString(R.string.track114),getString(R.string.track115),getString(R.string.track116),getString(R.string.track117),getString(R.string.track118),getString(R.string.track119),getString(R.string.track120),getString(R.string.track121),getString(R.string.track122),getString(R.string.track123),getString(R.string.track124),getString(R.string.track125),getString(R.string.track126),getString(R.string.track127)};
        // Links follow the same numbering with link35 also left out, so index i here belongs with
        // index i of the title array; adding or removing an entry in one array but not the other
        // shifts every later pairing, and if this array ends up shorter the loop below throws
        // ArrayIndexOutOfBoundsException.
        String[] AndRody_Link = {getString(R.string.link1),getString(R.string.link2),getString(R.string.link3),getString(R.string.link4),getString(R.string.link5),getString(R.string.link6),getString(R.string.link7),getString(R.string.link8),getString(R.string.link9),getString(R.string.link10),getString(R.string.link11),getString(R.string.link12),getString(R.string.link13),getString(R.string.link14),getString(R.string.link15),getString(R.string.link16),getString(R.string.link17),getString(R.string.link18),getString(R.string.link19),getString(R.string.link20),getString(R.string.link21),getString(R.string.link22),getString(R.string.link23),getString(R.string.link24),getString(R.string.link25),getString(R.string.link26),getString(R.string.link27),getString(R.string.link28),getString(R.string.link29),getString(R.string.link30),getString(R.string.link31),getString(R.string.link32),getString(R.string.link33),getString(R.string.link34),getString(R.string.link36),getString(R.string.link37),getString(R.string.link38),getString(R.string.link39),getString(R.string.link40),getString(R.string.link41),getString(R.string.link42),getString(R.string.link43),getString(R.string.link44),getString(R.string.link45),getString(R.string.link46),getString(R.string.link47),getString(R.string.link48),getString(R.string.link49),getString(R.string.link50),getString(R.string.link51),getString(R.string.link52),getString(R.string.link53),getString(R.string.link54),getString(R.string.link55),getString(R.string.link56),getString(R.string.link57),getString(R.string.link58),getString(R.string.link59),getString(R.string.link60),getString(R.string.link61),getString(R.string.link62),getString(R.string.link63),getString(R.string.link64),getString(R.string.link65),getString(R.string.link66),getString(R.string.link67),getString(R.string.link68),getString(R.string.link69),getString(R.string.link70),getString(R.string.link71),getString(R.string.link72),getString(R.string.link73),getString(R.string.link74),getString(R.string.link75),getString(R.string.link76),getString(R.string.link77),getString(R.string.link78),getString(R.string.link79),getString(R.string.link80),getString(R.string.link81),getString(R.string.link82),getString(R.string.link83),getString(R.string.link84),getString(R.string.link85),getString(R.string.link86),getString(R.string.link87),getString(R.string.link88),getString(R.string.link89),getString(R.string.link90),getString(R.string.link91),getString(R.string.link92),getString(R.string.link93),getString(R.string.link94),getString(R.string.link95),getString(R.string.link96),getString(R.string.link97),getString(R.string.link98),getString(R.string.link99),getString(R.string.link100),getString(R.string.link101),getString(R.string.link102),getString(R.string.link103),getString(R.string.link104),getString(R.string.link105),getString(R.string.link106),getString(R.string.link107),getString(R.string.link108),getString(R.string.link109),getString(R.string.link110),getString(R.string.link111),getString(R.string.link112),getString(R.string.link113),getString(R.string.link114),getString(R.string.link115),getString(R.string.link116),getString(R.string.link117),getString(R.string.link118),getString(R.string.link119),getString(R.string.link120),getString(R.string.link121),getString(R.string.link122),getString(R.string.link123),getString(R.string.link124),getString(R.string.link125),getString(R.string.link126),getString(R.string.link127)};
        // The title array's length drives the loop; for example, i = 33 pairs track34 with link34,
        // and i = 34 pairs track36 with link36 because entry 35 is missing from both arrays.
        for (int i = 0; i < AndRody_Subject.length; i++) {

            Data data = new Data(AndRody_Subject[i], AndRody_Link[i]);

            // Pairs each title with its link in the list
            arraylist.add(data);
        }


        //setting the adapter

        adapter = new ListAdapterr(this,arraylist);

        // The adapter receives this activity and the filled list, so the list must be complete
        // before this point; rows appear once the adapter is attached here.
        listView.setAdapter(adapter);

    }

    /**
     * Replaces the default back behaviour, which would finish the activity at once, with a
     * confirmation dialog, so back closes this screen only through the dialog's positive button.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(List.this);
        builder.setTitle("closing application");
        builder.setMessage("do you want to exit :(");


        // Yes calls finish(), which closes this activity and returns to whatever is below it on
        // the back stack, if anything.
        builder.setPositiveButton("yes", new DialogInterface.OnClickListener () {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        // No has an empty handler; pressing a dialog button dismisses the dialog by default, so
        // the activity simply stays open.
        builder.setNegativeButton("no", new DialogInterface.OnClickListener () {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        // show() both creates and displays the dialog; onBackPressed returns at once without
        // waiting for a choice, and the click handlers run later.
        builder.show();

    }
}
