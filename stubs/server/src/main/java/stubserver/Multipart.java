/*
 * Serves multipart/form-data bodies as JSON text fields plus a map of uploaded files.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads a multipart/form-data body: text parts become JSON string fields, file parts go to the files map
 * (a repeated name numbered: name, name2, name3 ...). */
final class Multipart {
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    static JsonObject parse(byte[] body, String contentType, Map<String, byte[]> files) {
        // The boundary is everything after "boundary=", so quotes or a later parameter stay in it,
        // unlike RFC 2046 parsing.
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        JsonObject json = new JsonObject();
        for (String part : text.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String value = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            Matcher name = NAME.matcher(headers);
            if (!name.find()) continue;
            if (headers.contains("filename=")) {
                String key = name.group(1);
                for (int n = 2; files.containsKey(key); n++) key = name.group(1) + n;
                files.put(key, value.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                json.addProperty(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return json;
    }
}
