// Stand-in for the Mobile Ads SDK (compile only): signal handlers by name.
package adsignals;

import java.util.HashMap;
import java.util.Map;

public class HandlerRegistry {
    public final Map jsonHandlers = new HashMap();
    public final Map mapHandlers = new HashMap();
}
