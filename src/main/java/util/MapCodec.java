/*
 * Gson round trip for string maps: encode writes any Map as a JSON object, and decode reads it
 * into a LinkedStringMap so keys keep their JSON order.
 */
package util;

import collection.LinkedStringMap;
import com.google.gson.Gson;
import java.util.Map;

/**
 * Stores a map of strings as a JSON object and reads it back in the same order.
 */
public abstract class MapCodec {
    private static final Gson gson = new Gson();

    public static String encode(Map map) {
        return gson.toJson(map);
    }

    public static Map decode(String json) {
        return gson.fromJson(json, LinkedStringMap.class);
    }
}
