// Stand-in for EmojiCompat's default config lookup: finds an installed emoji font provider, or null when there is none.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class J_2 {
    private J_2() {
    }

    public static J0.s_2 a(Context context) {
        List<ResolveInfo> providers = context.getPackageManager()
                .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        // EmojiCompat accepts only a provider from a system-installed package; this stub takes the
        // first one found.
        return providers.isEmpty() ? null : new J0.s_2(new J0.r_2(providers.get(0).providerInfo));
    }
}
