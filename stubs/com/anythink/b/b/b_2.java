// Stand-in for the ad SDK's rewarded video listener.
package com.anythink.b.b;

import com.anythink.core.b.a_2;
import com.anythink.core.b.l;

public interface b_2 {
    void a(); // loaded

    void a(a_2 info); // shown

    void a(l error); // load failed

    void a(l error, a_2 info); // show failed

    void b(a_2 info); // played to its end

    void c(a_2 info); // closed

    void d(a_2 info); // clicked

    void e(a_2 info); // rewarded
}
