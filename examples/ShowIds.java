/*
 * Prints four resource ids from R, and the attr ids that five AdView styleable indices pick out of
 * their array, each as a padded name and an eight-digit hex value.
 */
import com.jb.Android.JBSMS_GP.R;

/** Prints a few resource ids and the attrs that the AdView indices pick. */
public class ShowIds {
    public static void main(String[] args) {
        show("R.layout.main", R.layout.main);
        show("R.string.app_name", R.string.app_name);
        show("R.menu.menu", R.menu.menu);
        show("R.id.lv_SmsBox", R.id.lv_SmsBox);

        // Each AdView_* constant is an index into this array, not an id; the entry at that index
        // is the attr id that gets printed.
        int[] adView = R.styleable.com_admob_android_ads_AdView;
        show("AdView backgroundColor", adView[R.styleable.com_admob_android_ads_AdView_backgroundColor]);
        show("AdView primaryTextColor", adView[R.styleable.com_admob_android_ads_AdView_primaryTextColor]);
        show("AdView secondaryTextColor", adView[R.styleable.com_admob_android_ads_AdView_secondaryTextColor]);
        show("AdView keywords", adView[R.styleable.com_admob_android_ads_AdView_keywords]);
        show("AdView refreshInterval", adView[R.styleable.com_admob_android_ads_AdView_refreshInterval]);
    }

    private static void show(String name, int id) {
        // %-26s pads the name to a 26-character column, and 0x%08x shows the id as eight
        // zero-filled hex digits.
        System.out.printf("%-26s 0x%08x%n", name, id);
    }
}
