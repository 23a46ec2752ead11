/*
 * Collects the JSON results of a list of futures into one JSONArray string wrapped in tc1 with
 * code 1, or returns null when no future produced an object.
 */
package app.ads;

import com.google.android.gms.internal.ads.ix1;
import com.google.android.gms.internal.ads.tc1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FutureListCallable implements Callable {
    public final Object list;

    public FutureListCallable(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        List list2 = (List) this.list;
        JSONArray jSONArray = new JSONArray();
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            // get blocks until each future finishes, in list order, and an exception from any of
            // them ends the call. Example: results {a}, null, {b} give a two-element array.
            Future future = (ix1) it.next();
            if (((JSONObject) future.get()) != null) {
                jSONArray.put(future.get());
            }
        }
        if (jSONArray.length() == 0) {
            return null;
        }
        return new tc1(1, jSONArray.toString());
    }
}
