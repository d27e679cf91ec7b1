package com.ellalor.app.cosme;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int banner_en=0x7f020001;
        public static final int banner_ja=0x7f020002;
        public static final int btn_menu=0x7f020003;
        public static final int cover=0x7f020004;
        public static final int icon=0x7f020005;
        public static final int icon_aloevera=0x7f020006;
        public static final int icon_apple=0x7f020007;
        public static final int icon_apricot=0x7f020008;
        public static final int icon_basil=0x7f020009;
        public static final int icon_brestweed=0x7f02000a;
        public static final int icon_chamomile=0x7f02000b;
        public static final int icon_cherry=0x7f02000c;
        public static final int icon_citron=0x7f02000d;
        public static final int icon_cucumber=0x7f02000e;
        public static final int icon_egg=0x7f02000f;
        public static final int icon_eucalyptus=0x7f020010;
        public static final int icon_gourd=0x7f020011;
        public static final int icon_greentea=0x7f020012;
        public static final int icon_gumbo=0x7f020013;
        public static final int icon_herbal=0x7f020014;
        public static final int icon_honey=0x7f020015;
        public static final int icon_kelp=0x7f020016;
        public static final int icon_lemon=0x7f020017;
        public static final int icon_mint=0x7f020018;
        public static final int icon_mugwort=0x7f020019;
        public static final int icon_orange=0x7f02001a;
        public static final int icon_perilla=0x7f02001b;
        public static final int icon_prune=0x7f02001c;
        public static final int icon_rose=0x7f02001d;
        public static final int icon_rosemary=0x7f02001e;
        public static final int icon_rugosa=0x7f02001f;
        public static final int icon_seaweed=0x7f020020;
        public static final int icon_soybean=0x7f020021;
        public static final int icon_tomato=0x7f020022;
        public static final int icon_watermelon=0x7f020023;
        public static final int item_back=0x7f020024;
        public static final int lnk_flowers_en=0x7f020025;
        public static final int lnk_flowers_ja=0x7f020026;
        public static final int lnk_fruits_en=0x7f020027;
        public static final int lnk_fruits_ja=0x7f020028;
        public static final int lnk_others_en=0x7f020029;
        public static final int lnk_others_ja=0x7f02002a;
        public static final int lnk_vegetables_en=0x7f02002b;
        public static final int lnk_vegetables_ja=0x7f02002c;
        public static final int selector_list=0x7f02002d;
        public static final int title=0x7f02002e;
    }
    public static final class id {
        public static final int backbar=0x7f050002;
        public static final int backkey=0x7f05000b;
        public static final int btnCaution=0x7f050008;
        public static final int btnFlowers=0x7f050010;
        public static final int btnFruits=0x7f05000f;
        public static final int btnInstant=0x7f050006;
        public static final int btnLuxury=0x7f050007;
        public static final int btnOthers=0x7f050011;
        public static final int btnVegetables=0x7f05000e;
        public static final int buttonLayout=0x7f05000d;
        public static final int caption=0x7f05000c;
        public static final int cover=0x7f050009;
        public static final int footer=0x7f050012;
        public static final int header=0x7f05000a;
        public static final int imgMaterial=0x7f050004;
        public static final int innerHtml=0x7f050000;
        public static final int layoutItem=0x7f050003;
        public static final int recipeView=0x7f050013;
        public static final int separator=0x7f050001;
        public static final int txtRecipe=0x7f050005;
    }
    public static final class layout {
        public static final int innerhtml=0x7f030000;
        public static final int item=0x7f030001;
        public static final int main=0x7f030002;
        public static final int material=0x7f030003;
        public static final int recipelist=0x7f030004;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int btn_back=0x7f040009;
        public static final int btn_close=0x7f04000a;
        public static final int cat_flowers=0x7f040004;
        public static final int cat_fruits=0x7f040003;
        public static final int cat_others=0x7f040005;
        public static final int cat_vegetables=0x7f040002;
        public static final int dummy=0x7f040001;
        public static final int footer=0x7f04000b;
        public static final int main_caution=0x7f040008;
        public static final int main_instant=0x7f040006;
        public static final int main_luxury=0x7f040007;
    }
}
