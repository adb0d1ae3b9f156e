/*
 * Builds a map from pairs; a repeated key takes the later value but keeps its first position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    /** Keeps the pairs' order. */
    public static Map mapOf(Pair... pairs) {
        Map map = new LinkedHashMap(pairs.length);
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
