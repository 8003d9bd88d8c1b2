/*
 * Holds integer constants only, with no logic: two attribute arrays, index constants that pick
 * single entries out of them, and a set of view ID values.
 */
package android.support.a;

public final class a {
    /**
     * Pairs each six-entry array with index constants. Following the Android styleable convention
     * read through TypedArray, an index names a position in the array with the same prefix.
     */
    public static final class b {
        public static final int[] FontFamily = { 2130903194, 2130903195, 2130903196, 2130903197, 2130903198, 2130903199 };
        /**
         * Order matters here. FontFamilyFont_android_fontWeight is 1 and
         * FontFamilyFont_android_fontStyle is 2, so the second entry pairs with weight and the
         * third with style. Reordering the entries without renumbering the constants would put
         * them out of step.
         */
        public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 2130903192, 2130903200, 2130903201 };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        /**
         * Indices 0 through 5 give each of the six FontFamily entries exactly one named position.
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
    }
    
    /**
     * Plain view ID values with no arrays or indices attached; each value is distinct, so any one
     * can be used on its own.
     */
    public static final class a_2 {
        public static final int action_container = 2131230734;
        public static final int action_divider = 2131230736;
        public static final int action_image = 2131230737;
        public static final int action_text = 2131230744;
        public static final int actions = 2131230745;
        public static final int async = 2131230754;
        public static final int blocking = 2131230758;
        public static final int chronometer = 2131230787;
        public static final int forever = 2131230817;
        public static final int icon = 2131230821;
        public static final int icon_group = 2131230822;
        public static final int info = 2131230827;
        public static final int italic = 2131230828;
        public static final int line1 = 2131230833;
        public static final int line3 = 2131230834;
        public static final int normal = 2131230850;
        public static final int notification_background = 2131230851;
        public static final int notification_main_column = 2131230852;
        public static final int notification_main_column_container = 2131230853;
        public static final int right_icon = 2131230864;
        public static final int right_side = 2131230865;
        public static final int tag_transition_group = 2131230909;
        public static final int text = 2131230910;
        public static final int text2 = 2131230911;
        public static final int time = 2131230917;
        public static final int title = 2131230918;
    }
}
