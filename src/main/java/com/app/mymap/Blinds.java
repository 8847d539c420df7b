/*
 * Shows a fixed catalogue of blind products. Three parallel arrays hold each product's name,
 * description text and drawable image. onCreate hands them, together with this activity, to a
 * CustomSubList5 adapter, which fills one row of the list view per array index. Nothing here
 * changes the arrays after construction, so the list stays the same for the life of the activity.
 */
package com.app.mymap;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

public class Blinds extends AppCompatActivity {

    /**
     * Row titles. The adapter takes its row count from this array (10 entries), so index i here
     * must name the same product as index i in the description and image arrays.
     */
    String[] prdctList5 = {"Aric Blinds", "Plain Roller", "Open Roman","Printed Roller","Honey Comb Blinds",
            "Wooden Venetian Blinds", "AC Curtain","Bamboo Blinds","Zebra Blinds","SkyLight Blinds"};

    /**
     * One description per title, in the same order. Some entries are bullet lists built by
     * concatenation: each item starts with a bullet character and a tab, and items are separated
     * by \n, which the TextView shows as line breaks. The other entries are single paragraphs. If
     * a title is added without a description here, getView throws ArrayIndexOutOfBoundsException
     * for that row.
     */
    String[] prdctListdesc5 = {"\u2022\tAric blinds unique system facilitates you to open and close the sheer at the same position of blinds without rolling up or down.\n" +
            "\u2022\tProvides UV protections and sound barrier.\n" +
            "\u2022\tFacility of Roller & Vertical Blinds in only one blind."
            , "Roller Blinds can completely modernize the interior with wonderful colors and designs. When the first rays of early morning sun come streaming through the window, Roller blinds come as an ideal Solution Offering an efficient and elegant way of controlling the amount of light to penetrate maintaining your privacy. Roller blinds are an easy and economical way to add color, style and texture to any decor." +
            "",
            "Roman Blinds are constructed of top-quality different fabrics that are carefully sculpted to create custom-tailored plush blinds that add an amazing richness to any room in your home. Our unique construction technique combines beautiful design with efficiency, making our Roman Shades a beautiful, yet economical solution to your window treatment needs. Roman blinds in a range of soft, neutral shades for versatility. Operated by a side string control and comes complete with screws and brackets for easy assembly.",
            "\u2022\tRoller blinds are an easy to operate and economical.\n" +
                    "\u2022\tModernize your interior with wonderful colors and designs. \n"+
                    "\u2022\tOffer an efficient and elegant way of controlling the amount of light.\n" +
                    "\u2022\tMaintain your privacy.\n" +
                    "\u2022\tBest way to add color, style and texture to any decor.",
            "Honey Comb Blinds combine soft, seamless fabrics with crisp even pleats that hold their shape indefinitely. The Originals Collection provides you with a choice of single, wide variety of options. Choose top-down / bottom up and open your shades from the top, bottom, or both. Can be operated Manually and we have Day & night function in the combination of Blackout & Translucent fabric /Combination of sheer & Blackout fabric / Combination of sheer & Translucent fabric / Translucent fabric.",
            "\u2022\tWooden Venetian blinds are warm, natural and inviting.\n" +
                    "\u2022\tA classic combination that can make a room feel instantly more comfortable as well as more functional.\n"+
                    "\u2022\tAvailable in many different styles of furniture and a wide range of colors.\n" +
                    "\u2022\tCan work beautifully in any window, with every decorating style.",
            "The strips of this curtain are made of transparent PVC material, these are clear, flexible and barriers to the exchange of Air and Dust between two different areas and maintain the visibility. This product is ideal for home, kitchen, hotels, freeze zones, warehouse, health care and food processing zone etc.\n" +
                    "PVC Strip/AC Curtain is made of high quality PVC material. This curtain is used to prevent dust, insects and help in maintaining temperature, humidity at your home and work place."
            ,"\u2022\tNatural Bamboo Blinds are Prepared from superior raw material from Bamboo.\n" +
            "\u2022\tKnitted perfectly with cord. \n" +
            "\u2022\tAll the designs created very smartly.\n" +
            "\u2022\tGives you a beautiful look & sun control as well.",
            "Zebra Blinds",
            "Skylights provide rooms with a brighter, more open and airy feeling often not possible with standard windows. Skylights, however, don\u2019t help with naptime and have the potential to let sunlight overheat your rooms in the summer and the heat to escape in the winter."};

    /**
     * Drawable resource ids matched to the titles by position. For example, index 6 pairs "AC
     * Curtain" with ac_curtain, and index 9 pairs "SkyLight Blinds" with skylight.
     */
    Integer[] imgid5 = {R.drawable.aric_blinds, R.drawable.plain_roller,R.drawable.roman_3, R.drawable.printed_roller_blind, R.drawable.honey_comb_blinds,
            R.drawable.wooden_venetian_1, R.drawable.ac_curtain, R.drawable.bamboo_blinds, R.drawable.zebra_blinds, R.drawable.skylight};

    ListView lstview5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blinds);

        // Needs a ListView with id lstview5 in activity_blinds. The lookup must come after
        // setContentView; before it, findViewById returns null and setAdapter below would throw.
        lstview5 = findViewById(R.id.lstview5);

        // Passing this activity lets the adapter use the activity's LayoutInflater to build each
        // row from the sublist5 layout.
        CustomSubList5 list = new CustomSubList5(Blinds.this, prdctList5, prdctListdesc5, imgid5);
        lstview5.setAdapter(list);
    }
}
