// Stand-in for the Airtable component: serves a table from a local JSON file instead of the service.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public class Airtable implements Component {
    private String baseId = "";
    private String tableName = "";

    public Airtable(ComponentContainer container) {
    }

    public void BaseId(String baseId) {
        this.baseId = baseId;
    }

    public void TableName(String tableName) {
        this.tableName = tableName;
    }

    public void GetAllRows() throws IOException {
        List<Object> columns = new ArrayList<>();
        List<Object> rows = new ArrayList<>();
        List<Object> ids = new ArrayList<>();
        Path file = Path.of(System.getProperty("airtable.dir", "stubs/airtable"), baseId, tableName + ".json");
        if (Files.exists(file)) {
            for (Object record : new JSONObject(Files.readString(file)).getJSONArray("records")) {
                JSONObject fields = ((JSONObject) record).getJSONObject("fields");
                for (String name : fields.keySet()) {
                    if (!columns.contains(name)) {
                        columns.add(name);
                    }
                }
                rows.add(decode(fields));
                ids.add(((JSONObject) record).getString("id"));
            }
        }
        EventDispatcher.dispatchEvent(this, "GotAllRows", columns, rows, ids);
    }

    // A JSON value as YAIL has it: an object as a list of (name, value) pairs, an array as a list.
    private static Object decode(Object value) {
        List<Object> items = new ArrayList<>();
        if (value instanceof JSONObject) {
            for (String name : ((JSONObject) value).keySet()) {
                items.add(new ArrayList<>(List.of(name, decode(((JSONObject) value).get(name)))));
            }
            return items;
        }
        if (value instanceof JSONArray) {
            for (Object item : (JSONArray) value) {
                items.add(decode(item));
            }
            return items;
        }
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            return d % 1 == 0 ? (Object) ((Number) value).longValue() : (Object) d;
        }
        return value == JSONObject.NULL ? "" : value;
    }
}
