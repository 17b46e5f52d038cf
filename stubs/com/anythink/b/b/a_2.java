// Stand-in for the ad SDK's rewarded video: serves its own ad in a plain dialog; no network.
package com.anythink.b.b;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.anythink.core.b.l;

public class a_2 {
    private final String placementId;
    private b_2 listener;
    private boolean ready;

    public a_2(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    // load
    public void a() {
        if (placementId == null || placementId.isEmpty()) {
            listener.a(new l("no placement id"));
        } else {
            ready = true;
            listener.a();
        }
    }

    // ready
    public boolean b() {
        return ready;
    }

    // show
    public void a(Activity activity) {
        final com.anythink.core.b.a_2 info = new com.anythink.core.b.a_2(placementId);
        ready = false;
        TextView view = new TextView(activity);
        view.setText("Ad");
        view.setOnClickListener(v -> listener.d(info));
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> listener.c(info));
        dialog.show();
        // Shown, played-to-end and rewarded all fire at once on show here, unlike the real SDK,
        // which reports end and reward only after playback.
        listener.a(info);
        listener.b(info);
        listener.e(info);
    }
}
