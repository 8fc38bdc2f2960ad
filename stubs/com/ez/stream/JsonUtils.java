// Stand-in for the stream SDK's JSON helper (com.ez.stream.JsonUtils): Gson's JSON of an object.
package com.ez.stream;

import com.google.gson.Gson;

public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
