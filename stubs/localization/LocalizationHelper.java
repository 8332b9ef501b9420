// Stand-in for the localization helper: its context, and localeFromString for tags such as en, en-US and en_US.
package localization;

import android.content.Context;

import java.util.Locale;

public class LocalizationHelper {
    public final Context context;

    public LocalizationHelper(Context context) {
        this.context = context;
    }

    public static Locale localeFromString(String tag) {
        return Locale.forLanguageTag(tag.replace('_', '-'));
    }
}
