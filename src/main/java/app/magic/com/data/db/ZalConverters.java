package app.magic.com.data.db;

import androidx.room.TypeConverter;

import app.magic.com.data.model.vodInfo.Info;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores the two non-column values as JSON text: the item ids of a favourite group and the info
 * object of an episode. They are applied on those fields only, so List parameters of DAO queries
 * still expand into IN (...) lists.
 */
public class ZalConverters {

    private static final Gson GSON = new Gson();
    private static final Type ID_LIST_TYPE = new TypeToken<ArrayList<Integer>>() {
    }.getType();

    @TypeConverter
    public static String fromIdList(List<Integer> ids) {
        return ids == null ? null : GSON.toJson(ids);
    }

    /**
     * Always returns a mutable list, empty for a null or empty column, because callers add to it
     * and remove from it in place.
     */
    @TypeConverter
    public static List<Integer> toIdList(String json) {
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        List<Integer> ids = GSON.fromJson(json, ID_LIST_TYPE);
        return ids == null ? new ArrayList<>() : ids;
    }

    @TypeConverter
    public static String fromInfo(Info info) {
        return info == null ? null : GSON.toJson(info);
    }

    @TypeConverter
    public static Info toInfo(String json) {
        return json == null || json.isEmpty() ? null : GSON.fromJson(json, Info.class);
    }
}
